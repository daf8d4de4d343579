/*
 * Wraps an MPAndroidChart LineChart as a B4A view that can be created from code or from the
 * designer, and then grows or shrinks at run time. Initialize and _initialize create the chart and
 * make it the wrapped object. AddToParent or DesignerCreateView then places it with BALayout
 * parameters, which the position getters and setters read and write. GetGoing must run before the
 * data methods because it installs an empty LineData. addEntry, removeLastEntry, addDataSet and
 * removeFirstEntry each do nothing while the chart has no data, and after a change each calls
 * notifyDataSetChanged.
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
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;

@BA.Author("Sample Author")
@BA.ShortName("DynamicalLineChart")
public class dynamicalLineChartWrapper extends ViewWrapper<LineChart> implements Common.DesignerCustomView {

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
	 
	 /**
	  * Static and hidden from B4A, so one value is shared by every instance of the class.
	  */
	 @BA.Hide
	 public static boolean usepercentval = true;
	 
	@Override
	public void Initialize(final BA ba, String eventName) {
        // No activity class is passed when created from code.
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
        // removed, so the chart sits exactly where the panel was laid out.
        AddToParent(((ViewGroup) designerPanel.getObject().getParent()), designerPanel.getLeft(), designerPanel.getTop(), designerPanel.getWidth(), designerPanel.getHeight());
		designerPanel.RemoveView();
    }
	
	/**
	 * The position setters and getters cast the layout params to BALayout.LayoutParams, so the
	 * chart must first have been added through AddToParent or DesignerCreateView; each setter
	 * changes the params in place and asks the parent to lay out again.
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

	/**
	 * Installs an empty LineData; without it every data method below returns at its null check.
	 */
	public void GetGoing() {
		
		cv.setDrawGridBackground(false);
		cv.setDescription("");
		
		// add empty data
		cv.setData(new LineData());
		cv.invalidate();
	}
	
	
	public void addEntry() {

		LineData data = cv.getData();

		if (data != null) {

			// The first data set drives the x labels; on the first call it is created by createSet
			// and added.
			LineDataSet set = data.getDataSetByIndex(0);

			if (set == null) {
				set = createSet();
				data.addDataSet(set);
			}

			// add a new x-value first
			data.addXValue(set.getEntryCount() + "");
			data.addEntry(new Entry((float) (Math.random() * 10) + 50f, set.getEntryCount()), (int)(Math.random()*data.getDataSetCount()));

			// let the chart know it's data has changed
			cv.notifyDataSetChanged();

			// move to the latest entry
			cv.moveViewTo(data.getXValCount() - 7, 50f, YAxis.AxisDependency.LEFT);
		}
	}
	
	public void removeLastEntry() {

		LineData data = cv.getData();

		if (data != null) {

			LineDataSet set = data.getDataSetByIndex(0);

			if (set != null) {

				// Looks up the entry whose x index is one less than the first set's count and
				// removes it from set 0.
				Entry e = set.getEntryForXIndex(set.getEntryCount() - 1);

				data.removeEntry(e, 0);

				cv.notifyDataSetChanged();
				cv.invalidate();
			}
		}
	}
	
	/**
	 * Palette used by addDataSet, indexed by the new set's number modulo its length.
	 */
	int[] mColors = ColorTemplate.VORDIPLOM_COLORS;
	
	public void addDataSet() {

		LineData data = cv.getData();

		if (data != null) {

			// 1-based number of the new set, used for its label, value offset and color; with 2
			// sets already present, count is 3, values fall in [150, 200) and the label is
			// "DataSet 3".
			int count = (data.getDataSetCount() + 1);

			// create one y-value per x-value
			ArrayList<Entry> values = new ArrayList<Entry>();

			// With no x values yet, labels "1" to "10" are added, so the new set gets 10 entries.
			if (data.getXValCount() == 0) {// add 10 x-values if none exist yet
				for (int i = 0; i < 10; i++) {
					data.addXValue("" + (i + 1));
				}
			}

			for (int i = 0; i < data.getXValCount(); i++) {
				values.add(new Entry((float) (Math.random() * 50f) + 50f * count, i));
			}

			LineDataSet set = new LineDataSet(values, "DataSet " + count);

			set.setLineWidth(2.5f);
			set.setCircleSize(4.5f);

			int color = mColors[count % mColors.length];

			set.setColor(color);
			set.setCircleColor(color);
			set.setHighLightColor(color);
			set.setValueTextSize(10f);
			set.setValueTextColor(color);

			data.addDataSet(set);

			cv.notifyDataSetChanged();
			cv.invalidate();
		}
	}
	
	/**
	 * Removes the data set with the highest index; it is private, so only this class can call it.
	 */
	private void removeDataSet() {

		LineData data = cv.getData();

		if (data != null) {

			data.removeDataSet(data.getDataSetByIndex(data.getDataSetCount() - 1));
			cv.notifyDataSetChanged();
			cv.invalidate();
		}
	}
	
	public void removeFirstEntry() {

		LineData data = cv.getData();

		if (data != null) {
			
			DataSet set = data.getDataSetByIndex(0);

			if (set != null) {
		        // Only the first data set loses its first entry.
		        set.removeFirst();
				cv.notifyDataSetChanged();
				cv.invalidate();
			}
		}
	}
	
	private LineDataSet createSet() {

		// Starts with no entries and depends on the left axis, the same axis addEntry scrolls
		// against.
		LineDataSet set = new LineDataSet(null, "DataSet 1");
		set.setLineWidth(2.5f);
		set.setCircleSize(4.5f);
		set.setColor(Color.rgb(240, 99, 99));
		set.setCircleColor(Color.rgb(240, 99, 99));
		set.setHighLightColor(Color.rgb(190, 190, 190));
		set.setAxisDependency(YAxis.AxisDependency.LEFT);
		set.setValueTextSize(10f);

		return set;
	}

}
