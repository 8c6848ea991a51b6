import java.awt.Button;
import java.awt.CheckboxMenuItem;
import java.awt.Choice;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;

// Test helper: starts the applet the README's way and works it as a user would, each input
// sent as the AWT event that the component itself would send
class Bedienung {
	static final String SEITE = "target/classes/Arbeitskosten.html";

	static Arbeitskosten start(String seite) throws Exception {
		Arbeitskosten applet = (Arbeitskosten) AppletViewer.start(seite);
		// The empty task waits until the events queued by init and start have run.
		EventQueue.invokeAndWait(() -> { });
		return applet;
	}

	static void schliessen() {
		// dispose sends no windowClosing, so the viewer's System.exit is never reached.
		for (Frame f : Frame.getFrames())
			f.dispose();
	}

	static void auf(Runnable r) throws Exception {
		EventQueue.invokeAndWait(r);
	}

	// Chooses an entry of a list
	static void waehle(Choice liste, int index) throws Exception {
		auf(() -> {
			// select alone fires no ItemEvent, so the event is sent by hand.
			liste.select(index);
			liste.dispatchEvent(new ItemEvent(liste, ItemEvent.ITEM_STATE_CHANGED, liste.getItem(index), ItemEvent.SELECTED));
		});
	}

	// Clicks a menu item, which turns its check mark over
	static void klicke(CheckboxMenuItem item) throws Exception {
		auf(() -> {
			// setState fires no event either; toggling first copies a real click, so a checked
			// item becomes unchecked.
			item.setState(!item.getState());
			item.dispatchEvent(new ItemEvent(item, ItemEvent.ITEM_STATE_CHANGED, item.getLabel(),
					item.getState() ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
		});
	}

	static void druecke(Button knopf) throws Exception {
		auf(() -> knopf.dispatchEvent(new ActionEvent(knopf, ActionEvent.ACTION_PERFORMED, knopf.getLabel())));
	}

	// Paints the plot as it stands on screen and returns the picture
	static BufferedImage zeichne(Plot plot) throws Exception {
		BufferedImage bild = new BufferedImage(plot.getWidth(), plot.getHeight(), BufferedImage.TYPE_INT_RGB);
		// Uses the plot's current size; a plot of width or height 0 makes BufferedImage throw.
		auf(() -> plot.paint(bild.getGraphics()));
		return bild;
	}

	// Moves the mouse onto the point (x, y) of the plot; returns the text the plot now shows there
	static String zeigeAuf(Plot plot, double x, double y) throws Exception {
		zeichne(plot);
		Point p = plot.transformPoint(new DataPoint(x, y, null));
		auf(() -> plot.dispatchEvent(new MouseEvent(plot, MouseEvent.MOUSE_MOVED, 0, 0, p.x, p.y, 0, false)));
		// A negative stelle means no object is under the mouse.
		return plot.stelle < 0 ? null : ((DataObject) plot.dAusgabe.elementAt(plot.stelle)).doText;
	}

	static DataObject objekt(Plot plot, int i) {
		return (DataObject) plot.dAusgabe.elementAt(i);
	}

	static boolean zeigt(java.awt.Container c, Component k) {
		return Arrays.asList(c.getComponents()).contains(k);
	}

	static boolean hatFarbe(BufferedImage bild, java.awt.Color farbe) {
		for (int x = 0; x < bild.getWidth(); x++)
			for (int y = 0; y < bild.getHeight(); y++)
				if (bild.getRGB(x, y) == farbe.getRGB())
					return true;
		return false;
	}
}
