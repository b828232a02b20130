/*
 * Plots every raw value of each series as a column of dots. The mean sits at mid-height, with
 * mirrored grid lines labelled mittelwert plus or minus quarters of maxDiff. All fields copy
 * static WerteBerechnen values when the panel is created.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JPanel;

public class Grafik_Werte extends JPanel
{
	Transformation transform = new Transformation();
	double[][] numbers = WerteBerechnen.numbers;
	double mittelwert = WerteBerechnen.mittelwert;
	int reihen = WerteBerechnen.reihen;
	int anzahl = WerteBerechnen.anzahl;
	/**
	 * This is four standard deviations truncated to an int. For example, 2.7 gives 10.8 and then
	 * 10.
	 */
	int maxDiff = (int) (4 * WerteBerechnen.standardabweichung);
	
	public Grafik_Werte (WerteBerechnen berechnen)
	{
	}

	@Override
	public void paintComponent(Graphics g)
	{
		g.setColor(new Color(255,255,130));
		int breite = this.getWidth();
		int hoehe = this.getHeight();
		
		g.fillRect(0, 0, breite, hoehe);
		
		// Punkte-Wolke: Werte der Reihen
		g.setColor(Color.BLUE);
		for (int i = 0; i < reihen; i++)
		{
			int xKoord = 40 + (i+1)*450/reihen;
			
			for (int i1 = 0; i1 < anzahl; i1++)
			{
				int yKoord;
				
				// Both branches equal hoehe/2 - (value - mittelwert)*117/maxDiff. A value maxDiff
				// above the mean lands 117 px above centre, which is y 8 when hoehe is 250.
				if (numbers[i][i1] > mittelwert)
				{
					yKoord = (int) (hoehe * 0.5 - (numbers[i][i1] - mittelwert)*117/maxDiff);
				}
				else
					yKoord = (int) (hoehe * 0.5 + (mittelwert - numbers[i][i1])*117/maxDiff);
				
				g.fillOval(xKoord, yKoord, 2, 2);
			}
		}
		
		g.setColor(Color.black);
		g.drawLine(36, hoehe/2, breite, hoehe/2);
		g.drawLine(40, 0, 40, hoehe);

		g.setFont(new Font("Arial", Font.PLAIN, 10));
		String beschriftung = transform.rundeWertDoubleToString(mittelwert, 2);
		g.drawString(beschriftung, 4, 129);

		// Waagerechte Gitterlinien Y-Achse
		for (int i = 1; i < 5; i++)
		{
			// Line i sits i quarters of half the height from the centre, pulled 2i px back towards
			// it. At hoehe 250 and i = 4 this gives y 8, matching the outermost dots.
			int y1 = (int) (hoehe * 0.5 - i * 0.25 * hoehe * 0.5 + 2*i);
			int y2 = (int) (hoehe * 0.5 + i * 0.25 * hoehe * 0.5 - 2*i);
			String beschriftung1 = transform.rundeWertDoubleToString((mittelwert + maxDiff * 0.25 * i), 2);
			String beschriftung2 = transform.rundeWertDoubleToString((mittelwert - maxDiff * 0.25 * i), 2);
			
			g.setColor(Color.black);
			g.drawLine(38, y1, 42, y1);
			g.drawLine(38, y2, 42, y2);
			g.drawString(beschriftung1, 4, y1 + 4);
			g.drawString(beschriftung2, 4, y2 + 4);
			
			g.setColor(Color.lightGray);
			g.drawLine(42, y1, breite, y1);
			g.drawLine(42, y2, breite, y2);
		}

		// Senkrechte Gitterlinien X-Achse
		g.setColor(Color.black);
		
		for (int x = 1; x < 6; x++)
		{
			// There are five ticks at fifths of breite - 40, each shifted 2 px left per step and
			// labelled with the matching fifth of reihen.
			int z = (int) (0.2 * x * (breite - 40) + 40) - 2 * x;
			String beschriftung1 = transform.rundeWertDoubleToString(0.2 * x * reihen, 1);

			g.drawLine(z, (int) (hoehe * 0.5 + 2), z, (int) (hoehe * 0.5 - 2));
			g.drawString(beschriftung1, z - 20, hoehe/2 + 14);
		}
	}
}
