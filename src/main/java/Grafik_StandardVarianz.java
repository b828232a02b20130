/*
 * Draws an empty chart frame with no data: a zero label and baseline at y=230, a vertical axis at
 * x=40, eight grey grid lines above, and five ticks to the right at fifths of the width after
 * x=40, each pulled left by 2*i px.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JPanel;

@SuppressWarnings("serial")
public class Grafik_StandardVarianz extends JPanel{
   
   public Grafik_StandardVarianz() {
 	   
    }

    public void paintComponent(Graphics g) {

 	   g.setColor(new Color(255,255,130));
 	   
 	    int  d_W = this.getWidth();
 		int  d_H = this.getHeight();
 		g.fillRect(0, 0, d_W, d_H);
 			
 		g.setColor(Color.black);
 		g.drawLine(36,230,d_W,230);
 		g.drawLine(40,0,40,d_H);
 		
		g.setFont(new Font("Arial", Font.PLAIN, 10));
 		g.drawString("0", 4, 235);
 		
 		for(int i=1;i<9;i++){
 			int hoch=(int)(230-221*0.125*i+i);
 			
 			g.setColor(Color.black);
 			g.drawLine(38, hoch, 42, hoch);
 			
 			g.setColor(Color.lightGray);
 			g.drawLine(42, hoch, d_W, hoch);
 			
 		}
 		g.setColor(Color.black);
 		for(int i=1;i<6;i++){
 			int xKoord=(int)(40+(d_W-40)*i*0.2)-2*i;
 		
 			g.drawLine(xKoord, 232, xKoord, 228);

 		}
 		
    }
}
