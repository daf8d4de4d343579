/*
 * Positions the views of one screen in stacked rows: btn28connectwifi beside edt28ip, two label
 * pairs under them, btn28starttransfer centred, pb28progressbar with lbl28info laid over it,
 * lbl28datfile beside lbl28filesize, and btn28hilfe near the bottom edge. The single method first
 * lets the library scale all views at rate 0.3, then overwrites their positions and sizes from
 * width, height and scale. Row tops are chained, each being the previous row's top plus a fixed
 * step, and later views copy left, width or top from views already placed, so the statements must
 * keep their order. Every key read must be in the map, because a missing key yields null and the
 * following .vw access throws.
 */
package QuanoVan.lite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_28sync {

public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Library scaling of every view runs first; each explicit setter below then overrides it for the
// property it sets, and every (int) cast truncates toward zero.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Sizes are held as strings through BA.NumberToString and parsed back at each use. With scale 2:
// row height 90, button height 100, row step _rowbottom 100, gap 10.
String _rowheight = BA.NumberToString((45.0 * scale));
String _buttonheight = BA.NumberToString((50.0 * scale));
String _rowbottom = BA.NumberToString((Double.parseDouble(_rowheight) + (5.0 * scale)));
String _rowinterspace = BA.NumberToString((5.0 * scale));
String _navbarlabelwidth = BA.NumberToString((width * 1.0 / 5));
// Left half of the row minus margins: with width 720 and scale 2, left is 10 and width is 360 - 10
// = 350.
views.get("btn28connectwifi").vw.setLeft((int) ((5.0 * scale)));
views.get("btn28connectwifi").vw.setWidth((int) ((width * 0.5 - 5.0 * scale)));
views.get("btn28connectwifi").vw.setTop((int) ((Double.parseDouble(_rowinterspace))));
// The (top + h) - top form reduces to h, here the button height.
views.get("btn28connectwifi").vw.setHeight((int) (((Double.parseDouble(_rowinterspace) + Double.parseDouble(_buttonheight)) - (Double.parseDouble(_rowinterspace)))));
// edt28ip takes the rest of the row after a 5*scale gap and keeps a 5*scale right margin: left 10
// + 350 + 10 = 370, width 720 - 10 - 370 = 340 in the same example.
views.get("edt28ip").vw.setLeft((int) ((views.get("btn28connectwifi").vw.getLeft() + views.get("btn28connectwifi").vw.getWidth() + 5.0 * scale)));
views.get("edt28ip").vw.setWidth((int) ((width * 1.0 - 5.0 * scale - (views.get("btn28connectwifi").vw.getLeft() + views.get("btn28connectwifi").vw.getWidth() + 5.0 * scale))));
views.get("edt28ip").vw.setTop((int) ((Double.parseDouble(_rowinterspace))));
views.get("edt28ip").vw.setHeight((int) (((Double.parseDouble(_rowinterspace) + Double.parseDouble(_buttonheight)) - (Double.parseDouble(_rowinterspace)))));
// The second row starts right below the first, with no gap: 10 + 100 = 110 at scale 2.
String _toparam_row2 = BA.NumberToString((Double.parseDouble(_rowinterspace) + Double.parseDouble(_buttonheight)));
// The left-column label copies the button's left and width; the right-column label that follows
// copies edt28ip's column and this label's top and height.
views.get("lbl28eigene_ip").vw.setLeft((int) ((views.get("btn28connectwifi").vw.getLeft())));
views.get("lbl28eigene_ip").vw.setWidth((int) (((views.get("btn28connectwifi").vw.getLeft() + views.get("btn28connectwifi").vw.getWidth()) - (views.get("btn28connectwifi").vw.getLeft()))));
views.get("lbl28eigene_ip").vw.setTop((int) ((Double.parseDouble(_toparam_row2))));
views.get("lbl28eigene_ip").vw.setHeight((int) (((Double.parseDouble(_toparam_row2) + Double.parseDouble(_rowheight)) - (Double.parseDouble(_toparam_row2)))));
views.get("lbl28dateigene_ip").vw.setLeft((int) ((views.get("edt28ip").vw.getLeft())));
views.get("lbl28dateigene_ip").vw.setWidth((int) (((views.get("edt28ip").vw.getLeft() + views.get("edt28ip").vw.getWidth()) - (views.get("edt28ip").vw.getLeft()))));
views.get("lbl28dateigene_ip").vw.setTop((int) ((views.get("lbl28eigene_ip").vw.getTop())));
views.get("lbl28dateigene_ip").vw.setHeight((int) (((views.get("lbl28eigene_ip").vw.getTop() + views.get("lbl28eigene_ip").vw.getHeight()) - (views.get("lbl28eigene_ip").vw.getTop()))));
// Rows 3, 4 and 5a advance by _rowbottom, the row height plus a 5*scale gap: 110 + 100 = 210 at
// scale 2.
String _toparam_row3 = BA.NumberToString((Double.parseDouble(_toparam_row2) + Double.parseDouble(_rowbottom)));
views.get("lbl28wifi_status").vw.setLeft((int) ((views.get("lbl28eigene_ip").vw.getLeft())));
views.get("lbl28wifi_status").vw.setWidth((int) (((views.get("lbl28eigene_ip").vw.getLeft() + views.get("lbl28eigene_ip").vw.getWidth()) - (views.get("lbl28eigene_ip").vw.getLeft()))));
views.get("lbl28wifi_status").vw.setTop((int) ((Double.parseDouble(_toparam_row3))));
views.get("lbl28wifi_status").vw.setHeight((int) (((Double.parseDouble(_toparam_row3) + Double.parseDouble(_rowheight)) - (Double.parseDouble(_toparam_row3)))));
views.get("lbl28datwifi_status").vw.setLeft((int) ((views.get("edt28ip").vw.getLeft())));
views.get("lbl28datwifi_status").vw.setWidth((int) (((views.get("edt28ip").vw.getLeft() + views.get("edt28ip").vw.getWidth()) - (views.get("edt28ip").vw.getLeft()))));
views.get("lbl28datwifi_status").vw.setTop((int) ((views.get("lbl28wifi_status").vw.getTop())));
views.get("lbl28datwifi_status").vw.setHeight((int) (((views.get("lbl28wifi_status").vw.getTop() + views.get("lbl28wifi_status").vw.getHeight()) - (views.get("lbl28wifi_status").vw.getTop()))));
String _toparam_row4 = BA.NumberToString((Double.parseDouble(_toparam_row3) + Double.parseDouble(_rowbottom)));
// Width is set before left because the centring reads it back: 720 * 0.5 - 500 / 2 = 110 at scale
// 2. getWidth() returns an int, so / 2 is integer division and an odd width loses its half pixel.
views.get("btn28starttransfer").vw.setWidth((int) ((250.0 * scale)));
views.get("btn28starttransfer").vw.setLeft((int) ((width * 0.5 - views.get("btn28starttransfer").vw.getWidth() / 2)));
views.get("btn28starttransfer").vw.setTop((int) ((Double.parseDouble(_toparam_row4))));
views.get("btn28starttransfer").vw.setHeight((int) (((Double.parseDouble(_toparam_row4) + Double.parseDouble(_buttonheight)) - (Double.parseDouble(_toparam_row4)))));
// Row 5 follows row 4 by the button height alone, with no extra gap: 310 + 100 = 410.
String _toparam_row5 = BA.NumberToString(((Double.parseDouble(_toparam_row4)) + (Double.parseDouble(_buttonheight))));
views.get("pb28progressbar").vw.setLeft((int) ((5.0 * scale)));
views.get("pb28progressbar").vw.setWidth((int) ((width * 1.0 - 5.0 * scale - 5.0 * scale)));
views.get("pb28progressbar").vw.setTop((int) ((Double.parseDouble(_toparam_row5))));
views.get("pb28progressbar").vw.setHeight((int) (((Double.parseDouble(_toparam_row5) + Double.parseDouble(_rowheight)) - (Double.parseDouble(_toparam_row5)))));
// lbl28info takes exactly the progress bar's bounds, so the two views overlap.
views.get("lbl28info").vw.setLeft((int) ((views.get("pb28progressbar").vw.getLeft())));
views.get("lbl28info").vw.setWidth((int) (((views.get("pb28progressbar").vw.getLeft() + views.get("pb28progressbar").vw.getWidth()) - (views.get("pb28progressbar").vw.getLeft()))));
views.get("lbl28info").vw.setTop((int) ((views.get("pb28progressbar").vw.getTop())));
views.get("lbl28info").vw.setHeight((int) (((views.get("pb28progressbar").vw.getTop() + views.get("pb28progressbar").vw.getHeight()) - (views.get("pb28progressbar").vw.getTop()))));
// Row 5a: 410 + 100 = 510 at scale 2.
String _toparam_row5a = BA.NumberToString(((Double.parseDouble(_toparam_row5)) + (Double.parseDouble(_rowbottom))));
views.get("lbl28datfile").vw.setLeft((int) ((5.0 * scale)));
views.get("lbl28datfile").vw.setWidth((int) (((views.get("lbl28filesize").vw.getLeft()) - (5.0 * scale) - (5.0 * scale))));
views.get("lbl28datfile").vw.setTop((int) ((Double.parseDouble(_toparam_row5a))));
views.get("lbl28datfile").vw.setHeight((int) (((Double.parseDouble(_toparam_row5a) + Double.parseDouble(_rowheight)) - (Double.parseDouble(_toparam_row5a)))));
// lbl28filesize starts 5*scale after lbl28datfile's right edge and runs to a 5*scale right margin.
views.get("lbl28filesize").vw.setLeft((int) ((views.get("lbl28datfile").vw.getLeft() + views.get("lbl28datfile").vw.getWidth() + 5.0 * scale)));
views.get("lbl28filesize").vw.setWidth((int) ((width * 1.0 - (5.0 * scale) - (views.get("lbl28datfile").vw.getLeft() + views.get("lbl28datfile").vw.getWidth() + 5.0 * scale))));
views.get("lbl28filesize").vw.setTop((int) ((views.get("lbl28datfile").vw.getTop())));
views.get("lbl28filesize").vw.setHeight((int) (((views.get("lbl28datfile").vw.getTop() + views.get("lbl28datfile").vw.getHeight()) - (views.get("lbl28datfile").vw.getTop()))));
// Help button is centred in the last of five equal navigation-bar slots
String _toparam_homepos = BA.NumberToString(Double.parseDouble(BA.NumberToString(Double.parseDouble(_navbarlabelwidth) / 2 - 50.0 * scale / 2)) + (Double.parseDouble(_navbarlabelwidth) * 4));
// The top is 55*scale above the bottom and the button is 50*scale tall, so 5*scale stays free
// below it. With width 720 and scale 2 the left computed above is 144 / 2 - 50 + 576 = 598.
String _toparam_hometop = BA.NumberToString((height * 1.0 - 55.0 * scale));
views.get("btn28hilfe").vw.setWidth((int) ((50.0 * scale)));
views.get("btn28hilfe").vw.setLeft((int) ((Double.parseDouble(_toparam_homepos))));
views.get("btn28hilfe").vw.setTop((int) ((Double.parseDouble(_toparam_hometop))));
views.get("btn28hilfe").vw.setHeight((int) (((Double.parseDouble(_toparam_hometop) + 50.0 * scale) - (Double.parseDouble(_toparam_hometop)))));
return;
}
}
