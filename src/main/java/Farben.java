import java.awt.Color;

// Die Farben des Applets und des Zoom-Fensters
public class Farben {
	/**
	 * These are instance fields, so the applet and each Zoom window hold their own Farben.
	 */
	Color rot = new Color(204, 0, 0);             // 1. Auswahl
	Color blau = new Color(0, 0, 204);            // 2. Auswahl
	Color grau = new Color(96, 96, 96);           // Achsen und Beschriftung
	Color hellGrau = new Color(224, 224, 224);    // Hintergrund
	Color dunkelGrau = new Color(128, 128, 128);  // übrige Boxplots, untere Leiste
	Color windowsGrau = new Color(212, 208, 200); // obere Leiste
	Color liste = Color.white;                    // Hintergrund der Tabelle
}
