/*
 * Wakes and runs the monitoring check. A broadcast reaches svcmonitoring_BR, which starts the
 * service and passes on the broadcast's intent. onCreate sets up the static processBA once per
 * process and raises service_create. Each onStartCommand hands the start to StarterHelper, which
 * runs handleStart. handleStart unwraps the intent and raises service_start, and that calls
 * _monitoring_refresh on the shared _monitorclass.
 */
package anywheresoftware.b4a.samples.gmailcontacts;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * Monitoring service. libgoogledrive sets _monitorclass and schedules this service; each start
 * runs the monitoring check of _monitorclass, which also schedules the next start.
 */
public class svcmonitoring extends Service{
    public static class svcmonitoring_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (svcmonitoring) OnReceive **");
            // The broadcast intent travels inside the service intent under "b4a_internal_intent",
            // where handleStartIntent can take it out.
            android.content.Intent in = new android.content.Intent(context, svcmonitoring.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
                    (context, in, false, BA.class);
        }

    }
	static svcmonitoring mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    @Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // The BA and ServiceHelper.init run only for the first instance in a process; later
        // creations reuse them.
        if (processBA == null) {
            processBA = new BA(this, null, null, "QuanoVan.lite", "anywheresoftware.b4a.samples.gmailcontacts.svcmonitoring");
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A new helper is made per service instance because handleStartIntent needs one bound to
        // this service.
        _service = new ServiceHelper(this);
        processBA.service = this;
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (svcmonitoring) Create ***");
        processBA.raiseEvent(null, "service_create");
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
            	 handleStart(intent);
                }});
		// START_NOT_STICKY: if the process is killed, Android does not restart the service until
		// the next explicit start.
		return Service.START_NOT_STICKY;
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (svcmonitoring) Start **");
    	processBA.raiseEvent(null, "service_start", ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA));
    }
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
	public static Class<?> getObject() {
		return svcmonitoring.class;
	}
public Common __c = null;
public static libgoogledrive _monitorclass = null;
public static String  _process_globals() throws Exception{
// A fresh libgoogledrive for each process; starts use whatever object sits here at that moment.
_monitorclass = new libgoogledrive();
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
_monitorclass._monitoring_refresh();
return "";
}
}
