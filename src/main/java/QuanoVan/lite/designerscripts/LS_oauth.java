/*
 * Stretches the view keyed "www" over the full width and height passed in, after the library's
 * 0.3-rate scaling of all views.
 */
package QuanoVan.lite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_oauth {

public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("www").vw.setWidth((int) (width*1.0));
views.get("www").vw.setHeight((int) (height*1.0));
return;
}
}
