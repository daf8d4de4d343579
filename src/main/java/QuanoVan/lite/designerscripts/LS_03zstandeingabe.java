/*
 * Positions the views of one screen for a given width, height and scale, after first letting
 * LayoutBuilder auto-scale all of them. Three labels form a row near the top, each placed right
 * after the one before it, so they must be placed in this order. Two square buttons sit on the
 * bottom edge, one centred in the first fifth of the width and the other four fifths further
 * right, with a full-width label just above them. Intermediate sizes are held as strings through
 * BA.NumberToString and parsed back with Double.parseDouble; every int cast truncates toward zero,
 * and each key looked up must exist in vws or the .vw access throws a NullPointerException.
 */
package QuanoVan.lite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_03zstandeingabe {

	public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vws, int width, int height, float scale) {

				// Auto-scaling runs first, so the explicit setLeft, setTop, setWidth and setHeight
				// calls below replace its result for every view they touch.
				LayoutBuilder.setScaleRate(0.3);
				LayoutBuilder.scaleAll(vws);
				String switchheight = BA.NumberToString((30d * scale));
				String switchwidth = BA.NumberToString((45d * scale));
				String basiswidth = BA.NumberToString((1d * width / 5d));
				vws.get("lbl03txt_hilf").vw.setWidth((int) ((110d * scale)));
				vws.get("lbl03txt_hilf").vw.setTop((int) ((5d * scale)));
				vws.get("lbl03txt_hilf").vw.setLeft((int) ((0d)));
				vws.get("lbl03txt_hilf").vw.setHeight((int) Double.parseDouble((switchheight)));
				((LayoutBuilder.DesignerTextSizeMethod) vws.get("lbl03txt_hilf").vw).setTextSize((float) 15);
				vws.get("lbl03dat_hilf").vw.setWidth((int) ((120d * scale)));
				vws.get("lbl03dat_hilf").vw.setTop((int) ((5d * scale)));
				// Chains to the right of lbl03txt_hilf with a 5*scale gap; at scale 1 that is 0 +
				// 110 + 5 = 115. lbl03ext_hilf repeats the pattern off this label, so the three
				// labels must be set in this order.
				vws.get("lbl03dat_hilf").vw.setLeft((int) ((vws.get("lbl03txt_hilf").vw.getLeft() + vws.get("lbl03txt_hilf").vw.getWidth() + 5d * scale)));
				vws.get("lbl03dat_hilf").vw.setHeight((int) Double.parseDouble((switchheight)));
				((LayoutBuilder.DesignerTextSizeMethod) vws.get("lbl03dat_hilf").vw).setTextSize((float) 15);
				vws.get("lbl03ext_hilf").vw.setWidth((int) ((40d * scale)));
				vws.get("lbl03ext_hilf").vw.setTop((int) ((5d * scale)));
				vws.get("lbl03ext_hilf").vw.setLeft((int) ((vws.get("lbl03dat_hilf").vw.getLeft() + vws.get("lbl03dat_hilf").vw.getWidth() + 5d * scale)));
				vws.get("lbl03ext_hilf").vw.setHeight((int) Double.parseDouble((switchheight)));
				((LayoutBuilder.DesignerTextSizeMethod) vws.get("lbl03ext_hilf").vw).setTextSize((float) 15);
				// Centres a switchwidth-wide box in the first fifth of the width, which matches
				// the button's 45*scale width: width 500 and scale 1 give 100/2 - 45/2 = 27.5,
				// cast to 27.
				String buttonleft03 = BA.NumberToString((Double.parseDouble((basiswidth)) / 2d - Double.parseDouble((switchwidth)) / 2d));
				vws.get("btn03speichern").vw.setWidth((int) ((45d * scale)));
				vws.get("btn03speichern").vw.setLeft((int) Double.parseDouble((buttonleft03)));
				vws.get("btn03speichern").vw.setHeight((int) ((45d * scale)));
				vws.get("btn03speichern").vw.setTop((int) ((1d * height - 45d * scale)));
				vws.get("btn03hilfe").vw.setWidth((int) ((45d * scale)));
				// Shifts btn03speichern's left by four fifths of the width, centring this button
				// in the last fifth: 27 + 400 = 427.
				vws.get("btn03hilfe").vw.setLeft((int) ((vws.get("btn03speichern").vw.getLeft() + Double.parseDouble((basiswidth)) * 4d)));
				vws.get("btn03hilfe").vw.setHeight((int) ((45d * scale)));
				vws.get("btn03hilfe").vw.setTop((int) ((1d * height - 45d * scale)));
				vws.get("lbl03temperatur_status").vw.setLeft((int) ((0d)));
				vws.get("lbl03temperatur_status").vw.setWidth((int) ((1d * width - 0d)));
				vws.get("lbl03temperatur_status").vw.setHeight((int) ((30d * scale)));
				vws.get("lbl03temperatur_status").vw.setTop((int) ((vws.get("btn03speichern").vw.getTop() - 40d * scale)));
				// The two terms differ by exactly 30*scale, so this rewrites the height set above
				// with the same value; the label's bottom ends 10*scale above the buttons.
				vws.get("lbl03temperatur_status").vw.setHeight((int) ((vws.get("btn03speichern").vw.getTop() - 10d * scale - (vws.get("btn03speichern").vw.getTop() - 40d * scale))));
				// Because the width equals the full width, this resolves to 0. getWidth()/2 is
				// integer division, so an odd width leaves 0.5, which the cast drops.
				vws.get("lbl03temperatur_status").vw.setLeft((int) ((0.5d * width - vws.get("lbl03temperatur_status").vw.getWidth() / 2)));
				((LayoutBuilder.DesignerTextSizeMethod) vws.get("lbl03temperatur_status").vw).setTextSize((float) 14);
				BA.NumberToString((vws.get("lbl03temperatur_status").vw.getTop() - vws.get("lbl03temperatur_status").vw.getHeight() / 6d));
		return;


	}
	
}
