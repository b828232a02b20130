/*
 * Checks the rules behind the jobs. The estimators in Berechnungen are tested on hand-computed
 * rows, and the convergence factors for several sample sizes. Further tests cover the area under
 * each density curve, how well the 1/n variance curve fits its bars, and whether saved input
 * values parse again. The last tests cover parsing errors and which broken input bound gets
 * reported.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** The rules the jobs rest on: estimators, density curves, convergence factors, parsing and bounds. */
class RegelnTest extends ProgrammFixture
{
	@Test
	void varianzTeiltDurchNMinusEinsOderN()
	{
		// Row one has mean 40/8 = 5 and squared deviations summing to 32, so its variances are
		// 32/7 and 32/8 = 4. In row two every deviation from 2 is 1, which gives 8/7 and 1.
		double[][] zahlen = {{2, 4, 4, 4, 5, 5, 7, 9}, {1, 3, 1, 3, 1, 3, 1, 3}};
		double[] mittel = Berechnungen.getMittelwerte(zahlen, 2, 8);
		assertArrayEquals(new double[] {5, 2}, mittel, 1e-12);
		double[] varianzen = Berechnungen.VarianzBerechnen(mittel, zahlen, 2, 8);
		assertArrayEquals(new double[] {32.0 / 7, 8.0 / 7}, varianzen, 1e-12);
		assertArrayEquals(new double[] {4, 1}, Berechnungen.VarianzBerechnen_1n(mittel, zahlen, 2, 8), 1e-12);
		// The standard deviations are taken from the 1/(n-1) variances.
		assertArrayEquals(new double[] {Math.sqrt(32.0 / 7), Math.sqrt(8.0 / 7)}, Berechnungen.Standartabweichung(varianzen, 2, 8), 1e-12);
	}

	@Test
	void konvergenzfaktorenFuerStichprobenumfang()
	{
		// The 1/n factor is (n-1)/n: 4/5 = 0.8 for n = 5, and 1/2 for n = 2.
		assertEquals(0.8, Berechnungen.var_1nKonvergiertUm(5), 1e-12);
		assertEquals(0.5, Berechnungen.var_1nKonvergiertUm(2), 1e-12);
		// This is the known ratio of the expected sample standard deviation to sigma for normal
		// data. It is sqrt(2/pi) ≈ 0.7979 at n = 2 and rises toward 1 as n grows.
		assertEquals(Math.sqrt(2 / Math.PI), Berechnungen.stdabwKonvergiertUm(2), 1e-4);
		assertEquals(0.9400, Berechnungen.stdabwKonvergiertUm(5), 1e-4);
		assertEquals(0.9869, Berechnungen.stdabwKonvergiertUm(20), 1e-4);
		assertEquals(0.9914, Berechnungen.stdabwKonvergiertUm(30), 1e-4);
	}

	@Test
	void dichtekurvenHabenFlaecheEins() throws Exception
	{
		for (int n : new int[] {3, 5, 20})
		{
			// Only 10 samples are drawn; the curves are checked, not the bars.
			eingabe("-3", "2.5", "10", "" + n);
			double[][][] kurven = {WerteBerechnen.werteHistogrammBer, WerteBerechnen.werteMittelwertHistogrammBer,
					WerteBerechnen.werteVarianzHistogrammBer, WerteBerechnen.werteVarianz_1nHistogrammBer,
					WerteBerechnen.werteStandabwHistogrammBer};
			for (double[][] kurve : kurven)
			{
				double flaeche = 0;
				// Trapezoid rule over the x values in column 0 and the density values in column 1.
				for (int i = 1; i < kurve.length; i++)
					flaeche += (kurve[i][0] - kurve[i - 1][0]) * (kurve[i][1] + kurve[i - 1][1]) / 2;
				// The test expects the 1/n variance curve to have an area of n/(n-1), for example
				// 1.25 at n = 5; every other curve should have an area of 1.
				assertEquals(kurve == kurven[3] ? n / (n - 1.0) : 1, flaeche, 0.02, "n=" + n);
			}
		}
	}

	@Test
	void varianz_1nKurveLiegtAufDenBalken() throws Exception
	{
		// 5000 samples of 2 numbers give bars smooth enough to compare with the curve.
		eingabe("-300", "30", "5000", "2");
		Grafik_Varianz_1nHistogramm h = (Grafik_Varianz_1nHistogramm) main.varianz_1nHistogramm;
		double balken = 0, kurve = 0;
		for (int x = 1; x <= 10; x++)
		{
			// The centre of bar x lies halfway between its own edge and the next edge.
			double mitte = (h.histWerteGezählt[x][0] + h.histWerteGezählt[x + 1][0]) / 2;
			double[] naechste = h.histWerte[0];
			for (double[] punkt : h.histWerte)
				if (Math.abs(punkt[0] * h.varianz / h.anzahl - mitte) < Math.abs(naechste[0] * h.varianz / h.anzahl - mitte)) naechste = punkt;
			balken += h.xBalken[x];
			kurve += naechste[1];
		}
		// Over bars 1 to 10, the bar heights and the nearest curve values must agree within 15 %.
		assertEquals(1, balken / kurve, 0.15);
	}

	@Test
	void gespeicherteWerteParsenWieder() throws Exception
	{
		// The saved values must come back from the dialog fields in a form the parsers accept; the
		// mean comes back rounded, and -12.35 is expected.
		main.menuleiste.saveWerte(250, 7, -12.345, 3.5);
		Eingabe_Dialog dlg = oeffneEingabe();
		assertEquals(-12.35f, Transformation.parseStringToFloat(dlg.jTextField_Mittelwert.getText()), 1e-4);
		assertEquals(3.5f, Transformation.parseStringToFloat(dlg.jTextField_Stdabw.getText()));
		assertEquals(250, Transformation.parseStringToInt(dlg.jTextField_Reihen.getText()));
		assertEquals(7, Transformation.parseStringToInt(dlg.jTextField_Zahlen.getText()));
	}

	@Test
	void leereOderFalscheZahlWirftNumberFormatException()
	{
		assertEquals(2.5f, Transformation.parseStringToFloat(" 2.5 "));
		assertThrows(NumberFormatException.class, () -> Transformation.parseStringToFloat(""));
		assertThrows(NumberFormatException.class, () -> Transformation.parseStringToFloat("abc"));
		assertThrows(NumberFormatException.class, () -> Transformation.parseStringToInt("1.5"));
		assertThrows(NumberFormatException.class, () -> Transformation.parseStringToInt(""));
	}

	@Test
	void ersteVerletzteGrenzeWirdGemeldet() throws Exception
	{
		// In some cases two bounds are broken at once: 0 samples with 50 numbers each reports only
		// the sample bound.
		String[][] faelle = {
				{"5", "2", "10001", "5", "höchstens 10.000 Stichproben"},
				{"5", "2", "0", "50", "mindestens 1 Stichprobe"},
				{"5", "2", "10", "1", "mindestens 2 Zahlen pro Stichprobe"},
				{"5", "101", "10", "5", "Standardabweichung muss <= 100 sein"},
				{"5", "0.5", "10", "5", "Standardabweichung muss > 1 sein"},
				{"-1000.5", "2", "10", "5", "Betrag des Mittelwerts muss <= 1.000 sein "}};
		for (String[] f : faelle)
		{
			Eingabe_Dialog dlg = eingabe(f[0], f[1], f[2], f[3]);
			assertEquals(f[4], dlg.jLabel_Fehler.getText());
			assertTrue(dlg.isVisible());
			// A rejected input saves nothing, so reihen stays null.
			assertNull(main.menuleiste.reihen);
			onEdt(dlg::dispose);
		}
		// Mean -1000, one sample and two numbers are accepted, and the sample count is then saved
		// as the text "1".
		Eingabe_Dialog dlg = eingabe("-1000", "1", "1", "2");
		assertFalse(dlg.isDisplayable());
		assertEquals("1", main.menuleiste.reihen);
	}
}
