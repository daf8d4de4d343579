/*
 * Lays out a screen with three stacked list sections (objects, units, counters) above a help
 * button, once per call of LS_general with the screen width, height and density scale. After the
 * layout builder scales every view at rate 0.3, each view's bounds are overwritten explicitly. The
 * help button is placed first because its top fixes the space left for the sections. Each section
 * is a header panel one row tall followed by a scroll view, and every later panel reads the top
 * and height of the view above it, so the steps must run in this order. Every named view must be
 * present in the map, or get returns null and the call fails.
 */
package QuanoVan.lite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_17objekte_einheiten {
	
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Sizes are kept as strings via BA.NumberToString and parsed back with Double.parseDouble
		// wherever they are used; with scale 2 these give 20 and 60 pixels.
		String abstand = BA.NumberToString(10.0*scale);	//Abstand zu links und rechts
		String btn_hoehe = BA.NumberToString(30.0*scale);	//Button Größe ist identisch der Standard-Zeilenhöhe
	
		// The rate is set before scaleAll so that scaling uses it; the explicit setters below then
		// replace the positions and sizes it produced.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);

		//HILFE BUTTON
		String hilf_butt = BA.NumberToString(35.0*scale);
		// Splits the width into fifths; the help button's left edge sits at four fifths, e.g. 576
		// of 720 pixels.
		String sub = BA.NumberToString(1.0*width/5);
		// The help button is 35*scale square and sits flush with the bottom edge: with height 1200
		// and scale 2 its top is 1130.
		String hilf_butt2 = BA.NumberToString(1.0 * height - Double.parseDouble(hilf_butt));
		String hilf_butt4 = BA.NumberToString(Double.parseDouble(abstand)+Double.parseDouble(sub)*4);
			views.get("btn17hilfe").vw.setWidth((int)(Double.parseDouble(hilf_butt)));
			views.get("btn17hilfe").vw.setLeft((int)(Double.parseDouble(sub)*4));
			views.get("btn17hilfe").vw.setHeight((int)(Double.parseDouble(hilf_butt)));
			views.get("btn17hilfe").vw.setTop((int)(Double.parseDouble(hilf_butt2)));
		
		//Höhe je Scrollbereich: Platz über dem Hilfe-Button abzüglich der drei Panel, gedrittelt
		String scv_obj= BA.NumberToString((views.get("btn17hilfe").vw.getTop()-3*Double.parseDouble(btn_hoehe))/3);

		//PANEL OBJEKT 
			views.get("pnl17objekte").vw.setLeft((int)(4.0*scale));
			// Panels and scroll views keep a 4*scale margin on both sides, so at width 720 and
			// scale 2 they span 8 to 712, width 704.
			views.get("pnl17objekte").vw.setWidth((int)(width-4.0*scale - 4.0*scale));
			views.get("pnl17objekte").vw.setTop((int)(0));
			// The zero terms cancel, so the header panel is exactly one row (btn_hoehe) tall.
			views.get("pnl17objekte").vw.setHeight((int) (0 + Double.parseDouble(btn_hoehe) - 0));
		//Button Objekt neu
			views.get("btn17objekt_neu").vw.setHeight((int)(Double.parseDouble(btn_hoehe)));
			views.get("btn17objekt_neu").vw.setWidth((int)(Double.parseDouble(btn_hoehe)));
			// The three square buttons are laid out right to left: new sits 15*scale from the
			// panel's right edge and each next button sits 15*scale left of the previous one; at
			// scale 2 with panel width 704 the lefts are 614, 524 and 434.
			views.get("btn17objekt_neu").vw.setLeft((int)(views.get("pnl17objekte").vw.getWidth()-15.0*scale-views.get("btn17objekt_neu").vw.getWidth()));
			views.get("btn17objekt_neu").vw.setTop(0);
		//Button Objekt ändern
			views.get("btn17objekt_aendern").vw.setHeight((int)(Double.parseDouble(btn_hoehe)));
			views.get("btn17objekt_aendern").vw.setWidth((int)(Double.parseDouble(btn_hoehe)));
			views.get("btn17objekt_aendern").vw.setLeft((int)(views.get("btn17objekt_neu").vw.getLeft()-15.0*scale-views.get("btn17objekt_aendern").vw.getWidth()));
			views.get("btn17objekt_aendern").vw.setTop(0);
		//Button Objekt löschen
			views.get("btn17objekt_loeschen").vw.setHeight((int)(Double.parseDouble(btn_hoehe)));
			views.get("btn17objekt_loeschen").vw.setWidth((int)(Double.parseDouble(btn_hoehe)));
			views.get("btn17objekt_loeschen").vw.setLeft((int)(views.get("btn17objekt_aendern").vw.getLeft()-15.0*scale-views.get("btn17objekt_loeschen").vw.getWidth()));
			views.get("btn17objekt_loeschen").vw.setTop(0);
		//Label Objekt
			views.get("lbl17objekte").vw.setLeft((int)(5.0*scale));
			// The label fills from 5*scale to 5*scale short of the delete button, e.g. from 10
			// with width 414.
			views.get("lbl17objekte").vw.setWidth((int)(views.get("btn17objekt_loeschen").vw.getLeft()-5.0*scale-5.0*scale));
			views.get("lbl17objekte").vw.setTop(0);
			views.get("lbl17objekte").vw.setHeight((int) (Double.parseDouble(btn_hoehe) - 0));
			((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl17objekte").vw).setTextSize((float) Double.parseDouble("15"));	//Standard für Liste
		String scv_obj_top= BA.NumberToString(views.get("pnl17objekte").vw.getTop() + views.get("pnl17objekte").vw.getHeight());
		//SCROLLBEREICH OBJEKT
			views.get("scv17objekte").vw.setLeft((int) (4.0*scale));
			views.get("scv17objekte").vw.setWidth((int) (width-4.0*scale-4.0*scale));
			views.get("scv17objekte").vw.setTop((int) (Double.parseDouble(scv_obj_top)));
			// The top terms cancel, leaving a height of scv_obj; with the numbers above, (1130 -
			// 3*60)/3 = 316.67 truncates to 316, so this scroll view spans 60 to 376.
			views.get("scv17objekte").vw.setHeight((int) (Double.parseDouble(scv_obj_top)+Double.parseDouble(scv_obj)-Double.parseDouble(scv_obj_top)));
		//PANEL EINHEIT
		// Each panel starts at the bottom of the scroll view above it. The three sections
		// therefore tile down to just above the help button, and int truncation can leave a few
		// pixels free.
		String pnl_einh= BA.NumberToString(views.get("scv17objekte").vw.getTop()+views.get("scv17objekte").vw.getHeight());
			views.get("pnl17einheiten").vw.setLeft((int)(4.0*scale));
			views.get("pnl17einheiten").vw.setWidth((int)(width-4.0*scale - 4.0*scale));
			views.get("pnl17einheiten").vw.setTop((int)(Double.parseDouble(pnl_einh)));
			// The height reduces to btn_hoehe; in the example this panel spans 376 to 436, the
			// unit scroll view 436 to 752, the counter panel 752 to 812 and its scroll view 812 to
			// 1128.
			views.get("pnl17einheiten").vw.setHeight((int) (Double.parseDouble(pnl_einh) + Double.parseDouble(btn_hoehe) - Double.parseDouble(pnl_einh)));
		//Button Einheit neu
			views.get("btn17einheit_neu").vw.setHeight((int)(Double.parseDouble(btn_hoehe)));
			views.get("btn17einheit_neu").vw.setWidth((int)(Double.parseDouble(btn_hoehe)));
			// Each unit button takes its object counterpart's left plus that button's width minus
			// its own, so their right edges line up in one column; with all buttons btn_hoehe wide
			// the lefts are equal.
			views.get("btn17einheit_neu").vw.setLeft((int)(views.get("btn17objekt_neu").vw.getLeft()+views.get("btn17objekt_neu").vw.getWidth()-views.get("btn17einheit_neu").vw.getWidth()));
			views.get("btn17einheit_neu").vw.setTop(0);
		//Button Einheit ändern
			views.get("btn17einheit_aendern").vw.setHeight((int)(Double.parseDouble(btn_hoehe)));
			views.get("btn17einheit_aendern").vw.setWidth((int)(Double.parseDouble(btn_hoehe)));
			views.get("btn17einheit_aendern").vw.setLeft((int)(views.get("btn17objekt_aendern").vw.getLeft()+views.get("btn17objekt_aendern").vw.getWidth()-views.get("btn17einheit_aendern").vw.getWidth()));
			views.get("btn17einheit_aendern").vw.setTop(0);
		//Button Einheit löschen
			views.get("btn17einheit_loeschen").vw.setHeight((int)(Double.parseDouble(btn_hoehe)));
			views.get("btn17einheit_loeschen").vw.setWidth((int)(Double.parseDouble(btn_hoehe)));
			views.get("btn17einheit_loeschen").vw.setLeft((int)(views.get("btn17objekt_loeschen").vw.getLeft()+views.get("btn17objekt_loeschen").vw.getWidth()-views.get("btn17einheit_loeschen").vw.getWidth()));
			views.get("btn17einheit_loeschen").vw.setTop(0);
		//Label Einheit
			views.get("lbl17einheiten").vw.setLeft((int)(5.0*scale));
			views.get("lbl17einheiten").vw.setWidth((int)(views.get("btn17einheit_loeschen").vw.getLeft()-5.0*scale-5.0*scale));
			views.get("lbl17einheiten").vw.setTop(0);
			views.get("lbl17einheiten").vw.setHeight((int) (Double.parseDouble(btn_hoehe) - 0));
			((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl17einheiten").vw).setTextSize((float) Double.parseDouble("15"));	//Standard für klickbare in Liste
		String scv_einh_top= BA.NumberToString(views.get("pnl17einheiten").vw.getTop()+views.get("pnl17einheiten").vw.getHeight());
		//SCROLLBEREICH EINHEIT
			views.get("scv17einheiten").vw.setLeft((int) (4.0*scale));
			views.get("scv17einheiten").vw.setWidth((int) (width-4.0*scale-4.0*scale));
			views.get("scv17einheiten").vw.setTop((int) (Double.parseDouble(scv_einh_top)));
			views.get("scv17einheiten").vw.setHeight((int) (Double.parseDouble(scv_einh_top)+Double.parseDouble(scv_obj)-Double.parseDouble(scv_einh_top)));
		//PANEL ZÄHLER
		String pnl_zaehl= BA.NumberToString(views.get("scv17einheiten").vw.getTop()+views.get("scv17einheiten").vw.getHeight());
			views.get("pnl17zaehler").vw.setLeft((int)(4.0*scale));
			views.get("pnl17zaehler").vw.setWidth((int)(width-4.0*scale - 4.0*scale));
			views.get("pnl17zaehler").vw.setTop((int)(Double.parseDouble(pnl_zaehl)));
			views.get("pnl17zaehler").vw.setHeight((int) (Double.parseDouble(pnl_zaehl) + Double.parseDouble(btn_hoehe) - Double.parseDouble(pnl_zaehl)));
		//Button Zähler neu
			views.get("btn17zaehler_neu").vw.setHeight((int)(Double.parseDouble(btn_hoehe)));
			views.get("btn17zaehler_neu").vw.setWidth((int)(Double.parseDouble(btn_hoehe)));
			// The counter row has only new and delete buttons, aligned to the object row's new and
			// delete columns, so the edit column stays empty.
			views.get("btn17zaehler_neu").vw.setLeft((int)(views.get("btn17objekt_neu").vw.getLeft()+views.get("btn17objekt_neu").vw.getWidth()-views.get("btn17zaehler_neu").vw.getWidth()));
			views.get("btn17zaehler_neu").vw.setTop(0);
		//Button Zähler löschen
			views.get("btn17zaehler_loeschen").vw.setHeight((int)(Double.parseDouble(btn_hoehe)));
			views.get("btn17zaehler_loeschen").vw.setWidth((int)(Double.parseDouble(btn_hoehe)));
			views.get("btn17zaehler_loeschen").vw.setLeft((int)(views.get("btn17objekt_loeschen").vw.getLeft()+views.get("btn17objekt_loeschen").vw.getWidth()-views.get("btn17zaehler_loeschen").vw.getWidth()));
			views.get("btn17zaehler_loeschen").vw.setTop(0);
		//Label Zähler
			views.get("lbl17zaehler").vw.setLeft((int)(5.0*scale));
			// The width is measured from the unit delete button, whose left equals the counter
			// delete button's because both align to the object delete column with equal widths, so
			// all three labels end at the same x.
			views.get("lbl17zaehler").vw.setWidth((int)(views.get("btn17einheit_loeschen").vw.getLeft()-5.0*scale-5.0*scale));
			views.get("lbl17zaehler").vw.setTop(0);
			views.get("lbl17zaehler").vw.setHeight((int) (Double.parseDouble(btn_hoehe) - 0));
			((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl17zaehler").vw).setTextSize((float) Double.parseDouble("15"));	//Standard für klickbare in Liste
		String scv_zaehl_top= BA.NumberToString(views.get("pnl17zaehler").vw.getTop()+views.get("pnl17zaehler").vw.getHeight());
		//SCROLLBEREICH ZÄHLER
			views.get("scv17zaehler").vw.setLeft((int) (4.0*scale));
			views.get("scv17zaehler").vw.setWidth((int) (width-4.0*scale-4.0*scale));
			views.get("scv17zaehler").vw.setTop((int) (Double.parseDouble(scv_zaehl_top)));
			// The top terms cancel, leaving scv_obj as the height, so the last scroll view ends at
			// or a few pixels above the help button's top.
			views.get("scv17zaehler").vw.setHeight((int)(Double.parseDouble(scv_obj)+Double.parseDouble(scv_zaehl_top)-Double.parseDouble(scv_zaehl_top)));

	}

}
