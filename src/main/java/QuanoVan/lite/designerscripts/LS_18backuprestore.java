/*
 * Lays out a help screen: a full-width title at the top, a centred 230*scale button below it with
 * a label filling the space to its left, and a square help button at the bottom right. The layout
 * builder first scales all views at rate 0.3, then each view's bounds are set explicitly, with
 * later views reading the bounds of those placed before them.
 */
package QuanoVan.lite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_18backuprestore {
	
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		String hoehe = BA.NumberToString(45.0*scale);
		
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		
		//LABEL 	
			views.get("lbl18hilf_titel").vw.setTop(0);
			views.get("lbl18hilf_titel").vw.setWidth((int)(1.0*width));
			// With the width equal to the screen width, half the screen minus half the width gives
			// a left of 0.
			views.get("lbl18hilf_titel").vw.setLeft((int)(0.5*width-views.get("lbl18hilf_titel").vw.getWidth()/2)); 
			views.get("lbl18hilf_titel").vw.setHeight((int) (35.0*scale));
			((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl18hilf_titel").vw).setTextSize(16); //Standard für HILFE Überschrift  	
		//BUTTON
			//zentriert
			views.get("btn18hilf").vw.setWidth((int) (230.0*scale));
			views.get("btn18hilf").vw.setLeft((int)(0.5*width-views.get("btn18hilf").vw.getWidth()/2)); 
			views.get("btn18hilf").vw.setTop((int)(views.get("lbl18hilf_titel").vw.getTop()+views.get("lbl18hilf_titel").vw.getHeight()+10.0*scale));
			views.get("btn18hilf").vw.setHeight((int) (50.0*scale));
			((LayoutBuilder.DesignerTextSizeMethod)views.get("btn18hilf").vw).setTextSize(18); //Standard für Hilfe Button  	
		//LABEL 	
			views.get("lbl18hilf_lbl").vw.setLeft((int)(1.0*scale));
			views.get("lbl18hilf_lbl").vw.setWidth((int)(views.get("btn18hilf").vw.getLeft()-1.0*scale));
			views.get("lbl18hilf_lbl").vw.setTop(views.get("btn18hilf").vw.getTop());
			views.get("lbl18hilf_lbl").vw.setHeight((int) Double.parseDouble(hoehe));
			((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl18hilf_lbl").vw).setTextSize(12);
		//HILFE BUTTON
			String sub = BA.NumberToString(1.0*width/5);
			// Centres the help button in the last fifth of the width: with width 720 and scale 2,
			// sub is 144, hoehe is 90 and the left is 72 - 45 + 576 = 603, so the button spans 603
			// to 693 around 648.
			String hilf_butt2 = BA.NumberToString(Double.parseDouble(BA.NumberToString(Double.parseDouble(sub)/2 - Double.parseDouble(hoehe)/2)) + Double.parseDouble(sub) * 4);
				views.get("btn18hilfe").vw.setLeft((int)Double.parseDouble(hilf_butt2));
				views.get("btn18hilfe").vw.setWidth((int)(Double.parseDouble(hilf_butt2)+Double.parseDouble(hoehe)-Double.parseDouble(hilf_butt2)));
				views.get("btn18hilfe").vw.setHeight((int)(Double.parseDouble(hoehe)));
				views.get("btn18hilfe").vw.setTop((int)(1.0 * height - Double.parseDouble(hoehe) - (5.0*scale)));
				((LayoutBuilder.DesignerTextSizeMethod)views.get("btn18hilfe").vw).setTextSize(10); //Standard für Hilfe Button  	


	}

}
