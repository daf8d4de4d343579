/*
 * Tests the Drive client class through its public calls against a local server that is served
 * before and stopped after each test. The tests cover connecting through the request activity,
 * token refresh, user abort and a lost server, uploads and updates, metadata and download, paged
 * search, folder creation, and storing and resetting keys and the log. Each test calls a client
 * method, then reads the value carried by the named event through caller.take. AppHost.start comes
 * before drive(caller) whenever a fresh client must connect itself, while connected(caller) hands
 * back a client that is already connected. The client persists its keys in set.oauth in the
 * internal directory, and keys() reads them back.
 */
package QuanoVan.lite;

import static QuanoVan.lite.DriveHost.call;
import static QuanoVan.lite.DriveHost.connected;
import static QuanoVan.lite.DriveHost.drive;
import static QuanoVan.lite.DriveHost.startedRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.samples.gmailcontacts.libgoogledrive;
import anywheresoftware.b4a.samples.gmailcontacts.modrequest;

/** Jobs 15 to 19 and 21: the Drive client against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DriveTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with its own empty event
     * collector.
     */
    private final DriveHost.Caller caller = new DriveHost.Caller();

    @Before
    public void serve() throws Exception {
        // A test that needs tokens which have already run out serves again with 0, on top of this.
        DriveHost.serve(3600);
    }

    @After
    public void stop() {
        // The no-server part of backInTheRequestAndNoServerAreReported also stops the server
        // itself, earlier in the test.
        DriveHost.stop();
    }

    private static String internal(String name) {
        // Builds a path under the internal directory, where the client keeps set.oauth and
        // fileid.txt.
        return new File(anywheresoftware.b4a.objects.streams.File.getDirInternal(), name).getPath();
    }

    private static Map keys() throws Exception {
        // Reads the key map the client persisted, so the tests can compare it with what the
        // Connected event carried.
        return anywheresoftware.b4a.objects.streams.File.ReadMap(anywheresoftware.b4a.objects.streams.File.getDirInternal(), "set.oauth");
    }

    @Test
    public void connectAsksOnceThenUsesTheStoredKeys() throws Exception {
        // Starts the app first, so the client created next has a running main to work from.
        AppHost.start();
        libgoogledrive d = drive(caller);
        // With no stored keys, connecting opens the request activity, whose web view loads the
        // consent page.
        d._connecttodrive();
        modrequest request = startedRequest();
        // The consent URL must carry the client id the server knows.
        assertTrue(shadowOf(request._www.getObject()).getLastLoadedUrl().contains("client_id=" + DriveHost.ID));
        // Granting access lets the client finish the exchange, and the request activity then
        // closes itself.
        DriveHost.allow(request);
        assertTrue(request.isFinishing());
        Map connected = (Map) caller.take("Connected");
        assertTrue(String.valueOf(connected.Get("access_token")).startsWith("ya29."));
        assertTrue(String.valueOf(connected.Get("refresh_token")).length() > 2);
        assertEquals(DriveHost.ID, connected.Get("clientid"));
        // The stored keys must equal the event's keys, because a later start reuses them.
        assertEquals(connected.Get("access_token"), keys().Get("access_token"));
        assertEquals(connected.Get("authorization"), keys().Get("authorization"));

        // a later start: the stored keys are probed, no one is asked
        AppHost.start();
        // A second client after a restart probes the stored keys; they are still valid, so the
        // same access token comes back.
        drive(caller)._connecttodrive();
        assertEquals(connected.Get("access_token"), ((Map) caller.take("Connected")).Get("access_token"));
        // No started request means the user was not asked a second time.
        assertNull(startedRequest());
    }

    @Test
    public void anAccessTokenThatRanOutIsRefreshed() throws Exception {
        // Serving with 0 makes the tokens issued from here run out at once, so connected leaves a
        // token in storage that has already expired.
        DriveHost.serve(0);
        String first = connected(caller)._myaccesstoken;
        AppHost.start();
        drive(caller)._connecttodrive();
        String second = String.valueOf(((Map) caller.take("Connected")).Get("access_token"));
        // The refreshed token must differ from the first one and must replace the stored one.
        assertNotEquals(first, second);
        assertEquals(second, keys().Get("access_token"));
    }

    @Test
    public void backInTheRequestAndNoServerAreReported() throws Exception {
        AppHost.start();
        libgoogledrive d = drive(caller);
        d._connecttodrive();
        modrequest request = startedRequest();
        // A full press of back, down then up, is dispatched to the request activity.
        request.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        request.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(request.isFinishing());
        // After the abort, connecting again reports UserAbortsRequest instead of opening a new
        // request.
        d._connecttodrive();
        caller.take("UserAbortsRequest");
        assertNull(startedRequest());

        // Connects for real first, so keys are stored; with the server then gone, the probe at the
        // next start fails with NoInternetConnection.
        connected(caller);
        DriveHost.stop();
        AppHost.start();
        drive(caller)._connecttodrive();
        caller.take("NoInternetConnection");
    }

    private static String write(String name, String text) throws Exception {
        // Writes the text as UTF-8 and returns the directory, so a caller can pass the result
        // straight in as the upload folder.
        Files.write(new File(internal(name)).toPath(), text.getBytes(StandardCharsets.UTF_8));
        return anywheresoftware.b4a.objects.streams.File.getDirInternal();
    }

    @Test
    public void uploadTwoNewFilesAndUpdateOne() throws Exception {
        libgoogledrive d = connected(caller);
        // no file name: nothing is sent, and the wait dialog goes again
        d._uploadfile("", write("a.csv", "Strom;100"), "", "", "");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        d._uploadfile("", write("a.csv", "Strom;100"), "a.csv", "", "");
        String a = (String) caller.take("FileUploaded");
        d._uploadfile("Gas.csv", write("b.csv", "Gas;7"), "b.csv", "", "");
        String b = (String) caller.take("FileUploaded");
        // Passing a's id as the last argument updates that file in place instead of creating a new
        // one, so the same id comes back.
        d._uploadfile("", write("a.csv", "Strom;250"), "a.csv", "", a);
        assertEquals(a, caller.take("FileUploaded"));
        // The alt=media query reads the content, and element 1 of call's result is the response
        // body.
        assertEquals("Strom;250", call("GET", "https://www.googleapis.com/drive/v2/files/" + a + "?alt=media", d._myaccesstoken, null)[1]);

        d._showthefilelist();
        String list = (String) caller.take("FileListResult");
        // Each list entry is a title, a line break, then the id.
        assertTrue(list, list.contains("a.csv\n" + a) && list.contains("Gas.csv\n" + b));
    }

    @Test
    public void metadataAndDownload() throws Exception {
        libgoogledrive d = connected(caller);
        d._uploadfile("", write("zaehler.csv", "Wasser;12,5"), "zaehler.csv", "", "");
        String id = (String) caller.take("FileUploaded");
        d._getmetadata(id);
        Map m = (Map) caller.take("GetMetadata");
        assertEquals(id, m.Get("fileid"));
        assertEquals("zaehler.csv", m.Get("title"));
        // The modification date is in RFC 3339 form with milliseconds and a Z suffix.
        assertTrue(String.valueOf(m.Get("modifiedDate")).matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d\\.\\d{3}Z"));

        File folder = new File(internal("Kopien"));
        folder.mkdir();
        // Downloads into a newly made subfolder under a name different from the uploaded one.
        d._downloadfile(id, folder.getPath(), "kopie.csv");
        caller.take("FileDownloaded");
        // the upload ends its content with CRLF+CRLF before the closing boundary; one line break stays
        assertEquals("Wasser;12,5\n", new String(Files.readAllBytes(new File(folder, "kopie.csv").toPath()), StandardCharsets.UTF_8));

        // after a download, metadata is metadata again
        d._getmetadata(id);
        assertEquals(id, ((Map) caller.take("GetMetadata")).Get("fileid"));
    }

    @Test
    public void searchFindsFilesAndFoldersOnEveryPage() throws Exception {
        libgoogledrive d = connected(caller);
        String dir = write("z.csv", "1");
        String last = null;
        // Enough uploads from one local file that the listing must be fetched page by page.
        for (int i = 0; i < 36; i++) {
            d._uploadfile("z" + i + ".csv", dir, "z.csv", "", "");
            last = (String) caller.take("FileUploaded");
        }
        // Adds a folder among the files, so the list and the folder search must both find it.
        createFolder(d, "Ablage", "");

        d._showthefilelist();
        String list = (String) caller.take("FileListResult");
        assertTrue(list, list.contains("z0.csv\n") && list.contains("z35.csv\n" + last) && list.contains("Ablage\n"));
        d._searchforfileid("z35.csv");
        assertEquals(last, caller.take("FileFound"));
        d._searchforfileid("fehlt.csv");
        // A title that does not exist yields an empty string rather than an error.
        assertEquals("", caller.take("FileFound"));
        d._searchforfolderid("Ablage");
        assertTrue(((String) caller.take("FolderFound")).startsWith("0B"));
        // A file's title must not match a folder search.
        d._searchforfolderid("z0.csv");
        assertEquals("", caller.take("FolderFound"));
    }

    /** Creates the folder and waits for its notice. */
    private static void createFolder(libgoogledrive d, String title, String parent) throws Exception {
        // Counts toasts before the call, because folder creation is reported only by a toast and
        // not by an event.
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        d._createfolder(title, parent);
        // Polls until the new toast appears.
        DriveHost.until(() -> org.robolectric.shadows.ShadowToast.shownToastCount() > toasts);
        assertEquals("Created", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void createFolderAtTheRootAndInAParent() throws Exception {
        libgoogledrive d = connected(caller);
        createFolder(d, "Zaehler", "");
        d._searchforfolderid("Zaehler");
        String parent = (String) caller.take("FolderFound");
        // Passing the found folder's id as the parent creates the child inside it.
        createFolder(d, "2024", parent);
        d._searchforfolderid("2024");
        String child = (String) caller.take("FolderFound");
        // The folder created with an empty parent shows a root parent in the server's JSON, and
        // the child's parentLink points at that folder.
        assertTrue(call("GET", "https://www.googleapis.com/drive/v2/files/" + parent, d._myaccesstoken, null)[1].contains("\"isRoot\": true"));
        assertTrue(call("GET", "https://www.googleapis.com/drive/v2/files/" + child, d._myaccesstoken, null)[1]
                .contains("\"parentLink\": \"https://www.googleapis.com/drive/v2/files/" + parent + "\""));
    }

    @Test
    public void keysAndLogAreKeptAndReset() throws Exception {
        AppHost.start();
        libgoogledrive d = drive(caller);
        // With logging on, the client writes to libDriveLog.txt in the external root directory.
        d._setlogging(true);
        d._connecttodrive();
        DriveHost.allow(startedRequest());
        Map keys = (Map) caller.take("Connected");
        File log = new File(anywheresoftware.b4a.objects.streams.File.getDirRootExternal(), "libDriveLog.txt");
        assertTrue(new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).contains("New Token was created"));

        libgoogledrive restored = drive(caller);
        // A client given the key map directly can list without connecting; the list is empty
        // because nothing was uploaded to this server.
        restored._setmapsettings(keys);
        restored._showthefilelist();
        assertEquals("", caller.take("FileListResult"));
        libgoogledrive loaded = drive(caller);
        // loadkeys reads set.oauth back into the token fields.
        loaded._loadkeys();
        assertEquals(keys.Get("refresh_token"), loaded._myrefreshtoken);
        assertEquals(keys.Get("access_token"), loaded._myaccesstoken);

        // Saves the id map first, so fileid.txt exists for the reset to delete along with the keys
        // and the log.
        d._saveidmap();
        d._resetall();
        assertFalse(new File(internal("set.oauth")).exists() || log.exists() || new File(internal("fileid.txt")).exists());
    }
}
