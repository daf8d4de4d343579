/*
 * Positions a row of three labels near the top and a row of square buttons along the bottom, after
 * auto-scaling all views. Offsets multiplied by scale (x1 to x4, y2) set the label columns.
 * basiswidth, one fifth of the width, spaces the buttons: each next left is the previous one plus
 * basiswidth, so the buttons are centred in the first, second and third fifths. btn05speichern is
 * placed first because the other buttons copy its top.
 */
package QuanoVan.lite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_05zstandaenderndetails {

	public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vws, int width, int height, float scale) {

				LayoutBuilder.setScaleRate(0.3);
				LayoutBuilder.scaleAll(vws);
				String x1 = BA.NumberToString((5d * scale));
				String x2 = BA.NumberToString((120d * scale));
				String y2 = BA.NumberToString((10d * scale));
				String x3 = BA.NumberToString((115d * scale));
				String x4 = BA.NumberToString((110d * scale));
				String switchheight = BA.NumberToString((30d * scale));
				String switchwidth = BA.NumberToString((35d * scale));
				String basiswidth = BA.NumberToString((1d * width / 5d));
				vws.get("lbl05txt_hilf").vw.setLeft((int) Double.parseDouble((x1)));
				// The x1 terms cancel, leaving a width of x3.
				vws.get("lbl05txt_hilf").vw.setWidth((int) ((Double.parseDouble((x1)) + Double.parseDouble((x3)) - Double.parseDouble((x1)))));
				vws.get("lbl05txt_hilf").vw.setTop((int) Double.parseDouble((y2)));
				vws.get("lbl05txt_hilf").vw.setHeight((int) Double.parseDouble((switchheight)));
				((LayoutBuilder.DesignerTextSizeMethod) vws.get("lbl05txt_hilf").vw).setTextSize((float) Double.parseDouble(("15")));
				vws.get("lbl05dat_hilf").vw.setLeft((int) Double.parseDouble((x2)));
				// The x2 terms cancel, leaving a width of x4 (110*scale), so at scale 1 the label
				// runs from 120 to 230.
				vws.get("lbl05dat_hilf").vw.setWidth((int) ((Double.parseDouble((x4)) + Double.parseDouble((x2)) - Double.parseDouble((x2)))));
				vws.get("lbl05dat_hilf").vw.setTop((int) Double.parseDouble((y2)));
				vws.get("lbl05dat_hilf").vw.setHeight((int) Double.parseDouble((switchheight)));
				((LayoutBuilder.DesignerTextSizeMethod) vws.get("lbl05dat_hilf").vw).setTextSize((float) Double.parseDouble(("15")));
				// Starts 5*scale past lbl05dat_hilf's right edge, so that label must be placed
				// first.
				vws.get("lbl05ext_hilf").vw.setLeft((int) ((vws.get("lbl05dat_hilf").vw.getLeft() + vws.get("lbl05dat_hilf").vw.getWidth() + 5d * scale)));
				// The left-edge terms cancel, leaving 60*scale - 5*scale = 55*scale.
				vws.get("lbl05ext_hilf").vw.setWidth((int) ((vws.get("lbl05dat_hilf").vw.getLeft() + vws.get("lbl05dat_hilf").vw.getWidth() + 60d * scale - (vws.get("lbl05dat_hilf").vw.getLeft() + vws.get("lbl05dat_hilf").vw.getWidth() + 5d * scale))));
				vws.get("lbl05ext_hilf").vw.setTop((int) Double.parseDouble((y2)));
				vws.get("lbl05ext_hilf").vw.setHeight((int) Double.parseDouble((switchheight)));
				((LayoutBuilder.DesignerTextSizeMethod) vws.get("lbl05ext_hilf").vw).setTextSize((float) Double.parseDouble(("15")));
				// Gives the left edge that centres a switchwidth-wide button in the first fifth:
				// width 500 and scale 2 give 100/2 - 70/2 = 15.
				String x5 = BA.NumberToString((Double.parseDouble((basiswidth)) / 2d - Double.parseDouble((switchwidth)) / 2d));
				vws.get("btn05speichern").vw.setWidth((int) Double.parseDouble((switchwidth)));
				// The height is also switchwidth, which makes the button square; it must be set
				// before the next line reads getHeight.
				vws.get("btn05speichern").vw.setHeight((int) Double.parseDouble((switchwidth)));
				vws.get("btn05speichern").vw.setLeft((int) Double.parseDouble((x5)));
				// Puts the bottom edge 5*scale above the screen's bottom: height 800 and scale 2
				// give 800 - 70 - 10 = 720.
				vws.get("btn05speichern").vw.setTop((int) ((1d * height - vws.get("btn05speichern").vw.getHeight() - 5d * scale)));
				vws.get("btn05loeschen").vw.setWidth((int) (Double.parseDouble((switchwidth))));
				vws.get("btn05loeschen").vw.setHeight((int) (Double.parseDouble((switchwidth))));
				// Uses x5 and, below, btn05speichern's top, so this button occupies the same
				// rectangle as btn05speichern.
				vws.get("btn05loeschen").vw.setLeft((int) Double.parseDouble((x5)));
				vws.get("btn05loeschen").vw.setTop((int) (vws.get("btn05speichern").vw.getTop()));
				// Moves one fifth further right: 15 + 100 = 115 in the width-500, scale-2 example.
				// x8 adds another fifth to reach 215.
				String x7 = BA.NumberToString((Double.parseDouble((x5)) + Double.parseDouble((basiswidth))));
				vws.get("btn05aendern").vw.setWidth((int) (Double.parseDouble((switchwidth))));
				vws.get("btn05aendern").vw.setHeight((int) (Double.parseDouble((switchwidth))));
				vws.get("btn05aendern").vw.setLeft((int) Double.parseDouble((x7)));
				vws.get("btn05aendern").vw.setTop((int) (vws.get("btn05speichern").vw.getTop()));
				String x8 = BA.NumberToString((Double.parseDouble((x7)) + Double.parseDouble((basiswidth))));
				vws.get("btn05pdf").vw.setWidth((int) (Double.parseDouble((switchwidth))));
				vws.get("btn05pdf").vw.setHeight((int) (Double.parseDouble((switchwidth))));
				vws.get("btn05pdf").vw.setLeft((int) Double.parseDouble((x8)));
				vws.get("btn05pdf").vw.setTop((int) (vws.get("btn05speichern").vw.getTop()));
				BA.NumberToString((vws.get("btn05speichern").vw.getTop() - vws.get("btn05speichern").vw.getHeight() / 4d));
		return;


	}
	
}
