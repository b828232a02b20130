/*
 * Draws a sideways histogram around the overall mean: values run vertically, while red bars and
 * blue points grow leftwards from the axis at x=140. The constructor reads its tables from static
 * WerteBerechnen fields, computes bar lengths from a normal density, rounds the largest column-1
 * or column-2 entry of the counted table up for the labels, and sets xDiff so bars, points and
 * labels share one 131 px scale.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JPanel;

@SuppressWarnings("serial")
public class Grafik_MittelwerteHistogramm extends JPanel{
   Transformation transform=new Transformation();
   double [][] histWerte;
   double [][] histWerteGezählt;
   double mittelwert;
   double stdabw;
   int anzahl;
   int maxDiff;
   double [] xBalken;
   double xDiff;
   double größteWahr;
   double größteWahrRoh;

   
   public Grafik_MittelwerteHistogramm(WerteBerechnen vg) {
 	   
 	   histWerte=WerteBerechnen.werteMittelwertHistogrammBer;
 	   histWerteGezählt=WerteBerechnen.werteMittelwertHistogramm;
 	   mittelwert=WerteBerechnen.mittelwert;
 	   stdabw=WerteBerechnen.standardabweichung;
 	   anzahl=WerteBerechnen.anzahl;
 	   maxDiff=(int)(4*WerteBerechnen.standardabweichung);
 	   xBalken=getBalken(histWerteGezählt,histWerte);
 	   größteWahrRoh=größteWahr(histWerteGezählt);
 	   größteWahr=getSkalierungY(größteWahrRoh);
 	   // The largest length is stretched by the same ratio the label maximum was rounded up, so
 	   // the widest entry is drawn at 131 px times größteWahrRoh/größteWahr.
 	   xDiff=größterWert(histWerte, xBalken)*größteWahr*Math.pow(größteWahrRoh, -1);

    }

   public double getSkalierungY(double wert){
	   
	   boolean pruef=true;
	   // Works in hundredths: 0.137 becomes 13, then 14 because it is below 100, then 16, giving
	   // 0.16; 1.5 becomes 150 and then 152, giving 1.52.
	   int i=(int)(wert*100);
	   if (i<100) i=(int)(wert*100)+1;
	   do{
		   
		   if ((i/4.0)%1==0)pruef=false;
		   else i++;
		
	   }while(pruef==true);
	   
	   return i*0.01; 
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
   
   public double [] getBalken(double [][] werte, double [][] balken){

	   double [] balkenLaenge=new double[39];
	   
	   for(int i=0;i<werte.length-1;i++){
		   // Each bar is column 1 times the normal density at the midpoint of two neighbouring
		   // column-0 boundaries, divided by column 2, with the standard deviation divided by the
		   // square root of anzahl; the table may have at most 40 rows because the result holds
		   // 39.
		   balkenLaenge[i]=werte[i][1]*Berechnungen.normalverteilungVerteilungsdichte((werte[i][0]+werte[i+1][0])*Math.pow(2, -1), mittelwert, stdabw*Math.pow(Math.sqrt(anzahl),-1))*Math.pow(werte[i][2], -1);
	   }
	   
	   return balkenLaenge;
   }
   
    public void paintComponent(Graphics g) {

 	   g.setColor(new Color(255,255,130));
 	   
 	    int  d_W = this.getWidth();
 		int  d_H = this.getHeight();
 		g.fillRect(0, 0, d_W, d_H);
 		
 		g.setColor(new Color(255,120,120));
 		for(int i=0;i<histWerteGezählt.length-1;i++){
 			// Bar i has its top at boundary i+1, where mean+maxDiff maps to y=8 and mean-maxDiff
 			// to y=242, and a fixed height of 234/36, truncated to 6 px.
 			g.fillRect((int) (140-131*xBalken[i]*Math.pow(xDiff, -1)), (int) (242-(histWerteGezählt[i+1][0]-mittelwert+maxDiff)*234*Math.pow(2*maxDiff, -1)), (int) (131*xBalken[i]*Math.pow(xDiff, -1)+1), (int) (234*Math.pow(36, -1))) ;
 		}
 			
 		g.setColor(Color.black);
 		g.drawLine(2,d_H/2,d_W,d_H/2);
 		g.drawLine(140,0,140,d_H);
 		
 		for(int i=1;i<5;i++){
 			int hoch=(int)(d_H*0.5-(d_H*0.5)*0.25*i+2*i);
 			int tief=(int)(d_H*0.5+(d_H*0.5)*0.25*i-2*i);
 			g.setColor(Color.black);
 			g.drawLine(138, hoch, 142, hoch);
 			g.drawLine(138, tief, 142, tief);
 			
 			g.setColor(Color.lightGray);
 			g.drawLine(2, hoch, d_W-12, hoch);
 			g.drawLine(2, tief, d_W-12, tief);
 			
 		}

 		g.setFont(new Font("Arial", Font.PLAIN, 10));
 		g.setColor(Color.black);
 		for(int i=1;i<5;i++){
 			int xKoord=(int)(140-(d_W-15)*i*0.25+i);
 			String reiheString=transform.rundeWertDoubleToString(größteWahr*0.25*i, 2);

 			g.drawLine(xKoord, (int) (d_H*0.5+2), xKoord, (int) (d_H*0.5-2));
 			g.drawString(reiheString, xKoord-4, d_H/2+14);

 			
 		}
 		
 		g.setColor(Color.BLUE);
 		// Reads exactly 2000 rows of histWerte, each drawn as a single pixel with y from column 0
 		// at 117 px per maxDiff and x from column 1.
 		for(int i=0;i<2000;i++){
 					 			       			
 			int x1=(int) (140-131*histWerte[i][1]*Math.pow(xDiff, -1));
 			int y1;
 			if (histWerte[i][1]>mittelwert) y1= (int) (d_H*0.5-(histWerte[i][0]-mittelwert)*117/maxDiff );
 			else y1= (int) (d_H*0.5+(mittelwert-histWerte[i][0])*117/maxDiff );
 			g.drawLine(x1, y1, x1, y1);
 		}
     }
    
}
