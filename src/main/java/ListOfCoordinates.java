/*
 * Shows rows of x, f(x) and F(x) values as padded text in a list under a header row of labels,
 * with two empty labels below. Rows come in through addItem or addItemString, and insertItem
 * overwrites an existing row by index. actionPerformed empties the list on a "cmd=neu" action and
 * otherwise deletes the selected row. The trail flag gates both add methods and picks the number
 * format in insertItem.
 */
import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ListOfCoordinates extends Panel implements ActionListener{
	//  List
    //  ----------
    //  Wird als Liste neben den Grafiken benötigt mit denen die x-y koordinaten
    //  dargestellt werden.
    //
    List PointsList;
    Arbeitskosten Owner;
    /**
     * While false, addItem and addItemString add nothing, and insertItem cuts values to whole
     * numbers.
     */
    boolean trail=true;
    Label label1,label2,label3;

    Farben farben=new Farben();
    Panel p1;
	double eins=1.0;

    /**
     * Measured on the list's own font, so the padding in addItemString uses the widths the list
     * actually draws.
     */
    FontMetrics metrics;
	Font P_Font=new Font("Courier",Font.PLAIN,11);
    
    public ListOfCoordinates( int VisiblePoints,int MaxNumber, Arbeitskosten parent ){
	// Konstruktor
        
        super.setBackground(farben.hellGrau);
        super.setLayout(new BorderLayout(0,0));
        Owner=parent;
        Panel p;
        p=new Panel();
        p.setLayout(new GridLayout(1,1));
        super.add("Center",p);
                  
        PointsList=new List();
        PointsList.setBackground(farben.liste);
        PointsList.setFont(P_Font);
        p.add(PointsList);
        p1=new Panel();
        p1.setLayout(new GridLayout(1,3));
        super.add("North",p1);
        label1=new Label("   x");
        p1.add(label1);
        label2=new Label("f(x)");
        p1.add(label2);
	label3=new Label("F(x)");
        p1.add(label3);
             
        // Unten zwei leere Platzhalter
        Panel p2=new Panel();
        super.add("South",p2);
        p2.setLayout(new GridLayout(1,2));
        p2.add(new Label());
        p2.add(new Label());
        metrics=PointsList.getFontMetrics(P_Font);
        }
           	
    public void actionPerformed(ActionEvent e){
	String params=e.paramString();
	// Any other action deletes the selected row; with no selection the index is -1 and nothing is
	// removed.
	if(params.indexOf("cmd=neu")>=0)
            PointsList.clear();
         else{
	    int ind= PointsList.getSelectedIndex();
            if(ind>=0) 
                    PointsList.delItem(ind);
                        
           }
        }
                        
    public void addItem(int x, double y,double z ){
        Integer xInt=new Integer(x);    
        Double yDoub=new Double(y);
	Double zDoub=new Double(z);
        if(trail){
	    // The appended zeros ensure substring(0,6) never runs short, e.g. 2.5 gives "2.50000" and
	    // shows as "2.5000".
	    String wort1=yDoub.toString()+"0000";
            String wort2=zDoub.toString()+"0000";
	    // Two-digit x gets one leading space instead of three, so 5 shows as "   5" and 12 as "
	    // 12", keeping the columns aligned.
	    if(x>9)
              PointsList.addItem(" "+xInt.toString()+"          "+wort1.substring(0,6)+"         "+wort2.substring(0,6));
              else
              PointsList.addItem("   "+xInt.toString()+"          "+wort1.substring(0,6)+"         "+wort2.substring(0,6));
        }
    }
    public void addItemString(String x, double y,double z ){
        Double yDoub=new Double(y);
	Double zDoub=new Double(z);
        if(trail){
	    String wort1=yDoub.toString();
            String wort2=zDoub.toString();
	
		// Appends spaces until x is at least 20 pixels wide in the list font.
		while(metrics.stringWidth(x)<20)
            	   x=x+" ";
					 		
	      // The gap widths depend on whether y and z reach 10 and on the length of y's text, so
	      // the columns stay aligned; e.g. y=3.5 ("3.5", length 3) with z=12.0 gets five spaces
	      // before y and four before z.
	      if(y>=10.0)
	      {
	      	if(wort1.length()==4)
             if(z>=10.0)
              PointsList.addItem(" "+x+"    "+wort1+"     "+wort2);
            else
              PointsList.addItem(" "+x+"    "+wort1+"      "+wort2);
             else
             if(z>=10.0)
              PointsList.addItem(" "+x+"    "+wort1+"    "+wort2);
            else
              PointsList.addItem(" "+x+"    "+wort1+"     "+wort2);
			
        }else
             if(wort1.length()==3)
              if(z>=10.0)
              PointsList.addItem(" "+x+"     "+wort1+"     "+wort2);
               else
                PointsList.addItem(" "+x+"     "+wort1+"      "+wort2);
                else
                 if(z>=10.0)
              PointsList.addItem(" "+x+"     "+wort1+"    "+wort2);
           else
              PointsList.addItem(" "+x+"     "+wort1+"     "+wort2);
        
		
		}
        }
     
        
    public void clear(){
	PointsList.removeAll();
        }
                  
    public void insertItem(double x, double y, int index){
	Double xD=new Double(x);
        Double yD=new Double(y);
        // Pads with "00" and keeps four characters, e.g. 1.5 becomes "1.50", before replacing the
        // row at index.
        if(trail)
            PointsList.replaceItem(" "+(xD.toString()+"00").substring(0,4)+"       "+(yD.toString()+"00").substring(0,4),index);
         else{
            String xs=xD.toString();
            String ys=yD.toString();
            // Drops the fraction from both values, e.g. 12.75 becomes "12".
            if(xs.indexOf(".")!=-1){
		xs=xs.substring(0,xs.indexOf("."));
                ys=ys.substring(0,ys.indexOf("."));
                }
            PointsList.replaceItem(" "+xs+"            "+ys,index);
            }            
        }                       
     public void setTitelleiste(String[] items){
	p1.removeAll();
        // The grid gets one column per title; validate lays out the new labels in the already
        // shown panel.
        p1.setLayout(new GridLayout(1,items.length));
        for(int i=0;i<items.length;i++){
		Label label = new Label(items[i]);
		p1.add(label);
        	}
	p1.validate();
     	}          
       
    public void setTrailing00(boolean b){
	trail=b;
        }
                
    }
