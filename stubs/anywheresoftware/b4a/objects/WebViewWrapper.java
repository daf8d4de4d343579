package anywheresoftware.b4a.objects;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the app runtime's WebViewWrapper: a WebView that raises EventName_PageFinished (Url)
 * when it has loaded a page.
 */
public class WebViewWrapper extends ViewWrapper<WebView> {
    public void Initialize(BA ba, String eventName) {
        setObject(new WebView(ba.context));
        innerInitialize(ba, eventName, false);
        getObject().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                WebViewWrapper.this.ba.raiseEvent(view, WebViewWrapper.this.eventName + "_pagefinished", url);
            }
        });
    }

    public void LoadUrl(String url) {
        getObject().loadUrl(url);
    }
}
