/*
 * Lays out one screen after auto-scaling all views. A row of three labels sits at fixed scaled
 * offsets near the top, and a full-width menu panel, one button high, sits at the screen bottom.
 * Buttons are placed by the same one-per-fifth slot arithmetic, but only four slots are used,
 * because two buttons share the first. Some positions are read back from views placed earlier, so
 * statement order must be kept.
 */
package QuanoVan.lite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_01zaehlerverwaltung {

public static void LS_general (java.util.LinkedHashMap<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
	anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
	BA.NumberToString(27.0*scale);
	String gaps1 = BA.NumberToString(5.0*scale);
	String datlefts = BA.NumberToString(130.0*scale);
	String gaps2s = BA.NumberToString(10.0*scale);
	String labelheights = BA.NumberToString(32.0*scale);
	String labelwidths = BA.NumberToString(120.0*scale);
	// At scale 1 this label spans 5 to 125. All three labels are 32 high and start 10 down.
	views.get("lbl01txt_hilf").vw.setLeft((int)(Double.parseDouble(gaps1)));
	views.get("lbl01txt_hilf").vw.setWidth((int)((Double.parseDouble(gaps1)+Double.parseDouble(labelwidths)-Double.parseDouble(gaps1))));
	views.get("lbl01txt_hilf").vw.setHeight((int)(Double.parseDouble(labelheights)));
	views.get("lbl01txt_hilf").vw.setTop((int)(Double.parseDouble(gaps2s)));
	((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl01txt_hilf").vw).setTextSize((float)(Double.parseDouble("14")));
	// This label is 85*scale wide from 130*scale, so it spans 130 to 215 at scale 1.
	views.get("lbl01dat_hilf").vw.setLeft((int)(Double.parseDouble(datlefts)));
	views.get("lbl01dat_hilf").vw.setWidth((int)(Double.parseDouble(datlefts)+85.0*scale-Double.parseDouble(datlefts)));
	views.get("lbl01dat_hilf").vw.setHeight((int)(Double.parseDouble(labelheights)));
	views.get("lbl01dat_hilf").vw.setTop((int)(Double.parseDouble(gaps2s)));
	((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl01dat_hilf").vw).setTextSize((float)(Double.parseDouble("14")));
	// The third label starts 5*scale past the second one's right edge and is 65 - 5 = 60 scaled
	// units wide, spanning 220 to 280 at scale 1. It reads the second label, so it must come after
	// that label's settings.
	views.get("lbl01ext_hilf").vw.setLeft((int)(views.get("lbl01dat_hilf").vw.getLeft()+views.get("lbl01dat_hilf").vw.getWidth()+5.0*scale));
	views.get("lbl01ext_hilf").vw.setWidth((int)(views.get("lbl01dat_hilf").vw.getLeft()+views.get("lbl01dat_hilf").vw.getWidth()+65.0*scale-(views.get("lbl01dat_hilf").vw.getLeft()+views.get("lbl01dat_hilf").vw.getWidth()+5.0*scale)));
	views.get("lbl01ext_hilf").vw.setHeight((int)(Double.parseDouble(labelheights)));
	views.get("lbl01ext_hilf").vw.setTop((int)(Double.parseDouble(gaps2s)));
	((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl01ext_hilf").vw).setTextSize((float)(Double.parseDouble("14")));
	String buttonwidths = BA.NumberToString(35.0*scale);
	String buttonheights = BA.NumberToString(35.0*scale);
	String slotxs = BA.NumberToString(1.0*width/5.0);
	// slotys puts the panel's top one button height above the screen bottom, so with height 700
	// and scale 1 the panel spans 665 to 700.
	String slotys = BA.NumberToString(1.0*height-Double.parseDouble(buttonheights));
	views.get("pnl01menue").vw.setLeft((int)(0));
	views.get("pnl01menue").vw.setWidth((int)(1.0*width-0.0));
	views.get("pnl01menue").vw.setTop((int)(Double.parseDouble(slotys)));
	views.get("pnl01menue").vw.setHeight((int)(Double.parseDouble(slotys)+Double.parseDouble(buttonheights)-Double.parseDouble(slotys)));
	String xstartpoint = BA.NumberToString((Double.parseDouble(slotxs)/(double)2)-Double.parseDouble(buttonwidths)/(double)2);
	// Each button is 35*scale square at top 0. For width 400 and scale 1 the lefts are 22.5,
	// 102.5, 182.5 and 262.5, truncated to int.
	views.get("btn01zaehler_loeschen").vw.setWidth((int)(Double.parseDouble(buttonwidths)));
	views.get("btn01zaehler_loeschen").vw.setLeft((int)(Double.parseDouble(xstartpoint)));
	views.get("btn01zaehler_loeschen").vw.setHeight((int)(Double.parseDouble(buttonheights)));
	views.get("btn01zaehler_loeschen").vw.setTop((int)(0));
	String xstep = BA.NumberToString(Double.parseDouble(xstartpoint)+Double.parseDouble(slotxs));
	views.get("btn01zaehler_aendern").vw.setWidth((int)(Double.parseDouble(buttonwidths)));
	views.get("btn01zaehler_aendern").vw.setLeft((int)(Double.parseDouble(xstep)));
	views.get("btn01zaehler_aendern").vw.setHeight((int)(Double.parseDouble(buttonheights)));
	views.get("btn01zaehler_aendern").vw.setTop((int)(0));
	String xstep1 = BA.NumberToString(Double.parseDouble(xstep)+Double.parseDouble(slotxs));
	views.get("btn01zaehler_pdf").vw.setWidth((int)(Double.parseDouble(buttonwidths)));
	views.get("btn01zaehler_pdf").vw.setLeft((int)(Double.parseDouble(xstep1)));
	views.get("btn01zaehler_pdf").vw.setHeight((int)(Double.parseDouble(buttonheights)));
	views.get("btn01zaehler_pdf").vw.setTop((int)(0));
	String xstep2 = BA.NumberToString(Double.parseDouble(xstep1)+Double.parseDouble(slotxs));
	views.get("btn01hilfe").vw.setWidth((int)(Double.parseDouble(buttonwidths)));
	views.get("btn01hilfe").vw.setLeft((int)(Double.parseDouble(xstep2)));
	views.get("btn01hilfe").vw.setHeight((int)(Double.parseDouble(buttonheights)));
	views.get("btn01hilfe").vw.setTop((int)(0));
	views.get("btn01zaehler_speichern").vw.setWidth((int)(Double.parseDouble(buttonwidths)));
	// This button copies btn01zaehler_loeschen's left, so both occupy the first slot. It must stay
	// after that button's setLeft.
	views.get("btn01zaehler_speichern").vw.setLeft((int)(views.get("btn01zaehler_loeschen").vw.getLeft()));
	views.get("btn01zaehler_speichern").vw.setHeight((int)(Double.parseDouble(buttonheights)));
	views.get("btn01zaehler_speichern").vw.setTop((int)(0));
	BA.NumberToString(views.get("pnl01menue").vw.getTop()-views.get("pnl01menue").vw.getHeight()/(double)4);
	// The line is full width and 1*scale thick, at top 0.
	views.get("pnl01linie0").vw.setLeft((int)(0));
	views.get("pnl01linie0").vw.setWidth((int)(1.0*width-0.0));
	views.get("pnl01linie0").vw.setTop((int)(0));
	views.get("pnl01linie0").vw.setHeight((int)(1*scale-0));
}
}
