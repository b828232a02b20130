/*
 * Draws a sideways histogram of variance values. Bins run up the y axis, and bars plus a point
 * cloud extend left from the vertical axis at x = 140. All data comes from static fields of
 * WerteBerechnen, read when the panel is built, so those fields must be filled first. The
 * constructor derives the vertical scale maxDiff, the bar lengths xBalken and the horizontal scale
 * xDiff, and paintComponent only reads them.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JPanel;

public class Grafik_VarianzHistogramm extends JPanel
{
	Transformation transform = new Transformation();
	double[][] histWerte;
	double[][] histWerteGezählt;
	/**
	 * This initialiser runs before the constructor body and uses the static values current at that
	 * moment.
	 */
	double varianz = Math.pow(WerteBerechnen.standardabweichung, 2);
	double stdabw;
	double mittelwert = WerteBerechnen.mittelwert;
	int reihen;
	int anzahl;
	double maxDiff;
	double xDiff;
	double[] xBalken;
	double größteWahr;
	double größteWahrRoh;
	
	public Grafik_VarianzHistogramm (WerteBerechnen berechnen)
	{
		stdabw = WerteBerechnen.standardabweichung;
		reihen = WerteBerechnen.reihen;
		anzahl = WerteBerechnen.anzahl;
		histWerte = WerteBerechnen.werteVarianzHistogrammBer;
		histWerteGezählt = WerteBerechnen.werteVarianzHistogramm;
		
		maxDiff = getSkalierungX(7*Math.pow(WerteBerechnen.standardabweichung, 2));
		xBalken = getBalken(histWerteGezählt, histWerte);
		größteWahrRoh = größteWahr(histWerteGezählt);
		größteWahr = getSkalierungY(größteWahrRoh);

		// The largest horizontal value is stretched by the same ratio getSkalierungY applied to
		// größteWahrRoh, so the quarter labels of größteWahr fall at matching pixel distances.
		xDiff = größterWert(histWerte, xBalken) * größteWahr * Math.pow(größteWahrRoh, -1);
	}
	
	// Findet das nächsthöhere, ganzzahlige Vielfache von 4 (in Hundertsteln)
	public double getSkalierungY (double wert)
	{
		boolean schleife = true;
		// The value is worked in hundredths. For 0.237 this gives 23, which is below 100 so it
		// becomes 24, already a multiple of 4, and the method returns 0.24. For 1.37 it gives 137,
		// climbs to 140 and returns 1.40.
		int ganzzahl = (int) (wert*100);
		if (ganzzahl < 100) ganzzahl = (int) (wert*100) + 1;

		while (schleife == true)
		{
			if (ganzzahl % 4 == 0)
			{
				schleife = false;
			}
			else
				{
				ganzzahl = ganzzahl + 1;
				}
		}
		
		return 0.01 * ganzzahl;
	}
	
	public double getSkalierungX (double wert)
	{
		boolean schleife = true;
		int ganzzahl = (int) wert;
		
		while (schleife == true)
		{
			if (ganzzahl % 4 == 0)
			{
				schleife = false;
			}
			else
				{
				ganzzahl = ganzzahl + 1;
				}
		}
		
		return ganzzahl;
	}
	
	public double größterWert (double[][] histogramm, double[] balken)
	{
		double bigChiBar = histogramm[0][1];
		
		for (int m = 0; m < histogramm.length; m++)
		{
			if (bigChiBar < histogramm[m][1]) bigChiBar = histogramm[m][1];
		}
		
		for (int m1 = 0; m1 < balken.length; m1++)
		{
			if (bigChiBar < balken[m1]) bigChiBar = balken[m1];
		}
		
		return bigChiBar;
	}
	
	public double größteWahr (double[][] histogramm)
	{
		double bigChiBar = histogramm[0][1];
		
		for (int m = 0; m < histogramm.length; m++)
		{
			if (bigChiBar < histogramm[m][1]) bigChiBar = histogramm[m][1];
		}
		
		for (int m1 = 0; m1 < histogramm.length; m1++)
		{
			if (bigChiBar < histogramm[m1][2]) bigChiBar = histogramm[m1][2];
		}
		
		return bigChiBar;
	}
	
	public double[] getBalken (double[][] gezaehlt, double[][] werte)
	{
		double[] balken = new double[39];
		
		for (int x = 0; x < gezaehlt.length-1; x++)
		{
			// Each bar is column 1 times what Berechnungen.chiQuadratVerteilung_Varianz returns
			// for the bin midpoint times (anzahl - 1)/varianz, divided by column 2. The result has
			// 39 slots, so gezaehlt may hold at most 40 rows.
			balken[x] = gezaehlt[x][1] * Berechnungen.chiQuadratVerteilung_Varianz((gezaehlt[x][0] + gezaehlt[x+1][0]) * Math.pow(2, -1) * (anzahl - 1) * Math.pow(varianz, -1), anzahl) * Math.pow(gezaehlt[x][2], -1);
		}
		
		return balken;
	}
	
	@Override
	public void paintComponent(Graphics g)
	{
		g.setColor(new Color(255,255,130));
		int breite = this.getWidth();
		int hoehe = this.getHeight();
		
		g.fillRect(0, 0, breite, hoehe);
		
		g.setColor(new Color(255,120,120));
		for (int x = 0; x < histWerteGezählt.length-1; x++)
		{
			// Bars grow leftwards, so a bar equal to xDiff spans 131 px. Each bar is 230/38 = 6 px
			// tall, with its top at the upper bin bound taken from the next row.
			int xKoord = (int) (140 - 131 * xBalken[x] * Math.pow(xDiff, -1) + 1);
			int yKoord = (int) (230 - histWerteGezählt[x+1][0] * 212 * Math.pow(maxDiff, -1));
			int width = (int) (131 * xBalken[x] * Math.pow(xDiff, -1));
			int height = (int) (230 * Math.pow(38, -1));

			g.fillRect(xKoord, yKoord, width, height);
		}
				
		// Waagerechte Gitterlinien Y-Achse
		for (int i = 1; i < 9; i++)
		{
			int y = (int) (230 - i * 0.125 * 221 + i);

			g.setColor(Color.black);
			g.drawLine(138, y, 142, y);
			
			g.setColor(Color.lightGray);
			g.drawLine(2, y, breite - 12, y);
		}

		// Senkrechte Gitterlinien X-Achse
		g.setFont(new Font("Arial", Font.PLAIN, 10));
		g.setColor(Color.black);
		
		for (int x = 1; x < 5; x++)
		{
			// The ticks step left from x = 140 by quarters of breite - 15.
			int z = (int) (140 - (breite - 15) * x * 0.25 + x);
			String beschriftung = transform.rundeWertDoubleToString(größteWahr * 0.25 * x, 2);

			g.drawLine(z, 232, z, 228);
			g.drawString(beschriftung, z - 4, 242);
		}
		
		g.setColor(new Color(255,120,120));
		g.drawLine(2, (int) (229 - varianz * 212 * Math.pow(maxDiff, -1)), breite - 11, (int) (229 - varianz * 212 * Math.pow(maxDiff, -1)));
		
		// Punkte-Wolke
		g.setColor(Color.BLUE);
		// The first 4000 rows of histWerte must exist. Column 1 gives the distance left of the
		// axis, and column 0 times varianz/(anzahl - 1) gives the height, damped by 0.94.
		for (int x = 0; x < 4000; x++)
		{
			int xKoord = (int) (140 - 131 * histWerte[x][1] * Math.pow(xDiff, -1));
			int yKoord = (int) (230 - histWerte[x][0] * varianz * Math.pow(anzahl - 1, -1) * 230 * Math.pow(maxDiff, -1) * 0.94);
			g.drawLine(xKoord, yKoord, xKoord, yKoord);
		}

		g.setColor(Color.black);
		g.drawLine(2, 230, breite, 230);
		g.drawLine(140, 0, 140, hoehe);
	}
}
