package anywheresoftware.b4a.keywords.constants;

/**
 * Stand-in for the app runtime's Colors: colour constants and RGB.
 */
public class Colors {
    public static final int White = 0xFFFFFFFF;
    public static final int DarkGray = 0xFF444444;

    public static int RGB(int r, int g, int b) {
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }
}
