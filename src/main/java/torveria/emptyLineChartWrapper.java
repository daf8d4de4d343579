/*
 * Wraps an MPAndroidChart LineChart as a B4A view and, in GetGoing, sets it up as an empty chart
 * with fixed axes. Initialize creates the chart, and AddToParent or DesignerCreateView places it
 * with BALayout parameters, which the position getters and setters then read and write. GetGoing
 * fixes the left axis to 0 to 100 and turns off the right axis. It then installs data that has 361
 * x labels but no data sets, labels the x axis with the same values and redraws.
 */
package torveria;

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
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;

import java.util.Arrays;
import java.util.List;

@BA.Author("Sample Author")
@BA.ShortName("DynamicalLineChart")
public class emptyLineChartWrapper extends ViewWrapper<LineChart> implements Common.DesignerCustomView {

	private float[] chartdata;
	private int[] linecolors;
	private String[] legendtext;
	private int valcolor = Color.RED;
	private float valtextsize = 12f;
	private String legendtitle = "";
	private float shapesize = 5f;
	private float mXaxisTextSize = 12f;
	private int mXaxisTextColor = Color.BLUE;
	private boolean mXaxisGridLines = true;
	private boolean mXaxisLine = true;
	private String mXaxisLabelPosition = "BOTTOM";//TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, or BOTTOM_INSIDE
	private float mYaxisTextSize = 15f;
	private int mYaxisTextColor = Color.BLUE;
	private boolean mYaxisGridLines = true;
	private boolean drawDashLine = true;
	private int graphcolor = Color.CYAN;
	private int circlecolor = Color.BLUE;
	private float graphlinewidth = 2f;
	private float circlesize = 2f;
	private boolean circlehole = true;
	private boolean drawvals = true;
	private boolean drawcubic = false;
	private float cubicintensity = 0.2f;
	private int crosscolor = Color.RED;
	private float yaxisMinVal = 192837f;
	private float yaxisMaxVal = 192837f;
	private boolean drawfilled = false;
	private int fillcolor = 0x640000FF; //a bit transparent

	private boolean leftlabels = true;
	private boolean rightlabels = true;
	private int markertouse = 4;

	private boolean xanimate = false;
	private boolean yanimate = true;
	private boolean xyanimate = false;
	private int animationtime = 0;

	private String eventName;
     private BA ba;
	 private LineChart cv;
	 private ComponentBase cb;
	 private Legend l;
	 private Typeface tf;
	 
	 @BA.Hide
	 public static boolean usepercentval = true;
	 
	@Override
	public void Initialize(final BA ba, String eventName) {
        _initialize(ba, null, eventName);
    }
	 
	
	@BA.Hide
	@Override
    public void _initialize(final BA ba, Object activityClass, String eventName) {
        // Lowercased with BA.cul, so the stored name does not depend on how the caller cased it.
        this.eventName = eventName.toLowerCase(BA.cul);
        this.ba = ba;
        cv = new LineChart(ba.context);
        // Once setObject has run, the inherited ViewWrapper members act on this chart.
        setObject(cv);
    }


	@BA.Hide
    public void AddToParent(ViewGroup vg, @BA.Pixel int Left, @BA.Pixel int Top, @BA.Pixel int Width, @BA.Pixel int Height) {
        vg.addView(cv, new BALayout.LayoutParams(Left, Top, Width, Height));
    }
	
	
	@Override
    public void DesignerCreateView(PanelWrapper designerPanel, LabelWrapper label, Map props) {
        // The chart takes the placeholder panel's parent and bounds, and the panel is then
        // removed.
        AddToParent(((ViewGroup) designerPanel.getObject().getParent()), designerPanel.getLeft(), designerPanel.getTop(), designerPanel.getWidth(), designerPanel.getHeight());
		designerPanel.RemoveView();
    }
	
	/**
	 * The setters and getters cast the layout params to BALayout.LayoutParams, so the chart must
	 * first be added through AddToParent or DesignerCreateView; each setter changes the params in
	 * place and asks the parent to lay out again.
	 */
	public void setLeft(int Left) {
		  
		   ((BALayout.LayoutParams)cv.getLayoutParams()).left=Left;  
		   cv.getParent().requestLayout();     
		}
	public int getLeft() {
	   return ((BALayout.LayoutParams)cv.getLayoutParams()).left;                        
	}
	public void setTop(int Top) {  
	   ((BALayout.LayoutParams)cv.getLayoutParams()).top=Top;
	   cv.getParent().requestLayout();        
	}
	public int getTop() {
	   return ((BALayout.LayoutParams)cv.getLayoutParams()).top;                        
	}
	@Override
	public void setWidth(int Width) {
	   ((BALayout.LayoutParams)cv.getLayoutParams()).width=Width;
	   cv.getParent().requestLayout();
	}
	@Override
	public int getWidth() {
	   return ((BALayout.LayoutParams)cv.getLayoutParams()).width;
	}
	@Override
	public void setHeight(int Height) {
	   ((BALayout.LayoutParams)cv.getLayoutParams()).height=Height;
	   cv.getParent().requestLayout();
	}
	@Override
	public int getHeight() {
	   return ((BALayout.LayoutParams)cv.getLayoutParams()).height;
	}

	public void GetGoing() {
		
		cv.setDrawGridBackground(true);

		cv.setDescription("");

		YAxis leftAxis = cv.getAxisLeft();
		// A fixed range of 0 to 100 gives the left axis a scale even though the data holds no
		// values.
		leftAxis.setAxisMaxValue(100f);
		leftAxis.setAxisMinValue(0f);

		YAxis rightAxis = cv.getAxisRight();
		rightAxis.setDrawGridLines(false);
		// Only the left axis is drawn.
		rightAxis.setEnabled(false);

		// One label per value from 0 to 360 inclusive, so 361 strings from "0" to "360".
		String[] labels = new String[361];
		for (int i = 0; i < labels.length; i++) {
			labels[i] = "" + (i);
		}
		// This list is backed by the array; the x axis shows these labels, one per x value of the
		// empty data.
		List<String> xvals_dummy = Arrays.asList(labels);

		// create "empty" data
		LineData empty = new LineData(labels);

		// add empty data
		cv.setData(empty);

		XAxis xAxis = cv.getXAxis();
		xAxis.setTextSize(15f);
		xAxis.setTextColor(Color.RED);
		xAxis.setDrawGridLines(true);
		xAxis.setDrawAxisLine(true);
		xAxis.setSpaceBetweenLabels(1);
		// Runs after setData, so these labels are set on the axis once the chart already holds the
		// empty data.
		xAxis.setValues(xvals_dummy);

		// view the emptiness
		cv.invalidate();

	}

}
