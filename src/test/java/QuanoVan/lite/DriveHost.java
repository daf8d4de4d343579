package QuanoVan.lite;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.samples.gmailcontacts.libgoogledrive;
import anywheresoftware.b4a.samples.gmailcontacts.modrequest;
import anywheresoftware.b4h.okhttp.OkHttpClientWrapper;
import google.drive.DriveServer;

/**
 * The Drive side of the tests: the stand-in server, a module that gets libgoogledrive's events,
 * and the user's part in the web view of modrequest.
 */
public final class DriveHost {
    static final String ID = "123-app.apps.googleusercontent.com", SECRET = "s3cr3t";
    static DriveServer server;

    private DriveHost() {
    }

    /** A new, empty Drive that the app's HTTP client reaches. */
    static DriveServer serve(int tokenSeconds) throws Exception {
        stop();
        server = new DriveServer(ID, SECRET, tokenSeconds);
        System.setProperty(OkHttpClientWrapper.SERVER, server.url());
        return server;
    }

    static void stop() {
        System.clearProperty(OkHttpClientWrapper.SERVER);
        if (server != null)
            server.stop();
        server = null;
    }

    /** The module that uses libgoogledrive with the event name "Drive"; it records the events. */
    public static class Caller {
        final ArrayList<String> names = new ArrayList<String>();
        final ArrayList<Object> args = new ArrayList<Object>();

        private void got(String name, Object arg) {
            names.add(name);
            args.add(arg);
        }

        /** Waits for the event and takes it; its argument, if any. */
        Object take(String name) {
            until(() -> names.contains(name));
            int i = names.indexOf(name);
            names.remove(i);
            return args.remove(i);
        }

        public void _drive_connected(Map keys) { got("Connected", keys); }
        public void _drive_userabortsrequest() { got("UserAbortsRequest", null); }
        public void _drive_nointernetconnection() { got("NoInternetConnection", null); }
        public void _drive_fileuploaded(Object id) { got("FileUploaded", id); }
        public void _drive_filelistresult(Object list) { got("FileListResult", list); }
        public void _drive_filefound(Object id) { got("FileFound", id); }
        public void _drive_folderfound(Object id) { got("FolderFound", id); }
        public void _drive_getmetadata(Map m) { got("GetMetadata", m); }
        public void _drive_filedownloaded() { got("FileDownloaded", null); }
        public void _drive_initmonitoring() { got("InitMonitoring", null); }
        public void _drive_initmonitoringend() { got("InitMonitoringEnd", null); }
        public void _drive_drivefileisnewer() { got("DriveFileIsNewer", null); }
        public void _drive_drivefileisolder() { got("DriveFileIsOlder", null); }
    }

    /** Runs the main looper until done holds, while requests are answered on other threads. */
    static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean())
                return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static libgoogledrive drive(Caller caller) throws Exception {
        libgoogledrive d = new libgoogledrive();
        d._initialize(main.mostCurrent.activityBA, caller, "Drive", ID, SECRET);
        return d;
    }

    /** The activity the app started last, created as Android would, or null. */
    static modrequest startedRequest() {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return i == null ? null : Robolectric.buildActivity(modrequest.class, i).setup().get();
    }

    /** Connects a new app without keys: the user presses Allow on the consent page. */
    static libgoogledrive connected(Caller caller) throws Exception {
        AppHost.start();
        libgoogledrive d = drive(caller);
        d._connecttodrive();
        allow(startedRequest());
        caller.take("Connected");
        return d;
    }

    /** The user's part in the web view: the consent page loads, Allow is pressed, its page loads. */
    static void allow(modrequest request) throws Exception {
        WebView view = request._www.getObject();
        String page = load(view, shadowOf(view).getLastLoadedUrl());
        Matcher allow = Pattern.compile("id=\"allow\" href=\"([^\"]+)\"").matcher(page);
        assertTrue(page, allow.find());
        load(view, new URL(new URL(shadowOf(view).getLastLoadedUrl()), allow.group(1)).toString());
    }

    /** Loads a page as the web view would, following redirects; its client hears when it is there. */
    private static String load(WebView view, String url) throws Exception {
        String[] answer;
        while ((answer = call("GET", url, null, null))[0].startsWith("3"))
            url = answer[1];
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
        return answer[1];
    }

    /**
     * A request to the stand-in, by Google's address (as another client of the Drive would send):
     * the status and the body, or the Location of a redirect.
     */
    static String[] call(String method, String url, String token, String body) throws Exception {
        String local = url.replaceFirst("^https://(www\\.googleapis\\.com|accounts\\.google\\.com)", server.url());
        assertTrue(local, local.startsWith(server.url() + "/"));
        HttpURLConnection c = (HttpURLConnection) new URL(local).openConnection(Proxy.NO_PROXY);
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod(method);
        if (token != null)
            c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = c.getResponseCode();
        if (status / 100 == 3)
            return new String[] { String.valueOf(status), c.getHeaderField("Location") };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            in.transferTo(out);
        }
        return new String[] { String.valueOf(status), out.toString("UTF-8") };
    }
}
