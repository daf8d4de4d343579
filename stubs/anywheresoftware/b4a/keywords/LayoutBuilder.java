package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.SeekBarWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;

/**
 * Stand-in for the app runtime's layout loader. A layout is the asset {@code <name>.json}: its
 * design screen ({@code width}, {@code height} in dip) and its views in order, each with
 * {@code name}, {@code type}, design {@code left}, {@code top}, {@code width}, {@code height} in
 * dip, optionally the {@code parent} panel (an earlier view), a {@code text}, its {@code textSize}
 * and a background {@code color} (a plain colour, no padding). The loader creates the views at
 * their design bounds times the scale, then runs the layout's designer script
 * {@code <package>.designerscripts.LS_<name>}: {@code LS_general}, then the variant of the
 * screen's orientation ({@code LS_320x480_1} portrait, {@code LS_480x320_1} landscape) where the
 * script has it. The views stay where the script puts them. A view goes into the module's global
 * of its name where the module has one.
 */
public class LayoutBuilder {
    private static double scaleRate;
    /** Of the load in progress: the scale, and the parent's size against the design size. */
    private static float scale;
    private static double sizeRatio;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * Places every view at its design bounds times the scale and the factor 1 + rate * (ratio - 1),
     * where ratio is the parent's width + height over the design screen's (times the scale): the
     * damped growth that LS_13stat_grafik's landscape variant computes by hand. It starts from the
     * design bounds, so running it again (general script, then variant) gives the same. Text sizes
     * are left to the scripts, which set the ones they want.
     */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double f = scale * (1 + scaleRate * (sizeRatio - 1));
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) Math.round(v.left * f));
            v.vw.setTop((int) Math.round(v.top * f));
            v.vw.setWidth((int) Math.round(v.width * f));
            v.vw.setHeight((int) Math.round(v.height * f));
        }
    }

    /** Loads the layout into parent, whose size in pixels is width x height; gives its views by name. */
    public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, BA ba, ViewGroup parent, int width,
            int height) throws Exception {
        JSONObject layout;
        try (InputStream in = ba.context.getAssets().open(name + ".json")) {
            layout = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
        float s = dm.density;
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        JSONArray list = layout.getJSONArray("views");
        for (int i = 0; i < list.length(); i++) {
            JSONObject v = list.getJSONObject(i);
            String viewName = v.getString("name");
            ViewWrapper<?> vw = create(v.getString("type"), ba, viewName);
            if (v.has("text"))
                ((TextViewWrapper<?>) vw).setText(v.getString("text"));
            if (v.has("textSize"))
                ((DesignerTextSizeMethod) vw).setTextSize((float) v.getDouble("textSize"));
            if (v.has("color")) {
                vw.setBackground(new ColorDrawable(Color.parseColor(v.getString("color"))));
                vw.getObject().setPadding(0, 0, 0, 0);
            }
            ViewWrapperAndAnchor va = new ViewWrapperAndAnchor(vw, v.getInt("left"), v.getInt("top"), v.getInt("width"),
                    v.getInt("height"));
            ViewGroup p = v.has("parent") ? (ViewGroup) views.get(v.getString("parent")).vw.getObject() : parent;
            p.addView(vw.getObject(), new BALayout.LayoutParams(Math.round(va.left * s), Math.round(va.top * s),
                    Math.round(va.width * s), Math.round(va.height * s)));
            views.put(viewName, va);
            bind(ba, viewName, vw);
        }
        scale = s;
        sizeRatio = (width + height) / ((layout.getInt("width") + layout.getInt("height")) * (double) s);
        Class<?> script = Class.forName(ba.context.getPackageName() + ".designerscripts.LS_" + name.toLowerCase(BA.cul));
        String variant = dm.widthPixels > dm.heightPixels ? "LS_480x320_1" : "LS_320x480_1";
        for (String sub : new String[] { "LS_general", variant }) {
            for (Method m : script.getMethods()) {
                if (m.getName().equals(sub))
                    run(m, views, width, height, s);
            }
        }
        return views;
    }

    /** The module's global named after the view (_name) gets the view, where its type fits. */
    private static void bind(BA ba, String viewName, ViewWrapper<?> vw) throws IllegalAccessException {
        Object module = ba.eventsTarget != null ? ba.eventsTarget : ba.context;
        try {
            Field f = module.getClass().getField("_" + viewName.toLowerCase(BA.cul));
            if (f.getType().isInstance(vw))
                f.set(module, vw);
        } catch (NoSuchFieldException e) {
            // the module has no global for this view
        }
    }

    private static void run(Method sub, LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float s)
            throws Exception {
        try {
            sub.invoke(null, views, width, height, s);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }

    private static ViewWrapper<?> create(String type, BA ba, String eventName) {
        switch (type) {
        case "Button": { ButtonWrapper w = new ButtonWrapper(); w.Initialize(ba, eventName); return w; }
        case "Label": { LabelWrapper w = new LabelWrapper(); w.Initialize(ba, eventName); return w; }
        case "EditText": { EditTextWrapper w = new EditTextWrapper(); w.Initialize(ba, eventName); return w; }
        case "CheckBox": { CompoundButtonWrapper.CheckBoxWrapper w = new CompoundButtonWrapper.CheckBoxWrapper(); w.Initialize(ba, eventName); return w; }
        case "ToggleButton": { CompoundButtonWrapper.ToggleButtonWrapper w = new CompoundButtonWrapper.ToggleButtonWrapper(); w.Initialize(ba, eventName); return w; }
        case "Spinner": { SpinnerWrapper w = new SpinnerWrapper(); w.Initialize(ba, eventName); return w; }
        case "Panel": { PanelWrapper w = new PanelWrapper(); w.Initialize(ba, eventName); return w; }
        case "ImageView": { ImageViewWrapper w = new ImageViewWrapper(); w.Initialize(ba, eventName); return w; }
        case "ScrollView": { ScrollViewWrapper w = new ScrollViewWrapper(); w.Initialize(ba, eventName); return w; }
        case "SeekBar": { SeekBarWrapper w = new SeekBarWrapper(); w.Initialize(ba, eventName); return w; }
        case "ProgressBar": { ProgressBarWrapper w = new ProgressBarWrapper(); w.Initialize(ba, eventName); return w; }
        case "WebView": { WebViewWrapper w = new WebViewWrapper(); w.Initialize(ba, eventName); return w; }
        default: throw new IllegalArgumentException("Unknown view type: " + type);
        }
    }

    /** A view of the layout being loaded, with its design bounds in dip. */
    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;
        final int left, top, width, height;

        ViewWrapperAndAnchor(ViewWrapper<?> vw, int left, int top, int width, int height) {
            this.vw = vw;
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }
    }

    /** A view whose text size (in sp) the designer scripts read and set. */
    public interface DesignerTextSizeMethod {
        float getTextSize();

        void setTextSize(float size);
    }
}
