/*
 * Lays out one screen's named views for a given screen width, height and scale factor by setting
 * each view's left, width, top and height, and the text size of several. Work runs top to bottom:
 * a running top value is advanced from each finished row's top plus its height plus a gap, so
 * later rows depend on earlier ones and the statements cannot be reordered freely. Intermediate
 * numbers are held as strings through BA.NumberToString and read back with Double.parseDouble.
 * Every (int) cast truncates the fraction.
 */
package QuanoVan.lite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_16mnu_design {
   /**
    * Every key looked up here must exist in views; a missing name makes get return null and the
    * following vw access throws a NullPointerException.
    */
   public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// All views are scaled first, and the explicit settings below then override the positions
		// and sizes of the views they touch.
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);
		//Skript Start
	String sPos;
	String sORR;
	String Wert;
	String sORv;
	// Starting values: with scale 2, sORR is 20, Wert 200 and sORv 180; Wert and sORv stay fixed
	// until the icon section reuses them.
	sORR = BA.NumberToString(scale*10d); // Oberer Rand
	Wert = BA.NumberToString(scale*100d);
	sORv = BA.NumberToString(scale*90d);
	views.get("btn16textfarbe").vw.setLeft((int)(scale*10d));
	// The width is 120*scale, so the button's right edge lands at 130*scale.
	views.get("btn16textfarbe").vw.setWidth((int)(scale*130d-scale*10d));
	views.get("btn16textfarbe").vw.setTop((int)(Double.parseDouble(sORR)));
	// The sORR terms cancel, leaving a height of 34*scale; the same add-then-subtract pattern
	// recurs below and always reduces to the middle term.
	views.get("btn16textfarbe").vw.setHeight((int)(Double.parseDouble(sORR)+scale*34d-Double.parseDouble(sORR)));
	((LayoutBuilder.DesignerTextSizeMethod)views.get("btn16textfarbe").vw).setTextSize((float)(Double.parseDouble("14")));
	// Mirrors the first button on the right side: with width 720 and scale 2, left is 440 and
	// width 260, ending 20 pixels from the right edge.
	views.get("btn16datenfarbe").vw.setLeft((int)(1d*width-scale*140d));
	views.get("btn16datenfarbe").vw.setWidth((int)(1d*width-scale*10d-(1d*width-scale*140d)));
	views.get("btn16datenfarbe").vw.setTop((int)(Double.parseDouble(sORR)));
	views.get("btn16datenfarbe").vw.setHeight((int)(Double.parseDouble(sORR)+scale*34d-Double.parseDouble(sORR)));
	((LayoutBuilder.DesignerTextSizeMethod)views.get("btn16datenfarbe").vw).setTextSize((float)(Double.parseDouble("14")));
	sORR = BA.NumberToString(scale*65d); // Oberer Rand
	views.get("lbl16hintergrundfarben").vw.setWidth((int)(220d*scale));
	// Centering reads getWidth, so the width must be set before this line; the int division by 2
	// drops any half pixel.
	views.get("lbl16hintergrundfarben").vw.setLeft((int)(0.5d*width-views.get("lbl16hintergrundfarben").vw.getWidth()/2));
	views.get("lbl16hintergrundfarben").vw.setTop((int)(Double.parseDouble(sORR)));
	views.get("lbl16hintergrundfarben").vw.setHeight((int)(Double.parseDouble(sORR)+25d*scale-Double.parseDouble(sORR)));
	((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl16hintergrundfarben").vw).setTextSize((float)(Double.parseDouble("14")));
	// Chains the next row from the label: with scale 2 the label has top 130 and height 50, so the
	// next row starts at 190.
	sPos = BA.NumberToString(views.get("lbl16hintergrundfarben").vw.getTop());
	sORR = BA.NumberToString(Double.parseDouble(sPos)+views.get("lbl16hintergrundfarben").vw.getHeight()+5d*scale); // Oberer Rand
	// The row holds three buttons, each sORv wide and Wert tall: one at the left margin, one
	// centered, one ending 10*scale from the right edge.
	views.get("btn16zaehlerverwaltung_farbe").vw.setLeft((int)(scale*10d));
	views.get("btn16zaehlerverwaltung_farbe").vw.setWidth((int)(Double.parseDouble(sORv)+scale*10d-scale*10d));
	views.get("btn16zaehlerverwaltung_farbe").vw.setTop((int)(Double.parseDouble(sORR)));
	views.get("btn16zaehlerverwaltung_farbe").vw.setHeight((int)(Double.parseDouble(sORR)+Double.parseDouble(Wert)-Double.parseDouble(sORR)));
	((LayoutBuilder.DesignerTextSizeMethod)views.get("btn16zaehlerverwaltung_farbe").vw).setTextSize((float)(Double.parseDouble("12")));
	views.get("btn16zaehlerstaende_farbe").vw.setWidth((int)(Double.parseDouble(sORv)));
	views.get("btn16zaehlerstaende_farbe").vw.setLeft((int)(0.5d*width-views.get("btn16zaehlerstaende_farbe").vw.getWidth()/2));
	views.get("btn16zaehlerstaende_farbe").vw.setTop((int)(Double.parseDouble(sORR)));
	views.get("btn16zaehlerstaende_farbe").vw.setHeight((int)(Double.parseDouble(sORR)+Double.parseDouble(Wert)-Double.parseDouble(sORR)));
	((LayoutBuilder.DesignerTextSizeMethod)views.get("btn16zaehlerstaende_farbe").vw).setTextSize((float)(Double.parseDouble("12")));
	views.get("btn16tabelle_farbe").vw.setLeft((int)(1d*width-Double.parseDouble(sORv)-scale*10d));
	// Reduces to a width of sORv, so this button ends exactly 10*scale from the right edge.
	views.get("btn16tabelle_farbe").vw.setWidth((int)(1d*width-scale*10d-(1d*width-Double.parseDouble(sORv)-scale*10d)));
	views.get("btn16tabelle_farbe").vw.setTop((int)(Double.parseDouble(sORR)));
	views.get("btn16tabelle_farbe").vw.setHeight((int)(Double.parseDouble(sORR)+Double.parseDouble(Wert)-Double.parseDouble(sORR)));
	((LayoutBuilder.DesignerTextSizeMethod)views.get("btn16tabelle_farbe").vw).setTextSize((float)(Double.parseDouble("12")));
	// All three buttons in the row share one top and height, so any of them can seed the next row.
	sPos = BA.NumberToString(views.get("btn16tabelle_farbe").vw.getTop());
	sORR = BA.NumberToString(Double.parseDouble(sPos)+views.get("btn16tabelle_farbe").vw.getHeight()+5d*scale); // Oberer Rand
	views.get("btn16stat_jahrallevonbis_farbe").vw.setLeft((int)(scale*10d));
	views.get("btn16stat_jahrallevonbis_farbe").vw.setWidth((int)(Double.parseDouble(sORv)+scale*10d-scale*10d));
	views.get("btn16stat_jahrallevonbis_farbe").vw.setTop((int)(Double.parseDouble(sORR)));
	views.get("btn16stat_jahrallevonbis_farbe").vw.setHeight((int)(Double.parseDouble(sORR)+Double.parseDouble(Wert)-Double.parseDouble(sORR)));
	((LayoutBuilder.DesignerTextSizeMethod)views.get("btn16stat_jahrallevonbis_farbe").vw).setTextSize((float)(Double.parseDouble("12")));
	views.get("btn16stat_monate_farbe").vw.setWidth((int)(Double.parseDouble(sORv)));
	views.get("btn16stat_monate_farbe").vw.setLeft((int)(0.5d*width-views.get("btn16stat_monate_farbe").vw.getWidth()/2));
	views.get("btn16stat_monate_farbe").vw.setTop((int)(Double.parseDouble(sORR)));
	views.get("btn16stat_monate_farbe").vw.setHeight((int)(Double.parseDouble(sORR)+Double.parseDouble(Wert)-Double.parseDouble(sORR)));
	((LayoutBuilder.DesignerTextSizeMethod)views.get("btn16stat_monate_farbe").vw).setTextSize((float)(Double.parseDouble("12")));
	sPos = BA.NumberToString(views.get("btn16stat_monate_farbe").vw.getTop());
	// Uses a larger gap of 15*scale before the full-width row.
	sORR = BA.NumberToString(Double.parseDouble(sPos)+views.get("btn16stat_monate_farbe").vw.getHeight()+15d*scale); // Oberer Rand
	// Spans from the left edge of the first-column button to the right edge of the third-column
	// button, so those two must already be placed.
	views.get("btn16menueleisten_farbe").vw.setLeft((int)(views.get("btn16stat_jahrallevonbis_farbe").vw.getLeft()));
	views.get("btn16menueleisten_farbe").vw.setWidth((int)(views.get("btn16tabelle_farbe").vw.getLeft()+views.get("btn16tabelle_farbe").vw.getWidth()-views.get("btn16stat_jahrallevonbis_farbe").vw.getLeft()));
	views.get("btn16menueleisten_farbe").vw.setTop((int)(Double.parseDouble(sORR)));
	views.get("btn16menueleisten_farbe").vw.setHeight((int)(Double.parseDouble(sORR)+45d*scale-Double.parseDouble(sORR)));
	((LayoutBuilder.DesignerTextSizeMethod)views.get("btn16menueleisten_farbe").vw).setTextSize((float)(Double.parseDouble("14")));
	sPos = BA.NumberToString(views.get("btn16menueleisten_farbe").vw.getTop());
	sORR = BA.NumberToString(Double.parseDouble(sPos)+views.get("btn16menueleisten_farbe").vw.getHeight()+5d*scale); // Oberer Rand
	// The preview panel takes the same horizontal span as the button above it and a fixed height
	// of 45*scale.
	views.get("pnl16menueleistevorschau").vw.setTop((int)(Double.parseDouble(sORR)));
	views.get("pnl16menueleistevorschau").vw.setHeight((int)(Double.parseDouble(sORR)+45d*scale-Double.parseDouble(sORR)));
	views.get("pnl16menueleistevorschau").vw.setLeft((int)(views.get("btn16stat_jahrallevonbis_farbe").vw.getLeft()));
	views.get("pnl16menueleistevorschau").vw.setWidth((int)(views.get("btn16tabelle_farbe").vw.getLeft()+views.get("btn16tabelle_farbe").vw.getWidth()-views.get("btn16stat_jahrallevonbis_farbe").vw.getLeft()));
	// Wert and sORv are overwritten here, so every use of their earlier values must come before
	// this point.
	Wert = BA.NumberToString(32d*scale); // Icon-Breite
	sORv = BA.NumberToString(32d*scale); // Icon-Hoehe
	// Splits the panel width into five equal slots, one per icon.
	String sRBe = BA.NumberToString(views.get("pnl16menueleistevorschau").vw.getWidth()/5d);
	// Left offset that centers an icon in its slot: panel width 640 gives a slot of 128, and with
	// a 64-pixel icon the offset is 32.
	String sORRA = BA.NumberToString(Double.parseDouble(sRBe)/2-Double.parseDouble(Wert)/2);
	// Centers the icons vertically using only the panel's height, not its top: a 90-pixel panel
	// with 64-pixel icons gives 13.
	String sORRB = BA.NumberToString((views.get("pnl16menueleistevorschau").vw.getHeight() - Double.parseDouble(sORv))/2);
	views.get("img16icon1vorschau").vw.setLeft((int)(Double.parseDouble(sORRA)));
	views.get("img16icon1vorschau").vw.setWidth((int)(Double.parseDouble(Wert)));
	views.get("img16icon1vorschau").vw.setTop((int)(Double.parseDouble(sORRB)));
	views.get("img16icon1vorschau").vw.setHeight((int)(Double.parseDouble(sORRB)+Double.parseDouble(sORv)-Double.parseDouble(sORRB)));
	// sORR now holds a left position and advances by one slot per icon, giving 32, 160, 288, 416
	// and 544 in the example above.
	sORR = BA.NumberToString(Double.parseDouble(sORRA) + Double.parseDouble(sRBe)); // Linker Rand
	views.get("img16icon2vorschau").vw.setLeft((int)(Double.parseDouble(sORR)));
	views.get("img16icon2vorschau").vw.setWidth((int)(Double.parseDouble(Wert)));
	views.get("img16icon2vorschau").vw.setTop((int)(Double.parseDouble(sORRB)));
	views.get("img16icon2vorschau").vw.setHeight((int)(Double.parseDouble(sORRB)+Double.parseDouble(sORv)-Double.parseDouble(sORRB)));
	sORR = BA.NumberToString(Double.parseDouble(sORR) + Double.parseDouble(sRBe)); // Linker Rand
	views.get("img16icon3vorschau").vw.setLeft((int)(Double.parseDouble(sORR)));
	views.get("img16icon3vorschau").vw.setWidth((int)(Double.parseDouble(Wert)));
	views.get("img16icon3vorschau").vw.setTop((int)(Double.parseDouble(sORRB)));
	views.get("img16icon3vorschau").vw.setHeight((int)(Double.parseDouble(sORRB)+Double.parseDouble(sORv)-Double.parseDouble(sORRB)));
	sORR = BA.NumberToString(Double.parseDouble(sORR) + Double.parseDouble(sRBe)); // Linker Rand
	views.get("img16icon4vorschau").vw.setLeft((int)(Double.parseDouble(sORR)));
	views.get("img16icon4vorschau").vw.setWidth((int)(Double.parseDouble(Wert)));
	views.get("img16icon4vorschau").vw.setTop((int)(Double.parseDouble(sORRB)));
	views.get("img16icon4vorschau").vw.setHeight((int)(Double.parseDouble(sORRB)+Double.parseDouble(sORv)-Double.parseDouble(sORRB)));
	sORR = BA.NumberToString(Double.parseDouble(sORR) + Double.parseDouble(sRBe)); // Linker Rand
	views.get("img16icon5vorschau").vw.setLeft((int)(Double.parseDouble(sORR)));
	views.get("img16icon5vorschau").vw.setWidth((int)(Double.parseDouble(Wert)));
	views.get("img16icon5vorschau").vw.setTop((int)(Double.parseDouble(sORRB)));
	views.get("img16icon5vorschau").vw.setHeight((int)(Double.parseDouble(sORRB)+Double.parseDouble(sORv)-Double.parseDouble(sORRB)));
	// sORR is reused again as a top value, 45*scale above the bottom edge.
	sORR = BA.NumberToString(1d*height-45d*scale); // Oberer Rand
	views.get("btn16standard").vw.setWidth((int)(210d*scale));
	// Right-aligns the button with a 1*scale margin; it depends on the width set on the previous
	// line.
	views.get("btn16standard").vw.setLeft((int)(1d*width-1d*scale-views.get("btn16standard").vw.getWidth()));
	// A height of 35*scale at that top leaves 10*scale free below the button.
	views.get("btn16standard").vw.setHeight((int)(35d*scale));
	views.get("btn16standard").vw.setTop((int)(Double.parseDouble(sORR)));
	((LayoutBuilder.DesignerTextSizeMethod)views.get("btn16standard").vw).setTextSize((float)(Double.parseDouble("14")));
	views.get("pnl16linie_o").vw.setLeft((int)(2d*scale));
	// The upper line spans the full width with a 2*scale margin on each side.
	views.get("pnl16linie_o").vw.setWidth((int)(1d*width-2d*scale-2d*scale));
	views.get("pnl16linie_o").vw.setTop((int)(views.get("btn16datenfarbe").vw.getTop()+views.get("btn16datenfarbe").vw.getHeight()+10d*scale));
	views.get("pnl16linie_o").vw.setHeight((int)(views.get("btn16datenfarbe").vw.getTop()+views.get("btn16datenfarbe").vw.getHeight()+12d*scale - (views.get("btn16datenfarbe").vw.getTop()+views.get("btn16datenfarbe").vw.getHeight()+10d*scale)));
	views.get("pnl16linie_u").vw.setLeft((int)(2d*scale));
	views.get("pnl16linie_u").vw.setWidth((int)(1d*width-2d*scale-2d*scale));
	// Puts the lower line a quarter of the button's height above its top: with scale 2 the button
	// is 70 tall, so the line sits 17.5 above it and the int cast drops the half.
	sORR = BA.NumberToString(views.get("btn16standard").vw.getTop()-views.get("btn16standard").vw.getHeight()/4d);
	views.get("pnl16linie_u").vw.setTop((int)(Double.parseDouble(sORR)));
	// The sORR terms cancel, leaving a height of 2*scale, matching the upper line.
	views.get("pnl16linie_u").vw.setHeight((int)(Double.parseDouble(sORR)+2d*scale-Double.parseDouble(sORR)));
	}
}
