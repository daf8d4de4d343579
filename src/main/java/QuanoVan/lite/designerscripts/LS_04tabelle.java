/*
 * Lays out a bottom menu strip and the controls along it, after auto-scaling all views. pnl04menue
 * spans the full width and the last switchheight of the height. btn04pdf is centred in the first
 * fifth, btn04hilfe sits against the right edge, and spn04filter stretches across the gap between
 * them, so both buttons must be positioned before the spinner. A line one scale unit high,
 * pnl04linie0, runs across the full width at top 0.
 */
package QuanoVan.lite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_04tabelle {

	public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vws, int width, int height, float scale) {

				LayoutBuilder.setScaleRate(0.3);
				LayoutBuilder.scaleAll(vws);
				String switchheight = BA.NumberToString((35d * scale));
				String switchwidth = BA.NumberToString((35d * scale));
				String basiswidth = BA.NumberToString((1d * width / 5d));
				String menueoben = BA.NumberToString((1d * height - Double.parseDouble((switchheight))));
				vws.get("pnl04menue").vw.setLeft((int) ((0d)));
				vws.get("pnl04menue").vw.setWidth((int) ((1d * width - 0d)));
				vws.get("pnl04menue").vw.setTop((int) Double.parseDouble((menueoben)));
				// menueoben cancels out, leaving a height of switchheight, so the panel ends
				// exactly at the bottom edge.
				vws.get("pnl04menue").vw.setHeight((int) ((Double.parseDouble((menueoben)) + Double.parseDouble((switchheight)) - Double.parseDouble((menueoben)))));
				String buttonleft04 = BA.NumberToString((Double.parseDouble((basiswidth)) / 2d - Double.parseDouble((switchwidth)) / 2d));
				vws.get("btn04pdf").vw.setWidth((int) ((Double.parseDouble((switchwidth)))));
				vws.get("btn04pdf").vw.setLeft((int) Double.parseDouble((buttonleft04)));
				vws.get("btn04pdf").vw.setHeight((int) ((Double.parseDouble((switchheight)))));
				vws.get("btn04pdf").vw.setTop((int) ((Double.parseDouble(("0")))));
				BA.NumberToString(((Double.parseDouble((buttonleft04)) + Double.parseDouble((basiswidth)))));
				vws.get("btn04hilfe").vw.setWidth((int) ((Double.parseDouble((switchwidth)))));
				// Reads the width set on the line above, so the right edge lands 10*scale inside
				// the full width: width 500 and scale 1 give 500 - 10 - 35 = 455.
				vws.get("btn04hilfe").vw.setLeft((int) ((1d * width - 10d * scale - vws.get("btn04hilfe").vw.getWidth())));
				vws.get("btn04hilfe").vw.setHeight((int) ((Double.parseDouble((switchheight)))));
				vws.get("btn04hilfe").vw.setTop((int) ((Double.parseDouble(("0")))));
				vws.get("spn04filter").vw.setLeft((int) ((vws.get("btn04pdf").vw.getLeft() + vws.get("btn04pdf").vw.getWidth() + 5d * scale)));
				// Fills from the spinner's own left edge to 5*scale before btn04hilfe. With
				// btn04pdf at 32 (100/2 - 35/2 = 32.5, truncated), the left is 32 + 35 + 5 = 72
				// and the width is 455 - 5 - 72 = 378.
				vws.get("spn04filter").vw.setWidth((int) ((vws.get("btn04hilfe").vw.getLeft() - 5d * scale - vws.get("spn04filter").vw.getLeft())));
				vws.get("spn04filter").vw.setTop((int) ((Double.parseDouble(("0")) + 3d * scale)));
				// Insets the spinner 3*scale at the top and at the bottom of the switchheight
				// band.
				vws.get("spn04filter").vw.setHeight((int) ((Double.parseDouble((switchheight)) - 6d * scale)));
				((LayoutBuilder.DesignerTextSizeMethod) vws.get("spn04filter").vw).setTextSize((float) 12);
				vws.get("pnl04linie0").vw.setLeft((int) ((0d)));
				vws.get("pnl04linie0").vw.setWidth((int) ((1d * width - 0d)));
				vws.get("pnl04linie0").vw.setTop((int) ((0d)));
				vws.get("pnl04linie0").vw.setHeight((int) ((1d * scale - 0d)));
		return;


	}
	
}
