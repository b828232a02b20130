/*
 * Holds the MainFrame and offers two actions: neu starts a WerteBerechnen run on it, and
 * zufallszahlenErzeugen opens an Eingabe_Dialog over it.
 */
import java.awt.Dimension;

public class ActionAusfBENUTZTKEINEVERFICKTENUMLAUTEhren{
	 MainFrame main;



	public ActionAusfBENUTZTKEINEVERFICKTENUMLAUTEhren(MainFrame main){
		this.main = main;
	}

	public void neu(){
		new WerteBerechnen(main);
	}
		

	/** Öffnet den Dialog zur Eingabe der Vorgabewerte **/
	public void zufallszahlenErzeugen() {

		Eingabe_Dialog dlg = new Eingabe_Dialog(main);
		Dimension frmSize = dlg.getPreferredSize();
		Dimension loc = main.getSize();
		dlg.setLocation((loc.width - frmSize.width) / 2 + 50 + main.getX(),
				(loc.height - frmSize.height) / 2 + main.getY());
		// Because the dialog is modal, setVisible blocks until the dialog is closed.
		dlg.setModal(true);
		dlg.pack();
		dlg.setVisible(true);
	}


	
}
