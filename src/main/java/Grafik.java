/*
 * On each repaint, paints an empty chart grid sized to the panel. It draws a light yellow fill, a
 * horizontal axis through the vertical middle and a vertical axis at x = 40. It adds four ticks
 * with grey grid lines on each side of the horizontal axis and five ticks along it.
 */
import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

public class Grafik extends JPanel {


  /**
  * Zeichnet Hintergrund, Achsen und Skalierungspunkte
  */

  public void paintComponent(Graphics g){
    g.setColor(new Color(255, 255, 130));
    int breite = getWidth();
    int hoehe = getHeight();
    g.fillRect(0, 0, breite, hoehe);

    g.setColor(Color.black);
    g.drawLine(36, hoehe/2, breite, hoehe/2);		//X-Achse
    g.drawLine(40, 0, 40, hoehe);					//Y-Achse

    int hoch,tief,xKoord;
        //Einzeichnen der y-Achsenskalierungspunkte (oben und unten jeweils 4 Punkte)
    for(int i=1;i<5;i++){
      // Tick i sits i eighths of the height from the middle, pulled 2*i pixels toward the axis;
      // for height 400 and i 1 the ticks land at 152 and 248.
      hoch= (int)(0.5*hoehe - (i*0.25*hoehe*0.5) + 2*i);
      tief=(int)(0.5*hoehe+(i*0.25*hoehe*0.5)-2*i);
      g.setColor(Color.black);
      g.drawLine(38, hoch,42, hoch);
      g.drawLine(38,tief,42,tief);

      g.setColor(Color.lightGray);
      g.drawLine(42, hoch, breite, hoch);
      g.drawLine(42,tief,breite,tief);
    }

    //Einzeichnen der X-Achsen-Skalierungspunkte
    g.setColor(Color.black);				//Setzt die Farbe wieder auf schwarz
    for(int j=1;j<6;j++){
      // The ticks split the width right of x = 40 into fifths, each moved 2*j pixels left; for
      // width 440 the fifth tick is at 430.
      xKoord= (int) (40 + (breite-40)*j*0.2) - 2*j;
      g.drawLine(xKoord,(int)(0.5*hoehe+2), xKoord, (int) (0.5*hoehe-2));
    }
  }


}
