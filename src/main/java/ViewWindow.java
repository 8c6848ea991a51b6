//
//
//=======================================================================

// This class contains viewWindow coordinates passed around among
// objects.
//
public class ViewWindow {
	
	//------------------------------------------------------
	// public members

	public double vwXMin;		// minimum x value
	public double vwXMax;		// maximum x value
	public double vwYMin;		// minimum y value
	public double vwYMax;		// maximum y value
	public int xSegments;		// #X-Segments
	public int ySegments;		// #Y-Segments
	public double[] xSegmTitles;	// X-Segmenttitels
	public double[] ySegmTitles;	// Y-Segmenttitels

	//------------------------------------------------------
	// construction / destruction
	
	// No-arg constructor.  It initializes to the unit square.
	
	public ViewWindow() {
		
		// Segment titles are stored from index 1 to segments+1, so no more than 18 segments fit in
		// 20 slots.
		xSegmTitles = new double[20];
		ySegmTitles = new double[20];
	
		// Initialize to unit square
		vwXMin = 0;
		vwXMax = 1;
		vwYMin = 0;
		vwYMax = 1;
		// Initialize #segments
		xSegments = 2;
		ySegments = 2;
	}

	// This constructor sets the viewWindow coordinates to the passed
	// values
	
	public ViewWindow(double xmin, double ymin, double xmax, double ymax) {
		
		xSegmTitles = new double[20];
		ySegmTitles = new double[20];
	
		// Set the coordinates
		vwXMin = xmin;
		vwXMax = xmax;
		vwYMin = ymin;
		vwYMax = ymax;
		// Initialize #segments
		xSegments = 2;
		ySegments = 2;
	}

	// This constructor sets the viewWindow coordinates to the passed
	// values and the #segments
	
	public ViewWindow(double xmin, double ymin, double xmax, double ymax, int xsegs, int ysegs) {
		
		xSegmTitles = new double[20];
		ySegmTitles = new double[20];
	
		// Set the coordinates
		vwXMin = xmin;
		vwXMax = xmax;
		vwYMin = ymin;
		vwYMax = ymax;
		// Set #segments
		xSegments = xsegs;
		ySegments = ysegs;
		CalcUnits();
	}
		
	// Computes the segment titles, rounded to two decimals
	private void CalcUnits() {
		double xUnit = (vwXMax-vwXMin)/xSegments;
		xSegmTitles[1] = vwXMin;
		for (int i=2;i<=xSegments+1;i++)
		{
			xSegmTitles[i] = vwXMin+(i-1)*xUnit;
			xSegmTitles[i] = Math.rint(xSegmTitles[i]*100)/100;
		}
		double yUnit = (vwYMax-vwYMin)/ySegments;
		ySegmTitles[1] = vwYMin;
		for (int i=2;i<=ySegments+1;i++)
		{
			ySegmTitles[i] = vwYMin+(i-1)*yUnit;
			ySegmTitles[i] = Math.rint(ySegmTitles[i]*100)/100;
		}
	}
	
}
// end of viewWindow
