/** In dieser Klasse sind die nötigen Berechnungen zusammengefaßt,
  *  wie Mittelwert der Stichproben, Histogrammwerte, Verteilungsdichten
  *  usw.
  */

public class Berechnungen{

  /**
   * These are the values for the verteilung argument of werteHistogramme and simpsonFormel: 0
   * integrates the normal density, 1 the chi-square density of the variance, and 2 the density of
   * the standard deviation.
   */
  static final int NORMALVERTEILUNG = 0;			//Parameter für die Methode werteHistogramme
  static final int CHIQUADRATVERTEILUNG_VARIANZ = 1;	//s.o.
  static final int STDABWVERTEILUNG = 2;			//s.o.



  /**
  * Berechnet den Mittelwert aller Zufallszahlen mit Eingabewerten 
  * double[]der Zufallszahlen + int anzahl der Zufallszahlen und Rückgabewert double mittelwert**/
  static final double gesamterMittelwert(double zahlen[], int anzahl){
    // Only the first anzahl entries are summed. If anzahl is larger than the array, this throws
    // ArrayIndexOutOfBoundsException; anzahl 0 gives 0 * Infinity = NaN.
    double summeAllerWerte = 0;
    for(int i = 0; i < anzahl; i++){
      summeAllerWerte = summeAllerWerte + zahlen[i];
    }
    return summeAllerWerte * Math.pow(anzahl, -1);
  }

  /** Erzeugt einen double[] mit den Mittelwerten bis zu dieser Stelle 
  * mit Rückgabewert double[] mittelwert**/
  static final double[] schrittweiseMittelwert(double zahlen[], int anzahl){
    // Entry i holds the mean of zahlen[0..i], worked out from the previous mean. For 2, 4, 9 the
    // result is 2, (2*1+4)/2 = 3 and (3*2+9)/3 = 5. An anzahl of 0 returns an empty array.
    double mittelwert[] = new double[anzahl];
    for(int i = 0; i < anzahl; i++){
      if(i == 0){
        mittelwert[i] = zahlen[i];
      }else{
        mittelwert[i] = ((mittelwert[i-1] * i) + zahlen[i]) * Math.pow(i+1, -1); 			//mittelwert[i-1] * i + zahlen[i] entspricht 
      }																						//der Summe
    }
    return mittelwert;
  }
  
  /** Erzeugt einen double[][] mit normalverteilten Zufallszahlen
    * @param mittelwert Mittelwert der Zufallszahlen
    * @param stdabw Standardabweichung der Zufallszahlen
    * @param umfang Stichprobenumfang bzw. Anzahl von Zufallszahlen pro Stichprobe
    * @param reihen Anzahl Stichproben
    * Rückgabewert normalverteilte Zufallszahlen
    */
  static final double[][] getNumber(double mittelwert, double stdabw, int umfang, int reihen){
    // Row i is sample i with umfang values, all drawn from one RandomNumberGenerator made per
    // call.
    double zahlen[][] = new double[reihen][umfang];
    RandomNumberGenerator zufall = new RandomNumberGenerator();
    for(int i = 0; i < reihen; i++){
      for(int j = 0; j < umfang; j++){
        zahlen[i][j] = zufall.nextGaussian(mittelwert, stdabw);
      }
    }
    return zahlen;
  }

  /** Erzeugt einen double[] mit den Mittelwerten der einzelnen Stichproben
    * @param zahlen die Zufallszahlen, eine Zeile je Stichprobe
    * @param reihen Anzahl Stichproben
    * @param umfang Stichprobenumfang n
    */
  static final double[] getMittelwerte(double zahlen[][], int reihen, int umfang){
    double mittelwerte[] = new double[reihen];
    for(int i = 0; i < reihen; i++){
      double summe = 0;
      for(int j = 0; j < umfang; j++){
        summe = summe + zahlen[i][j];
      }
      mittelwerte[i] = summe * Math.pow(umfang, -1);
    }
    return mittelwerte;
  }

  /** Erzeugt einen double[] mit den Stichprobenvarianzen mit 1/(n-1) (erwartungstreu)
    * @param mittelwerte die Mittelwerte der Stichproben
    * @param zahlen die Zufallszahlen, eine Zeile je Stichprobe
    * @param reihen Anzahl Stichproben
    * @param umfang Stichprobenumfang n
    */
  static final double[] VarianzBerechnen(double mittelwerte[], double zahlen[][], int reihen, int umfang){
    double varianzen[] = quadratsummen(mittelwerte, zahlen, reihen, umfang);
    for(int i = 0; i < reihen; i++){
      varianzen[i] = varianzen[i] * Math.pow(umfang - 1, -1);
    }
    return varianzen;
  }

  /** Erzeugt einen double[] mit den Stichprobenvarianzen mit 1/n (nicht erwartungstreu)
    * Parameter wie bei VarianzBerechnen
    */
  static final double[] VarianzBerechnen_1n(double mittelwerte[], double zahlen[][], int reihen, int umfang){
    double varianzen[] = quadratsummen(mittelwerte, zahlen, reihen, umfang);
    for(int i = 0; i < reihen; i++){
      varianzen[i] = varianzen[i] * Math.pow(umfang, -1);
    }
    return varianzen;
  }

  /** Summe der quadrierten Abweichungen vom Mittelwert je Stichprobe */
  private static double[] quadratsummen(double mittelwerte[], double zahlen[][], int reihen, int umfang){
    double summen[] = new double[reihen];
    for(int i = 0; i < reihen; i++){
      for(int j = 0; j < umfang; j++){
        summen[i] = summen[i] + (zahlen[i][j] - mittelwerte[i]) * (zahlen[i][j] - mittelwerte[i]);
      }
    }
    return summen;
  }

  /** Erzeugt einen double[] mit den Standardabweichungen, den Wurzeln der Varianzen
    * @param varianzen die Stichprobenvarianzen
    * @param reihen Anzahl Stichproben
    * @param umfang Stichprobenumfang n
    */
  static final double[] Standartabweichung(double varianzen[], int reihen, int umfang){
    double stdabw[] = new double[reihen];
    for(int i = 0; i < reihen; i++){
      stdabw[i] = Math.sqrt(varianzen[i]);
    }
    return stdabw;
  }

  /** Faktor, gegen den der Mittelwert der Varianzen mit 1/n bezogen auf stdabw^2 konvergiert:
    * E(S^2 (n-1)/n) = stdabw^2 * (n-1)/n
    */
  static final double var_1nKonvergiertUm(int umfang){
    return (umfang - 1) * Math.pow(umfang, -1);
  }

  /** Faktor, gegen den der Mittelwert der Standardabweichungen bezogen auf stdabw konvergiert:
    * E(S) = stdabw * Wurzel(2/(n-1)) * Gamma(n/2) / Gamma((n-1)/2)
    */
  static final double stdabwKonvergiertUm(int umfang){
    return Math.sqrt(2 * Math.pow(umfang - 1, -1)) * gammafunktion(umfang * 0.5) * Math.pow(gammafunktion((umfang - 1) * 0.5), -1);
  }

  /** Normalverteilungsdichte der Werte für Grafik_WerteHistogramm: 1000 Punkte,
    * [i][0] x-Wert von mittelwert - maxDiff bis mittelwert + maxDiff (maxDiff = (int)(4*stdabw)),
    * [i][1] Dichte
    */
  static final double[][] HistogrammWerte(WerteBerechnen wb){
    return normalverteilungPunkte(1000, wb.mittelwert, wb.standardabweichung, wb.standardabweichung);
  }

  /** Normalverteilungsdichte der Mittelwerte (stdabw/Wurzel(n)) für Grafik_MittelwerteHistogramm:
    * 2000 Punkte im selben Bereich wie HistogrammWerte
    */
  static final double[][] HistogrammMittelwerte(WerteBerechnen wb){
    return normalverteilungPunkte(2000, wb.mittelwert, wb.standardabweichung,
        wb.standardabweichung * Math.pow(Math.sqrt(wb.anzahl), -1));
  }

  /** punkte Punkte der Dichte N(mittelwert, dichteStdabw) von mittelwert - (int)(4*stdabw)
    * bis mittelwert + (int)(4*stdabw)
    */
  private static double[][] normalverteilungPunkte(int punkte, double mittelwert, double stdabw, double dichteStdabw){
    int maxDiff = (int)(4*stdabw);
    double D[][] = new double[punkte][2];
    for(int i = 0; i < punkte; i++){
      D[i][0] = mittelwert - maxDiff + i * 2 * maxDiff * Math.pow(punkte, -1);
      D[i][1] = normalverteilungVerteilungsdichte(D[i][0], mittelwert, dichteStdabw);
    }
    return D;
  }

  /** Chi-Quadrat-Dichte mit n-1 Freiheitsgraden für Grafik_VarianzHistogramm: 4000 Punkte,
    * [i][0] x = S^2 (n-1)/stdabw^2 für S^2 von 0 bis 7*stdabw^2, [i][1] Dichte
    */
  static final double[][] HistogrammVarianz(WerteBerechnen wb){
    return chiQuadratPunkte(7 * (wb.anzahl - 1), wb.anzahl);
  }

  /** Chi-Quadrat-Dichte mal n/(n-1) für Grafik_Varianz_1nHistogramm, dessen Balken so skaliert sind:
    * 4000 Punkte, [i][0] x = S^2(1/n) n/stdabw^2 für S^2(1/n) von 0 bis 7*stdabw^2,
    * [i][1] Dichte an der Stelle x mal n/(n-1)
    */
  static final double[][] HistogrammVarianz_1n(WerteBerechnen wb){
    double D[][] = chiQuadratPunkte(7 * wb.anzahl, wb.anzahl);
    for(int i = 0; i < D.length; i++){
      D[i][1] = D[i][1] * wb.anzahl * Math.pow(wb.anzahl - 1, -1);
    }
    return D;
  }

  /** 4000 Punkte der Chi-Quadrat-Dichte von 0 (ausgeschlossen) bis obere */
  private static double[][] chiQuadratPunkte(double obere, int umfang){
    double D[][] = new double[4000][2];
    for(int i = 0; i < D.length; i++){
      D[i][0] = (i + 1) * obere * Math.pow(D.length, -1);
      D[i][1] = chiQuadratVerteilung_Varianz(D[i][0], umfang);
    }
    return D;
  }

  /** Dichte der Stichprobenstandardabweichung für Grafik_StdabwHistogramm: 4000 Punkte,
    * [i][0] x-Wert von 0 (ausgeschlossen) bis 4*stdabw, [i][1] Dichte
    */
  static final double[][] HistogrammStdabw(WerteBerechnen wb){
    double D[][] = new double[4000][2];
    for(int i = 0; i < D.length; i++){
      D[i][0] = (i + 1) * 4 * wb.standardabweichung * Math.pow(D.length, -1);
      D[i][1] = stdabwDichte(D[i][0], wb.anzahl, wb.standardabweichung);
    }
    return D;
  }

  /**
    * Erzeugt einen double[][] mit den relativen Häufigkeiten von 39 Klassen sowie den 
    * Integralen der Normalverteilungsdichte über die Klassen (Simpsonformel).
    * Ha[i][0] speichert den Anfang der Klasse, Ha[i+1][0] ist dann das Ende der Klasse.
    * Ha[i][1] speichert die relative Häufigkeit der Zahlen aus "zahlen", die in die Klasse fallen.
    * Ha[i][2] speichert das Integral der Dichte von Ha[i][0] bis Ha[i+1][0].
    * @param zahlen die normalverteilten Zufallszahlen
    * @param reihen die Anzahl an Stichproben, also die Zeilenanzahl des zweidimensionalen
    * Feldes zahlen
    * @param umfang die Anzahl an Zufallszahlen pro Stichprobe
    * @param mittelwert der gewählte Mittelwert
    * @param stdabw die gewählte Standardabweichung
    */
  static final double[][] werteNummernHistogramm(double zahlen[][], int reihen, int umfang, double mittelwert, double stdabw){
    // The grid starts at mittelwert - hmax, with hmax = 4*stdabw cut to an int, and spaces its 39
    // edges 2*hmax/39 apart. For mittelwert 0 and stdabw 2.5, hmax is 10 and the edges run from
    // -10 to about 9.49. The 39 rows form only 38 classes, so the count and integral in row 38
    // stay 0.
    int hmax = (int)(4*stdabw);
    double breite = hmax * Math.pow(39, -1) * 2;
    double Ha[][] = new double[39][3];
    for(int i = 0; i < Ha.length; i++){
      Ha[i][0] = mittelwert - hmax + i * breite;
    }
    for(int i = 0; i < reihen; i++){
      for(int j = 0; j < umfang; j++){
        for(int k = 0; k < Ha.length - 1; k++){
          // Classes are half-open [start, end), so a value on a shared edge goes to the upper
          // class, and values outside the grid are not counted.
          if(zahlen[i][j] < Ha[k+1][0] && zahlen[i][j] >= Ha[k][0]){
            Ha[k][1] = Ha[k][1] + 1;
          }
        }
      }
    }
    for(int i = 0; i < Ha.length; i++){
      // Counts are divided by all reihen*umfang numbers, including those outside the grid, so the
      // column sums to less than 1 when any fall outside.
      Ha[i][1] = Ha[i][1] * Math.pow(reihen * umfang, -1);
    }
    for(int i = 0; i < Ha.length - 1; i++){
      // Each class gets the mass of N(mittelwert, stdabw) over it, for comparison with column 1;
      // umfang plays no part when verteilung is 0.
      Ha[i][2] = simpsonFormel(Ha[i][0], Ha[i+1][0], stdabw, mittelwert, umfang, NORMALVERTEILUNG);
    }

    return Ha;
  }

  /** Erzeugt einen double[][] mit den relativen Häufigkeiten von 39 Klassen sowie den 
    * Integralen der Normalverteilungsdichte der Mittelwerte (Standardabweichung stdabw/Wurzel(umfang))
    * über die Klassen (Simpsonformel).
    * Ha[i][0] speichert den Anfang der Klasse, Ha[i+1][0] ist dann das Ende der Klasse.
    * Ha[i][1] speichert die relative Häufigkeit der Werte aus "zahlen", die in die Klasse fallen.
    * Ha[i][2] speichert das Integral der Dichte von Ha[i][0] bis Ha[i+1][0].
    * @param zahlen ein Array von Mittelwerten einer Stichprobe
    * @param mittelwert der Mittelwert der Mittelwerte
    * @param stdabw die tatsächliche Standardabweichung
    * @param umfang der Stichprobenumfang n bzw. die Anzahl von Zufallszahlen pro Stichprobe
    * @param reihen Anzahl an Stichproben bzw. Anzahl an Einträgen im Array zahlen
    * @param spanne halbe Breite des Histogrammbereichs um den Mittelwert
    */
  static final double[][] werteMittelwertHistogramme(double zahlen[], double mittelwert, double stdabw, int umfang, int reihen, double spanne){
    // The grid matches werteNummernHistogramm, but its half width is spanne cut to an int. A
    // spanne below 1 makes every edge equal mittelwert, so nothing is counted.
    int hmax = (int)spanne;
    double breite = hmax * Math.pow(39, -1) * 2;
    double Ha[][] = new double[39][3];
    for(int i = 0; i < Ha.length; i++){
      Ha[i][0] = mittelwert - hmax + i * breite;
    }
    for(int i = 0; i < reihen; i++){
      for(int j = 0; j < Ha.length - 1; j++){
        if(zahlen[i] < Ha[j+1][0] && zahlen[i] >= Ha[j][0]){
          Ha[j][1] = Ha[j][1] + 1;
        }
      }
    }
    for(int i = 0; i < Ha.length; i++){
      Ha[i][1] = Ha[i][1] * Math.pow(reihen, -1);
    }
    for(int i = 0; i < Ha.length - 1; i++){
      // Means of umfang normal values have a standard deviation of stdabw/sqrt(umfang); for stdabw
      // 4 and umfang 16 the density used is N(mittelwert, 1).
      Ha[i][2] = simpsonFormel(Ha[i][0], Ha[i+1][0], stdabw * Math.pow(Math.sqrt(umfang), -1), mittelwert, umfang, NORMALVERTEILUNG);
    }  
    return Ha;
  }


  /**
    * Erzeugt einen double[][] mit den relativen Häufigkeiten von 39 Klassen im Bereich
    * von 0 bis spanne sowie den Integralen der gewählten Dichte über die Klassen (Simpsonformel).
    * Ha[i][0] speichert den Anfang der Klasse, Ha[i+1][0] ist dann das Ende der Klasse.
    * Ha[i][1] speichert die relative Häufigkeit der Werte aus "zahlen", die in die Klasse fallen;
    * die erste Klasse zählt dabei alle Werte ab 0.
    * Ha[i][2] speichert das Integral der Dichte von Ha[i][0] bis Ha[i+1][0].
    * Der Unterschied zur Methode werteMittelwertHistogramme(...) ist, dass die Dichte über
    * den int verteilung gewählt wird.
    * @param zahlen ein Array von Mittelwerten einer Stichprobe oder aber von Stichprobenvarianzen oder aber
    * Standardabweichungen
    * @param reihen Anzahl an Stichproben bzw. Anzahl an Einträgen im Array zahlen
    * @param spanne obere Grenze des Histogrammbereichs
    * @param mittelwert der Mittelwert der Mittelwerte
    * @param stdabw die tatsächliche Standardabweichung
    * @param umfang der Stichprobenumfang n bzw. die Anzahl von Zufallszahlen pro Stichprobe
    * @param verteilung gibt an, ob unter Normalverteilung der Mittelwerte, Chi-Quadrat- oder der
    * Stichprobenstandardabweichungsannahme die Simpsonintegrationen vorgenommen werden sollen
    */
  static final double[][] werteHistogramme(double zahlen[], int reihen, double spanne, double mittelwert, double stdabw, int umfang, int verteilung){
    // This grid runs upward from 0 with class width hmax/39. For spanne 39 the edges are 0.003, 1,
    // 2, ..., 38.
    int hmax = (int)spanne;
    double breite = hmax * Math.pow(39, -1);
    double Ha[][] = new double[39][3];
    // A first edge of 0.003 keeps the first Simpson node off x = 0. There,
    // chiQuadratVerteilung_Varianz with umfang 2 raises 0 to the power -0.5 and returns Infinity.
    Ha[0][0] = 0.003;
    for(int i = 1; i < Ha.length; i++){
      Ha[i][0] = i * breite;
    }
    for(int i = 0; i < reihen; i++){
      for(int j = 0; j < Ha.length - 1; j++){
        // The first class counts from 0 rather than from its stored edge, so values in [0, 0.003)
        // are still counted; negative values are never counted.
        if(j == 0){
          if(zahlen[i] < Ha[j + 1][0] && zahlen[i] >= 0){
            Ha[j][1] = Ha[j][1] + 1;
          }
        }else if(zahlen[i] < Ha[j+1][0] && zahlen[i] >= Ha[j][0]){
          Ha[j][1] = Ha[j][1] + 1;
        }
      }
    }
    for(int i = 0; i < Ha.length; i++){
      Ha[i][1] = Ha[i][1] * Math.pow(reihen, -1);
    }
    for(int i = 0; i < Ha.length - 1; i++){
      // mittelwert only affects the result when verteilung is 0.
      Ha[i][2] = simpsonFormel(Ha[i][0], Ha[i+1][0], stdabw, mittelwert, umfang, verteilung);
    }  
    return Ha;
  }

  /** Integriert mit der Simpsonformel (1000 Bereiche) eine Dichte von untere bis obere.
    * Welche Dichte verwendet wird und wie die Grenzen vorher transformiert werden,
    * hängt von verteilung ab.
    * @param untere linke Integrationsgrenze
    * @param obere rechte Integrationsgrenze
    * @param stdabw gesuchte Standardabweichung
    * @param mittelwert gesuchter/bisher ausgerechneter Mittelwert
    * @param umfang Stichprobenumfang n/bzw. Anzahl der Zufallszahlen pro Stichprobe
    * @param verteilung gibt an, ob unter Normalverteilungs-, Chi-Quadrat- oder Stichproben-
    * standardabweichungsannahme die Simpsonintegrationen vorgenommen werden sollen
    */
  public static double simpsonFormel(
    double untere, double obere, double stdabw, double mittelwert, int umfang, int verteilung){
    double h;							
    double stuetzstellen[];					//Array von Stützstellen
    // The weight pattern below (1, 4, 2, ..., 4, 1) needs an even number of subintervals, so that
    // the last interior node gets weight 4.
    int bereiche = 1000;
    stuetzstellen = new double[bereiche + 1];			//bereiche + 1 Stützstellen, für die Simpsonintegration
                                     //muss die Stützstellenanzahl ungerade sein
    int i;

    double startwert;						
    double endwert;
    // For verteilung 1 the variance bounds a and b become a(n-1)/stdabw² and b(n-1)/stdabw²,
    // because (n-1)S²/σ² is chi-square with n-1 degrees of freedom. Integrating between the new
    // bounds therefore gives P(a ≤ S² < b) with no extra factor; for n 5 and stdabw 2 the factor
    // is 1.
    if(verteilung == NORMALVERTEILUNG){		//Normalverteilung
      startwert = untere;		
      endwert = obere;
    }else if(verteilung == CHIQUADRATVERTEILUNG_VARIANZ){	//Chi-Quadrat-Verteilung der Stichprobenvarianz,
                      //Grenzen werden mit (n-1)/stdabw^2 transformiert
      startwert = untere * (umfang - 1) * Math.pow(stdabw * stdabw, -1);
      endwert = obere * (umfang - 1) * Math.pow(stdabw * stdabw, -1);
    }else if(verteilung == STDABWVERTEILUNG){	//Stichprobenstandardabweichungsverteilung
      startwert = untere;
      endwert = obere;
    }else{						//Grenzen werden mit n^2/(stdabw^2*(n-1)) transformiert
      // Any other verteilung scales the bounds by n²/(stdabw²(n-1)), and the node loop evaluates
      // these cases with stdabwDichte through its last else.
      startwert = untere * Math.pow(umfang, 2) * Math.pow(stdabw * stdabw * (umfang - 1), -1);
      endwert = obere * Math.pow(umfang, 2) * Math.pow(stdabw * stdabw * (umfang - 1), -1);
    }
    // If endwert is below startwert, h is negative and so is the integral; equal bounds give 0.
    h = (endwert  - startwert) * Math.pow(bereiche, -1); //h = Bereichslänge der Simpson-Formel
		
    for(i = 0; i < bereiche + 1; i++){
      if(verteilung == NORMALVERTEILUNG){
        stuetzstellen[i] = normalverteilungVerteilungsdichte(startwert + i * h, mittelwert, stdabw);
      }else if(verteilung == CHIQUADRATVERTEILUNG_VARIANZ){
        stuetzstellen[i] = chiQuadratVerteilung_Varianz((startwert + i * h), umfang);
      }else{
        stuetzstellen[i] = stdabwDichte((startwert + i * h), umfang, stdabw);
      }
    }

    double integ;
    // Both end nodes get weight 1, odd interior nodes 4 and even ones 2, all times h/3. With two
    // subintervals this is h/3 * (f0 + 4f1 + f2).
    integ = stuetzstellen[0] + stuetzstellen[bereiche];
    for(i = 1; i < bereiche; i++){
      if((i % 2) == 0){
        integ = integ + 2 * stuetzstellen[i];
      }else{
        integ = integ + 4 * stuetzstellen[i];
      }
    }
    integ  = integ * (h * Math.pow(3, -1));
    return integ;
  }


  /**
    * Dichtefunktion der Normalverteilung
    * @param x das Ergebnis wird für x ausgerechnet
    * @param mittelwert Mittelwert der Normalverteilung
    * @param stdabw Standardabweichung der Normalverteilung
    * @return das Ergebnis ist die Dichtefunktion und somit eine Rückgabe, die von der
    * Simpsonformel integriert werden kann
    */
  public static double normalverteilungVerteilungsdichte(double x, double mittelwert, double stdabw){
    // At x = mittelwert with stdabw 1 this gives 1/sqrt(2π), about 0.399.
    return Math.exp(-1 * ((x-mittelwert)*(x-mittelwert)/(2*stdabw*stdabw))) / (stdabw * Math.sqrt(2*Math.PI));
  } 

  /**
   * Verteilungsdichte der Stichprobenvarianz nach Chi-Quadrat mit n-1 Freiheitsgraden
   * @param x Stelle, an der die Dichte berechnet wird
   * @param umfang der Stichprobenumfang n; die Anzahl der Freiheitsgrade ist n-1
   */
  public static double chiQuadratVerteilung_Varianz(double x, int umfang){
    // With d = umfang - 1 this is x^(d/2-1) e^(-x/2) / (2^(d/2) Γ(d/2)). For umfang 3 it reduces
    // to e^(-x/2)/2, which is 0.5 at x = 0.
    return Math.pow(x, ((umfang-1) * 0.5) - 1) * Math.exp(-0.5 * x) * Math.pow(Math.pow(2, (umfang - 1) * 0.5) * gammafunktion((umfang * 0.5) - 0.5), -1);
  }

  
  /** Verteilungsdichte der Stichprobenstandardabweichung
    * @param x Stelle, an der die Dichte berechnet wird
    * @param umfang der Stichprobenumfang n
    * @param stdabw die tatsächliche Standardabweichung
    */
  public static double stdabwDichte(double x, int umfang, double stdabw){
    // With d = umfang - 1 this is 2 (d/2)^(d/2) (x/σ)^(d-1) exp(-d/2 (x/σ)²) / (Γ(d/2) σ). For
    // umfang 3 and stdabw 1 it reduces to 2x e^(-x²).
    return (2 * 
    Math.pow(gammafunktion((umfang - 1)*0.5), -1) * //Gammafunktion
    Math.pow((umfang - 1)*0.5, (umfang - 1)*0.5) *
    Math.pow(x * Math.pow(stdabw, -1), umfang-2) *
    Math.exp(-1 * (umfang - 1) * 0.5 * Math.pow(x * Math.pow(stdabw, -1), 2)) * Math.pow(stdabw, -1));
  }

  /**
   * Gammafunktion
   * Gammafunktion(n + 0.5)= (0.5 * 1.5 * ... * (n-0.5)) * Wurzel(pi)
   * Gammfkt mit ganzen Zahlen größergleich 1 (z.B. Gamma(5) = 4! = 24)
   * @param x es sind nur Zahlen der Form n/2 erlaubt, wobei n natürliche integer-Zahlen sind.
   * Die Berechnung wird auf Fakultäten ganzer Zahlen zurückgeführt.
   */ 
  public static double gammafunktion(double x){
    double Gammaergebnis;
    // For a half-integer x = m + 0.5, ganzeZahl is m, and the result is Γ(m + 0.5) = (2m)! √π /
    // (m! 4^m). For x 2.5 that is 24√π/32, about 1.329.
    long ganzeZahl = (long)(x-0.5);
    // Whole numbers use (x-1)!, so Γ(1) = 0! = 1.
    if(x % 1 == 0){								//Fakultäten bei ganzen Zahlen
      Gammaergebnis = fakultät((int)x-1);
    }else{										//für halbzahlige Zahlen
      Gammaergebnis = fakultät(ganzeZahl*2) * Math.sqrt(Math.PI) * Math.pow(fakultät(ganzeZahl) * Math.pow(2, ganzeZahl*2), -1);
    }
    return Gammaergebnis;
  }

  /**
   * Fakultäten rekursiv berechnen
   */
  public static double fakultät(long x){
    // Both 0 and 1 end the recursion. A negative x reaches neither and recurses until a
    // StackOverflowError. The result is a double, so factorials beyond 20! do not wrap around as
    // a long would.
    if(x == 1){
      return 1;
    }else if(x == 0){
      return 1;
    }else{
      return x*fakultät(x-1);
    }
  }

}
