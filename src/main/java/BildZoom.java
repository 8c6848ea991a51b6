// Bild im Zoom-Fenster: das Bild kommt über Zoom.Owner aus der codeBase des Applets
public class BildZoom extends Bild {
	public BildZoom(Zoom Owner, String URL) {
		// Bild is built with the applet itself (Owner.Owner), not with the Zoom window.
		super(Owner.Owner, URL);
	}
}
