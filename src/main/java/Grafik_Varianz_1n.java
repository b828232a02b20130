/*
 * Uses the same scatter layout as the plain variance plot, but the dots come from varianzen_1n
 * while the red reference line uses varianz. The vertical scale is fixed once in the constructor
 * from seven times varianz. paintComponent maps a value v to y = 230 - v*212/maxDiff.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JPanel;

public class Grafik_Varianz_1n extends JPanel
{
	Transformation transform = new Transformation();
	double[] varianzen;
	double[] varianzen_1n;
	double varianz;
	int reihen;
	int anzahl;
	double maxDiff;

	public Grafik_Varianz_1n(double varianz, double[] varianzen, double[] varianzen_1n, int anzahl, int reihen)
	{
		this.varianz = varianz;
		this.varianzen = varianzen;
		this.reihen = reihen;
		this.anzahl = anzahl;
		this.varianzen_1n = varianzen_1n;
		
		// For example, varianz 2.5 gives 17.5, which is truncated to 17 and rounded up to 20. Each
		// of the eight grid lines then adds 2.5.
		maxDiff = getSkalierung(7 * varianz);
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
	
	public double größterWert ()
	{
		// Scans the first reihen entries of varianzen, not varianzen_1n, starting from entry 0.
		// With reihen 0 it returns varianzen[0], so the array needs at least one entry.
		double bigNumber = varianzen[0];
		
		for (int m = 0; m < reihen; m++)
		{
			if (bigNumber < varianzen[m]) bigNumber = varianzen[m];
		}
		
		return bigNumber;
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
			// Integer division places series x at 40 + (x+1)*450/reihen, and the last series lands
			// at 490.
			g.fillOval(40 + (x+1)*450/reihen, (int) (230 - varianzen_1n[x] * 212 / maxDiff), 2, 2);
		}
		
		g.setColor(Color.black);
		g.drawLine(36, 230, breite, 230);
		g.drawLine(40, 0, 40, hoehe);

		g.setFont(new Font("Arial", Font.PLAIN, 10));
		g.drawString("0", 4, 235);
		
		// Waagerechte Gitterlinien Y-Achse
		for (int i = 1; i < 9; i++)
		{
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
			// There are five ticks at fifths of breite - 40 right of the axis, each moved 2 px
			// further left per step. Each is labelled with the matching fifth of reihen to one
			// decimal.
			int xKoord = (int) (0.2 * x * (breite - 40) + 40) - 2 * x;
			String beschriftung = transform.rundeWertDoubleToString(0.2 * x * reihen, 1);

			g.drawLine(xKoord, 232, xKoord, 228);
			g.drawString(beschriftung, xKoord - 20, 243);
		}
		
		g.setColor(new Color(255,120,120));
		// The line sits one pixel above where a value of varianz would be dotted.
		g.drawLine(41, (int) (229 - varianz * 212 * Math.pow(maxDiff, -1)), breite, (int) (229 - varianz * 212 * Math.pow(maxDiff, -1)));
	}
}
