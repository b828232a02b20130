/*
 * Builds and shows the program's main window in a single pass. The constructor keeps the applet
 * and calls jbInit, which creates the toolbar, the menu bar and the value table, sets up every
 * label and plot panel, places each at fixed pixel coordinates, and finally packs and shows the
 * frame. The left panel shows given versus computed mean, standard deviation and variance above a
 * scrolling table. The right side is a tabbed pane with five tabs, each pairing a plot panel with
 * a histogram panel, and four of them add a convergence plot below. Creating a MainFrame therefore
 * also makes it visible.
 */
import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.border.TitledBorder;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class MainFrame extends JFrame {

	//Positionen für die Beschriftung
	int label_xpos = 10;
	/**
	 * label_xpos shifts the label grid sideways: the value labels sit at label_xpos+183 and +285,
	 * which is x 193 and 295. label_ypos places only the Mittelwert row; the Standardabweichung
	 * and Varianz rows use fixed y values 70 and 90.
	 */
	int label_ypos = 50;

	//Applet, genutzt für den Aufruf der Hilfe-Seite:
	StartApplet applet = null;

	/**
	 * Layout of the content pane: the toolbar goes NORTH, and the main panel (or the scroll pane
	 * around it) goes to the default CENTER.
	 */
	BorderLayout borderLayout1 = new BorderLayout();
	JPanel main = new JPanel();
	JPanel p1 = new JPanel();
	/**
	 * Tabs are added in the order Werte, Mittelwerte, Varianzen, Varianzen (1/n),
	 * Standardabweichungen, which gives them the indices 0 to 4.
	 */
	JTabbedPane p2 = new JTabbedPane();

	//Panels für die einzelnen Tabs "alle Werte", "alle Mittelwerte" etc.:
	JPanel pTab_werte = new JPanel();
	JPanel pTab_mittelwerte = new JPanel();
	JPanel pTab_varianz = new JPanel();
	JPanel pTab_stdabw = new JPanel();
	JPanel pTab_var_1n = new JPanel(); //Varianzen mit 1/n

	//auf den Panels werden jeweils die eigentlichen Grafiken geplottet:
	JPanel werte = new Grafik(); //alle Werte
	JPanel mittelwerte = new Grafik(); //alle Mittelwerte
	/**
	 * The variance and standard-deviation plots use Grafik_StandardVarianz, while the value and
	 * mean plots use Grafik; all are held as plain JPanel fields.
	 */
	JPanel varianz = new Grafik_StandardVarianz(); //alle Varianzen
	JPanel stdabw = new Grafik_StandardVarianz(); //alle Standardabweichungen
	JPanel var_1n = new Grafik_StandardVarianz(); //alle Varianzen mit 1/n

	//Grafiken bei Erklärung der Konvergenz
	JPanel var_1nKonv = new Grafik_StandardVarianz(); //Konvergenz der Varianzen mit 1/n
	/**
	 * Convergence panels are placed only on the mean, variance, 1/n-variance and
	 * standard-deviation tabs; the value tab has none.
	 */
	JPanel mittelKonv = new Grafik(); //Konvergenz der Mittelwerte
	JPanel varKonv = new Grafik_StandardVarianz(); //Konvergenz der Varianzen
	JPanel stdabwKonv = new Grafik_StandardVarianz(); //Konvergenz der Standardabweichungen

	//Grafiken für die Histogramm-Plots
	JPanel werteHistogramm = new Grafik_Histogramm();
	JPanel mittelwerteHistogramm = new Grafik_Histogramm();
	/**
	 * Histograms for values and means use Grafik_Histogramm; those for the three spread measures
	 * use Grafik_SHistogramm.
	 */
	JPanel varianzHistogramm = new Grafik_SHistogramm();
	JPanel varianz_1nHistogramm = new Grafik_SHistogramm();
	JPanel stdabwHistogramm = new Grafik_SHistogramm();

	//auf den Tabs linke Labels:
	JLabel label_TabWerte = new JLabel();
	JLabel label_TabMittel = new JLabel();
	JLabel label_TabMittelKonv = new JLabel();
	JLabel label_TabVar = new JLabel();
	JLabel label_TabVarKonv = new JLabel();
	JLabel label_TabStdabKonv = new JLabel();
	JLabel label_TabStdabw = new JLabel();
	JLabel label_TabVar1n = new JLabel();
	JLabel label_TabVar1nKonv = new JLabel();

	//auf den Tabs rechts
	JLabel label_TabDichteWerte = new JLabel();
	JLabel label_TabDichteMittel = new JLabel();
	JLabel label_TabDichteVar = new JLabel();
	JLabel label_TabDichteVar_1n = new JLabel();
	JLabel label_TabDichteStdabw = new JLabel();

	JLabel label_Mittelwert = new JLabel();
	JLabel label_berechnet = new JLabel();
	JLabel label_vorgeg = new JLabel();
	JLabel label_Varianz = new JLabel();
	JLabel label_Stdabw = new JLabel();
	/**
	 * The six value labels start out as "-"; jbInit sets only their font and bounds, never their
	 * text.
	 */
	JLabel label_mittel_ber = new JLabel("-");
	JLabel label_mittel_geg = new JLabel("-");
	JLabel label_var_ber = new JLabel("-");
	JLabel label_var_geg = new JLabel("-");
	JLabel label_stdab_ber = new JLabel("-");
	JLabel label_stdab_geg = new JLabel("-");
	JLabel label_wertetabelle = new JLabel();
	JLabel label_wertetab_beschr = new JLabel();

	Menuleiste menuleiste;
	TitledBorder titledBorder1;

	/**
	 * The model the JTable actually displays; it starts with no rows and no columns.
	 */
	DefaultTableModel DtableModel = new DefaultTableModel();
	/**
	 * One row of seven empty strings, matching the seven column names used for the table header.
	 */
	String [][] DATA={{"","","","","","",""}};

	/**
	 * Read-only view over DATA: row and column counts follow the array, and cells stay
	 * non-editable through the AbstractTableModel default.
	 */
	AbstractTableModel tableModel = new AbstractTableModel()
	{
		public int getRowCount() { return DATA.length; }
		public int getColumnCount() { return DATA[0].length; }
		public Object getValueAt(int row, int col) { return DATA[row][col]; }
	};

	JTable table;
	TableColumnModel columnModel;
	/**
	 * scrollPane holds the value table; scrollMain wraps the whole main panel only when the screen
	 * is narrower than 1100 pixels.
	 */
	JScrollPane scrollPane = new JScrollPane();
	JScrollPane scrollMain = new JScrollPane();
	ToolBar toolbar;

	/**Konstruktor
	 * @param applet
	 */
	public MainFrame(StartApplet applet) {
		//das Applet brauchen wir nur für den Aufruf der Hilfe-Datei:
		this.applet = applet;
		enableEvents(AWTEvent.WINDOW_EVENT_MASK);
		// A failure inside jbInit is only printed. The constructor still returns, with the frame
		// built only up to the failing step.
		try {
			jbInit();
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	//Initialisierung des Hauptfensters:
	void jbInit() throws Exception
	{
		toolbar = new ToolBar(this);
		titledBorder1 = new TitledBorder("");

		// Plain 13 is used for most labels, bold 13 for the table title, and bold 10 for the
		// column legend under it.
		Font mFont = new Font("Arial", Font.PLAIN, 13);
		Font mFont_fett = new Font("Arial", Font.BOLD, 13);
		Font mFont_klein = new Font("Arial", Font.BOLD, 10);


		// The menu bar also gets the applet, because its help item builds the help URL from the
		// applet's code base.
		menuleiste = new Menuleiste(this, applet );

		//Optionen für die Tabelle aller Werte:
		String columnNames[] = { "Nr.", "X1","X2","X3","Xquer", "s", "s^2"};

		columnModel= new DefaultTableColumnModel();

		// Builds the seven header columns by hand; the JTable below uses them instead of columns
		// derived from its model.
		for (int i = 0; i < columnNames.length; i++)
		{
			TableColumn column;
			// Nr. gets width 40 and the six data columns get 56 each: 40 + 6*56 = 376, just under
			// the 380-pixel width of the scroll pane.
			if (columnNames[i].equals("Nr.")) {
				column = new TableColumn();
				column.setHeaderValue(columnNames[i]);
				column.setPreferredWidth(40);
				columnModel.addColumn(column);
			}
			else {
				column = new TableColumn();
				column.setHeaderValue(columnNames[i]);
				column.setPreferredWidth(56);
				columnModel.addColumn(column);
			}
		}

		// With an explicit column model, JTable does not create columns from DtableModel. Headers
		// and widths therefore stay as built here even if the model's structure changes.
		table = new JTable(DtableModel, columnModel);
		// Columns keep their preferred widths instead of being stretched or squeezed to the
		// viewport; if they grow wider, the scroll pane scrolls horizontally.
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		//Fenster-Optionen:
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setEnabled(true);
		// Every panel below uses a null layout with fixed bounds, so the content would not follow
		// a new window size; the frame is kept at one size.
		this.setResizable(false);
		this.getContentPane().setLayout(borderLayout1);
		this.setTitle("Visualisierung des Begriffs \"erwartungstreu\"");
		this.setSize(new Dimension(1100, 650));
		this.setState(Frame.NORMAL);

		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		// Centers the 1100x650 window and lifts it by 50 pixels; on a 1280x1024 screen the origin
		// is ((1280-1100)/2, (1024-650)/2-50) = (90, 137).
		this.setLocation(((d.width - this.getSize().width) / 2),((d.height - this.getSize().height) / 2)-50);

		//Gesamt-Panel:
		main.setLayout(null);
		// With a null layout, each child needs explicit bounds: p1 covers x 5 to 405 and p2 covers
		// x 415 to 1095, both within the 1100 width.
		main.setMinimumSize(new Dimension(1100, 650));
		main.setPreferredSize(new Dimension(1100, 650));

		//Panel p1 (links)
		//Texte auf p1:
		label_Mittelwert.setFont(mFont);
		label_Mittelwert.setText("Mittelwert:");
		// Rows sit at y 50, 70 and 90, with the name at x 10.
		label_Mittelwert.setBounds(new Rectangle(label_xpos, label_ypos, 130, 20));
		label_Stdabw.setFont(mFont);
		label_Stdabw.setText("Standardabweichung:");
		label_Stdabw.setBounds(new Rectangle(label_xpos, 70, 130, 20));
		label_Varianz.setFont(mFont);
		label_Varianz.setText("Varianz:");
		label_Varianz.setBounds(new Rectangle(label_xpos, 90, 130, 20));
		label_vorgeg.setFont(mFont);
		label_vorgeg.setText("vorgegeben");
		// The column headers at x 160 and 270 sit above the value labels at x 193 and 295.
		label_vorgeg.setBounds(new Rectangle(label_xpos+150, 25, 80, 20));
		label_berechnet.setFont(mFont);
		label_berechnet.setText("berechnet");
		label_berechnet.setBounds(new Rectangle(label_xpos+260, 25, 80, 20));
		label_mittel_geg.setFont(mFont);
		label_mittel_geg.setBounds(new Rectangle(label_xpos+183, 50, 50, 20));
		label_mittel_ber.setFont(mFont);
		label_mittel_ber.setBounds(new Rectangle(label_xpos+285, 50, 50, 20));
		label_stdab_geg.setFont(mFont);
		label_stdab_geg.setBounds(new Rectangle(label_xpos+183, 70, 50, 20));
		label_stdab_ber.setFont(mFont);
		label_stdab_ber.setBounds(new Rectangle(label_xpos+285, 70, 50, 20));
		label_var_geg.setFont(mFont);
		label_var_geg.setBounds(new Rectangle(label_xpos+183, 90, 50, 20));
		label_var_ber.setFont(mFont);
		label_var_ber.setBounds(new Rectangle(label_xpos+285, 90, 50, 20));
		label_wertetabelle.setFont(mFont_fett);
		label_wertetabelle.setText("Wertetabelle");
		// The table title at y 130 and its legend at y 145 stack directly above the table, which
		// starts at y 170.
		label_wertetabelle.setBounds(new Rectangle(10, 130, 370, 20));
		label_wertetab_beschr.setFont(mFont_klein);
		label_wertetab_beschr.setText("(Nr. | Werte X1-Xn | Mittelwert Xquer | Standardabweichung s | Varianz s^2)");
		label_wertetab_beschr.setBounds(new Rectangle(10, 145, 380, 20));


		//Aufbau des linken Panels p1:
		p1.setLayout(null);
		p1.setBorder(titledBorder1);
		p1.setMinimumSize(new Dimension(400, 640));
		p1.setPreferredSize(new Dimension(400, 640));
		scrollPane.setBounds(new Rectangle(0, 0, 454, 404));
		scrollMain.setBorder(null);

		p1.add(label_Mittelwert);
		p1.add(label_Stdabw);
		p1.add(label_Varianz);
		p1.add(label_vorgeg);
		p1.add(label_berechnet);
		p1.add(label_mittel_ber);
		p1.add(label_mittel_geg);
		p1.add(label_var_ber);
		p1.add(label_var_geg);
		p1.add(label_stdab_ber);
		p1.add(label_stdab_geg);
		p1.add(label_wertetabelle);
		p1.add(label_wertetab_beschr);
		scrollPane.getViewport().add(table, null);
		// These final bounds run from y 170 to 635, inside p1's height of 640.
		scrollPane.setBounds(new Rectangle(10, 170, 380, 465));
		p1.add(scrollPane, null);
		p1.setBounds(5, 5, 400, 640);

		//Livebild auf dem ersten Tab "alle Werte..."
		pTab_werte.setLayout(null);
		label_TabWerte.setFont(mFont);
		label_TabWerte.setText("alle Werte");
		// Every tab uses the same grid: title at (7,20), a 500x250 plot at (7,45), and a histogram
		// title at (510,20) above a 150x250 histogram at (510,45). Both plots end at y 295.
		label_TabWerte.setBounds(7, 20, 200, 20);

		label_TabDichteWerte.setFont(mFont);
		label_TabDichteWerte.setText("Histogramm");
		label_TabDichteWerte.setBounds(510, 20, 150, 20);

		//Positionierung der Grafiken:
		werte.setBounds(7, 45, 500, 250); //links, alle Werte
		werteHistogramm.setBounds(510, 45, 150, 250); //rechts, Histogramm

		pTab_werte.add(label_TabWerte);
		pTab_werte.add(label_TabDichteWerte);

		pTab_werte.add(werte);
		pTab_werte.add(werteHistogramm);

		//Livebild auf dem zweiten Tab "Mittelwerte..."
		pTab_mittelwerte.setLayout(null);
		label_TabMittel.setFont(mFont);
		label_TabMittel.setText("alle Mittelwerte");
		label_TabMittel.setBounds(7, 20, 200, 20);

		label_TabMittelKonv.setFont(mFont);
		label_TabMittelKonv.setText("Mittelwert der Mittelwerte konvergiert (erwartungstreu)");
		// The convergence title at y 315 sits above a 650x250 plot at y 340, which ends at y 590;
		// at 7+650 it stays inside the 680-wide tab area.
		label_TabMittelKonv.setBounds(7, 315, 630, 20);

		label_TabDichteMittel.setFont(mFont);
		label_TabDichteMittel.setText("Histogramm");
		label_TabDichteMittel.setBounds(510, 20, 150, 20);

		//Positionierung der Grafiken:
		mittelwerteHistogramm.setBounds(510, 45, 150, 250); //rechts, Histogramm
		mittelwerte.setBounds(7, 45, 500, 250); //links oben, alle Mittelwerte
		mittelKonv.setBounds(7, 340, 650, 250); //Konvergenz der Mittelwerte

		pTab_mittelwerte.add(label_TabMittel);
		pTab_mittelwerte.add(label_TabDichteMittel);
		pTab_mittelwerte.add(label_TabMittelKonv);
		pTab_mittelwerte.add(mittelwerte);
		pTab_mittelwerte.add(mittelKonv);
		pTab_mittelwerte.add(mittelwerteHistogramm);

		//Livebild auf dem dritten Tab "Varianzen..."
		pTab_varianz.setLayout(null);
		label_TabVar.setFont(mFont);
		label_TabVar.setText("alle Varianzen");
		label_TabVar.setBounds(7, 20, 200, 20);

		label_TabVarKonv.setFont(mFont);
		label_TabVarKonv.setText("Mittelwert der Varianzen konvergiert (erwartungstreu)");
		label_TabVarKonv.setBounds(7, 315, 630, 20);

		//Positionierung der Grafiken:
		varianzHistogramm.setBounds(510, 45, 150, 250);//rechts, Histogramm
		varianz.setBounds(7, 45, 500, 250); //links oben, alle Varianzen
		varKonv.setBounds(7, 340, 650, 250); //Konvergenz der Varianzen

		label_TabDichteVar.setFont(mFont);
		label_TabDichteVar.setText("Histogramm");
		label_TabDichteVar.setBounds(510, 20, 150, 20);

		pTab_varianz.add(label_TabVar);
		pTab_varianz.add(label_TabVarKonv);
		pTab_varianz.add(label_TabDichteVar);
		pTab_varianz.add(varianz);
		pTab_varianz.add(varKonv);
		pTab_varianz.add(varianzHistogramm);

		//Livebild auf dem vierten Tab 'Varianzen (1/n)'
		pTab_var_1n.setLayout(null);
		label_TabVar1n.setFont(mFont);
		label_TabVar1n.setText("alle Varianzen mit (1/n)");
		label_TabVar1n.setBounds(7, 20, 200, 20);

		label_TabVar1nKonv.setFont(mFont);
		label_TabVar1nKonv.setText("Mittelwert der Varianzen mit (1/n) konvergiert (nicht erwartungstreu)");
		label_TabVar1nKonv.setBounds(7, 315, 630, 20);

		//Positionierung der Grafiken:
		varianz_1nHistogramm.setBounds(510, 45, 150, 250); //rechts, Histogramm
		var_1n.setBounds(7, 45, 500, 250); //links oben, alle Varianzen mit (1/n)
		var_1nKonv.setBounds(7, 340, 650, 250); //Konvergenz der Varianzen mit (1/n)

		label_TabDichteVar_1n.setFont(mFont);
		label_TabDichteVar_1n.setText("Histogramm");
		label_TabDichteVar_1n.setBounds(510, 20, 150, 20);

		pTab_var_1n.add(label_TabVar1n);
		pTab_var_1n.add(label_TabVar1nKonv);
		pTab_var_1n.add(label_TabDichteVar_1n);
		pTab_var_1n.add(var_1n);
		pTab_var_1n.add(var_1nKonv);
		pTab_var_1n.add(varianz_1nHistogramm);

		//Livebild auf dem fünften Tab "Standardabweichungen..."
		pTab_stdabw.setLayout(null);
		label_TabStdabw.setFont(mFont);
		label_TabStdabw.setText("alle Standardabweichungen");
		// This title is 300 wide instead of 200 to fit the longer text.
		label_TabStdabw.setBounds(7, 20, 300, 20);

		label_TabStdabKonv.setFont(mFont);
		label_TabStdabKonv.setText("Mittelwert der Standardabweichungen konvergiert (nicht erwartungstreu)");
		label_TabStdabKonv.setBounds(7, 315, 630, 20);

		//Positionierung der Grafiken:
		stdabwHistogramm.setBounds(510, 45, 150, 250); //rechts, Histogramm
		stdabw.setBounds(7, 45, 500, 250); //links oben, alle Standardabweichungen
		stdabwKonv.setBounds(7, 340, 650, 250); //Konvergenz der Standardabweichungen

		label_TabDichteStdabw.setFont(mFont);
		label_TabDichteStdabw.setText("Histogramm");
		label_TabDichteStdabw.setBounds(510, 20, 150, 20);

		pTab_stdabw.add(stdabw);
		pTab_stdabw.add(stdabwKonv);
		pTab_stdabw.add(label_TabStdabw);
		pTab_stdabw.add(label_TabStdabKonv);
		pTab_stdabw.add(label_TabDichteStdabw);
		pTab_stdabw.add(stdabwHistogramm);

		//Erstellung des Rahmens für den Bereich mit den Tabs
		p2.setBorder(titledBorder1);
		// p2 starts 10 pixels right of p1's right edge at 405, and has the same height of 640.
		p2.setBounds(new Rectangle(415, 5, 680, 640));

		//Erstellung der Tabs
		p2.addTab("Werte                  ", pTab_werte);
		p2.addTab("Mittelwerte            ", pTab_mittelwerte);
		p2.addTab("Varianzen              ", pTab_varianz);
		p2.addTab("Varianzen (1/n)        ", pTab_var_1n);
		p2.addTab("Standardabweichungen   ", pTab_stdabw);

		//der Tabbedpane wird dem Main-Panel hinzugefügt:
		main.add(p2);

		//Panel p1 wird dem Main-Panel hinzugefügt
		main.add(p1);

		//Bildschirmgröße ermitteln:
		Toolkit toolkit = Toolkit.getDefaultToolkit();
		Dimension screenDim = toolkit.getScreenSize();

		//wenn Schirmauflösung >= 1100 ist, braucht es keine Scrollbar:
		if(screenDim.width >= 1100)
		{
			this.getContentPane().add(main);
		}
		//... sonst schon:
		else
		{
			scrollMain.getViewport().add(main, null);
			this.getContentPane().add(scrollMain);
			// x = 0 is set before pack creates the window, so no late report of the centred x
			// can move the frame back.
			this.setLocation(0, this.getY());
		}

		//Und schließlich fügen wir die Toolbar dem Contentpane des Fensters hinzu
		this.getContentPane().add(toolbar, BorderLayout.NORTH);
		this.setJMenuBar(menuleiste);

		// pack sizes the frame to its content's preferred size plus toolbar and menu bar,
		// replacing the earlier setSize; setVisible then shows it. On a narrower screen the frame
		// is cut to the screen's width, so that scrollMain shows its scrollbars.
		this.pack();
		if(screenDim.width < 1100) this.setSize(screenDim.width, this.getHeight());
		this.setVisible(true);
	}
}
