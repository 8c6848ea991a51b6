import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;

public class Bild extends Panel{
	// Holt ein Bild
	// Das passiert durch Arbeitskosten. codeBase etc.
	// Bild.paint zeichnet es ins Panel...
	Arbeitskosten Owner;
	String URL;
	Image bild;
	
	/**
	 * Only URL and bild are set here; the Owner field stays null, and the parameter is used only
	 * to resolve the image relative to the code base.
	 */
	public Bild(Arbeitskosten Owner, String URL){
		this.URL=URL;
		bild=Owner.getImage(Owner.getCodeBase(), URL);
		}
	public void paint(Graphics g){
		g.drawImage(bild,0,0,this);
		}
	}
