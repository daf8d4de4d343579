/*
 * Wraps a combined bar-and-line chart as a B4A custom view that callers configure through setters
 * and then render with DrawCharts. Initialize, or _initialize, must run first because it creates
 * the chart that every other method uses. DesignerCreateView then puts the chart where the
 * designer's base panel was. Some setters push their value straight onto the chart, its legend or
 * an axis. Most only store it in a field that DrawCharts and the per-line builders read when they
 * assemble a fresh CombinedData, with up to ten line datasets styled by matching array indexes and
 * an optional bar dataset, all over the same itemcount x positions.
 */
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

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MyMarkerView;
import com.github.mikephil.charting.components.R;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.MyValueFormatter;

import java.util.ArrayList;

/**
 * Exposed to B4A under this short name; implementing DesignerCustomView lets the designer create
 * it through DesignerCreateView.
 */
@BA.ShortName("MultiLineBarChart")
@BA.Author("Sample Author")
public class multiLineBarChartWrapper extends ViewWrapper<CombinedChart>
		implements
			Common.DesignerCustomView {

	/**
	 * Null until _initialize runs; setMarkerToUse needs its context to build marker views.
	 */
	private BA ba;
	/**
	 * The same object handed to setObject, so inherited ViewWrapper members and this class's
	 * methods act on one view.
	 */
	private CombinedChart chart;
	private Legend legend;
	/**
	 * These three axis fields are fetched again from the chart before every use, so they only hold
	 * the axis most recently looked up.
	 */
	XAxis xAxis;
	YAxis rightAxis;
	YAxis leftAxis;
	private ComponentBase componentBase;
	private String eventName;
	private int barcolor = Color.argb(100, 0, 0, 255);
	private int[] linecolors = new int[] { Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255) };
	private int[] vallinecolor = new int[] { Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255) };
	/**
	 * Has no default, so it must be set through setLineLegendText before DrawCharts draws any
	 * line. A builder indexing a null array throws NullPointerException.
	 */
	private String[] linelegendtext;
	private String barlegendtext;
	/**
	 * Colour of the bar value labels, which are drawn only when drawbarvals is true.
	 */
	private int valbarcolor = Color.argb(100, 0, 0, 255);
	private float barvaltextsize = 12f;
	private float linevaltextsize = 12f;
	private String legendtitle = "";
	private Typeface typeface;
	private float shapesize = 5f;
	private float mXaxisTextSize = 12f;
	private int mXaxisTextColor = Color.BLUE;
	private boolean mXaxisLine = true;
	private String mXaxisLabelPosition = "BOTTOM";
	private float mYaxisTextSize = 15f;
	private int leftYaxisTextColor = Color.BLUE;
	private int rightYaxisTextColor = Color.RED;
	private boolean mYaxisGridLines = true;
	private boolean[] drawDashLine = new boolean[] { false, false, false, false, false, false, false, false, false, false };
	private int[] circlecolor = new int[] { Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255) };
	private float[] graphlinewidth = new float[] { 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f };
	private float[] circlesize = new float[] { 4f, 4f, 4f, 4f, 4f, 4f, 4f, 4f, 4f, 4f };
	private boolean[] circlehole = new boolean[] { false, false, false, false, false, false, false, false, false, false };
	private boolean drawbarvals = false;
	private boolean[] drawlinevals = new boolean[] { true, true, true, true, true, true, true, true, true, true };
	private boolean[] drawcubic = new boolean[] { false, false, false, false, false, false, false, false, false, false };
	private float[] cubicintensity = new float[] { .2f, .2f, .2f, .2f, .2f, .2f, .2f, .2f, .2f, .2f };
	private int crosscolor = Color.RED;
	/**
	 * Both bounds start at the not-set marker that DrawCharts tests for, so no axis bound is
	 * forced until a setter stores another value.
	 */
	private float yaxisMinVal = 192837;
	private float yaxisMaxVal = 192837;
	private boolean[] drawfilled = new boolean[] { false, false, false, false, false, false, false, false, false, false };
	private int[] fillcolor = new int[] { Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255), Color.argb(100, 0, 0, 255) };
	/**
	 * Each line array is null until its setter runs. Each builder reads indexes 0 to itemcount-1,
	 * so an array needs at least itemcount values, and values past that index are ignored.
	 */
	private float[] line_1_data = null;
	private float[] line_2_data = null;
	private float[] line_3_data = null;
	private float[] line_4_data = null;
	private float[] line_5_data = null;
	private float[] line_6_data = null;
	private float[] line_7_data = null;
	private float[] line_8_data = null;
	private float[] line_9_data = null;
	private float[] line_10_data = null;
	private float[] bar_data = null;
	/**
	 * Only setMarkerToUse reads this, so the chart shows no marker from this class until that
	 * method is called.
	 */
	private int markertouse = 4;
	private boolean xanimate = false;
	private boolean yanimate = true;
	private boolean xyanimate = false;
	/**
	 * Passed to each chart animate call as its duration in milliseconds.
	 */
	private int animationtime = 0;
	/**
	 * Nothing in this class changes it, so every line and bar dataset has exactly 12 entries, at x
	 * indexes 0 to 11.
	 */
	private int itemcount = 12;
	/**
	 * "RIGHT" or "LEFT" picks the Y axis for every line dataset at once. Any other string leaves
	 * each dataset's own default dependency in place.
	 */
	private String lineAxisDependency = "LEFT";
	private String barAxisDependency = "LEFT";
	private float mAngle = 0f;
	private int numberoflinecharts = 1;
	private boolean drawbarchart = true;
	@BA.Hide
	public static boolean usepercentval = true;
	private int numberofentries = 5;
	/**
	 * Becomes the x values of the CombinedData, and entry index i is drawn at label i.
	 */
	private String[] xaxislabels = null;
	private boolean mYaxisRightGridLines = false;
	private boolean mYaxisLeftGridLines = false;
	private boolean drawrightgriddashed = false;
	private boolean drawleftgriddashed = false;
	private int verticalgridcolor = Color.GRAY;
	private int horizontalgridcolorleft = Color.GRAY;
	private int horizontalgridcolorright = Color.GRAY;
	private float mYAngle = 0f;

	/**
	 * Passes a null activity class to _initialize, which creates the chart and makes it this
	 * wrapper's object.
	 */
	@Override
	public void Initialize(BA ba, String eventname) {
		_initialize(ba, null, eventname);
	}

	@BA.Hide
	@Override
	public void _initialize(BA ba, Object activityClass, String eventname) {
		// The lower-cased event name is stored in eventName.
		eventName = eventname.toLowerCase(BA.cul);
		this.ba = ba;
		// The activity context comes from ba and activityClass is ignored. setObject makes the
		// chart the wrapped view, so inherited ViewWrapper members reach it.
		chart = new CombinedChart(ba.context);
		setObject(chart);
	}

	@BA.Hide
	public void AddToParent(ViewGroup parent, @BA.Pixel int left, @BA.Pixel int top, @BA.Pixel int width, @BA.Pixel int height) {
		// The layout getters and setters below cast the chart's params to BALayout.LayoutParams.
		// The chart must therefore sit in a parent that keeps params of that type, or those casts
		// throw ClassCastException.
		parent.addView(chart, new BALayout.LayoutParams(left, top, width, height));
	}

	@Override
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw,
			Map props) {
		// Adds the chart to the placeholder panel's parent with the placeholder's bounds, then
		// removes the placeholder so the chart takes its place. The label and props arguments are
		// not read.
		AddToParent((ViewGroup) base.getObject().getParent(), base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
		base.RemoveView();
	}

	/**
	 * Changing a field of LayoutParams does not by itself trigger a layout pass, so each of the
	 * four position setters follows its change with requestLayout on the parent.
	 */
	@Override
	public void setLeft(int Left) {
		((BALayout.LayoutParams) chart.getLayoutParams()).left = Left;
		chart.getParent().requestLayout();
	}

	@Override
	public int getLeft() {
		// Returns the value stored in the layout params, not a measured size. The same holds for
		// getTop, getWidth and getHeight.
		return ((BALayout.LayoutParams) chart.getLayoutParams()).left;
	}

	@Override
	public void setTop(int top) {
		((BALayout.LayoutParams) chart.getLayoutParams()).top = top;
		chart.getParent().requestLayout();
	}

	@Override
	public int getTop() {
		return ((BALayout.LayoutParams) chart.getLayoutParams()).top;
	}

	@Override
	public void setWidth(int width) {
		((BALayout.LayoutParams) chart.getLayoutParams()).width = width;
		chart.getParent().requestLayout();
	}

	@Override
	public int getWidth() {
		return ((BALayout.LayoutParams) chart.getLayoutParams()).width;
	}

	@Override
	public void setHeight(int height) {
		((BALayout.LayoutParams) chart.getLayoutParams()).height = height;
		chart.getParent().requestLayout();
	}

	@Override
	public int getHeight() {
		return ((BALayout.LayoutParams) chart.getLayoutParams()).height;
	}

	/**
	 * Rebuilds everything from the stored fields on each call and replaces the chart's previous
	 * data. Every data array and legend text for the lines being drawn, and bar_data when bars are
	 * on, must be set before calling it.
	 */
	public void DrawCharts() {

		chart.setDrawGridBackground(false);
		chart.setDrawBarShadow(false);
		// Bars are painted before lines, so lines stay visible on top of the bars.
		chart.setDrawOrder(new CombinedChart.DrawOrder[] { CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE });

		// Grid visibility, dash, grid colour, label angle and bounds for both Y axes are read from
		// fields only here. Their setters take effect at the next DrawCharts, not when they are called.
		rightAxis = chart.getAxisRight();
		rightAxis.setDrawGridLines(mYaxisRightGridLines);
		if (drawrightgriddashed == true) {
			rightAxis.enableGridDashedLine(10f, 10f, 0f);
		} else {
			rightAxis.disableGridDashedLine();
		}
		rightAxis.setGridColor(horizontalgridcolorright);
		rightAxis.setYaxisTextAngle(mYAngle);

		leftAxis = chart.getAxisLeft();
		leftAxis.setDrawGridLines(mYaxisLeftGridLines);
		if (drawleftgriddashed == true) {
			leftAxis.enableGridDashedLine(10f, 10f, 0f);
		} else {
			leftAxis.disableGridDashedLine();
		}
		leftAxis.setGridColor(horizontalgridcolorleft);
		leftAxis.setYaxisTextAngle(mYAngle);
		// 192837 marks a bound as not set; a set bound reaches both Y axes.
		if (yaxisMinVal != 192837) {
			leftAxis.setAxisMinValue(yaxisMinVal);
			rightAxis.setAxisMinValue(yaxisMinVal);
		}
		if (yaxisMaxVal != 192837) {
			leftAxis.setAxisMaxValue(yaxisMaxVal);
			rightAxis.setAxisMaxValue(yaxisMaxVal);
		}

		// The three flags are tested independently, so one draw can start more than one animation.
		// With the defaults only animateY runs, with animationtime 0.
		if (xyanimate) {
			chart.animateXY(animationtime, animationtime);
		}
		if (xanimate) {
			chart.animateX(animationtime);
		}
		if (yanimate) {
			chart.animateY(animationtime);
		}

		// Entries built below use x index i, which lines them up with xaxislabels[i].
		CombinedData data = new CombinedData(xaxislabels);

		LineData linedata = null;

		if (numberoflinecharts >= 1) {
			linedata = generateLineData1();
		}
		if (numberoflinecharts >= 2) {
			linedata.addDataSet(generateLineData2().getDataSetByIndex(0));
		}
		if (numberoflinecharts >= 3) {
			linedata.addDataSet(generateLineData3().getDataSetByIndex(0));
		}
		if (numberoflinecharts >= 4) {
			linedata.addDataSet(generateLineData4().getDataSetByIndex(0));
		}
		if (numberoflinecharts >= 5) {
			linedata.addDataSet(generateLineData5().getDataSetByIndex(0));
		}
		if (numberoflinecharts >= 6) {
			linedata.addDataSet(generateLineData6().getDataSetByIndex(0));
		}
		if (numberoflinecharts >= 7) {
			linedata.addDataSet(generateLineData7().getDataSetByIndex(0));
		}
		if (numberoflinecharts >= 8) {
			linedata.addDataSet(generateLineData8().getDataSetByIndex(0));
		}
		if (numberoflinecharts >= 9) {
			linedata.addDataSet(generateLineData9().getDataSetByIndex(0));
		}
		if (numberoflinecharts == 10) {
			linedata.addDataSet(generateLineData10().getDataSetByIndex(0));
		}

		// Line data is attached first; the bar data, when present, is attached after it to the
		// same CombinedData.
		data.setData(linedata);

		if (drawbarchart == true) {
			// When bars are drawn, bar_data must hold at least itemcount values; when drawbarchart
			// is false, bar_data is never read.
			data.setData(generateBarData1());
		}

		// setData hands over the freshly built CombinedData, and invalidate asks the view to
		// redraw with it.
		chart.setData(data);
		chart.invalidate();
	}

	private LineData generateLineData1() {
		LineData data = new LineData();
		ArrayList<Entry> entries = new ArrayList<Entry>();
		for (int index = 0; index < itemcount; index++)
			entries.add(new Entry(line_1_data[index], index));
		LineDataSet set = new LineDataSet(entries, linelegendtext[0]);
		set.setColor(linecolors[0]);
		set.setLineWidth(graphlinewidth[0]);
		set.setDrawValues(drawlinevals[0]);
		set.setValueTextSize(linevaltextsize);
		set.setValueTextColor(vallinecolor[0]);
		// The highlight uses the line's own colour, so a touched point is marked in the colour of
		// its series.
		set.setHighLightColor(linecolors[0]);
		if ("RIGHT".equals(lineAxisDependency)) {
			set.setAxisDependency(YAxis.AxisDependency.RIGHT);
		}
		if ("LEFT".equals(lineAxisDependency)) {
			set.setAxisDependency(YAxis.AxisDependency.LEFT);
		}
		// Cubic drawing and its intensity are applied only when the flag is true, so a false flag
		// leaves the dataset's own defaults.
		if (drawcubic[0] == true) {
			set.setDrawCubic(drawcubic[0]);
			set.setCubicIntensity(cubicintensity[0]);
		}
		set.setDrawCircleHole(circlehole[0]);
		set.setCircleSize(circlesize[0]);
		set.setCircleColor(circlecolor[0]);
		// A true flag gives a dashed line of 10 on, 10 off, with phase 0.
		if (drawDashLine[0] == true) {
			set.enableDashedLine(10f, 10f, 0f);
		}
		data.setValueFormatter(new MyValueFormatter());
		data.addDataSet(set);
		return data;
	}

	/**
	 * Follows the same steps as generateLineData1 but reads index 1 and line_2_data, and sets no
	 * value formatter. DrawCharts keeps only the dataset, not the LineData returned.
	 */
	private LineData generateLineData2() {
		LineData data = new LineData();
		ArrayList<Entry> entries = new ArrayList<Entry>();
		for (int index = 0; index < itemcount; index++)
			entries.add(new Entry(line_2_data[index], index));
		LineDataSet set = new LineDataSet(entries, linelegendtext[1]);
		set.setColor(linecolors[1]);
		set.setLineWidth(graphlinewidth[1]);
		set.setDrawValues(drawlinevals[1]);
		set.setValueTextSize(linevaltextsize);
		set.setValueTextColor(vallinecolor[1]);
		set.setHighLightColor(linecolors[1]);
		if ("RIGHT".equals(lineAxisDependency)) {
			set.setAxisDependency(YAxis.AxisDependency.RIGHT);
		}
		if ("LEFT".equals(lineAxisDependency)) {
			set.setAxisDependency(YAxis.AxisDependency.LEFT);
		}
		if (drawcubic[1] == true) {
			set.setDrawCubic(drawcubic[1]);
			set.setCubicIntensity(cubicintensity[1]);
		}
		set.setDrawCircleHole(circlehole[1]);
		set.setCircleSize(circlesize[1]);
		set.setCircleColor(circlecolor[1]);
		if (drawDashLine[1] == true) {
			set.enableDashedLine(10f, 10f, 0f);
		}
		data.addDataSet(set);
		return data;
	}

	private LineData generateLineData3() {
		LineData data = new LineData();
		ArrayList<Entry> entries = new ArrayList<Entry>();
		for (int index = 0; index < itemcount; index++)
			entries.add(new Entry(line_3_data[index], index));
		LineDataSet set = new LineDataSet(entries, linelegendtext[2]);
		set.setColor(linecolors[2]);
		set.setLineWidth(graphlinewidth[2]);
		set.setDrawValues(drawlinevals[2]);
		set.setValueTextSize(linevaltextsize);
		set.setValueTextColor(vallinecolor[2]);
		set.setHighLightColor(linecolors[2]);
		if ("RIGHT".equals(lineAxisDependency)) {
			set.setAxisDependency(YAxis.AxisDependency.RIGHT);
		}
		if ("LEFT".equals(lineAxisDependency)) {
			set.setAxisDependency(YAxis.AxisDependency.LEFT);
		}
		if (drawcubic[2] == true) {
			set.setDrawCubic(drawcubic[2]);
			set.setCubicIntensity(cubicintensity[2]);
		}
		set.setDrawCircleHole(circlehole[2]);
		set.setCircleSize(circlesize[2]);
		set.setCircleColor(circlecolor[2]);
		if (drawDashLine[2] == true) {
			set.enableDashedLine(10f, 10f, 0f);
		}
		data.addDataSet(set);
		return data;
	}

	private LineData generateLineData4() {
		LineData data = new LineData();
		ArrayList<Entry> entries = new ArrayList<Entry>();
		for (int index = 0; index < itemcount; index++)
			entries.add(new Entry(line_4_data[index], index));
		LineDataSet set = new LineDataSet(entries, linelegendtext[3]);
		set.setColor(linecolors[3]);
		set.setLineWidth(graphlinewidth[3]);
		set.setDrawValues(drawlinevals[3]);
		set.setValueTextSize(linevaltextsize);
		set.setValueTextColor(vallinecolor[3]);
		set.setHighLightColor(linecolors[3]);
		if ("RIGHT".equals(lineAxisDependency)) {
			set.setAxisDependency(YAxis.AxisDependency.RIGHT);
		}
		if ("LEFT".equals(lineAxisDependency)) {
			set.setAxisDependency(YAxis.AxisDependency.LEFT);
		}
		if (drawcubic[3] == true) {
			set.setDrawCubic(drawcubic[3]);
			set.setCubicIntensity(cubicintensity[3]);
		}
		set.setDrawCircleHole(circlehole[3]);
		set.setCircleSize(circlesize[3]);
		set.setCircleColor(circlecolor[3]);
		if (drawDashLine[3] == true) {
			set.enableDashedLine(10f, 10f, 0f);
		}
		data.addDataSet(set);
		return data;
	}

	private LineData generateLineData5() {
		LineData data = new LineData();
		ArrayList<Entry> entries = new ArrayList<Entry>();
		for (int index = 0; index < itemcount; index++)
			entries.add(new Entry(line_5_data[index], index));
		LineDataSet set = new LineDataSet(entries, linelegendtext[4]);
		set.setColor(linecolors[4]);
		set.setLineWidth(graphlinewidth[4]);
		set.setDrawValues(drawlinevals[4]);
		set.setValueTextSize(linevaltextsize);
		set.setValueTextColor(vallinecolor[4]);
		set.setHighLightColor(linecolors[4]);
		if ("RIGHT".equals(lineAxisDependency)) {
			set.setAxisDependency(YAxis.AxisDependency.RIGHT);
		}
		if ("LEFT".equals(lineAxisDependency)) {
			set.setAxisDependency(YAxis.AxisDependency.LEFT);
		}
		if (drawcubic[4] == true) {
			set.setDrawCubic(drawcubic[4]);
			set.setCubicIntensity(cubicintensity[4]);
		}
		set.setDrawCircleHole(circlehole[4]);
		set.setCircleSize(circlesize[4]);
		set.setCircleColor(circlecolor[4]);
		if (drawDashLine[4] == true) {
			set.enableDashedLine(10f, 10f, 0f);
		}
		data.addDataSet(set);
		return data;
	}

	private LineData generateLineData6() {
		LineData data = new LineData();
		ArrayList<Entry> entries = new ArrayList<Entry>();
		for (int index = 0; index < itemcount; index++)
			entries.add(new Entry(line_6_data[index], index));
		LineDataSet set = new LineDataSet(entries, linelegendtext[5]);
		set.setColor(linecolors[5]);
		set.setLineWidth(graphlinewidth[5]);
		set.setDrawValues(drawlinevals[5]);
		set.setValueTextSize(linevaltextsize);
		set.setValueTextColor(vallinecolor[5]);
		set.setHighLightColor(linecolors[5]);
		if ("RIGHT".equals(lineAxisDependency)) {
			set.setAxisDependency(YAxis.AxisDependency.RIGHT);
		}
		if ("LEFT".equals(lineAxisDependency)) {
			set.setAxisDependency(YAxis.AxisDependency.LEFT);
		}
		if (drawcubic[5] == true) {
			set.setDrawCubic(drawcubic[5]);
			set.setCubicIntensity(cubicintensity[5]);
		}
		set.setDrawCircleHole(circlehole[5]);
		set.setCircleSize(circlesize[5]);
		set.setCircleColor(circlecolor[5]);
		if (drawDashLine[5] == true) {
			set.enableDashedLine(10f, 10f, 0f);
		}
		data.addDataSet(set);
		return data;
	}

	private LineData generateLineData7() {
		LineData data = new LineData();
		ArrayList<Entry> entries = new ArrayList<Entry>();
		for (int index = 0; index < itemcount; index++)
			entries.add(new Entry(line_7_data[index], index));
		LineDataSet set = new LineDataSet(entries, linelegendtext[6]);
		set.setColor(linecolors[6]);
		set.setLineWidth(graphlinewidth[6]);
		set.setDrawValues(drawlinevals[6]);
		set.setValueTextSize(linevaltextsize);
		set.setValueTextColor(vallinecolor[6]);
		set.setHighLightColor(linecolors[6]);
		if ("RIGHT".equals(lineAxisDependency)) {
			set.setAxisDependency(YAxis.AxisDependency.RIGHT);
		}
		if ("LEFT".equals(lineAxisDependency)) {
			set.setAxisDependency(YAxis.AxisDependency.LEFT);
		}
		if (drawcubic[6] == true) {
			set.setDrawCubic(drawcubic[6]);
			set.setCubicIntensity(cubicintensity[6]);
		}
		set.setDrawCircleHole(circlehole[6]);
		set.setCircleSize(circlesize[6]);
		set.setCircleColor(circlecolor[6]);
		if (drawDashLine[6] == true) {
			set.enableDashedLine(10f, 10f, 0f);
		}
		data.addDataSet(set);
		return data;
	}

	private LineData generateLineData8() {
		LineData data = new LineData();
		ArrayList<Entry> entries = new ArrayList<Entry>();
		for (int index = 0; index < itemcount; index++)
			entries.add(new Entry(line_8_data[index], index));
		LineDataSet set = new LineDataSet(entries, linelegendtext[7]);
		set.setColor(linecolors[7]);
		set.setLineWidth(graphlinewidth[7]);
		set.setDrawValues(drawlinevals[7]);
		set.setValueTextSize(linevaltextsize);
		set.setValueTextColor(vallinecolor[7]);
		set.setHighLightColor(linecolors[7]);
		if ("RIGHT".equals(lineAxisDependency)) {
			set.setAxisDependency(YAxis.AxisDependency.RIGHT);
		}
		if ("LEFT".equals(lineAxisDependency)) {
			set.setAxisDependency(YAxis.AxisDependency.LEFT);
		}
		if (drawcubic[7] == true) {
			set.setDrawCubic(drawcubic[7]);
			set.setCubicIntensity(cubicintensity[7]);
		}
		set.setDrawCircleHole(circlehole[7]);
		set.setCircleSize(circlesize[7]);
		set.setCircleColor(circlecolor[7]);
		if (drawDashLine[7] == true) {
			set.enableDashedLine(10f, 10f, 0f);
		}
		data.addDataSet(set);
		return data;
	}

	private LineData generateLineData9() {
		LineData data = new LineData();
		ArrayList<Entry> entries = new ArrayList<Entry>();
		for (int index = 0; index < itemcount; index++)
			entries.add(new Entry(line_9_data[index], index));
		LineDataSet set = new LineDataSet(entries, linelegendtext[8]);
		set.setColor(linecolors[8]);
		set.setLineWidth(graphlinewidth[8]);
		set.setDrawValues(drawlinevals[8]);
		set.setValueTextSize(linevaltextsize);
		set.setValueTextColor(vallinecolor[8]);
		set.setHighLightColor(linecolors[8]);
		if ("RIGHT".equals(lineAxisDependency)) {
			set.setAxisDependency(YAxis.AxisDependency.RIGHT);
		}
		if ("LEFT".equals(lineAxisDependency)) {
			set.setAxisDependency(YAxis.AxisDependency.LEFT);
		}
		if (drawcubic[8] == true) {
			set.setDrawCubic(drawcubic[8]);
			set.setCubicIntensity(cubicintensity[8]);
		}
		set.setDrawCircleHole(circlehole[8]);
		set.setCircleSize(circlesize[8]);
		set.setCircleColor(circlecolor[8]);
		if (drawDashLine[8] == true) {
			set.enableDashedLine(10f, 10f, 0f);
		}
		data.addDataSet(set);
		return data;
	}

	private LineData generateLineData10() {
		LineData data = new LineData();
		ArrayList<Entry> entries = new ArrayList<Entry>();
		for (int index = 0; index < itemcount; index++)
			entries.add(new Entry(line_10_data[index], index));
		LineDataSet set = new LineDataSet(entries, linelegendtext[9]);
		set.setColor(linecolors[9]);
		set.setLineWidth(graphlinewidth[9]);
		set.setDrawValues(drawlinevals[9]);
		set.setValueTextSize(linevaltextsize);
		set.setValueTextColor(vallinecolor[9]);
		set.setHighLightColor(linecolors[9]);
		if ("RIGHT".equals(lineAxisDependency)) {
			set.setAxisDependency(YAxis.AxisDependency.RIGHT);
		}
		if ("LEFT".equals(lineAxisDependency)) {
			set.setAxisDependency(YAxis.AxisDependency.LEFT);
		}
		if (drawcubic[9] == true) {
			set.setDrawCubic(drawcubic[9]);
			set.setCubicIntensity(cubicintensity[9]);
		}
		set.setDrawCircleHole(circlehole[9]);
		set.setCircleSize(circlesize[9]);
		set.setCircleColor(circlecolor[9]);
		if (drawDashLine[9] == true) {
			set.enableDashedLine(10f, 10f, 0f);
		}
		data.addDataSet(set);
		return data;
	}

	/**
	 * Builds the single bar dataset from bar_data at x indexes 0 to itemcount-1, coloured and
	 * highlighted with barcolor.
	 */
	private BarData generateBarData1() {
		BarData data = new BarData();
		ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
		for (int index = 0; index < itemcount; index++)
			entries.add(new BarEntry(bar_data[index], index));
		BarDataSet set = new BarDataSet(entries, barlegendtext);
		set.setColor(barcolor);
		set.setValueTextColor(valbarcolor);
		set.setValueTextSize(barvaltextsize);
		set.setHighLightColor(barcolor);
		set.setDrawValues(drawbarvals);
		data.addDataSet(set);
		// The axis dependency is set after the dataset was added, which still works because data
		// holds the same set object.
		if ("RIGHT".equals(barAxisDependency)) {
			set.setAxisDependency(YAxis.AxisDependency.RIGHT);
		}
		if ("LEFT".equals(barAxisDependency)) {
			set.setAxisDependency(YAxis.AxisDependency.LEFT);
		}
		return data;
	}

	/**
	 * Builds bars from random values instead of bar_data. getRandom(40, 20) gives each bar a value
	 * in [20, 60), and the colour is fixed red, not barcolor.
	 */
	private BarData generateBarData2() {
		BarData data = new BarData();
		ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
		for (int index = 0; index < itemcount; index++)
			entries.add(new BarEntry(getRandom(40, 20), index));
		BarDataSet set = new BarDataSet(entries, barlegendtext);
		set.setColor(Color.RED);
		set.setValueTextColor(valbarcolor);
		set.setValueTextSize(barvaltextsize);
		set.setHighLightColor(barcolor);
		set.setDrawValues(drawbarvals);
		data.addDataSet(set);
		if ("RIGHT".equals(barAxisDependency)) {
			set.setAxisDependency(YAxis.AxisDependency.RIGHT);
		}
		if ("LEFT".equals(barAxisDependency)) {
			set.setAxisDependency(YAxis.AxisDependency.LEFT);
		}
		return data;
	}

	private float getRandom(float range, float start) {
		// Math.random() lies in [0, 1), so the result lies in [start, start + range). For example,
		// range 40 and start 20 give a value from 20 up to, but not including, 60.
		return (float) (Math.random() * range) + start;
	}

	/**
	 * Position or form strings that match no case leave that setting unchanged.
	 */
	public void setTheLegendPositionAndForm(String mPosition, String mForm) {
		legend = chart.getLegend();
		if ("RIGHT_OF_CHART".equals(mPosition)) {
			legend.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);
		}
		if ("RIGHT_OF_CHART_CENTER".equals(mPosition)) {
			legend.setPosition(Legend.LegendPosition.RIGHT_OF_CHART_CENTER);
		}
		if ("RIGHT_OF_CHART_INSIDE".equals(mPosition)) {
			legend.setPosition(Legend.LegendPosition.RIGHT_OF_CHART_INSIDE);
		}
		if ("LEFT_OF_CHART".equals(mPosition)) {
			legend.setPosition(Legend.LegendPosition.LEFT_OF_CHART);
		}
		if ("LEFT_OF_CHART_CENTER".equals(mPosition)) {
			legend.setPosition(Legend.LegendPosition.LEFT_OF_CHART_CENTER);
		}
		if ("LEFT_OF_CHART_INSIDE".equals(mPosition)) {
			legend.setPosition(Legend.LegendPosition.LEFT_OF_CHART_INSIDE);
		}
		if ("BELOW_CHART_LEFT".equals(mPosition)) {
			legend.setPosition(Legend.LegendPosition.BELOW_CHART_LEFT);
		}
		if ("BELOW_CHART_RIGHT".equals(mPosition)) {
			legend.setPosition(Legend.LegendPosition.BELOW_CHART_RIGHT);
		}
		if ("BELOW_CHART_CENTER".equals(mPosition)) {
			legend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
		}
		if ("SQUARE".equals(mForm)) {
			legend.setForm(Legend.LegendForm.SQUARE);
		}
		if ("CIRCLE".equals(mForm)) {
			legend.setForm(Legend.LegendForm.CIRCLE);
		}
		if ("LINE".equals(mForm)) {
			legend.setForm(Legend.LegendForm.LINE);
		}
		// Uses shapesize as it stands at this call. A later setLegendShapeSize reaches the legend
		// only when this method runs again.
		legend.setFormSize(shapesize);
		// The vertical gap between legend entries is fixed at 10 and cannot be changed from
		// outside.
		legend.setYEntrySpace(10f);
	}

	public void setLegendShapeSize(float size) {
		// Only setTheLegendPositionAndForm reads shapesize, so this must be called before it to
		// affect the legend.
		shapesize = size;
		chart.invalidate();
	}

	public void setTheLegendTextSize(float size) {
		// Applied to the legend immediately, with no redraw requested.
		legend = chart.getLegend();
		legend.setTextSize(size);
	}

	public void setChartDescription(String description) {
		chart.setDescription(description);
		chart.invalidate();
	}

	public void setChartDescriptionColor(int color) {
		chart.setDescriptionColor(color);
		chart.invalidate();
	}

	public void setChartDescriptionTextSize(float size) {
		chart.setDescriptionTextSize(size);
		chart.invalidate();
	}

	public void setMaxVisibleValueCount(int item) {
		chart.setMaxVisibleValueCount(item);
		chart.invalidate();
	}

	public void setPinchZoom(boolean pinch) {
		chart.setPinchZoom(pinch);
		chart.invalidate();
	}

	public void setNumberOfLineCharts(int number) {
		// Read at the next DrawCharts. Every line from 1 to this number needs its data array and
		// its legend text set by then.
		numberoflinecharts = number;
	}

	public void setXaxisTextAngle(float angle) {
		xAxis = chart.getXAxis();
		// Applied to the X axis at once, unlike the Y-axis angle, which is stored and applied in
		// DrawCharts.
		xAxis.setXaxisTextAngle(angle);
	}

	public void setBarAxisDependency(String axisdependency) {
		// Read by generateBarData1 during DrawCharts; only "RIGHT" or "LEFT" change the bar
		// dataset's axis.
		barAxisDependency = axisdependency;
	}

	public void setLineAxisDependency(String axisdependency) {
		lineAxisDependency = axisdependency;
	}

	public void setLegendEntrySpace(float mEntryspace) {
		legend = chart.getLegend();
		// Sets the horizontal spacing between legend entries; setTheLegendPositionAndForm fixes
		// the vertical spacing.
		legend.setXEntrySpace(mEntryspace);
	}

	public void setBar_Data(float[] data) {
		// The data setters store the caller's array reference. Changes the caller makes to the
		// array before DrawCharts are therefore seen in the drawn chart.
		bar_data = data;
	}

	public void setLine_1_Data(float[] data) {
		line_1_data = data;
	}

	public void setLine_2_Data(float[] data) {
		line_2_data = data;
	}

	public void setLine_3_Data(float[] data) {
		line_3_data = data;
	}

	public void setLine_4_Data(float[] data) {
		line_4_data = data;
	}

	public void setLine_5_Data(float[] data) {
		line_5_data = data;
	}

	public void setLine_6_Data(float[] data) {
		line_6_data = data;
	}

	public void setLine_7_Data(float[] data) {
		line_7_data = data;
	}

	public void setLine_8_Data(float[] data) {
		line_8_data = data;
	}

	public void setLine_9_Data(float[] data) {
		line_9_data = data;
	}

	public void setLine_10_Data(float[] data) {
		line_10_data = data;
	}

	public void setXaxisLables(String[] labels) {
		// The labels only reach the chart when DrawCharts builds the next CombinedData. This
		// invalidate redraws the current data.
		xaxislabels = labels;
		chart.invalidate();
	}

	/**
	 * Values 1 to 4 pick the matching marker layout. Any other value, such as 0 or 7, falls back
	 * to layout 4. Each call makes a new MyMarkerView from ba.context, so the wrapper must be
	 * initialized first.
	 */
	public void setMarkerToUse(int marker) {
		markertouse = marker;
		if (markertouse == 4) {
			MyMarkerView mv = new MyMarkerView(ba.context, R.layout.custom_marker_view_4);
			chart.setMarkerView(mv);
		}
		if (markertouse == 3) {
			MyMarkerView mv = new MyMarkerView(ba.context, R.layout.custom_marker_view_3);
			chart.setMarkerView(mv);
		}
		if (markertouse == 2) {
			MyMarkerView mv = new MyMarkerView(ba.context, R.layout.custom_marker_view_2);
			chart.setMarkerView(mv);
		}
		if (markertouse == 1) {
			MyMarkerView mv = new MyMarkerView(ba.context, R.layout.custom_marker_view_1);
			chart.setMarkerView(mv);
		}
		if (markertouse > 4) {
			MyMarkerView mv = new MyMarkerView(ba.context, R.layout.custom_marker_view_4);
			chart.setMarkerView(mv);
		}
		if (markertouse < 1) {
			MyMarkerView mv = new MyMarkerView(ba.context, R.layout.custom_marker_view_4);
			chart.setMarkerView(mv);
		}
	}

	public void setShowYaxisRightLabels(boolean show) {
		rightAxis = chart.getAxisRight();
		// Toggles the whole right axis component, not only its text.
		rightAxis.setEnabled(show);
	}

	public void setShowYaxisLeftLabels(boolean show) {
		leftAxis = chart.getAxisLeft();
		leftAxis.setEnabled(show);
	}

	public void setYaxisMaxVal(float maxval) {
		// Storing 192837 makes the bound not set again, but axes already given a bound keep it,
		// because DrawCharts only applies a bound and never clears one.
		yaxisMaxVal = maxval;
		chart.invalidate();
	}

	public void setYaxisMinVal(float minval) {
		yaxisMinVal = minval;
		chart.invalidate();
	}

	public void setCubicIntensity(float[] mIntensity) {
		// One intensity per line index, used only where the matching drawcubic entry is true.
		cubicintensity = mIntensity;
	}

	public void setDrawCubicGraph(boolean[] docubic) {
		drawcubic = docubic;
	}

	public void setDrawBarValues(boolean drawvals) {
		// Copied into the bar dataset by generateBarData1; defaults to false, so bar values stay
		// hidden unless turned on.
		drawbarvals = drawvals;
	}

	public void setDrawLineValues(boolean[] drawvals) {
		// One flag per line index, read by that line's builder during DrawCharts.
		drawlinevals = drawvals;
	}

	public void setDrawGraphHollowCircles(boolean[] holecircles) {
		circlehole = holecircles;
	}

	public void setGraphCircleSize(float[] mCirclesize) {
		circlesize = mCirclesize;
	}

	public void setGraphCircleColor(int[] mCirclecolor) {
		circlecolor = mCirclecolor;
	}

	public void setGraphLineWidth(float[] mWidth) {
		// Widths per line index, read by the builders at the next DrawCharts.
		graphlinewidth = mWidth;
	}

	public void setDrawDashedLine(boolean[] mDashDraw) {
		drawDashLine = mDashDraw;
	}

	public void setRightYaxisTextColor(int color) {
		rightAxis = chart.getAxisRight();
		// The axis text colour and size setters act on the chart's axes at once, unlike the grid
		// settings, which wait for DrawCharts.
		rightAxis.setTextColor(color);
	}

	public void setLeftYaxisTextColor(int color) {
		leftAxis = chart.getAxisLeft();
		leftAxis.setTextColor(color);
	}

	public void setLeftYaxisTextSize(float size) {
		leftAxis = chart.getAxisLeft();
		leftAxis.setTextSize(size);
	}

	public void setRightYaxisTextSize(float size) {
		rightAxis = chart.getAxisRight();
		rightAxis.setTextSize(size);
	}

	/**
	 * Strings that match none of the five names leave the X-axis position unchanged.
	 */
	public void setXaxisLabelPosition(String position) {
		xAxis = chart.getXAxis();
		if ("TOP".equals(position)) {
			xAxis.setPosition(XAxis.XAxisPosition.TOP);
		}
		if ("BOTTOM".equals(position)) {
			xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		}
		if ("BOTH_SIDED".equals(position)) {
			xAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED);
		}
		if ("TOP_INSIDE".equals(position)) {
			xAxis.setPosition(XAxis.XAxisPosition.TOP_INSIDE);
		}
		if ("BOTTOM_INSIDE".equals(position)) {
			xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
		}
	}

	public void setDrawAxisLine(boolean draw) {
		// Stored in mXaxisLine and applied to the X axis at once.
		mXaxisLine = draw;
		xAxis = chart.getXAxis();
		xAxis.setDrawAxisLine(mXaxisLine);
		chart.invalidate();
	}

	public void setDrawXaxisGridLines(boolean drawgrid) {
		xAxis = chart.getXAxis();
		// Vertical grid lines belong to the X axis and change at once, unlike the Y-axis grid
		// flags.
		xAxis.setDrawGridLines(drawgrid);
	}

	public void setXaxisTextColor(int color) {
		xAxis = chart.getXAxis();
		xAxis.setTextColor(color);
	}

	public void setXaxisTextSize(float size) {
		xAxis = chart.getXAxis();
		xAxis.setTextSize(size);
	}

	public void enableScroll() {
		chart.enableScroll();
		chart.invalidate();
	}

	public void disableScroll() {
		chart.disableScroll();
		chart.invalidate();
	}

	public void setDrawMarkerViews(boolean draw) {
		chart.setDrawMarkerViews(draw);
		chart.invalidate();
	}

	public void setDescriptionPosition(float x, float y) {
		chart.setDescriptionPosition(x, y);
		chart.invalidate();
	}

	public void setDrawBorders(boolean draw) {
		chart.setDrawBorders(draw);
		chart.invalidate();
	}

	public void setBorderWidth(float width) {
		chart.setBorderWidth(width);
		chart.invalidate();
	}

	public void setBorderColor(int color) {
		chart.setBorderColor(color);
		chart.invalidate();
	}

	public void clearValues() {
		chart.clearValues();
		chart.invalidate();
	}

	public void setGridBackgroundColor(int color) {
		// Sets the background of the whole view, not the grid area, since DrawCharts turns grid
		// background drawing off.
		chart.setBackgroundColor(color);
		chart.invalidate();
	}

	public void setDragEnabled(boolean drag) {
		chart.setDragEnabled(drag);
		chart.invalidate();
	}

	public void setScaleEnabled(boolean scale) {
		chart.setScaleEnabled(scale);
		chart.invalidate();
	}

	public void setScaleXEnabled(boolean scale) {
		chart.setScaleXEnabled(scale);
		chart.invalidate();
	}

	public void setScaleYEnabled(boolean scale) {
		chart.setScaleYEnabled(scale);
		chart.invalidate();
	}

	public void setDoubleTapToZoomEnabled(boolean doubletap) {
		chart.setDoubleTapToZoomEnabled(doubletap);
		chart.invalidate();
	}

	public void setXAnimate(boolean animate) {
		// The three animation flags and the duration are read only by DrawCharts, so they affect
		// the next draw.
		xanimate = animate;
	}

	public void setYAnimate(boolean animate) {
		yanimate = animate;
	}

	public void setXYAnimate(boolean animate) {
		xyanimate = animate;
	}

	public void setChartAnimationTime(int time) {
		animationtime = time;
	}

	public void setBarColor(int color) {
		// Read by generateBarData1 for both the bar fill and its highlight colour.
		barcolor = color;
	}

	public void setLineColor(int[] color) {
		linecolors = color;
	}

	public void setLineLegendText(String[] text) {
		// Index n-1 labels line n in the legend, so the array needs at least numberoflinecharts
		// entries.
		linelegendtext = text;
	}

	public void setBarLegendText(String text) {
		// Becomes the bar dataset's legend label at the next DrawCharts.
		barlegendtext = text;
	}

	public void setTheLegendTextColor(int color) {
		legend = chart.getLegend();
		// Changes the legend's text colour at once.
		legend.setTextColor(color);
	}

	public void setBarValueTextColor(int color) {
		valbarcolor = color;
	}

	public void setLineValueTextColor(int[] color) {
		// One value-text colour per line index; linevaltextsize is shared by all lines.
		vallinecolor = color;
	}

	public void setBarValueTextSize(float size) {
		barvaltextsize = size;
	}

	public void setLineValueTextSize(float size) {
		linevaltextsize = size;
	}

	public void setDrawBarChart(boolean bar) {
		// When false, DrawCharts adds no bar dataset and bar_data is not read.
		drawbarchart = bar;
	}

	public void setDrawYaxisLeftGridLines(boolean yaxisgrid) {
		// Stored for DrawCharts, which also applies the dash flag and the grid colour for this
		// axis.
		mYaxisLeftGridLines = yaxisgrid;
		chart.invalidate();
	}

	public void setDrawYaxisRightGridLines(boolean yaxisgrid) {
		mYaxisRightGridLines = yaxisgrid;
		chart.invalidate();
	}

	/**
	 * Read only in DrawCharts, where a true value enables a 10 on, 10 off dashed grid on the left
	 * axis and false a solid one.
	 */
	public void setDrawLeftGridDashed(boolean dash) {
		drawleftgriddashed = dash;
	}

	public void setDrawRightGridDashed(boolean dash) {
		drawrightgriddashed = dash;
	}

	public void setHorizontalGridColorLeft(int color) {
		// Horizontal grid colours belong to the Y axes and are applied during DrawCharts.
		horizontalgridcolorleft = color;
	}

	public void setHorizontalGridColorRight(int color) {
		horizontalgridcolorright = color;
	}

	public void setVerticalGridColor(int color) {
		// Vertical grid colour is an X-axis setting and changes at once, without waiting for
		// DrawCharts.
		xAxis = chart.getXAxis();
		xAxis.setGridColor(color);
	}

	public void setYaxisTextAngle(float angle) {
		// One angle serves both Y axes; DrawCharts sets it on the right and left axes alike.
		mYAngle = angle;
	}

	public void saveToGallery(String fileName, int quality) {
		// Delegates to the chart, which saves its current drawing to the device gallery under this
		// file name with the given compression quality.
		chart.saveToGallery(fileName, quality);
	}

	public void saveToPath(String title, String pathOnSD) {
		// Delegates saving the chart image under this title to the given storage path.
		chart.saveToPath(title, pathOnSD);
	}

	public Bitmap getChartBitmap() {
		// Returns the chart's current rendering as a Bitmap.
		return chart.getChartBitmap();
	}

	public void setSavedImageBackgroundColor(int color) {
		// Sets the background colour the chart uses when it renders an image to save.
		chart.setSavedImageBackgroundColor(color);
	}
	
}
