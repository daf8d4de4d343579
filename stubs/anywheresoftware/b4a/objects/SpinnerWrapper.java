package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Stand-in for the app runtime's SpinnerWrapper: a Spinner of strings whose closed text and
 * drop-down text have colours of their own.
 */
public class SpinnerWrapper extends ViewWrapper<Spinner> implements LayoutBuilder.DesignerTextSizeMethod {
    public void Initialize(BA ba, String eventName) {
        Spinner s = new Spinner(ba.context);
        s.setAdapter(new SpinnerAdapter(ba.context));
        setObject(s);
        innerInitialize(ba, eventName, false);
    }

    private SpinnerAdapter adapter() {
        return (SpinnerAdapter) getObject().getAdapter();
    }

    public void setTextColor(int color) {
        adapter().textColor = color;
        adapter().notifyDataSetChanged();
    }

    public int getTextColor() {
        return adapter().textColor;
    }

    public void setDropdownTextColor(int color) {
        adapter().dropdownTextColor = color;
        adapter().notifyDataSetChanged();
    }

    public int getDropdownTextColor() {
        return adapter().dropdownTextColor;
    }

    /** The text size of its items, in sp. */
    public float getTextSize() {
        return adapter().textSize;
    }

    public void setTextSize(float size) {
        adapter().textSize = size;
        adapter().notifyDataSetChanged();
    }

    public static class SpinnerAdapter extends ArrayAdapter<String> {
        int textColor = 0xFF000000;
        int dropdownTextColor = 0xFF000000;
        float textSize = 16;

        public SpinnerAdapter(Context context) {
            super(context, android.R.layout.simple_spinner_item);
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView v = (TextView) super.getView(position, convertView, parent);
            v.setTextColor(textColor);
            v.setTextSize(textSize);
            return v;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            TextView v = (TextView) super.getDropDownView(position, convertView, parent);
            v.setTextColor(dropdownTextColor);
            v.setTextSize(textSize);
            return v;
        }
    }
}
