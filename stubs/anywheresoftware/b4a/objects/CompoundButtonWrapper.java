/*
 * Unlike the runtime's wrapper, this stub gives CheckBox and ToggleButton no Checked property.
 */
package anywheresoftware.b4a.objects;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the app runtime's CompoundButtonWrapper: its CheckBox and ToggleButton.
 */
public class CompoundButtonWrapper<T extends CompoundButton> extends TextViewWrapper<T> {
    public static class CheckBoxWrapper extends CompoundButtonWrapper<CheckBox> {
        public void Initialize(BA ba, String eventName) {
            setObject(new CheckBox(ba.context));
            innerInitialize(ba, eventName, false);
        }
    }

    public static class ToggleButtonWrapper extends CompoundButtonWrapper<ToggleButton> {
        public void Initialize(BA ba, String eventName) {
            setObject(new ToggleButton(ba.context));
            innerInitialize(ba, eventName, false);
        }
    }
}
