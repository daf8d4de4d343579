package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Stand-in for the app runtime's ViewWrapper: a view placed by BALayout.LayoutParams (left, top,
 * width and height in pixels).
 */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    protected BA ba;
    protected String eventName;

    /** Keeps the BA and the event name; the subclass has created the view already. */
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        // Unlike the runtime's ViewWrapper, which also hooks the view's click and long-click
        // events when the module has subs for them, this stub only stores the BA and the
        // lower-cased event name, and it ignores keepOldObject.
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    private BALayout.LayoutParams lp() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        if (!(p instanceof BALayout.LayoutParams)) {
            p = p == null ? new BALayout.LayoutParams(0, 0, 0, 0)
                    : new BALayout.LayoutParams(0, 0, p.width, p.height);
            getObject().setLayoutParams(p);
        }
        return (BALayout.LayoutParams) p;
    }

    private void relayout(BALayout.LayoutParams p) {
        getObject().setLayoutParams(p);
    }

    public int getLeft() {
        return lp().left;
    }

    public void setLeft(int left) {
        BALayout.LayoutParams p = lp();
        p.left = left;
        relayout(p);
    }

    public int getTop() {
        return lp().top;
    }

    public void setTop(int top) {
        BALayout.LayoutParams p = lp();
        p.top = top;
        relayout(p);
    }

    public int getWidth() {
        return lp().width;
    }

    public void setWidth(int width) {
        BALayout.LayoutParams p = lp();
        p.width = width;
        relayout(p);
    }

    public int getHeight() {
        return lp().height;
    }

    public void setHeight(int height) {
        BALayout.LayoutParams p = lp();
        p.height = height;
        relayout(p);
    }

    /** Takes the view out of its parent. */
    public void RemoveView() {
        if (getObject().getParent() instanceof ViewGroup)
            ((ViewGroup) getObject().getParent()).removeView(getObject());
    }

    public Drawable getBackground() {
        return getObject().getBackground();
    }

    public void setBackground(Drawable d) {
        getObject().setBackground(d);
    }
}
