package anywheresoftware.b4a.objects;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.MeasureSpec;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Stand-in for the app runtime's ActivityWrapper: the activity's BALayout, into which a layout
 * loads.
 */
public class ActivityWrapper extends AbsObjectWrapper<BALayout> {
    /**
     * Loads the layout at the activity's size. While the activity is created its window is not
     * laid out yet: then the window is laid out at the screen's size first, which gives the room
     * under the title.
     */
    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        BALayout vg = getObject();
        if (vg.getWidth() == 0) {
            View window = vg.getRootView();
            DisplayMetrics dm = vg.getResources().getDisplayMetrics();
            window.measure(MeasureSpec.makeMeasureSpec(dm.widthPixels, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(dm.heightPixels, MeasureSpec.EXACTLY));
            window.layout(0, 0, dm.widthPixels, dm.heightPixels);
        }
        LayoutBuilder.loadLayout(layoutFile, ba, vg, vg.getWidth(), vg.getHeight());
    }
}
