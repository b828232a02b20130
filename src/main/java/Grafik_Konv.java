/*
 * Draws a value series as a blue polyline around its mean, with the mean on the central horizontal
 * axis and the series index running right. The constructor derives the vertical half-range maxDiff
 * from twice the given maximum, and paintComponent scales both the grid labels and the data from
 * it.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JPanel;

@SuppressWarnings("serial")
public class Grafik_Konv extends JPanel{
    Transformation transform=new Transformation();
    double [] werte;
    double mittel;
    int reihen;
    double maxDiff;
    
    public Grafik_Konv(double [] komplettWerte,double mittelwert,int maxReihen,double maxZahl) {
 	   mittel=mittelwert;
 	   werte=komplettWerte;
 	   reihen=maxReihen;
 	   maxDiff=getSkalierung(maxZahl*2);
 	   

    }

   // rounds up to the next multiple of 4
   public double getSkalierung(double wert){
	   
	   boolean pruef=true;
	   // Truncation comes first, so 10.6 becomes 10 and then 12, but 8.9 becomes 8 and stays
	   // there.
	   int i=(int)wert;	   
	   do{
		   
		   if (i%4==0)pruef=false;
		   else i++;
		
	   }while(pruef==true);
	   
	   return i;
   }

    public void paintComponent(Graphics g) {

 	   g.setColor(new Color(255,255,130));
 	   
 	    int  d_W = this.getWidth();
 		int  d_H = this.getHeight();
 		
 		g.fillRect(0, 0, d_W, d_H);
 		g.setColor(Color.black);
 		
 		g.drawLine(36,d_H/2,d_W,d_H/2);
 		g.drawLine(40,0,40,d_H);
 		
		g.setFont(new Font("Arial", Font.PLAIN, 10));
		g.drawString(transform.rundeWertDoubleToString(mittel,2), 4, 129);

 		for(int i=1;i<5;i++){
 			// In a 250 px tall panel the fourth tick lands at 125-125+8=8, which is 117 px above
 			// the centre, matching the 117 px per maxDiff used for the data below.
 			int hoch=(int)(d_H*0.5-(d_H*0.5)*0.25*i+2*i);
 			int tief=(int)(d_H*0.5+(d_H*0.5)*0.25*i-2*i);
 			String hochString=transform.rundeWertDoubleToString(mittel+maxDiff*0.25*i,2);
 			String tiefString=transform.rundeWertDoubleToString(mittel-maxDiff*0.25*i,2);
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

 		g.setColor(Color.BLUE);
 		for(int i=1;i<reihen;i++){
 					 			       			
 			// The data spans a fixed 595 px from x=40 whatever the panel width; with reihen=100
 			// the first segment, from value 0 to value 1, runs from x=45 to x=51.
 			int x1=40+(i*595)/reihen;
 			int x2=40+((i+1)*595)/reihen;
 			
 			int y1;
 			int y2;
 			if (werte[i]>mittel){
 				y1= (int) (d_H*0.5-(werte[i-1]-mittel)*117/maxDiff );
 				y2= (int) (d_H*0.5-(werte[i]-mittel)*117/maxDiff );
 			}
 			else{
 				y1= (int) (d_H*0.5+(mittel-werte[i-1])*117/maxDiff );
 				y2= (int) (d_H*0.5+(mittel-werte[i])*117/maxDiff );

 			}
 			g.drawLine(x1, y1, x2, y2);

 	   }


     }
    
}
