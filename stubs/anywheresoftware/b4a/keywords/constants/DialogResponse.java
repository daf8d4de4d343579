package anywheresoftware.b4a.keywords.constants;

import android.content.DialogInterface;

/**
 * Stand-in for the app runtime's DialogResponse: the button a dialog was closed with.
 */
public class DialogResponse {
    public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
    public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
    public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
}
