/*
 * Builds the display grid for the shared frame's table from the results of a WerteBerechnen
 * object. The constructor copies those results, then jbInit rebuilds the column model as Nr., X1
 * to Xn, Xquer, s and s^2. It turns every row into rounded strings, with one precision for the
 * whole table chosen from the total standard deviation, and stores the grid in main.DATA.
 */
import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
 * Befüllt tableModel mit den errechneten Daten
 *
 */

public class Wertetabelle {
	
	/**
	 * Static, so each new instance replaces the frame reference for all instances.
	 */
	static private MainFrame main;
	
	int anzahl; // anzahl +- zahlen
	int reihen; // anzahl reihen
	
	Transformation transform = new Transformation();
	
	double[][] numbers; // Gesamtmenge aller Zufallszahlen
	double[] mittelwerte;
	double[] varianzen;
	double[] standardabweichungen;
	double stdabw; // total standardabweichung
	
	String x;
	String mittelw;
	String standabw;
	String varianz;
	String index; // Reihenindex
	
	
	public Wertetabelle(MainFrame main, WerteBerechnen berechnen) {
		
		this.main = main;
		
		// Von WerteBerechnen für weitere Verwendung besetzen
		this.anzahl = berechnen.anzahl;
		this.reihen = berechnen.reihen;
		// These arrays are shared by reference with berechnen, not copied.
		this.numbers = berechnen.numbers;
		this.mittelwerte = berechnen.mittelwerte;
		this.varianzen = berechnen.varianzen;
		this.standardabweichungen = berechnen.standardabweichungen;
		this.stdabw = berechnen.standardabweichung;
		
		// Any exception from jbInit is only printed, so the constructor still returns, possibly
		// with a half-built table.
		try {
			jbInit();
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	

	void jbInit() throws Exception {
		
		if(anzahl < 4)
			main.table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		else 
			main.table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		
		/* Alle Spalten von columnModel entfernen */
		int columnCount = main.columnModel.getColumnCount();
		// Index 0 is removed every time because each removal shifts the remaining columns left;
		// columnCount is read before the loop, so the count is fixed.
		for(int i = 0; i < columnCount; i++) {
			TableColumn spalte = main.columnModel.getColumn(0);
			main.columnModel.removeColumn(spalte);
		}
		
		// Erster int = Position, zweiter int: Spaltenbreite
		// setCellRenderer verwendet extra eingefügte Klasse, um Daten in den Cells rechtsbündig darzustellen
		// Jeder Index der Arrays korrespondiert mit der Zelle im Spalten, Länge ist gleich
		
		String[] colnames = {"Nr.", "Xquer", "s", "s^2"};
		
		TableColumn column0 = new TableColumn(0, 39);
		column0.setHeaderValue("Nr.");
		column0.setCellRenderer(new RechtsbBENUTZTKEINEVERFICKTENUMLAUTEndig());
		main.columnModel.addColumn(column0);
			
		for(int i = 0; i < anzahl; i++) {
			TableColumn column = new TableColumn(i+1, 53);
			column.setHeaderValue("X" + (i + 1));
			column.setCellRenderer(new RechtsbBENUTZTKEINEVERFICKTENUMLAUTEndig());
			main.columnModel.addColumn(column);
		}
		
		// Starts after colnames[0] because the Nr. column already exists; with anzahl = 5 the
		// model indices are 6, 7 and 8.
		for(int i = 0; i < colnames.length - 1; i++) {
			TableColumn column = new TableColumn((i + 1 + anzahl), 53);
			column.setHeaderValue(colnames[i+1]);
			column.setCellRenderer(new RechtsbBENUTZTKEINEVERFICKTENUMLAUTEndig());
			main.columnModel.addColumn(column);
		}
		
		/* Füllt 2D String Array mit Nr und Values */
		String[][] data = new String[reihen][anzahl + 4];
		
		// Besetzt tableModel
		main.table.setModel(main.tableModel);
						
		// Needs at least reihen rows in every array and at least anzahl values in each numbers
		// row.
		for(int i = 0; i < reihen; i++) {
			
			index = Integer.toString(i + 1);
			data[i][0] = index;
				
			// Example: stdabw 12.4 gives 2 decimals. A NaN stdabw fails both tests and gives 1
			// decimal.
			if(stdabw < 10) {
				
				for(int j = 0; j < anzahl; j++) {
					x = transform.rundeWertDoubleToString(numbers[i][j], 3);
					data[i][j + 1] = x;
				}
				
				mittelw = transform.rundeWertDoubleToString(mittelwerte[i], 3);
				standabw = transform.rundeWertDoubleToString(standardabweichungen[i], 3);
				varianz = transform.rundeWertDoubleToString(varianzen[i], 3);
			}
			
			else if(stdabw < 25) {
				
				for(int j = 0; j < anzahl; j++) {
					x = transform.rundeWertDoubleToString(numbers[i][j], 2);
					data[i][j + 1] = x;
				}
				
				mittelw = transform.rundeWertDoubleToString(mittelwerte[i], 2);
				standabw = transform.rundeWertDoubleToString(standardabweichungen[i], 2);
				varianz = transform.rundeWertDoubleToString(varianzen[i], 2);
			}
			
			else {
				
				for(int j = 0; j < anzahl; j++) {
					x = transform.rundeWertDoubleToString(numbers[i][j], 1);
					data[i][j + 1] = x;
				}
				
				mittelw = transform.rundeWertDoubleToString(mittelwerte[i], 1);
				standabw = transform.rundeWertDoubleToString(standardabweichungen[i], 1);
				varianz = transform.rundeWertDoubleToString(varianzen[i], 1);
			}
			
			// With anzahl = 5 these fill indices 6 to 8, the last slots of the anzahl + 4 wide
			// row.
			data[i][anzahl + 1] = mittelw; // Mittelwert
			data[i][anzahl + 2] = standabw; // Standardabweichung
			data[i][anzahl + 3] = varianz; // Varianz
		}
		
		main.DATA = data;
	}
	
}
