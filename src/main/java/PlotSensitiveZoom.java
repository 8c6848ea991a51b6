import java.awt.Event;
import java.awt.Graphics;
import java.awt.Point;

/**
 * Same mouse-over picking as PlotSensitive, but for the Zoom owner.
 */
public class PlotSensitiveZoom extends Plot {
  Zoom Owner;
  int MaxEpsArea = 5;
  int SelectedIndex;
  int MaxSize=100;
  boolean Selected=false;
  double fingerY;
  // Setze Owner
  public PlotSensitiveZoom (Zoom Owner) {
    super (Owner);
    this.Owner = Owner;
	}
  // Im das Plot zeichen
  protected void draw (Graphics g, int first_point) {
    super.draw (g, first_point);
    }
  //	Sucht den naechstliegenhen Punkt zum x,y  
  private boolean findPoint(int x, int y) {
     // Keeps the nearest form 10 or 11 object within MaxEpsArea pixels; each hit shrinks the
     // radius, and a tie goes to the later index.
     SelectedIndex = -1;
	 float  EpsArea= MaxEpsArea,distance;
	 Point pt;
     for(int i=0; i<dAusgabe.size(); i++) {
      DataObject dob = (DataObject) dAusgabe.elementAt(i);
      if (dob.doForm == 10 || dob.doForm == 11){ // form = Selected Point or Selected Rectangle
      	 DataPoint dpt1 = new DataPoint (dob.doX1, dob.doY1, dob.doColor);
		 pt = transformPoint (dpt1);
         distance = (float) Math.sqrt ((x - pt.x) * (x - pt.x) +
                                      (y - pt.y) * (y - pt.y)) ;
         if (distance <= EpsArea) {
	         SelectedIndex = i;
	     	 EpsArea = distance;
         }
      }
     }//end for
     
     if (SelectedIndex > -1) {
     	stelle = SelectedIndex;
     	super.repaint ();
     	return true;
     } else {
     	// -1 clears the shown label; repainting in both cases removes a stale one.
     	stelle = -1;
     	super.repaint ();
     	return false;
     }
  }
  //Ereignis wenn Maustaste gedrueckt  ist
  public boolean mouseDown(Event evt, int x, int y) {
     return true;
  }

  //Ereignis wenn Maustaste gedrueckt und bewegt wird
  public boolean mouseDrag(Event evt, int x, int y) {
    return true;
  }

  //Ereignis wenn Maustaste bewegt wird
  public boolean mouseMove(Event evt, int x, int y) {
        Selected = findPoint(x, y);
        return true;
    }

  //Ereignis wenn Maustaste losgelassen wird
  public boolean mouseUp(Event evt, int x, int y) {
     return true;
  }
}//end class
