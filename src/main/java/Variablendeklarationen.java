/*
 * Holds the inputs and results of a WerteBerechnen run. The fields are static, so the Grafik
 * panels and Wertetabelle read them as WerteBerechnen.X, and a later WerteBerechnen(MainFrame)
 * run (Neu) reuses the inputs of the previous one.
 */

public class Variablendeklarationen{

	//Vorgabewerte
	static int reihen;					//Anzahl Stichproben
	static int anzahl;					//Stichprobenumfang n
	static double mittelwert;
	static double standardabweichung;

	//Zufallszahlen und Mittelwerte
	static double[][] numbers;
	static double[] mittelwerte;
	static double gesMittelwert;
	static double[] konvMittelwert;

	//Varianzen mit 1/(n-1)
	static double[] varianzen;
	static double gesVarianz;
	static double[] konvVarianzen;

	//Varianzen mit 1/n
	static double[] varianzen_1n;
	static double gesVarianz_1n;
	static double[] konvVarianzen_1n;

	//Standardabweichungen
	static double[] standardabweichungen;
	static double gesStandabw;
	static double[] konvStandabw;

	//Histogramme (gezählt) und Verteilungsdichten (Ber: [i][0] x-Wert, [i][1] Dichte)
	static double[][] werteHistogramm;
	static double[][] werteHistogrammBer;
	static double[][] werteMittelwertHistogramm;
	static double[][] werteMittelwertHistogrammBer;
	static double[][] werteVarianzHistogramm;
	static double[][] werteVarianzHistogrammBer;
	static double[][] werteVarianz_1nHistogramm;
	static double[][] werteVarianz_1nHistogrammBer;
	static double[][] werteStandabwHistogramm;
	static double[][] werteStandabwHistogrammBer;

	//Konvergenzfaktoren bezogen auf stdabw bzw. stdabw^2
	static double stdabwKonvUm;
	static double var_1nKonvUm;

	//Hilfsobjekte für die Berechnungen
	Berechnungen mittel = new Berechnungen();
	Berechnungen var = new Berechnungen();
	Transformation transform = new Transformation();
}
