/*
 * Starts the applet from the built page before each test and disposes all frames after it. In
 * between it drives the applet like a user through the inherited helpers, sending each click or
 * choice as an AWT event. Each test then checks the labels, choice lists, plotted objects in
 * dAusgabe and table rows that follow, with values taken from the page's data.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Label;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ArbeitskostenTest extends Bedienung {
	Arbeitskosten applet;

	@Before
	public void starte() throws Exception {
		applet = start(SEITE);
	}

	@After
	public void ende() {
		// Disposing every frame also closes any Zoom window, so each test starts with none.
		schliessen();
	}

	@Test
	public void startZeigtMenueListenBalkenUndTabelle() throws Exception {
		assertTrue(applet.menu.isShowing());
		assertTrue(zeigt(applet.menu, applet.menu.zoom));
		assertEquals("Land 1:", applet.label2.getText());
		assertEquals("Dänemark", applet.auswahl1.getSelectedItem());
		assertEquals("Deutschland", applet.auswahl2.getSelectedItem());
		assertEquals(14, applet.auswahl1.getItemCount());
		assertTrue(zeigt(applet.panel5, applet.Plot1));
		assertTrue(zeigt(applet.panel5, applet.liste));
		// Twice the 12 table rows: objects 0 and 1 carry row C's values for the first and second
		// country, 32.99 and 31.57.
		assertEquals(24, applet.Plot1.dAusgabe.size());
		assertEquals(32.99, objekt(applet.Plot1, 0).doY1, 1e-9);
		assertEquals(31.57, objekt(applet.Plot1, 1).doY1, 1e-9);
		BufferedImage bild = zeichne(applet.Plot1);
		assertTrue(hatFarbe(bild, applet.farben.rot));
		assertTrue(hatFarbe(bild, applet.farben.blau));
		assertEquals(12, applet.liste.PointsList.getItemCount());
		// In these patterns each " +" allows any run of spaces between columns, and each dot
		// matches any character.
		assertTrue(applet.liste.PointsList.getItem(0).matches(" C +32.99 +31.57"));
	}

	@Test
	public void zweiLaenderVergleichen() throws Exception {
		waehle(applet.auswahl2, 11);
		assertEquals("Schweden (S)", applet.Plot1.pTitle2);
		assertEquals(30.38, objekt(applet.Plot1, 1).doY1, 1e-9);
		assertTrue(applet.liste.PointsList.getItem(0).matches(" C +32.99 +30.38"));
		waehle(applet.auswahl1, 13);
		assertEquals(22.79, objekt(applet.Plot1, 0).doY1, 1e-9);
		assertTrue(applet.liste.PointsList.getItem(11).matches(" C-K +22.7 +28.56"));
	}

	@Test
	public void zweiBranchenVergleichenUndZurueck() throws Exception {
		MenueLeiste m = applet.menu;
		klicke(m.menuItemShow[1]);
		// Choosing Branchen must clear the Länder check in both the array and the menu.
		assertFalse(m.holdItemShow[0]);
		assertFalse(m.menuItemShow[0].getState());
		assertEquals("Branche 1:", applet.label2.getText());
		assertEquals(12, applet.auswahl1.getItemCount());
		assertEquals("C", applet.auswahl1.getSelectedItem());
		// In the branch view the table lists 14 countries, so there are 28 objects.
		assertEquals(28, applet.Plot1.dAusgabe.size());
		assertEquals(37.79, objekt(applet.Plot1, 14).doY1, 1e-9);
		assertEquals(14, applet.liste.PointsList.getItemCount());
		assertTrue(applet.liste.PointsList.getItem(7).matches(" NL +37.79 +24.11"));

		klicke(m.menuItemShow[0]);
		assertFalse(m.holdItemShow[1]);
		assertFalse(m.menuItemShow[1].getState());
		assertEquals("Dänemark", applet.auswahl1.getSelectedItem());
		assertEquals(24, applet.Plot1.dAusgabe.size());

		// This click would clear the Länder check, yet the check must come back, so Länder stays
		// checked.
		klicke(m.menuItemShow[0]);
		assertTrue(m.holdItemShow[0]);
		assertTrue(m.menuItemShow[0].getState());
		assertEquals("Land 1:", applet.label2.getText());
	}

	@Test
	public void boxplotsStattBalken() throws Exception {
		klicke(applet.menu.menuItemShow[3]);
		assertTrue(zeigt(applet.panel5, applet.Plot2));
		assertFalse(zeigt(applet.panel5, applet.Plot1));
		assertFalse(applet.menu.menuItemShow[2].getState());
		// Eleven objects per box, one box for each of the 14 countries: objects 0 to 10 are red
		// for the first country, 11 to 21 blue for the second, and the rest dark grey.
		assertEquals(14 * 11, applet.Plot2.dAusgabe.size());
		assertEquals(applet.farben.rot, objekt(applet.Plot2, 0).doColor);
		assertEquals(applet.farben.blau, objekt(applet.Plot2, 11).doColor);
		assertEquals(applet.farben.dunkelGrau, objekt(applet.Plot2, 22).doColor);
		// Denmark: the box runs from the lowest of its 12 branches to the highest
		assertEquals(20.45, objekt(applet.Plot2, 2).doY1, 1e-9);
		assertEquals(34.9, objekt(applet.Plot2, 10).doY1, 1e-9);

		klicke(applet.menu.menuItemShow[1]);
		assertTrue(zeigt(applet.panel5, applet.Plot2));
		// Switching to Branchen keeps the boxplots, now one box per branch.
		assertEquals(12 * 11, applet.Plot2.dAusgabe.size());
	}

	@Test
	public void namenBeimUeberfahren() throws Exception {
		klicke(applet.menu.menuItemShow[3]);
		// the UK's highest branch is J, 40.11
		assertEquals("Kredit und Versicherung", zeigeAuf(applet.Plot2, 12.5, 40.11));
		// A point on no object leaves stelle negative, and the helper returns null.
		assertEquals(null, zeigeAuf(applet.Plot2, 12.5, 1));
	}

	@Test
	public void branchenBoxReichtBisZumGroesstenDer14Laender() throws Exception {
		klicke(applet.menu.menuItemShow[1]);
		klicke(applet.menu.menuItemShow[3]);
		// branch C: the largest of the 14 countries is the Netherlands, 37.79
		assertEquals(37.79, objekt(applet.Plot2, 1).doY1, 1e-9);
		assertEquals(37.79, objekt(applet.Plot2, 9).doY2, 1e-9);
		assertEquals(37.79, objekt(applet.Plot2, 10).doY1, 1e-9);
		assertEquals("Niederlande", zeigeAuf(applet.Plot2, 0.5, 37.79));
		// median (21.71 + 22.79) / 2 and upper box edge (31.57 + 31.97) / 2 of the 14 sorted values
		assertEquals(22.25, objekt(applet.Plot2, 6).doY1, 1e-9);
		assertEquals(31.77, objekt(applet.Plot2, 8).doY1, 1e-9);
	}

	@Test
	public void tabelleAusUndAn() throws Exception {
		klicke(applet.menu.menuItemShow[4]);
		assertFalse(zeigt(applet.panel5, applet.liste));
		assertTrue(zeigt(applet.panel5, applet.Plot1));
		klicke(applet.menu.menuItemShow[4]);
		assertTrue(zeigt(applet.panel5, applet.liste));
	}

	@Test
	public void zweiteSprache() throws Exception {
		klicke(applet.menu.menuSprachen[1]);
		assertFalse(applet.menu.menuSprachen[0].getState());
		assertEquals("Country 1:", applet.label2.getText());
		assertEquals("Denmark", applet.auswahl1.getItem(0));
		assertEquals("Denmark (DK)", applet.Plot1.pTitle);
		assertEquals("Sector", ((Label) applet.liste.p1.getComponent(0)).getText());
		// choosing the checked language again keeps it checked
		klicke(applet.menu.menuSprachen[1]);
		assertTrue(applet.menu.menuSprachen[1].getState());
	}

	@Test
	public void seiteOhnePlotTexteStartetMitLeerenTexten() throws Exception {
		String seite = new String(Files.readAllBytes(new File(SEITE).toPath()), StandardCharsets.UTF_8);
		// Deletes each line that sets a parameter named Plot1… or Plot2…. The next assertion makes
		// sure the pattern matched at all, so the test cannot pass on an unchanged page.
		String ohne = seite.replaceAll("  <param name=\"Plot[12]\\w*\" value=\"[^\"]*\">\n", "");
		assertNotEquals(seite, ohne);
		File datei = new File("target/ohne-plottexte.html");
		Files.write(datei.toPath(), ohne.getBytes(StandardCharsets.UTF_8));
		schliessen();
		applet = start(datei.getPath());
		// Missing texts become a single space instead of null, and the plot is still built with
		// its 24 objects.
		assertEquals(" ", applet.sprachenArray[0][6]);
		assertEquals(" ", applet.sprachenArray[0][50]);
		assertEquals(" ", applet.Plot1.pYLabel);
		assertEquals(24, applet.Plot1.dAusgabe.size());
	}
}
