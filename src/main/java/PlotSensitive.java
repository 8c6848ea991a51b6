import java.awt.Event;
import java.awt.Graphics;
import java.awt.Point;

/**
 * Plot for the Arbeitskosten owner that shows the text of the form-10 object nearest the mouse.
 */
public class PlotSensitive extends Plot {
  Arbeitskosten Owner;
  int MaxEpsArea = 5;
  int SelectedIndex;
  int MaxSize=100;
  boolean Selected=false;
  double fingerY;
  // Setze Owner
  public PlotSensitive (Arbeitskosten Owner) {
    super (Owner);
    this.Owner = Owner;
	}
  // Im das Plot zeichen
  protected void draw (Graphics g, int first_point) {
    super.draw (g, first_point);
    }
  //	Sucht den naechstliegenhen Punkt zum x,y  
  private boolean findPoint(int x, int y) {
     // Finds the nearest form 10 or 11 object within MaxEpsArea pixels. The radius shrinks to each
     // hit, so the closest one wins, and on a tie the later index wins.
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
     	// Repaints even when nothing is hit, so an old label disappears.
     	stelle = SelectedIndex;
     	super.repaint ();
     	return true;
     } else {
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
