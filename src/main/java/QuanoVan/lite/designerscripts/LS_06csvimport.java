/*
 * Stacks a screen from the top down and from the bottom up, after auto-scaling all views. A title,
 * an info text and two label/control rows take fixed offsets, multiplied by scale, from the top.
 * btn06importieren and btn06hilfe sit on the bottom edge, chkbox06excelformat is bottom-aligned
 * with btn06hilfe, and a label/spinner pair rests just above the buttons at y5. Positions read
 * other views' getLeft, getTop, getWidth and getHeight, so each view must be set after the ones it
 * refers to. Each size must also be set before its own getWidth or getHeight is read.
 */
package QuanoVan.lite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_06csvimport {

	public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vws, int width, int height, float scale) {

				LayoutBuilder.setScaleRate(0.3);
				LayoutBuilder.scaleAll(vws);
				BA.NumberToString((1d * scale));
				vws.get("lbl06titeltext").vw.setWidth((int) ((1d * width)));
				// Because the width is the full width, this gives 0; for an odd width,
				// getWidth()/2 truncates and the cast drops the leftover 0.5.
				vws.get("lbl06titeltext").vw.setLeft((int) ((0.5d * width - vws.get("lbl06titeltext").vw.getWidth() / 2)));
				vws.get("lbl06titeltext").vw.setTop((int) ((1d * scale)));
				vws.get("lbl06titeltext").vw.setHeight((int) ((40d * scale)));
				((LayoutBuilder.DesignerTextSizeMethod) vws.get("lbl06titeltext").vw).setTextSize((float) 16);
				// Rows stack downward: the title spans 1..41*scale, the info text 45..85, the y3
				// row starts at 85 and the y4 row 40 below it.
				String y2 = BA.NumberToString((45d * scale));
				vws.get("lbl06infotext").vw.setWidth((int) ((1d * width)));
				vws.get("lbl06infotext").vw.setLeft((int) ((0.5d * width - vws.get("lbl06infotext").vw.getWidth() / 2)));
				vws.get("lbl06infotext").vw.setTop((int) Double.parseDouble((y2)));
				vws.get("lbl06infotext").vw.setHeight((int) ((40d * scale)));
				((LayoutBuilder.DesignerTextSizeMethod) vws.get("lbl06infotext").vw).setTextSize((float) 13);
				String y3 = BA.NumberToString((85d * scale));
				vws.get("lbl06hb_verbrauchszaehler").vw.setLeft((int) ((0d)));
				vws.get("lbl06hb_verbrauchszaehler").vw.setWidth((int) ((175d * scale - 0d)));
				vws.get("lbl06hb_verbrauchszaehler").vw.setTop((int) Double.parseDouble((y3)));
				vws.get("lbl06hb_verbrauchszaehler").vw.setHeight((int) ((30d * scale)));
				((LayoutBuilder.DesignerTextSizeMethod) vws.get("lbl06hb_verbrauchszaehler").vw).setTextSize((float) 15);
				vws.get("lbl06csv_datei").vw.setLeft((int) ((210d * scale)));
				// Reduces to 90*scale. The label starts at the same 210*scale column as
				// spn06datum_hilf below.
				vws.get("lbl06csv_datei").vw.setWidth((int) ((210d * scale + 90d * scale - 210d * scale)));
				vws.get("lbl06csv_datei").vw.setTop((int) Double.parseDouble((y3)));
				vws.get("lbl06csv_datei").vw.setHeight((int) ((30d * scale)));
				((LayoutBuilder.DesignerTextSizeMethod) vws.get("lbl06csv_datei").vw).setTextSize((float) 15);
				String y4 = BA.NumberToString((Double.parseDouble((y3)) + 40d * scale));
				vws.get("lbl06datum_hilf").vw.setLeft((int) ((0d)));
				vws.get("lbl06datum_hilf").vw.setWidth((int) ((190d * scale - 0d)));
				// Raises the label 3*scale above the y4 row that the spinner uses.
				vws.get("lbl06datum_hilf").vw.setTop((int) (Double.parseDouble((y4)) - 3d * scale));
				vws.get("lbl06datum_hilf").vw.setHeight((int) ((40d * scale)));
				((LayoutBuilder.DesignerTextSizeMethod) vws.get("lbl06datum_hilf").vw).setTextSize((float) 15);
				vws.get("spn06datum_hilf").vw.setLeft((int) ((210d * scale)));
				// Spans from the 210*scale column to 20*scale short of the right edge: width 500
				// and scale 1 give 500 - 20 - 210 = 270.
				vws.get("spn06datum_hilf").vw.setWidth((int) ((1d * width - 20d * scale - 210d * scale)));
				vws.get("spn06datum_hilf").vw.setTop((int) Double.parseDouble((y4)));
				vws.get("spn06datum_hilf").vw.setHeight((int) ((40d * scale)));
				String buttonheight = BA.NumberToString((35d * scale));
				String basiswidth = BA.NumberToString((1d * width / 5d));
				// Centres a buttonheight-wide box in the first fifth: width 500 and scale 1 give
				// 50 - 17.5 = 32.5, cast to 32. btn06importieren is 110*scale wide, so it extends
				// to the right from there.
				String button06left = BA.NumberToString((Double.parseDouble((basiswidth)) / 2d - Double.parseDouble((buttonheight)) / 2d));
				vws.get("btn06importieren").vw.setWidth((int) ((110d * scale)));
				vws.get("btn06importieren").vw.setLeft((int) Double.parseDouble((button06left)));
				vws.get("btn06importieren").vw.setHeight((int) Double.parseDouble((buttonheight)));
				// Puts the bottom edge 5*scale above the screen's bottom, using the height set on
				// the line above: height 800 and scale 1 give 800 - 5 - 35 = 760.
				vws.get("btn06importieren").vw.setTop((int) ((1d * height - 5d * scale - vws.get("btn06importieren").vw.getHeight())));
				((LayoutBuilder.DesignerTextSizeMethod) vws.get("btn06importieren").vw).setTextSize((float) 14);
				// Centres a buttonheight-wide box in the last fifth: 500 - 50 - 17.5 = 432.5, cast
				// to 432.
				String button06left2 = BA.NumberToString((1d * width - Double.parseDouble((basiswidth)) / 2d - Double.parseDouble((buttonheight)) / 2d));
				vws.get("btn06hilfe").vw.setLeft((int) Double.parseDouble((button06left2)));
				// The left terms cancel to a width of buttonheight, which makes btn06hilfe square.
				vws.get("btn06hilfe").vw.setWidth((int) ((Double.parseDouble((button06left2)) + Double.parseDouble((buttonheight)) - Double.parseDouble((button06left2)))));
				vws.get("btn06hilfe").vw.setHeight((int) Double.parseDouble((buttonheight)));
				// Aligns btn06hilfe's bottom with btn06importieren's bottom; both heights are
				// buttonheight, so their tops match.
				vws.get("btn06hilfe").vw.setTop((int) ((vws.get("btn06importieren").vw.getTop() + vws.get("btn06importieren").vw.getHeight() - vws.get("btn06hilfe").vw.getHeight())));
				// Sits a quarter of the button height above btn06importieren's top: 760 - 35/4 =
				// 751.25 in the example.
				String y5 = BA.NumberToString((vws.get("btn06importieren").vw.getTop() - vws.get("btn06importieren").vw.getHeight() / 4d));
				vws.get("lbl06zaehlerauswahl").vw.setLeft((int) ((1d * scale)));
				vws.get("lbl06zaehlerauswahl").vw.setWidth((int) ((1d * scale + 60d * scale - 1d * scale)));
				vws.get("lbl06zaehlerauswahl").vw.setHeight((int) ((45d * scale)));
				// Hangs the label so that its bottom rests on y5: 751.25 - 45 = 706.25, cast to
				// 706.
				vws.get("lbl06zaehlerauswahl").vw.setTop((int) (Double.parseDouble((y5)) - vws.get("lbl06zaehlerauswahl").vw.getHeight()));
				((LayoutBuilder.DesignerTextSizeMethod) vws.get("lbl06zaehlerauswahl").vw).setTextSize((float) Double.parseDouble(("16")));
				vws.get("spn06zaehlerauswahl").vw.setLeft((int) ((vws.get("lbl06zaehlerauswahl").vw.getLeft() + vws.get("lbl06zaehlerauswahl").vw.getWidth() + 5d * scale)));
				// Takes what remains of the row after the 60*scale label and a 5*scale gap,
				// stopping 1*scale short of the right edge: 500 - 1 - (1 + 60 + 5) = 433 at scale
				// 1.
				vws.get("spn06zaehlerauswahl").vw.setWidth((int) ((1d * width - 1d * scale - (vws.get("lbl06zaehlerauswahl").vw.getLeft() + vws.get("lbl06zaehlerauswahl").vw.getWidth() + 5d * scale))));
				vws.get("spn06zaehlerauswahl").vw.setHeight((int) ((45d * scale)));
				vws.get("spn06zaehlerauswahl").vw.setTop((int) (Double.parseDouble((y5)) - vws.get("spn06zaehlerauswahl").vw.getHeight()));
				((LayoutBuilder.DesignerTextSizeMethod) vws.get("spn06zaehlerauswahl").vw).setTextSize((float) Double.parseDouble(("16")));
				// Places the checkbox 1.3 fifths left of btn06hilfe: 432.5 - 130 = 302.5, cast to
				// 302.
				String chk06exceleft = BA.NumberToString((Double.parseDouble((button06left2)) - Double.parseDouble((basiswidth)) * 1.3d));
				vws.get("chkbox06excelformat").vw.setLeft((int) Double.parseDouble((chk06exceleft)));
				// The left terms cancel, leaving twice buttonheight, which is 70 at scale 1.
				vws.get("chkbox06excelformat").vw.setWidth((int) ((Double.parseDouble((chk06exceleft)) + Double.parseDouble((buttonheight)) * 2d - Double.parseDouble((chk06exceleft)))));
				vws.get("chkbox06excelformat").vw.setHeight((int) Double.parseDouble((buttonheight)));
				// Bottom-aligns the checkbox with btn06hilfe; all three bottom-row views have a
				// height of buttonheight, so their tops match.
				vws.get("chkbox06excelformat").vw.setTop((int) ((vws.get("btn06hilfe").vw.getTop() + vws.get("btn06hilfe").vw.getHeight() - vws.get("chkbox06excelformat").vw.getHeight())));
		return;


	}
	
}
