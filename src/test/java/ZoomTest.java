/*
 * Opens the applet, then a Zoom window through the applet's Zoom button, before each test. The
 * tests check that the window starts in the applet's current language and works with its own
 * lists, menu and plots. They also check that closing it leaves the applet running.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.event.WindowEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ZoomTest extends Bedienung {
	Arbeitskosten applet;
	Zoom zoom;

	@Before
	public void oeffne() throws Exception {
		applet = start(SEITE);
		zoom = oeffneZoom();
	}

	@After
	public void ende() {
		schliessen();
	}

	Zoom oeffneZoom() throws Exception {
		druecke(applet.menu.zoom);
		// Takes the first displayable Zoom frame other than the one in the field. After a second
		// press it therefore finds the new window while the first is still open, and disposed
		// windows are skipped.
		for (Frame f : Frame.getFrames())
			if (f instanceof Zoom && f.isDisplayable() && f != zoom)
				return (Zoom) f;
		throw new AssertionError("no Zoom window");
	}

	@Test
	public void oeffnenInDerSpracheDesApplets() throws Exception {
		assertEquals("Arbeitskosten in der EU", zoom.getTitle());
		// Switching the applet to the second language before opening makes the new window English.
		klicke(applet.menu.menuSprachen[1]);
		zoom = oeffneZoom();
		assertTrue(zoom.isShowing());
		assertEquals("Labour costs in the EU", zoom.getTitle());
		assertEquals("Country 1:", zoom.label2.getText());
		assertEquals(14, zoom.auswahl1.getItemCount());
		assertEquals("United Kingdom", zoom.auswahl2.getItem(12));
		assertTrue(zeigt(zoom.panel5, zoom.Plot1));
		assertTrue(zeigt(zoom.panel5, zoom.liste));
		assertEquals(12, zoom.liste.PointsList.getItemCount());
	}

	@Test
	public void seineListen() throws Exception {
		waehle(zoom.auswahl2, 12);
		assertEquals(31.97, objekt(zoom.Plot1, 1).doY1, 1e-9);
		assertTrue(zoom.liste.PointsList.getItem(0).matches(" C +32.99 +31.97"));
		// With boxplots shown, choosing country 13 as the first country turns its box, objects 143
		// onward, red.
		klicke(zoom.menu.menuItemShow[3]);
		waehle(zoom.auswahl1, 13);
		assertEquals(zoom.farben.rot, objekt(zoom.Plot2, 13 * 11).doColor);
	}

	@Test
	public void seinMenue() throws Exception {
		MenueLeisteZoom m = zoom.menu;
		klicke(m.menuItemShow[1]);
		assertFalse(m.menuItemShow[0].getState());
		assertEquals("Branche 1:", zoom.label2.getText());
		assertEquals(12, zoom.auswahl1.getItemCount());
		assertEquals(28, zoom.Plot1.dAusgabe.size());
		assertEquals(14, zoom.liste.PointsList.getItemCount());
		assertTrue(zoom.liste.PointsList.getItem(13).matches(" EU +22.79 +23.56"));

		klicke(m.menuItemShow[3]);
		assertFalse(m.menuItemShow[2].getState());
		assertTrue(zeigt(zoom.panel5, zoom.Plot2));
		assertEquals(12 * 11, zoom.Plot2.dAusgabe.size());
		// branch C: the box reaches the largest of the 14 countries
		assertEquals(37.79, objekt(zoom.Plot2, 10).doY1, 1e-9);

		// Back in Länder the boxplots stay, one per country again.
		klicke(m.menuItemShow[0]);
		assertEquals(14 * 11, zoom.Plot2.dAusgabe.size());

		klicke(m.menuItemShow[4]);
		assertFalse(zeigt(zoom.panel5, zoom.liste));
		assertTrue(zeigt(zoom.panel5, zoom.Plot2));
	}

	@Test
	public void namenBeimUeberfahren() throws Exception {
		klicke(zoom.menu.menuItemShow[3]);
		assertEquals("Kredit und Versicherung", zeigeAuf(zoom.Plot2, 12.5, 40.11));
	}

	@Test
	public void schliessenLaesstDasAppletLaufen() throws Exception {
		// Closing through the window event disposes only the Zoom window; a new press then opens a
		// different window.
		auf(() -> zoom.dispatchEvent(new WindowEvent(zoom, WindowEvent.WINDOW_CLOSING)));
		assertFalse(zoom.isDisplayable());
		assertTrue(applet.isShowing());
		Zoom neu = oeffneZoom();
		assertNotSame(zoom, neu);
		assertTrue(neu.isShowing());
	}
}
