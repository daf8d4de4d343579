package anywheresoftware.b4a.objects;

import android.widget.ProgressBar;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the app runtime's ProgressBarWrapper: a horizontal ProgressBar.
 */
public class ProgressBarWrapper extends ViewWrapper<ProgressBar> {
    public void Initialize(BA ba, String eventName) {
        setObject(new ProgressBar(ba.context, null, android.R.attr.progressBarStyleHorizontal));
        innerInitialize(ba, eventName, false);
    }
}
