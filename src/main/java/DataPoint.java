import java.awt.Color;

// Ein Punkt in Plot-Koordinaten mit seiner Farbe
public class DataPoint {
	public double dpX;
	public double dpY;
	public Color dpColor;

	/**
	 * Bedienung.zeigeAuf builds one with a null color only to map coordinates.
	 */
	public DataPoint(double x, double y, Color color) {
		dpX = x;
		dpY = y;
		dpColor = color;
	}
}
