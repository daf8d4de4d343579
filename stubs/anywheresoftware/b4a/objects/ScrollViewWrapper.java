package anywheresoftware.b4a.objects;

import android.widget.ScrollView;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the app runtime's ScrollViewWrapper: a vertical ScrollView.
 */
public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    public void Initialize(BA ba, String eventName) {
        setObject(new ScrollView(ba.context));
        innerInitialize(ba, eventName, false);
    }
}
