package anywheresoftware.b4a.objects;

import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Stand-in for the app runtime's IntentWrapper: an Android Intent.
 */
public class IntentWrapper extends AbsObjectWrapper<Intent> {
    public void setFlags(int flags) {
        getObject().setFlags(flags);
    }
}
