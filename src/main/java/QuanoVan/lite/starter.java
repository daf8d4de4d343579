package QuanoVan.lite;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * Starter service. It holds the process-wide database handles and cursors as static fields and
 * opens or upgrades the databases each time it is created.
 */
public class starter extends Service{
    public static class starter_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, starter.class);
            // A null trigger intent is passed on without the extra. Otherwise the service receives
            // the trigger intent under b4a_internal_intent.
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
                    (context, in, true, BA.class);
        }

    }
	static starter mostCurrent;
	/**
	 * Shared by the whole process and kept across service instances. It is null only before the
	 * first onCreate.
	 */
	public static BA processBA;

    private ServiceHelper _service;
    @Override
	public void onCreate() {
		super.onCreate();
        // mostCurrent follows the newest instance on every create. processBA, by contrast, is
        // built only once per process.
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this, null, null, "QuanoVan.lite", "QuanoVan.lite.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
			try {
                // Process globals of all modules are set up through main by reflection. Any
                // failure is rethrown unchecked, so creation stops instead of going on with
                // uninitialised globals.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Fills htSubs from this class. handleStart looks up service_start there, so this has
            // to happen before the first start.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "QuanoVan.lite.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy onStart callback funnels into onStartCommand with zero flags and a zero start
		// id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When the helper does not take the start right away, the start is queued instead. The
    	// queued run raises service_create again before handleStart. DB_Init then runs a second
    	// time and relies on its IsInitialized guards not to reopen the databases.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
            	 handleStart(intent);
                }})) {
    		
    		ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
    			public void run() {
    	            processBA.setActivityPaused(false);
    	            BA.LogInfo("** Service (starter) Create **");
    	            processBA.raiseEvent(null, "service_create");
    				handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
    			}
    		});
    	}
        // The hook runs on both paths, including when the start was only queued.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// If the process is killed, Android recreates the service only for new start requests, not
		// on its own.
		return Service.START_NOT_STICKY;
    }
    @Override
	public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The intent is wrapped only when service_start declares a parameter. A sub without
    		// parameters is called without it, and if there is no such sub, nothing is raised.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        // service_destroy is not raised here, so Service_Destroy below is not reached from this
        // callback. Only this log line marks the destroy.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not offered, so clients can only start this service.
		return null;
	}
	public static Class<?> getObject() {
		return starter.class;
	}
public Common __c = null;
/**
 * Static handles shared across the process. They stay null until _process_globals runs.
 */
public static anywheresoftware.b4a.sql.SQL _sqlzaehler = null;
public static anywheresoftware.b4a.sql.SQL _sqlstaende = null;
public static anywheresoftware.b4a.sql.SQL _sqlobjekte_ = null;
public static anywheresoftware.b4a.sql.SQL _sqleinheiten = null;
public static anywheresoftware.b4a.sql.SQL _sqloperatoren = null;
public b4a.example.dateutils _dateutils = null;
public anywheresoftware.b4a.samples.gmailcontacts.httputils2service _httputils2service = null;
public anywheresoftware.b4a.samples.gmailcontacts.modrequest _modrequest = null;
public anywheresoftware.b4a.samples.gmailcontacts.svcmonitoring _svcmonitoring = null;
/**
 * The cursors are reused. Each setObject replaces the result the wrapper held before.
 */
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _cr_zaehler = null;
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _cr_alle = null;
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _cr_staende = null;
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _cr_objekte = null;
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _cr_einheiten = null;
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _cr_operatoren = null;
public QuanoVan.lite.main _main = null;
public QuanoVan.lite.convert _convert = null;
public QuanoVan.lite.notify _notify = null;
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public QuanoVan.lite.filetransfer _filetransfer = null;
public QuanoVan.lite.statgrafik _statgrafik = null;
public QuanoVan.lite.statemanager _statemanager = null;
public QuanoVan.lite.dbxauth _dbxauth = null;
public QuanoVan.lite.tools _tools = null;
public QuanoVan.lite.zstandtabelle _zstandtabelle = null;
public static fileprovider _provider = null;
	/**
	 * Logs a fixed line and returns true for every error; the error and stack trace are not read.
	 */
	public static boolean _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
		 //BA.debugLineNum = 107;BA.debugLine="Sub Application_Error (Error As Exception, Stacktr";
 //BA.debugLineNum = 125;BA.debugLine="Log(\"Application_Error !\")";
anywheresoftware.b4a.keywords.Common.LogImpl("630539777","Application_Error !",0);
 //BA.debugLineNum = 159;BA.debugLine="Return True";
return anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 160;BA.debugLine="End Sub";
}
	/**
	 * Opens or creates the five databases and brings older tables up to the current column list.
	 * Each migration step is keyed by a table's column count and adds the columns that lead to the
	 * next key. A fresh table matches no step: zaehler has 30 columns, staende 23, objekte_ 4 and
	 * operatoren 4. The counts come from cursors opened before any ALTER of their table, and such a
	 * cursor keeps the column count it had when opened. So one call applies at most one step per
	 * table: a zaehler table with 13 columns reaches 14 now and 15 on the next call. A new column
	 * must go both into the CREATE TABLE text and into a new step keyed by the old count. The
	 * 11-column zaehler step divides ehtpreis by 100 for Strom- and Gaszähler rows in both zaehler
	 * and staende. That division is tied to this one count, so it runs only once. No transaction
	 * wraps the steps, so if a statement throws, the steps before it stay applied.
	 */
	public static String  _db_init() throws Exception{
// Reused by every loop below to hold the key of the current row. It carries no value from one step
// to the next.
String _s = "";
 //BA.debugLineNum = 202;BA.debugLine="Sub DB_Init";
 //BA.debugLineNum = 203;BA.debugLine="Dim s As String";
_s = "";
 //BA.debugLineNum = 210;BA.debugLine="If File.IsDirectory(rp.GetSafeDirDefaultExternal(";
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(_rp.GetSafeDirDefaultExternal(""),"Fotos")==anywheresoftware.b4a.keywords.Common.False) { 
// The Fotos folder is created only when missing; an existing one is left untouched. All files here
// live in the folder returned by rp.GetSafeDirDefaultExternal.
anywheresoftware.b4a.keywords.Common.File.MakeDir(_rp.GetSafeDirDefaultExternal(""),"Fotos");};
 //BA.debugLineNum = 213;BA.debugLine="If Not(File.Exists(rp.GetSafeDirDefaultExternal((";
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(_rp.GetSafeDirDefaultExternal(""),"zaehler.db"))) { 
 //BA.debugLineNum = 212;BA.debugLine="If Not(sqlzaehler.IsInitialized) Then sqlzaehler";
if (anywheresoftware.b4a.keywords.Common.Not(_sqlzaehler.IsInitialized())) { 
// The file is absent, so Initialize with true creates it. The table is then built with its full
// current layout of 30 columns, which no migration step below matches.
_sqlzaehler.Initialize(_rp.GetSafeDirDefaultExternal(""),"zaehler.db",anywheresoftware.b4a.keywords.Common.True);};
 //BA.debugLineNum = 213;BA.debugLine="sqlzaehler.ExecNonQuery(\"DROP TABLE IF EXISTS Z";
_sqlzaehler.ExecNonQuery("DROP TABLE IF EXISTS Zaehler");
 //BA.debugLineNum = 214;BA.debugLine="sqlzaehler.ExecNonQuery(\"CREATE TABLE Zaehler";
_sqlzaehler.ExecNonQuery("CREATE TABLE Zaehler (ticksdatum TEXT, datum TEXT, zaehlernr TEXT, bezeichnung TEXT, zaehlerart TEXT, anbieter TEXT, faktorkwh TEXT, grundpreis TEXT, ehtpreis TEXT, abschlag TEXT, notiz TEXT, ehtart TEXT, ehtwaehr TEXT, objekt TEXT, stadt TEXT, ehtpreisnt TEXT, zweitarifzaehler INT, datumvon TEXT, datumbis TEXT, schmutz TEXT, niederschlag TEXT, abschlaege INT, sortnr INT, multiplikator TEXT, zaehlerid TEXT, einheiten_id INT, ehtzaehler TEXT, verbraucheingabe INT, plz TEXT, temperaturanzeige INT)");
 }else {
 //BA.debugLineNum = 217;BA.debugLine="If Not(sqlzaehler.IsInitialized) Then sqlzaehler";
if (anywheresoftware.b4a.keywords.Common.Not(_sqlzaehler.IsInitialized())) { 
// The file exists and is only opened. The IsInitialized guard keeps a repeated call, such as one
// from a second service_create, from opening it again. The same holds for the other four
// databases.
_sqlzaehler.Initialize(_rp.GetSafeDirDefaultExternal(""),"zaehler.db",anywheresoftware.b4a.keywords.Common.True);};
 };
 //BA.debugLineNum = 221;BA.debugLine="If Not(File.Exists(rp.GetSafeDirDefaultExternal((";
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(_rp.GetSafeDirDefaultExternal(""),"staende.db"))) { 
 //BA.debugLineNum = 220;BA.debugLine="If Not(sqlstaende.IsInitialized) Then sqlstaende";
if (anywheresoftware.b4a.keywords.Common.Not(_sqlstaende.IsInitialized())) { 
// A fresh staende table gets 23 columns, past every staende step below.
_sqlstaende.Initialize(_rp.GetSafeDirDefaultExternal(""),"staende.db",anywheresoftware.b4a.keywords.Common.True);};
 //BA.debugLineNum = 221;BA.debugLine="sqlstaende.ExecNonQuery(\"DROP TABLE IF EXISTS S";
_sqlstaende.ExecNonQuery("DROP TABLE IF EXISTS Staende");
 //BA.debugLineNum = 222;BA.debugLine="sqlstaende.ExecNonQuery(\"CREATE TABLE staende";
_sqlstaende.ExecNonQuery("CREATE TABLE staende (ticksdatum TEXT, datum TEXT, tickszeit TEXT, zeit TEXT, zaehlernr TEXT, zaehlerart TEXT, zaehlerstand TEXT, faktorkwh TEXT, grundpreis TEXT, ehtpreis TEXT, abschlag TEXT, temperatur TEXT, zaehlerstandnt TEXT, ehtpreisnt TEXT, zaehlerwechsel INT, notiz TEXT, schmutz TEXT, niederschlag TEXT, abschlaege INT, multiplikator TEXT, foto BLOB, zaehlerid TEXT, anbietermitgeteilt INT)");
 }else {
 //BA.debugLineNum = 225;BA.debugLine="If Not(sqlstaende.IsInitialized) Then sqlstaende";
if (anywheresoftware.b4a.keywords.Common.Not(_sqlstaende.IsInitialized())) { 
_sqlstaende.Initialize(_rp.GetSafeDirDefaultExternal(""),"staende.db",anywheresoftware.b4a.keywords.Common.True);};
 };
 //BA.debugLineNum = 229;BA.debugLine="If Not(File.Exists(rp.GetSafeDirDefaultExternal((";
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(_rp.GetSafeDirDefaultExternal(""),"objekte_.db"))) { 
 //BA.debugLineNum = 228;BA.debugLine="If Not(sqlobjekte_.IsInitialized) Then sqlobjekte";
if (anywheresoftware.b4a.keywords.Common.Not(_sqlobjekte_.IsInitialized())) { 
// A fresh objekte_ table gets 4 columns. Its only migration step is keyed at 3.
_sqlobjekte_.Initialize(_rp.GetSafeDirDefaultExternal(""),"objekte_.db",anywheresoftware.b4a.keywords.Common.True);};
 //BA.debugLineNum = 229;BA.debugLine="sqlobjekte_.ExecNonQuery(\"DROP TABLE IF EXISTS";
_sqlobjekte_.ExecNonQuery("DROP TABLE IF EXISTS objekte_");
 //BA.debugLineNum = 230;BA.debugLine="sqlobjekte_.ExecNonQuery(\"CREATE TABLE objekte";
_sqlobjekte_.ExecNonQuery("CREATE TABLE objekte_ (ID INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, bezeichnung TEXT, notiz TEXT, foto BLOB)");
 }else {
 //BA.debugLineNum = 233;BA.debugLine="If Not(sqlobjekte_.IsInitialized) Then sqlobjekte";
if (anywheresoftware.b4a.keywords.Common.Not(_sqlobjekte_.IsInitialized())) { 
_sqlobjekte_.Initialize(_rp.GetSafeDirDefaultExternal(""),"objekte_.db",anywheresoftware.b4a.keywords.Common.True);};
 };
 //BA.debugLineNum = 237;BA.debugLine="If Not(File.Exists(rp.GetSafeDirDefaultExternal((";
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(_rp.GetSafeDirDefaultExternal(""),"einheiten.db"))) { 
 //BA.debugLineNum = 236;BA.debugLine="If Not(sqleinheiten.IsInitialized) Then sqleinhei";
if (anywheresoftware.b4a.keywords.Common.Not(_sqleinheiten.IsInitialized())) { 
// einheiten has no migration step, so its layout is fixed by this CREATE alone.
_sqleinheiten.Initialize(_rp.GetSafeDirDefaultExternal(""),"einheiten.db",anywheresoftware.b4a.keywords.Common.True);};
 //BA.debugLineNum = 237;BA.debugLine="sqleinheiten.ExecNonQuery(\"DROP TABLE IF EXISTS";
_sqleinheiten.ExecNonQuery("DROP TABLE IF EXISTS einheiten");
 //BA.debugLineNum = 238;BA.debugLine="sqleinheiten.ExecNonQuery(\"CREATE TABLE einheit";
_sqleinheiten.ExecNonQuery("CREATE TABLE einheiten (ID INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE,objekt_id INT, bezeichnung TEXT, notiz TEXT)");
 }else {
 //BA.debugLineNum = 241;BA.debugLine="If Not(sqleinheiten.IsInitialized) Then sqleinhei";
if (anywheresoftware.b4a.keywords.Common.Not(_sqleinheiten.IsInitialized())) { 
_sqleinheiten.Initialize(_rp.GetSafeDirDefaultExternal(""),"einheiten.db",anywheresoftware.b4a.keywords.Common.True);};
 };
 //BA.debugLineNum = 245;BA.debugLine="If File.Exists(rp.GetSafeDirDefaultExternal(\"\"),";
if (anywheresoftware.b4a.keywords.Common.File.Exists(_rp.GetSafeDirDefaultExternal(""),"objekte.db")) { 
// objekte.db, without the trailing underscore, is deleted whenever it is found. objekte_.db,
// opened above, is a different file and is kept.
anywheresoftware.b4a.keywords.Common.File.Delete(_rp.GetSafeDirDefaultExternal(""),"objekte.db");};
 //BA.debugLineNum = 249;BA.debugLine="If Not(File.Exists(rp.GetSafeDirDefaultExternal((";
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(_rp.GetSafeDirDefaultExternal(""),"operatoren.db"))) { 
 //BA.debugLineNum = 248;BA.debugLine="If Not(sqloperatoren.IsInitialized) Then sqloperat";
if (anywheresoftware.b4a.keywords.Common.Not(_sqloperatoren.IsInitialized())) { 
// A fresh operatoren table gets 4 columns, past its only step at 3.
_sqloperatoren.Initialize(_rp.GetSafeDirDefaultExternal(""),"operatoren.db",anywheresoftware.b4a.keywords.Common.True);};
 //BA.debugLineNum = 249;BA.debugLine="sqloperatoren.ExecNonQuery(\"DROP TABLE IF EXISTS";
_sqloperatoren.ExecNonQuery("DROP TABLE IF EXISTS operatoren");
 //BA.debugLineNum = 250;BA.debugLine="sqloperatoren.ExecNonQuery(\"CREATE TABLE operato";
_sqloperatoren.ExecNonQuery("CREATE TABLE operatoren (vznr TEXT, operator TEXT, znr TEXT, zaehlerid TEXT)");
 }else {
 //BA.debugLineNum = 253;BA.debugLine="If Not(sqloperatoren.IsInitialized) Then sqloperat";
if (anywheresoftware.b4a.keywords.Common.Not(_sqloperatoren.IsInitialized())) { 
_sqloperatoren.Initialize(_rp.GetSafeDirDefaultExternal(""),"operatoren.db",anywheresoftware.b4a.keywords.Common.True);};
 };
 //BA.debugLineNum = 257;BA.debugLine="cr_zaehler=sqlzaehler.ExecQuery(\"select * from z";
_cr_zaehler.setObject(_sqlzaehler.ExecQuery("select * from zaehler"));
 //BA.debugLineNum = 258;BA.debugLine="cr_operatoren=sqloperatoren.ExecQuery(\"select *";
_cr_operatoren.setObject(_sqloperatoren.ExecQuery("select * from operatoren"));
// Older database layouts are recognised by their column count and extended step by step
 //BA.debugLineNum = 262;BA.debugLine="If cr_zaehler.ColumnCount=11 Then";
if (_cr_zaehler.getColumnCount()==11) { 
 //BA.debugLineNum = 263;BA.debugLine="sqlzaehler.ExecNonQuery(\"alter TABLE Zaehler add";
_sqlzaehler.ExecNonQuery("alter TABLE Zaehler add column ehtart TEXT");
 //BA.debugLineNum = 264;BA.debugLine="sqlzaehler.ExecNonQuery(\"alter TABLE Zaehler add";
_sqlzaehler.ExecNonQuery("alter TABLE Zaehler add column ehtwaehr TEXT");
 //BA.debugLineNum = 265;BA.debugLine="sqlzaehler.ExecNonQuery(\"UPDATE zaehler SET ehtart";
_sqlzaehler.ExecNonQuery("UPDATE zaehler SET ehtart='kwh', ehtwaehr='\u20ac', ehtpreis=(ehtpreis/100) where zaehlerart='Stromzähler' or zaehlerart='Gaszähler'");
 //BA.debugLineNum = 266;BA.debugLine="sqlzaehler.ExecNonQuery(\"UPDATE zaehler SET ehtart";
_sqlzaehler.ExecNonQuery("UPDATE zaehler SET ehtart='m³', ehtwaehr='\u20ac' where zaehlerart='Wasseruhr'");
 //BA.debugLineNum = 267;BA.debugLine="sqlstaende.ExecNonQuery(\"UPDATE staende SET ehtpr";
_sqlstaende.ExecNonQuery("UPDATE staende SET ehtpreis=(ehtpreis/100) where zaehlerart='Stromzähler' or zaehlerart='Gaszähler'");
 };
 //BA.debugLineNum = 269;BA.debugLine="If cr_zaehler.ColumnCount=13 Then";
if (_cr_zaehler.getColumnCount()==13) { 
 //BA.debugLineNum = 270;BA.debugLine="sqlzaehler.ExecNonQuery(\"alter TABLE Zaehler add";
_sqlzaehler.ExecNonQuery("alter TABLE Zaehler add column objekt TEXT");
 //BA.debugLineNum = 271;BA.debugLine="sqlzaehler.ExecNonQuery(\"UPDATE zaehler SET obje";
_sqlzaehler.ExecNonQuery("UPDATE zaehler SET objekt='Alle Objekte'");
 };
 //BA.debugLineNum = 273;BA.debugLine="If cr_zaehler.ColumnCount=14 Then";
if (_cr_zaehler.getColumnCount()==14) { 
 //BA.debugLineNum = 274;BA.debugLine="sqlzaehler.ExecNonQuery(\"alter TABLE Zaehler add";
_sqlzaehler.ExecNonQuery("alter TABLE Zaehler add column stadt TEXT");
 //BA.debugLineNum = 275;BA.debugLine="sqlzaehler.ExecNonQuery(\"UPDATE zaehler SET stad";
_sqlzaehler.ExecNonQuery("UPDATE zaehler SET stadt=''");
 };
 //BA.debugLineNum = 277;BA.debugLine="If cr_zaehler.ColumnCount=15 Then";
if (_cr_zaehler.getColumnCount()==15) { 
 //BA.debugLineNum = 278;BA.debugLine="sqlzaehler.ExecNonQuery(\"alter TABLE Zaehler add";
_sqlzaehler.ExecNonQuery("alter TABLE Zaehler add column ehtpreisnt TEXT");
 //BA.debugLineNum = 279;BA.debugLine="sqlzaehler.ExecNonQuery(\"alter TABLE Zaehler add";
_sqlzaehler.ExecNonQuery("alter TABLE Zaehler add column zweitarifzaehler INT");
 //BA.debugLineNum = 280;BA.debugLine="sqlzaehler.ExecNonQuery(\"UPDATE zaehler SET ehtp";
_sqlzaehler.ExecNonQuery("UPDATE zaehler SET ehtpreisnt='0', zweitarifzaehler=0");
 };
 //BA.debugLineNum = 282;BA.debugLine="If cr_zaehler.ColumnCount=17 Then";
if (_cr_zaehler.getColumnCount()==17) { 
 //BA.debugLineNum = 283;BA.debugLine="sqlzaehler.ExecNonQuery(\"alter TABLE Zaehler add";
_sqlzaehler.ExecNonQuery("alter TABLE Zaehler add column datumvon TEXT");
 //BA.debugLineNum = 284;BA.debugLine="sqlzaehler.ExecNonQuery(\"alter TABLE Zaehler add";
_sqlzaehler.ExecNonQuery("alter TABLE Zaehler add column datumbis TEXT");
 //BA.debugLineNum = 285;BA.debugLine="sqlzaehler.ExecNonQuery(\"UPDATE zaehler SET datu";
_sqlzaehler.ExecNonQuery("UPDATE zaehler SET datumvon='', datumbis=''");
 };
 //BA.debugLineNum = 287;BA.debugLine="If cr_zaehler.ColumnCount=19 Then";
if (_cr_zaehler.getColumnCount()==19) { 
 //BA.debugLineNum = 288;BA.debugLine="sqlzaehler.ExecNonQuery(\"alter TABLE Zaehler add";
_sqlzaehler.ExecNonQuery("alter TABLE Zaehler add column schmutz TEXT");
 //BA.debugLineNum = 289;BA.debugLine="sqlzaehler.ExecNonQuery(\"alter TABLE Zaehler add";
_sqlzaehler.ExecNonQuery("alter TABLE Zaehler add column niederschlag TEXT");
 //BA.debugLineNum = 290;BA.debugLine="sqlzaehler.ExecNonQuery(\"UPDATE zaehler SET schm";
_sqlzaehler.ExecNonQuery("UPDATE zaehler SET schmutz='0', niederschlag='0'");
 };
 //BA.debugLineNum = 293;BA.debugLine="cr_staende=sqlstaende.ExecQuery(\"select * from st";
_cr_staende.setObject(_sqlstaende.ExecQuery("select * from staende"));
 //BA.debugLineNum = 294;BA.debugLine="If cr_staende.ColumnCount=11 Then";
if (_cr_staende.getColumnCount()==11) { 
 //BA.debugLineNum = 295;BA.debugLine="sqlstaende.ExecNonQuery(\"alter TABLE staende add";
_sqlstaende.ExecNonQuery("alter TABLE staende add column temperatur TEXT");
 //BA.debugLineNum = 296;BA.debugLine="sqlstaende.ExecNonQuery(\"UPDATE staende SET tempe";
_sqlstaende.ExecNonQuery("UPDATE staende SET temperatur=''");
 };
 //BA.debugLineNum = 298;BA.debugLine="If cr_staende.ColumnCount=12 Then";
if (_cr_staende.getColumnCount()==12) { 
 //BA.debugLineNum = 299;BA.debugLine="sqlstaende.ExecNonQuery(\"alter TABLE staende add";
_sqlstaende.ExecNonQuery("alter TABLE staende add column zaehlerstandnt TEXT");
 //BA.debugLineNum = 300;BA.debugLine="sqlstaende.ExecNonQuery(\"alter TABLE staende add";
_sqlstaende.ExecNonQuery("alter TABLE staende add column ehtpreisnt TEXT");
 //BA.debugLineNum = 301;BA.debugLine="sqlstaende.ExecNonQuery(\"UPDATE staende SET zaehl";
_sqlstaende.ExecNonQuery("UPDATE staende SET zaehlerstandnt='0', ehtpreisnt='0'");
 };
 //BA.debugLineNum = 303;BA.debugLine="If cr_staende.ColumnCount=14 Then";
if (_cr_staende.getColumnCount()==14) { 
 //BA.debugLineNum = 304;BA.debugLine="sqlstaende.ExecNonQuery(\"alter TABLE staende add";
_sqlstaende.ExecNonQuery("alter TABLE staende add column zaehlerwechsel TEXT");
 //BA.debugLineNum = 305;BA.debugLine="sqlstaende.ExecNonQuery(\"UPDATE staende SET zaehl";
_sqlstaende.ExecNonQuery("UPDATE staende SET zaehlerwechsel='0'");
 };
 //BA.debugLineNum = 307;BA.debugLine="If cr_staende.ColumnCount=15 Then";
if (_cr_staende.getColumnCount()==15) { 
 //BA.debugLineNum = 308;BA.debugLine="sqlstaende.ExecNonQuery(\"alter TABLE staende add";
_sqlstaende.ExecNonQuery("alter TABLE staende add column notiz TEXT");
 //BA.debugLineNum = 309;BA.debugLine="sqlstaende.ExecNonQuery(\"UPDATE staende SET notiz";
_sqlstaende.ExecNonQuery("UPDATE staende SET notiz=''");
 };
 //BA.debugLineNum = 311;BA.debugLine="If cr_staende.ColumnCount=16 Then";
if (_cr_staende.getColumnCount()==16) { 
 //BA.debugLineNum = 312;BA.debugLine="sqlstaende.ExecNonQuery(\"alter TABLE staende add";
_sqlstaende.ExecNonQuery("alter TABLE staende add column schmutz TEXT");
 //BA.debugLineNum = 313;BA.debugLine="sqlstaende.ExecNonQuery(\"alter TABLE staende add";
_sqlstaende.ExecNonQuery("alter TABLE staende add column niederschlag TEXT");
 //BA.debugLineNum = 314;BA.debugLine="sqlstaende.ExecNonQuery(\"UPDATE staende SET schmu";
_sqlstaende.ExecNonQuery("UPDATE staende SET schmutz='0', niederschlag='0'");
 };
 //BA.debugLineNum = 317;BA.debugLine="If cr_zaehler.ColumnCount=21 Then";
if (_cr_zaehler.getColumnCount()==21) { 
 //BA.debugLineNum = 318;BA.debugLine="sqlzaehler.ExecNonQuery(\"alter TABLE Zaehler add";
_sqlzaehler.ExecNonQuery("alter TABLE Zaehler add column abschlaege INT");
 //BA.debugLineNum = 319;BA.debugLine="sqlzaehler.ExecNonQuery(\"UPDATE zaehler SET absc";
_sqlzaehler.ExecNonQuery("UPDATE zaehler SET abschlaege='12'");
 };
 //BA.debugLineNum = 321;BA.debugLine="If cr_staende.ColumnCount=18 Then";
if (_cr_staende.getColumnCount()==18) { 
 //BA.debugLineNum = 322;BA.debugLine="sqlstaende.ExecNonQuery(\"alter TABLE staende add";
_sqlstaende.ExecNonQuery("alter TABLE staende add column abschlaege INT");
 //BA.debugLineNum = 323;BA.debugLine="sqlstaende.ExecNonQuery(\"UPDATE staende SET absch";
_sqlstaende.ExecNonQuery("UPDATE staende SET abschlaege='12'");
 };
 //BA.debugLineNum = 326;BA.debugLine="If cr_zaehler.ColumnCount=22 Then";
if (_cr_zaehler.getColumnCount()==22) { 
 //BA.debugLineNum = 327;BA.debugLine="sqlzaehler.ExecNonQuery(\"alter TABLE Zaehler add";
_sqlzaehler.ExecNonQuery("alter TABLE Zaehler add column sortnr INT");
 //BA.debugLineNum = 328;BA.debugLine="cr_alle=sqlzaehler.ExecQuery(\"select * from zaeh";
_cr_alle.setObject(_sqlzaehler.ExecQuery("select * from zaehler order by zaehlerart desc"));
 //BA.debugLineNum = 329;BA.debugLine="For i=cr_alle.RowCount-1 To 0 Step -1";
{
// Runs when zaehler had 22 columns. sortnr is filled from each row's position in
// zaehlerart-descending order, so with three rows the first gets 0 and the last gets 2. Rows
// sharing a zaehlernr all end up with the lowest of their positions, because the loop counts down
// and each later update overwrites the earlier ones.
final int step67 = -1;
final int limit67 = (int) (0);
for (int _i = (int) (_cr_alle.getRowCount()-1) ;_i >= limit67 ;_i = _i + step67 ) {
 //BA.debugLineNum = 330;BA.debugLine="cr_alle.Position=i";
_cr_alle.setPosition(_i);
 //BA.debugLineNum = 331;BA.debugLine="Dim s As String=cr_alle.GetString(\"zaehlernr\")";
_s = _cr_alle.GetString("zaehlernr");
 //BA.debugLineNum = 332;BA.debugLine="sqlzaehler.ExecNonQuery2(\"UPDATE zaehler SET sort";
_sqlzaehler.ExecNonQuery2("UPDATE zaehler SET sortnr=? where zaehlernr=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(BA.NumberToString(_i)),(Object)(_s)}));
 }
};
 };
 //BA.debugLineNum = 335;BA.debugLine="If cr_zaehler.ColumnCount=23 Then";
if (_cr_zaehler.getColumnCount()==23) { 
 //BA.debugLineNum = 336;BA.debugLine="sqlzaehler.ExecNonQuery(\"alter TABLE Zaehler add";
_sqlzaehler.ExecNonQuery("alter TABLE Zaehler add column multiplikator TEXT");
 //BA.debugLineNum = 337;BA.debugLine="sqlzaehler.ExecNonQuery(\"UPDATE zaehler SET mult";
_sqlzaehler.ExecNonQuery("UPDATE zaehler SET multiplikator='1'");
 };
 //BA.debugLineNum = 339;BA.debugLine="If cr_staende.ColumnCount=19 Then";
if (_cr_staende.getColumnCount()==19) { 
 //BA.debugLineNum = 340;BA.debugLine="sqlstaende.ExecNonQuery(\"alter TABLE staende add";
_sqlstaende.ExecNonQuery("alter TABLE staende add column multiplikator TEXT");
 //BA.debugLineNum = 341;BA.debugLine="sqlstaende.ExecNonQuery(\"UPDATE staende SET multi";
_sqlstaende.ExecNonQuery("UPDATE staende SET multiplikator='1'");
 };
 //BA.debugLineNum = 343;BA.debugLine="If cr_staende.ColumnCount=20 Then";
if (_cr_staende.getColumnCount()==20) { 
 //BA.debugLineNum = 344;BA.debugLine="Dim bFoto() As Byte =Null";
final byte[] _bfoto = (byte[] )(anywheresoftware.b4a.keywords.Common.Null);
 //BA.debugLineNum = 345;BA.debugLine="sqlstaende.ExecNonQuery(\"alter TABLE staende add";
_sqlstaende.ExecNonQuery("alter TABLE staende add column foto BLOB");
 //BA.debugLineNum = 346;BA.debugLine="sqlstaende.ExecNonQuery2(\"UPDATE staende SET foto";
_sqlstaende.ExecNonQuery2("UPDATE staende SET foto= ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_bfoto)}));
 };
 //BA.debugLineNum = 349;BA.debugLine="If cr_zaehler.ColumnCount=24 Then";
if (_cr_zaehler.getColumnCount()==24) { 
 //BA.debugLineNum = 350;BA.debugLine="sqlzaehler.ExecNonQuery(\"alter TABLE Zaehler add";
_sqlzaehler.ExecNonQuery("alter TABLE Zaehler add column zaehlerid TEXT");
 };
 //BA.debugLineNum = 352;BA.debugLine="If cr_staende.ColumnCount=21 Then";
if (_cr_staende.getColumnCount()==21) { 
 //BA.debugLineNum = 353;BA.debugLine="sqlstaende.ExecNonQuery(\"alter TABLE staende add";
_sqlstaende.ExecNonQuery("alter TABLE staende add column zaehlerid TEXT");
 //BA.debugLineNum = 354;BA.debugLine="For i=0 To cr_zaehler.RowCount-1";
{
// Runs when staende had 21 columns. zaehlerid is set to zaehlernr in both tables, one meter at a
// time from the zaehler cursor, so a meter numbered 42 gets id 42 and its readings with number 42
// get the same id. Readings whose zaehlernr has no zaehler row keep a null zaehlerid.
final int step79 = 1;
final int limit79 = (int) (_cr_zaehler.getRowCount()-1);
for (int _i = (int) (0) ;_i <= limit79 ;_i = _i + step79 ) {
 //BA.debugLineNum = 355;BA.debugLine="cr_zaehler.Position=i";
_cr_zaehler.setPosition(_i);
 //BA.debugLineNum = 356;BA.debugLine="Dim s As String=cr_zaehler.GetString(\"zaehlernr\"";
_s = _cr_zaehler.GetString("zaehlernr");
 //BA.debugLineNum = 357;BA.debugLine="sqlzaehler.ExecNonQuery2(\"UPDATE zaehler SET zae";
_sqlzaehler.ExecNonQuery2("UPDATE zaehler SET zaehlerid=? where zaehlernr=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_s),(Object)(_s)}));
 //BA.debugLineNum = 358;BA.debugLine="sqlstaende.ExecNonQuery2(\"UPDATE staende SET zae";
_sqlstaende.ExecNonQuery2("UPDATE staende SET zaehlerid=? where zaehlernr=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_s),(Object)(_s)}));
 }
};
 };
 //BA.debugLineNum = 361;BA.debugLine="If cr_operatoren.ColumnCount=3 Then";
if (_cr_operatoren.getColumnCount()==3) { 
 //BA.debugLineNum = 362;BA.debugLine="sqloperatoren.ExecNonQuery(\"alter TABLE operator";
_sqloperatoren.ExecNonQuery("alter TABLE operatoren add column zaehlerid TEXT");
 //BA.debugLineNum = 363;BA.debugLine="For i=0 To cr_operatoren.RowCount-1";
{
// Runs when operatoren had 3 columns. zaehlerid is copied from znr row by row, in the same way the
// staende step copies it from zaehlernr.
final int step87 = 1;
final int limit87 = (int) (_cr_operatoren.getRowCount()-1);
for (int _i = (int) (0) ;_i <= limit87 ;_i = _i + step87 ) {
 //BA.debugLineNum = 364;BA.debugLine="cr_operatoren.Position=i";
_cr_operatoren.setPosition(_i);
 //BA.debugLineNum = 365;BA.debugLine="Dim s As String=cr_operatoren.GetString(\"znr\")";
_s = _cr_operatoren.GetString("znr");
 //BA.debugLineNum = 366;BA.debugLine="sqloperatoren.ExecNonQuery2(\"UPDATE operatoren SE";
_sqloperatoren.ExecNonQuery2("UPDATE operatoren SET zaehlerid=? where znr=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_s),(Object)(_s)}));
 }
};
 };
 //BA.debugLineNum = 369;BA.debugLine="If cr_zaehler.ColumnCount=25 Then";
if (_cr_zaehler.getColumnCount()==25) { 
 //BA.debugLineNum = 370;BA.debugLine="sqlzaehler.ExecNonQuery(\"alter TABLE Zaehler add";
_sqlzaehler.ExecNonQuery("alter TABLE Zaehler add column einheiten_id INT");
 //BA.debugLineNum = 371;BA.debugLine="sqlzaehler.ExecNonQuery(\"UPDATE Zaehler SET einh";
_sqlzaehler.ExecNonQuery("UPDATE Zaehler SET einheiten_id=-1");
 };
 //BA.debugLineNum = 373;BA.debugLine="If cr_zaehler.ColumnCount=26 Then";
if (_cr_zaehler.getColumnCount()==26) { 
 //BA.debugLineNum = 374;BA.debugLine="sqlzaehler.ExecNonQuery(\"alter TABLE Zaehler add";
_sqlzaehler.ExecNonQuery("alter TABLE Zaehler add column ehtzaehler TEXT");
 //BA.debugLineNum = 375;BA.debugLine="cr_alle=sqlzaehler.ExecQuery(\"select * from zaeh";
_cr_alle.setObject(_sqlzaehler.ExecQuery("select * from zaehler"));
 //BA.debugLineNum = 376;BA.debugLine="If cr_alle.RowCount>0 Then";
if (_cr_alle.getRowCount()>0) { 
 //BA.debugLineNum = 377;BA.debugLine="For i=cr_alle.RowCount-1 To 0 Step -1";
{
// Runs when zaehler had 26 columns. ehtzaehler starts as a copy of the row's ehtart. Rows are
// matched by zaehlerid, so a row whose zaehlerid is null matches nothing and keeps a null
// ehtzaehler.
final int step95 = -1;
final int limit95 = (int) (0);
for (int _i = (int) (_cr_alle.getRowCount()-1) ;_i >= limit95 ;_i = _i + step95 ) {
 //BA.debugLineNum = 378;BA.debugLine="cr_alle.Position=i";
_cr_alle.setPosition(_i);
 //BA.debugLineNum = 379;BA.debugLine="Dim s As String=cr_alle.GetString(\"zaehlerid\")";
_s = _cr_alle.GetString("zaehlerid");
 //BA.debugLineNum = 380;BA.debugLine="Dim ehtart As String=cr_alle.GetString(\"ehtart";
String _ehtart = _cr_alle.GetString("ehtart");
 //BA.debugLineNum = 381;BA.debugLine="If cr_alle.GetString(\"zaehlerart\")=\"Gaszäh";
if ((_cr_alle.GetString("zaehlerart")).equals("Gaszähler")) { 
// Gas meters take their unit from main._gaseinheit instead of their own ehtart. The comparison is
// exact, so any other spelling keeps ehtart. A row with a null zaehlerart makes this comparison
// throw, which ends DB_Init.
_ehtart = QuanoVan.lite.main._gaseinheit;};
 //BA.debugLineNum = 382;BA.debugLine="sqlzaehler.ExecNonQuery2(\"UPDATE Zaehler SET eht";
_sqlzaehler.ExecNonQuery2("UPDATE Zaehler SET ehtzaehler=? where zaehlerid=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_ehtart),(Object)(_s)}));
 }
};
 };
 };
 //BA.debugLineNum = 385;BA.debugLine="If cr_zaehler.ColumnCount=27 Then";
if (_cr_zaehler.getColumnCount()==27) { 
 //BA.debugLineNum = 386;BA.debugLine="sqlzaehler.ExecNonQuery(\"alter TABLE Zaehler add";
_sqlzaehler.ExecNonQuery("alter TABLE Zaehler add column verbraucheingabe INT");
 //BA.debugLineNum = 387;BA.debugLine="sqlzaehler.ExecNonQuery(\"UPDATE zaehler SET verb";
_sqlzaehler.ExecNonQuery("UPDATE zaehler SET verbraucheingabe='0'");
 };
 //BA.debugLineNum = 389;BA.debugLine="If cr_zaehler.ColumnCount=28 Then";
if (_cr_zaehler.getColumnCount()==28) { 
 //BA.debugLineNum = 390;BA.debugLine="sqlzaehler.ExecNonQuery(\"alter TABLE Zaehler add";
_sqlzaehler.ExecNonQuery("alter TABLE Zaehler add column plz TEXT");
 //BA.debugLineNum = 391;BA.debugLine="sqlzaehler.ExecNonQuery(\"UPDATE zaehler SET plz=";
_sqlzaehler.ExecNonQuery("UPDATE zaehler SET plz='', stadt=''");
 };
 //BA.debugLineNum = 393;BA.debugLine="If cr_zaehler.ColumnCount=29 Then";
if (_cr_zaehler.getColumnCount()==29) { 
 //BA.debugLineNum = 394;BA.debugLine="sqlzaehler.ExecNonQuery(\"alter TABLE Zaehler add";
_sqlzaehler.ExecNonQuery("alter TABLE Zaehler add column temperaturanzeige INT");
 //BA.debugLineNum = 395;BA.debugLine="sqlzaehler.ExecNonQuery(\"UPDATE zaehler SET temp";
_sqlzaehler.ExecNonQuery("UPDATE zaehler SET temperaturanzeige=1");
 };
 //BA.debugLineNum = 397;BA.debugLine="If cr_staende.ColumnCount=22 Then";
if (_cr_staende.getColumnCount()==22) { 
 //BA.debugLineNum = 398;BA.debugLine="sqlstaende.ExecNonQuery(\"alter TABLE staende add";
_sqlstaende.ExecNonQuery("alter TABLE staende add column anbietermitgeteilt INT");
 //BA.debugLineNum = 399;BA.debugLine="sqlstaende.ExecNonQuery(\"UPDATE staende SET anbi";
_sqlstaende.ExecNonQuery("UPDATE staende SET anbietermitgeteilt=0");
 };
 //BA.debugLineNum = 402;BA.debugLine="cr_objekte=sqlobjekte_.ExecQuery(\"select * from o";
_cr_objekte.setObject(_sqlobjekte_.ExecQuery("select * from objekte_"));
 //BA.debugLineNum = 403;BA.debugLine="If cr_objekte.ColumnCount=3 Then";
if (_cr_objekte.getColumnCount()==3) { 
 //BA.debugLineNum = 404;BA.debugLine="Dim bFoto() As Byte =Null";
final byte[] _bfoto = (byte[] )(anywheresoftware.b4a.keywords.Common.Null);
 //BA.debugLineNum = 405;BA.debugLine="sqlobjekte_.ExecNonQuery(\"alter TABLE objekte_ ad";
_sqlobjekte_.ExecNonQuery("alter TABLE objekte_ add column foto BLOB");
 //BA.debugLineNum = 406;BA.debugLine="sqlobjekte_.ExecNonQuery2(\"UPDATE objekte_ SET fo";
_sqlobjekte_.ExecNonQuery2("UPDATE objekte_ SET foto= ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_bfoto)}));
 };
 //BA.debugLineNum = 409;BA.debugLine="Return \"\"";
return "";
 //BA.debugLineNum = 410;BA.debugLine="End Sub";
}
	/**
	 * Creates the empty wrappers that DB_Init and the other modules use. Until this runs, these
	 * static fields are null and DB_Init would fail at its first use of them. Files are
	 * opened only in DB_Init, not here.
	 */
	public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 79;BA.debugLine="Sub Process_Globals";
 //BA.debugLineNum = 80;BA.debugLine="Public sqlzaehler,sqlstaende,sqlobjekte_,sqleinhe";
_sqlzaehler = new anywheresoftware.b4a.sql.SQL();
_sqlstaende = new anywheresoftware.b4a.sql.SQL();
_sqlobjekte_ = new anywheresoftware.b4a.sql.SQL();
_sqleinheiten = new anywheresoftware.b4a.sql.SQL();
_sqloperatoren = new anywheresoftware.b4a.sql.SQL();
 //BA.debugLineNum = 82;BA.debugLine="Public cr_zaehler,cr_alle,cr_staende,cr_objekte,cr";
_cr_zaehler = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cr_alle = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cr_staende = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cr_objekte = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cr_einheiten = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cr_operatoren = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
 //BA.debugLineNum = 92;BA.debugLine="Public rp As RuntimePermissions";
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
 //BA.debugLineNum = 94;BA.debugLine="Private provider As FileProvider";
_provider = new fileprovider();
 //BA.debugLineNum = 95;BA.debugLine="End Sub";
return "";
}
	/**
	 * Runs on every raise of service_create: once from onCreate and again on the queued start
	 * path. An exception from DB_Init leaves this method after the provider has already been
	 * initialised.
	 */
	public static String  _service_create() throws Exception{
 //BA.debugLineNum = 164;BA.debugLine="Sub Service_Create";
 //BA.debugLineNum = 165;BA.debugLine="provider.Initialize";
_provider._initialize(processBA);
 //BA.debugLineNum = 168;BA.debugLine="DB_Init";
_db_init();
 //BA.debugLineNum = 169;BA.debugLine="End Sub";
return "";
}
	public static String  _service_destroy() throws Exception{
 //BA.debugLineNum = 171;BA.debugLine="Sub Service_Destroy";
 //BA.debugLineNum = 173;BA.debugLine="Log(\"Service Destroy !\")";
anywheresoftware.b4a.keywords.Common.LogImpl("630408705","Service Destroy !",0);
 //BA.debugLineNum = 174;BA.debugLine="End Sub";
return "";
}
	/**
	 * The starting intent is not read; a start only writes a log line.
	 */
	public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
 //BA.debugLineNum = 127;BA.debugLine="Sub Service_Start (StartingIntent As Intent)";
 //BA.debugLineNum = 130;BA.debugLine="Log(\"Service start !\")";
anywheresoftware.b4a.keywords.Common.LogImpl("630343169","Service start !",0);
 //BA.debugLineNum = 141;BA.debugLine="End Sub";
return "";
}
	public static String  _service_taskremoved() throws Exception{
 //BA.debugLineNum = 162;BA.debugLine="Sub Service_TaskRemoved";
 //BA.debugLineNum = 163;BA.debugLine="Log(\"Service_TaskRemoved !\")";
anywheresoftware.b4a.keywords.Common.LogImpl("630474242","Service_TaskRemoved !",0);
 //BA.debugLineNum = 168;BA.debugLine="End Sub";
return "";
}
	public static String  _servicestop() throws Exception{
 //BA.debugLineNum = 115;BA.debugLine="Public Sub ServiceStop";
 //BA.debugLineNum = 117;BA.debugLine="Log(\"Service Stop !\")";
anywheresoftware.b4a.keywords.Common.LogImpl("630605313","Service Stop !",0);
 //BA.debugLineNum = 136;BA.debugLine="End Sub";
return "";
}
}
