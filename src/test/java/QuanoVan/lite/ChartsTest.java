/*
 * Tests the four chart wrappers on main's layout. Each test restarts the app through
 * AppHost.start, so no state carries over from one test to the next. Each test builds a chart,
 * either directly or in place of a designer panel. It then checks what the underlying chart view
 * holds: set and entry counts, labels, colours and axis limits. Two tests also check that a
 * selection is raised into a module, and that bitmaps and image files are produced.
 */
package QuanoVan.lite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import torveria.dynamicalLineChartWrapper;
import torveria.emptyLineChartWrapper;
import torveria.multiLineBarChartWrapper;
import torveria.multiLineChartWrapper;

/** The four chart views, on the start screen of the running app. */
@RunWith(RobolectricTestRunner.class)
public class ChartsTest {
    /** A module with the sub that the multi-line chart raises for its event name "Chart". */
    public static class Module {
        /**
         * One selection adds two items, the x index and then the value.
         */
        final List<Object> selected = new ArrayList<Object>();

        public String _chart_value_selected(int xIndex, float value) {
            selected.add(xIndex);
            selected.add(value);
            return "";
        }
    }

    @Test
    public void dynamicalLineChartAddsAndRemovesEntriesAndSets() {
        main m = AppHost.start();
        dynamicalLineChartWrapper chart = new dynamicalLineChartWrapper();
        chart.Initialize(m.activityBA, "Dyn");
        chart.AddToParent(m.layout, 0, 0, 300, 200);
        chart.GetGoing();
        // Three entries give a count of 3, and removeLastEntry leaves 2. addDataSet adds a second
        // set with 3 entries. removeFirstEntry drops the first set to 1 and leaves nothing at x
        // index 0.
        chart.addEntry();
        chart.addEntry();
        chart.addEntry();
        LineData data = chart.getObject().getData();
        assertEquals(3, data.getDataSetByIndex(0).getEntryCount());
        chart.removeLastEntry();
        assertEquals(2, data.getDataSetByIndex(0).getEntryCount());
        chart.addDataSet();
        assertEquals(2, data.getDataSetCount());
        assertEquals(3, data.getDataSetByIndex(1).getEntryCount());
        chart.removeFirstEntry();
        assertEquals(1, data.getDataSetByIndex(0).getEntryCount());
        assertNull(data.getDataSetByIndex(0).getEntryForXIndex(0));
    }

    /** Built as a layout builds it: in the place of the designer's panel. */
    @Test
    public void emptyLineChartShowsLabelsZeroTo360OverZeroTo100() {
        main m = AppHost.start();
        PanelWrapper panel = new PanelWrapper();
        panel.Initialize(m.activityBA, "");
        // The panel's bounds are 5, 6, 300, 200. DesignerCreateView takes the panel off the layout
        // and gives the chart the same parent and bounds.
        m.layout.addView(panel.getObject(), new BALayout.LayoutParams(5, 6, 300, 200));
        emptyLineChartWrapper chart = new emptyLineChartWrapper();
        chart._initialize(m.activityBA, null, "Empty");
        chart.DesignerCreateView(panel, null, null);
        assertNull(panel.getObject().getParent());
        assertEquals(m.layout, chart.getObject().getParent());
        assertArrayEquals(new int[] { 5, 6, 300, 200 },
                new int[] { chart.getLeft(), chart.getTop(), chart.getWidth(), chart.getHeight() });
        chart.GetGoing();
        List<String> labels = chart.getObject().getXAxis().getValues();
        // Labels "0" to "360" inclusive make 361 values, yet no data set exists.
        assertEquals(361, labels.size());
        assertEquals("0", labels.get(0));
        assertEquals("360", labels.get(360));
        assertEquals(0f, chart.getObject().getAxisLeft().getAxisMinValue(), 0f);
        assertEquals(100f, chart.getObject().getAxisLeft().getAxisMaxValue(), 0f);
        assertEquals(0, chart.getObject().getData().getDataSetCount());
        assertEquals(361, chart.getObject().getData().getXValCount());
    }

    @Test
    public void multiLineChartBuildsItsLinesAndRaisesValueSelected() {
        main m = AppHost.start();
        Module module = new Module();
        // With Module as the BA's target, and its subs loaded, the wrapper's "Chart" events reach
        // _chart_value_selected.
        BA ba = new BA(m.activityBA, module, null, "module");
        ba.loadHtSubs(Module.class);
        multiLineChartWrapper chart = new multiLineChartWrapper();
        chart.Initialize(ba, "Chart");
        chart.AddToParent(m.layout, 10, 20, 300, 200);
        chart.setChart_1_Data(new float[] { 1, 2, 3, 4, 5 });
        chart.setChart_2_Data(new float[] { 10, 20, 30, 40, 50 });
        chart.setChart_3_Data(new float[] { 7, 6, 5, 4, 3 });
        chart.setXaxisLables(new String[] { "Jan", "Feb", "Mär", "Apr", "Mai" });
        chart.setLineColors(new int[] { Color.RED, Color.GREEN, Color.BLUE });
        chart.setLegendText(new String[] { "Strom", "Gas", "Wasser" });
        chart.setLegendTextColorsToMatchLineColors(true);
        // Three lines of five points each, matching the three data arrays and the five labels.
        chart.setLineData(3, 5);

        LineData data = chart.getObject().getData();
        assertEquals(3, data.getDataSetCount());
        int[] colors = { Color.RED, Color.GREEN, Color.BLUE };
        String[] texts = { "Strom", "Gas", "Wasser" };
        for (int i = 0; i < 3; i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            assertEquals(texts[i], set.getLabel());
            assertEquals(colors[i], set.getColor());
            assertEquals(5, set.getEntryCount());
        }
        // Set 1 holds chart 2's data, {10, 20, 30, 40, 50}, so x index 3 gives 40.
        assertEquals(40f, data.getDataSetByIndex(1).getEntryForXIndex(3).getVal(), 0f);

        // Set 2 holds {7, 6, 5, 4, 3}, so x index 1 is 6. The event arrives through the main
        // looper, hence the idle before the check: [1, 6f].
        chart.onValueSelected(data.getDataSetByIndex(2).getEntryForXIndex(1), 2, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1, 6f), module.selected);

        // The bitmap has the 300 by 200 size passed to AddToParent.
        Bitmap b = chart.getChartBitmap();
        assertArrayEquals(new int[] { 300, 200 }, new int[] { b.getWidth(), b.getHeight() });
    }

    @Test
    public void lineAndBarChartBuildsOneBarSetAndTwoLinesAndSavesItsImage() {
        main m = AppHost.start();
        multiLineBarChartWrapper chart = new multiLineBarChartWrapper();
        chart.Initialize(m.activityBA, "Combi");
        chart.AddToParent(m.layout, 0, 0, 320, 240);
        float[] twelve = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 };
        chart.setXaxisLables(new String[] { "J", "F", "M", "A", "M", "J", "J", "A", "S", "O", "N", "D" });
        chart.setBar_Data(twelve);
        chart.setBarLegendText("Verbrauch");
        // The line count is set before the line data, so two line sets follow; "Mittel" is the
        // label of the second.
        chart.setNumberOfLineCharts(2);
        chart.setLine_1_Data(twelve);
        chart.setLine_2_Data(twelve);
        chart.setLineLegendText(new String[] { "Vorjahr", "Mittel" });
        chart.setTheLegendTextSize(11f);
        chart.setYaxisMinVal(0f);
        chart.setYaxisMaxVal(20f);
        chart.DrawCharts();
        // The minimum is read from the left axis and the maximum from the right, so the limits
        // reach both axes.
        assertEquals(0f, chart.getObject().getAxisLeft().getAxisMinValue(), 0f);
        assertEquals(20f, chart.getObject().getAxisRight().getAxisMaxValue(), 0f);

        CombinedData data = chart.getObject().getData();
        assertEquals(1, data.getBarData().getDataSetCount());
        assertEquals(12, data.getBarData().getDataSetByIndex(0).getEntryCount());
        assertEquals(2, data.getLineData().getDataSetCount());
        assertEquals("Mittel", data.getLineData().getDataSetByIndex(1).getLabel());

        // Pending main-thread work runs before the image is written.
        shadowOf(Looper.getMainLooper()).idle();
        chart.saveToPath("verbrauch", "Charts");
        // saveToPath writes "verbrauch.png" into Charts under external storage. saveToGallery
        // writes a JPEG into Pictures at quality 90.
        File png = new File(Environment.getExternalStorageDirectory(), "Charts/verbrauch.png");
        assertTrue(png.length() > 0);
        chart.saveToGallery("verbrauch", 90);
        File jpg = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "verbrauch.jpg");
        assertTrue(jpg.length() > 0);
    }
}
