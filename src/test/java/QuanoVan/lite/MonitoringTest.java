/*
 * Tests monitoring, which ties one local file to a copy in a Drive app folder and compares dates
 * to decide which side to send. Setup creates the copy and its folder, or finds them on a later
 * start; an alarm repeats the check at the given interval; refresh and forced transmission move
 * content up or down. The tests set the local file's modification time with write, read server
 * state through raw API calls carrying the client's access token, and read scheduled alarms from
 * Robolectric's AlarmManager shadow. check sets the three dates the decision uses, then runs it
 * with transfers off.
 */
package QuanoVan.lite;

import static QuanoVan.lite.DriveHost.call;
import static QuanoVan.lite.DriveHost.connected;
import static QuanoVan.lite.DriveHost.drive;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.samples.gmailcontacts.libgoogledrive;

/** Job 20: monitoring keeps a local file and its Drive copy in step. */
@RunWith(RobolectricTestRunner.class)
public class MonitoringTest {
    /**
     * Base URL for the raw file calls that read or change the server state directly.
     */
    private static final String API = "https://www.googleapis.com/drive/v2/files";
    private final DriveHost.Caller caller = new DriveHost.Caller();
    /**
     * Set by write; each test writes before it uses this field.
     */
    private File local;

    @Before
    public void serve() throws Exception {
        DriveHost.serve(3600);
    }

    @After
    public void stop() {
        DriveHost.stop();
    }

    private void write(String text, long modified) throws Exception {
        local = new File(anywheresoftware.b4a.objects.streams.File.getDirInternal(), "stand.csv");
        Files.write(local.toPath(), text.getBytes(StandardCharsets.UTF_8));
        // Sets the modification time that the date check compares.
        local.setLastModified(modified);
    }

    private static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
    }

    private static String get(libgoogledrive d, String path) throws Exception {
        return call("GET", API + path, d._myaccesstoken, null)[1];
    }

    @Test
    public void monitoringSetsUpFindsRefreshesOnScheduleAndStops() throws Exception {
        libgoogledrive d = connected(caller);
        write("Strom;100", System.currentTimeMillis());
        // Monitors stand.csv in its own folder under the name konto, with 15 minutes between
        // checks.
        d._monitoring_start("konto", local.getParent(), "stand.csv", 15, false);
        caller.take("InitMonitoringEnd");
        Map ids = d._monitoring_getid();
        String file = get(d, "/" + ids.Get("fileid")), folder = get(d, "/" + ids.Get("folderid"));
        // The Drive copy is titled vad_ plus the local name, and its parent is the app folder
        // titled app_ plus the given name.
        assertTrue(file, file.contains("\"title\": \"vad_stand.csv\"") && file.contains("/files/" + ids.Get("folderid") + "\""));
        assertTrue(folder.contains("\"title\": \"app_konto\""));
        // Extracts the folder's parent id from its parentLink; (?s) lets .* run across line breaks
        // in the JSON.
        String apps = folder.replaceAll("(?s).*\"parentLink\": \"" + API + "/([^\"]+)\".*", "$1");
        assertTrue(get(d, "/" + apps).contains("\"title\": \"Apps\""));

        // the app's next start without stored ids finds them; nothing new is uploaded
        AppHost.start();
        libgoogledrive again = drive(caller);
        again._connecttodrive();
        caller.take("Connected");
        // Clearing the stored ids forces the next start to search the Drive; it finds the existing
        // copy and downloads it.
        again._resetmonitoring();
        again._monitoring_start("konto", local.getParent(), "stand.csv", 15, false);
        caller.take("InitMonitoringEnd");
        caller.take("FileDownloaded");
        assertEquals(ids.Get("fileid"), again._monitoring_getid().Get("fileid"));
        assertEquals(ids.Get("folderid"), again._monitoring_getid().Get("folderid"));
        // Exactly three files are not trashed: Apps, app_konto and the copy, so nothing was
        // duplicated. Splitting on the kind marker gives one more piece than there are matches.
        assertEquals(3, get(again, "?q=trashed+%3D+false").split("\"kind\": \"drive#file\",").length - 1);

        // with stored ids the check runs at once and again every 15 minutes
        long now = System.currentTimeMillis();
        again._monitoring_start("konto", local.getParent(), "stand.csv", 15, false);
        caller.take("InitMonitoringEnd");
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        // The next alarm lies 15 minutes after the call, bounded by the times taken just before
        // and just after it.
        assertTrue(alarm.triggerAtTime >= now + 15 * 60000 && alarm.triggerAtTime <= System.currentTimeMillis() + 15 * 60000);
        alarms().fireAlarm(alarm);
        // Firing the alarm only starts the service; running the started services performs the
        // check, which raises InitMonitoringEnd again.
        AppHost.runStartedServices();
        caller.take("InitMonitoringEnd");
        // The check leaves exactly one alarm, scheduled later than the one just fired.
        assertEquals(1, alarms().getScheduledAlarms().size());
        assertTrue(alarms().peekNextScheduledAlarm().triggerAtTime > alarm.triggerAtTime);

        again._monitoring_stop();
        assertNull(alarms().peekNextScheduledAlarm());
    }

    @Test
    public void aSecondStartWithoutStoredIdsSetsUpTheGivenFile() throws Exception {
        libgoogledrive d = connected(caller);
        write("Strom;100", System.currentTimeMillis());
        // The second start method, given an empty last argument, sets up the copy just as the
        // first one does.
        d._monitoring_start2("konto", local.getParent(), "stand.csv", 15, false, "");
        caller.take("InitMonitoringEnd");
        String file = get(d, "/" + d._monitoring_getid().Get("fileid"));
        assertTrue(file, file.contains("\"title\": \"vad_stand.csv\""));
    }

    @Test
    public void theDateCheckSendsTheNewerSide() throws Exception {
        libgoogledrive d = connected(caller);
        write("Strom;100", System.currentTimeMillis());
        d._monitoring_start("konto", local.getParent(), "stand.csv", 15, false);
        caller.take("InitMonitoringEnd");
        String first = (String) d._monitoring_getid().Get("fileid");

        // trashed on the Drive: uploaded again as a new file in the app folder
        call("POST", API + "/" + first + "/trash", d._myaccesstoken, "");
        d._monitoring_refresh();
        caller.take("InitMonitoringEnd");
        String id = (String) d._monitoring_getid().Get("fileid");
        assertNotEquals(first, id);
        assertTrue(get(d, "/" + id).contains("\"trashed\": false"));

        // the Drive copy changed after the last sync, ten minutes ago: it replaces the local file
        long tenMinutesAgo = System.currentTimeMillis() - 600000;
        local.setLastModified(tenMinutesAgo);
        d._lastmodifiedlong = tenMinutesAgo;
        call("PUT", "https://www.googleapis.com/upload/drive/v2/files/" + id, d._myaccesstoken, "Strom;250");
        d._monitoring_refresh();
        caller.take("FileDownloaded");
        assertEquals("Strom;250", new String(Files.readAllBytes(local.toPath()), StandardCharsets.UTF_8));

        // the local file changed after the last sync and after the Drive copy: it is sent (PUT)
        d._lastmodifiedlong = tenMinutesAgo;
        // A local time two minutes in the future lies after both the sync and the Drive copy.
        write("Strom;300", System.currentTimeMillis() + 120000);
        d._monitoring_refresh();
        assertEquals(id, caller.take("FileUploaded"));
        assertEquals("Strom;300", call("GET", API + "/" + id + "?alt=media", d._myaccesstoken, null)[1]);

        // a forced transmission takes the Drive's date of now, not the one of the last check
        long t = System.currentTimeMillis();
        // Taken alone, these dates would not download: the Drive date in _resmap is 10 minutes
        // old, older than the file (7 minutes) and the sync (5 minutes). The PUT makes the real
        // Drive date now, and the forced transmission reads that date, so it downloads.
        d._resmap.Put("modifiedDate", rfc(t - 600000));
        local.setLastModified(t - 420000);
        d._lastmodifiedlong = t - 300000;
        call("PUT", "https://www.googleapis.com/upload/drive/v2/files/" + id, d._myaccesstoken, "Strom;400");
        d._monitoring_forcetransmission();
        caller.take("FileDownloaded");
        assertEquals("Strom;400", new String(Files.readAllBytes(local.toPath()), StandardCharsets.UTF_8));
    }

    /** A Drive date (RFC 3339, UTC). */
    private static String rfc(long time) {
        // Uses the same pattern as the modifiedDate values the server returns.
        SimpleDateFormat rfc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        rfc.setTimeZone(TimeZone.getTimeZone("UTC"));
        return rfc.format(time);
    }

    /** Which way the date check decides, with transfers off: the event it raises or its note. */
    private String check(libgoogledrive d, long drive, long file, long sync) throws Exception {
        d._resmap.Put("modifiedDate", rfc(drive));
        local.setLastModified(file);
        d._lastmodifiedlong = sync;
        d._prooffiledate(false);
        // Idles the main looper so that posted events and toasts are delivered before the result
        // is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // An event is preferred over a toast; removing it leaves the list empty for the next
        // check.
        return caller.names.isEmpty() ? ShadowToast.getTextOfLatestToast() : caller.names.remove(0);
    }

    @Test
    public void theDateCheckDecidesByMinutes() throws Exception {
        AppHost.start();
        libgoogledrive d = drive(caller);
        write("Strom;100", 0);
        d._uploadlocalroot = local.getParent();
        d._uploadlocalfilename = local.getName();
        d._resmap.Initialize();
        d._setlogging(true);
        // With transfers off, only the decision is observed and no content moves.
        d._notransmission = true;
        // t is a whole minute one hour back, so every offset below stays in the past and on minute
        // boundaries.
        long t = System.currentTimeMillis() / 60000 * 60000 - 3600000, min = 60000;

        // The Drive date (t + 5 s) and the file date (t + 50 s) fall in the same minute t.
        assertEquals("Same time", check(d, t + 5000, t + 50000, t - 30 * min));
        // no sync yet: the Drive copy wins, also west of UTC where tick 0 is a 1969 date
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            assertEquals("DriveFileIsNewer", check(d, t - 10 * min, t, 0));
        } finally {
            TimeZone.setDefault(zone);
        }
        // Both sides are older than the sync, which came 30 s after the file.
        assertEquals("Nothing to do", check(d, t - 10 * min, t - 5 * min, t - 5 * min + 30000));
        // The Drive copy is newer than both the file and the sync.
        assertEquals("DriveFileIsNewer", check(d, t, t - 5 * min, t - 10 * min));
        // The file is newer than both the sync and the Drive copy.
        assertEquals("DriveFileIsOlder", check(d, t - 10 * min, t, t - 5 * min));
        d._setmonitoring_forcedownload(true);
        // Forcing the download turns the same dates as in the previous line into DriveFileIsNewer.
        assertEquals("DriveFileIsNewer", check(d, t - 10 * min, t, t - 5 * min));
    }
}
