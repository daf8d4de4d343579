/*
 * Stacks labelled views down a single left-aligned column, then puts two icon buttons in a
 * five-slot bar along the bottom edge. After the library's 0.3-rate scaling of all views, each
 * label is placed 20*scale below the view above it and each following view sits directly under its
 * label, so every top depends on the view placed just before and the statements must keep this
 * order. The lbl29 views get text size 16 and the edt29 views and lbl29dat_objekt get 14; those
 * casts throw unless the view supports the designer text-size interface. Both bottom buttons share
 * one size and top, and the second is offset from the first by four slot widths.
 */
package QuanoVan.lite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_29obj_eht_details {

public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Full-width views run from this 10*scale left margin to a matching 10*scale right margin.
String _leftmargin = BA.NumberToString((10.0 * scale));
views.get("lbl29zuordnung").vw.setLeft((int) ((Double.parseDouble(_leftmargin))));
// The margin cancels out, leaving a fixed 170*scale width.
views.get("lbl29zuordnung").vw.setWidth((int) ((Double.parseDouble(_leftmargin) + 170.0 * scale - Double.parseDouble(_leftmargin))));
// With scale 2 the column runs: lbl29zuordnung 40 to 92, lbl29dat_objekt 92 to 144,
// lbl29bezeichnung 184 to 236, edt29bezeichnung 236 to 288.
views.get("lbl29zuordnung").vw.setTop((int) ((20.0 * scale)));
views.get("lbl29zuordnung").vw.setHeight((int) (((20.0 * scale + 26.0 * scale) - (20.0 * scale))));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl29zuordnung").vw).setTextSize((float) (16));
views.get("lbl29dat_objekt").vw.setLeft((int) ((Double.parseDouble(_leftmargin))));
// Width minus both margins: 720 - 20 - 20 = 680 with width 720 and scale 2.
views.get("lbl29dat_objekt").vw.setWidth((int) ((width * 1.0 - 10.0 * scale - Double.parseDouble(_leftmargin))));
views.get("lbl29dat_objekt").vw.setTop((int) ((views.get("lbl29zuordnung").vw.getTop() + views.get("lbl29zuordnung").vw.getHeight())));
// Reduces to 26*scale, the same height as the label above.
views.get("lbl29dat_objekt").vw.setHeight((int) (((views.get("lbl29zuordnung").vw.getTop() + views.get("lbl29zuordnung").vw.getHeight() + 26.0 * scale) - (views.get("lbl29zuordnung").vw.getTop() + views.get("lbl29zuordnung").vw.getHeight()))));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl29dat_objekt").vw).setTextSize((float) (15 - 1));
views.get("lbl29bezeichnung").vw.setLeft((int) ((Double.parseDouble(_leftmargin))));
views.get("lbl29bezeichnung").vw.setWidth((int) ((Double.parseDouble(_leftmargin) + 170.0 * scale - Double.parseDouble(_leftmargin))));
// A 20*scale gap goes above each label: 144 + 40 = 184 at scale 2.
views.get("lbl29bezeichnung").vw.setTop((int) ((views.get("lbl29dat_objekt").vw.getTop() + views.get("lbl29dat_objekt").vw.getHeight() + 20.0 * scale)));
views.get("lbl29bezeichnung").vw.setHeight((int) (((views.get("lbl29dat_objekt").vw.getTop() + views.get("lbl29dat_objekt").vw.getHeight() + (20.0 * scale + 26.0 * scale)) - (views.get("lbl29dat_objekt").vw.getTop() + views.get("lbl29dat_objekt").vw.getHeight() + 20.0 * scale))));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl29bezeichnung").vw).setTextSize((float) (16));
views.get("edt29bezeichnung").vw.setLeft((int) ((Double.parseDouble(_leftmargin))));
views.get("edt29bezeichnung").vw.setWidth((int) ((width * 1.0 - 10.0 * scale - Double.parseDouble(_leftmargin))));
views.get("edt29bezeichnung").vw.setTop((int) ((views.get("lbl29bezeichnung").vw.getTop() + views.get("lbl29bezeichnung").vw.getHeight())));
views.get("edt29bezeichnung").vw.setHeight((int) (((views.get("lbl29bezeichnung").vw.getTop() + views.get("lbl29bezeichnung").vw.getHeight() + 26.0 * scale) - (views.get("lbl29bezeichnung").vw.getTop() + views.get("lbl29bezeichnung").vw.getHeight()))));
((LayoutBuilder.DesignerTextSizeMethod)views.get("edt29bezeichnung").vw).setTextSize((float) (15 - 1));
// The column continues at scale 2 with lbl29notiz from 328 to 380, then edt29notiz gets a taller
// 50*scale height, from 380 to 480.
views.get("lbl29notiz").vw.setLeft((int) ((Double.parseDouble(_leftmargin))));
views.get("lbl29notiz").vw.setWidth((int) ((Double.parseDouble(_leftmargin) + 120.0 * scale - Double.parseDouble(_leftmargin))));
views.get("lbl29notiz").vw.setTop((int) ((views.get("edt29bezeichnung").vw.getTop() + views.get("edt29bezeichnung").vw.getHeight() + 20.0 * scale)));
views.get("lbl29notiz").vw.setHeight((int) (((views.get("edt29bezeichnung").vw.getTop() + views.get("edt29bezeichnung").vw.getHeight() + (20.0 * scale + 26.0 * scale)) - (views.get("edt29bezeichnung").vw.getTop() + views.get("edt29bezeichnung").vw.getHeight() + 20.0 * scale))));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl29notiz").vw).setTextSize((float) (16));
views.get("edt29notiz").vw.setLeft((int) ((Double.parseDouble(_leftmargin))));
views.get("edt29notiz").vw.setWidth((int) ((width * 1.0 - 10.0 * scale - Double.parseDouble(_leftmargin))));
views.get("edt29notiz").vw.setTop((int) ((views.get("lbl29notiz").vw.getTop() + views.get("lbl29notiz").vw.getHeight())));
views.get("edt29notiz").vw.setHeight((int) (((views.get("lbl29notiz").vw.getTop() + views.get("lbl29notiz").vw.getHeight() + 50.0 * scale) - (views.get("lbl29notiz").vw.getTop() + views.get("lbl29notiz").vw.getHeight()))));
((LayoutBuilder.DesignerTextSizeMethod)views.get("edt29notiz").vw).setTextSize((float) (15 - 1));
// lbl29objektfoto spans 520 to 572 at scale 2 and uses the narrower 120*scale width.
views.get("lbl29objektfoto").vw.setLeft((int) ((Double.parseDouble(_leftmargin))));
views.get("lbl29objektfoto").vw.setWidth((int) ((Double.parseDouble(_leftmargin) + 120.0 * scale - Double.parseDouble(_leftmargin))));
views.get("lbl29objektfoto").vw.setTop((int) ((views.get("edt29notiz").vw.getTop() + views.get("edt29notiz").vw.getHeight() + 20.0 * scale)));
views.get("lbl29objektfoto").vw.setHeight((int) (((views.get("edt29notiz").vw.getTop() + views.get("edt29notiz").vw.getHeight() + (20.0 * scale + 26.0 * scale)) - (views.get("edt29notiz").vw.getTop() + views.get("edt29notiz").vw.getHeight() + 20.0 * scale))));
((LayoutBuilder.DesignerTextSizeMethod)views.get("lbl29objektfoto").vw).setTextSize((float) (16));
views.get("img29objektfoto").vw.setLeft((int) ((views.get("lbl29objektfoto").vw.getLeft() + views.get("lbl29objektfoto").vw.getWidth() + 5.0 * scale)));
// Fills up to a 10*scale right margin. With width 720 and scale 2 it has left 20 + 240 + 10 = 270
// and width 720 - 20 - 270 = 430.
views.get("img29objektfoto").vw.setWidth((int) ((width * 1.0 - 10.0 * scale - (views.get("lbl29objektfoto").vw.getLeft() + views.get("lbl29objektfoto").vw.getWidth() + 5.0 * scale))));
// The image lies to the right of its label yet starts below it, at 572 with scale 2, and is
// 50*scale tall.
views.get("img29objektfoto").vw.setTop((int) ((views.get("lbl29objektfoto").vw.getTop() + views.get("lbl29objektfoto").vw.getHeight())));
views.get("img29objektfoto").vw.setHeight((int) (((views.get("lbl29objektfoto").vw.getTop() + views.get("lbl29objektfoto").vw.getHeight() + 50.0 * scale) - (views.get("lbl29objektfoto").vw.getTop() + views.get("lbl29objektfoto").vw.getHeight()))));
String _icon_width = BA.NumberToString((35.0 * scale));
String _icon_height = BA.NumberToString((35.0 * scale));
String _navbarlabelwidth = BA.NumberToString((width * 1.0 / 5));
// Icons sit flush with the bottom edge: height - 70 at scale 2.
String _toparam_top = BA.NumberToString((height * 1.0 - Double.parseDouble(_icon_height)));
// Save button is centred in the first of five equal navigation-bar slots
String _toparam_left = BA.NumberToString(((Double.parseDouble(_navbarlabelwidth) / 2 - Double.parseDouble(_icon_width) / 2)));
views.get("btn29speichern").vw.setWidth((int) ((Double.parseDouble(_icon_width))));
// 144 / 2 - 70 / 2 = 37 with width 720 and scale 2.
views.get("btn29speichern").vw.setLeft((int) ((Double.parseDouble(_toparam_left))));
views.get("btn29speichern").vw.setHeight((int) ((Double.parseDouble(_icon_height))));
views.get("btn29speichern").vw.setTop((int) ((Double.parseDouble(_toparam_top))));
views.get("btn29hilfe").vw.setWidth((int) ((Double.parseDouble(_icon_width))));
// Fifth slot: the same offset within its slot plus four slot widths, 37 + 576 = 613 in that
// example; it builds on the int left already set, so any truncation there carries over.
views.get("btn29hilfe").vw.setLeft((int) ((views.get("btn29speichern").vw.getLeft() + Double.parseDouble(_navbarlabelwidth) * 4)));
views.get("btn29hilfe").vw.setHeight((int) ((Double.parseDouble(_icon_height))));
views.get("btn29hilfe").vw.setTop((int) ((Double.parseDouble(_toparam_top))));
return;
}
}
