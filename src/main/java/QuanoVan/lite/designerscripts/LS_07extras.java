/*
 * Positions this layout's views for the current screen size. After the library's automatic
 * scaling, it places eight buttons in a grid of three per row over three rows, with two in the
 * last row, and adds a square help button at the bottom right. LS_general is the only entry point.
 * It receives the views keyed by name, plus the available width, height and scale factor. Each
 * button in a row takes its left from the truncated left and width already set on its neighbour,
 * so the statements must run in their present order.
 */
package QuanoVan.lite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_07extras
{
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Sets the scale rate and scales every view in the map. The explicit sizes below are
		// applied afterwards and overwrite the position and size of each view they touch.
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
		// Intermediate sizes are stored as strings and parsed back with Double.parseDouble at
		// every use.
		final String topRow = BA.NumberToString(10d * scale);
		// The height left after four 10*scale gaps is split into four equal row slots. For height
		// 1800 and scale 3 this is (1800 - 120) / 4 = 420, so rowOffset is 420 + 30 = 450.
		final String rowHeight = BA.NumberToString((1d*height - 40d*scale) / 4);
		final String rowOffset = BA.NumberToString(Double.parseDouble(rowHeight) + 10d * scale);
		final String fifthWidth = BA.NumberToString(((1d * width) / 5));
		final String thisHeight = BA.NumberToString(45d * scale);
		// thisLeft centres a 45*scale square inside the first fifth of the width. For width 1080
		// and scale 3 it is 216 / 2 - 135 / 2 = 40.5.
		final String thisLeft = BA.NumberToString(((Double.parseDouble(fifthWidth) / 2) - (Double.parseDouble(thisHeight) / 2)));
	
		// Each grid button gets a third of the width left after four 10*scale gaps: the left edge,
		// two gaps between buttons and the right edge. Width 1080 and scale 3 give (1080 - 120) /
		// 3 = 320, so lefts of 30, 380 and 730 leave 30 free at the right.
		final String btn07extras_csvimportWidth = BA.NumberToString((1d * width - 40d * scale) / 3);
		final double btn07extras_csvimportMargin = 10d * scale;
    		// views.get returns null for a name missing from the map, so every name looked up here
    		// must exist in the layout, or the call throws NullPointerException.
    		views.get("btn07extras_csvimport").vw.setWidth((int)(Double.parseDouble(btn07extras_csvimportWidth)));
    		views.get("btn07extras_csvimport").vw.setLeft((int)(btn07extras_csvimportMargin));
    		views.get("btn07extras_csvimport").vw.setTop((int)(Double.parseDouble(topRow)));
    		views.get("btn07extras_csvimport").vw.setHeight(((int)(Double.parseDouble(rowHeight))));
    		((LayoutBuilder.DesignerTextSizeMethod)views.get("btn07extras_csvimport").vw).setTextSize(((float)(Double.parseDouble("12"))));
		
		final String btn07extras_csvexportWidth = BA.NumberToString((1d * width - 40d * scale) / 3);
		final double btn07extras_csvexportMargin = 10d * scale;
    		views.get("btn07extras_csvexport").vw.setWidth((int)(Double.parseDouble(btn07extras_csvexportWidth)));
    		// Placed one margin to the right of csvimport using its stored left and width, so
    		// csvimport must be sized and positioned first.
    		views.get("btn07extras_csvexport").vw.setLeft((int)(views.get("btn07extras_csvimport").vw.getLeft()+views.get("btn07extras_csvimport").vw.getWidth() + btn07extras_csvexportMargin));
    		views.get("btn07extras_csvexport").vw.setTop((int)(Double.parseDouble(topRow)));
    		views.get("btn07extras_csvexport").vw.setHeight(((int)(Double.parseDouble(rowHeight))));
    		((LayoutBuilder.DesignerTextSizeMethod)views.get("btn07extras_csvexport").vw).setTextSize(((float)(Double.parseDouble("12"))));
		
		final String btn07extras_backuprestoreWidth = BA.NumberToString((1d * width - 40d * scale) / 3);
		final double btn07extras_backuprestoreMargin = 10d * scale;
    		views.get("btn07extras_backuprestore").vw.setWidth((int)(Double.parseDouble(btn07extras_backuprestoreWidth)));
    		views.get("btn07extras_backuprestore").vw.setLeft((int)(views.get("btn07extras_csvexport").vw.getLeft()+views.get("btn07extras_csvexport").vw.getWidth() + btn07extras_backuprestoreMargin));
    		views.get("btn07extras_backuprestore").vw.setTop((int)(Double.parseDouble(topRow)));
    		views.get("btn07extras_backuprestore").vw.setHeight(((int)(Double.parseDouble(rowHeight))));
    		((LayoutBuilder.DesignerTextSizeMethod)views.get("btn07extras_backuprestore").vw).setTextSize(((float)(Double.parseDouble("12"))));
		
		// Each new row starts rowOffset, one row height plus one gap, below the previous row. With
		// the figures above, row1 is 30 + 450 = 480 and row2 is 930.
		final String row1 = BA.NumberToString(Double.parseDouble(topRow) + Double.parseDouble(rowOffset));
		final String btn07zstaende_loeschenWidth = BA.NumberToString((1d * width - 40d * scale) / 3);
		final double btn07zstaende_loeschenMargin = 10d * scale;
    		views.get("btn07zstaende_loeschen").vw.setWidth((int)(Double.parseDouble(btn07zstaende_loeschenWidth)));
    		// The first button of each row goes back to the left margin instead of following on
    		// from the row above.
    		views.get("btn07zstaende_loeschen").vw.setLeft((int)(btn07zstaende_loeschenMargin));
    		views.get("btn07zstaende_loeschen").vw.setTop((int)(Double.parseDouble(row1)));
    		views.get("btn07zstaende_loeschen").vw.setHeight(((int)(Double.parseDouble(rowHeight))));
    		((LayoutBuilder.DesignerTextSizeMethod)views.get("btn07zstaende_loeschen").vw).setTextSize(((float)(Double.parseDouble("12"))));
		
		final String btn07zaehlerstaende_aktualisierenWidth = BA.NumberToString((1d * width - 40d * scale) / 3);
		final double btn07zaehlerstaende_aktualisierenMargin = 10d * scale;
    		views.get("btn07zaehlerstaende_aktualisieren").vw.setWidth((int)(Double.parseDouble(btn07zaehlerstaende_aktualisierenWidth)));
    		views.get("btn07zaehlerstaende_aktualisieren").vw.setLeft((int)(views.get("btn07zstaende_loeschen").vw.getLeft()+views.get("btn07zstaende_loeschen").vw.getWidth() + btn07zaehlerstaende_aktualisierenMargin));
    		views.get("btn07zaehlerstaende_aktualisieren").vw.setTop((int)(Double.parseDouble(row1)));
    		views.get("btn07zaehlerstaende_aktualisieren").vw.setHeight(((int)(Double.parseDouble(rowHeight))));
    		((LayoutBuilder.DesignerTextSizeMethod)views.get("btn07zaehlerstaende_aktualisieren").vw).setTextSize(((float)(Double.parseDouble("12"))));
		
		final String btn07zaehlerstaende_pruefenWidth = BA.NumberToString((1d * width - 40d * scale) / 3);
		final double btn07zaehlerstaende_pruefenMargin = 10d * scale;
    		views.get("btn07zaehlerstaende_pruefen").vw.setWidth((int)(Double.parseDouble(btn07zaehlerstaende_pruefenWidth)));
    		views.get("btn07zaehlerstaende_pruefen").vw.setLeft((int)(views.get("btn07zaehlerstaende_aktualisieren").vw.getLeft()+views.get("btn07zaehlerstaende_aktualisieren").vw.getWidth() + btn07zaehlerstaende_pruefenMargin));
    		views.get("btn07zaehlerstaende_pruefen").vw.setTop((int)(Double.parseDouble(row1)));
    		views.get("btn07zaehlerstaende_pruefen").vw.setHeight(((int)(Double.parseDouble(rowHeight))));
    		((LayoutBuilder.DesignerTextSizeMethod)views.get("btn07zaehlerstaende_pruefen").vw).setTextSize(((float)(Double.parseDouble("12"))));
		
		final String row2 = BA.NumberToString(Double.parseDouble(row1) + Double.parseDouble(rowOffset));
		final String btn07zaehlerart_aendernWidth = BA.NumberToString((1d * width - 40d * scale) / 3);
		final double btn07zaehlerart_aendernMargin = 10d * scale;
    		views.get("btn07zaehlerart_aendern").vw.setWidth((int)(Double.parseDouble(btn07zaehlerart_aendernWidth)));
    		views.get("btn07zaehlerart_aendern").vw.setLeft((int)(btn07zaehlerart_aendernMargin));
    		views.get("btn07zaehlerart_aendern").vw.setTop((int)(Double.parseDouble(row2)));
    		views.get("btn07zaehlerart_aendern").vw.setHeight(((int)(Double.parseDouble(rowHeight))));
    		((LayoutBuilder.DesignerTextSizeMethod)views.get("btn07zaehlerart_aendern").vw).setTextSize(((float)(Double.parseDouble("12"))));
		
		final String btn07syncWidth = BA.NumberToString((1d * width - 40d * scale) / 3);
		final double btn07syncMargin = 10d * scale;
    		views.get("btn07sync").vw.setWidth((int)(Double.parseDouble(btn07syncWidth)));
    		views.get("btn07sync").vw.setLeft((int)(views.get("btn07zaehlerart_aendern").vw.getLeft()+views.get("btn07zaehlerart_aendern").vw.getWidth() + btn07syncMargin));
    		views.get("btn07sync").vw.setTop((int)(Double.parseDouble(row2)));
    		views.get("btn07sync").vw.setHeight(((int)(Double.parseDouble(rowHeight))));
    		((LayoutBuilder.DesignerTextSizeMethod)views.get("btn07sync").vw).setTextSize(((float)(Double.parseDouble("12"))));
		
		
		// The help button hangs from a bottom edge 5*scale above the screen bottom, centred in the
		// fifth column. For width 1080 and scale 3 its left is 40.5 + 4 * 216 = 904.5, truncated
		// to 904.
		final String btn07hilfeBottom = BA.NumberToString(1d * height - 5d * scale);
		final String btn07hilfeLeft= BA.NumberToString(Double.parseDouble(thisLeft)+(Double.parseDouble(fifthWidth)*4));
    		views.get("btn07hilfe").vw.setLeft((int)(Double.parseDouble(btn07hilfeLeft)));
    		// The width expression cancels to thisHeight, which makes the button square.
    		views.get("btn07hilfe").vw.setWidth((int)(Double.parseDouble(btn07hilfeLeft) + Double.parseDouble(thisHeight) - Double.parseDouble(btn07hilfeLeft)));
    		views.get("btn07hilfe").vw.setHeight(((int)(Double.parseDouble(thisHeight))));
    		// The top is the bottom edge minus the height read back from the view, so setHeight
    		// must run before this line. Height 1800 and scale 3 give 1785 - 135 = 1650.
    		views.get("btn07hilfe").vw.setTop((int)(Double.parseDouble(btn07hilfeBottom)-views.get("btn07hilfe").vw.getHeight()));

	}
}
