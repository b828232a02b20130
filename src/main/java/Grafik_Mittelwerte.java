/*
 * Plots each row mean as a 2 px blue dot around the overall mean, then draws axes, grid and labels
 * over the dots. All inputs come from static fields of WerteBerechnen read in the constructor, and
 * the vertical half-range is four standard deviations.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JPanel;

@SuppressWarnings("serial")
public class Grafik_Mittelwerte extends JPanel{
   Transformation transform=new Transformation();	
   double [][] numbers;
   double [] mittelwerte;   
   double mittelwert;
   int reihen;
   int anzahl;
   double maxDiff;
   
   public Grafik_Mittelwerte(WerteBerechnen vg) {
 	   
 	   numbers=WerteBerechnen.numbers;
 	   mittelwerte=WerteBerechnen.mittelwerte;
 	   mittelwert=WerteBerechnen.mittelwert;
 	   reihen=WerteBerechnen.reihen;
 	   anzahl=WerteBerechnen.anzahl;
 	   // The cast truncates, so a standard deviation of 2.7 gives 10.8 and then 10.
 	   maxDiff=(int)(4*WerteBerechnen.standardabweichung);    

    }

    public void paintComponent(Graphics g) {

 	   g.setColor(new Color(255,255,130));
 	   
 	    int  d_W = this.getWidth();
 		int  d_H = this.getHeight();
 		g.fillRect(0, 0, d_W, d_H);

 		g.setColor(Color.BLUE);
 		for(int i=0;i<reihen;i++){
			 			       			
			// Dots span a fixed 450 px; with reihen=50 the first mean sits at x=49 and the last at
			// x=490.
			int xKoord=40+(i+1)*450/reihen;
			int yKoord;
			
 			// Both branches give d_H/2 minus (mean minus overall mean)*117/maxDiff, so 117 px
 			// stand for one maxDiff in either direction.
 			if (mittelwerte[i]>mittelwert) yKoord= (int) (d_H*0.5-(mittelwerte[i]-mittelwert)*117/maxDiff );
 			else yKoord= (int) (d_H*0.5+(mittelwert-mittelwerte[i])*117/maxDiff );
 			g.fillOval(xKoord, yKoord, 2, 2);

 		}
 		
    		
 		g.setColor(Color.black);
 		g.drawLine(36,d_H/2,d_W,d_H/2);
 		g.drawLine(40,0,40,d_H);
 		
		g.setFont(new Font("Arial", Font.PLAIN, 10));
		// The centre label sits at a fixed y of 129, level with the axis only for a 250 px tall
		// panel.
		g.drawString(transform.rundeWertDoubleToString(mittelwert,2), 4, 129);

 		for(int i=1;i<5;i++){
 			int hoch=(int)(d_H*0.5-(d_H*0.5)*0.25*i+2*i);
 			int tief=(int)(d_H*0.5+(d_H*0.5)*0.25*i-2*i);
 			String hochString=transform.rundeWertDoubleToString(mittelwert+maxDiff*0.25*i,2);
 			String tiefString=transform.rundeWertDoubleToString(mittelwert-maxDiff*0.25*i,2);
 			g.setColor(Color.black);
 			g.drawLine(38, hoch, 42, hoch);
 			g.drawLine(38, tief, 42, tief);
 			g.drawString(hochString, 4, hoch+4);
 			g.drawString(tiefString, 4, tief+4);
 			
 			g.setColor(Color.lightGray);
 			g.drawLine(42, hoch, d_W, hoch);
 			g.drawLine(42, tief, d_W, tief);
 			
 		}
 		g.setColor(Color.black);
 		for(int i=1;i<6;i++){
 			int xKoord=(int)(40+(d_W-40)*i*0.2)-2*i;
 			String reiheString=transform.rundeWertDoubleToString(reihen*0.2*i,1);

 			g.drawLine(xKoord, (int) (d_H*0.5+2), xKoord, (int) (d_H*0.5-2));
 			g.drawString(reiheString, xKoord-20, d_H/2+14);

 			
 		}
 		
    }
}
