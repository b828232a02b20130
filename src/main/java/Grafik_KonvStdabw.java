/*
 * Draws a series as a blue polyline above a zero baseline fixed at y=230, with a red horizontal
 * line at the asymptote value. The vertical range maxDiff is twice the given maximum, rounded by
 * getSkalierung, and the eight tick labels, the asymptote and the data are all scaled by it.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JPanel;

@SuppressWarnings("serial")
public class Grafik_KonvStdabw extends JPanel{
    double [] werte;
    Transformation transform=new Transformation();
    double mittel;
    int reihen;
    double asymptote;
    double maxDiff;
    
    public Grafik_KonvStdabw(double [] komplettWerte,double mittelwert,int maxReihen,double maxAsy,double maxDiffWerte) {
 	   
 	   mittel=mittelwert;
 	   werte=komplettWerte;
 	   reihen=maxReihen;
 	   asymptote=maxAsy;
 	   maxDiff=getSkalierung(2*maxDiffWerte);
    }

   // rounds up to the next multiple of 4
   public double getSkalierung(double wert){
	   
	   boolean pruef=true;
	   // An input of 11.0 steps up to 12, while 8.9 is truncated to 8 and kept.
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
 		
 		g.drawLine(36,230,d_W,230);
 		g.drawLine(40,0,40,d_H);
 		
		g.setFont(new Font("Arial", Font.PLAIN, 10));

		g.setColor(Color.black);
 		g.drawString("0", 4, 234);
		
 		for(int i=1;i<9;i++){
 			// The eighth tick lands at 230-230+16=16, which is 214 px above the baseline, the same
 			// 214 px per maxDiff used for the asymptote and the data.
 			int hoch=(int)(230-230*0.125*i+2*i);
 			
 			String hochString=transform.rundeWertDoubleToString(maxDiff*0.125*i,2);
 		
 			g.setColor(Color.black);
 			g.drawLine(38, hoch, 42, hoch);
 			g.drawString(hochString, 4, hoch+4);
 			
 			g.setColor(Color.lightGray);
 			g.drawLine(42, hoch, d_W, hoch);
 			
 		}
 		g.setColor(Color.black);
 		for(int i=1;i<6;i++){
 			int xKoord=(int)(40+(d_W-40)*i*0.2)-2*i;
 			
 			String reiheString=transform.rundeWertDoubleToString(reihen*0.2*i,1);
 		
 			g.drawLine(xKoord, 232, xKoord, 228);
 			g.drawString(reiheString, xKoord-20, 242);

 		}

 		g.setColor(new Color(255,120,120));
 		g.drawLine(41, (int) (230-asymptote*214/maxDiff), d_W,  (int) (230-asymptote*214/maxDiff));
 			
 		g.setColor(Color.BLUE);
 		for (int i=1; i<reihen; i++){
 			
 			int x1=40+(i*595)/reihen;
 			int x2=40+((i+1)*595)/reihen;

 			// Values are plotted from zero, not from a mean, over a fixed 595 px starting at x=40.
 			g.drawLine(x1,(int) (230-werte[i-1]*214/maxDiff), x2,(int) (230-werte[i]*214/maxDiff));
 			
 		}        
 }
}
