/*
 * Opens a second window that compares two selections from the owner's lohn table: either two
 * countries across all sectors, or two sectors across all countries. The constructor builds the
 * layout once, taking language and menu state from the owner. The two choices and the menu then
 * drive redraws through action, setChoice, setSprache and setComponentsForLayout, each of which
 * ends in go, which calls drawValues. drawValues refills two reused vectors of DataObject entries,
 * a paired bar chart for Plot1 and a box-and-whisker chart for Plot2, and rebuilds the value list.
 * The land flag decides which axis of lohn the choice indexes address.
 */
import java.awt.BorderLayout;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.util.Vector;

public class Zoom extends Frame {
	
/* Variablendeklaration */

  /* Fensterelemente */
  	Frame frame;
   	/**
   	 * Owner supplies the language table, menu state, country and sector names, lohn and the choice
   	 * counts; the constructor reads sprachenArray and gSprache from it before drawLayout, so those
   	 * must already be set.
   	 */
   	Arbeitskosten Owner;
   	
	Plot Plot1;
	PlotSensitiveZoom Plot2;
	
	Choice auswahl;
	
	/**
	 * Both vectors are cleared and refilled on every drawValues call and handed to the plots
	 * again, rather than replaced.
	 */
	Vector ausgabe1 = new Vector(1024,1024);
	Vector ausgabe2 = new Vector(1024,1024);
	double[] yAchse1;
	double[] yAchse2;
	int anzahl;
	/**
	 * Base unit for the x offsets in drawValues: epsilon becomes 0.2, e 0.1 and halb 0.5.
	 */
	double eins = 1;
	
	Sonstiges sonstiges = new Sonstiges();
	
	ListOfCoordinates liste;

	Greek  greek  = new Greek();
	
  /* Menüleiste */    
	MenueLeisteZoom menu;
	    
  /* Panels */ 
	Panel panel5;
  	
  	Panel panel7;
	
	Farben        farben = new Farben();
  
  /* Sprachen arrays */
	String[][] sprachenArray;
	
/* Array deklaration */
	double[][] lohn;
	
/* Deklaration */
  	int gSprache;
  	
  	String[] laender;
  	String[] branchen;
  	
  	Statistik statistik = new Statistik();
  	
  	/**
  	 * True while the choices list countries (rows of lohn), false while they list sectors
  	 * (columns); initValues starts it true and setChoice switches it from menu items 0 and 1.
  	 */
  	boolean land;
  	
    Choice auswahl1;
    Choice auswahl2;
	
	/**
	 * Last mode chosen by setChoice: 1 for countries, 2 for sectors, -1 before the first pass;
	 * setComponentsForLayout uses it to decide which of menu items 0 and 1 to clear or tick again.
	 */
	int menu_alt1=-1;
	/**
	 * Last plot shown: 1 for Plot1, 2 for Plot2, used the same way for menu items 2 and 3;
	 * menu_alt3 records whether the list was added (1) or not (0).
	 */
	int menu_alt2=-1;
	int menu_alt3=-1;
	
	Label label2;
	Label label3;

/* Konstruktor */
  	public Zoom(Arbeitskosten Owner)
  	{
    	// The window is shown before its components exist; the validate call at the end lays out
    	// what drawLayout added.
    	setSize(500,500);
    	
    	setVisible(true);
		
		this.Owner = Owner;

    	sprachenArray = Owner.sprachenArray;
    	gSprache = Owner.gSprache;		
    	
    	// drawLayout ends with setSprache and setComponentsForLayout, and both reach drawValues,
    	// so the plots already hold data when the constructor returns.
    	drawLayout();
    	
    	validate();
  	}
  
/* Methoden */
  	public boolean action(Event event, Object arg)
  	{
	  	if( (event.target == auswahl1) ){  go(); return true; }
	  	else if( (event.target == auswahl2) ){  go(); return true; }     	
     	else
			return super.action(event,arg);
  	}  
  
//--------------------------------------------------------------------------

  public void drawLayout() {
  	
	initValues();
	
	setLayout(new BorderLayout() );
      
    setBackground(farben.hellGrau);

    {
		// The top and bottom strips are made 2000 pixels wide so they span any window width.
		int breite = 2000;
		
	    /* panel1 - obere Leiste */
    	
    	Panel panel1 = new Panel(null);
    	  	// panel1 has no layout manager, so its children sit at fixed y positions: menu 0 to
    	  	// 22, choice row 23 to 53, separator 53 to 55, matching the 55-pixel height.
    	  	panel1.setSize(breite,55);
    	  	panel1.setBackground(farben.windowsGrau);
        add("North", panel1);
        
        	/* Panel für Menü */
    		Panel panel8;
    		panel8 = new Panel(null);
    		panel8.setBounds(0,0,breite,22);
    		panel1.add(panel8);
    		
        		// The zoom menu is built on the owner's holdItemShow array and takes the owner's
        		// language count and language checkbox items, so setSprache reads the same
        		// language ticks as the owner.
        		menu = new MenueLeisteZoom(Owner.menu.holdItemShow, this);
    			menu.setSize(breite,22);
    			
    			menu.sprachNumber = Owner.menu.sprachNumber;
    			menu.menuSprachen = Owner.menu.menuSprachen;
    			
    			panel8.add(menu);
    			
    			/* Panel für Choice */
    			panel7 = new Panel(new FlowLayout(FlowLayout.LEFT) );
    			panel7.setBounds(0,23,breite,30);
    			panel1.add(panel7);
    			
		    			label2 = new Label(sprachenArray[0][0]);
    	  				label2.setForeground(farben.rot);
    					panel7.add(label2);
		    					
    					auswahl1 = new Choice();
    					panel7.add(auswahl1);
    					
    					// Initial entries come from language row 0 whatever gSprache is;
    					// setSprache, called at the end of drawLayout, refills them through
    					// setChoice in the selected language.
    					for (int i=0;i<Owner.auswahl_Anzahl_land;i++) 
    						{
    							auswahl1.addItem(sprachenArray[0][10+i]);
    						}		    					
		    						    					
    	  		
    					label3 = new Label(sprachenArray[0][1]);
    	  				label3.setForeground(farben.blau);
		    			panel7.add(label3);
		    					
    					auswahl2 = new Choice();
    					panel7.add(auswahl2);
    					for (int i=0;i<Owner.auswahl_Anzahl_land;i++) 
    						{
    							auswahl2.addItem(sprachenArray[0][10+i]);
    						}		    					
		    						
				 
    	Absatz absatz_oben = new Absatz(true);
    	absatz_oben.setBounds(0,53,breite,2);
        panel1.add(absatz_oben);
        
    /* panel5 - Canvases für die Plots */
      
    panel5 = new Panel(new BorderLayout() );
    panel5.setBackground(farben.hellGrau);
    add("Center",panel5);
      
      /* Erster Plot */
      
    Plot1 = new Plot(this);
    // drawValues replaces this window on every redraw, with 12 or 14 in the third and fifth
    // arguments to match the column count of the current mode.
    Plot1.setWindow(new ViewWindow( 0.0, 0.0, 12., 50., 12,10));
    Plot1.setBackground(farben.hellGrau);
    Plot1.SetLabelColor(farben.grau);
    Plot1.SetAxesColor(farben.grau);
    Plot1.SetGitterColor(Color.white);
    Plot1.setLabels(sprachenArray[0][6],
					sprachenArray[0][7],
					sprachenArray[0][8]);
      
      /* Zweiter Plot */
      
    Plot2 = new PlotSensitiveZoom(this);
    Plot2.setWindow(new ViewWindow( 0.0, 0.0, 11., 50., 11,10));
    Plot2.setBackground(farben.hellGrau);
    Plot2.SetLabelColor(farben.grau);
    Plot2.SetAxesColor(farben.grau);
    Plot2.SetGitterColor(Color.white);
    Plot2.setLabels(sprachenArray[0][50],
					sprachenArray[0][51],
					sprachenArray[0][52]);

	/* Werteliste */
    	
    	liste = new ListOfCoordinates(10,10,Owner);
    		
		/* panel3 - unterer Leiste */
    	
    	Panel panel3 = new Panel();
    	// With no layout manager, panel3's size of 470 by 43 fixes the positions computed below.
    	panel3.setLayout(null);
    	panel3.setSize(470,43);
    	panel3.setBackground(farben.dunkelGrau);
        
        add("South",panel3);
        
        	Absatz absatz_unten = new Absatz(false);
    		absatz_unten.setBounds(0,0,breite,2);
    		panel3.add(absatz_unten);
        	
        	// Quelle
    	
        	Panel panel10 = new Panel(new BorderLayout() );
        	panel3.add(panel10);
        	
        		Label copy;
        		copy = new Label("© Copyright 2002 Beispielgruppe " + '"' + "Musterprojekt" + '"' + ", Musterstadt                 Statistische Daten: Eurostat");
        		Font copy_font = new Font("Verdana",Font.PLAIN,9);
        		copy.setFont(copy_font);
				// With panel3 43 pixels high the label sits at y 33 and ends at the bottom edge;
				// its 415-pixel width from x 3 ends where the image panel begins at x 418.
				copy.setBounds(3,panel3.size().height-10,415,10);
				panel3.add(copy);
        		
        	// EUROSTAT-Bild
        	
        		Panel panel11 = new Panel(new GridLayout(1,1) );
        		// y is 43 - 24 - 1 = 18, so the 24-pixel image ends one pixel above the bottom.
        		panel11.setBounds(418,panel3.size().height-24-1,50,24);
        		panel3.add(panel11);    			
    			BildZoom EUROSTAT = new BildZoom(this, "./eurostat.gif");
    			panel11.add(EUROSTAT); 
        
	}  
	
	// setSprache picks gSprache first, so the setChoice call inside setComponentsForLayout fills
	// the choices in that language.
	setSprache();
	
	setComponentsForLayout();
		
	}

//--------------------------------------------------------------------------
	
	public void drawValues()
	{
		
		// c1 and c2 index the same dimension of lohn and of laender or branchen as the current
		// mode; setChoice selects 0 and 1 so they start different. If they are equal, both bars
		// show the same value and Plot2 colours that column red.
		int c1 = auswahl1.getSelectedIndex();
		int c2 = auswahl2.getSelectedIndex();
		
		/* Layout der Plots; Liste */
		
		double epsilon = 2*eins/10;
		double e = eins/10;
		double halb = eins/2;
		
		if(land==true)
			{
				Plot1.setWindow(new ViewWindow( 0.0, 0.0, 12., 50., 12,10));
    			Plot1.setLabels(sprachenArray[gSprache][10+c1]+" ("+laender[c1]+")",
							sprachenArray[gSprache][7],
							sprachenArray[gSprache][8]);
				Plot1.setTitel2(sprachenArray[gSprache][10+c2]+" ("+laender[c2]+")");
				ausgabe1.removeAllElements();
				for(int i=0;i<12;i++)
					{  
						// Each column i gets two bars side by side: for i = 3 the red one spans x
						// 3.2 to 3.5 with lohn[c1][3], the blue one 3.5 to 3.8 with lohn[c2][3],
						// leaving a 0.4 gap before the next column.
						ausgabe1.addElement(new DataObject(i+epsilon,lohn[c1][i],i+halb,0.0,farben.rot,2,""));
						ausgabe1.addElement(new DataObject(i+halb,lohn[c2][i],i+1-epsilon,0.0,farben.blau,2,""));							
					}					
					Plot1.addObject(ausgabe1,true);
				   
				Plot2.setWindow(new ViewWindow( 0.0, 0.0, 14., 50., 14,10));
    			Plot2.setLabels(sprachenArray[gSprache][10+c1]+" ("+laender[c1]+")",
							sprachenArray[gSprache][7],
							sprachenArray[gSprache][8]);
				Plot2.setTitel2(sprachenArray[gSprache][10+c2]+" ("+laender[c2]+")");
				ausgabe2.removeAllElements();
				for(int i=0;i<14;i++)
					{  
				    	double[] hilf = new double[12];
				    	// With these starting bounds, if every value is 1000 or more minText stays
				    	// empty, and if every value is -1 or less maxText does; the strict
				    	// comparisons keep the first sector on ties.
				    	double maxWert = -1;
				    	double minWert = 1000;
				    	String maxText = "";
				    	String minText = "";				    	
				    	for(int j=0;j<12;j++)
				    	{
							// The land view reads lohn[i][j] with rows as the 14 laender and
							// columns as the 12 branchen, so this box compares countries across
							// all sectors; the else branch transposes the same table.
							hilf[j] = lohn[i][j];
							if (hilf[j] < minWert)
				    		{
				    			minWert = hilf[j];
				    			minText = sprachenArray[gSprache][30+j];
				    		}
							if (hilf[j] > maxWert)
				    		{
				    			maxWert = hilf[j];
				    			maxText = sprachenArray[gSprache][30+j];
				    		}
				    	}
				    	// The code then reads hilf[0] as the lowest and hilf[11] as the highest
				    	// value, so it relies on Sortierung returning the 12 values in ascending
				    	// order.
				    	hilf = statistik.Sortierung(hilf);
				    	Color farbe;
				    	// The column for c1 is red and for c2 blue, tested in that order; all
				    	// others are dark grey.
				    	if(i == c1) 
				    		farbe = farben.rot;
				    	else if (i == c2)
				    		farbe = farben.blau;
				    	else
				    		farbe = farben.dunkelGrau;
						// The two type-10 entries carry the sector names of the minimum and
						// maximum at those heights; the rest are type-1 segments around x = i+0.5:
						// caps 0.2 wide at hilf[0] and hilf[11], whiskers up to hilf[2] and from
						// hilf[8], and a box 0.4 wide from hilf[2] to hilf[8] with a middle line
						// at hilf[5]. For i = 0 the box runs from x 0.3 to 0.7.
						ausgabe2.addElement(new DataObject(i+halb,hilf[0],0.0,0.0,farbe,10,minText));
						ausgabe2.addElement(new DataObject(i+halb,hilf[11],0.0,0.0,farbe,10,maxText));
						ausgabe2.addElement(new DataObject(i+halb-e,hilf[0],i+halb+e,hilf[0],farbe,1,""));
			        	ausgabe2.addElement(new DataObject(i+halb,hilf[0],i+halb,hilf[2],farbe,1,""));
			        	ausgabe2.addElement(new DataObject(i+halb-2*e,hilf[2],i+halb+2*e,hilf[2],farbe,1,""));
						ausgabe2.addElement(new DataObject(i+halb+2*e,hilf[2],i+halb+2*e,hilf[8],farbe,1,""));
						ausgabe2.addElement(new DataObject(i+halb-2*e,hilf[5],i+halb+2*e,hilf[5],farbe,1,""));
						ausgabe2.addElement(new DataObject(i+halb-2*e,hilf[2],i+halb-2*e,hilf[8],farbe,1,""));
						ausgabe2.addElement(new DataObject(i+halb-2*e,hilf[8],i+halb+2*e,hilf[8],farbe,1,""));
						ausgabe2.addElement(new DataObject(i+halb,hilf[8],i+halb,hilf[11],farbe,1,""));
						ausgabe2.addElement(new DataObject(i+halb-e,hilf[11],i+halb+e,hilf[11],farbe,1,""));
						
		    	
					}
					Plot2.addObject(ausgabe2,true);
		    
		    		// The list gets a header of the sector column title and the two selected
		    		// country names, then one row per sector with both countries' values.
		    		liste.clear();
		    		String[] leiste = new String[3];
		    		leiste[0] = sprachenArray[gSprache][5];
		    		leiste[1] = "   " + laender[c1];
		    		leiste[2] = "   " + laender[c2];
		    		liste.setTitelleiste(leiste);
		    		for (int i = 0;i<12;i++)
		    			{
		    				liste.addItemString(branchen[i],lohn[c1][i],lohn[c2][i]);
		    			}
			}
		else
			{
				Plot1.setWindow(new ViewWindow( 0.0, 0.0, 14., 50., 14,10));
    			Plot1.setLabels(sprachenArray[gSprache][30+c1]+" ("+branchen[c1]+")",
							sprachenArray[gSprache][7],
							sprachenArray[gSprache][8]);
				Plot1.setTitel2(sprachenArray[gSprache][30+c2]+" ("+branchen[c2]+")");
				ausgabe1.removeAllElements();
				for(int i=0;i<14;i++)
					{  
						// Same bar layout as above, but indexed by country, so the window is 14
						// units wide instead of 12.
						ausgabe1.addElement(new DataObject(i+epsilon,lohn[i][c1],i+halb,0.0,farben.rot,2,""));
						ausgabe1.addElement(new DataObject(i+halb,lohn[i][c2],i+1-epsilon,0.0,farben.blau,2,""));							
					}					
					Plot1.addObject(ausgabe1,true);
				   
				Plot2.setWindow(new ViewWindow( 0.0, 0.0, 12., 50., 12,10));
    			Plot2.setLabels(sprachenArray[gSprache][30+c1]+" ("+branchen[c1]+")",
							sprachenArray[gSprache][7],
							sprachenArray[gSprache][8]);
				Plot2.setTitel2(sprachenArray[gSprache][30+c2]+" ("+branchen[c2]+")");
				ausgabe2.removeAllElements();
				// Each of the 12 columns summarises the 14 country values of one sector; the
				// minimum and maximum labels are country names from entries 10 onward.
				for(int i=0;i<12;i++)
					{  
				    	double[] hilf = new double[14];
				    	double maxWert = -1;
				    	double minWert = 1000;
				    	String maxText = "";
				    	String minText = "";				    	
				    	for(int j=0;j<14;j++)
				    	{
							hilf[j] = lohn[j][i];
							if (hilf[j] < minWert)
				    		{
				    			minWert = hilf[j];
				    			minText = sprachenArray[gSprache][10+j];
				    		}
							if (hilf[j] > maxWert)
				    		{
				    			maxWert = hilf[j];
				    			maxText = sprachenArray[gSprache][10+j];
				    		}
				    	}
				    	hilf = statistik.Sortierung(hilf);
				    	Color farbe;
				    	if(i == c1) 
				    		farbe = farben.rot;
				    	else if (i == c2)
				    		farbe = farben.blau;
				    	else
				    		farbe = farben.dunkelGrau;
						ausgabe2.addElement(new DataObject(i+halb,hilf[0],0.0,0.0,farbe,10,minText));
						// hilf[13] is the largest of the 14 sorted values.
						ausgabe2.addElement(new DataObject(i+halb,hilf[13],0.0,0.0,farbe,10,maxText));
						ausgabe2.addElement(new DataObject(i+halb-e,hilf[0],i+halb+e,hilf[0],farbe,1,""));
			        	// With 14 sorted values there is no single element for the quartile, so
			        	// the mean of two neighbours is used, e.g. (hilf[2]+hilf[3])/2; the box
			        	// spans these averaged positions and the middle line is
			        	// (hilf[6]+hilf[7])/2.
			        	ausgabe2.addElement(new DataObject(i+halb,hilf[0],i+halb,(hilf[2]+hilf[3])/2,farbe,1,""));
			        	ausgabe2.addElement(new DataObject(i+halb-2*e,(hilf[2]+hilf[3])/2,i+halb+2*e,(hilf[2]+hilf[3])/2,farbe,1,""));
						ausgabe2.addElement(new DataObject(i+halb+2*e,(hilf[2]+hilf[3])/2,i+halb+2*e,(hilf[10]+hilf[11])/2,farbe,1,""));
						ausgabe2.addElement(new DataObject(i+halb-2*e,(hilf[6]+hilf[7])/2,i+halb+2*e,(hilf[6]+hilf[7])/2,farbe,1,""));
						ausgabe2.addElement(new DataObject(i+halb-2*e,(hilf[2]+hilf[3])/2,i+halb-2*e,(hilf[10]+hilf[11])/2,farbe,1,""));
						ausgabe2.addElement(new DataObject(i+halb-2*e,(hilf[10]+hilf[11])/2,i+halb+2*e,(hilf[10]+hilf[11])/2,farbe,1,""));
						ausgabe2.addElement(new DataObject(i+halb,(hilf[10]+hilf[11])/2,i+halb,hilf[13],farbe,1,""));
						ausgabe2.addElement(new DataObject(i+halb-e,hilf[13],i+halb+e,hilf[13],farbe,1,""));				    
					}
					Plot2.addObject(ausgabe2,true);
					
					// Header from entry 4 and the two sector names, then one row per country with
					// both sectors' values.
					liste.clear();
		    		String[] leiste = new String[3];
		    		leiste[0] = sprachenArray[gSprache][4];
		    		leiste[1] = "   " + branchen[c1];
		    		leiste[2] = "   " + branchen[c2];
		    		liste.setTitelleiste(leiste);
		    		for (int i = 0;i<14;i++)
		    			{
		    				liste.addItemString(laender[i],lohn[i][c1],lohn[i][c2]);
		    			}
					
					
			}
			
		}

//---------------------------------------------------------------------------------------

  public void go ()
  {
	// go is the single redraw entry used by action, setChoice and setSprache.
	drawValues();
	
  }  

//---------------------------------------------------------------------------------------
  public boolean handleEvent(Event e)
  {  if (e.id==Event.WINDOW_DESTROY){ dispose();  }
     // The destroy event is still passed on after dispose.
     return super.handleEvent(e);
}

//---------------------------------------------------------------------------------------  

  public void initValues()
  {	
  	// Every call resets the mode to countries; drawLayout calls it once before any choice exists.
  	land=true;
  	
  	// laender, branchen and lohn are the owner's arrays, shared, not copies.
  	laender=Owner.laender;
  	branchen=Owner.branchen;
  	lohn = Owner.lohn;
  } 

//--------------------------------------------------------------------------
 
  public void setChoice()
  {
  	// All four components are removed and re-added in the same order after their contents change,
  	// then panel7 is validated.
  	panel7.removeAll();  
  	 // Menu item 0 is tested first, so if items 0 and 1 are both ticked the country mode wins; if
  	 // neither is, land and the choice entries stay as they were. Country entries are translated
  	 // names from sprachenArray, while sector entries come from branchen unchanged.
  	 if( menu.holdItemShow[0] ) { land=true; label2.setText(sprachenArray[gSprache][0]); label3.setText(sprachenArray[gSprache][1]);  auswahl1.removeAll(); auswahl2.removeAll(); 
			for (int i=0;i<Owner.auswahl_Anzahl_land;i++) 
    		{
    			auswahl1.addItem(sprachenArray[gSprache][10+i]);
    			auswahl2.addItem(sprachenArray[gSprache][10+i]); }	 menu_alt1=1; }
	 else if( menu.holdItemShow[1] ) { land=false; label2.setText(sprachenArray[gSprache][2]); label3.setText(sprachenArray[gSprache][3]); auswahl1.removeAll(); auswahl2.removeAll(); 
			for (int i=0;i<Owner.auswahl_Anzahl_branche;i++) 
    		{
    			auswahl1.addItem(branchen[i]);
    			auswahl2.addItem(branchen[i]); }  menu_alt1=2; }
	
	// Choice.select throws IllegalArgumentException for an index past the end, so each choice
	// needs at least two entries here.
	auswahl1.select(0);
	auswahl2.select(1);
	
    panel7.add(label2);
	panel7.add(auswahl1);
	panel7.add(label3);  
	panel7.add(auswahl2);					  
    
  	panel7.validate(); //neu lagern
  	go();
  }
  
//--------------------------------------------------------------------------
  
  public void setComponentsForLayout()
  	{    
    	// Items 0 and 1 act as an either-or pair: if item 0 is ticked while the last mode was
    	// sectors, item 1 is cleared, and the reverse for item 1 after countries; if neither is
    	// ticked, the last mode's item is ticked again. On the first pass menu_alt1 is -1 and
    	// nothing changes.
    	if( menu.holdItemShow[0] && menu_alt1==2)
			menu.setFalse(1);
		else if( menu.holdItemShow[1] && menu_alt1==1 )
			menu.setFalse(0);		
    	if( !menu.holdItemShow[0] && !menu.holdItemShow[1] && menu_alt1==1)
			menu.setTrue(0);
		else if( !menu.holdItemShow[0] && !menu.holdItemShow[1] && menu_alt1==2)
			menu.setTrue(1);
    		
    	setChoice();
    	
    	// Same rule for items 2 and 3 using menu_alt2; it runs after setChoice, and the panel
    	// below is arranged from the adjusted ticks.
    	if( menu.holdItemShow[2] && menu_alt2==2 )
			menu.setFalse(3);
		else if( menu.holdItemShow[3] && menu_alt2==1 )
			menu.setFalse(2);		
    	if( !menu.holdItemShow[2] && !menu.holdItemShow[3] && menu_alt2==1)
			menu.setTrue(2);
		else if( !menu.holdItemShow[2] && !menu.holdItemShow[3] && menu_alt2==2)
			menu.setTrue(3);
		
		// Item 4 adds the list east of the chosen plot; Plot1 wins when items 2 and 3 are both
		// ticked, since its branches are tested first. If neither is ticked the panel is left
		// empty and menu_alt2 keeps its value.
		panel5.removeAll();  
		
		if( menu.holdItemShow[2] && menu.holdItemShow[4] ) {
    		panel5.setLayout(new BorderLayout());
    		panel5.add("Center",Plot1);
    		panel5.add("East",liste);
    		menu_alt2=1; menu_alt3=1;   } 
		else if(menu.holdItemShow[3] && menu.holdItemShow[4] ) {    
			panel5.setLayout(new BorderLayout());
            panel5.add("Center", Plot2); 
            panel5.add("East",liste);
            menu_alt2=2; menu_alt3=1;  } 
    	else if( menu.holdItemShow[2] )	{ 
			panel5.setLayout(new GridLayout(1,1) );
      		panel5.add(Plot1);   
      		menu_alt2=1; menu_alt3=0; } 
    	else if( menu.holdItemShow[3] )	{ 
			panel5.setLayout(new GridLayout(1,1) );
            panel5.add(Plot2);  
            menu_alt2=2; menu_alt3=0;  }  
      	  
  		panel5.validate();      	
  	}
  	
//--------------------------------------------------------------------------

  	public void setSprache()
  	{
  		// If several language items are ticked the last one wins; if none is, gSprache keeps the
  		// owner's value and the title is not set.
  		for (int i=0; i<menu.sprachNumber; i++)
		{ if(menu.menuSprachen[i].getState() == true ) { gSprache = i; 
					super.setTitle(sprachenArray[i][9]); }   
  		}
  		
  		// setChoice already redraws through go, so the plots are drawn twice here.
  		setChoice();
  		
  		go();
  	}
  
//--------------------------------------------------------------------------    

}
