package anywheresoftware.b4a.objects;

import android.webkit.WebView;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the app runtime's WebViewWrapper: a WebView.
 */
public class WebViewWrapper extends ViewWrapper<WebView> {
    public void Initialize(BA ba, String eventName) {
        setObject(new WebView(ba.context));
        innerInitialize(ba, eventName, false);
    }
}
