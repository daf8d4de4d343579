package QuanoVan.lite;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;

/**
 * Start activity. It sets up the process globals of all modules, has the starter service started
 * and created, and then raises Activity_Create.
 */
public class main extends Activity {
	public static main mostCurrent;
	public static BA processBA;
	public static boolean processGlobalsRun = false;
	public BA activityBA;
	public BALayout layout;
	public anywheresoftware.b4a.objects.ActivityWrapper _activity;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		final boolean firstTime = processBA == null;
		if (firstTime) {
			processBA = new BA(this.getApplicationContext(), null, null, "QuanoVan.lite", "QuanoVan.lite.main");
			processBA.loadHtSubs(this.getClass());
			initializeProcessGlobals();
		}
		layout = new BALayout(this);
		setContentView(layout);
		_activity = new anywheresoftware.b4a.objects.ActivityWrapper();
		_activity.setObject(layout);
		activityBA = new BA(this, layout, processBA, "QuanoVan.lite", "QuanoVan.lite.main");
		activityBA.htSubs = processBA.htSubs;
		processBA.activityBA = new WeakReference<BA>(activityBA);
		// Activity_Create runs once the starter service is created: at once when it is, else when
		// its Service_Create has run.
		Runnable create = new Runnable() {
			public void run() {
				processBA.setActivityPaused(false);
				BA.LogInfo("** Activity (main) Create, isFirst = " + firstTime + " **");
				activityBA.raiseEvent(null, "activity_create", firstTime);
			}
		};
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, create))
			create.run();
	}
	public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Runs _process_globals of every module once per process. The starter service calls this by
	 * reflection too.
	 */
	public static void initializeProcessGlobals() {
		if (main.processGlobalsRun == false) {
			main.processGlobalsRun = true;
			try {
				main._process_globals();
				starter._process_globals();
				tools._process_globals();
				anywheresoftware.b4a.samples.gmailcontacts.httputils2service._process_globals();
				anywheresoftware.b4a.samples.gmailcontacts.modrequest._process_globals();
				anywheresoftware.b4a.samples.gmailcontacts.svcmonitoring._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
public Common __c = null;
public static String _gaseinheit = "";
public static String _pdfpfad = "";
public static boolean _pdfinfo = false;
public static boolean _email_autosend = false;
public static String _mail_empfadress = "";
public starter _starter = null;
public tools _tools = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("00startseite",mostCurrent.activityBA);
return "";
}
/**
 * Plain defaults: gas is counted in m³, PDF files go to the app's external folder, the notice after
 * saving a PDF is shown, and nothing is mailed on its own.
 */
public static String  _process_globals() throws Exception{
_gaseinheit = "m³";
_pdfpfad = new anywheresoftware.b4a.objects.RuntimePermissions().GetSafeDirDefaultExternal("");
_pdfinfo = Common.True;
_email_autosend = Common.False;
_mail_empfadress = "";
return "";
}
}
