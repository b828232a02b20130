/*
 * Draws a sideways histogram of standard deviations above a zero baseline at y=230, with red bars
 * and blue points growing leftwards from the axis at x=140 and a red line at the overall standard
 * deviation. The constructor reads everything from static WerteBerechnen fields, sets the vertical
 * range to four standard deviations rounded to a multiple of 4, computes bar lengths with
 * stdabwDichte, and sets xDiff so bars, points and the rounded labels share one 131 px scale. The
 * axes are drawn last, over the data.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JPanel;

@SuppressWarnings("serial")
public class Grafik_StdabwHistogramm extends JPanel{
   Transformation transform=new Transformation();
   double [][] histWerte;
   double [][] histWerteGezählt;
   double [] alleStdabw;
   double stdabw;
   int reihen;
   int anzahl;
   double maxDiff;
   double xDiff;
   double [] xBalken;
   double größteWahr;
   double größteWahrRoh;

   public Grafik_StdabwHistogramm(WerteBerechnen vg) {
 	   
 	   histWerte=WerteBerechnen.werteStandabwHistogrammBer;
 	   histWerteGezählt=WerteBerechnen.werteStandabwHistogramm;
 	   alleStdabw=WerteBerechnen.standardabweichungen;
 	   stdabw=WerteBerechnen.standardabweichung;
 	   reihen=WerteBerechnen.reihen;
 	   anzahl=WerteBerechnen.anzahl;
 	   // With a standard deviation of 2.3, 9.2 is truncated to 9 and stepped up to 12.
 	   maxDiff=getSkalierungX(4*stdabw);
 	   xBalken=getBalken(histWerteGezählt,histWerte);
 	   größteWahrRoh=größteWahr(histWerteGezählt);
 	   größteWahr=getSkalierungY(größteWahrRoh);
 	   xDiff=größterWert(histWerte, xBalken)*größteWahr*Math.pow(größteWahrRoh, -1);

    }
   

   public double getSkalierungY(double wert){
	   
	   boolean pruef=true;
	   int i=(int)(wert*100);
	   if (i<100) i=(int)(wert*100)+1;
	   do{
		   
		   if ((i/4.0)%1==0)pruef=false;
		   else i++;
		
	   }while(pruef==true);
	   
	   return i*0.01; 
   }

   // rounds up to the next multiple of 4
   public double getSkalierungX(double spannweite){
	   
	   boolean pruef=true;
	   int i=(int)spannweite;
	   do{
		   
		   if (i%4==0)pruef=false;
		   else i++;
		   
	   }while(pruef==true);
	   
	   return i; 
   }
   
   
   public double größterWert(double [][] wertHist,double [] balken){

	   double max=wertHist[0][1];
	   
	   for(int i=0;i<wertHist.length;i++){
		   if (max<wertHist[i][1])max=wertHist[i][1];
	   }
	   for(int i=0;i<balken.length;i++){
		   if (max<balken[i])max=balken[i];
	   }
	   
	   return max;
   }
   
   public double größteWahr(double [][] xywert){

	   double max=xywert[0][1];
	   
	   for(int i=0;i<xywert.length;i++){
		   if (max<xywert[i][1])max=xywert[i][1];
	   }
	   for(int i=0;i<xywert.length;i++){
		   if (max<xywert[i][2])max=xywert[i][2];
	   }
	   
	   return max;
   }
   
   public double [] getBalken(double [][] gezählt,double [][] werte){

	   double [] antwort=new double[39];
	   
	   for(int i=0;i<gezählt.length-1;i++){
		   // Each bar is column 1 times stdabwDichte at the midpoint of two neighbouring column-0
		   // boundaries, divided by column 2; with 39 slots the table may have at most 40 rows.
		   antwort[i]=gezählt[i][1]*Berechnungen.stdabwDichte((gezählt[i][0]+gezählt[i+1][0])*Math.pow(2,-1), anzahl, stdabw)*Math.pow(gezählt[i][2], -1);

	   }
	   
	   return antwort;
   }
   
    public void paintComponent(Graphics g) {

 	   g.setColor(new Color(255,255,130));
 	   
 	    int  d_W = this.getWidth();
 		int  d_H = this.getHeight();
 		g.fillRect(0, 0, d_W, d_H);
 			
 		g.setColor(new Color(255,120,120));
 		for (int i=0; i<histWerteGezählt.length-1; i++){
 			// Bar i has its top at boundary i+1, scaled at 212 px per maxDiff above the baseline,
 			// and a fixed height of 230/38, truncated to 6 px.
 			g.fillRect((int) (140-131*xBalken[i]*Math.pow(xDiff, -1)+1), (int) (230-histWerteGezählt[i+1][0]*212*Math.pow(maxDiff, -1)), (int) (131*xBalken[i]*Math.pow(xDiff, -1)), (int) (230*Math.pow(38, -1)));        	
			
 		}
 	    	

 		for(int i=1;i<9;i++){
 			int hoch=(int)(230-221*0.125*i+i);
 			g.setColor(Color.black);
 			g.drawLine(138, hoch, 142, hoch);
 			
 			g.setColor(Color.lightGray);
 			g.drawLine(2, hoch, d_W-12, hoch);
 			
 		}
 		
 		g.setFont(new Font("Arial", Font.PLAIN, 10));
 		g.setColor(Color.black);
 		for(int i=1;i<5;i++){
 			// For a 146 px wide panel the fourth tick sits at 140-131+4=13, close to the 131 px
 			// used for bar lengths.
 			int xKoord=(int)(140-(d_W-15)*i*0.25+i);
 			String reiheString=transform.rundeWertDoubleToString(größteWahr*0.25*i, 2);
 			g.drawLine(xKoord, 232, xKoord, 228);
 			g.drawString(reiheString, xKoord-4, 242);

 		}


 		g.setColor(new Color(255,120,120));
 		// The base here is 229, so the line sits one pixel above where a data value equal to
 		// stdabw would be plotted.
 		g.drawLine(2, (int) (229-stdabw*212*Math.pow(maxDiff, -1)), d_W-11,  (int) (229-stdabw*212*Math.pow(maxDiff, -1)));
 		
 		g.setColor(Color.BLUE);
 		// Reads exactly 4000 rows of histWerte, each drawn as one pixel with y from column 0 and x
 		// from column 1.
 		for (int i=0; i<4000; i++){
 			int x1=(int) (140-131*histWerte[i][1]*Math.pow(xDiff, -1));
 			int y=(int) (230-histWerte[i][0]*212*Math.pow(maxDiff, -1));
 			g.drawLine(x1, y, x1, y);
 		
 		}
 		
 		g.setColor(Color.black);
 		g.drawLine(2,230,d_W,230);
 		g.drawLine(140,0,140,d_H);
 		
    }
}
