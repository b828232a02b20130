/*
 * Draws a sideways histogram of measured values with a normal density curve over it, using arrays
 * and statistics that WerteBerechnen holds in static fields. The constructor computes the bar
 * lengths with getBalken and rounds the largest probability up to an axis maximum with
 * getSkalierungY. From these it derives xDiff, the horizontal scale. paintComponent then draws the
 * background, bars, grid, probability labels and 1000 curve points. Values run vertically over
 * mittelwert plus or minus maxDiff, and probabilities run leftward from the vertical axis at x =
 * 140.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JPanel;

public class Grafik_WerteHistogramm extends JPanel{
    Transformation transform = new Transformation();

    
    /**
     * These field initializers run before the constructor body, so they copy the static values of
     * WerteBerechnen at construction time; later changes to the primitive statics are not seen
     * here.
     */
    double[][] numbers = WerteBerechnen.numbers;
    
    double[][] histWerte;
    double[][] histWerteGezählt;
    
    double mittelwert = WerteBerechnen.mittelwert;
    double stdabw = WerteBerechnen.standardabweichung;
    
    int reihen = WerteBerechnen.reihen;
    int anzahl = WerteBerechnen.anzahl;
    int maxDiff;

    double xDiff;
    double xDiffGezählt;
    double[] xBalken;
    double größteWahrsch;
    double größteWahrschRoh;
    
    /**
     * Konstruktor: Objekt mit den Werten von der Klasse WerteBerechnen (werteHistogrammBer, werteHistogramm).
     * Die Skalierung in der x- und in der y-(Wahrscheinlichkeits)Achse wird berechnet.
     */
    public Grafik_WerteHistogramm(WerteBerechnen wb) {
        this.histWerte = WerteBerechnen.werteHistogrammBer; //x-Wert und Wahrscheinlichkeit
        this.histWerteGezählt = WerteBerechnen.werteHistogramm; //x-Wert und Anzahl der gemessenen Werte
        // Half the vertical value range, truncated to an int: four standard deviations, so 2.6
        // gives 10.
        this.maxDiff = (int) (4 * WerteBerechnen.standardabweichung);
        
        this.xBalken = getBalken(histWerteGezählt, histWerte);
        
        //Wahrscheinlichkeitsskalierung
        größteWahrschRoh = größteWahr(histWerteGezählt);
        größteWahrsch = getSkalierungY(größteWahrschRoh);
        
        // Largest bar or curve value times the ratio of rounded to unrounded axis maximum;
        // paintComponent divides by this to turn a value into a share of 131 pixels.
        xDiff = größterWert(histWerte, xBalken) * größteWahrsch * Math.pow(größteWahrschRoh, -1);        
    }
    
    /**
     * Die Skalierung an der Wahrscheinlichkeitsachse wird berechnet.
     * @return double getSkalierungY() - auf ein Vielfaches von 0.04 aufgerundeter Skalierungswert.
     */
    public double getSkalierungY (double grWert) {
        
        //4 Schritte
        boolean ändern = true;
        int schritte;
        
        //Werte unter 100 werden um 1 erhöht
        if (((int) (grWert * 100)) < 100) {
            // Values below 1.0 are bumped one step so the axis ends above the data, for example
            // 0.37 becomes 38 steps.
            schritte = ((int) (grWert * 100)) + 1;
        } else {
            schritte = (int) (grWert * 100);
        }
        
        //erhöhe ganze Skalierung bis 4 ganze Zahlen ohne Rest geteilt werden können
        do {
            // Rounds up to the next multiple of 4 so the four axis labels are whole hundredths:
            // 38, then 39, then 40, returning 0.40.
            if (schritte % 4 == 0) {
                ändern = false;
            } else {
                schritte++;
            }
        } while (ändern);
        
        return (0.01 * schritte);        
    }
    
    
    /**
     * Hilfsmethode um die größte Zahl zu finden.
     * @return double größterWert - Rückgabewert ist eine double größte Zahl der verglichenen x-Werte der Verteilungsdichte.
     */
    public double größterWert (double[][] hwis, double[] balken) {
        // Starts from the first row, so hwis must have at least one row; column 1 is compared, not
        // column 0.
        double xzahl = hwis[0][1];
        
        //zwischen den x-Werten der Verteilungsdichte wird die größte x-Zahl bestimmt
        for (int i = 0; i < hwis.length; i++) {
            if (xzahl < hwis[i][1]) {
                xzahl = hwis[i][1];
            }
        }
        //zwischen den x-Werten der Verteilungsdichte und den Balken wird die größte x-Zahl bestimmt
        for (int i = 0; i < balken.length; i++) {
            if (xzahl < balken[i]) {
                xzahl = balken[i];
            }
        }
        return xzahl; 
    }
    
    
    /**
     * Hilfsmethode um die größte Zahl zu finden.
     * @return double größteWahr - größter Wert der zweiten und dritten Spalte.
     */
    public double größteWahr (double[][] hwis) {
        // Column 2 is also read, so every row of hwis needs at least three entries.
        double xzahl = hwis[0][1];
        
        //größter Wert der zweiten Spalte
        for (int i = 0; i < hwis.length; i++) {
            if (xzahl < hwis[i][1]) {
                xzahl = hwis[i][1];
            }
        }
        //größter Wert zwischen zweiter und dritter Spalte
        for (int i = 0; i < hwis.length; i++) {
            if (xzahl < hwis[i][2]) {
                xzahl = hwis[i][2];
            }
        }
        return xzahl; 
    }
    
    
    /**
     * Die Breite der Balken wird bestimmt.
     * 
     * @return double[] Breite - Rückgabewert sind alle x-Werte, welche die Breite der Balken bestimmen.
     */
    public double[] getBalken (double[][] hwis_zählWert, double[][] hwis_wahrWert) {
        // Holds one bar per interval between consecutive rows; there is room for 39 bars.
        double[] xb = new double[39];
        
        for(int i=0; i < (hwis_zählWert.length-1); i++) {
            // Bar length is column 1 times the normal density at the midpoint of this row's and
            // the next row's value, divided by column 2; a zero in column 2 gives infinity.
            xb[i] = ( hwis_zählWert[i][1] * Berechnungen.normalverteilungVerteilungsdichte(((hwis_zählWert[i][0] + hwis_zählWert[i+1][0]) * Math.pow(2,-1)), mittelwert, stdabw) * Math.pow(hwis_zählWert[i][2],-1) );
        }
        return xb;
    }
    
    @Override
    public void paintComponent(Graphics g) {
        g.setColor(new Color(255, 255, 130));
        
        int width = getWidth();
        int height = getHeight();
        g.fillRect(0,0,width,height);
        
        //Balken erzeugen (x-Achsteneinheit schon bekannt)
        g.setColor(new Color(255, 120, 120));
        for (int i=0;i< (histWerteGezählt.length-1);i++) {
            // Bars grow leftward from the axis at x = 140, so the left edge is 140 minus the bar
            // length in pixels.
            int xValHW = (int)(140-131*xBalken[i]*Math.pow(xDiff,-1));
            // Maps the upper edge value of the interval from the range mittelwert minus maxDiff to
            // mittelwert plus maxDiff onto y from 242 up to 8; a value equal to mittelwert lands
            // at y = 125.
            int yValHW = (int)(242 - ( ((histWerteGezählt[i+1][0] - mittelwert)+maxDiff) * 234 * Math.pow((2*maxDiff),-1) ));
            
            int breite = (int)(131*xBalken[i]*Math.pow(xDiff,-1) + 1);
            // 234 divided by 36 is 6.5, truncated to a fixed bar height of 6 pixels.
            int höhe = (int)(234 * Math.pow(36,-1));
            
            g.fillRect(xValHW, yValHW, breite, höhe);
        }
        
        //Achseneinteilung
        g.setColor(Color.black);
        g.drawLine(2, ((int)(height*0.5)), width, ((int)(height*0.5)));
        g.drawLine(140, 0, 140, height);
        for (int i=1; i < 5; i++) {
            // Four ticks and grid lines each side of the horizontal centre line, spaced an eighth
            // of the height apart and pulled 2 pixels per step toward the centre.
            int y = (int)((height*0.5 - i*0.25*height*0.5) + 2*i);
            int y1 = (int)((height*0.5 + i*0.25*height*0.5) - 2*i);
            g.setColor(Color.black);
            g.drawLine(140-2, y, 140+2, y);
            g.drawLine(140-2, y1, 140+2, y1);
            g.setColor(Color.lightGray);
            g.drawLine(2, y, width-12, y); 
            g.drawLine(2, y1, width-12, y1);
         }
        
        //Wahrscheinlichkeitsanzeige
        g.setFont(new Font("Arial", Font.PLAIN, 10));
        g.setColor(Color.black);
        for (int i=1; i < 5; i++) {
            // Each label sits a further quarter of width minus 15 pixels to the left of the axis
            // and shows i quarters of the rounded maximum, such as 0.10, 0.20, 0.30, 0.40 for
            // 0.40.
            int a = (int)(((140)-(width-15)*i*0.25)+i);
            String groesste = Transformation.rundeWertDoubleToString(größteWahrsch * 0.25 * i, 2);
            g.drawLine(a, (int)((height*0.5)+2), a, (int)((height*0.5)-2)); 
            g.drawString(groesste, a - 4, height/2+14);
        }
        
        
        //erzeugt Punkt -- !Glocke Plotten!
        g.setColor(Color.blue);
        // Reads exactly 1000 rows, so histWerte must have at least that many.
        for (int i = 0; i < 1000; i++) {
            int xValDG = (int)(140 - 131 * (histWerte[i][1]) * Math.pow(xDiff,-1));
            int yValDG;
            
            if (histWerte[i][1] > mittelwert) {
                // Both branches place the value at height/2 minus (value minus mittelwert) times
                // 117 / maxDiff, so mittelwert is at the centre and each end of the range is 117
                // pixels away.
                yValDG = (int)(height*0.5 - ( ((histWerte[i][0]) - mittelwert)*117 / maxDiff));
            } else {
                yValDG = (int)(height*0.5 + ( (mittelwert - (histWerte[i][0]))*117 / maxDiff));
            }
      
            g.drawLine(xValDG, yValDG, xValDG, yValDG);
        }
    }

}
