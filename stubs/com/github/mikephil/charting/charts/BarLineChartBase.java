package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MyMarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the chart library's charts with axes (no renderer): a view that keeps the data, the
 * axes, the legend and the settings given to it, and draws nothing of a chart. Its bitmap is the
 * view as drawn, which can be saved as an image file.
 */
public abstract class BarLineChartBase<T> extends View {
    private T data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private OnChartValueSelectedListener selectionListener;
    private MyMarkerView markerView;
    private boolean drawMarkerViews = true;
    private String description = "";
    private int descriptionColor = Color.BLACK;
    private float descriptionTextSize = 10f;
    private float descriptionX, descriptionY;
    private boolean drawGridBackground = true;
    private int gridBackgroundColor = Color.LTGRAY;
    private boolean drawBorders;
    private float borderWidth = 1f;
    private int borderColor = Color.BLACK;
    private int maxVisibleValueCount = 100;
    private boolean pinchZoom, dragEnabled = true, scaleXEnabled = true, scaleYEnabled = true;
    private boolean doubleTapToZoom = true, scrollDisabled;
    private int animationXMillis, animationYMillis;
    private float viewXIndex, viewYValue;
    private YAxis.AxisDependency viewAxis;
    private int savedImageBackgroundColor = Color.WHITE;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    /** Drops the data; the settings stay. */
    public void clearValues() {
        data = null;
        invalidate();
    }

    /** Nothing is computed from the data here, so a change only needs a redraw. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        selectionListener = l;
    }

    public void setMarkerView(MyMarkerView v) {
        markerView = v;
    }

    public void setDrawMarkerViews(boolean enabled) {
        drawMarkerViews = enabled;
    }

    public void setDescription(String desc) {
        description = desc;
    }

    public void setDescriptionColor(int color) {
        descriptionColor = color;
    }

    public void setDescriptionTextSize(float size) {
        descriptionTextSize = size;
    }

    public void setDescriptionPosition(float x, float y) {
        descriptionX = x;
        descriptionY = y;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setBorderWidth(float width) {
        borderWidth = width;
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }

    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public void disableScroll() {
        scrollDisabled = true;
    }

    public void enableScroll() {
        scrollDisabled = false;
    }

    public void animateX(int millis) {
        animationXMillis = millis;
    }

    public void animateY(int millis) {
        animationYMillis = millis;
    }

    public void animateXY(int millisX, int millisY) {
        animationXMillis = millisX;
        animationYMillis = millisY;
    }

    /** Keeps where the view is to start: at this x index and y value of the given axis. */
    public void moveViewTo(float xIndex, float yValue, YAxis.AxisDependency axis) {
        viewXIndex = xIndex;
        viewYValue = yValue;
        viewAxis = axis;
    }

    public void setSavedImageBackgroundColor(int color) {
        savedImageBackgroundColor = color;
    }

    /** The view drawn over the saved image's background colour, in a bitmap of the view's size. */
    public Bitmap getChartBitmap() {
        Bitmap b = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(savedImageBackgroundColor);
        draw(c);
        return b;
    }

    /** Writes the bitmap as title.png into the folder pathOnSD of the external storage. */
    public boolean saveToPath(String title, String pathOnSD) {
        File dir = new File(Environment.getExternalStorageDirectory(), pathOnSD);
        return write(Bitmap.CompressFormat.PNG, 100, new File(dir, title + ".png"));
    }

    /** Writes the bitmap as a JPEG of the given quality (0 to 100) into the pictures folder. */
    public boolean saveToGallery(String fileName, int quality) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String name = fileName.endsWith(".jpg") ? fileName : fileName + ".jpg";
        return write(Bitmap.CompressFormat.JPEG, quality, new File(dir, name));
    }

    private boolean write(Bitmap.CompressFormat format, int quality, File file) {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            return getChartBitmap().compress(format, quality, out);
        } catch (IOException e) {
            return false;
        }
    }
}
