package anywheresoftware.b4a.samples.gmailcontacts;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.WebViewWrapper;

import java.lang.ref.WeakReference;

/**
 * Asks the user for access to Google Drive. Its web view shows Google's consent page for
 * _clientidintern; the page that follows "Allow" carries the code in its address, which goes into
 * _authorizationkey before connecting goes on in _clsdr. Back sets _userabort.
 */
public class modrequest extends Activity {
	public static modrequest mostCurrent;
	public static BA processBA;
	public BA activityBA;
	public BALayout layout;
	public anywheresoftware.b4a.objects.ActivityWrapper _activity;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		final boolean firstTime = processBA == null;
		if (firstTime) {
			processBA = new BA(this.getApplicationContext(), null, null, "QuanoVan.lite", "anywheresoftware.b4a.samples.gmailcontacts.modrequest");
			processBA.loadHtSubs(this.getClass());
		}
		layout = new BALayout(this);
		setContentView(layout);
		_activity = new anywheresoftware.b4a.objects.ActivityWrapper();
		_activity.setObject(layout);
		activityBA = new BA(this, layout, processBA, "QuanoVan.lite", "anywheresoftware.b4a.samples.gmailcontacts.modrequest");
		activityBA.htSubs = processBA.htSubs;
		processBA.activityBA = new WeakReference<BA>(activityBA);
		processBA.setActivityPaused(false);
		activityBA.raiseEvent(null, "activity_create", firstTime);
	}
	/**
	 * Activity_KeyPress decides: True keeps the key, False lets the activity handle it.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (Boolean.TRUE.equals(activityBA.raiseEvent(null, "activity_keypress", keyCode)))
			return true;
		return super.onKeyDown(keyCode, event);
	}
	public static Class<?> getObject() {
		return modrequest.class;
	}
public Common __c = null;
public static String _authorizationkey = "";
public static String _clientidintern = "";
public static libgoogledrive _clsdr = null;
public static boolean _userabort = false;
public WebViewWrapper _www = null;
public static String  _process_globals() throws Exception{
_authorizationkey = "";
_clientidintern = "";
_clsdr = new libgoogledrive();
_userabort = false;
return "";
}
/**
 * The layout oauth holds only the web view www, over the whole activity.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("oauth",mostCurrent.activityBA);
mostCurrent._www.LoadUrl("https://accounts.google.com/o/oauth2/auth?client_id="+_clientidintern+"&redirect_uri=urn:ietf:wg:oauth:2.0:oob&response_type=code&scope=https://www.googleapis.com/auth/drive");
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
_userabort = Common.True;
 };
return Common.False;
}
/**
 * After "Allow" the page's address ends with approvalCode=<code>.
 */
public static String  _www_pagefinished(String _url) throws Exception{
if (_url.indexOf("approvalCode=")>-1) { 
_authorizationkey = _url.substring((int) (_url.indexOf("approvalCode=")+13));
mostCurrent.finish();
_clsdr._connecttodrive();
 };
return "";
}
}
