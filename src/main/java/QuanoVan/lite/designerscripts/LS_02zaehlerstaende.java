/*
 * Lays out one screen after auto-scaling all views. Three labels sit across the top, and a
 * full-width menu panel at the bottom holds five buttons, each centred in one fifth of the width.
 * A spinner on the right half sits just above the panel, and a thin full-width line sits at top 0.
 * The spinner's top and the third label's left are computed from views placed earlier, so
 * statement order must be kept.
 */
package QuanoVan.lite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_02zaehlerstaende {

public static void LS_general (java.util.LinkedHashMap<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
	anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
	String datlefts = BA.NumberToString(135.0*scale);
	String gaps2s = BA.NumberToString(10.0*scale);
	BA.NumberToString(30.0*scale);
	String txtwidths = BA.NumberToString(130.0*scale);
	String datwidths = BA.NumberToString(95.0*scale);
	String labelheights = BA.NumberToString(30.0*scale);
	// The first label spans 0 to 130*scale, written as right edge minus left edge from left 0. All
	// three labels are 30*scale high and start 10*scale down.
	views.get("lbl02txt_hilf").vw.setLeft((int)(Double.parseDouble("0")));
	views.get("lbl02txt_hilf").vw.setWidth((int)((Double.parseDouble("0")+Double.parseDouble(txtwidths)-Double.parseDouble("0"))));
	views.get("lbl02txt_hilf").vw.setHeight((int)(Double.parseDouble(labelheights)));
	views.get("lbl02txt_hilf").vw.setTop((int)(Double.parseDouble(gaps2s)));
	((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl02txt_hilf").vw).setTextSize((float)(Double.parseDouble("14")));
	// The second label starts at 135*scale, leaving a 5*scale gap after the first, and is 95*scale
	// wide, so 135 to 230 at scale 1.
	views.get("lbl02dat_hilf").vw.setLeft((int)(Double.parseDouble(datlefts)));
	views.get("lbl02dat_hilf").vw.setWidth((int)(Double.parseDouble(datwidths)+Double.parseDouble(datlefts)-Double.parseDouble(datlefts)));
	views.get("lbl02dat_hilf").vw.setHeight((int)(Double.parseDouble(labelheights)));
	views.get("lbl02dat_hilf").vw.setTop((int)(Double.parseDouble(gaps2s)));
	((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl02dat_hilf").vw).setTextSize((float)(Double.parseDouble("14")));
	// The third label starts 5*scale past the second's right edge and is 45 - 5 = 40 scaled units
	// wide, so 235 to 275 at scale 1. It reads the second label, so it must follow that label's
	// settings.
	views.get("lbl02ext_hilf").vw.setLeft((int)(views.get("lbl02dat_hilf").vw.getLeft()+views.get("lbl02dat_hilf").vw.getWidth()+5.0*scale));
	views.get("lbl02ext_hilf").vw.setWidth((int)(views.get("lbl02dat_hilf").vw.getLeft()+views.get("lbl02dat_hilf").vw.getWidth()+45.0*scale-(views.get("lbl02dat_hilf").vw.getLeft()+views.get("lbl02dat_hilf").vw.getWidth()+5.0*scale)));
	views.get("lbl02ext_hilf").vw.setHeight((int)(Double.parseDouble(labelheights)));
	views.get("lbl02ext_hilf").vw.setTop((int)(Double.parseDouble(gaps2s)));
	((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl02ext_hilf").vw).setTextSize((float)(Double.parseDouble("14")));
	String buttonwidths = BA.NumberToString(35.0*scale);
	String buttonheights = BA.NumberToString(35.0*scale);
	// The spinner is 40*scale high, taller than the 35*scale buttons.
	String spinnerheights = BA.NumberToString(40.0*scale);
	String slotxs = BA.NumberToString(1.0*width/5.0);
	// The menu panel is one button high and full width, flush with the screen bottom. For height
	// 700 and scale 1 its top is 665.
	String slotys = BA.NumberToString(1.0*height-Double.parseDouble(buttonheights));
	views.get("pnl02menue").vw.setLeft((int)(0));
	views.get("pnl02menue").vw.setWidth((int)(1.0*width-0.0));
	views.get("pnl02menue").vw.setTop((int)(Double.parseDouble(slotys)));
	views.get("pnl02menue").vw.setHeight((int)(Double.parseDouble(slotys)+Double.parseDouble(buttonheights)-Double.parseDouble(slotys)));
	// The five buttons sit at top 0, one per slot. For width 400 and scale 1 their lefts are 22.5,
	// 102.5, 182.5, 262.5 and 342.5, each truncated by the int cast.
	String xstartpoint = BA.NumberToString((Double.parseDouble(slotxs)/(double)2)-Double.parseDouble(buttonwidths)/(double)2);
	views.get("btn02eingabe").vw.setWidth((int)(Double.parseDouble(buttonwidths)));
	views.get("btn02eingabe").vw.setLeft((int)(Double.parseDouble(xstartpoint)));
	views.get("btn02eingabe").vw.setTop((int)(0));
	views.get("btn02eingabe").vw.setHeight((int)(Double.parseDouble(buttonheights)));
	((LayoutBuilder.DesignerTextSizeMethod)views.get("btn02eingabe").vw).setTextSize((float)(Double.parseDouble("13")));
	String xstep = BA.NumberToString(Double.parseDouble(xstartpoint)+Double.parseDouble(slotxs));
	views.get("btn02tabelle").vw.setWidth((int)(Double.parseDouble(buttonwidths)));
	views.get("btn02tabelle").vw.setLeft((int)(Double.parseDouble(xstep)));
	views.get("btn02tabelle").vw.setTop((int)(0));
	views.get("btn02tabelle").vw.setHeight((int)(Double.parseDouble(buttonheights)));
	String xstep1 = BA.NumberToString(Double.parseDouble(xstep)+Double.parseDouble(slotxs));
	views.get("btn02statistik").vw.setWidth((int)(Double.parseDouble(buttonwidths)));
	views.get("btn02statistik").vw.setLeft((int)(Double.parseDouble(xstep1)));
	views.get("btn02statistik").vw.setTop((int)(0));
	views.get("btn02statistik").vw.setHeight((int)(Double.parseDouble(buttonheights)));
	String xstep2 = BA.NumberToString(Double.parseDouble(xstep1)+Double.parseDouble(slotxs));
	views.get("btn02pdf").vw.setWidth((int)(Double.parseDouble(buttonwidths)));
	views.get("btn02pdf").vw.setLeft((int)(Double.parseDouble(xstep2)));
	views.get("btn02pdf").vw.setTop((int)(0));
	views.get("btn02pdf").vw.setHeight((int)(Double.parseDouble(buttonheights)));
	String xstep3 = BA.NumberToString(Double.parseDouble(xstep2)+Double.parseDouble(slotxs));
	views.get("btn02hilfe").vw.setWidth((int)(Double.parseDouble(buttonwidths)));
	views.get("btn02hilfe").vw.setLeft((int)(Double.parseDouble(xstep3)));
	views.get("btn02hilfe").vw.setTop((int)(0));
	views.get("btn02hilfe").vw.setHeight((int)(Double.parseDouble(buttonheights)));
	// The spinner ends 5*scale above the menu panel's top, so it must come after the panel's
	// setTop. For height 700 and scale 1 its top is 665 - 40 - 5 = 620.
	String spinner_y_startpunkt = BA.NumberToString(views.get("pnl02menue").vw.getTop()-Double.parseDouble(spinnerheights)-5.0*scale);
	views.get("spn02jahrauswahl").vw.setLeft((int)(0.5*width));
	// The spinner runs from half the width to 1*scale short of the right edge, so 200 to 399 for
	// width 400.
	views.get("spn02jahrauswahl").vw.setWidth((int)(1.0*width-1.0*scale-0.5*width));
	views.get("spn02jahrauswahl").vw.setHeight((int)(Double.parseDouble(spinnerheights)));
	views.get("spn02jahrauswahl").vw.setTop((int)(Double.parseDouble(spinner_y_startpunkt)));
	((LayoutBuilder.DesignerTextSizeMethod)views.get("spn02jahrauswahl").vw).setTextSize(14.0F);
	BA.NumberToString(views.get("spn02jahrauswahl").vw.getTop()-views.get("spn02jahrauswahl").vw.getHeight()/(double)6);
	// The line is full width and 1*scale thick, at top 0.
	views.get("pnl02linie0").vw.setLeft((int)(0));
	views.get("pnl02linie0").vw.setWidth((int)(1.0*width-0.0));
	views.get("pnl02linie0").vw.setTop((int)(0));
	views.get("pnl02linie0").vw.setHeight((int)(1*scale-0));
}
}
