/*
 * Lays out three header labels in a row near the top, a full-width panel along the bottom, three
 * square buttons spaced in fifths of the width, a right-aligned selection view and a thin
 * full-width line. LS_general scales the views and then sets explicit bounds. The header labels
 * follow on from each other's read-back right edges, and the buttons step across one fifth of the
 * width at a time.
 */
package QuanoVan.lite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_11stat_jahrallevonbis
{
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
		final double row0 = 15d * scale;
		views.get("lbl11txt_lbl").vw.setLeft(0);
		views.get("lbl11txt_lbl").vw.setWidth(((int)(145d * scale)));
		views.get("lbl11txt_lbl").vw.setHeight(((int)(28d * scale)));
		views.get("lbl11txt_lbl").vw.setTop((int)(row0));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl11txt_lbl").vw).setTextSize(((float)(Double.parseDouble("14"))));

		// Starts 5*scale after lbl11txt_lbl's right edge. With scale 3 the three labels start at
		// 0, 450 and 705, and the last one ends at 900.
		views.get("lbl11dat_lbl").vw.setLeft((int)(views.get("lbl11txt_lbl").vw.getLeft()+views.get("lbl11txt_lbl").vw.getWidth() + 5d * scale));
		views.get("lbl11dat_lbl").vw.setWidth(((int)(80d * scale)));
		views.get("lbl11dat_lbl").vw.setHeight(((int)(28d * scale)));
		views.get("lbl11dat_lbl").vw.setTop((int)(row0));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl11dat_lbl").vw).setTextSize(((float)(Double.parseDouble("14"))));

		views.get("lbl11ext_lbl").vw.setLeft((int)(views.get("lbl11dat_lbl").vw.getLeft()+views.get("lbl11dat_lbl").vw.getWidth() + 5d * scale));
		views.get("lbl11ext_lbl").vw.setWidth(((int)(65d * scale)));
		views.get("lbl11ext_lbl").vw.setHeight(((int)(28d * scale)));
		views.get("lbl11ext_lbl").vw.setTop((int)(row0));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl11ext_lbl").vw).setTextSize(((float)(Double.parseDouble("14"))));


		final String btwidth = BA.NumberToString(35d * scale);
		final String btheight = BA.NumberToString(35d * scale);
		
		
	   	//  ====================================  Panel  =====================================
		final String pnl11Top = BA.NumberToString((1d * height) - (Double.parseDouble(btheight)));
		// fifthWidth holds a fifth of the width and is the horizontal step between menu buttons.
		final String fifthWidth = BA.NumberToString(((1d * width) / 5));
		
		views.get("pnl11menue").vw.setLeft(0);
		views.get("pnl11menue").vw.setWidth((int)(1d * width-0));
		views.get("pnl11menue").vw.setTop((int)(Double.parseDouble(pnl11Top)));
		// The height expression cancels to btheight.
		views.get("pnl11menue").vw.setHeight((int)(Double.parseDouble(pnl11Top) + Double.parseDouble(btheight) - Double.parseDouble(pnl11Top)));
		
		// col1 centres a btwidth button in the first fifth, and each later column adds one fifth.
		// Width 1080 and scale 3 give lefts of 55.5, 271.5 and 487.5, truncated to 55, 271 and
		// 487.
		final String col1 = BA.NumberToString((Double.parseDouble(fifthWidth) / 2) - (Double.parseDouble(btwidth) / 2));
		views.get("btn11grafik").vw.setWidth((int)(Double.parseDouble(btwidth)));
		views.get("btn11grafik").vw.setLeft((int)(Double.parseDouble(col1)));
		// The buttons use top 0 and a height of btheight, the same height as pnl11menue.
		views.get("btn11grafik").vw.setTop((int)(Double.parseDouble("0")));
		views.get("btn11grafik").vw.setHeight((int)(Double.parseDouble(btheight)));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("btn11grafik").vw).setTextSize(((float)(14)));
		
		final String col2 = BA.NumberToString(Double.parseDouble(col1)+Double.parseDouble(fifthWidth));
		views.get("btn11pdf").vw.setWidth((int)(Double.parseDouble(btwidth)));
		views.get("btn11pdf").vw.setLeft((int)(Double.parseDouble(col2)));
		views.get("btn11pdf").vw.setHeight((int)(Double.parseDouble(btheight)));
		views.get("btn11pdf").vw.setTop((int)(Double.parseDouble("0")));
		
		final String col3 = BA.NumberToString(Double.parseDouble(col2)+Double.parseDouble(fifthWidth));
		views.get("btn11hilfe").vw.setWidth((int)(Double.parseDouble(btwidth)));
		views.get("btn11hilfe").vw.setLeft((int)(Double.parseDouble(col3)));
		views.get("btn11hilfe").vw.setHeight((int)(Double.parseDouble(btheight)));
		views.get("btn11hilfe").vw.setTop((int)(Double.parseDouble("0")));	
		


		views.get("spn11jahrauswahl").vw.setWidth(((int)(100d * scale)));
		// Right-aligned with a 10*scale gap, using the width set on the line above.
		views.get("spn11jahrauswahl").vw.setLeft((int)((1d * width) - (10d * scale) - views.get("spn11jahrauswahl").vw.getWidth()));
		views.get("spn11jahrauswahl").vw.setTop((int)(Double.parseDouble("0")+(3d * scale)));
		// The 3*scale top offset and the height reduced by 6*scale leave equal 3*scale margins
		// inside a btheight band that starts at 0.
		views.get("spn11jahrauswahl").vw.setHeight(((int)(Double.parseDouble(btheight)-(6d * scale))));
		((LayoutBuilder.DesignerTextSizeMethod)views.get("spn11jahrauswahl").vw).setTextSize(((float)(12)));
		
		
		
		
		views.get("pnl11linie0").vw.setLeft(0);
		views.get("pnl11linie0").vw.setWidth((int)(1d * width-0));
		views.get("pnl11linie0").vw.setTop((int)(0));
		// The line is one scale unit thick, truncated to int. Scale 3 gives 3 pixels, and any
		// scale below 1 gives 0.
		views.get("pnl11linie0").vw.setHeight((int)(1d * (1 * scale) - 0));

	}
}
