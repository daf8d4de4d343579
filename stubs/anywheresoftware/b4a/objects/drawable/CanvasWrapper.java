package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Stand-in for the app runtime's CanvasWrapper: a canvas over a bitmap of a view's size. Text is
 * measured in pixels, its size given in the units of a label's TextSize.
 */
public class CanvasWrapper extends AbsObjectWrapper<Canvas> {
    private float scaledDensity = 1f;

    public void Initialize(View view) {
        scaledDensity = view.getResources().getDisplayMetrics().scaledDensity;
        Bitmap b = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        setObject(new Canvas(b));
    }

    public float MeasureStringWidth(String text, Typeface typeface, float textSize) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTypeface(typeface);
        p.setTextSize(textSize * scaledDensity);
        return p.measureText(text);
    }

    /**
     * Stand-in for the app runtime's BitmapWrapper: a bitmap.
     */
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public int getWidth() {
            return getObject().getWidth();
        }

        public int getHeight() {
            return getObject().getHeight();
        }
    }
}
