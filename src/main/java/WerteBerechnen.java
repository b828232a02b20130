/*
 * Turns a given mean, standard deviation, row count and count into a set of derived statistics and
 * shows them on a MainFrame. Both constructors run the same chain. The values from
 * mittel.getNumber are passed to the mittel and var helpers, which produce mittelwerte, varianzen,
 * varianzen_1n and standardabweichungen; each of these is reduced by gesamterMittelwert and
 * schrittweiseMittelwert and binned into histogram data. The summary labels are then filled, and
 * neue_wertetabelle and neue_Grafiken rebuild the table and the five chart tabs. All results sit
 * in inherited fields, and the helpers and Grafik panels that receive this can reach them.
 */
import javax.swing.JLabel;
import javax.swing.JPanel;

public class WerteBerechnen extends Variablendeklarationen{
	/**
	 * The frame whose labels and tab panels every method here writes to. Both constructors assign
	 * it first, because everything after the calculations dereferences it.
	 */
	MainFrame main;
	
	/**
	 * Stores the four inputs in the inherited fields before any calculation, since the helper
	 * calls and the panels that receive this read them from there.
	 */
	public WerteBerechnen(int reihen, int anzahl, double mittelwert, double standardabweichung, MainFrame mainFrame){
		this.main = mainFrame;
		this.reihen = reihen;
		this.anzahl = anzahl;
		this.mittelwert = mittelwert;
		this.standardabweichung = standardabweichung;
		// Every later series is derived from numbers, so this call must come first. mittelwerte
		// depends on numbers, and the variances and deviations depend on both.
		numbers = mittel.getNumber(mittelwert, standardabweichung, anzahl, reihen);	
		mittelwerte = mittel.getMittelwerte(numbers, reihen, anzahl);
		gesMittelwert = mittel.gesamterMittelwert(mittelwerte, reihen);
		konvMittelwert = mittel.schrittweiseMittelwert(mittelwerte, reihen);
		
		// The same three-step pattern repeats for each series: build the per-entry array, then
		// take its overall mean (the ges* field) and its stepwise mean (the konv* field) with the
		// shared var helpers.
		varianzen = var.VarianzBerechnen (mittelwerte, numbers, reihen, anzahl);
		gesVarianz =var.gesamterMittelwert(varianzen, reihen);
		konvVarianzen = var.schrittweiseMittelwert(varianzen, reihen);
				
		varianzen_1n = var.VarianzBerechnen_1n (mittelwerte, numbers, reihen, anzahl);
		konvVarianzen_1n = var.schrittweiseMittelwert(varianzen_1n, reihen);
		gesVarianz_1n =var.gesamterMittelwert(varianzen_1n, reihen);
		
		// The standard deviations are computed from varianzen, not from varianzen_1n.
		standardabweichungen = var.Standartabweichung(varianzen, reihen, anzahl);
		gesStandabw = var.gesamterMittelwert(standardabweichungen, reihen);
		konvStandabw = var.schrittweiseMittelwert(standardabweichungen, reihen);
				
		// Histogram ranges scale with the given deviation. The means use 4*sd, the variances
		// 7*sd², and the deviations 4*sd. For example, sd = 2 gives 8, 28 and 8.
		werteHistogramm = mittel.werteNummernHistogramm(numbers, reihen, anzahl, mittelwert, standardabweichung);
		werteHistogrammBer = mittel.HistogrammWerte(this);
		
		werteMittelwertHistogramm = mittel.werteMittelwertHistogramme(mittelwerte, mittelwert, standardabweichung,
				anzahl, reihen, 4*standardabweichung);		
		werteMittelwertHistogrammBer = mittel.HistogrammMittelwerte(this);
		
		werteVarianzHistogramm = mittel.werteHistogramme(varianzen, reihen, 7*standardabweichung*standardabweichung,
				mittelwert, standardabweichung, anzahl, Berechnungen.CHIQUADRATVERTEILUNG_VARIANZ);
		// The Ber helpers receive the whole object, so at each call they see only the fields
		// assigned on the lines above it.
		werteVarianzHistogrammBer = var.HistogrammVarianz(this);
		
		werteVarianz_1nHistogrammBer = var.HistogrammVarianz_1n(this);
		werteVarianz_1nHistogramm = mittel.werteHistogramme(varianzen_1n, reihen, 7*standardabweichung*standardabweichung,
				mittelwert, standardabweichung, anzahl, Berechnungen.CHIQUADRATVERTEILUNG_VARIANZ);
		
		werteStandabwHistogrammBer = var.HistogrammStdabw(this);
		werteStandabwHistogramm = mittel.werteHistogramme(standardabweichungen, reihen, 4*standardabweichung,
				mittelwert, standardabweichung, anzahl, Berechnungen.STDABWVERTEILUNG);	
		
		// Both convergence values are computed from anzahl alone, so they act as factors. The
		// labels below multiply them by the target sd² or sd to get the value shown.
		stdabwKonvUm =var.stdabwKonvergiertUm(anzahl);
		var_1nKonvUm = var.var_1nKonvergiertUm(anzahl);
		
		// The four tab captions compare each convergence value with the target. Each is rounded to
		// 3 places by transform.rundeWertDoubleToString.
		main.label_TabVar1nKonv.setText("Mittelwert der Varianzen mit (1/n) konvergiert gegen " 
				+ transform.rundeWertDoubleToString(var_1nKonvUm*standardabweichung*standardabweichung, 3) 
				+ "  Vorgabe = " + transform.rundeWertDoubleToString(standardabweichung*standardabweichung, 3)
				+ "  (nicht erwartungstreu)");
		
		main.label_TabStdabKonv.setText("Mittelwert der Standardabweichungen konvergiert gegen " 
				+ transform.rundeWertDoubleToString(stdabwKonvUm*standardabweichung, 3) 
				+ "   Vorgabe = " + transform.rundeWertDoubleToString(standardabweichung, 3)
				+ "  (nicht erwartungstreu)");
		
		main.label_TabMittelKonv.setText("Mittelwert der Mittelwerte konvergiert gegen Vorgabe = " 
				+ transform.rundeWertDoubleToString(mittelwert, 3)
				+ "  (erwartungstreu)");
		
		main.label_TabVarKonv.setText("Mittelwert der Varianzen konvergiert gegen Vorgabe = " 
				+ transform.rundeWertDoubleToString(standardabweichung*standardabweichung, 3)
				+ "  (erwartungstreu)");
		
		// The summary labels use fewer decimal places as the deviation grows: below 10 they get 3
		// places, from 10 up to under 25 they get 2, and otherwise 1. For example, sd = 12 shows
		// the target variance 144 with 2 places, and sd = 30 shows 900 with 1.
		if (standardabweichung < 10.0){
		main.label_mittel_geg.setText(transform.rundeWertDoubleToString(mittelwert, 3));
		main.label_mittel_ber.setText(transform.rundeWertDoubleToString(gesMittelwert, 3));
		main.label_var_ber.setText(transform.rundeWertDoubleToString(gesVarianz, 3));
		main.label_var_geg.setText(transform.rundeWertDoubleToString(standardabweichung*
				standardabweichung, 3));
		main.label_stdab_ber.setText(transform.rundeWertDoubleToString(gesStandabw, 3));
		main.label_stdab_geg.setText(transform.rundeWertDoubleToString(standardabweichung, 3));
		}
		else if (standardabweichung < 25.0){
			main.label_mittel_geg.setText(transform.rundeWertDoubleToString(mittelwert, 2));
			main.label_mittel_ber.setText(transform.rundeWertDoubleToString(gesMittelwert, 2));
			main.label_var_ber.setText(transform.rundeWertDoubleToString(gesVarianz, 2));
			main.label_var_geg.setText(transform.rundeWertDoubleToString(standardabweichung*
					standardabweichung, 2));
			main.label_stdab_ber.setText(transform.rundeWertDoubleToString(gesStandabw, 2));
			main.label_stdab_geg.setText(transform.rundeWertDoubleToString(standardabweichung, 2));
		}
		else{
			main.label_mittel_geg.setText(transform.rundeWertDoubleToString(mittelwert, 1));
			main.label_mittel_ber.setText(transform.rundeWertDoubleToString(gesMittelwert, 1));
			main.label_var_ber.setText(transform.rundeWertDoubleToString(gesVarianz, 1));
			main.label_var_geg.setText(transform.rundeWertDoubleToString(standardabweichung*
					standardabweichung, 1));
			main.label_stdab_ber.setText(transform.rundeWertDoubleToString(gesStandabw, 1));
			main.label_stdab_geg.setText(transform.rundeWertDoubleToString(standardabweichung, 1));
		}
		// The table is rebuilt before the charts, and both run only after every field above is
		// set.
		neue_wertetabelle();		
		neue_Grafiken();
	}	
	
	/**
	 * Assigns none of mittelwert, standardabweichung, anzahl or reihen. It uses whatever values
	 * the inherited fields already hold, and it leaves the four tab convergence captions
	 * untouched. It runs the same series in a different order, with each Ber helper called right
	 * after the series it sits next to.
	 */
	public WerteBerechnen(MainFrame mainFrame){
		this.main = mainFrame;
		numbers = mittel.getNumber(mittelwert, standardabweichung, anzahl, reihen);
		// Called before mittelwerte and the other series are assigned, so the object it receives
		// holds only numbers among the computed fields.
		werteHistogrammBer = mittel.HistogrammWerte(this);
		mittelwerte = mittel.getMittelwerte(numbers, reihen, anzahl);
		gesMittelwert = mittel.gesamterMittelwert(mittelwerte, reihen);
		konvMittelwert = mittel.schrittweiseMittelwert(mittelwerte, reihen);
		werteMittelwertHistogrammBer = mittel.HistogrammMittelwerte(this);		
		varianzen = var.VarianzBerechnen (mittelwerte, numbers, reihen, anzahl);
		gesVarianz =var.gesamterMittelwert(varianzen, reihen);
		konvVarianzen = var.schrittweiseMittelwert(varianzen, reihen);		
		varianzen_1n = var.VarianzBerechnen_1n (mittelwerte, numbers, reihen, anzahl);
		konvVarianzen_1n = var.schrittweiseMittelwert(varianzen_1n, reihen);
		gesVarianz_1n =var.gesamterMittelwert(varianzen_1n, reihen);		
		standardabweichungen = var.Standartabweichung(varianzen, reihen, anzahl);
		gesStandabw = var.gesamterMittelwert(standardabweichungen, reihen);
		konvStandabw = var.schrittweiseMittelwert(standardabweichungen, reihen);
		werteStandabwHistogrammBer = var.HistogrammStdabw(this);		
		werteHistogramm = mittel.werteNummernHistogramm(numbers, reihen, anzahl, mittelwert, standardabweichung);
		werteMittelwertHistogramm = mittel.werteMittelwertHistogramme(mittelwerte, mittelwert, standardabweichung,
				anzahl, reihen, 4*standardabweichung);			
		werteVarianzHistogramm = mittel.werteHistogramme(varianzen, reihen, 7*standardabweichung*standardabweichung,
				mittelwert, standardabweichung, anzahl, Berechnungen.CHIQUADRATVERTEILUNG_VARIANZ);
		werteVarianz_1nHistogramm = mittel.werteHistogramme(varianzen_1n, reihen, 7*standardabweichung*standardabweichung,
				mittelwert, standardabweichung, anzahl, Berechnungen.CHIQUADRATVERTEILUNG_VARIANZ);		
		werteStandabwHistogramm = mittel.werteHistogramme(standardabweichungen, reihen, 4*standardabweichung,
				mittelwert, standardabweichung, anzahl, Berechnungen.STDABWVERTEILUNG);
		
		// Same decimal-place rule as the other constructor: 3 places below 10, 2 places below 25,
		// otherwise 1.
		if (standardabweichung < 10.0){
		main.label_mittel_geg.setText(transform.rundeWertDoubleToString(mittelwert, 3));
		main.label_mittel_ber.setText(transform.rundeWertDoubleToString(gesMittelwert, 3));
		main.label_var_ber.setText(transform.rundeWertDoubleToString(gesVarianz, 3));
		main.label_var_geg.setText(transform.rundeWertDoubleToString(standardabweichung*
				standardabweichung, 3));
		main.label_stdab_ber.setText(transform.rundeWertDoubleToString(gesStandabw, 3));
		main.label_stdab_geg.setText(transform.rundeWertDoubleToString(standardabweichung, 3));
		}
		else if (standardabweichung < 25.0){
			main.label_mittel_geg.setText(transform.rundeWertDoubleToString(mittelwert, 2));
			main.label_mittel_ber.setText(transform.rundeWertDoubleToString(gesMittelwert, 2));
			main.label_var_ber.setText(transform.rundeWertDoubleToString(gesVarianz, 2));
			main.label_var_geg.setText(transform.rundeWertDoubleToString(standardabweichung*
					standardabweichung, 2));
			main.label_stdab_ber.setText(transform.rundeWertDoubleToString(gesStandabw, 2));
			main.label_stdab_geg.setText(transform.rundeWertDoubleToString(standardabweichung, 2));
		}
		else{
			main.label_mittel_geg.setText(transform.rundeWertDoubleToString(mittelwert, 1));
			main.label_mittel_ber.setText(transform.rundeWertDoubleToString(gesMittelwert, 1));
			main.label_var_ber.setText(transform.rundeWertDoubleToString(gesVarianz, 1));
			main.label_var_geg.setText(transform.rundeWertDoubleToString(standardabweichung*
					standardabweichung, 1));
			main.label_stdab_ber.setText(transform.rundeWertDoubleToString(gesStandabw, 1));
			main.label_stdab_geg.setText(transform.rundeWertDoubleToString(standardabweichung, 1));
		}
		neue_wertetabelle();		
		neue_Grafiken();
	}
	
	
	/**
	 * The Wertetabelle is not stored. Any effect it has on the frame must happen while it is being
	 * constructed, with the frame and this as its inputs.
	 */
	public void neue_wertetabelle(){	
		new Wertetabelle(this.main, this);
	}	
	
	/**
	 * Rebuilds the panels of all five tabs. A single repaint at the end then redraws the frame
	 * once the components have been swapped.
	 */
	public void neue_Grafiken(){
		grafikWerte();
		grafikMittelwert();
		grafikVarianz();
		grafikVarianz_1n();
		grafikStdabw();
		main.repaint();
	}
	
	
	/**
	 * Each chart slot follows the same swap: remove the panel the frame currently holds, build a
	 * new one, position it, and store it back in the frame field before adding it. Storing it is
	 * what lets the next rebuild remove it. Without that step, old panels would stay on the tab
	 * beneath the new ones.
	 */
	public void grafikWerte(){		
		main.pTab_werte.remove(main.werte);
		JPanel wertePanel = new Grafik_Werte(this);	
		// The left chart sits at x = 7 and is 500 wide. The histogram starts at x = 510 and is 150
		// wide, leaving a 3-pixel gap.
		wertePanel.setBounds(7, 45, 500, 250);
		main.werte = wertePanel;
		main.pTab_werte.add(wertePanel);
		
		main.pTab_werte.remove(main.werteHistogramm);
		JPanel werteHistogrammPanel = new Grafik_WerteHistogramm(this);	
		werteHistogrammPanel.setBounds(510, 45, 150, 250);
		main.werteHistogramm = werteHistogrammPanel;
		main.pTab_werte.add(werteHistogrammPanel);	
	}
	
	
	public void grafikMittelwert(){		
		main.pTab_mittelwerte.remove(main.mittelwerte);
		JPanel mittelwertePanel = new Grafik_Mittelwerte(this);	
		mittelwertePanel.setBounds(7, 45, 500, 250);
		main.mittelwerte = mittelwertePanel;
		main.pTab_mittelwerte.add(mittelwertePanel);
		
		main.pTab_mittelwerte.remove(main.mittelwerteHistogramm);
		JPanel mittelwerteHistogrammPanel = new Grafik_MittelwerteHistogramm(this);	
		mittelwerteHistogrammPanel.setBounds(510, 45, 150, 250);
		main.mittelwerteHistogramm = mittelwerteHistogrammPanel;
		main.pTab_mittelwerte.add(mittelwerteHistogrammPanel);
		
		main.pTab_mittelwerte.remove(main.mittelKonv);
		// The convergence chart gets the stepwise means, the target mean, the row count and the
		// deviation directly, rather than this. It fills a 650-wide strip lower on the tab, at y =
		// 340.
		JPanel mittelwertKonvergenzPanel = new Grafik_Konv(konvMittelwert, mittelwert, reihen, standardabweichung);	
		mittelwertKonvergenzPanel.setBounds(7, 340, 650, 250);
		main.mittelKonv = mittelwertKonvergenzPanel;
		main.pTab_mittelwerte.add(mittelwertKonvergenzPanel);
	}
	
	
	public void grafikVarianz(){		
		main.pTab_varianz.remove(main.varianz);
		// The target here is sd², with 7*sd² as the range, matching the range used for the
		// variance histogram data.
		JPanel varianzPanel = new Grafik_Varianz(standardabweichung*standardabweichung, varianzen, anzahl, reihen,
				7*standardabweichung*standardabweichung);	
		varianzPanel.setBounds(7, 45, 500, 250);
		main.varianz = varianzPanel;
		main.pTab_varianz.add(varianzPanel);
		
		main.pTab_varianz.remove(main.varianzHistogramm);
		JPanel varianzHistogrammPanel = new Grafik_VarianzHistogramm(this);	
		varianzHistogrammPanel.setBounds(510, 45, 150, 250);
		main.varianzHistogramm = varianzHistogrammPanel;
		main.pTab_varianz.add(varianzHistogrammPanel);
		
		main.pTab_varianz.remove(main.varKonv);
		// The second argument is sd, while the fourth and fifth are sd². The varianz_1n chart
		// below passes sd² in all three places.
		JPanel varianzKonvergenzPanel = new Grafik_KonvStdabw(konvVarianzen, standardabweichung, reihen, 
				standardabweichung*standardabweichung, standardabweichung*standardabweichung);	
		varianzKonvergenzPanel.setBounds(7, 340, 650, 250);
		main.varKonv = varianzKonvergenzPanel;
		main.pTab_varianz.add(varianzKonvergenzPanel);
	}
	
	
	public void grafikVarianz_1n(){		
		main.pTab_var_1n.remove(main.var_1n);
		// Receives both variance arrays, varianzen and varianzen_1n, together with the target sd².
		JPanel varianz_1nPanel = new Grafik_Varianz_1n(standardabweichung*standardabweichung, varianzen, 
				varianzen_1n, anzahl, reihen);	
		varianz_1nPanel.setBounds(7, 45, 500, 250);
		main.var_1n = varianz_1nPanel;
		main.pTab_var_1n.add(varianz_1nPanel);
		
		main.pTab_var_1n.remove(main.varianz_1nHistogramm);
		JPanel varianz_1nHistogrammPanel = new Grafik_Varianz_1nHistogramm(this);	
		varianz_1nHistogrammPanel.setBounds(510, 45, 150, 250);
		main.varianz_1nHistogramm = varianz_1nHistogrammPanel;
		main.pTab_var_1n.add(varianz_1nHistogrammPanel);
		
		main.pTab_var_1n.remove(main.var_1nKonv);
		// Uses the stepwise means of the 1/n variances, with sd² as every reference value.
		JPanel varianz_1nKonvergenzPanel = new Grafik_KonvStdabw(konvVarianzen_1n, standardabweichung*standardabweichung, reihen, standardabweichung*standardabweichung, standardabweichung*standardabweichung);	
		varianz_1nKonvergenzPanel.setBounds(7, 340, 650, 250);
		main.var_1nKonv = varianz_1nKonvergenzPanel;
		main.pTab_var_1n.add(varianz_1nKonvergenzPanel);
	}
	
	
	public void grafikStdabw(){		
		main.pTab_stdabw.remove(main.stdabw);
		// Reuses the variance chart class with the deviations and target sd, and with 4*sd as the
		// range, the same range used for the deviation histogram data.
		JPanel stdabwPanel = new Grafik_Varianz(standardabweichung, standardabweichungen, anzahl, reihen,
				4*standardabweichung);	
		stdabwPanel.setBounds(7, 45, 500, 250);
		main.stdabw = stdabwPanel;
		main.pTab_stdabw.add(stdabwPanel);
		
		main.pTab_stdabw.remove(main.stdabwHistogramm);
		JPanel stdabwHistogrammPanel = new Grafik_StdabwHistogramm(this);	
		stdabwHistogrammPanel.setBounds(510, 45, 150, 250);
		main.stdabwHistogramm = stdabwHistogrammPanel;
		main.pTab_stdabw.add(stdabwHistogrammPanel);
		
		main.pTab_stdabw.remove(main.stdabwKonv);
		// Like the variance convergence chart, but every reference value is sd, since the series
		// holds deviations.
		JPanel stdabwKonvergenzPanel = new Grafik_KonvStdabw(konvStandabw, standardabweichung, reihen,
				standardabweichung, standardabweichung);	
		stdabwKonvergenzPanel.setBounds(7, 340, 650, 250);
		main.stdabwKonv = stdabwKonvergenzPanel;
		main.pTab_stdabw.add(stdabwKonvergenzPanel);
	}
}
