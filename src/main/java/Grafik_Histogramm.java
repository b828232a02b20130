/*
 * Paints the same yellow background and horizontal grid as Grafik, but places the vertical axis at
 * x = 140. The grey grid lines run from x = 2 to 12 pixels short of the right edge, and the four
 * ticks on the horizontal axis are placed leftwards from x = 140.
 */
import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

public class Grafik_Histogramm extends JPanel {

  /**
  * Zeichnet Hintergrund, Achsen und Skalierungspunkte
  */

  public void paintComponent(Graphics g){
    g.setColor(new Color(255, 255, 130));
    int breite = getWidth();
    int hoehe = getHeight();
    g.fillRect(0, 0, breite, hoehe);

    g.setColor(Color.black);
    g.drawLine(2, hoehe/2, breite, hoehe/2);		//X-Achse
    g.drawLine(140, 0, 140, hoehe);					//Y-Achse

    int hoch,tief,xKoord;
        //Einzeichnen der y-Achsenskalierungspunkte (oben und unten jeweils 4 Punkte)
    for(int i=1;i<5;i++){
      hoch= (int)(0.5*hoehe - (i*0.25*hoehe*0.5) + 2*i);
      tief=(int)(0.5*hoehe+(i*0.25*hoehe*0.5)-2*i);
      g.setColor(Color.black);
      g.drawLine(138, hoch,142, hoch);
      g.drawLine(138,tief,142,tief);

      g.setColor(Color.lightGray);
      g.drawLine(2, hoch, breite-12, hoch);
      g.drawLine(2,tief,breite-12,tief);
    }

    //Einzeichnen der X-Achsen-Skalierungspunkte
    g.setColor(Color.black);				//Setzt die Farbe wieder auf schwarz
    for(int j=1;j<5;j++){
      // Each step moves a quarter of (width - 15) to the left, less 1 pixel; for width 455 the
      // first tick is at 140 - 110 + 1 = 31.
      xKoord= (int) (140 - (breite-15)*j*0.25 + j);
      g.drawLine(xKoord,(int)(0.5*hoehe+2), xKoord, (int) (0.5*hoehe-2));
    }
  }


}
