/*
 * Lays out the settings menu. After scaleAll, the category and title labels are stretched to the
 * full width with fixed heights and text sizes, and two checkboxes 150*scale wide are placed side
 * by side.
 */
package QuanoVan.lite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_14mnu_einstellungen {//BA Generated Class
public static void LS_general(LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
			anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// No top is set in this method, so each view keeps the vertical position that scaleAll leaves.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);


//*****
views.get("lbl14designer_kategorie").vw.setLeft((int)((0)));
// 0 + 1*width - 0 spans from left 0 to the right edge, that is the full width.
views.get("lbl14designer_kategorie").vw.setWidth((int)((0+1*((1.0)* width)-0)));
views.get("lbl14designer_kategorie").vw.setHeight((int)(((25.0*scale))));

((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lbl14designer_kategorie").vw).setTextSize((float)(14));
//*****
views.get("lbl14designer_titel").vw.setLeft((int)((0)));
views.get("lbl14designer_titel").vw.setWidth((int)((0+1*((1.0)* width)-0)));
views.get("lbl14designer_titel").vw.setHeight((int)(((30.0*scale))));

((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lbl14designer_titel").vw).setTextSize((float)(16));
//*****
views.get("chkbox14designer_datum").vw.setLeft((int)((15.0*scale)));
// 15 + 150 - 15 reduces to 150*scale, so this checkbox covers 15 to 165 in scaled units.
views.get("chkbox14designer_datum").vw.setWidth((int)((15.0*scale+150.0*scale-15.0*scale)));
views.get("chkbox14designer_datum").vw.setHeight((int)(((35.0*scale))));

((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("chkbox14designer_datum").vw).setTextSize((float)(14));
//*****
views.get("chkbox14designer_zaehlernr").vw.setLeft((int)((170.0*scale)));
// Also 150*scale wide, starting at 170. This leaves a 5*scale gap after the first checkbox and
// ends at 320*scale.
views.get("chkbox14designer_zaehlernr").vw.setWidth((int)((170.0*scale+150.0*scale-170.0*scale)));
views.get("chkbox14designer_zaehlernr").vw.setHeight((int)(((35.0*scale))));

((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("chkbox14designer_zaehlernr").vw).setTextSize((float)(14));
//*****
}
}
