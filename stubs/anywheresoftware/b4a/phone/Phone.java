package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Stand-in for the app runtime's Phone: the device's SDK version and data state, and Email, which
 * builds the intent that hands a mail to the user's mail app.
 */
public class Phone {
    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** The state of the mobile data connection: DISCONNECTED, CONNECTING, CONNECTED or SUSPENDED. */
    public String GetDataState() {
        TelephonyManager tm = (TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE);
        switch (tm.getDataState()) {
        case TelephonyManager.DATA_CONNECTING:
            return "CONNECTING";
        case TelephonyManager.DATA_CONNECTED:
            return "CONNECTED";
        case TelephonyManager.DATA_SUSPENDED:
            return "SUSPENDED";
        default:
            return "DISCONNECTED";
        }
    }

    public static class Email {
        public List To = new List();
        public String Subject = "";
        public String Body = "";
        public List Attachments = new List();

        public Email() {
            To.Initialize();
            Attachments.Initialize();
        }

        /** A send intent with the addresses, subject, body and attachments (URIs or file paths). */
        public Object GetIntent() {
            ArrayList<Uri> files = new ArrayList<Uri>();
            for (Object o : Attachments.getObject())
                files.add(o instanceof Uri ? (Uri) o : Uri.fromFile(new java.io.File(String.valueOf(o))));
            Intent i = new Intent(files.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
            i.setType("message/rfc822");
            String[] to = new String[To.getSize()];
            for (int n = 0; n < to.length; n++)
                to[n] = String.valueOf(To.Get(n));
            i.putExtra(Intent.EXTRA_EMAIL, to);
            i.putExtra(Intent.EXTRA_SUBJECT, Subject);
            i.putExtra(Intent.EXTRA_TEXT, Body);
            if (files.size() == 1)
                i.putExtra(Intent.EXTRA_STREAM, files.get(0));
            else if (files.size() > 1)
                i.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
            return i;
        }
    }
}
