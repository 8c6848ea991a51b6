// Menüleiste des Zoom-Fensters: dieselbe Ansicht auf dem Array des Applets; sprachNumber und
// menuSprachen übernimmt Zoom aus der Menüleiste des Applets
public class MenueLeisteZoom extends MenueLeiste {
	Zoom zoomFenster;

	public MenueLeisteZoom(boolean[] holdItemShow, Zoom zoomFenster) {
		super(holdItemShow);
		this.zoomFenster = zoomFenster;
	}

	/**
	 * Rebuilds the Zoom window, not the applet; Owner is never set in this class.
	 */
	void setComponentsForLayout() {
		zoomFenster.setComponentsForLayout();
	}
}
