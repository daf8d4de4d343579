/*
 * Positions one screen's views for the given width, height and scale. It first auto-scales every
 * view in the map, then sets chosen sizes and positions explicitly. A five-button row sits along
 * the bottom, two spinners sit side by side just above it, a full-width label runs along the top,
 * and a panel holds an image and three stacked text rows. Later steps read values set earlier (the
 * row's top, the panel's width, the image's left), so statement order matters. Every key must
 * exist in the map, since a missing key makes get return null and the following .vw access throw.
 */
package QuanoVan.lite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_00startseite {

public static void LS_general (java.util.LinkedHashMap<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	// The rate is set before scaleAll runs. Every explicit setting below comes after the scaling,
	// so it replaces the scaled value for that view.
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
	anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
	// Derived sizes are stored as strings with BA.NumberToString and parsed back at each use. At
	// scale 1 a button is 35 square and a text line is 18 high.
	String buttonsizes = BA.NumberToString(35.0*scale);
	String lineheights = BA.NumberToString(18.0*scale);
	String slotxs = BA.NumberToString(1.0*width/5.0);
	// This centres a button in the first fifth of the width. For width 400 and scale 1, the slot
	// is 80 and the start is 40 - 17.5 = 22.5, which the int cast in setLeft truncates to 22.
	String xstartpoint = BA.NumberToString(Double.parseDouble(slotxs)/2.0-Double.parseDouble(buttonsizes)/2.0);
	// For height 700 and scale 1, bottoms is 695, so each button's top is 695 - 35 = 660. Height
	// must be set before top, because the top reads getHeight.
	String bottoms = BA.NumberToString(1.0*height-5.0*scale);
	// bottom row of buttons, one per fifth of the screen width
	views.get("btn00startseite_uebersicht").vw.setLeft((int)(Double.parseDouble(xstartpoint)));
	// Written as right edge minus left edge, the width reduces to buttonsizes.
	views.get("btn00startseite_uebersicht").vw.setWidth((int)(Double.parseDouble(xstartpoint)+Double.parseDouble(buttonsizes)-Double.parseDouble(xstartpoint)));
	views.get("btn00startseite_uebersicht").vw.setHeight((int)(Double.parseDouble(buttonsizes)));
	views.get("btn00startseite_uebersicht").vw.setTop((int)(Double.parseDouble(bottoms)-views.get("btn00startseite_uebersicht").vw.getHeight()));
	// Each later button starts one slot further right: 102.5, 182.5, 262.5 and 342.5 for width
	// 400.
	String xstep = BA.NumberToString(Double.parseDouble(xstartpoint)+Double.parseDouble(slotxs));
	views.get("btn00zaehler_neu").vw.setLeft((int)(Double.parseDouble(xstep)));
	views.get("btn00zaehler_neu").vw.setWidth((int)(Double.parseDouble(xstep)+Double.parseDouble(buttonsizes)-Double.parseDouble(xstep)));
	views.get("btn00zaehler_neu").vw.setHeight((int)(Double.parseDouble(buttonsizes)));
	views.get("btn00zaehler_neu").vw.setTop((int)(Double.parseDouble(bottoms)-views.get("btn00zaehler_neu").vw.getHeight()));
	String xstep1 = BA.NumberToString(Double.parseDouble(xstep)+Double.parseDouble(slotxs));
	views.get("btn00objekt").vw.setLeft((int)(Double.parseDouble(xstep1)));
	views.get("btn00objekt").vw.setWidth((int)(Double.parseDouble(xstep1)+Double.parseDouble(buttonsizes)-Double.parseDouble(xstep1)));
	views.get("btn00objekt").vw.setHeight((int)(Double.parseDouble(buttonsizes)));
	views.get("btn00objekt").vw.setTop((int)(Double.parseDouble(bottoms)-views.get("btn00objekt").vw.getHeight()));
	String xstep2 = BA.NumberToString(Double.parseDouble(xstep1)+Double.parseDouble(slotxs));
	views.get("btn00pdf").vw.setLeft((int)(Double.parseDouble(xstep2)));
	views.get("btn00pdf").vw.setWidth((int)(Double.parseDouble(xstep2)+Double.parseDouble(buttonsizes)-Double.parseDouble(xstep2)));
	views.get("btn00pdf").vw.setHeight((int)(Double.parseDouble(buttonsizes)));
	views.get("btn00pdf").vw.setTop((int)(Double.parseDouble(bottoms)-views.get("btn00pdf").vw.getHeight()));
	String xstep3 = BA.NumberToString(Double.parseDouble(xstep2)+Double.parseDouble(slotxs));
	views.get("btn00hilfe").vw.setLeft((int)(Double.parseDouble(xstep3)));
	views.get("btn00hilfe").vw.setWidth((int)(Double.parseDouble(xstep3)+Double.parseDouble(buttonsizes)-Double.parseDouble(xstep3)));
	views.get("btn00hilfe").vw.setHeight((int)(Double.parseDouble(buttonsizes)));
	views.get("btn00hilfe").vw.setTop((int)(Double.parseDouble(bottoms)-views.get("btn00hilfe").vw.getHeight()));
	// The height is set first because the top is derived from it. The spinner ends 5*scale above
	// btn00hilfe, which shares its top with the whole row.
	views.get("spn00objektfilter").vw.setHeight((int)(Double.parseDouble(buttonsizes)));
	views.get("spn00objektfilter").vw.setTop((int)(views.get("btn00hilfe").vw.getTop()-5.0*scale-views.get("spn00objektfilter").vw.getHeight()));
	views.get("spn00objektfilter").vw.setLeft((int)(5.0*scale));
	// The spinner fills the left half minus a 5*scale margin on each side, so 5 to 195 for width
	// 400.
	views.get("spn00objektfilter").vw.setWidth((int)(0.5*width-5.0*scale-5.0*scale));
	((LayoutBuilder.DesignerTextSizeMethod)views.get("spn00objektfilter").vw).setTextSize((float)(Double.parseDouble("14")-2.0));
	// The second spinner copies the first one's height and is bottom-aligned with it, so its top
	// ends up equal. It takes the right half, from 205 to 395 for width 400.
	views.get("spn00einheitenfilter").vw.setHeight(views.get("spn00objektfilter").vw.getHeight());
	views.get("spn00einheitenfilter").vw.setTop(views.get("spn00objektfilter").vw.getTop()+views.get("spn00objektfilter").vw.getHeight()-views.get("spn00einheitenfilter").vw.getHeight());
	views.get("spn00einheitenfilter").vw.setLeft((int)(0.5*width+5.0*scale));
	views.get("spn00einheitenfilter").vw.setWidth((int)(1.0*width-5.0*scale-(0.5*width+5.0*scale)));
	((LayoutBuilder.DesignerTextSizeMethod)views.get("spn00einheitenfilter").vw).setTextSize((float)(Double.parseDouble("14")-2.0));
	views.get("lbl00zaehlerauswahl").vw.setLeft((int)(0));
	views.get("lbl00zaehlerauswahl").vw.setTop((int)(2.0*scale));
	views.get("lbl00zaehlerauswahl").vw.setWidth((int)(1.0*width));
	views.get("lbl00zaehlerauswahl").vw.setHeight((int)(25.0*scale));
	((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl00zaehlerauswahl").vw).setTextSize(18.0F);
	// Only the panel's top, height and left are set here. The widths below are derived from the
	// panel's width as the layout and scaling left it.
	views.get("pnl00hilf_zaehler").vw.setTop((int)(5.0*scale));
	views.get("pnl00hilf_zaehler").vw.setHeight((int)(130.0*scale));
	views.get("pnl00hilf_zaehler").vw.setLeft((int)(2.0*scale));
	views.get("img00hilf_zart").vw.setWidth((int)(Double.parseDouble(lineheights)*2.0));
	views.get("img00hilf_zart").vw.setHeight((int)(Double.parseDouble(lineheights)*2.0));
	// This right-aligns the image with the panel's right edge. The panel width is not set here, so
	// it comes from the layout and the scaling above. It must run before the label width below,
	// which reads this left.
	views.get("img00hilf_zart").vw.setLeft(views.get("pnl00hilf_zaehler").vw.getLeft()+views.get("pnl00hilf_zaehler").vw.getWidth()-views.get("img00hilf_zart").vw.getWidth());
	views.get("img00hilf_zart").vw.setTop((int)(4.0*scale));
	// With panel left 2, panel width 300 and scale 1, the image left is 2 + 300 - 36 = 266, so
	// this label is 266 - 2 - 4 = 260 wide.
	views.get("lbl00hilf_zart").vw.setLeft((int)(2.0*scale));
	views.get("lbl00hilf_zart").vw.setWidth((int)(views.get("img00hilf_zart").vw.getLeft()-views.get("lbl00hilf_zart").vw.getLeft()-4.0*scale));
	views.get("lbl00hilf_zart").vw.setTop((int)(0));
	views.get("lbl00hilf_zart").vw.setHeight((int)(Double.parseDouble(lineheights)));
	((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl00hilf_zart").vw).setTextSize((float)(Double.parseDouble("14")));
	// The next rows stack directly below the first, at tops 0, 18 and 36 for scale 1. They are not
	// narrowed for the image.
	views.get("lbl00hilf_znr").vw.setLeft(views.get("lbl00hilf_zart").vw.getLeft());
	views.get("lbl00hilf_znr").vw.setTop(views.get("lbl00hilf_zart").vw.getTop()+views.get("lbl00hilf_zart").vw.getHeight());
	views.get("lbl00hilf_znr").vw.setWidth((int)(views.get("pnl00hilf_zaehler").vw.getWidth()-2.0*scale));
	views.get("lbl00hilf_znr").vw.setHeight((int)(Double.parseDouble(lineheights)));
	((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl00hilf_znr").vw).setTextSize((float)(Double.parseDouble("14")));
	views.get("lbl00hilf_zbez").vw.setLeft(views.get("lbl00hilf_znr").vw.getLeft());
	views.get("lbl00hilf_zbez").vw.setTop(views.get("lbl00hilf_znr").vw.getTop()+views.get("lbl00hilf_znr").vw.getHeight());
	views.get("lbl00hilf_zbez").vw.setWidth((int)(views.get("pnl00hilf_zaehler").vw.getWidth()-2.0*scale));
	views.get("lbl00hilf_zbez").vw.setHeight((int)(Double.parseDouble(lineheights)));
	((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl00hilf_zbez").vw).setTextSize((float)(Double.parseDouble("14")));
}
}
