import java.awt.Color;

// Ein Zeichenobjekt in Plot-Koordinaten: zwei Eckpunkte, Farbe, Form (siehe Plot.drawObject)
// und ein Text, den Form 10 beim Überfahren mit der Maus zeigt
public class DataObject {
	public double doX1;
	public double doY1;
	public double doX2;
	public double doY2;
	public Color doColor;
	public int doForm;
	public String doText;

	/**
	 * Nothing is copied or checked, so color and text may be null.
	 */
	public DataObject(double x1, double y1, double x2, double y2, Color color, int form, String text) {
		doX1 = x1;
		doY1 = y1;
		doX2 = x2;
		doY2 = y2;
		doColor = color;
		doForm = form;
		doText = text;
	}
}
