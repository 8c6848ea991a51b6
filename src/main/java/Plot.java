import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.ImageObserver;
import java.util.Vector;

//
//=======================================================================

// Plot contains all the points and window info for the
// canvas.
//
public class Plot extends Panel implements ImageObserver {
	
	public static final int P_BorderWidth = 8;
	public static final int P_BorderHeight = 8;
	
	Farben farben = new Farben();
	
	public static final Font P_Font = new Font("Verdana",Font.BOLD,11);

	Font P_kleinerFont = new Font("Courier", Font.PLAIN, 10);
	
	protected Vector pDataPts;	// points to be displayed
	protected Vector dAusgabe;
	protected ViewWindow pViewWindow;	// view window

	protected Color bgColor;
	protected Color gitterColor;
	protected Color axesColor;
	protected Color labelColor;
	
	protected Rectangle pRegion;		// region in which to draw points
	protected Rectangle tRegion;		// region for drawing tick marks

	protected int xSegments, ySegments;
	protected int xUnit, yUnit;
	protected int ArrowSize;
	FontMetrics metrics;

	protected Dimension pXLabelSize;	// x label size
	protected Dimension pYLabelSize;	// y label size
	protected Dimension pTitleSize;		// title size
	protected Dimension pTitle2Size;	// zusatz-titel size
	protected int pMaxYSegmentLabelWidth;	// Seg label size
	
	public String pXLabel;			// displayed x axis label
	public String pYLabel;			// displayed y axis label
	public String pTitle;			// displayed title
	public String pTitle2;			// displayed title
	
	protected boolean RepaintBackground;	// whether to repaint background
	
	protected Image BgImage;		// the background image

	public int xPoints[] ;
	public int yPoints[];

	/**
	 * Measured once when the panel is built, from the fixed bold label font; the metrics used for
	 * drawing are fetched again in getFontsSizes.
	 */
	FontMetrics label_metrics = getFontMetrics(P_Font);
	
	String [] laender;
	String [] branchen;
	
	/**
	 * Index in dAusgabe of the one form-10 object whose text is drawn; -1 or any index that is not
	 * form 10 shows no text.
	 */
	int stelle;
	
	//------------------------------------------------------
	// construction / destruction
	
	public Plot (Arbeitskosten Owner) {
		
		pDataPts = new Vector(1024,1024);
		dAusgabe = new Vector(1024,1024);
		
		pViewWindow = new ViewWindow();
		
		pRegion = new Rectangle();	// region for displaying points
		tRegion = new Rectangle();	// region in which to display tick marks
		
		pXLabel = "x";
		pYLabel = "y";
		pTitle = "";
		pTitle2 = "";

		// Default colors: white on black
		bgColor = Color.black;
		setBackground (bgColor);
		gitterColor = Color.white;
		axesColor = Color.white;
		labelColor = Color.white;
		
		RepaintBackground = true;
		// The image is looked up relative to the applet's code base.
		BgImage = Owner.getImage (Owner.getCodeBase(), "./PlotBG.gif");
		
		laender = Owner.laender;
		branchen = Owner.branchen;
	}
	
	//------------------------------------------------------
	// construction / destruction
	
	public Plot (Zoom Owner) {
		
		pDataPts = new Vector(1024,1024);
		dAusgabe = new Vector(1024,1024);
		pViewWindow = new ViewWindow();
		
		pRegion = new Rectangle();	// region for displaying points
		tRegion = new Rectangle();	// region in which to display tick marks
		
		pXLabel = "x";
		pYLabel = "y";
		pTitle = "";
		pTitle2 = "";

		// Default colors: white on black
		bgColor = Color.black;
		setBackground (bgColor);
		gitterColor = Color.white;
		axesColor = Color.white;
		labelColor = Color.white;
		
		RepaintBackground = true;
		
		// Unlike the other constructor, no background image is loaded here, so BgImage stays null.
		laender = Owner.laender;
		branchen = Owner.branchen;
	}	
	
	//------------------------------------------------------
	// Utilities

	protected double ConvertX (int XCoordinate) {
		// Inverse of transformPoint for x: pixel to data value. With pRegion.x=50, width=200 and
		// window 0..10, pixel 150 gives 5.0.
		double x = XCoordinate - pRegion.x;
		x = x * (pViewWindow.vwXMax - pViewWindow.vwXMin) / pRegion.width + pViewWindow.vwXMin;
		return x;
	}
	
	protected double ConvertY (int YCoordinate) {
		// Screen y grows downward, so the distance is measured up from the bottom edge of the
		// region; with y=20, height=100 and window 0..1, pixel 70 gives 0.5.
		double y = pRegion.y + pRegion.height - YCoordinate;
		y = y * (pViewWindow.vwYMax - pViewWindow.vwYMin) / pRegion.height + pViewWindow.vwYMin;
		return y;
	}
	
	public void SetAxesColor (Color ax) {
		axesColor = ax;
	}
	
	public void SetBgColor (Color bg) {
		bgColor = bg;
		setBackground (bgColor);
	}
	
	public void SetGitterColor (Color gt) {
		gitterColor = gt;
	}
	
	public void SetLabelColor (Color lbl) {
		labelColor = lbl;
	}

	//------------------------------------------------------
	// add points
	
	// Einzelnes Objekt added
	public int addObject (Vector ausgabe, boolean refresh) {
		try {
		// The caller's Vector becomes the object list itself rather than being appended to; the
		// caller's later changes show up on the next repaint.
		dAusgabe = ausgabe;
		if (refresh)
			repaint();
		}
		catch (Exception e){
			System.err.println ("[Plot::addPoints]  error adding object");
		}
		// Returns the new list size; a null ausgabe makes this throw, because only the assignment
		// and repaint are covered by the try.
		return dAusgabe.size();
	}

	// adds 1 datapoint 
	public int addPoint (double x, double y, Color color, boolean refresh) {
		DataPoint pt = new DataPoint(x,y,color);			// create point
		try {
			pDataPts.addElement(pt);
			if (refresh)
				repaint();
		}
		catch (Exception e){
			System.err.println ("[Plot::addPoint]  error adding point");
		}
		return pDataPts.size();
	}

	// adds count datapoints
	public int addPoints (int count, double [] x, double [] y, 
						  Color color, boolean refresh) {
		try {
			for (int i = 0; i < count; i++) {	// for each point
				// x and y must both hold at least count entries. Points added before a failing
				// index stay in the list.
				pDataPts.addElement(new DataPoint(x[i],y[i],color));	// add to list
			}
			if (refresh)
				repaint();
		}
		catch (Exception e){
			System.err.println ("[Plot::addPoints]  error adding points");
			count = -1;
			
		}
		
		// The list size is returned even after a failure; the count = -1 set in the catch is never
		// returned.
		return pDataPts.size();
	}
	
	//------------------------------------------------------
	// clear points
	
	public void clear() {
		// Only the free points are cleared; the objects in dAusgabe stay and come back on the next
		// paint.
		pDataPts.removeAllElements();
		repaint();
		Graphics g = getGraphics();
		if (g != null) {
			g.clearRect (0,0,size().width,size().height);
			g.dispose();
		}
	}

	//------------------------------------------------------
	// draw canvas
	
	protected void draw (Graphics g, int first_point) {
		// Order matters: the font sizes must be measured before drawRegion sizes pRegion from
		// them, and every later step draws relative to pRegion.
		getFontsSizes (g);			// setup for computation
		drawRegion (g);				// draw region to contain points
		drawAxes (g);				// draw x and y axes
		drawLabels (g);				// draw labels on axes	
		drawPoints (g, first_point);	// draw points we added
		drawObject (g, first_point);	// draw objects
	}
	
	//------------------------------------------------------
	// draw axes
	
	protected synchronized void drawAxes (Graphics g) {
		// Paint the x axis in the axis color at the bottom of the region
		g.setColor (axesColor);
		// Arrow length in pixels; the y axis is drawn this much above the region so the arrowhead
		// sits clear of the top grid line.
		ArrowSize = 10;
		g.drawLine (pRegion.x,pRegion.y+pRegion.height,
					pRegion.x+pRegion.width,pRegion.y+pRegion.height);
		int xArrow [] = new int[3];
		int yArrow [] = new int[3];
		// Paint the y axis
		g.drawLine(pRegion.x,pRegion.y-ArrowSize,
					pRegion.x,pRegion.y-ArrowSize+pRegion.height+ArrowSize);
		xArrow = new int[3];
		yArrow = new int[3];
		// Arrowhead is 8 pixels wide and 6 high, with its tip at the top of the extended y axis.
		xArrow[0] = pRegion.x-4;
		xArrow[1] = pRegion.x+4;
		xArrow[2] = pRegion.x;
		yArrow[0] = pRegion.y-ArrowSize;
		yArrow[1] = pRegion.y-ArrowSize;
		yArrow[2] = pRegion.y-ArrowSize-6;
		g.fillPolygon (xArrow,yArrow,3);
		// Paint the labels on the axes
		g.setColor(labelColor);
		g.setFont (P_Font);
		// x axis at bottom of region, y to left and centered on y axis
		g.drawString(pXLabel, 
				pRegion.x+(pRegion.width-pXLabelSize.width) + ArrowSize + pXLabelSize.width,
				pRegion.y + pRegion.height - pXLabelSize.height /2);
		// Centres the y label on the axis when there is room; otherwise it is pinned 5 pixels from
		// the left edge.
		if (pRegion.x-pYLabelSize.width / 2 > 5)
			g.drawString(pYLabel, pRegion.x - pYLabelSize.width / 2,
					pRegion.y-pYLabelSize.height - 4);
		else
			g.drawString(pYLabel, 5, pRegion.y - pYLabelSize.height - 4);
			
			
	}

	//------------------------------------------------------
	// draw labels for axes, etc

	protected void drawLabels (Graphics g) {
		// First print the title and label the axes (in Farben)
		g.setFont(P_Font);
		g.setColor(farben.rot);
		// The titles are centred over the region; >> binds looser than -, so the whole difference
		// is halved.
		g.drawString(pTitle, 
			pRegion.x + (pRegion.width-pTitleSize.width >> 1),
			P_BorderHeight+(pTitleSize.height / 2));
		
		g.setColor(farben.blau);
		g.drawString(pTitle2, 
			pRegion.x + (pRegion.width-pTitle2Size.width >> 1),
			P_BorderHeight+(pTitleSize.height/2)+pTitleSize.height-2);
		
		String str; 
		g.setColor(labelColor);
		g.setFont(P_Font);
		
		boolean b = true;
		int i;
		
		
		// Tick values run from index 1 to ySegments+1. b stays true only if every value prints
		// with a trailing ".0", for example 20.0. In that case the ".0" is removed from all of
		// them below, so the labels look alike.
		for (i=1 ; i<=ySegments+1 ; i++){
			str = (new Double(pViewWindow.ySegmTitles[i])).toString();
			if (str.length() > 2) {
				if ((str.charAt(str.length()-2) != '.') 
					| (str.charAt(str.length()-1) != '0') ){
						b = false;
						break;
				}
			}
			else
				b = false;
		}
		
		for (i=1 ; i<=ySegments+1 ; i++){
			str = (new Double(pViewWindow.ySegmTitles[i])).toString();
			if (str.equals("0.0"))
				str = "0";
			else if (b)
				str = str.substring(0,str.length()-2);
			// Labels are cut to 5 characters, so 1234.56 is shown as "1234.".
			if (str.length() > 5)
				str = str.substring(0,5);
			// Label i sits on grid line i-1 counted up from the bottom and is right-aligned 4
			// pixels left of the axis.
			g.drawString(str,pRegion.x-metrics.stringWidth(str)-4,
			pRegion.y + (ySegments-i+1)*yUnit + pXLabelSize.height /2 - pXLabelSize.height / 5);
			}
			
			
		// This b is computed for the x axis but is never read; the x labels below come from the
		// name arrays instead.
		b = true;
		for (i=1 ; i<=xSegments+1 ; i++){
			str = (new Double(pViewWindow.xSegmTitles[i])).toString();
			if (str.length() > 2) {
				if ((str.charAt(str.length()-2) != '.') 
					| (str.charAt(str.length()-1) != '0') ){
						b = false;
						break;
				}
			}
			else
				b = false;
		}
		
		// One name per segment, centred in its column. Exactly 12 segments selects branchen; any
		// other count uses laender. The chosen array needs at least xSegments entries. Branch
		// names start mid-column and are not centred.
		for (i=1 ; i<xSegments+1 ; i++){
			if (xSegments+1 == 13){
				str = branchen[i-1];
				g.drawString(str,pRegion.x+(i-1)*xUnit+xUnit/2, 
				pRegion.y+pRegion.height+pXLabelSize.height);
			}	else {
				str = laender[i-1];
				g.drawString(str,pRegion.x+(i-1)*xUnit+xUnit/2-metrics.stringWidth(str)/2, 
				pRegion.y+pRegion.height+pXLabelSize.height);
			}
		}
			
		}
		
	
	//------------------------------------------------------
	// draw objects in Vector
	
	protected void drawObject (Graphics g, int first_point) {
		// Every object is drawn inside its own try, so a bad entry is skipped without stopping the
		// rest.
		for (int i = first_point; i < dAusgabe.size(); i++) {
			try {
				// Punkt aus dem Vektor auslesen
				DataObject dob = (DataObject) dAusgabe.elementAt(i);
				
				if (dob.doForm == 1){ // forme = line
					DataPoint dpt1 = new DataPoint (dob.doX1, dob.doY1, dob.doColor);
					Point pt1 = transformPoint (dpt1);
					
					DataPoint dpt2 = new DataPoint (dob.doX2, dob.doY2, dob.doColor);
					Point pt2 = transformPoint (dpt2);
					g.setColor (dob.doColor);
					g.drawLine (pt1.x, pt1.y, pt2.x, pt2.y);
				} // end line
				else if (dob.doForm == 2){ // form = Ellipse, drawn as filled rectangle
					DataPoint dpt1 = new DataPoint (dob.doX1, dob.doY1, dob.doColor);
					Point pt1 = transformPoint (dpt1);
					
					DataPoint dpt2 = new DataPoint (dob.doX2, dob.doY2, dob.doColor);
					Point pt2 = transformPoint (dpt2);
					
					//draw filled rectangle with black border
					g.setColor(dob.doColor);
					// Forms 2 and 5 need corner 1 at the top left on screen; otherwise the width
					// or height is negative and nothing is drawn.
					g.fillRect(pt1.x,pt1.y,(pt2.x-pt1.x),(pt2.y-pt1.y));
					g.setColor(Color.black);
					g.drawRect(pt1.x,pt1.y,(pt2.x-pt1.x),(pt2.y-pt1.y));
				} // end ellipse	
				else if (dob.doForm == 3){ // form = point
					DataPoint dpt = new DataPoint (dob.doX1, dob.doY1, dob.doColor);
					Point pt = transformPoint (dpt);
					
					//Punkt zeichen
					pt.x--;
					pt.y-=2;
					g.setColor(dob.doColor);
					g.fillRect (pt.x , pt.y ,4,4);
					
				}	// end point
				else if (dob.doForm == 4){ // form = polygon	
				}	// end polygon
				else if (dob.doForm == 5){ // form = rectangle	
					DataPoint dpt1 = new DataPoint (dob.doX1, dob.doY1, dob.doColor);
					Point pt1 = transformPoint (dpt1);
					
					DataPoint dpt2 = new DataPoint (dob.doX2, dob.doY2, dob.doColor);
					Point pt2 = transformPoint (dpt2);
					
					//draw rectangle
					g.setColor(dob.doColor);
					g.drawRect(pt1.x,pt1.y,(pt2.x-pt1.x),(pt2.y-pt1.y));
				}	// end rectangle
				else if (dob.doForm == 6){ // form = elRweg	
					DataPoint dpt1 = new DataPoint (dob.doX1, dob.doY1, dob.doColor);
					Point pt1 = transformPoint (dpt1);
					
					DataPoint dpt2 = new DataPoint (dob.doX2, dob.doY2, dob.doColor);
					Point pt2 = transformPoint (dpt2);
					
					//draw elRweg
					g.setColor (dob.doColor);
					g.drawLine (pt1.x, pt1.y, pt2.x, pt2.y);
					// Text is centred above the second end point.
					g.drawString (dob.doText,pt2.x-metrics.stringWidth(dob.doText)/2,pt2.y-2);	
				}	// end elRweg
				else if (dob.doForm == 7){ // form = laenge
					DataPoint dpt1 = new DataPoint (dob.doX1, dob.doY1, dob.doColor);
					Point pt1 = transformPoint (dpt1);
					
					DataPoint dpt2 = new DataPoint (dob.doX2, dob.doY2, dob.doColor);
					Point pt2 = transformPoint (dpt2);
					g.setColor (dob.doColor);
					g.drawLine (pt1.x, pt1.y, pt2.x, pt2.y);
				} // end laenge
				else if (dob.doForm == 10){ // form = Selected Point
					// Only the form-10 object under the mouse shows its text. It is shifted left
					// when it would pass the panel's right edge.
					if (stelle == i) {
						DataPoint dpt = new DataPoint (dob.doX1, dob.doY1, dob.doColor);
						Point pt = transformPoint (dpt);
						g.setColor (dob.doColor);
						if (pt.x + 3 + metrics.stringWidth(dob.doText) > size().width) {
							g.drawString (dob.doText, size().width - metrics.stringWidth(dob.doText) - 3, pt.y - 3);
						} else {
							g.drawString (dob.doText, pt.x + 3, pt.y - 3);
						}
					}
				} // end Point	
			}
			catch (Exception e){
				System.out.println ("Lorenz");
			}
		} // next
	}
		
	//------------------------------------------------------
	// draw points in Vector
	
	protected void drawPoints (Graphics g, int first_point) {

		for (int i = first_point; i < pDataPts.size(); i++) {
			DataPoint dpt = (DataPoint)pDataPts.elementAt(i);
			Point pt = transformPoint (dpt);
			g.setColor(dpt.dpColor);
			g.fillRect(pt.x-1,pt.y-1,3,3);
			
		}			
	}

	//------------------------------------------------------
	// draw plot region
	
	protected void drawRegion (Graphics g) {
		// The left margin must fit the wider of the x label and the y tick labels.
		pRegion.x = P_BorderWidth + Math.max(pXLabelSize.width,pMaxYSegmentLabelWidth)+2;
		pRegion.y = P_BorderHeight + 8 + pTitleSize.height;
		
		pRegion.width = size().width - 2 * P_BorderWidth 
						- Math.max(pXLabelSize.width,pMaxYSegmentLabelWidth) 
						- 15;

		// The height keeps room for two title lines above the region and the x tick labels below
		// it.
		pRegion.height = size().height - P_BorderHeight - 8 * 2 - 5
						 - (pTitleSize.height << 1); // x2	

		g.setColor(gitterColor);					 
		g.drawRect(pRegion.x,pRegion.y,pRegion.width,pRegion.height);
		// The grid uses integer units, so up to xSegments-1 pixels remain at the far edge; with
		// xSegments=0 this throws ArithmeticException.
		xUnit = pRegion.width/xSegments;
		yUnit = pRegion.height/ySegments;
		for (int i=1; i <= ySegments - 1;i++){
			tRegion.x = pRegion.x;
			tRegion.y = pRegion.y+pRegion.height-i*yUnit;
			tRegion.width = pRegion.width;
			tRegion.height = 0;
			g.setColor(gitterColor);
			g.drawLine(tRegion.x,tRegion.y,tRegion.x+tRegion.width,
					   tRegion.y+tRegion.height);
		}
	}

	//------------------------------------------------------
	// get sizes of font stuff prior to drawing
	
	protected void getFontsSizes (Graphics g) {
		// Measured only while pTitleSize is null, so the sizes are cached. setLabels, setTitel2
		// and setWindow reset it.
		if(pTitleSize == null) {
			metrics = g.getFontMetrics(P_Font);
			pXLabelSize = new Dimension(metrics.stringWidth(pXLabel),
				metrics.getMaxAscent()+metrics.getMaxDescent());
			pYLabelSize = new Dimension(metrics.stringWidth(pYLabel), 
				pXLabelSize.height);
			pMaxYSegmentLabelWidth = getMaxYSegmentLabelWidth(metrics);
			// Compares references, not text: only the literal "" counts as empty.
			if (pTitle != "")
				pTitleSize = new Dimension(metrics.stringWidth(pTitle), 
					pXLabelSize.height);
			else
				pTitleSize = new Dimension(0,0);
			if (pTitle2 != "")
				pTitle2Size = new Dimension(metrics.stringWidth(pTitle2), 
					pXLabelSize.height);
			else
				pTitle2Size = new Dimension(0,0);
			metrics = g.getFontMetrics(P_Font);
		}
	}
	
	//------------------------------------------------------
	// get maximal label width for the y segments' labels
		
	protected int getMaxYSegmentLabelWidth(FontMetrics metrics)
	{
		int i, maxWidth = 0, tmpWidth;
		String label;
		// Only indexes 1..ySegments are measured, while drawLabels also prints index ySegments+1.
		for (  i = 1 ; i <= ySegments ; ++i )
		{
			label = (new Double(pViewWindow.ySegmTitles[i])).toString();
			tmpWidth = metrics.stringWidth(label);
			if( maxWidth < tmpWidth ) maxWidth = tmpWidth;
		}
		return maxWidth;
	}
	
	//------------------------------------------------------
	// paint
	
	public void paint (Graphics g) {
		// Always redraws everything from index 0.
		draw (g, 0);				// draw everything as of point 0
	}

	//------------------------------------------------------
	// set labels
	
	public void setLabels (String title, String x_label, String y_label) {
		pTitle = title;
		pXLabel = x_label;
		pYLabel = y_label;
		// Clearing pTitleSize makes getFontsSizes measure again on the next draw.
		pTitleSize = null;			// force update of font stuff next time
	}

	protected void setRepaintAll (boolean whether) {
		RepaintBackground = whether;
	}
	
	//------------------------------------------------------
	// set zusatz titel 2
	
	public void setTitel2 (String t) {
		pTitle2 = t;
		pTitleSize = null;			// measure the new title next time
	}


	//------------------------------------------------------
	// set view window
	
	public void setWindow (double xmin, double ymin, double xmax, double ymax) {
		// This window keeps the default 2 segments and never fills in segment titles, and the
		// plot's own segment counts are left unchanged.
		pViewWindow = new ViewWindow(xmin,ymin,xmax,ymax);	// set from args
		pTitleSize = null;			// measure the new tick labels next time
	}

	//------------------------------------------------------
	// set view window from explicit arg
	
	public void setWindow (ViewWindow viewwin) {
		pViewWindow = viewwin;
		pTitleSize = null;			// measure the new tick labels next time
		// The plot keeps its own copy of the segment counts; setWindow(double...) does not update
		// them.
		xSegments=pViewWindow.xSegments;
		ySegments=pViewWindow.ySegments;
	}

	//------------------------------------------------------
	// transform point to window

	protected Point transformPoint (DataPoint pt) {
		int x, y;
		
		// Transform x value
		if (pt.dpX < pViewWindow.vwXMin) 
			x = pRegion.x;
		else
			if (pt.dpX > pViewWindow.vwXMax) 
				x = pRegion.x+pRegion.width-1;
			else
				x = (pRegion.x) +
					(int)(((pt.dpX-pViewWindow.vwXMin) /
					(pViewWindow.vwXMax-pViewWindow.vwXMin)) *
					pRegion.width);
		// Transform y value
		if (pt.dpY < pViewWindow.vwYMin) 
			y = pRegion.y+pRegion.height-1;
		else
			if (pt.dpY > pViewWindow.vwYMax) 
				y = pRegion.y ;
			else
				y = (pRegion.y+pRegion.height) -
				(int)(((pt.dpY-pViewWindow.vwYMin) / 
				(pViewWindow.vwYMax-pViewWindow.vwYMin)) *
				pRegion.height);
		return new Point(x,y);
	} // end transformPoint
	
	//------------------------------------------------------
	// update
	
	Image buffer;
	Graphics bufferG;
	
	/**
	 * Double buffering: the frame is painted off-screen and then copied in one step, avoiding
	 * flicker. A new buffer is made on every update, so a resize needs no extra handling.
	 */
	public synchronized void update (Graphics g) {
		Dimension d = size();
		buffer = createImage(d.width, d.height);
		bufferG = buffer.getGraphics();
		if (bufferG != null){
			Color Ctmp = getForeground();
			bufferG.setColor(getBackground());
			bufferG.fillRect(0, 0, d.width, d.height);
			bufferG.setColor(Ctmp);
			paint(bufferG);
			g.drawImage(buffer, 0, 0, null);
			bufferG.dispose();
		}
	}

}
// end class definition
