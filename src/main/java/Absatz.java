import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

// Trennlinie, 2 Pixel hoch: unter der oberen Leiste (oben = true) oder über der unteren
public class Absatz extends Canvas {
	boolean oben;

	public Absatz(boolean oben) {
		this.oben = oben;
	}

	/**
	 * Upper bar: gray line above white; lower bar: white line above gray.
	 */
	public void paint(Graphics g) {
		int breite = size().width;
		g.setColor(oben ? Color.gray : Color.white);
		g.drawLine(0, 0, breite, 0);
		g.setColor(oben ? Color.white : Color.gray);
		g.drawLine(0, 1, breite, 1);
	}
}
