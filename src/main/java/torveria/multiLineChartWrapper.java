package torveria;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MyMarkerView;
import com.github.mikephil.charting.components.R;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MyValueFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Wraps an MPAndroidChart LineChart as the MultiLineChart view, drawing up to ten lines. Per-line
 * settings live in arrays where index i applies to line i+1, and most setters only store a value
 * that setLineData later copies onto the chart.
 */
@BA.Version(1.06f)
@BA.Author("Alex Sample")
@BA.ShortName("MultiLineChart")
public class multiLineChartWrapper extends ViewWrapper<LineChart> implements Common.DesignerCustomView,
        OnChartValueSelectedListener {
    private ComponentBase cb;
    private BA ba;
    private LineChart cv;
    private String eventName;
    private Legend l;
    private Typeface tf;
    /**
     * Ten line colors whose defaults repeat after the fifth. The same entry also sets the line's
     * highlight color and, when legend colors are matched, its legend swatch. A replacement array
     * needs at least as many entries as the lines passed to setLineData.
     */
    private int[] linecolors = {Color.BLUE, Color.RED, Color.GREEN, Color.YELLOW, Color.CYAN, Color.BLUE, Color.RED, Color.GREEN, Color.YELLOW, Color.CYAN};
    /**
     * Per-line value label colors; like every per-line array, it is read at indices 0 to lines-1
     * only.
     */
    private int[] valcolor = {Color.RED, Color.RED, Color.RED, Color.RED, Color.RED, Color.RED, Color.RED, Color.RED, Color.RED, Color.RED};
    /**
     * Per-line value label text sizes, read at indices 0 to lines-1.
     */
    private float[] valtextsize = {12f, 12f, 12f, 12f, 12f, 12f, 12f, 12f, 12f, 12f};
    /**
     * Has no default, so setLegendText must be called before setLineData with at least one entry
     * per line, because every data set takes its label from here.
     */
    private String[] legendtext;
    private String legendtitle = "";
    /**
     * Applied to the legend only inside setTheLegendPositionAndForm.
     */
    private float shapesize = 5f;
    private float mXaxisTextSize = 12f;
    private int mXaxisTextColor = Color.BLUE;
    private boolean mXaxisGridLines = true;
    private boolean mXaxisLine = true;
    /**
     * Matched case-sensitively against the five position names in setLineData; any other value
     * leaves the axis position as it was.
     */
    private String mXaxisLabelPosition = "BOTTOM";
    /**
     * Shared by both Y axes; there is no separate left and right size.
     */
    private float mYaxisTextSize = 15f;
    /**
     * sets the color of the value labels of the left axis
     */
    private int mYaxisLeftTextColor = Color.BLUE;
    /**
     * sets the color of the value labels of the right axis
     */
    private int mYaxisRightTextColor = Color.BLUE;
    /**
     * set drawing the grid lines from the left axis
     */
    private boolean mYaxisLeftGridLines = true;
    /**
     * set drawing the grid lines from the right axis
     */
    private boolean mYaxisRightGridLines = true;
    /**
     * disable(false) or enable(true) the dashed line from this line
     */
    private boolean[] drawDashLine = {true, true, true, true, true, true, true, true, true, true};
    /**
     * Set drawing the values of this line
     */
    private boolean[] drawvals = {false, false, false, false, false, false, false, false, false, false};
    /**
     * Set drawing a cubic line from this line
     */
    private boolean[] drawcubic = {false, false, false, false, false, false, false, false, false, false};
    /**
     * Set the cubic intensity of this line
     */
    private float[] cubicintensity = {0.2f, 0.2f, 0.2f, 0.2f, 0.2f, 0.2f, 0.2f, 0.2f, 0.2f, 0.2f};
    private int crosscolor = Color.RED;
    /**
     * Set the circle colors for this line
     */
    private int[] circlecolor = {Color.BLUE, Color.BLUE, Color.BLUE, Color.BLUE, Color.BLUE, Color.BLUE, Color.BLUE, Color.BLUE, Color.BLUE, Color.BLUE};
    /**
     * Set the width of the graph line for this line
     */
    private float[] graphlinewidth = {2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f};
    /**
     * Set the size of the Circles on the graph line for this line
     */
    private float[] circlesize = {2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f};
    /**
     * set to true to have the circles on the graph, not filled cirles
     */
    private boolean[] circlehole = {false, false, false, false, false, false, false, false, false, false};
    /**
     * Set the minimum value on the y-axis of the left side of graph
     */
    private float yaxisLeftMinVal = 192837f;
    /**
     * Set the maximum value on the y-axis of the left side of graph
     */
    private float yaxisLeftMaxVal = 192837f;
    /**
     * Set the minimum value on the y-axis of the right side of graph
     */
    private float yaxisRightMinVal = 192837f;
    /**
     * Set the maximum value on the y-axis of the right side of graph
     */
    private float yaxisRightMaxVal = 192837f;
    /**
     * sets if this line is filled
     */
    private boolean[] drawfilled = {false, false, false, false, false, false, false, false, false, false};
    /**
     * Set the fill color of this Graph Line
     */
    private int[] fillcolor = {0x640000FF, 0x640000FF, 0x640000FF, 0x640000FF, 0x640000FF, 0x640000FF, 0x640000FF,
            0x640000FF, 0x640000FF, 0x640000FF};
    /**
     * draw labels on the left y side
     */
    private boolean leftlabels = true;
    /**
     * draw labels on the right y side
     */
    private boolean rightlabels = true;
    /**
     * used for setting the number of digits of the graph value elements
     */
    private int[] displayvaluedigits = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Stays null until its setter runs; setLineData reads chart_N_data for every N up to the line
     * count, so each of those arrays must be set and hold at least `values` entries.
     */
    private float[] chart_1_data = null;
    private float[] chart_2_data = null;
    private float[] chart_3_data = null;
    private float[] chart_4_data = null;
    private float[] chart_5_data = null;
    private float[] chart_6_data = null;
    private float[] chart_7_data = null;
    private float[] chart_8_data = null;
    private float[] chart_9_data = null;
    private float[] chart_10_data = null;
    private float[] chartdata;
    /**
     * 1 - 4
     */
    private int markertouse = 4;
    /**
     * Set the spacing between the string xentries of the legend
     */
    private float legendxspacing = 6f;
    /**
     * set the spacing between the y entry of the legend
     */
    private float legendyspacing = 10f;
    /**
     * animate the x axis of the chart from left to right when first loaded
     */
    private boolean xanimate = false;
    /**
     * animate the y axis of the chart from bottom to top when first loaded
     */
    private boolean yanimate = true;
    /**
     * animate both the x and y axis of the chart when first loaded
     */
    private boolean xyanimate = false;
    /**
     * Set the animation time for actions previously set to true
     */
    private int animationtime = 0;
    /**
     * Set the angle of the x axis labels
     */
    private float mAngle = 0f;
    /**
     * Applied to both the left and the right Y axis.
     */
    private float mYAngle = 0f;
    /**
     * set the dependency of the specific graph line to one or the other axis
     */
    private String[] lineAxisDependency = {"LEFT", "LEFT", "LEFT", "LEFT", "LEFT", "LEFT", "LEFT",
            "LEFT", "LEFT", "LEFT"};
    /**
     * Set the vertical grid line color
     */
    private int verticalgridcolor = Color.GRAY;
    /**
     * Set the horizontal grid line color for the left axis
     */
    private int horizontalgridcolorleft = Color.GRAY;
    /**
     * Set the horizontal grid line color for the right axis
     */
    private int horizontalgridcolorright = Color.GRAY;
    /**
     * Set the color of the graph
     */
    private int[] graphcolor = {Color.BLUE, Color.BLUE, Color.BLUE, Color.BLUE, Color.BLUE, Color.BLUE,
            Color.BLUE, Color.BLUE, Color.BLUE, Color.BLUE};
    /**
     * The string array of the x axis labels
     */
    private String[] xaxislabels = null;
    /**
     * draw the horizontal grid lines right y axis as dashed line
     */
    private boolean drawrightgriddashed = false;
    /**
     * draw the horizontal grid lines left y axis as dashed line
     */
    private boolean drawleftgriddashed = false;
    /**
     * The number of labels on the y left axis of the graph
     */
    private int yaxisLeftLabelCount = 0;
    /**
     * The number of labels on the y right axis of the graph
     */
    private int yaxisRightLabelCount = 0;
    /**
     * set the number of skipped labels on the x axis of the graph
     */
    private int mXaxisLabelsToSkip = 0;
    private DecimalFormat mFormat0 = new DecimalFormat("###,###,###,##0");
    private DecimalFormat mFormat1 = new DecimalFormat("###,###,###,##0.0");
    private DecimalFormat mFormat2 = new DecimalFormat("###,###,###,##0.00");
    private DecimalFormat mFormat3 = new DecimalFormat("###,###,###,##0.000");
    private DecimalFormat mFormat4 = new DecimalFormat("###,###,###,##0.0000");
    /**
     * Passed to whichever marker view setLineData builds.
     */
    private int NoOfMarkerDigits = 0;
    /**
     * When true, setLineData replaces the legend with a custom one built from linecolors and
     * legendtext.
     */
    private boolean LegendTextColorsToMatchLineColors = false;
    /**
     * Start Y left axis at zero
     */
    private boolean yaxisLeftStartAtZero = false;
    /**
     * Start Y right axis at zero
     */
    private boolean yaxisRightStartAtZero = false;
    /**
     * the number of digits to show on the left y-axis
     */
    private int YaxisLeftNumberOfDigits = 1;
    /**
     * the number of digits to show on the right y-axis
     */
    private int YaxisRightNumberOfDigits = 1;
    @BA.Hide
    public static boolean usepercentval = true;

    /**
     * Delegates with no second object, so both entry points build the chart the same way.
     */
    @Override
    public void Initialize(BA ba, String EventName) {
        _initialize(ba, null, EventName);
    }

    @Override
    @BA.Hide
    public void _initialize(BA ba, Object activityClass, String EventName) {

        // Lowercased so that the event name built in onValueSelected, which appends a lowercase
        // suffix, is entirely lowercase.
        this.eventName = EventName.toLowerCase(BA.cul);
        this.ba = ba;
        cv = new LineChart(ba.context);
        // Registers the chart as this wrapper's underlying object so the inherited view members
        // act on it.
        setObject(cv);

        // Without this listener, taps on values would never reach onValueSelected.
        cv.setOnChartValueSelectedListener(this);
    }

    /**
     * Attaches the chart with BALayout parameters. The position and size accessors below cast to
     * that type, so the chart must be added here or through DesignerCreateView before they are
     * used.
     */
    @BA.Hide
    public void AddToParent(ViewGroup p, @BA.Pixel int Left, @BA.Pixel int Top, @BA.Pixel int Width, @BA.Pixel int Height) {
        p.addView(cv, new BALayout.LayoutParams(Left, Top, Width, Height));
    }

    @Override
    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
        // The base panel's parent and bounds are read here, before the panel is removed, so the
        // chart takes its exact slot. The label and the property map are not used.
        AddToParent((ViewGroup) base.getObject().getParent(), base.getLeft(), base.getTop(), base.getWidth(),
                base.getHeight());
        // The designer's placeholder panel is dropped, leaving only the chart.
        base.RemoveView();
    }

    /**
     * The new value reaches the screen only after the parent's requestLayout; writing the field
     * alone does not move the view.
     */
    @Override
    public void setLeft(int l) {
        ((BALayout.LayoutParams) cv.getLayoutParams()).left = l;
        cv.getParent().requestLayout();
    }

    @Override
    public int getLeft() {
        // Reports the stored layout value, which can differ from the measured position until
        // layout has run.
        return ((BALayout.LayoutParams) cv.getLayoutParams()).left;
    }

    /**
     * Same rule as setLeft: the view must already sit in a parent with BALayout parameters.
     */
    @Override
    public void setTop(int t) {
        ((BALayout.LayoutParams) cv.getLayoutParams()).top = t;
        cv.getParent().requestLayout();
    }

    @Override
    public int getTop() {
        return ((BALayout.LayoutParams) cv.getLayoutParams()).top;
    }

    /**
     * A width change takes effect through the parent's layout pass.
     */
    @Override
    public void setWidth(int w) {
        ((BALayout.LayoutParams) cv.getLayoutParams()).width = w;
        cv.getParent().requestLayout();
    }

    @Override
    public int getWidth() {
        return ((BALayout.LayoutParams) cv.getLayoutParams()).width;
    }

    /**
     * A height change takes effect through the parent's layout pass.
     */
    @Override
    public void setHeight(int h) {
        ((BALayout.LayoutParams) cv.getLayoutParams()).height = h;
        cv.getParent().requestLayout();
    }

    @Override
    public int getHeight() {
        return ((BALayout.LayoutParams) cv.getLayoutParams()).height;
    }

    /**
     * Set the maximum number of values to be displayed on the graph
     */
    public void setMaxVisibleValueCount(int numberofvals) {
        // Applied to the chart directly and redrawn at once, unlike the stored settings below.
        cv.setMaxVisibleValueCount(numberofvals);
        cv.invalidate();
    }

    /**
     * enable pinch zoom or not
     */
    public void setPinchZoom(boolean pinchzoom) {
        cv.setPinchZoom(pinchzoom);
        cv.invalidate();
    }

    /**
     * Set the position of the legend and the form of the legend
     */
    @SuppressWarnings("deprecation")
    public void setTheLegendPositionAndForm(String legendposition, String legendform) {
        // This, setLineData (when legend colors are matched) and the legend text setters load the
        // legend into l. setLegendVisible and the legend spacing setters use l, so one of these
        // must run first.
        l = cv.getLegend();
        // Names are compared case-sensitively; a position or form that matches none of them leaves
        // the current value unchanged.
        if ("RIGHT_OF_CHART".equals(legendposition))
            l.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);
        if ("RIGHT_OF_CHART_CENTER".equals(legendposition))
            l.setPosition(Legend.LegendPosition.RIGHT_OF_CHART_CENTER);
        if ("RIGHT_OF_CHART_INSIDE".equals(legendposition))
            l.setPosition(Legend.LegendPosition.RIGHT_OF_CHART_INSIDE);
        if ("LEFT_OF_CHART".equals(legendposition))
            l.setPosition(Legend.LegendPosition.LEFT_OF_CHART);
        if ("LEFT_OF_CHART_CENTER".equals(legendposition))
            l.setPosition(Legend.LegendPosition.LEFT_OF_CHART_CENTER);
        if ("LEFT_OF_CHART_INSIDE".equals(legendposition))
            l.setPosition(Legend.LegendPosition.LEFT_OF_CHART_INSIDE);
        if ("BELOW_CHART_LEFT".equals(legendposition))
            l.setPosition(Legend.LegendPosition.BELOW_CHART_LEFT);
        if ("BELOW_CHART_RIGHT".equals(legendposition))
            l.setPosition(Legend.LegendPosition.BELOW_CHART_RIGHT);
        if ("BELOW_CHART_CENTER".equals(legendposition))
            l.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
        if ("SQUARE".equals(legendform))
            l.setForm(Legend.LegendForm.SQUARE);
        if ("CIRCLE".equals(legendform))
            l.setForm(Legend.LegendForm.CIRCLE);
        if ("LINE".equals(legendform))
            l.setForm(Legend.LegendForm.LINE);
        // Uses the size stored by setLegendShapeSize, so a new shape size appears only when this
        // method runs again.
        l.setFormSize(shapesize);
    }

    /**
     * Set the Legend shape size
     */
    public void setLegendShapeSize(float legendshapesize) {
        // Only stored; it reaches the legend at the next setTheLegendPositionAndForm call.
        shapesize = legendshapesize;
        cv.invalidate();
    }

    /**
     * If this is true the legend will be displayed
     */
    public void setLegendVisible(boolean visibleorgone) {
        l.setEnabled(visibleorgone);
        cv.invalidate();
    }

    /**
     * Builds every line and applies all stored settings. `lines` is the number of lines (1 to 10)
     * and `values` the number of points per line. Each used chart_N_data, and xaxislabels, must
     * hold at least `values` entries; a count of 0 or less yields no lines, and a count above 10
     * yields nine, because the tenth line is added only when lines equals 10.
     */
    public void setLineData(int lines, int values) {
        // One legend entry per line, in line order; the colors come from linecolors, the same
        // source the data sets use, so swatches and lines agree. A line count outside 1 to 10 sets
        // no custom legend.
        if (LegendTextColorsToMatchLineColors) {
            l = cv.getLegend();
            if (lines == 1) {
                int[] col = {linecolors[0]};
                String[] t = {legendtext[0]};
                l.setCustom(col, t);
            }
            if (lines == 2) {
                int[] col = {linecolors[0], linecolors[1]};
                String[] t = {legendtext[0], legendtext[1]};
                l.setCustom(col, t);
            }
            if (lines == 3) {
                int[] col = {linecolors[0], linecolors[1], linecolors[2]};
                String[] t = {legendtext[0], legendtext[1], legendtext[2]};
                l.setCustom(col, t);
            }
            if (lines == 4) {
                int[] col = {linecolors[0], linecolors[1], linecolors[2], linecolors[3]};
                String[] t = {legendtext[0], legendtext[1], legendtext[2], legendtext[3]};
                l.setCustom(col, t);
            }
            if (lines == 5) {
                int[] col = {linecolors[0], linecolors[1], linecolors[2], linecolors[3],
                        linecolors[4]};
                String[] t = {legendtext[0], legendtext[1], legendtext[2], legendtext[3],
                        legendtext[4]};
                l.setCustom(col, t);
            }
            if (lines == 6) {
                int[] col = {linecolors[0], linecolors[1], linecolors[2], linecolors[3],
                        linecolors[4], linecolors[5]};
                String[] t = {legendtext[0], legendtext[1], legendtext[2], legendtext[3],
                        legendtext[4], legendtext[5]};
                l.setCustom(col, t);
            }
            if (lines == 7) {
                int[] col = {linecolors[0], linecolors[1], linecolors[2], linecolors[3],
                        linecolors[4], linecolors[5], linecolors[6]};
                String[] t = {legendtext[0], legendtext[1], legendtext[2], legendtext[3],
                        legendtext[4], legendtext[5], legendtext[6]};
                l.setCustom(col, t);
            }
            if (lines == 8) {
                int[] col = {linecolors[0], linecolors[1], linecolors[2], linecolors[3],
                        linecolors[4], linecolors[5], linecolors[6], linecolors[7]};
                String[] t = {legendtext[0], legendtext[1], legendtext[2], legendtext[3],
                        legendtext[4], legendtext[5], legendtext[6], legendtext[7]};
                l.setCustom(col, t);
            }
            if (lines == 9) {
                int[] col = {linecolors[0], linecolors[1], linecolors[2], linecolors[3],
                        linecolors[4], linecolors[5], linecolors[6], linecolors[7], linecolors[8]};
                String[] t = {legendtext[0], legendtext[1], legendtext[2], legendtext[3],
                        legendtext[4], legendtext[5], legendtext[6], legendtext[7], legendtext[8]};
                l.setCustom(col, t);
            }
            if (lines == 10) {
                int[] col = {linecolors[0], linecolors[1], linecolors[2], linecolors[3],
                        linecolors[4], linecolors[5], linecolors[6], linecolors[7], linecolors[8],
                        linecolors[9]};
                String[] t = {legendtext[0], legendtext[1], legendtext[2], legendtext[3],
                        legendtext[4], legendtext[5], legendtext[6], legendtext[7], legendtext[8],
                        legendtext[9]};
                l.setCustom(col, t);
            }
        }

        // One entry list per possible line; lists for unused lines stay empty and are never added
        // to the chart.
        ArrayList<Entry> yVals1 = new ArrayList<Entry>();
        ArrayList<Entry> yVals2 = new ArrayList<Entry>();
        ArrayList<Entry> yVals3 = new ArrayList<Entry>();
        ArrayList<Entry> yVals4 = new ArrayList<Entry>();
        ArrayList<Entry> yVals5 = new ArrayList<Entry>();
        ArrayList<Entry> yVals6 = new ArrayList<Entry>();
        ArrayList<Entry> yVals7 = new ArrayList<Entry>();
        ArrayList<Entry> yVals8 = new ArrayList<Entry>();
        ArrayList<Entry> yVals9 = new ArrayList<Entry>();
        ArrayList<Entry> yVals10 = new ArrayList<Entry>();

        ArrayList<String> xVals = new ArrayList<String>();
        // Point i of each line gets x index i, so the same index in every chart_N_data shares one
        // x label.
        if (lines >= 1) for (int i = 0; i < values; i++)
            yVals1.add(new Entry(chart_1_data[i], i));
        if (lines >= 2) {
            for (int i = 0; i < values; i++)
                yVals2.add(new Entry(chart_2_data[i], i));
        }
        if (lines >= 3) {
            for (int i = 0; i < values; i++)
                yVals3.add(new Entry(chart_3_data[i], i));
        }
        if (lines >= 4) {
            for (int i = 0; i < values; i++)
                yVals4.add(new Entry(chart_4_data[i], i));
        }
        if (lines >= 5) {
            for (int i = 0; i < values; i++)
                yVals5.add(new Entry(chart_5_data[i], i));
        }
        if (lines >= 6) {
            for (int i = 0; i < values; i++)
                yVals6.add(new Entry(chart_6_data[i], i));
        }
        if (lines >= 7) {
            for (int i = 0; i < values; i++)
                yVals7.add(new Entry(chart_7_data[i], i));
        }
        if (lines >= 8) {
            for (int i = 0; i < values; i++)
                yVals8.add(new Entry(chart_8_data[i], i));
        }
        if (lines >= 9) {
            for (int i = 0; i < values; i++)
                yVals9.add(new Entry(chart_9_data[i], i));
        }

        if (lines == 10) {
            for (int i = 0; i < values; i++)
                yVals10.add(new Entry(chart_10_data[i], i));
        }

        // One x label per point index, so xaxislabels must hold at least `values` entries. With
        // values = 5, labels 0 to 4 are used and any extra are ignored.
        for (int i = 0; i < values; i++) xVals.add(xaxislabels[i]);

        // Values 1 to 4 pick the matching marker layout; anything above 4 or below 1 falls back to
        // layout 4, which is also the default.
        if (markertouse == 4) {
            MyMarkerView mv = new MyMarkerView(ba.context, R.layout.custom_marker_view_4);
            mv.setNumberOfDigits(NoOfMarkerDigits);
            cv.setMarkerView(mv);
        }
        if (markertouse == 3) {
            MyMarkerView mv = new MyMarkerView(ba.context, R.layout.custom_marker_view_3);
            mv.setNumberOfDigits(NoOfMarkerDigits);
            cv.setMarkerView(mv);
        }
        if (markertouse == 2) {
            MyMarkerView mv = new MyMarkerView(ba.context, R.layout.custom_marker_view_2);
            mv.setNumberOfDigits(NoOfMarkerDigits);
            cv.setMarkerView(mv);
        }
        if (markertouse == 1) {
            MyMarkerView mv = new MyMarkerView(ba.context, R.layout.custom_marker_view_1);
            mv.setNumberOfDigits(NoOfMarkerDigits);
            cv.setMarkerView(mv);
        }
        if (markertouse > 4) {
            MyMarkerView mv = new MyMarkerView(ba.context, R.layout.custom_marker_view_4);
            mv.setNumberOfDigits(NoOfMarkerDigits);
            cv.setMarkerView(mv);
        }
        if (markertouse < 1) {
            MyMarkerView mv = new MyMarkerView(ba.context, R.layout.custom_marker_view_4);
            mv.setNumberOfDigits(NoOfMarkerDigits);
            cv.setMarkerView(mv);
        }

        // Data sets are appended in line order, so position k in this list is line k+1. The
        // sets.get(k) calls below rely on this.
        ArrayList<LineDataSet> sets = new ArrayList<LineDataSet>();

        if (lines >= 1) {
            // The legend label for line 1 is legendtext[0].
            LineDataSet set1 = new LineDataSet(yVals1, legendtext[0]);
            if (lines >= 1) {
                // Every line starts dashed with a 10 on, 10 off pattern at phase 0; the dash is
                // removed further down only when drawDashLine is false for the line, and
                // drawDashLine defaults to true.
                set1.enableDashedLine(10f, 10f, 0f);
                set1.setColor(linecolors[0]); // general color for the line
                // The fill color is applied only when filling is on, so the fill color array is
                // not read for unfilled lines.
                set1.setDrawFilled(drawfilled[0]);
                if (drawfilled[0]) {
                    set1.setFillColor(fillcolor[0]);
                }
                set1.setLineWidth(graphlinewidth[0]);
                // The highlight follows the line color rather than having its own setting.
                set1.setHighLightColor(linecolors[0]);
                set1.setDrawValues(drawvals[0]);
                set1.setValueTextSize(valtextsize[0]);
                set1.setValueTextColor(valcolor[0]);
                set1.setCircleColor(circlecolor[0]);
                set1.setCircleSize(circlesize[0]);
                set1.setDrawCircleHole(circlehole[0]);
                // A new formatter per line lets each line keep its own digit count from
                // displayvaluedigits.
                MyValueFormatter f = new MyValueFormatter();
                f.setNumberOfDigits(displayvaluedigits[0]);
                set1.setValueFormatter(f);
                // Cubic drawing and its intensity are set only when the flag is true; otherwise
                // the intensity value is never applied.
                if (drawcubic[0]) {
                    set1.setDrawCubic(drawcubic[0]);
                    set1.setCubicIntensity(cubicintensity[0]);
                }
            }
            // Only the exact strings "RIGHT" and "LEFT" change the axis; any other value leaves
            // the data set's own default.
            if ("RIGHT".equals(lineAxisDependency[0]))
                set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
            if ("LEFT".equals(lineAxisDependency[0]))
                set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            sets.add(set1);
            // Index 0 is set1, which was appended just above.
            if (!drawDashLine[0])
                sets.get(0).disableDashedLine();
        }

        if (lines >= 2) {
            // Same configuration as line 1, reading index 1 of every per-line array.
            LineDataSet set2 = new LineDataSet(yVals2, legendtext[1]);
            if (lines >= 2) {
                set2.enableDashedLine(10f, 10f, 0f);
                set2.setColor(linecolors[1]); // general color for the line
                set2.setDrawFilled(drawfilled[1]);
                if (drawfilled[1]) {
                    set2.setFillColor(fillcolor[1]);
                }
                set2.setLineWidth(graphlinewidth[1]);
                set2.setHighLightColor(linecolors[1]);
                set2.setDrawValues(drawvals[1]);
                set2.setValueTextSize(valtextsize[1]);
                set2.setValueTextColor(valcolor[1]);
                set2.setCircleColor(circlecolor[1]);
                set2.setCircleSize(circlesize[1]);
                set2.setDrawCircleHole(circlehole[1]);
                MyValueFormatter f = new MyValueFormatter();
                f.setNumberOfDigits(displayvaluedigits[1]);
                set2.setValueFormatter(f);
                if (drawcubic[1]) {
                    set2.setDrawCubic(drawcubic[1]);
                    set2.setCubicIntensity(cubicintensity[1]);
                }
            }
            if ("RIGHT".equals(lineAxisDependency[1]))
                set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
            if ("LEFT".equals(lineAxisDependency[1]))
                set2.setAxisDependency(YAxis.AxisDependency.LEFT);
            sets.add(set2);
            if (!drawDashLine[1])
                sets.get(1).disableDashedLine();
        }

        if (lines >= 3) {
            // Same configuration as line 1, reading index 2.
            LineDataSet set3 = new LineDataSet(yVals3, legendtext[2]);
            if (lines >= 3) {
                set3.enableDashedLine(10f, 10f, 0f);
                set3.setColor(linecolors[2]); // general color for the line
                set3.setDrawFilled(drawfilled[2]);
                if (drawfilled[2]) {
                    set3.setFillColor(fillcolor[2]);
                }
                set3.setLineWidth(graphlinewidth[2]);
                set3.setHighLightColor(linecolors[2]);
                set3.setDrawValues(drawvals[2]);
                set3.setValueTextSize(valtextsize[2]);
                set3.setValueTextColor(valcolor[2]);
                set3.setCircleColor(circlecolor[2]);
                set3.setCircleSize(circlesize[2]);
                set3.setDrawCircleHole(circlehole[2]);
                MyValueFormatter f = new MyValueFormatter();
                f.setNumberOfDigits(displayvaluedigits[2]);
                set3.setValueFormatter(f);
                if (drawcubic[2]) {
                    set3.setDrawCubic(drawcubic[2]);
                    set3.setCubicIntensity(cubicintensity[2]);
                }
            }
            if ("RIGHT".equals(lineAxisDependency[2]))
                set3.setAxisDependency(YAxis.AxisDependency.RIGHT);
            if ("LEFT".equals(lineAxisDependency[2]))
                set3.setAxisDependency(YAxis.AxisDependency.LEFT);
            sets.add(set3);
            if (!drawDashLine[2])
                sets.get(2).disableDashedLine();
        }

        if (lines >= 4) {
            // Same configuration as line 1, reading index 3.
            LineDataSet set4 = new LineDataSet(yVals4, legendtext[3]);
            if (lines >= 4) {
                set4.enableDashedLine(10f, 10f, 0f);
                set4.setColor(linecolors[3]); // general color for the line
                set4.setDrawFilled(drawfilled[3]);
                if (drawfilled[3]) {
                    set4.setFillColor(fillcolor[3]);
                }
                set4.setLineWidth(graphlinewidth[3]);
                set4.setHighLightColor(linecolors[3]);
                set4.setDrawValues(drawvals[3]);
                set4.setValueTextSize(valtextsize[3]);
                set4.setValueTextColor(valcolor[3]);
                set4.setCircleColor(circlecolor[3]);
                set4.setCircleSize(circlesize[3]);
                set4.setDrawCircleHole(circlehole[3]);
                MyValueFormatter f = new MyValueFormatter();
                f.setNumberOfDigits(displayvaluedigits[3]);
                set4.setValueFormatter(f);
                if (drawcubic[3]) {
                    set4.setDrawCubic(drawcubic[3]);
                    set4.setCubicIntensity(cubicintensity[3]);
                }
            }
            if ("RIGHT".equals(lineAxisDependency[3]))
                set4.setAxisDependency(YAxis.AxisDependency.RIGHT);
            if ("LEFT".equals(lineAxisDependency[3]))
                set4.setAxisDependency(YAxis.AxisDependency.LEFT);
            sets.add(set4);
            if (!drawDashLine[3])
                sets.get(3).disableDashedLine();
        }

        if (lines >= 5) {
            // Same configuration as line 1, reading index 4.
            LineDataSet set5 = new LineDataSet(yVals5, legendtext[4]);
            if (lines >= 5) {
                set5.enableDashedLine(10f, 10f, 0f);
                set5.setColor(linecolors[4]); // general color for the line
                set5.setDrawFilled(drawfilled[4]);
                if (drawfilled[4]) {
                    set5.setFillColor(fillcolor[4]);
                }
                set5.setLineWidth(graphlinewidth[4]);
                set5.setHighLightColor(linecolors[4]);
                set5.setDrawValues(drawvals[4]);
                set5.setValueTextSize(valtextsize[4]);
                set5.setValueTextColor(valcolor[4]);
                set5.setCircleColor(circlecolor[4]);
                set5.setCircleSize(circlesize[4]);
                set5.setDrawCircleHole(circlehole[4]);
                MyValueFormatter f = new MyValueFormatter();
                f.setNumberOfDigits(displayvaluedigits[4]);
                set5.setValueFormatter(f);
                if (drawcubic[4]) {
                    set5.setDrawCubic(drawcubic[4]);
                    set5.setCubicIntensity(cubicintensity[4]);
                }
            }
            if ("RIGHT".equals(lineAxisDependency[4]))
                set5.setAxisDependency(YAxis.AxisDependency.RIGHT);
            if ("LEFT".equals(lineAxisDependency[4]))
                set5.setAxisDependency(YAxis.AxisDependency.LEFT);
            sets.add(set5);
            if (!drawDashLine[4])
                sets.get(4).disableDashedLine();
        }

        if (lines >= 6) {
            // Same configuration as line 1, reading index 5.
            LineDataSet set6 = new LineDataSet(yVals6, legendtext[5]);
            if (lines >= 6) {
                set6.enableDashedLine(10f, 10f, 0f);
                set6.setColor(linecolors[5]); // general color for the line
                set6.setDrawFilled(drawfilled[5]);
                if (drawfilled[5]) {
                    set6.setFillColor(fillcolor[5]);
                }
                set6.setLineWidth(graphlinewidth[5]);
                set6.setHighLightColor(linecolors[5]);
                set6.setDrawValues(drawvals[5]);
                set6.setValueTextSize(valtextsize[5]);
                set6.setValueTextColor(valcolor[5]);
                set6.setCircleColor(circlecolor[5]);
                set6.setCircleSize(circlesize[5]);
                set6.setDrawCircleHole(circlehole[5]);
                MyValueFormatter f = new MyValueFormatter();
                f.setNumberOfDigits(displayvaluedigits[5]);
                set6.setValueFormatter(f);
                if (drawcubic[5]) {
                    set6.setDrawCubic(drawcubic[5]);
                    set6.setCubicIntensity(cubicintensity[5]);
                }
            }
            if ("RIGHT".equals(lineAxisDependency[5]))
                set6.setAxisDependency(YAxis.AxisDependency.RIGHT);
            if ("LEFT".equals(lineAxisDependency[5]))
                set6.setAxisDependency(YAxis.AxisDependency.LEFT);
            sets.add(set6);
            if (!drawDashLine[5])
                sets.get(5).disableDashedLine();
        }

        if (lines >= 7) {
            // Same configuration as line 1, reading index 6.
            LineDataSet set7 = new LineDataSet(yVals7, legendtext[6]);
            if (lines >= 7) {
                set7.enableDashedLine(10f, 10f, 0f);
                set7.setColor(linecolors[6]); // general color for the line
                set7.setDrawFilled(drawfilled[6]);
                if (drawfilled[6]) {
                    set7.setFillColor(fillcolor[6]);
                }
                set7.setLineWidth(graphlinewidth[6]);
                set7.setHighLightColor(linecolors[6]);
                set7.setDrawValues(drawvals[6]);
                set7.setValueTextSize(valtextsize[6]);
                set7.setValueTextColor(valcolor[6]);
                set7.setCircleColor(circlecolor[6]);
                set7.setCircleSize(circlesize[6]);
                set7.setDrawCircleHole(circlehole[6]);
                MyValueFormatter f = new MyValueFormatter();
                f.setNumberOfDigits(displayvaluedigits[6]);
                set7.setValueFormatter(f);
                if (drawcubic[6]) {
                    set7.setDrawCubic(drawcubic[6]);
                    set7.setCubicIntensity(cubicintensity[6]);
                }
            }
            if ("RIGHT".equals(lineAxisDependency[6]))
                set7.setAxisDependency(YAxis.AxisDependency.RIGHT);
            if ("LEFT".equals(lineAxisDependency[6]))
                set7.setAxisDependency(YAxis.AxisDependency.LEFT);
            sets.add(set7);
            if (!drawDashLine[6])
                sets.get(6).disableDashedLine();
        }

        if (lines >= 8) {
            // Same configuration as line 1, reading index 7.
            LineDataSet set8 = new LineDataSet(yVals8, legendtext[7]);
            if (lines >= 8) {
                set8.enableDashedLine(10f, 10f, 0f);
                set8.setColor(linecolors[7]); // general color for the line
                set8.setDrawFilled(drawfilled[7]);
                if (drawfilled[7]) {
                    set8.setFillColor(fillcolor[7]);
                }
                set8.setLineWidth(graphlinewidth[7]);
                set8.setHighLightColor(linecolors[7]);
                set8.setDrawValues(drawvals[7]);
                set8.setValueTextSize(valtextsize[7]);
                set8.setValueTextColor(valcolor[7]);
                set8.setCircleColor(circlecolor[7]);
                set8.setCircleSize(circlesize[7]);
                set8.setDrawCircleHole(circlehole[7]);
                MyValueFormatter f = new MyValueFormatter();
                f.setNumberOfDigits(displayvaluedigits[7]);
                set8.setValueFormatter(f);
                if (drawcubic[7]) {
                    set8.setDrawCubic(drawcubic[7]);
                    set8.setCubicIntensity(cubicintensity[7]);
                }
            }
            if ("RIGHT".equals(lineAxisDependency[7]))
                set8.setAxisDependency(YAxis.AxisDependency.RIGHT);
            if ("LEFT".equals(lineAxisDependency[7]))
                set8.setAxisDependency(YAxis.AxisDependency.LEFT);
            sets.add(set8);
            if (!drawDashLine[7])
                sets.get(7).disableDashedLine();
        }

        if (lines >= 9) {
            // Same configuration as line 1, reading index 8.
            LineDataSet set9 = new LineDataSet(yVals9, legendtext[8]);
            if (lines >= 9) {
                set9.enableDashedLine(10f, 10f, 0f);
                set9.setColor(linecolors[8]); // general color for the line
                set9.setDrawFilled(drawfilled[8]);
                if (drawfilled[8]) {
                    set9.setFillColor(fillcolor[8]);
                }
                set9.setLineWidth(graphlinewidth[8]);
                set9.setHighLightColor(linecolors[8]);
                set9.setDrawValues(drawvals[8]);
                set9.setValueTextSize(valtextsize[8]);
                set9.setValueTextColor(valcolor[8]);
                set9.setCircleColor(circlecolor[8]);
                set9.setCircleSize(circlesize[8]);
                set9.setDrawCircleHole(circlehole[8]);
                MyValueFormatter f = new MyValueFormatter();
                f.setNumberOfDigits(displayvaluedigits[8]);
                set9.setValueFormatter(f);
                if (drawcubic[8]) {
                    set9.setDrawCubic(drawcubic[8]);
                    set9.setCubicIntensity(cubicintensity[8]);
                }
            }
            if ("RIGHT".equals(lineAxisDependency[8]))
                set9.setAxisDependency(YAxis.AxisDependency.RIGHT);
            if ("LEFT".equals(lineAxisDependency[8]))
                set9.setAxisDependency(YAxis.AxisDependency.LEFT);
            sets.add(set9);
            if (!drawDashLine[8])
                sets.get(8).disableDashedLine();
        }

        // Requires exactly 10, unlike the earlier lines, which use a greater-or-equal test.
        if (lines == 10) {
            LineDataSet set10 = new LineDataSet(yVals10, legendtext[9]);
            if (lines == 10) {
                set10.enableDashedLine(10f, 10f, 0f);
                set10.setColor(linecolors[9]); // general color for the line
                set10.setDrawFilled(drawfilled[9]);
                if (drawfilled[9]) {
                    set10.setFillColor(fillcolor[9]);
                }
                set10.setLineWidth(graphlinewidth[9]);
                set10.setHighLightColor(linecolors[9]);
                set10.setDrawValues(drawvals[9]);
                set10.setValueTextSize(valtextsize[9]);
                set10.setValueTextColor(valcolor[9]);
                set10.setCircleColor(circlecolor[9]);
                set10.setCircleSize(circlesize[9]);
                set10.setDrawCircleHole(circlehole[9]);
                MyValueFormatter f = new MyValueFormatter();
                f.setNumberOfDigits(displayvaluedigits[9]);
                set10.setValueFormatter(f);
                if (drawcubic[9]) {
                    set10.setDrawCubic(drawcubic[9]);
                    set10.setCubicIntensity(cubicintensity[9]);
                }
            }
            if ("RIGHT".equals(lineAxisDependency[9]))
                set10.setAxisDependency(YAxis.AxisDependency.RIGHT);
            if ("LEFT".equals(lineAxisDependency[9]))
                set10.setAxisDependency(YAxis.AxisDependency.LEFT);
            sets.add(set10);
            if (!drawDashLine[9])
                sets.get(9).disableDashedLine();
        }

        // Pairs the x labels with the data sets; the chart receives it only at the end of the
        // method, after the axes are set up.
        LineData data = new LineData(xVals, sets);

        XAxis xl = cv.getXAxis();

        // All stored X axis settings are applied here, which is why their setters take effect only
        // through setLineData.
        xl.setTextSize(mXaxisTextSize);
        xl.setTextColor(mXaxisTextColor);
        xl.setDrawGridLines(mXaxisGridLines);
        xl.setDrawAxisLine(mXaxisLine);
        xl.setSpaceBetweenLabels(1);
        xl.setXaxisTextAngle(mAngle);
        xl.setGridColor(verticalgridcolor);
        // 0 means no value has been set, and the axis keeps its own label skipping.
        if (mXaxisLabelsToSkip != 0) {
            xl.setLabelsToSkip(mXaxisLabelsToSkip);
        }

        // mXaxisLabelPosition must not be null; a string matching none of the five names leaves
        // the position unchanged.
        if (mXaxisLabelPosition.equals("TOP"))
            xl.setPosition(XAxis.XAxisPosition.TOP);
        if (mXaxisLabelPosition.equals("BOTTOM"))
            xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        if (mXaxisLabelPosition.equals("BOTH_SIDED"))
            xl.setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        if (mXaxisLabelPosition.equals("TOP_INSIDE"))
            xl.setPosition(XAxis.XAxisPosition.TOP_INSIDE);
        if (mXaxisLabelPosition.equals("BOTTOM_INSIDE"))
            xl.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);

        // Stored left axis settings are applied from here on.
        YAxis leftAxis = cv.getAxisLeft();

        leftAxis.setTextSize(mYaxisTextSize);
        leftAxis.setTextColor(mYaxisLeftTextColor);
        leftAxis.setDrawGridLines(mYaxisLeftGridLines);
        // A dashed grid is switched on here, and false makes it solid again.
        if (drawleftgriddashed) {
            leftAxis.enableGridDashedLine(10f, 10f, 0f);
        } else {
            leftAxis.disableGridDashedLine();
        }
        leftAxis.setGridColor(horizontalgridcolorleft);
        // Turning this off hides the whole left axis, not only its labels.
        leftAxis.setEnabled(leftlabels);
        leftAxis.setYaxisTextAngle(mYAngle);
        // 192837f marks a bound as not set, so only other values reach the axis. Passing exactly
        // 192837f to a bound setter therefore leaves the automatic bound in place.
        if (yaxisLeftMinVal != 192837f) {
            leftAxis.setAxisMinValue(yaxisLeftMinVal);
        }
        if (yaxisLeftMaxVal != 192837f) {
            leftAxis.setAxisMaxValue(yaxisLeftMaxVal);
        }
        // 0 keeps the automatic label count; any other value is forced, since the second argument
        // is true.
        if (yaxisLeftLabelCount != 0) {
            leftAxis.setLabelCount(yaxisLeftLabelCount, true);
        }

        // The left axis has its own formatter, so its digit count does not affect the right axis.
        MyValueFormatter f = new MyValueFormatter();
        f.setNumberOfDigits(YaxisLeftNumberOfDigits);
        leftAxis.setValueFormatter(f);

        leftAxis.setStartAtZero(yaxisLeftStartAtZero);

        // Same steps as the left axis, using the right-side fields.
        YAxis rightAxis = cv.getAxisRight();

        rightAxis.setTextSize(mYaxisTextSize);
        rightAxis.setTextColor(mYaxisRightTextColor);
        rightAxis.setDrawGridLines(mYaxisRightGridLines);
        if (drawrightgriddashed) {
            rightAxis.enableGridDashedLine(10f, 10f, 0f);
        } else {
            rightAxis.disableGridDashedLine();
        }
        rightAxis.setGridColor(horizontalgridcolorright);
        rightAxis.setEnabled(rightlabels);
        rightAxis.setYaxisTextAngle(mYAngle);
        // The same 192837f marker means an unset right axis bound.
        if (yaxisRightMinVal != 192837f) {
            rightAxis.setAxisMinValue(yaxisRightMinVal);
        }
        if (yaxisRightMaxVal != 192837f) {
            rightAxis.setAxisMaxValue(yaxisRightMaxVal);
        }
        if (yaxisRightLabelCount != 0) {
            rightAxis.setLabelCount(yaxisRightLabelCount, true);
        }
        rightAxis.setStartAtZero(yaxisRightStartAtZero);

        // A new formatter is created rather than reusing the left one, so the two axes can show
        // different digit counts.
        f = new MyValueFormatter();
        f.setNumberOfDigits(YaxisRightNumberOfDigits);
        rightAxis.setValueFormatter(f);

        // The three flags are checked independently, so more than one animation can start. With
        // the default animationtime of 0 they have no visible duration.
        if (xyanimate)
            cv.animateXY(animationtime, animationtime);
        if (xanimate)
            cv.animateX(animationtime);
        if (yanimate)
            cv.animateY(animationtime);
        // Data is attached last so that all settings above are in place when the chart takes it.
        cv.setData(data);
    }

    /**
     * set decimal digits to be displayed on the graph
     */
    public void setGraphValueDigits(int[] digits) {
        // The caller's array is kept, not copied; it must hold a digit count for every line drawn.
        displayvaluedigits = digits;
    }

    /**
     * set decimal digits to be displayed by marker
     */
    public void setNoOfMarkerDigits(int markerdigits) {
        // Takes effect on the marker built at the next setLineData.
        NoOfMarkerDigits = markerdigits;
    }

    public void setLegendTextColorsToMatchLineColors(boolean match) {
        LegendTextColorsToMatchLineColors = match;
    }

    /**
     * Start the Y left axis at zero on the graph
     */
    public void setYaxisLeftStartAtZero(boolean startatzero) {
        // Only stored; applied to the left axis at the next setLineData.
        yaxisLeftStartAtZero = startatzero;
    }

    /**
     * Start the Y right axis at zero on the graph
     */
    public void setYaxisRightStartAtZero(boolean startatzero) {
        yaxisRightStartAtZero = startatzero;
    }

    /**
     * setting this true will animate the X axis of the chart
     */
    public void setXAnimate(boolean animatex) {
        // Read only by setLineData, so it affects the next build, not the chart already shown.
        xanimate = animatex;
    }

    /**
     * setting this true will animate the Y axis of the chart
     */
    public void setYAnimate(boolean animatey) {
        yanimate = animatey;
    }

    /**
     * setting this true will animate the X and Y axis of the chart at the same time
     */
    public void setXYAnimate(boolean animatexy) {
        xyanimate = animatexy;
    }

    /**
     * Sets the animation time for the chart
     */
    public void setChartAnimationTime(int time) {
        // Read only by setLineData; the default of 0 gives no visible animation time.
        animationtime = time;
    }

    /**
     * Set the color of the legend text
     */
    public void setTheLegendColor(int color) {
        l = cv.getLegend();
        l.setTextColor(color);
    }

    /**
     * Set the text size of the Legend
     */
    public void setTheLegendTextSize(float textsize) {
        l = cv.getLegend();
        l.setTextSize(textsize);
    }

    /**
     * Set the description text of the chart
     */
    public void setChartDescription(String descriptiontext) {
        // Applied to the chart at once, without waiting for setLineData.
        cv.setDescription(descriptiontext);
        cv.invalidate();
    }

    /**
     * Set the color of the description of the chart
     */
    public void setChartDescriptionColor(int color) {
        cv.setDescriptionColor(color);
        cv.invalidate();
    }

    /**
     * Set the text size of the description on the chart
     */
    public void setChartDescriptionTextSize(float textsize) {
        cv.setDescriptionTextSize(textsize);
        cv.invalidate();
    }

    /**
     * set the line colors of for this graph
     */
    public void setLineColors(int[] colors) {
        // The array is kept by reference and needs one color per line drawn.
        linecolors = colors;
    }

    /**
     * Set the legend text for this graph
     */
    public void setLegendText(String[] text) {
        // Needs at least one entry per line passed to setLineData.
        legendtext = text;
    }

    /**
     * Set the data for this graph
     */
    private void setChartData(float[] data) {
        chartdata = data;
    }

    /**
     * Set the color of the text of values on the graph
     */
    public void setValueTextColor(int[] color) {
        valcolor = color;
    }

    /**
     * Set the size of the values text on the graph
     */
    public void setValueTextSize(float[] size) {
        valtextsize = size;
    }

    /**
     * Set the legendtitle for this graph
     */
    private void setLegendTitle(String title) {
        legendtitle = title;
    }

    /**
     * clears all data values from the graph
     */
    public void clearValues() {
        // Empties the chart immediately; the stored chart_N_data arrays stay set, so a later
        // setLineData draws them again.
        cv.clearValues();
        cv.invalidate();
    }

    /**
     * Set the background color for this Graph
     */
    public void setGridBackgroundColor(int color) {
        cv.setGridBackgroundColor(color);
        cv.invalidate();
    }

    /**
     * Enables/Disables dragging of a chart
     */
    public void setDragEnabled(boolean dragenabled) {
        cv.setDragEnabled(dragenabled);
        cv.invalidate();
    }

    /**
     * Enables / disables scaling for the chart on the X- and Y-axis
     */
    public void setScaleEnabled(boolean scaleenabled) {
        cv.setScaleEnabled(scaleenabled);
        cv.invalidate();
    }

    /**
     * Enables / disables scaling for the chart on the X-axis
     */
    public void setScaleXEnabled(boolean scalexenabled) {
        cv.setScaleXEnabled(scalexenabled);
        cv.invalidate();
    }

    /**
     * Enables / disables scaling for the chart on the Y-axis
     */
    public void setScaleYEnabled(boolean scaleyenabled) {
        cv.setScaleYEnabled(scaleyenabled);
        cv.invalidate();
    }

    /**
     * Set this true to enable zooming in the chart by double tap
     */
    public void setDoubleTapToZoomEnabled(boolean doubletapzoom) {
        cv.setDoubleTapToZoomEnabled(doubletapzoom);
        cv.invalidate();
    }

    /**
     * set this to true, to enable the drawing of the grid background
     */
    public void setDrawGridBackground(boolean drawgridbackground) {
        cv.setDrawGridBackground(drawgridbackground);
        cv.invalidate();
    }

    /**
     * Set this to true to enable the drawing of the chart borders
     */
    public void setDrawBorders(boolean drawborders) {
        cv.setDrawBorders(drawborders);
        cv.invalidate();
    }

    /**
     * Set the width of the chart border
     */
    public void setBorderWidth(float width) {
        cv.setBorderWidth(width);
        cv.invalidate();
    }

    /**
     * Set the color of the chart border
     */
    public void setBorderColor(int color) {
        cv.setBorderColor(color);
        cv.invalidate();
    }

    /**
     * Set the position of the description string in pixels
     */
    public void setDescriptionPosition(float x, float y) {
        cv.setDescriptionPosition(x, y);
        cv.invalidate();
    }

    /**
     * disables scrolling for the chart
     */
    public void disableScroll() {
        cv.disableScroll();
        cv.invalidate();
    }

    /**
     * enables scrolling for the chart
     */
    public void enableScroll() {
        cv.enableScroll();
        cv.invalidate();
    }

    /**
     * Set the textsize of the X axis
     */
    public void setXaxisTextSize(float textsize) {
        // The value is only stored; invalidate redraws the current state, and the new size appears
        // after the next setLineData. The other setters that store a field and then invalidate
        // follow the same rule.
        mXaxisTextSize = textsize;
        cv.invalidate();
    }

    /**
     * Set the color of the X axis text
     */
    public void setXaxisTextColor(int textcolor) {
        mXaxisTextColor = textcolor;
        cv.invalidate();
    }

    /**
     * enable to draw grid lines for the X axis
     */
    public void setDrawXaxisGridLines(boolean drawgridlines) {
        mXaxisGridLines = drawgridlines;
        cv.invalidate();
    }

    /**
     * enable to draw only the line for the X axis
     */
    public void setDrawAxisLine(boolean drawaxisline) {
        mXaxisLine = drawaxisline;
        cv.invalidate();
    }

    /**
     * Sets the label position for the X axis
     * default is BOTTOM
     */
    public void setXaxisLabelPosition(String labelposition) {
        // Expects TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE or BOTTOM_INSIDE, matched case-sensitively
        // in setLineData; null makes that comparison throw.
        mXaxisLabelPosition = labelposition;
        cv.invalidate();
    }

    /**
     * Set the text size for the Y axis labels
     */
    public void setYaxisTextSize(float textsize) {
        mYaxisTextSize = textsize;
        cv.invalidate();
    }

    /**
     * sets the color of the value labels of the left axis
     */
    public void setYaxisLeftTextColor(int textcolor) {
        mYaxisLeftTextColor = textcolor;
        cv.invalidate();
    }

    /**
     * sets the color of the value labels of the right axis
     */
    public void setYaxisRightTextColor(int textcolor) {
        mYaxisRightTextColor = textcolor;
        cv.invalidate();
    }

    /**
     * set drawing the grid lines from the left axis
     */
    public void setDrawYaxisLeftGridLines(boolean drawgridlines) {
        mYaxisLeftGridLines = drawgridlines;
        cv.invalidate();
    }

    /**
     * set drawing the grid lines from the right axis
     */
    public void setDrawYaxisRightGridLines(boolean drawgridlines) {
        mYaxisRightGridLines = drawgridlines;
        cv.invalidate();
    }

    /**
     * disable(false) or enable(true) the dashed line from this line
     */
    public void setDrawDashedLine(boolean[] drawdashed) {
        // One flag per line; false removes the dashed pattern that setLineData applies by default.
        drawDashLine = drawdashed;
        cv.invalidate();
    }

    /**
     * Set the circle colors for this line
     */
    public void setGraphCircleColor(int[] color) {
        circlecolor = color;
        cv.invalidate();
    }

    /**
     * Set the width of the graph line for this line
     */
    public void setGraphLineWidth(float[] width) {
        graphlinewidth = width;
        cv.invalidate();
    }

    /**
     * Set the size of the circles on the graph line for this line
     */
    public void setGraphCircleSize(float[] size) {
        circlesize = size;
        cv.invalidate();
    }

    /**
     * set to true if you wish to have the center of the graph's circles to be a 'hole'
     */
    public void setDrawGraphHollowCircles(boolean[] drawhollowcircles) {
        circlehole = drawhollowcircles;
        cv.invalidate();
    }

    /**
     * set to true if you wish to have the graph values to be displayed
     */
    public void setDrawGraphValues(boolean[] drawgraphvalues) {
        // Stored only, with no redraw; takes effect at the next setLineData.
        drawvals = drawgraphvalues;
    }

    /**
     * set to true to draw Cubic Line for this graph
     */
    public void setDrawCubicGraph(boolean[] drawcubicgraph) {
        drawcubic = drawcubicgraph;
        cv.invalidate();
    }

    /**
     * Set the Cubic Intensity for this graph
     */
    public void setCubicIntensity(float[] cubic) {
        cubicintensity = cubic;
        cv.invalidate();
    }

    /**
     * Set the minimum value on the y-axis of the left side of graph
     */
    public void setYaxisLeftMinVal(float min) {
        // Passing 192837f here means no minimum, because setLineData treats that value as unset.
        yaxisLeftMinVal = min;
        cv.invalidate();
    }

    /**
     * Set the maximum value on the y-axis of the left side of graph
     */
    public void setYaxisLeftMaxVal(float max) {
        yaxisLeftMaxVal = max;
        cv.invalidate();
    }

    /**
     * Set the minimum value on the y-axis of the right side of graph
     */
    public void setYaxisRightMinVal(float min) {
        yaxisRightMinVal = min;
        cv.invalidate();
    }

    /**
     * Set the maximum value on the y-axis of the right side of graph
     */
    public void setYaxisRightMaxVal(float max) {
        yaxisRightMaxVal = max;
        cv.invalidate();
    }

    /**
     * sets if this line is filled
     */
    public void setDrawFilled(boolean[] drawfilled) {
        // Needs one flag per line drawn; a true entry also requires a matching fillcolor entry.
        this.drawfilled = drawfilled;
    }

    /**
     * Set the fill color of the graph lines
     */
    public void setFillColor(int[] color) {
        fillcolor = color;
    }

    /**
     * Set this to display the labels on the left Y axis
     */
    public void setShowYaxisLeftLabels(boolean showlabels) {
        // Turning this off disables the whole left axis in setLineData.
        leftlabels = showlabels;
    }

    /**
     * Set this to display the labels on the right Y axis
     */
    public void setShowYaxisRightLabels(boolean showlabels) {
        rightlabels = showlabels;
    }

    /**
     * Set the marker to use (1 - 4)
     */
    public void setMarkerToUse(int marker) {
        // 1 to 4 select a marker layout; any other value uses layout 4.
        markertouse = marker;
    }

    /**
     * Set the string array of labels on the x axis
     */
    public void setXaxisLables(String[] xaxislabs) {
        // Needs at least as many labels as the `values` argument to setLineData.
        xaxislabels = xaxislabs;
        cv.invalidate();
    }

    /**
     * Set the values for the first graph line
     */
    public void setChart_1_Data(float[] linedata) {
        // Kept by reference; must hold at least `values` points when setLineData runs with one or
        // more lines.
        chart_1_data = linedata;
        cv.invalidate();
    }

    /**
     * Set the values for the second graph line
     */
    public void setChart_2_Data(float[] linedata) {
        chart_2_data = linedata;
        cv.invalidate();
    }

    /**
     * Set the values for the third graph line
     */
    public void setChart_3_Data(float[] linedata) {
        chart_3_data = linedata;
        cv.invalidate();
    }

    /**
     * Set the values for the fourth graph line
     */
    public void setChart_4_Data(float[] linedata) {
        chart_4_data = linedata;
        cv.invalidate();
    }

    /**
     * Set the values for the fifth graph line
     */
    public void setChart_5_Data(float[] linedata) {
        chart_5_data = linedata;
        cv.invalidate();
    }

    /**
     * Set the values for the sixth graph line
     */
    public void setChart_6_Data(float[] linedata) {
        chart_6_data = linedata;
        cv.invalidate();
    }

    /**
     * Set the values for the seventh graph line
     */
    public void setChart_7_Data(float[] linedata) {
        chart_7_data = linedata;
        cv.invalidate();
    }

    /**
     * Set the values for the eighth graph line
     */
    public void setChart_8_Data(float[] linedata) {
        chart_8_data = linedata;
        cv.invalidate();
    }

    /**
     * Set the values for the ninth graph line
     */
    public void setChart_9_Data(float[] linedata) {
        chart_9_data = linedata;
        cv.invalidate();
    }

    /**
     * Set the values for the tenth graph line
     */
    public void setChart_10_Data(float[] linedata) {
        // Read only when setLineData is called with exactly 10 lines.
        chart_10_data = linedata;
        cv.invalidate();
    }

    /**
     * Set the spacing between the string xentries of the legend
     */
    public void setLegendXEntrySpace(float xentryspace) {
        // Applied directly to the legend, so l must already be loaded.
        l.setXEntrySpace(xentryspace);
    }

    /**
     * set the spacing between the y entry of the legend
     */
    public void setLegendYEntrySpace(float yentryspace) {
        l.setYEntrySpace(yentryspace);
    }

    /**
     * Set the angle of the x axis labels
     */
    public void setXaxisTextAngle(float textangle) {
        // Only stored; applied to the X axis at the next setLineData.
        mAngle = textangle;
    }

    /**
     * Set the angle of the y axis labels
     */
    public void setYaxisTextAngle(float textangle) {
        mYAngle = textangle;
    }

    /**
     * set the dependency of the specific graph line to one or the other axis
     */
    public void setYaxisDependancy(String[] dependancy) {

        // One entry per line, each "LEFT" or "RIGHT"; other strings leave that line's axis
        // unchanged.
        lineAxisDependency = dependancy;
    }

    /**
     * Set the vertical grid line color
     */
    public void setVerticalGridColor(int verticalgridlinecolor) {
        // Applied as the X axis grid color at the next setLineData.
        verticalgridcolor = verticalgridlinecolor;
    }

    /**
     * Applied as the left axis grid color at the next setLineData.
     */
    public void setHorizontalGridColorLeft(int horizontalgridcolor) {
        horizontalgridcolorleft = horizontalgridcolor;
    }

    /**
     * Applied as the right axis grid color at the next setLineData.
     */
    public void setHorizontalGridColorRight(int horizontalgridcolor) {
        horizontalgridcolorright = horizontalgridcolor;
    }

    /**
     * draw the horizontal grid lines left y axis as dashed line
     */
    public void setDrawLeftGridDashed(boolean dashedgrid) {
        drawleftgriddashed = dashedgrid;
    }

    /**
     * draw the horizontal grid lines right y axis as dashed line
     */
    public void setDrawRightGridDashed(boolean dashedgrid) {
        drawrightgriddashed = dashedgrid;
    }

    /**
     * The number of labels on the y left axis of the graph
     */
    public void setYaxisLeftLabelCount(int labels) {
        // 0 keeps the automatic count; any other value is forced on the left axis at the next
        // setLineData.
        yaxisLeftLabelCount = labels;
    }

    /**
     * The number of labels on the y right axis of the graph
     */
    public void setYaxisRightLabelCount(int labels) {
        yaxisRightLabelCount = labels;
    }

    /**
     * set the number of skipped labels on the x axis of the graph
     */
    public void setXaxisLabelsToSkip(int labelstoskip) {
        // 0 keeps the axis default, because setLineData applies only non-zero values.
        mXaxisLabelsToSkip = labelstoskip;
    }

    /**
     * the number of digits to show on the left y-axis
     */
    public void setYaxisLeftNumberOfDigits(int digits) {
        // Passed to the left axis formatter built in setLineData.
        YaxisLeftNumberOfDigits = digits;
    }

    /**
     * the number of digits to show on the right y-axis
     */
    public void setYaxisRightNumberOfDigits(int digits) {
        YaxisRightNumberOfDigits = digits;
    }

    /**
     * save the generated graph to the gallery
     */
    public void saveToGallery(String fileName, int quality) {
        cv.saveToGallery(fileName, quality);
    }

    /**
     * save the generated graph to the given path
     */
    public void saveToPath(String title, String pathOnSDCard) {
        cv.saveToPath(title, pathOnSDCard);
    }

    /**
     * get the generated graph as an Bitmap
     */
    public Bitmap getChartBitmap() {
        // Returns the chart's own bitmap directly.
        return cv.getChartBitmap();
    }

    /**
     * set the background color of the saved image
     */
    public void setSavedImageBackgroundColor(int bkgcol) {
        cv.setSavedImageBackgroundColor(bkgcol);
    }

    /**
     * Raises <eventname>_value_selected with the point's x index and value, and only when the app
     * defines that sub. The data set index is not passed, so the handler cannot tell which line
     * was tapped.
     */
    @Override
    public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
        if (ba.subExists(eventName + "_value_selected")) {
            // The event goes through the cross-thread path; the prior subExists check means the
            // missing-sub flag is never triggered.
            ba.raiseEventFromDifferentThread(getObject(), null, 0, eventName + "_value_selected", true,
                    new Object[]{e.getXIndex(), e.getVal()});
        }
    }

    /**
     * Clearing the selection raises no event.
     */
    @Override
    public void onNothingSelected() {
    }
}
