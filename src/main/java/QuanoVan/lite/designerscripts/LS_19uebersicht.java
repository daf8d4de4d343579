/*
 * Lays out an overview screen: a title row at the top, a 56*scale bottom panel holding a year
 * spinner and a three-line colour legend, and a scroll view filling the space between them. Inside
 * the scroll view a row of four heading labels is placed, with a statistics panel below it. Every
 * view is first scaled by the layout builder at rate 0.3 and then given explicit bounds. Later
 * views read the already-set bounds of earlier ones, so the order of steps matters.
 */
package QuanoVan.lite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_19uebersicht {
	
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
			
		//LAYOUTPANEL
			views.get("lbl19titel").vw.setLeft((int)(0));
			views.get("lbl19titel").vw.setWidth((int)(1*width-0));
			views.get("lbl19titel").vw.setTop((int)(0));
			views.get("lbl19titel").vw.setHeight((int) (35.0*scale - 0));
			((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl19titel").vw).setTextSize(18); //Standard für Überschriften	
			//PANEL für Button Jahresauswahl und Legende
			views.get("pnl19unten").vw.setLeft((int)(0));
			views.get("pnl19unten").vw.setWidth((int)(1*width-0));
			views.get("pnl19unten").vw.setTop((int) (1.0*height-56.0*scale));
			// The height works out to 56*scale, so the panel ends exactly at the screen's bottom
			// edge.
			views.get("pnl19unten").vw.setHeight((int) (1.0*height - (1.0*height-56.0*scale)));
			//SCROLLVIEW
			views.get("scv19uebersicht").vw.setTop((int)(views.get("lbl19titel").vw.getTop()+views.get("lbl19titel").vw.getHeight()));
			// The scroll view fills from the title's bottom to the bottom panel's top; with height
			// 1200 and scale 2 that is 70 to 1088.
			views.get("scv19uebersicht").vw.setHeight((int) ((views.get("pnl19unten").vw.getTop())  - (views.get("lbl19titel").vw.getTop()+views.get("lbl19titel").vw.getHeight())));
			views.get("scv19uebersicht").vw.setLeft((int)(0));
			views.get("scv19uebersicht").vw.setWidth((int)(1*width-0));
			//Überschriften in Scrollview
				String yy = BA.NumberToString(5.0*scale);
				String hoehe = BA.NumberToString(20.0*scale);
				String pnl_hoehe_statistik = BA.NumberToString(100.0*scale);
				//Jahr und Objekt
					views.get("lbl19hilf_znr").vw.setLeft((int) Double.parseDouble("0"));
					// The zero and yy terms cancel, so each heading label is 20*scale tall at top
					// 5*scale, and the widths come straight from the scale factors.
					views.get("lbl19hilf_znr").vw.setWidth((int) (Double.parseDouble("0") + 30.0*scale - Double.parseDouble("0")));
					views.get("lbl19hilf_znr").vw.setTop((int) Double.parseDouble(yy));
					views.get("lbl19hilf_znr").vw.setHeight((int) (Double.parseDouble(yy) + Double.parseDouble(hoehe) - Double.parseDouble(yy)));
					((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl19hilf_znr").vw).setTextSize((float) Double.parseDouble("14")); //Standard für Liste Überschrift	
					views.get("lbl19hilf_dat_znr").vw.setLeft((int) (views.get("lbl19hilf_znr").vw.getLeft()+views.get("lbl19hilf_znr").vw.getWidth()));
					views.get("lbl19hilf_dat_znr").vw.setWidth((int) (views.get("lbl19hilf_znr").vw.getLeft()+views.get("lbl19hilf_znr").vw.getWidth()+70.0*scale - (views.get("lbl19hilf_znr").vw.getLeft()+views.get("lbl19hilf_znr").vw.getWidth())));
					views.get("lbl19hilf_dat_znr").vw.setTop((int) Double.parseDouble(yy));
					views.get("lbl19hilf_dat_znr").vw.setHeight((int) (Double.parseDouble(yy) + Double.parseDouble(hoehe) - Double.parseDouble(yy)));
					((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl19hilf_dat_znr").vw).setTextSize((float) Double.parseDouble("14")); //Standard für Liste Überschrift	
					// The gap before the description heading equals the row label's height,
					// 20*scale; at scale 2 and width 720 the headings span 0 to 60, 60 to 200, 240
					// to 310 and 310 to 710, the last ending 5*scale short of the width.
					views.get("lbl19hilf_bez").vw.setLeft((int) (views.get("lbl19hilf_dat_znr").vw.getLeft()+views.get("lbl19hilf_dat_znr").vw.getWidth()+views.get("lbl19hilf_znr").vw.getHeight()));
					views.get("lbl19hilf_bez").vw.setWidth((int) (views.get("lbl19hilf_dat_znr").vw.getLeft()+views.get("lbl19hilf_dat_znr").vw.getWidth()+views.get("lbl19hilf_znr").vw.getHeight()+35.0*scale - (views.get("lbl19hilf_dat_znr").vw.getLeft()+views.get("lbl19hilf_dat_znr").vw.getWidth()+views.get("lbl19hilf_znr").vw.getHeight())));
					views.get("lbl19hilf_bez").vw.setTop((int) Double.parseDouble(yy));
					views.get("lbl19hilf_bez").vw.setHeight((int) (Double.parseDouble(yy) + Double.parseDouble(hoehe) - Double.parseDouble(yy)));
					((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl19hilf_bez").vw).setTextSize((float) Double.parseDouble("14")); //Standard für Liste Überschrift	
					views.get("lbl19hilf_dat_bez").vw.setLeft((int) (views.get("lbl19hilf_bez").vw.getLeft()+views.get("lbl19hilf_bez").vw.getWidth()));
					views.get("lbl19hilf_dat_bez").vw.setWidth((int) (1.0*width-5.0*scale - (views.get("lbl19hilf_bez").vw.getLeft()+views.get("lbl19hilf_bez").vw.getWidth())));
					views.get("lbl19hilf_dat_bez").vw.setTop((int) Double.parseDouble(yy));
					views.get("lbl19hilf_dat_bez").vw.setHeight((int) (Double.parseDouble(yy) + Double.parseDouble(hoehe) - Double.parseDouble(yy)));
					((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl19hilf_dat_bez").vw).setTextSize((float) Double.parseDouble("14")); //Standard für Liste Überschrift	
				//PANEL für weitere Statistik
					String xx = BA.NumberToString(Double.parseDouble(yy)+Double.parseDouble(hoehe));
			views.get("pnl19hilf_statistik").vw.setLeft((int)(0));
			views.get("pnl19hilf_statistik").vw.setWidth((int)(1.0*width-0));
			// The statistics panel starts right under the headings at 25*scale and is 100*scale
			// tall.
			views.get("pnl19hilf_statistik").vw.setTop((int) Double.parseDouble(xx));
			views.get("pnl19hilf_statistik").vw.setHeight((int) (Double.parseDouble(xx) + Double.parseDouble(pnl_hoehe_statistik) - Double.parseDouble(xx)));
	
		
			//SPINNER
			String labelhoehe = BA.NumberToString(100.0*scale);
			labelhoehe = BA.NumberToString(45.0*scale);
			String spinnerhoehe = BA.NumberToString(40.0*scale);
				views.get("spn19jahrauswahl").vw.setWidth((int)(130.0*scale));
				views.get("spn19jahrauswahl").vw.setHeight((int) Double.parseDouble(spinnerhoehe));
				// The spinner's right edge stays 1*scale in from the screen's right edge.
				views.get("spn19jahrauswahl").vw.setLeft((int)(1.0*width - 1.0*scale - views.get("spn19jahrauswahl").vw.getWidth())); 
				// Centres the spinner vertically within the bottom panel's height: the panel
				// height minus half the free space minus the spinner height equals half the free
				// space, e.g. 112 - 16 - 80 = 16 at scale 2.
				views.get("spn19jahrauswahl").vw.setTop((int)(views.get("pnl19unten").vw.getHeight()-(views.get("pnl19unten").vw.getHeight()-Double.parseDouble(spinnerhoehe))/2-views.get("spn19jahrauswahl").vw.getHeight()));
				((LayoutBuilder.DesignerTextSizeMethod)views.get("spn19jahrauswahl").vw).setTextSize(14); //Standard für Jahresauswahl  	
				//Labels FARBLEGENDE
				views.get("lbl19legende_verbr_ht").vw.setLeft((int)(4.0*scale));
				views.get("lbl19legende_verbr_ht").vw.setWidth((int)(100.0*scale));
				// The three legend labels are stacked 18*scale apart starting at 1*scale, each
				// copying the left, width and height of the one above, so together they use
				// 55*scale of the 56*scale panel; at scale 2 the tops are 2, 38 and 74.
				views.get("lbl19legende_verbr_ht").vw.setTop((int)(1.0*scale));	
				views.get("lbl19legende_verbr_ht").vw.setHeight((int) (18.0*scale));
				views.get("lbl19legende_verbr_nt").vw.setLeft(views.get("lbl19legende_verbr_ht").vw.getLeft());
				views.get("lbl19legende_verbr_nt").vw.setWidth(views.get("lbl19legende_verbr_ht").vw.getWidth());
				views.get("lbl19legende_verbr_nt").vw.setTop(views.get("lbl19legende_verbr_ht").vw.getTop()+views.get("lbl19legende_verbr_ht").vw.getHeight());	
				views.get("lbl19legende_verbr_nt").vw.setHeight(views.get("lbl19legende_verbr_ht").vw.getHeight());
				views.get("lbl19legende_temperatur").vw.setLeft(views.get("lbl19legende_verbr_nt").vw.getLeft());
				views.get("lbl19legende_temperatur").vw.setWidth(views.get("lbl19legende_verbr_nt").vw.getWidth());
				views.get("lbl19legende_temperatur").vw.setTop(views.get("lbl19legende_verbr_nt").vw.getTop()+views.get("lbl19legende_verbr_nt").vw.getHeight());	
				views.get("lbl19legende_temperatur").vw.setHeight(views.get("lbl19legende_verbr_nt").vw.getHeight());

	}

}
