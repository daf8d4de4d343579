/*
 * Lays out a screen with a vertical scroll column on the left, a horizontal strip across the rest
 * of the width above it, three small labels near the top and a bottom menu panel holding three
 * buttons. The views are auto-scaled at rate 0.3 first. They are then placed using multiples of
 * scale, which are converted to strings and parsed back before the int cast. Several views derive
 * their bounds from views placed earlier, so the statement order must be kept.
 */
package QuanoVan.lite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_21stat_jahre {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		String hilfDatLeftPos = BA.NumberToString(50.0*scale);
		String hilfLabelWidth = BA.NumberToString(100.0*scale);
		String hilfDatWidth = BA.NumberToString(60.0*scale);
		String hilfHeight = BA.NumberToString(20.0*scale);
		String hilfAbstandAlleExtern = BA.NumberToString(2.0*scale);
		BA.NumberToString(120.0*scale);
		String menuPanelHeight = BA.NumberToString(35.0*scale);
		String breiteButton = BA.NumberToString(35.0*scale);
		
		
	views.get("scv21lbl_v").vw.setLeft((int)0);
views.get("scv21lbl_v").vw.setTop((int)(30.0*scale));
views.get("scv21lbl_v").vw.setWidth((int)Double.parseDouble(hilfLabelWidth));
// The column fills from its top down to 5*scale above the menu panel: with height 1000 and scale 2
// it is 1000 - 70 - 60 - 10 = 860.
views.get("scv21lbl_v").vw.setHeight((int)(height - Double.parseDouble(menuPanelHeight)-views.get("scv21lbl_v").vw.getTop()-5.0*scale));

	// The strip starts at the column's right edge and spans to the screen edge. Its height is the
	// column top minus its own top, 25*scale, so it ends exactly where the column begins.
	views.get("scv21jahre_h").vw.setLeft((int)(views.get("scv21lbl_v").vw.getLeft()+views.get("scv21lbl_v").vw.getWidth()));
views.get("scv21jahre_h").vw.setTop((int)(5.0*scale));
views.get("scv21jahre_h").vw.setWidth((int)(width-views.get("scv21jahre_h").vw.getLeft()));
views.get("scv21jahre_h").vw.setHeight((int)(views.get("scv21lbl_v").vw.getTop()-views.get("scv21jahre_h").vw.getTop()));

	views.get("lbl21hilf_txt").vw.setLeft((int)0);
views.get("lbl21hilf_txt").vw.setWidth((int)Double.parseDouble(hilfLabelWidth));
String hilfTopPos = BA.NumberToString(35.0*scale);
views.get("lbl21hilf_txt").vw.setTop((int)Double.parseDouble(hilfTopPos));
views.get("lbl21hilf_txt").vw.setHeight((int)Double.parseDouble(hilfHeight));

		((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl21hilf_txt").vw).setTextSize((float)Double.parseDouble("14"));

	views.get("lbl21hilf_dat").vw.setLeft((int)Double.parseDouble(hilfDatLeftPos));
// Adding and then subtracting the left position cancels out, leaving a width of 60*scale.
views.get("lbl21hilf_dat").vw.setWidth((int)(Double.parseDouble(hilfDatWidth)+Double.parseDouble(hilfDatLeftPos)-Double.parseDouble(hilfDatLeftPos)));

views.get("lbl21hilf_dat").vw.setTop((int)Double.parseDouble(hilfTopPos));
views.get("lbl21hilf_dat").vw.setHeight((int)Double.parseDouble(hilfHeight));

		((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl21hilf_dat").vw).setTextSize((float)Double.parseDouble("14"));

	// This label starts 2*scale right of the data label's right edge; the width expression on the
	// next line cancels to 30*scale.
	views.get("lbl21hilf_ext").vw.setLeft((int)(views.get("lbl21hilf_dat").vw.getLeft()+views.get("lbl21hilf_dat").vw.getWidth()+Double.parseDouble(hilfAbstandAlleExtern)));
views.get("lbl21hilf_ext").vw.setWidth((int)(views.get("lbl21hilf_dat").vw.getLeft()+views.get("lbl21hilf_dat").vw.getWidth()+Double.parseDouble(hilfAbstandAlleExtern)+30.0*scale-(views.get("lbl21hilf_dat").vw.getLeft()+views.get("lbl21hilf_dat").vw.getWidth()+Double.parseDouble(hilfAbstandAlleExtern))));

views.get("lbl21hilf_ext").vw.setTop((int)Double.parseDouble(hilfTopPos));
views.get("lbl21hilf_ext").vw.setHeight((int)Double.parseDouble(hilfHeight));

		((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl21hilf_ext").vw).setTextSize((float)Double.parseDouble("14"));

	views.get("pnl21menue").vw.setLeft((int)0);
views.get("pnl21menue").vw.setWidth((int)(width-0));
// The menu panel spans the full width and takes the last 35*scale of the height; its height
// expression cancels to menuPanelHeight.
String menuPanelTopPos = BA.NumberToString(height-Double.parseDouble(menuPanelHeight));
views.get("pnl21menue").vw.setTop((int)Double.parseDouble(menuPanelTopPos));
views.get("pnl21menue").vw.setHeight((int)(Double.parseDouble(menuPanelTopPos)+Double.parseDouble(menuPanelHeight)-Double.parseDouble(menuPanelTopPos)));

String breiteScreenTeil5 = BA.NumberToString(width/5.0);
	// The width is split into fifths and the first button is centred in the first fifth. Each
	// following button moves one fifth to the right, so the three buttons fill slots one to three.
	// With width 1000 and scale 2: each fifth is 200, a button is 70 wide, and the lefts are 65,
	// 265 and 465.
	String grafikButtonPos = BA.NumberToString(Double.parseDouble(breiteScreenTeil5)/2-Double.parseDouble(breiteButton)/2);
views.get("btn21grafik").vw.setWidth((int)Double.parseDouble(breiteButton));
views.get("btn21grafik").vw.setLeft((int)Double.parseDouble(grafikButtonPos));
views.get("btn21grafik").vw.setHeight((int)Double.parseDouble(menuPanelHeight));
views.get("btn21grafik").vw.setTop((int)Double.parseDouble("0"));

		((LayoutBuilder.DesignerTextSizeMethod)views.get("btn21grafik").vw).setTextSize(14f);

	String pdfButtonPos = BA.NumberToString(Double.parseDouble(grafikButtonPos)+Double.parseDouble(breiteScreenTeil5));
views.get("btn21pdf").vw.setWidth((int)Double.parseDouble(breiteButton));
views.get("btn21pdf").vw.setLeft((int)Double.parseDouble(pdfButtonPos));
views.get("btn21pdf").vw.setHeight((int)Double.parseDouble(menuPanelHeight));
views.get("btn21pdf").vw.setTop((int)Double.parseDouble("0"));

	String hilfeButtonPos = BA.NumberToString(Double.parseDouble(breiteScreenTeil5)+Double.parseDouble(pdfButtonPos));
views.get("btn21hilfe").vw.setWidth((int)Double.parseDouble(breiteButton));
views.get("btn21hilfe").vw.setLeft((int)Double.parseDouble(hilfeButtonPos));
views.get("btn21hilfe").vw.setHeight((int)Double.parseDouble(menuPanelHeight));
views.get("btn21hilfe").vw.setTop((int)Double.parseDouble("0"));

	views.get("pnl21linie0").vw.setLeft((int)0);
views.get("pnl21linie0").vw.setWidth((int)(width-0));
views.get("pnl21linie0").vw.setTop((int)0);
views.get("pnl21linie0").vw.setHeight((int)(1.0*scale-0));


		
	

	}

}
