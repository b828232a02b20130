/*
 * Builds the main window's menu bar and connects each item to its work. Datei holds a disabled Neu
 * item, the Vorgabewerte item and Beenden; Look & Feel holds three radio items in one group; ?
 * holds Info and the HTML help item. Each item's listener is a small adapter object that calls the
 * matching package-private handler here. That handler either acts on the main frame (dispose, Info
 * dialog, look-and-feel update), forwards to the action object built from that frame, or asks the
 * applet's context to open the help page. saveWerte keeps chosen values as strings.
 */
import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.ButtonGroup;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/** Menuleiste.
Erzeugen der Menuleiste des Hauptfensters.
*/

public class Menuleiste extends JMenuBar
{
	MainFrame main;
	StartApplet applet;
	/**
	 * Built in the constructor from the main frame; the Neu and Vorgabewerte items forward their
	 * clicks to it.
	 */
	ActionAusfBENUTZTKEINEVERFICKTENUMLAUTEhren action;

	JMenu jMenu_Datei = new JMenu();
	JMenuItem jMenuItem_Neu = new JMenuItem();
	JMenuItem jMenuItem_Beenden = new JMenuItem();
	JMenuItem jMenuItem_Zufallszahlen = new JMenuItem();

	JMenu jMenu_Hilfe = new JMenu();
	JMenuItem jMenuItem_Info = new JMenuItem();

	JMenu jMenu_LookFeel = new JMenu();
	JRadioButtonMenuItem radioWindows = new JRadioButtonMenuItem();
	JRadioButtonMenuItem radioMetal = new JRadioButtonMenuItem();
	JRadioButtonMenuItem radioMotif = new JRadioButtonMenuItem();

	//benutzte Strings
	//String der gewählten Werte:
	String mittelwert;
	/**
	 * These string fields stay null until saveWerte is first called.
	 */
	String stdabw;
	String reihen;
	String anzahl;

	Transformation transform=new Transformation();

	JMenuItem jMenuItem_Hilfe = new JMenuItem();

	/** Konstruktor mit 2 Objekten als Übergabeparameter
		@param main: Hauptfenster
		@param applet: das Applet (benutzt für die Hilfe-Datei)
	*/
	public Menuleiste(MainFrame main, StartApplet applet )
	{
		//der Event-handler
		enableEvents(AWTEvent.WINDOW_EVENT_MASK);
		this.applet=applet;
		this.main=main;

		//Aktionen für die Menüpunkte
		action = new ActionAusfBENUTZTKEINEVERFICKTENUMLAUTEhren(main);

		// Setup errors are only printed, so the bar may end up with only some of its menus.
		try
		{
			jbInit();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	//initialisieren:
	void jbInit() throws Exception
	{
		Font mFont = new Font("Arial",Font.PLAIN,13);

		//Menu: Datei...
		jMenu_Datei.setFont(mFont);
		jMenu_Datei.setText("Datei");
		// While disabled, neither a click nor Ctrl+N reaches its adapter.
		jMenuItem_Neu.setEnabled(false); //momentan nicht benutzt
		jMenuItem_Neu.setFont(mFont);
		jMenuItem_Neu.setText("Neue Zufallszahlen erzeugen ");
		jMenuItem_Neu.addActionListener
			(new Menuleiste_jMenuItem_Neu_actionAdapter(this));
		jMenuItem_Neu.setAccelerator
			(KeyStroke.getKeyStroke(KeyEvent.VK_N, ActionEvent.CTRL_MASK));

		jMenuItem_Beenden.setFont(mFont);
		jMenuItem_Beenden.setText("Beenden");
		jMenuItem_Beenden.addActionListener
			(new Menuleiste_jMenuItem_Beenden_actionAdapter(this));

		jMenuItem_Zufallszahlen.setFont(mFont);
		jMenuItem_Zufallszahlen.setText("Vorgabewerte für Zufallszahlen ");
		jMenuItem_Zufallszahlen.addActionListener
			(new Menuleiste_jMenuItem_Zufallszahlen_actionAdapter(this));
		jMenuItem_Zufallszahlen.setAccelerator
			(KeyStroke.getKeyStroke(KeyEvent.VK_V, ActionEvent.CTRL_MASK));

		//Menu: Hilfe...
		jMenu_Hilfe.setFont(mFont);
		jMenu_Hilfe.setText("?");

		jMenuItem_Info.setFont(mFont);
		jMenuItem_Info.setText("Info");
		jMenuItem_Info.addActionListener
			(new Menuleiste_jMenuItem_Info_actionAdapter(this));

		//Menü Look&Feel
		jMenu_LookFeel.setFont(mFont);
		jMenu_LookFeel.setText("Look & Feel");
		radioWindows.setFont(mFont);
		// Windows is marked selected before its item listener is added, so building the menu
		// triggers no look-and-feel change.
		radioWindows.setSelected(true);
		radioWindows.setText("Windows");
		radioWindows.addItemListener
			(new Menuleiste_radioWindows_itemAdapter(this));

		radioMetal.setFont(mFont);
		radioMetal.setText("Metal");
		radioMetal.addItemListener
			(new Menuleiste_radioMetal_itemAdapter(this));

		radioMotif.setFont(mFont);
		radioMotif.setText("Motif");
		radioMotif.addItemListener
			(new Menuleiste_radioMotif_itemAdapter(this));

		// The group keeps only one of the three radio items selected at a time; choosing one
		// deselects the previous one.
		ButtonGroup g = new ButtonGroup();
		jMenuItem_Hilfe.setText("HTML - Hilfe");
		jMenuItem_Hilfe.setAccelerator(KeyStroke.getKeyStroke (KeyEvent.VK_H, ActionEvent.CTRL_MASK));
		jMenuItem_Hilfe.addActionListener(new Menuleiste_jMenuItem_Hilfe_actionAdapter(this));

		g.add(radioWindows);
		g.add(radioMetal);
		g.add(radioMotif);

		//Menuleistenaufbau:
		this.add(jMenu_Datei);
		this.add(jMenu_LookFeel);
		this.add(jMenu_Hilfe);

		//Untermenüs
		jMenu_Datei.add(jMenuItem_Neu);
		jMenu_Datei.add(jMenuItem_Zufallszahlen);
		// The separator sets Beenden apart from the two items above it.
		jMenu_Datei.addSeparator();
		jMenu_Datei.add(jMenuItem_Beenden);

		jMenu_LookFeel.add(radioWindows);
		jMenu_LookFeel.add(radioMetal);
		jMenu_LookFeel.add(radioMotif);

		jMenu_Hilfe.add(jMenuItem_Info);
		jMenu_Hilfe.add(jMenuItem_Hilfe);
	}

	/** abspeichern der Werte als Strings
		@param reihenNr: Anzahl der Reihen
		@param anzahlWerte: Anzahl der Werte
		@param mittel: Mittelwert der Zufallszahlen
		@param standardabw: Standardabw. der Zufallszahlen
	*/
	public void saveWerte (int reihenNr, int anzahlWerte ,double mittel, double standardabw)
	{
		// Each value is stored only as text produced by Transformation; the two doubles are passed
		// with the argument 2.
		reihen=transform.rundeWertIntToString(reihenNr);
		anzahl=transform.rundeWertIntToString(anzahlWerte);
		mittelwert=transform.rundeWertDoubleToString(mittel,2);
		stdabw=transform.rundeWertDoubleToString(standardabw,2);
	}

	//Menuleistenpunkt: Beenden aufgerufen
    void jMenuItem_Beenden_actionPerformed(ActionEvent e)
	{
		// Disposes only the main frame; this is the same effect as closing the window, since the
		// frame uses DISPOSE_ON_CLOSE.
		main.dispose();
    }

	//Menuleistenpunkt: Info-Dialog wird aufgerufen
    void jMenuItem_Info_actionPerformed(ActionEvent e)
	{
		// The offset is computed from the frame's size and added to its location: for a 1100x650
		// frame at (0, 0) and a 400x300 dialog it is ((1100-400)/2+50, (650-300)/2) = (400, 175).
		Info_Dialog dlg = new Info_Dialog(main);
        Dimension dlgSize = dlg.getPreferredSize();
        Dimension frmSize = main.getSize();
        dlg.setLocation((frmSize.width - dlgSize.width) / 2 + 50 + main.getX(), (frmSize.height
            - dlgSize.height) / 2 + main.getY());
        // Because the dialog is modal, setVisible blocks until the dialog is closed.
        dlg.setModal(true);
        dlg.pack();
        dlg.setVisible(true);
    }

	//Menuleistenpunkt: Vorgabewerte für Zufallszahlen
	void jMenuItem_Zufallszahlen_actionPerformed(ActionEvent e)
	{
		// The menu holds no logic of its own here; the action object does the work.
		action.zufallszahlenErzeugen();
	}

    void jMenuItem_Neu_actionPerformed(ActionEvent e)
	{
		action.neu();
	}

	//Aufruf von Look-And-Feel:
	private void setLookAndFeel(String name)
	{
		try
		{
			// Fails with an exception if the class is missing or unsupported on this platform. The
			// failure is only printed, and the component tree update that follows still runs, with
			// the current look and feel. Only the main frame's component tree is updated.
			UIManager.setLookAndFeel(name);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		//Update des Hauptfensters
		SwingUtilities.updateComponentTreeUI(main);
	}

	/**
	 * The event's state is not checked, so this runs on deselection too. When switching, the group
	 * deselects the old item first, so the newly chosen look and feel is applied last.
	 */
	void radioWindows_itemStateChanged(ItemEvent e)
	{
		setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
	}

	void radioMetal_itemStateChanged(ItemEvent e)
	{
		setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
	}

	void radioMotif_itemStateChanged(ItemEvent e)
	{
		setLookAndFeel("com.sun.java.swing.plaf.motif.MotifLookAndFeel");
	}

	void jMenuItem_Hilfe_actionPerformed(ActionEvent e)
	{
        try {
	        // The help page is resolved relative to the applet's code base.
	        URL url = new URL(applet.getCodeBase(), "Applet_erwartungtreu/anleitung_erwartungstreu.htm");
			// The browser opens the page in a new window named "_blank".
			applet.getAppletContext().showDocument(url, "_blank");
    	}
		catch (MalformedURLException ex) {
			ex.printStackTrace();
		}
	}

}
