/*
 * Robolectric tests of what AppHost.start leaves on disk. After each start, the SQLite files in
 * the directory from GetSafeDirDefaultExternal("") are opened directly and their column counts and
 * values are read. open0 can create files, so a test can lay down older table layouts before the
 * start. A second start then checks that rows survive and that each table moves on one further
 * step.
 */
package QuanoVan.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import anywheresoftware.b4a.objects.RuntimePermissions;

@RunWith(RobolectricTestRunner.class)
public class StarterTest {
    private static String dir() {
        return new RuntimePermissions().GetSafeDirDefaultExternal("");
    }

    private static SQLiteDatabase open(String name) {
        // The flags are only OPEN_READWRITE, with no create flag, so a database the start failed
        // to create makes this throw instead of silently giving an empty file.
        return SQLiteDatabase.openDatabase(new File(dir(), name).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    private static int columns(String db, String table) {
        // The column count comes from the statement, not from its rows, so this works on an empty
        // table too; the table name is joined into the SQL text and only fixed names are passed.
        try (SQLiteDatabase d = open(db); Cursor c = d.rawQuery("select * from " + table, null)) {
            return c.getColumnCount();
        }
    }

    private static String value(String db, String query, String... args) {
        try (SQLiteDatabase d = open(db); Cursor c = d.rawQuery(query, args)) {
            // moveToFirst is false when the query finds no row; the query is the assert message,
            // so a failure shows which lookup came back empty.
            assertTrue(query, c.moveToFirst());
            return c.getString(0);
        }
    }

    @Test
    public void startMakesTheDatabasesAndKeepsTheirRows() {
        AppHost.start();
        // These counts are the layouts the test expects a start with no files to create: 30, 23
        // and three tables of 4 columns, plus the Fotos folder.
        assertEquals(30, columns("zaehler.db", "Zaehler"));
        assertEquals(23, columns("staende.db", "staende"));
        assertEquals(4, columns("objekte_.db", "objekte_"));
        assertEquals(4, columns("einheiten.db", "einheiten"));
        assertEquals(4, columns("operatoren.db", "operatoren"));
        assertTrue(new File(dir(), "Fotos").isDirectory());

        starter._sqlzaehler.ExecNonQuery2("INSERT INTO Zaehler (zaehlernr) VALUES (?)",
                anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] { "4711" }));
        // A second start over the same files must keep the inserted row and must not add or drop
        // columns, so 4711 and 30 are checked again.
        AppHost.start();
        assertEquals("4711", value("zaehler.db", "select zaehlernr from Zaehler"));
        assertEquals(30, columns("zaehler.db", "Zaehler"));
    }

    @Test
    public void startOverOlderTablesAppliesOneStepPerTable() {
        File objekte = new File(dir(), "objekte.db");
        // The older Zaehler has 11 columns; after one start the test expects 13, and after the
        // next 14.
        try (SQLiteDatabase d = open0("zaehler.db")) {
            d.execSQL("CREATE TABLE Zaehler (ticksdatum TEXT, datum TEXT, zaehlernr TEXT, bezeichnung TEXT, zaehlerart TEXT,"
                    + " anbieter TEXT, faktorkwh TEXT, grundpreis TEXT, ehtpreis TEXT, abschlag TEXT, notiz TEXT)");
            // The price 30.0 is bound as a REAL; the test expects 0.3 back, one hundredth of it,
            // and "kwh" as ehtart for this Stromzähler row.
            d.execSQL("INSERT INTO Zaehler (zaehlernr, zaehlerart, ehtpreis) VALUES (?, ?, ?)", new Object[] { "1", "Stromzähler", 30.0 });
            // This Wasseruhr row has no price; the test expects ehtart "m³" and ehtwaehr "€" to be
            // filled in for it.
            d.execSQL("INSERT INTO Zaehler (zaehlernr, zaehlerart) VALUES ('2', 'Wasseruhr')");
        }
        try (SQLiteDatabase d = open0("staende.db")) {
            d.execSQL("CREATE TABLE staende (ticksdatum TEXT, datum TEXT, tickszeit TEXT, zeit TEXT, zaehlernr TEXT, zaehlerart TEXT,"
                    + " zaehlerstand TEXT, faktorkwh TEXT, grundpreis TEXT, ehtpreis TEXT, abschlag TEXT)");
        }
        try (SQLiteDatabase d = open0("operatoren.db")) {
            // The operator row has znr '7'; after the start the new zaehlerid column is expected
            // to hold that same '7'.
            d.execSQL("CREATE TABLE operatoren (vznr TEXT, operator TEXT, znr TEXT)");
            d.execSQL("INSERT INTO operatoren VALUES ('6', '+', '7')");
        }
        try (SQLiteDatabase d = open0("objekte_.db")) {
            d.execSQL("CREATE TABLE objekte_ (ID INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, bezeichnung TEXT, notiz TEXT)");
        }
        try (SQLiteDatabase d = open0("objekte.db")) {
            // This older objekte.db is expected to be gone after the start, which the kept File
            // reference checks.
            d.execSQL("CREATE TABLE objekte (bezeichnung TEXT)");
        }

        AppHost.start();

        assertEquals(13, columns("zaehler.db", "Zaehler"));
        assertEquals(0.3, Double.parseDouble(value("zaehler.db", "select ehtpreis from Zaehler where zaehlernr='1'")), 1e-9);
        assertEquals("kwh", value("zaehler.db", "select ehtart from Zaehler where zaehlernr='1'"));
        assertEquals("m³", value("zaehler.db", "select ehtart from Zaehler where zaehlernr='2'"));
        assertEquals("€", value("zaehler.db", "select ehtwaehr from Zaehler where zaehlernr='2'"));
        assertEquals(12, columns("staende.db", "staende"));
        assertEquals("7", value("operatoren.db", "select zaehlerid from operatoren where znr='7'"));
        assertEquals(4, columns("objekte_.db", "objekte_"));
        assertFalse(objekte.exists());

        // the next start goes one step further: Zaehler 13 -> 14 columns, staende 12 -> 14
        AppHost.start();
        assertEquals(14, columns("zaehler.db", "Zaehler"));
        assertEquals("Alle Objekte", value("zaehler.db", "select objekt from Zaehler where zaehlernr='1'"));
        assertEquals(14, columns("staende.db", "staende"));
    }

    @Test
    public void anErrorThatNothingCatchesReachesApplicationError() {
        AppHost.start();
        // The handler is called directly on the test thread rather than by letting a thread die,
        // so the log can be checked synchronously.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("x"));
        assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("Application_Error !")));
    }

    private static SQLiteDatabase open0(String name) {
        // OPEN_READWRITE is the flag value 0, so CREATE_IF_NECESSARY alone opens read-write and
        // creates the file when it is missing.
        return SQLiteDatabase.openDatabase(new File(dir(), name).getPath(), null, SQLiteDatabase.CREATE_IF_NECESSARY);
    }
}
