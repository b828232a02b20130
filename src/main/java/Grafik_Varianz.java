/*
 * Draws one variance per series as a dot against the series index on a yellow panel, with a
 * labelled grid and a red line at the overall variance. The constructor stores the data and fixes
 * the vertical scale maxDiff once. paintComponent maps each value with y = 230 - v*212/maxDiff, so
 * 0 sits on the axis at 230 and maxDiff sits at 18.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JPanel;

public class Grafik_Varianz extends JPanel
{
	Transformation transform = new Transformation();
	double[] varianzen;
	double varianz;
	int reihen;
	int anzahl;
	double maxDiff;

	public Grafik_Varianz(double varianz, double[] varianzen, int anzahl, int reihen, double spanne)
	{
		this.varianz = varianz;
		this.varianzen = varianzen;
		this.reihen = reihen;
		this.anzahl = anzahl;
		
		// maxDiff is spanne truncated, then rounded up to a multiple of 4. For example, 13.6
		// becomes 13 and then 16.
		maxDiff = getSkalierung(spanne);
	}
	
	// Rundet auf das nächsthöhere ganzzahlige Vielfache von 4
	public double getSkalierung (double wert)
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
	
	@Override
	public void paintComponent(Graphics g)
	{
		g.setColor(new Color(255,255,130));
		int breite = this.getWidth();
		int hoehe = this.getHeight();
		
		g.fillRect(0, 0, breite, hoehe);
		
		// Varianzen der Werte
		g.setColor(Color.BLUE);
		for (int x = 0; x < reihen; x++)
		{
			// Integer division puts series x at 40 + (x+1)*450/reihen, so the last series lands at
			// 490 whatever reihen is.
			g.fillOval(40 + (x+1)*450/reihen, (int) (230 - varianzen[x] * 212 / maxDiff), 2, 2);
		}
		
		g.setColor(Color.black);
		g.drawLine(36, 230, breite, 230);
		g.drawLine(40, 0, 40, hoehe);

		g.setFont(new Font("Arial", Font.PLAIN, 10));
		g.drawString("0", 4, 235);
		
		// Waagerechte Gitterlinien Y-Achse
		for (int i = 1; i < 9; i++)
		{
			// The eight lines are spaced 27.625 px apart and each is pulled down by i px. At i = 8
			// this gives y 17, labelled 8/8 of maxDiff.
			int y = (int) (230 - i * 0.125 * 221 + i);
			String beschriftung = transform.rundeWertDoubleToString(0.125 * i * maxDiff, 2);
			
			g.setColor(Color.black);
			g.drawLine(38, y, 42, y);
			g.drawString(beschriftung, 4, y + 4);
			
			g.setColor(Color.lightGray);
			g.drawLine(42, y, breite, y);
		}

		// Senkrechte Gitterlinien X-Achse
		g.setColor(Color.black);
		for (int x = 1; x < 6; x++)
		{
			int xKoord = (int) (0.2 * x * (breite - 40) + 40) - 2 * x;
			String beschriftung = transform.rundeWertDoubleToString(0.2 * x * reihen, 1);

			g.drawLine(xKoord, 232, xKoord, 228);
			g.drawString(beschriftung, xKoord - 20, 243);
		}
		
		g.setColor(new Color(255,120,120));
		// The red line is one pixel above the dot mapping, at the height of varianz.
		g.drawLine(41, (int) (229 - varianz * 212 * Math.pow(maxDiff, -1)), breite, (int) (229 - varianz * 212 * Math.pow(maxDiff, -1)));
	}
}
