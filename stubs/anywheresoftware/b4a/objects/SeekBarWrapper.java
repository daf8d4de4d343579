package anywheresoftware.b4a.objects;

import android.widget.SeekBar;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the app runtime's SeekBarWrapper: a SeekBar.
 */
public class SeekBarWrapper extends ViewWrapper<SeekBar> {
    public void Initialize(BA ba, String eventName) {
        setObject(new SeekBar(ba.context));
        innerInitialize(ba, eventName, false);
    }
}
