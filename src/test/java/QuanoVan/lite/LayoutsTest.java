/*
 * Loads the app's designer layouts into a panel of fixed size and checks three things for each
 * layout. Every view must sit under that panel, every view must have exactly the class its name
 * prefix implies, and one chosen position or size must equal the value recomputed here from the
 * script's formula. The class qualifiers fix a 400 x 640 dp screen at mdpi, so the scale S is 1;
 * the landscape test overrides them with hdpi and a scale of 1.5. KINDS maps name prefixes to view
 * classes, scaled mirrors scaleAll, and kindOf fails on any name whose prefix is not listed.
 */
package QuanoVan.lite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

/** Job 3: each layout loads, and its designer script places its views (variants included). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h640dp")
public class LayoutsTest {
    /**
     * Prefixes are tried from first to last and the first match wins, so a prefix must not be the
     * start of another prefix listed after it; pnl maps to the panel's layout class.
     */
    private static final Object[][] KINDS = { { "chkbox", CheckBox.class }, { "btn", Button.class },
            { "lbl", TextView.class }, { "spn", Spinner.class }, { "pnl", BALayout.class }, { "img", ImageView.class },
            { "scv", ScrollView.class }, { "edt", EditText.class }, { "sb", SeekBar.class }, { "tb", ToggleButton.class },
            { "pb", ProgressBar.class }, { "www", WebView.class } };

    // A panel of 400 x 600 pixels at scale 1 (mdpi).
    private static final double W = 400, H = 600, S = 1;

    /** What scaleAll makes of a design value: dip times the scale and 1 + 0.3 * (size ratio - 1). */
    private static int scaled(int dip) {
        // Worked example for scaled(316): (400 + 600) / 800 = 1.25, so the factor is 1 + 0.3 *
        // 0.25 = 1.075, and 316 * 1.075 = 339.7, which rounds to 340.
        return (int) Math.round(dip * S * (1 + 0.3 * ((W + H) / (800 * S) - 1)));
    }

    @Test
    public void mainShowsTheStartPage() {
        main m = AppHost.start();
        ArrayList<Integer> buttonLefts = new ArrayList<Integer>();
        ArrayList<View> spinners = new ArrayList<View>();
        int buttonTop = 0;
        // Walks main's direct children in order, keeping the left of each button and the top of
        // the last one found.
        for (int i = 0; i < m.layout.getChildCount(); i++) {
            View v = m.layout.getChildAt(i);
            if (v instanceof Button) {
                buttonLefts.add(v.getLeft());
                buttonTop = v.getTop();
            } else if (v instanceof Spinner)
                spinners.add(v);
        }
        // LS_00startseite: slot 400/5, first left 40 - 17.5, 35 high ending 5 above the bottom
        assertArrayEquals(new Integer[] { 22, 102, 182, 262, 342 }, buttonLefts.toArray());
        assertEquals(m.layout.getHeight() - 5 - 35, buttonTop);
        assertEquals(2, spinners.size());
        for (View s : spinners)
            assertEquals(buttonTop - 5 - 35, s.getTop());
        // One spinner is 5 in from the left edge, the other 5 in from half of the 400 width.
        assertEquals(5, spinners.get(0).getLeft());
        assertEquals(205, spinners.get(1).getLeft());
    }

    @Test
    public void everyLayoutLoadsAndItsScriptPlacesItsViews() throws Exception {
        main m = AppHost.start();
        // layout, view, property, the value that its script computes for W x H at scale S
        Object[][] rows = {
                { "00startseite", "img00hilf_zart", "left", (int) (2 * S) + scaled(316) - (int) (18 * S * 2) },
                { "00startseite", "lbl00hilf_zart", "width", scaled(316) - (int) (18 * S * 2) - (int) (4 * S) },
                { "01zaehlerverwaltung", "btn01zaehler_pdf", "left", (int) (W / 10 - 35 * S / 2 + 2 * W / 5) },
                { "02zaehlerstaende", "spn02jahrauswahl", "top", (int) ((int) (H - 35 * S) - 40 * S - 5 * S) },
                { "03zstandeingabe", "btn03hilfe", "left", (int) ((int) (W / 10 - 45 * S / 2) + 4 * W / 5) },
                { "04tabelle", "spn04filter", "width", (int) ((int) (W - 45 * S) - 5 * S - (int) ((int) (W / 10 - 35 * S / 2) + 40 * S)) },
                { "05zstandaenderndetails", "btn05pdf", "left", (int) (W / 10 - 35 * S / 2 + 2 * W / 5) },
                { "06csvimport", "spn06zaehlerauswahl", "width", (int) (W - 1 * S - 66 * S) },
                { "06csvimport", "spn06datum_hilf", "top", (int) (85 * S + 40 * S) },
                { "07extras", "btn07sync", "top", (int) (10 * S + 2 * ((H - 40 * S) / 4 + 10 * S)) },
                { "09staende_aktualisieren", "spn09zaehler", "top", (int) ((int) (H - 40 * S) - 35 * S / 4 - 45 * S) },
                { "11stat_jahrallevonbis", "spn11jahrauswahl", "left", (int) (W - 10 * S - 100 * S) },
                { "12stat_monate", "lbl12extabw_hilf", "left", (int) (5 * S + 8 * 120 * S + 70 * S + 2 * S) },
                { "13stat_grafik", "btn13stat_grafik_pdf", "left", (int) (W - 1 * S - 30 * S) },
                { "14mnu_einstellungen", "chkbox14designer_datum", "top", scaled(75) },
                { "16mnu_design", "img16icon3vorschau", "left", (int) ((W - 20 * S) / 5 / 2 - 16 * S + 2 * (W - 20 * S) / 5) },
                { "17objekte_einheiten", "scv17zaehler", "top", (int) (3 * 30 * S + 2 * (int) (((int) (H - 35 * S) - 90 * S) / 3)) },
                { "18backuprestore", "lbl18hilf_lbl", "width", (int) ((int) (W / 2 - 115 * S) - 1 * S) },
                { "19uebersicht", "spn19jahrauswahl", "top", (int) (56 * S - (56 * S - 40 * S) / 2 - 40 * S) },
                { "20zaehlerart_aendern", "spn20zaehlerart_neu", "top", (int) (50 * S + 2 * 65 * S) },
                { "21stat_jahre", "scv21lbl_v", "height", (int) (H - 35 * S - 30 * S - 5 * S) },
                { "22csvexport", "btn22exportieren", "width", (int) ((int) (W - W / 12 - 35 * S / 2 - 3 * W / 6) - 5 * S - W / 6 + 35 * S) },
                { "23zaehlerfoto", "pnl23fotopreview", "width", (int) (0.75 * H / 1.333) },
                { "28sync", "lbl28datfile", "width", (int) (scaled(230) - 10 * S) },
                { "29obj_eht_details", "img29objektfoto", "top", (int) (20 * S + 26 * S * 6 + 20 * S * 3 + 50 * S) },
                { "oauth", "www", "height", (int) H },
                { "startbildlayout", null, null, null } };
        // A new 400 x 600 panel for each row lets every script see the same W and H. For example,
        // 07extras places btn07sync at 10 + 2 * ((600 - 40) / 4 + 10) = 310.
        for (Object[] row : rows) {
            PanelWrapper panel = new PanelWrapper();
            panel.Initialize(m.activityBA, "");
            panel.setWidth((int) W);
            panel.setHeight((int) H);
            String layout = (String) row[0];
            LinkedHashMap<String, ViewWrapperAndAnchor> views = panel.LoadLayout(layout, m.activityBA);
            View p = panel.getObject();
            for (Map.Entry<String, ViewWrapperAndAnchor> e : views.entrySet()) {
                View v = (View) e.getValue().vw.getObject();
                // A root view equal to the panel shows that the view was attached under it.
                assertSame(layout + " " + e.getKey(), p, v.getRootView());
                // assertSame on the class demands the exact class, so a subclass fails.
                assertSame(layout + " " + e.getKey(), kindOf(e.getKey()), v.getClass());
            }
            // A row without a view name marks a layout that must load no views at all.
            if (row[1] == null) {
                assertEquals(layout, 0, views.size());
                continue;
            }
            ViewWrapper<?> v = views.get(row[1]).vw;
            int actual = row[2].equals("left") ? v.getLeft() : row[2].equals("top") ? v.getTop()
                    : row[2].equals("width") ? v.getWidth() : v.getHeight();
            // The message names the layout, view and property, so a failing row can be told apart
            // from the others.
            assertEquals(layout + " " + row[1] + " " + row[2], row[3], actual);
        }
    }

    /** In landscape the stat chart's own variant runs after the general script and wins. */
    @Test
    @Config(qualifiers = "w640dp-h400dp-hdpi")
    public void statGrafikTakesItsLandscapeVariant() throws Exception {
        main m = AppHost.start();
        PanelWrapper panel = new PanelWrapper();
        panel.Initialize(m.activityBA, "");
        // 960 x 600 pixels is the 640 x 400 dp screen at the hdpi scale of 1.5.
        panel.setWidth(960);
        panel.setHeight(600);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = panel.LoadLayout("13stat_grafik", m.activityBA);
        // Worked numbers: (960 + 600) / 1200 = 1.3, so f = 0.3 * 0.8 + 1 = 1.24; the width is
        // (int) 55.8 = 55, the margin is 18.6, and the left is (int) 886.4 = 886.
        double s = 1.5, f = ((960 + 600) / (800 * s) - 1) * 0.8 + 1;
        // LS_480x320_1: the pdf button, 30*scale*f wide, ends 10*scale*f inside the right edge
        assertEquals((int) (960 - 10 * s * f - (int) (30 * s * f)), views.get("btn13stat_grafik_pdf").vw.getLeft());
    }

    private static Class<?> kindOf(String name) {
        for (Object[] k : KINDS) {
            if (name.startsWith((String) k[0]))
                return (Class<?>) k[1];
        }
        // An unknown prefix fails with the view's name as the message.
        throw new AssertionError(name);
    }
}
