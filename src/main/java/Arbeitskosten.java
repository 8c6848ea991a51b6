/*
 * Shows a 14 by 12 table of figures in an applet, where two drop-down lists pick two rows, or two
 * columns, to compare. init builds the AWT layout, reads the label text for every configured
 * language from applet parameters into sprachenArray, and fills the figures through initValues. A
 * change in either list goes through action to go and drawValues. drawValues rebuilds the bar
 * objects for Plot1, the box-plot objects for Plot2 and the rows of the side table, all from the
 * shared lohn array. The menu state in menu.holdItemShow drives setChoice and
 * setComponentsForLayout, which decide whether the lists hold rows or columns and which plot and
 * table sit in the centre panel.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.util.Vector;

import netscape.javascript.JSObject;

public class Arbeitskosten extends Applet {
    /**
     * Plot1 receives side-by-side bars for the two picked entries. Plot2 receives one
     * box-and-whisker group per entry of the other dimension. Both are created once in init and
     * are only re-added to panel5 when the layout changes.
     */
    Plot Plot1;
    PlotSensitive Plot2;

    JSObject fenster;

    Choice auswahl1, auswahl2;
    /**
     * Both vectors are reused on every redraw: drawValues empties them with removeAllElements
     * before refilling, so each plot gets only the current objects. The constructor arguments give
     * an initial capacity of 1024 and a growth step of 1024.
     */
    Vector ausgabe1 = new Vector(1024, 1024), ausgabe2 = new Vector(1024, 1024);

    double[] yAchse1, yAchse2;
    /**
     * Base unit from which drawValues derives its x offsets of 0.2, 0.1 and 0.5.
     */
    double eins = 1.0;
    Sonstiges sonstiges = new Sonstiges();

    /**
     * Side table holding a name and the two picked values per entry; drawValues clears and refills
     * it together with the plots.
     */
    ListOfCoordinates liste;
    Greek greek = new Greek();
    Panel panel5, panel7;
    String[] auswahl_text;
    /**
     * Read from the Choice1Anzahl and Choice2Anzahl parameters in init before getSprache runs;
     * they set how many name slots getSprache fills and how many items the lists get. drawValues
     * indexes laender and branchen by the list index, so the lists must not offer more than 14 and
     * 12 entries.
     */
    int auswahl_Anzahl_land, auswahl_Anzahl_branche;

    MenueLeiste menu;

    Farben farben = new Farben();
    /**
     * One row per language with 60 slots: 0-3 list captions, 4 and 5 table titles, 6-8 Plot1
     * texts, 9 title, 10-29 row names, 30-49 column names, 50-52 Plot2 texts.
     */
    String[][] sprachenArray;
    /**
     * lohn[row][column], 14 by 12; rows follow laender and columns follow branchen. Values are
     * stored divided by 100, and a 0 marks a missing figure.
     */
    double[][] lohn;
    /**
     * True when the lists offer rows (laender), false when they offer columns (branchen); set by
     * setChoice and read by drawValues to choose which dimension is compared.
     */
    boolean land;
    String[] laender, branchen;
    /**
     * Remember the last applied menu state: menu_alt1 is 1 for row mode and 2 for column mode,
     * menu_alt2 is 1 for Plot1 and 2 for Plot2, and menu_alt3 is 1 with the table and 0 without.
     * The value -1 means that nothing has been applied yet.
     */
    int menu_alt1 = -1, menu_alt2 = -1, menu_alt3 = -1;
    Label label2, label3;
    Statistik statistik = new Statistik();
    /**
     * Index of the active language row in sprachenArray, set by setSprache; it stays 0 until a
     * checked language item is found.
     */
    int gSprache = 0;
    double z1, z2 , unten, oben;
    Font font_fett = new Font("Verdana", Font.BOLD, 12);

//-------------------------------------------------------------------------------------------------------------------
// Applet-Funktionen
//-------------------------------------------------------------------------------------------------------------------

    public boolean action(Event event, Object arg) {
        // Uses the old AWT event model: a change in either list redraws everything with both
        // current selections and returns true to mark the event handled. Any other event goes to
        // the superclass.
        if (event.target == auswahl1) {
            go();
            return true;
        }
        if (event.target == auswahl2) {
            go();
            return true;
        }
        return super.action(event, arg);
    }

//-------------------------------------------------------------------------------------------------------------------
// Werte in Plot-Array
//-------------------------------------------------------------------------------------------------------------------

    public void drawValues() {
        // Rebuilds all plot objects and the table from lohn and the two list indices. In row mode,
        // each of the 12 columns gets a red bar for row c1 and a blue bar for row c2, and Plot2
        // gets one box plot per row over that row's 12 values. Column mode swaps the roles, giving
        // 14 bar pairs and 12 box plots of 14 values each. c1 and c2 must be valid indices into
        // laender or branchen for the current mode.
        int i, j;
        int c1 = auswahl1.getSelectedIndex();
        int c2 = auswahl2.getSelectedIndex();
        double[] hilf;                              // Hilfsarray (zum Sortieren)
        Color farbe;
        // With eins = 1.0 this gives epsilon = 0.2, e = 0.1 and halb = 0.5. Bars use epsilon and
        // halb as x offsets inside a unit slot, and box plots use e as the cap half-width and 2*e
        // as the box half-width.
        double epsilon = 2 * eins / 10, e = eins / 10;               // epsilon = Abstand, e = Quartil-Strich
        double halb = eins / 2;

        if (land) {                                                 // Länder/Branchen bei Auswahlliste1
            // The ViewWindow uses 12 here, where the column branch uses 14, matching the number of
            // bar slots drawn in each mode.
            Plot1.setWindow(new ViewWindow(0, 0, 12, 50, 12, 10));
            // Each title joins the language-specific name at slot 10+c1 or 10+c2 with its code in
            // parentheses; slots 7 and 8 supply the axis texts for both plots.
            Plot1.setLabels(sprachenArray[gSprache][10 + c1] + " (" + laender[c1] + ")", sprachenArray[gSprache][7],
                    sprachenArray[gSprache][8]);
            Plot1.setTitel2(sprachenArray[gSprache][10 + c2] + " (" + laender[c2] + ")");

            ausgabe1.removeAllElements();
            // For column i, the red object gets x values i+0.2 and i+0.5 and the blue one gets
            // i+0.5 and i+0.8, so the pair sits side by side inside slot i. For i = 3 that is
            // 3.2-3.5 red with height lohn[c1][3], and 3.5-3.8 blue with height lohn[c2][3].
            for (i = 0; i < 12; i++) {
                ausgabe1.addElement(new DataObject(i + epsilon, lohn[c1][i], i + halb, 0, farben.rot, 2, ""));
                ausgabe1.addElement(new DataObject(i + halb, lohn[c2][i], i + 1 - epsilon, 0, farben.blau, 2, ""));
            }
            Plot1.addObject(ausgabe1, true);

            // Plot2 uses 14 here because row mode draws one box plot for each of the 14 rows.
            Plot2.setWindow(new ViewWindow(0, 0, 14, 50, 14, 10));
            Plot2.setLabels(sprachenArray[gSprache][10 + c1] + " (" + laender[c1] + ")", sprachenArray[gSprache][7],
                    sprachenArray[gSprache][8]);
            Plot2.setTitel2(sprachenArray[gSprache][10 + c2] + " (" + laender[c2] + ")");

            ausgabe2.removeAllElements();
            // One box plot per row i, centred at x = i+0.5 and built from that row's 12 values;
            // the two picked rows get red and blue, so they stand out among the grey ones.
            for (i = 0; i < 14; i++) {
                hilf = new double[12];
                // These are the start bounds for the min/max scan. The stored values are at most
                // 42.92 after the division by 100 and none is negative, so the first entry
                // replaces both bounds.
                double maxWert = -1;
                double minWert = 1e3;
                String maxText = "";
                String minText = "";
                for (j = 0; j < 12; j++) {
                    hilf[j] = lohn[i][j];
                    // Strict comparisons keep the first column that reaches an extreme, so on ties
                    // the earlier name wins. A missing 0 becomes the minimum: row 1 has zeros in
                    // columns 6 and 8, so minText names column 6.
                    if (hilf[j] < minWert) {
                        minWert = hilf[j];
                        minText = sprachenArray[gSprache][30 + j];
                    }
                    if (hilf[j] > maxWert) {
                        maxWert = hilf[j];
                        maxText = sprachenArray[gSprache][30 + j];
                    }
                }
                // The returned array is used in ascending order. Index 0 is drawn with minText and
                // index 11 with maxText, and indices 2, 5 and 8 give the lower box edge, the cross
                // line and the upper box edge.
                hilf = statistik.Sortierung(hilf);

                if (i == c1) farbe = farben.rot;            // Farbe zuweisen: 1. Wert=rot; 2. Wert-blau; sonst dunkelgrau
                else if (i == c2) farbe = farben.blau;
                else farbe = farben.dunkelGrau;

                // Only hilf[0] is checked, and only after sorting, so 13 takes its place without
                // any re-sort. A second 0, as in row 1, stays at hilf[1], which none of the
                // objects below reads.
                if (hilf[0] == 0) hilf[0] = 13;   // fehlender Wert (0) wird ersetzt

                // The kind 10 objects carry a text, here the name of the column that held the
                // minimum or the maximum, and are passed i+0.5 and the extreme value with the
                // other coordinates at 0.
                ausgabe2.addElement(new DataObject(i + halb, hilf[0], 0, 0, farbe, 10, minText));
                ausgabe2.addElement(new DataObject(i + halb, hilf[11], 0, 0, farbe, 10, maxText));
                // Nine kind 1 segments form the box plot: a cap at the minimum with half-width e,
                // a whisker up to hilf[2], a box from hilf[2] to hilf[8] with half-width 2*e and a
                // cross line at hilf[5], a whisker from hilf[8] to hilf[11], and a cap at the
                // maximum. For i = 0 the box spans x 0.3 to 0.7 and the caps span 0.4 to 0.6.
                ausgabe2.addElement(new DataObject(i + halb - e, hilf[0], i + halb + e, hilf[0], farbe, 1, ""));
                ausgabe2.addElement(new DataObject(i + halb, hilf[0], i + halb, hilf[2], farbe, 1, ""));
                ausgabe2.addElement(new DataObject(i + halb - 2 * e, hilf[2], i + halb + 2 * e, hilf[2], farbe, 1, ""));
                ausgabe2.addElement(new DataObject(i + halb + 2 * e, hilf[2], i + halb + 2 * e, hilf[8], farbe, 1, ""));
                ausgabe2.addElement(new DataObject(i + halb - 2 * e, hilf[5], i + halb + 2 * e, hilf[5], farbe, 1, ""));
                ausgabe2.addElement(new DataObject(i + halb - 2 * e, hilf[2], i + halb - 2 * e, hilf[8], farbe, 1, ""));
                ausgabe2.addElement(new DataObject(i + halb - 2 * e, hilf[8], i + halb + 2 * e, hilf[8], farbe, 1, ""));
                ausgabe2.addElement(new DataObject(i + halb, hilf[8], i + halb, hilf[11], farbe, 1, ""));
                ausgabe2.addElement(new DataObject(i + halb - e, hilf[11], i + halb + e, hilf[11], farbe, 1, ""));
            }
            Plot2.addObject(ausgabe2, true);

            // The table gets a title row made of the slot 5 text and the two row codes, each code
            // indented by three spaces. It then gets one line per column with its code and the two
            // picked values.
            liste.clear();
            String leiste[] = new String[3];
            leiste[0] = sprachenArray[gSprache][5];                        // Titel
            leiste[1] = "   " + laender[c1];
            leiste[2] = "   " + laender[c2];
            liste.setTitelleiste(leiste);
            for (i = 0; i < 12; i++) liste.addItemString(branchen[i], lohn[c1][i], lohn[c2][i]);
        } else {                                                                   // Branchen/Länder bei Auswahlliste2
            // Column mode mirrors the branch above with the dimensions swapped: names come from
            // slots 30+c1 and 30+c2 and from branchen, bars run over the 14 rows, and box plots
            // run over the 12 columns.
            Plot1.setWindow(new ViewWindow(0, 0, 14, 50, 14, 10));
            Plot1.setLabels(sprachenArray[gSprache][30 + c1] + " (" + branchen[c1] + ")", sprachenArray[gSprache][7],
                    sprachenArray[gSprache][8]);
            Plot1.setTitel2(sprachenArray[gSprache][30 + c2] + " (" + branchen[c2] + ")");

            ausgabe1.removeAllElements();
            for (i = 0; i < 14; i++) {
                // For row i the red bar uses column c1 and the blue bar uses column c2, with the
                // same x offsets as in row mode.
                ausgabe1.addElement(new DataObject(i + epsilon, lohn[i][c1], i + halb, 0, farben.rot, 2, ""));
                ausgabe1.addElement(new DataObject(i + halb, lohn[i][c2], i + 1 - epsilon, 0, farben.blau, 2, ""));
            }
            Plot1.addObject(ausgabe1, true);

            Plot2.setWindow(new ViewWindow(0, 0, 12, 50, 12, 10));
            Plot2.setLabels(sprachenArray[gSprache][30 + c1] + " (" + branchen[c1] + ")", sprachenArray[gSprache][7],
                    sprachenArray[gSprache][8]);
            Plot2.setTitel2(sprachenArray[gSprache][30 + c2] + " (" + branchen[c2] + ")");

            ausgabe2.removeAllElements();
            // Each column i collects its 14 values lohn[0..13][i], and the min and max labels come
            // from the row names at slots 10+j.
            for (i = 0; i < 12; i++) {
                hilf = new double[14];
                double maxWert = -1.;
                double minWert = 1.e3;
                String maxText = "";
                String minText = "";
                for (j = 0; j < 14; j++) {
                    hilf[j] = lohn[j][i];
                    if (hilf[j] < minWert) {
                        minWert = hilf[j];
                        minText = sprachenArray[gSprache][10 + j];
                    }
                    if (hilf[j] > maxWert) {
                        maxWert = hilf[j];
                        maxText = sprachenArray[gSprache][10 + j];
                    }
                }
                hilf = statistik.Sortierung(hilf);

                if (i == c1) farbe = farben.rot;
                else if (i == c2) farbe = farben.blau;
                else farbe = farben.dunkelGrau;

                // This is the same substitution as in row mode, with 11 in place of 13. With 14
                // values the largest sits at hilf[13], which the max marker below uses.
                if (hilf[0] == 0) hilf[0] = 11;   // fehlender Wert (0) wird ersetzt

                ausgabe2.addElement(new DataObject(i + halb, hilf[0], 0, 0, farbe, 10, minText));
                ausgabe2.addElement(new DataObject(i + halb, hilf[13], 0, 0, farbe, 10, maxText));
                ausgabe2.addElement(new DataObject(i + halb - e, hilf[0], i + halb + e, hilf[0], farbe, 1, ""));
                // With 14 sorted values the quartile and median positions fall between two
                // entries, so each is the mean of a pair: lower box edge (hilf[2]+hilf[3])/2,
                // median (hilf[6]+hilf[7])/2, upper edge (hilf[10]+hilf[11])/2. The top whisker
                // ends at the largest value, hilf[13].
                ausgabe2.addElement(new DataObject(i + halb, hilf[0], i + halb, (hilf[2] + hilf[3]) / 2, farbe, 1, ""));
                ausgabe2.addElement(new DataObject(i + halb - 2 * e, (hilf[2] + hilf[3]) / 2, i + halb + 2 * e,
                        (hilf[2] + hilf[3]) / 2, farbe, 1, ""));
                ausgabe2.addElement(new DataObject(i + halb + 2 * e, (hilf[2] + hilf[3]) / 2, i + halb + 2 * e,
                        (hilf[10] + hilf[11]) / 2, farbe, 1, ""));
                ausgabe2.addElement(new DataObject(i + halb - 2 * e, (hilf[6] + hilf[7]) / 2, i + halb + 2 * e,
                        (hilf[6] + hilf[7]) / 2, farbe, 1, ""));
                ausgabe2.addElement(new DataObject(i + halb - 2 * e, (hilf[2] + hilf[3]) / 2, i + halb - 2 * e,
                        (hilf[10] + hilf[11]) / 2, farbe, 1, ""));
                ausgabe2.addElement(new DataObject(i + halb - 2 * e, (hilf[10] + hilf[11]) / 2, i + halb + 2 * e,
                        (hilf[10] + hilf[11]) / 2, farbe, 1, ""));
                ausgabe2.addElement(new DataObject(i + halb, (hilf[10] + hilf[11]) / 2, i + halb, hilf[13], farbe, 1, ""));
                ausgabe2.addElement(new DataObject(i + halb - e, hilf[13], i + halb + e, hilf[13], farbe, 1, ""));
            }
            Plot2.addObject(ausgabe2, true);

            liste.clear();
            String leiste[] = new String[3];
            // Column mode titles the table with slot 4 instead of slot 5.
            leiste[0] = sprachenArray[gSprache][4];                        // Titel
            leiste[1] = "   " + branchen[c1];
            leiste[2] = "   " + branchen[c2];
            liste.setTitelleiste(leiste);
            // One table line per row, in laender order, with that row's values for the two picked
            // columns.
            for (i = 0; i < 14; i++) liste.addItemString(laender[i], lohn[i][c1], lohn[i][c2]);
        }
    }

//-------------------------------------------------------------------------------------------------------------------
//  Sprach-Index Array holen
//-------------------------------------------------------------------------------------------------------------------

    public void getSprache() {
        // Needs menu.sprachNumber and both name counts to be set already, so init calls it only
        // after creating the menu and reading the counts. Slots without a fallback hold null when
        // their parameter is missing.
        sprachenArray = new String[menu.sprachNumber][60];
        for (int i = 0; i < menu.sprachNumber; i++) {
            // Language 0 reads the plain parameter names. Any language i above 0 appends "_s" plus
            // i+1, so the second language reads, for example, "Titel_s2" and "Choice1Item3_s2".
            if (i == 0) {
                sprachenArray[0][0] = getParameter("Choice1Text1");
                sprachenArray[0][1] = getParameter("Choice1Text2");
                sprachenArray[0][2] = getParameter("Choice2Text1");
                sprachenArray[0][3] = getParameter("Choice2Text2");
                sprachenArray[0][4] = getParameter("Text1");
                sprachenArray[0][5] = getParameter("Text2");
                // Slots 6-8 and 50-52 get a single space when their parameter is missing, so the
                // plot label calls get a string rather than null.
                if (getParameter("Plot1xText") != null) sprachenArray[0][6] = getParameter("Plot1xText");
                else sprachenArray[0][6] = " ";
                if (getParameter("Plot1xAchse") != null) sprachenArray[0][7] = getParameter("Plot1xAchse");
                else sprachenArray[0][7] = " ";
                if (getParameter("Plot1yAchse") != null) sprachenArray[0][8] = getParameter("Plot1yAchse");
                else sprachenArray[0][8] = " "; // Ja nicht streichen!!!
                sprachenArray[0][9] = getParameter("Titel");
                // Row names fill slots 10 up to 9+count and column names fill 30 up to 29+count,
                // so each count must stay at or below 20 to keep these ranges apart from each
                // other and from slots 50-52.
                for (int j = 0; j < auswahl_Anzahl_land; j++)
                    sprachenArray[0][10 + j] = getParameter("Choice1Item" + (j + 1));
                for (int j = 0; j < auswahl_Anzahl_branche; j++)
                    sprachenArray[0][30 + j] = getParameter("Choice2Item" + (j + 1));
                if (getParameter("Plot2Text") != null) sprachenArray[0][50] = getParameter("Plot2Text");
                else sprachenArray[0][50] = " ";
                if (getParameter("Plot2xAchse") != null) sprachenArray[0][51] = getParameter("Plot2xAchse");
                else sprachenArray[0][51] = " ";
                if (getParameter("Plot2yAchse") != null) sprachenArray[0][52] = getParameter("Plot2yAchse");
                else sprachenArray[0][52] = " "; // Ja nicht streichen!!!
            } else {
                sprachenArray[i][0] = getParameter("Choice1Text1_s" + (i + 1));
                sprachenArray[i][1] = getParameter("Choice1Text2_s" + (i + 1));
                sprachenArray[i][2] = getParameter("Choice2Text1_s" + (i + 1));
                sprachenArray[i][3] = getParameter("Choice2Text2_s" + (i + 1));
                sprachenArray[i][4] = getParameter("Text1_s" + (i + 1));
                sprachenArray[i][5] = getParameter("Text2_s" + (i + 1));
                if (getParameter("Plot1xText_s" + (i + 1)) != null)
                    sprachenArray[i][6] = getParameter("Plot1xText_s" + (i + 1));
                else sprachenArray[i][6] = " ";
                if (getParameter("Plot1xAchse_s" + (i + 1)) != null)
                    sprachenArray[i][7] = getParameter("Plot1xAchse_s" + (i + 1));
                else sprachenArray[i][7] = " ";
                if (getParameter("Plot1yAchse_s" + (i + 1)) != null)
                    sprachenArray[i][8] = getParameter("Plot1yAchse_s" + (i + 1));
                else sprachenArray[i][8] = " "; // Ja nicht streichen!!!
                sprachenArray[i][9] = getParameter("Titel_s" + (i + 1));
                for (int j = 0; j < auswahl_Anzahl_land; j++)
                    sprachenArray[i][10 + j] = getParameter("Choice1Item" + (j + 1) + "_s" + (i + 1));
                for (int j = 0; j < auswahl_Anzahl_branche; j++)
                    sprachenArray[i][30 + j] = getParameter("Choice2Item" + (j + 1) + "_s" + (i + 1));
                if (getParameter("Plot2Text_s" + (i + 1)) != null)
                    sprachenArray[i][50] = getParameter("Plot2Text_s" + (i + 1));
                else sprachenArray[i][50] = " ";
                if (getParameter("Plot2xAchse_s" + (i + 1)) != null)
                    sprachenArray[i][51] = getParameter("Plot2xAchse_s" + (i + 1));
                else sprachenArray[i][51] = " ";
                if (getParameter("Plot2yAchse_s" + (i + 1)) != null)
                    sprachenArray[i][52] = getParameter("Plot2yAchse_s" + (i + 1));
                else sprachenArray[i][52] = " "; // Ja nicht streichen!!!
            }
        }
    }

//-------------------------------------------------------------------------------------------------------------------
//  go(): drawValues()
//-------------------------------------------------------------------------------------------------------------------

    public void go() {
        // Single entry point for redrawing, called from action, setChoice and setSprache.
        drawValues();
    }

//-------------------------------------------------------------------------------------------------------------------
//  init(): GUI
//-------------------------------------------------------------------------------------------------------------------

    public void init() {
        // The applet width is used for the full-width panels; all heights below are fixed pixel
        // values.
        int breite = size().width;
        Panel panel1, panel3, panel10, panel11;
        Absatz absatz_oben, absatz_unten;
        Bild EUROSTAT;

        // Runs first, so laender, branchen, lohn and land exist before any list or plot is built.
        initValues();                                           // Initialisieren

        setLayout(new BorderLayout());
        setBackground(farben.hellGrau);

        // Read before getSprache, which uses these counts to know how many item parameters to
        // fetch.
        auswahl_Anzahl_land = sonstiges.StrToInt(getParameter("Choice1Anzahl"));
        auswahl_Anzahl_branche = sonstiges.StrToInt(getParameter("Choice2Anzahl"));

//-------------- NORTH (komplett) ---------------------------------------------------------------------------------
        panel1 = new Panel(null);
        // panel1 has no layout manager, so its children are placed by setBounds: the menu strip at
        // y 0-22, the list row at 23-53 and the 2-pixel line at 53, filling the 55-pixel height.
        panel1.setSize(breite, 55);
        panel1.setBackground(farben.windowsGrau);
        add("North", panel1);                                        // Panel NORTH

        Panel panel8 = new Panel(null);
        panel8.setBounds(0, 0, breite, 22);
        panel1.add(panel8);

        /* NsApplet-Menü 22 Pt. hoch */
        menu = new MenueLeiste(this);
        menu.setSize(breite, 22);
        // getSprache reads menu.sprachNumber, so it must follow the MenueLeiste constructor; the
        // captions below already read sprachenArray[0].
        getSprache();
        panel8.add(menu);

        panel7 = new Panel(new FlowLayout(FlowLayout.LEFT));
        panel7.setBounds(0, 23, breite, 30);
        panel1.add(panel7);

        // Auswahllisten 1
        label2 = new Label(sprachenArray[0][0]);
        label2.setForeground(farben.rot);
        panel7.add(label2);
        auswahl1 = new Choice();
        panel7.add(auswahl1);
        // The lists start with the language 0 row names; setSprache at the end of init refills
        // them through setChoice for the chosen language and mode.
        for (int i = 0; i < auswahl_Anzahl_land; i++) auswahl1.addItem(sprachenArray[0][10 + i]);

        // Auswahllisten 2
        label3 = new Label(sprachenArray[0][1]);
        label3.setForeground(farben.blau);
        panel7.add(label3);
        auswahl2 = new Choice();
        panel7.add(auswahl2);
        // Both lists hold the same entries, so any two rows can be compared, including a row with
        // itself.
        for (int i = 0; i < auswahl_Anzahl_land; i++) auswahl2.addItem(sprachenArray[0][10 + i]);

        // Linie unter Panel_North
        absatz_oben = new Absatz(true);
        absatz_oben.setBounds(0, 53, breite, 2);
        panel1.add(absatz_oben);

//-------------- CENTER ---------------------------------------------------------------------------------

        panel5 = new Panel(new BorderLayout());
        panel5.setBackground(farben.hellGrau);
        add("Center", panel5);

//-------------- Plot einrichten --------------------------------------------------------------------------------------

        Plot1 = new Plot(this);
        // Colours and the first labels are set once here; drawValues replaces the window and the
        // labels on every redraw.
        Plot1.setWindow(new ViewWindow(0, 0, 12, 50, 12, 10));
        Plot1.setBackground(farben.hellGrau);
        Plot1.SetLabelColor(farben.grau);
        Plot1.SetAxesColor(farben.grau);
        Plot1.SetGitterColor(Color.white);
        Plot1.setLabels(sprachenArray[0][6], sprachenArray[0][7], sprachenArray[0][8]);

        Plot2 = new PlotSensitive(this);
        // This window is only the starting state; the first drawValues call sets a 14- or 12-slot
        // window.
        Plot2.setWindow(new ViewWindow(0, 0, 11, 50, 11, 10));
        Plot2.setBackground(farben.hellGrau);
        Plot2.SetLabelColor(farben.grau);
        Plot2.SetAxesColor(farben.grau);
        Plot2.SetGitterColor(Color.white);
        Plot2.setLabels(sprachenArray[0][50], sprachenArray[0][51], sprachenArray[0][52]);

        // The table is created here but is only placed into panel5 by setComponentsForLayout, when
        // menu item 4 is checked.
        liste = new ListOfCoordinates(10, 10, this);                                 // List-Rahmen neben dem Plot

//-------------- SOUTH (Die einzelnen Panel-Inhalte!) ---------------------------------------------------------------
        panel3 = new Panel();        // Panel 3
        panel3.setLayout(null);
        // panel3 has no layout manager, and the label and logo below take their y positions from
        // this 43-pixel height.
        panel3.setSize(470, 43);
        panel3.setBackground(farben.dunkelGrau);
        add("South", panel3);

        absatz_unten = new Absatz(false);                                           // Linie über Panel_South
        absatz_unten.setBounds(0, 0, breite, 2);
        panel3.add(absatz_unten);

        panel10 = new Panel(new BorderLayout());
        panel3.add(panel10);

        //das Label mit dem Copyright-Hinweis

        Label copy = new Label("\u00a9 Copyright 2002 Projektgruppe " + '"' + "Beispielprojekt" + '"' +
                ", Musterstadt                 Statistische Daten: Eurostat");
        Font copy_font = new Font("Verdana", Font.PLAIN, 9);
        copy.setFont(copy_font);
        // 43 minus 10 puts the 10-pixel label at y 33, flush with the bottom edge.
        copy.setBounds(3, panel3.size().height - 10, 415, 10);
        panel3.add(copy);

        // Logo
        panel11 = new Panel(new GridLayout(1,1));
        // 43 - 24 - 1 = 18, so the 24-pixel logo ends one pixel above the bottom. It starts at x
        // 418, just right of the 415-pixel label that begins at x 3.
        panel11.setBounds(418, panel3.size().height - 24 - 1, 50, 24);
        panel3.add(panel11);

        EUROSTAT = new Bild(this, "./eurostat.gif");
        panel11.add(EUROSTAT);


        // setSprache picks the language and calls setChoice, which fills the lists and draws.
        // setComponentsForLayout then syncs the menu items, places the plots and the table, and
        // runs setChoice once more.
        setSprache();       // GUI: Text in der Sprache anpassen!
        setComponentsForLayout();
    }
//-------------------------------------------------------------------------------------------------------------------
//  Arrays der Länder und Branchen anlegen:
//-------------------------------------------------------------------------------------------------------------------

    public void initValues() {
        land = true; // Default
        // This array order sets the row order everywhere, so it must match the row order of lohn
        // and of the Choice1Item parameters.
        laender = new String[14];
        laender[0] = "DK";
        laender[1] = "D";
        laender[2] = "EL";
        laender[3] = "E";
        laender[4] = "F";
        laender[5] = "IRL";
        laender[6] = "L";
        laender[7] = "NL";
        laender[8] = "A";
        laender[9] = "P";
        laender[10] = "FIN";
        laender[11] = "S";
        laender[12] = "UK";
        laender[13] = "EU";

        branchen = new String[12];
        branchen[0] = "C";
        branchen[1] = "D";
        branchen[2] = "E";
        branchen[3] = "F";
        branchen[4] = "G";
        branchen[5] = "H";
        branchen[6] = "I";
        branchen[7] = "J";
        branchen[8] = "K";
        branchen[9] = "C-F";
        branchen[10] = "G-K";
        branchen[11] = "C-K";

        // Filled with whole numbers here and scaled at the end of this method.
        lohn = new double[14][12];
        lohn[0][0] = 3299;
        lohn[0][1] = 2594;
        lohn[0][2] = 3198;
        lohn[0][3] = 2600;
        lohn[0][4] = 2522;
        lohn[0][5] = 2045;
        lohn[0][6] = 2821;
        lohn[0][7] = 3490;
        lohn[0][8] = 2968;
        lohn[0][9] = 2613;
        lohn[0][10] = 2792;
        lohn[0][11] = 2710;
        lohn[1][0] = 3157;
        lohn[1][1] = 2848;
        lohn[1][2] = 3594;
        lohn[1][3] = 2119;
        lohn[1][4] = 2133;
        lohn[1][5] = 1394;
        // The zeros here and in lohn[1][8] mark missing figures. The bars receive 0 for them,
        // while the box plots replace only the smallest sorted value when it is 0.
        lohn[1][6] = 0;
        lohn[1][7] = 3470;
        lohn[1][8] = 0;
        lohn[1][9] = 2757;
        lohn[1][10] = 2459;
        lohn[1][11] = 2634;
        lohn[2][0] = 1196;
        lohn[2][1] = 956;
        lohn[2][2] = 1637;
        lohn[2][3] = 776;
        lohn[2][4] = 762;
        lohn[2][5] = 1071;
        lohn[2][6] = 1327;
        lohn[2][7] = 2672;
        lohn[2][8] = 1185;
        lohn[2][9] = 1450;
        lohn[2][10] = 1397;
        lohn[2][11] = 1422;
        lohn[3][0] = 1858;
        lohn[3][1] = 1512;
        lohn[3][2] = 2558;
        lohn[3][3] = 1206;
        lohn[3][4] = 1200;
        lohn[3][5] = 997;
        lohn[3][6] = 1714;
        lohn[3][7] = 1634;
        lohn[3][8] = 1133;
        lohn[3][9] = 1020;
        lohn[3][10] = 1059;
        lohn[3][11] = 1040;
        lohn[4][0] = 1925;
        lohn[4][1] = 2401;
        lohn[4][2] = 2856;
        lohn[4][3] = 2052;
        lohn[4][4] = 2110;
        lohn[4][5] = 2074;
        lohn[4][6] = 1878;
        lohn[4][7] = 3447;
        lohn[4][8] = 2724;
        lohn[4][9] = 2340;
        lohn[4][10] = 2540;
        lohn[4][11] = 2439;
        lohn[5][0] = 1846;
        lohn[5][1] = 1734;
        lohn[5][2] = 2975;
        lohn[5][3] = 1719;
        lohn[5][4] = 1377;
        lohn[5][5] = 1062;
        lohn[5][6] = 1810;
        lohn[5][7] = 2458;
        lohn[5][8] = 2149;
        lohn[5][9] = 1450;
        lohn[5][10] = 1704;
        lohn[5][11] = 1852;
        lohn[6][0] = 1973;
        lohn[6][1] = 2210;
        lohn[6][2] = 3712;
        lohn[6][3] = 1607;
        lohn[6][4] = 1666;
        lohn[6][5] = 1295;
        lohn[6][6] = 2508;
        lohn[6][7] = 4191;
        lohn[6][8] = 2156;
        lohn[6][9] = 2013;
        lohn[6][10] = 2662;
        lohn[6][11] = 2423;
        lohn[7][0] = 3779;
        lohn[7][1] = 2411;
        lohn[7][2] = 3359;
        lohn[7][3] = 2319;
        lohn[7][4] = 1948;
        lohn[7][5] = 1422;
        lohn[7][6] = 2211;
        lohn[7][7] = 3279;
        lohn[7][8] = 2306;
        lohn[7][9] = 2424;
        lohn[7][10] = 2228;
        lohn[7][11] = 2299;
        lohn[8][0] = 2766;
        lohn[8][1] = 2432;
        lohn[8][2] = 3765;
        lohn[8][3] = 2271;
        lohn[8][4] = 2091;
        lohn[8][5] = 1405;
        lohn[8][6] = 2193;
        lohn[8][7] = 3442;
        lohn[8][8] = 2481;
        lohn[8][9] = 2455;
        lohn[8][10] = 2276;
        lohn[8][11] = 2360;
        lohn[9][0] = 777;
        lohn[9][1] = 694;
        lohn[9][2] = 1325;
        lohn[9][3] = 694;
        lohn[9][4] = 810;
        lohn[9][5] = 572;
        lohn[9][6] = 1130;
        lohn[9][7] = 1901;
        lohn[9][8] = 809;
        lohn[9][9] = 713;
        lohn[9][10] = 934;
        lohn[9][11] = 813;
        lohn[10][0] = 2171;
        lohn[10][1] = 2203;
        lohn[10][2] = 2551;
        lohn[10][3] = 2084;
        lohn[10][4] = 2166;
        lohn[10][5] = 1453;
        lohn[10][6] = 2297;
        lohn[10][7] = 2843;
        lohn[10][8] = 2291;
        lohn[10][9] = 2189;
        lohn[10][10] = 2238;
        lohn[10][11] = 2213;
        lohn[11][0] = 3038;
        lohn[11][1] = 2830;
        lohn[11][2] = 3186;
        lohn[11][3] = 2567;
        lohn[11][4] = 2619;
        lohn[11][5] = 1885;
        lohn[11][6] = 2924;
        lohn[11][7] = 4292;
        lohn[11][8] = 3078;
        lohn[11][9] = 2794;
        lohn[11][10] = 2914;
        lohn[11][11] = 2856;
        lohn[12][0] = 3197;
        lohn[12][1] = 2350;
        lohn[12][2] = 3233;
        lohn[12][3] = 2305;
        lohn[12][4] = 1968;
        lohn[12][5] = 1406;
        lohn[12][6] = 2250;
        lohn[12][7] = 4011;
        lohn[12][8] = 2711;
        lohn[12][9] = 2381;
        lohn[12][10] = 2387;
        lohn[12][11] = 2385;
        lohn[13][0] = 2279;
        lohn[13][1] = 2356;
        lohn[13][2] = 3048;
        lohn[13][3] = 1939;
        lohn[13][4] = 1911;
        lohn[13][5] = 1481;
        lohn[13][6] = 2130;
        lohn[13][7] = 3485;
        lohn[13][8] = 2420;
        lohn[13][9] = 2302;
        lohn[13][10] = 2240;
        lohn[13][11] = 2270;

        // Every entry is divided by 100, so 3299 becomes 32.99. Zeros stay 0, which keeps the
        // missing-value checks in drawValues working.
        for (int i = 0; i < 14; i++) {
            for (int j = 0; j < 12; j++) {
                lohn[i][j] /= 100;
            }
        }
    }

//-------------------------------------------------------------------------------------------------------------------
//  Beschriftungen nach Auswahl einstellen:
//-------------------------------------------------------------------------------------------------------------------

    public void setChoice() {
        // Rebuilds the list row for the mode chosen in the menu: item 0 fills both lists with the
        // language's row names, and item 1 fills them with the branchen codes. The components are
        // removed first and added back in a fixed order, so each caption stays next to its list.
        panel7.removeAll();
        if (menu.holdItemShow[0]) {
            land = true;                // Länder/C bei Auswahl1
            label2.setText(sprachenArray[gSprache][0]);
            label3.setText(sprachenArray[gSprache][1]);
            auswahl1.removeAll();
            auswahl2.removeAll();
            for (int i = 0; i < auswahl_Anzahl_land; i++) {
                auswahl1.addItem(sprachenArray[gSprache][10 + i]);
                auswahl2.addItem(sprachenArray[gSprache][10 + i]);
            }
            menu_alt1 = 1;
        } else if (menu.holdItemShow[1] == true) {            // C/Länder bei Auswahl1
            land = false;
            label2.setText(sprachenArray[gSprache][2]);
            label3.setText(sprachenArray[gSprache][3]);
            auswahl1.removeAll();
            auswahl2.removeAll();
            for (int i = 0; i < auswahl_Anzahl_branche; i++) {
                auswahl1.addItem(branchen[i]);
                auswahl2.addItem(branchen[i]);
            }
            menu_alt1 = 2;
        }
        // Starts the lists on entries 0 and 1, so the first drawing compares two different rows or
        // columns; each list therefore needs at least two items.
        auswahl1.select(0);
        auswahl2.select(1);

        panel7.add(label2);
        panel7.add(auswahl1);
        panel7.add(label3);
        panel7.add(auswahl2);
        // Re-lays out panel7 after its children have been swapped.
        panel7.validate();

        // Redraws with the new default selections.
        go();
    }

//-------------------------------------------------------------------------------------------------------------------
// NsApplet_Menu: Choice + Plot + Txt entsprechend einstellen!
//-------------------------------------------------------------------------------------------------------------------

    public void setComponentsForLayout() {

        //Auswahl
        if (menu.holdItemShow[0] && menu_alt1 == 2)
            menu.setFalse(1);
        else if (menu.holdItemShow[1] && menu_alt1 == 1)
            menu.setFalse(0);
        // Together with the checks just above, this keeps menu items 0 and 1 exclusive. If a
        // checked item differs from the mode recorded in menu_alt1, the other item is cleared; if
        // both are off, the recorded item is checked again.
        if (menu.holdItemShow[0] == false && menu.holdItemShow[1] == false && menu_alt1 == 1)
            menu.setTrue(0);
        else if (menu.holdItemShow[0] == false && menu.holdItemShow[1] == false && menu_alt1 == 2)
            menu.setTrue(1);
        // setChoice records the resulting mode in menu_alt1 and redraws.
        setChoice();

        //Plot
        if (menu.holdItemShow[2] && menu_alt2 == 2)
            menu.setFalse(3);
        else if (menu.holdItemShow[3] && menu_alt2 == 1)
            menu.setFalse(2);
        // The plot items 2 and 3 follow the same rule, using menu_alt2. On the first call from
        // init, menu_alt2 is still -1, so both items stay as the menu set them.
        if (menu.holdItemShow[2] == false && menu.holdItemShow[3] == false && menu_alt2 == 1)
            menu.setTrue(2);
        else if (menu.holdItemShow[2] == false && menu.holdItemShow[3] == false && menu_alt2 == 2)
            menu.setTrue(3);

        // The centre panel is emptied and rebuilt on every call; if neither plot item is checked,
        // it stays empty.
        panel5.removeAll();

        // With table item 4 on, the plot fills the centre and the table sits on the east edge;
        // without it, a one-cell grid gives the plot the whole panel.
        if (menu.holdItemShow[2] && menu.holdItemShow[4]) {
            //Plot 1 + Tabelle
            panel5.setLayout(new BorderLayout());
            panel5.add("Center", Plot1);
            panel5.add("East", liste);
            menu_alt2 = 1;
            menu_alt3 = 1;
        } else if (menu.holdItemShow[3] && menu.holdItemShow[4]) {
            //Plot 2 + Tabelle
            panel5.setLayout(new BorderLayout());
            panel5.add("Center", Plot2);
            panel5.add("East", liste);
            menu_alt2 = 2;
            menu_alt3 = 1;
        } else if (menu.holdItemShow[2]) {
            //Plot 1
            panel5.setLayout(new GridLayout(1, 1));
            panel5.add(Plot1);
            menu_alt2 = 1;
            menu_alt3 = 0;
        } else if (menu.holdItemShow[3]) {
            //Plot 2
            panel5.setLayout(new GridLayout(1, 1));
            panel5.add(Plot2);
            menu_alt2 = 2;
            menu_alt3 = 0;
        }

        // validate re-lays out panel5 so the newly added components get their sizes.
        panel5.validate();
    }

    /**
     * Takes the last checked entry in menu.menuSprachen as the language, so with several checked
     * the highest index wins, and with none gSprache keeps its value. It then refills the captions
     * and lists for that language and redraws.
     */
    public void setSprache() {
        for (int i = 0; i < menu.sprachNumber; i++)
            if (menu.menuSprachen[i].getState() == true)
                gSprache = i;
        setChoice();
        go();
    }
}
