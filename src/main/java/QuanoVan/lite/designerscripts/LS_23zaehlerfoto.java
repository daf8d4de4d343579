/*
 * Auto-scales at rate 0.3, then places a centred panel, a 50*scale square button 10*scale below
 * it, a view of the same size aligned to the panel's left edge, and a full-width bar at the
 * bottom; each later view reads bounds set before it.
 */
package QuanoVan.lite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_23zaehlerfoto {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
		
	views.get("pnl23fotopreview").vw.setTop((int)(5.0*scale));
views.get("pnl23fotopreview").vw.setHeight((int)(0.75*height-5.0*scale));
// The width is 0.75*height/1.333: with height 800 and scale 1 the panel is 595 high and 450 wide.
views.get("pnl23fotopreview").vw.setWidth((int)(0.75*height/1.333));
views.get("pnl23fotopreview").vw.setLeft((int)(0.5*width-views.get("pnl23fotopreview").vw.getWidth()/2));

	views.get("btn23foto_schiessen").vw.setWidth((int)(50.0*scale));
views.get("btn23foto_schiessen").vw.setLeft((int)(0.5*width-views.get("btn23foto_schiessen").vw.getWidth()/2));
views.get("btn23foto_schiessen").vw.setHeight((int)(50.0*scale));
views.get("btn23foto_schiessen").vw.setTop((int)(views.get("pnl23fotopreview").vw.getTop()+views.get("pnl23fotopreview").vw.getHeight()+10.0*scale));

	views.get("tb23licht").vw.setWidth((int)(views.get("btn23foto_schiessen").vw.getWidth()));
views.get("tb23licht").vw.setLeft((int)(views.get("pnl23fotopreview").vw.getLeft()));
views.get("tb23licht").vw.setTop((int)(views.get("btn23foto_schiessen").vw.getTop()));
views.get("tb23licht").vw.setHeight((int)(views.get("btn23foto_schiessen").vw.getHeight()));

	views.get("sb23_zoom").vw.setTop((int)(height-views.get("tb23licht").vw.getHeight()/2.0-5.0*scale));
// The height cancels to half the button-row height, so the bar ends 5*scale above the bottom.
views.get("sb23_zoom").vw.setHeight((int)(height-5.0*scale-(height-views.get("tb23licht").vw.getHeight()/2.0-5.0*scale)));
views.get("sb23_zoom").vw.setLeft((int)(0));
views.get("sb23_zoom").vw.setWidth((int)(width-0));


		
	

	}

}
