/*
 * Builds the applet's row of menu buttons: each one pops up a PopupMenu below itself, and Zoom
 * opens a new Zoom window. Checkbox clicks arrive through the old AWT action() call. View checks
 * are copied into holdItemShow, which the owner reads when it rebuilds the layout, and language
 * checks act as radio buttons.
 */
import java.awt.Button;
import java.awt.CheckboxMenuItem;
import java.awt.Event;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Panel;
import java.awt.PopupMenu;

// Menüleiste des Applets, 22 Pt. hoch (ein Applet hat keine MenuBar): jeder Knopf öffnet
// ein PopupMenu. Ansicht: 0 Länder, 1 Branchen, 2 Plot 1, 3 Plot 2, 4 Tabelle.
public class MenueLeiste extends Panel {
	Arbeitskosten Owner;
	boolean[] holdItemShow;
	CheckboxMenuItem[] menuItemShow = new CheckboxMenuItem[5];
	String[] itemText = {"Länder", "Branchen", "Plot 1: Balken", "Plot 2: Boxplots", "Tabelle"};
	int sprachNumber;
	CheckboxMenuItem[] menuSprachen;
	Button ansicht, sprache, zoom;
	PopupMenu menuAnsicht, menuSprache;

	public MenueLeiste(Arbeitskosten Owner) {
		// Starts with Länder, Plot 1 and Tabelle checked; Owner is set only afterwards.
		this(new boolean[] {true, false, true, false, true});
		this.Owner = Owner;

		// SprachAnzahl must be a number; labels come from Sprache1 to SpracheN, and only the first
		// starts checked.
		sprachNumber = Owner.sonstiges.StrToInt(Owner.getParameter("SprachAnzahl"));
		menuSprachen = new CheckboxMenuItem[sprachNumber];
		menuSprache = new PopupMenu();
		for (int i = 0; i < sprachNumber; i++) {
			menuSprachen[i] = new CheckboxMenuItem(Owner.getParameter("Sprache" + (i + 1)), i == 0);
			menuSprache.add(menuSprachen[i]);
		}
		// Adding the popup to this panel lets show() open it under a button in the panel and
		// passes its item events to action() here.
		add(menuSprache);
		sprache = knopf("Sprache");
		zoom = knopf("Zoom");
	}

	// Nur die Ansicht auf dem gegebenen Array (auch für MenueLeisteZoom)
	MenueLeiste(boolean[] holdItemShow) {
		super(new FlowLayout(FlowLayout.LEFT, 2, 0));
		setFont(new Font("Verdana", Font.PLAIN, 11));
		this.holdItemShow = holdItemShow;
		menuAnsicht = new PopupMenu();
		for (int k = 0; k < 5; k++) {
			menuItemShow[k] = new CheckboxMenuItem(itemText[k], holdItemShow[k]);
			menuAnsicht.add(menuItemShow[k]);
		}
		add(menuAnsicht);
		ansicht = knopf("Ansicht");
	}

	Button knopf(String text) {
		Button b = new Button(text);
		add(b);
		return b;
	}

	public void setTrue(int k) {
		holdItemShow[k] = true;
		menuItemShow[k].setState(true);
	}

	public void setFalse(int k) {
		holdItemShow[k] = false;
		menuItemShow[k].setState(false);
	}

	// Ansicht neu aufbauen
	void setComponentsForLayout() {
		Owner.setComponentsForLayout();
	}

	public boolean action(Event event, Object arg) {
		if (event.target == ansicht) {
			menuAnsicht.show(ansicht, 0, ansicht.size().height);
			return true;
		}
		if (event.target == sprache) {
			menuSprache.show(sprache, 0, sprache.size().height);
			return true;
		}
		if (event.target == zoom) {
			new Zoom(Owner);
			return true;
		}
		for (int k = 0; k < 5; k++)
			if (event.target == menuItemShow[k]) {
				// The click has already flipped the check, so its state is copied into the array
				// before the view is rebuilt.
				holdItemShow[k] = menuItemShow[k].getState();
				setComponentsForLayout();
				return true;
			}
		for (int i = 0; i < sprachNumber; i++)
			if (event.target == menuSprachen[i]) {
				// Rechecks the chosen language even when the click had cleared its check.
				for (int j = 0; j < sprachNumber; j++)
					menuSprachen[j].setState(j == i);
				Owner.setSprache();
				return true;
			}
		return super.action(event, arg);
	}
}
