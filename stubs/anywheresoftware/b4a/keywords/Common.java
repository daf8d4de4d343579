/*
 * Keywords for compiled modules: a sub X is the method _x, found by reflection or through a class
 * instance's BA. Msgbox2 shows a dialog and drains the main looper's queue until a button or
 * cancel sets the result.
 */
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.util.Log;
import android.widget.Toast;

import java.lang.reflect.Method;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Stand-in for the app runtime's Common: the language's keywords. A sub X of a module is its
 * method _x; CallSubDelayed posts the call to the main looper, CallSubNew calls at once.
 * Msgbox2 is modal: it shows the dialog and pumps the main looper until a button is pressed.
 */
public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    /**
     * Fixed at 1 here unless a test changes it, while the real Density is the device's display
     * scale.
     */
    public static float Density = 1f;
    public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
    public static final anywheresoftware.b4a.keywords.DateTime DateTime = new anywheresoftware.b4a.keywords.DateTime();
    private static ProgressDialog progressDialog;

    public static void Log(String message) {
        Log.i("B4A", message);
    }

    public static void LogImpl(String line, String message, int color) {
        Log.i("B4A", message);
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static List ArrayToList(Object[] array) {
        List l = new List();
        l.Initialize();
        for (Object o : array)
            l.Add(o);
        return l;
    }

    public static B4AException LastException(BA ba) {
        B4AException e = new B4AException();
        e.setObject(ba.getLastException());
        return e;
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void ProgressDialogShow(BA ba, CharSequence text) {
        ProgressDialogHide();
        Context c = ba.activityContext();
        if (c instanceof Activity) {
            progressDialog = ProgressDialog.show(c, "", text, true, true);
        }
    }

    public static void ProgressDialogHide() {
        if (progressDialog != null)
            progressDialog.dismiss();
        progressDialog = null;
    }

    /** Shows the dialog and returns the DialogResponse of the button pressed. */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel,
            String negative, Bitmap icon, BA ba) {
        final int[] result = { 0 };
        DialogInterface.OnClickListener l = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface d, int which) {
                result[0] = which;
            }
        };
        AlertDialog.Builder b = new AlertDialog.Builder(ba.activityContext()).setTitle(title).setMessage(message);
        if (positive.length() > 0)
            b.setPositiveButton(positive, l);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, l);
        if (negative.length() > 0)
            b.setNegativeButton(negative, l);
        b.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface d) {
                result[0] = DialogInterface.BUTTON_NEUTRAL;
            }
        });
        if (icon != null)
            b.setIcon(new android.graphics.drawable.BitmapDrawable(ba.context.getResources(), icon));
        b.show();
        try {
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            MessageQueue queue = Looper.myQueue();
            while (result[0] == 0) {
                Message m = (Message) next.invoke(queue);
                if (m == null)
                    break;
                m.getTarget().dispatchMessage(m);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return result[0];
    }

    public static void StartActivity(BA ba, Object activity) {
        Context c = ba.activityContext();
        Intent i = activity instanceof Intent ? (Intent) activity : new Intent(c, toClass(activity));
        if (!(c instanceof Activity))
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(i);
    }

    public static void StopService(BA ba, Object service) {
        ba.context.stopService(new Intent(ba.context, toClass(service)));
    }

    /** Schedules the service to be started at the given time, through the alarm manager. */
    public static void StartServiceAtExact(BA ba, Object service, long time, boolean duringSleep) {
        AlarmManager am = (AlarmManager) ba.context.getSystemService(Context.ALARM_SERVICE);
        am.setExact(duringSleep ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC, time, scheduled(ba, service));
    }

    public static void CancelScheduledService(BA ba, Object service) {
        AlarmManager am = (AlarmManager) ba.context.getSystemService(Context.ALARM_SERVICE);
        am.cancel(scheduled(ba, service));
    }

    /** The alarm goes to the service's receiver (service$service_BR), which starts the service. */
    private static PendingIntent scheduled(BA ba, Object service) {
        Class<?> c = toClass(service);
        Intent receiver = new Intent().setClassName(ba.context, c.getName() + "$" + c.getSimpleName() + "_BR");
        return PendingIntent.getBroadcast(ba.context, 1, receiver,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static Class<?> toClass(Object component) {
        return component instanceof Class ? (Class<?>) component : component.getClass();
    }

    public static boolean SubExists(BA ba, Object component, String sub) {
        if (component instanceof B4AClass)
            return ((B4AClass) component).getBA().subExists(sub);
        return findSub(component, sub, -1) != null;
    }

    public static Object CallSubNew(BA ba, Object component, String sub) {
        return callSub(component, sub);
    }

    public static Object CallSubNew2(BA ba, Object component, String sub, Object arg) {
        return callSub(component, sub, arg);
    }

    /**
     * Only posts the call to the main looper; the real CallSubDelayed also starts a target service
     * or resumes a paused activity before calling it.
     */
    public static void CallSubDelayed(BA ba, final Object component, final String sub) {
        BA.runOnMainThread(new Runnable() {
            public void run() {
                callSub(component, sub);
            }
        });
    }

    public static void CallSubDelayed2(BA ba, final Object component, final String sub, final Object arg) {
        BA.runOnMainThread(new Runnable() {
            public void run() {
                callSub(component, sub, arg);
            }
        });
    }

    private static Object callSub(Object component, String sub, Object... args) {
        if (component instanceof B4AClass)
            return ((B4AClass) component).getBA().raiseEvent2(null, true, sub, false, args);
        Method m = findSub(component, sub, args.length);
        if (m == null)
            return null;
        try {
            return m.invoke(component instanceof Class ? null : component, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** The method _sub of a module (a class) or of an object, with argc parameters (-1: any). */
    private static Method findSub(Object component, String sub, int argc) {
        String name = "_" + sub.toLowerCase(BA.cul);
        for (Method m : toClass(component).getMethods()) {
            if (m.getName().equals(name) && (argc < 0 || m.getParameterTypes().length == argc))
                return m;
        }
        return null;
    }

    /** A view that the layout loader creates from a custom view's entry in a layout. */
    public interface DesignerCustomView {
        void Initialize(BA ba, String eventName);

        void _initialize(BA ba, Object activityClass, String eventName);

        void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props);
    }
}
