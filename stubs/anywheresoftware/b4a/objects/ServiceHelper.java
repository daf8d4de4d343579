package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the app runtime's ServiceHelper. StarterHelper starts the starter service before
 * an activity goes on: the activity's continuation waits until the starter is created.
 */
public class ServiceHelper {
    private static boolean errorHandlerSet;

    public ServiceHelper(Service service) {
    }

    /**
     * Errors that nothing catches go to the starter's Application_Error first; where it returns
     * true, on to the handler that was there before.
     */
    public static void init() {
        if (errorHandlerSet)
            return;
        errorHandlerSet = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            public void uncaughtException(Thread t, Throwable e) {
                try {
                    BA starter = (BA) Class.forName(BA.applicationContext.getPackageName() + ".starter")
                            .getField("processBA").get(null);
                    B4AException error = new B4AException();
                    error.setObject(e instanceof Exception ? (Exception) e : new RuntimeException(e));
                    if (!Boolean.TRUE.equals(starter.raiseEvent(null, "application_error", error,
                            android.util.Log.getStackTraceString(e))))
                        return;
                } catch (Exception ignored) {
                    // no starter to ask: the error goes on as it is
                }
                if (previous != null)
                    previous.uncaughtException(t, e);
            }
        });
    }

    public static class StarterHelper {
        private static final ArrayList<Runnable> waitForLayouts = new ArrayList<Runnable>();

        /**
         * True when the starter service of the activity's package is created, so the activity can
         * go on at once; else it starts the starter and queues whenReady until it is created.
         */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable whenReady) {
            try {
                Class<?> starter = Class.forName(activity.getPackageName() + ".starter");
                if (starter.getField("processBA").get(null) != null)
                    return true;
                addWaitForLayout(whenReady);
                activity.startService(new Intent(activity, starter));
                return false;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public static void addWaitForLayout(Runnable r) {
            waitForLayouts.add(r);
        }

        public static void removeWaitForLayout() {
        }

        /** Runs what waited for the starter, in the order it was queued. */
        public static void runWaitForLayouts() {
            ArrayList<Runnable> list = new ArrayList<Runnable>(waitForLayouts);
            waitForLayouts.clear();
            for (Runnable r : list)
                r.run();
        }

        /** Handles the start at once. */
        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            handleStart.run();
            return true;
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean starter,
                Class<?> baClass) {
            context.startService(intent);
        }

        /** The intent that started the service, or the one a receiver passed on inside it. */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
            IntentWrapper iw = new IntentWrapper();
            if (intent != null && intent.hasExtra("b4a_internal_intent"))
                intent = intent.getParcelableExtra("b4a_internal_intent");
            iw.setObject(intent);
            return iw;
        }
    }
}
