/*
 * Draws an empty frame for a sideways histogram: a baseline at y=230, a vertical axis at x=140,
 * eight grey grid lines above the baseline and four ticks left of the axis, with no labels or
 * data.
 */
import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

@SuppressWarnings("serial")
public class Grafik_SHistogramm extends JPanel{
   
   public Grafik_SHistogramm() {
    }

    public void paintComponent(Graphics g) {

 	   g.setColor(new Color(255,255,130));
 	   
 	    int  d_W = this.getWidth();
 		int  d_H = this.getHeight();
 		
 		g.fillRect(0, 0, d_W, d_H);
 		g.setColor(Color.black);
 		
 		g.drawLine(2,230,d_W,230);
 		g.drawLine(140,0,140,d_H);
 		
 		for(int i=1;i<9;i++){
 			int hoch=(int)(230-221*0.125*i+i);
 			
 			g.setColor(Color.black);
 			g.drawLine(138, hoch, 142, hoch);
 			
 			g.setColor(Color.lightGray);
 			g.drawLine(2, hoch, d_W-12, hoch);
 			
 		}
 		g.setColor(Color.black);
 		for(int i=1;i<5;i++){
 			int xKoord=(int)(140-(d_W-15)*i*0.25+i);
 		
 			g.drawLine(xKoord, 232, xKoord, 228);

 		}
 		
    }
}
