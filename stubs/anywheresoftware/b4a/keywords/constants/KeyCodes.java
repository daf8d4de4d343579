package anywheresoftware.b4a.keywords.constants;

/**
 * Stand-in for the app runtime's KeyCodes: the codes of the keys that Activity_KeyPress gets.
 */
public class KeyCodes {
    public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
}
