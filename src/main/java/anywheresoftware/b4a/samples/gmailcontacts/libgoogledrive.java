/*
 * Keeps a Google Drive v2 account connected over OAuth and uses it to list, search, create
 * folders, upload and download files, and to keep one local file in step with its copy on Drive.
 * Each request goes out through its own httpjob2 with a tag, and _jobdone picks the reply branch
 * by that tag, parses the answer and starts the next request. Monitoring is a step machine:
 * _createapplicationfolder acts on _stepid, and the reply handlers in _jobdone and _showfilelist
 * change _stepid and call it again. Tokens, folder and file ids and flags such as _testconnect,
 * _iscreatefolder and _isdownloadmode live in fields that tell a reply what it belongs to.
 * _initialize must run first, then _connecttodrive, before the other requests.
 */
package anywheresoftware.b4a.samples.gmailcontacts;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Results go back to the caller by calling subs in _evmodule whose names are _evname plus a suffix
 * such as _Connected, _FileUploaded or _FileFound. Drive_InitMonitoring and
 * Drive_InitMonitoringEnd are the exceptions and carry no prefix.
 */
public class libgoogledrive extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Static, so every instance shares one table. It is filled by the first innerInitialize and
     * handed to each later BA.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
public String _myclientid = "";
public String _clientsecret = "";
public String _authorizationcode = "";
public String _myaccesstoken = "";
public String _myrefreshtoken = "";
public String _drivelistlink = "";
public String _driveuploadlink = "";
/**
 * Title of the top Drive folder that setup step 0 searches for and step 3 creates.
 */
public String _string_root_folder = "";
/**
 * Each request kind has its own job. The tag set before sending decides which case of _jobdone
 * handles the reply.
 */
public httpjob2 _token = null;
public httpjob2 _upload = null;
public httpjob2 _getfilelist = null;
public httpjob2 _download = null;
public httpjob2 _metadata = null;
public httpjob2 _httputils = null;
public httpjob2 _refreshtoken = null;
public httpjob2 _httpcreatefolder = null;
public String _myfileid = "";
public String _uploadlocalroot = "";
public String _uploadlocalfilename = "";
/**
 * Parsed JSON of the last create-folder or upload reply. Its "id" is copied to _myfileid.
 */
public anywheresoftware.b4a.objects.collections.Map _filemetadata = null;
/**
 * Page size sent as maxResults with the first file list request. _class_globals sets it to 35.
 */
public int _maxresults = 0;
/**
 * Text built up over all list pages, one block of title and id per untrashed item.
 * _showthefilelist clears it.
 */
public String _filelistresult = "";
public String _evname = "";
public Object _evmodule = null;
/**
 * Time in milliseconds of the last sync between the local file and Drive, stored in fileid.txt. A
 * value of 0 means no sync has been recorded yet, and _prooffiledate then downloads.
 */
public long _lastmodifiedlong = 0L;
public String _strtext_wait_update = "";
public String _strtext_wait_filelist = "";
public String _downloadfolder = "";
public String _downloadfilename = "";
/**
 * The search flags tell _showfilelist which kind of search a list reply answers. They are cleared
 * on a match or on the last page.
 */
public boolean _issearchingfilename = false;
public boolean _issearchingfolder = false;
public boolean _ishideallprogressdialog = false;
public String _mysearchingfilename = "";
public String _mysearchingfoldername = "";
/**
 * When true, _connecttodrive loads keys from set.oauth and _sendconnected writes them back.
 */
public boolean _isstorage = false;
public String _createdfoldername = "";
/**
 * Marks that the next metadata reply is the parent folder of a folder being created. _jobdone then
 * hands that reply to _createfolderhelper.
 */
public boolean _iscreatefolder = false;
/**
 * Current setup or monitoring step. The values used are 0, 1, 3, 5, 6, 12, 13, 15, 16, 17 and 20.
 * Steps with no case in _createapplicationfolder, such as 1, 13 and 20, are waiting for a reply.
 */
public int _stepid = 0;
/**
 * Minutes between scheduled monitoring checks. With 0, _monitoring_refresh schedules no next run.
 */
public int _monitoringinterval = 0;
public File.TextWriterWrapper _logstream = null;
public boolean _dowritelog = false;
public boolean _loginfilecreated = false;
public boolean _donottoast = false;
public boolean _isdownloadmode = false;
/**
 * _monitoring_start sets this to "app_" plus the account name and sets _storagefilename to "vad_"
 * plus the local file name.
 */
public String _namecreatefolder = "";
public String _storagefilename = "";
/**
 * Set while the saved access token is being probed with a metadata request. The Metadata branch of
 * _jobdone then treats the reply as a connection test.
 */
public boolean _testconnect = false;
public String _hardfolderid = "";
public String _hardfileid = "";
public String _rootfolderid = "";
/**
 * Metadata map of the monitored file, read by _prooffiledate for "modifiedDate".
 */
public anywheresoftware.b4a.objects.collections.Map _resmap = null;
public boolean _nomonitoroninternet = false;
public boolean _forcetransmission = false;
public boolean _notransmission = false;
public boolean _ismonitoring = false;
/**
 * Drive modification time in local milliseconds from the last _prooffiledate. _makeuploadnow
 * stores it as the sync time.
 */
public long _lastlngdrive = 0L;
public boolean _monitoring_dontdownload = false;
public boolean _myforcedownload = false;
/**
 * Set after the initial upload so _prooffiledate compares times even when no sync time was stored.
 */
public boolean _newfileiscreated = false;
public httputils2service _httputils2service = null;
public modrequest _modrequest = null;
public svcmonitoring _svcmonitoring = null;

/**
 * Builds the BA once per instance and loads the sub table only once per process. It then resets
 * all fields through _class_globals: by reflection in shell mode, otherwise by raising the
 * class_globals event.
 */
private void innerInitialize(BA _ba) throws Exception{
if (this.ba == null) { 
this.ba = new BA(_ba, this, htSubs, "anywheresoftware.b4a.samples.gmailcontacts.libgoogledrive");
if (htSubs == null) { 
this.ba.loadHtSubs(getClass());
htSubs = this.ba.htSubs;
 };
 };
if (BA.isShellModeRuntimeCheck(this.ba)) { 
getClass().getMethod("_class_globals", libgoogledrive.class).invoke(this, new Object[]{null});
 }else {
this.ba.raiseEvent2(null, true, "class_globals", false);
 };
}
/**
 * Gives every field its starting value and creates fresh job and map objects. _initialize reaches
 * it through innerInitialize before it sets any field of its own.
 */
public String  _class_globals() throws Exception{
_myclientid = "";
_clientsecret = "";
_authorizationcode = "";
_myaccesstoken = "";
_myrefreshtoken = "";
_drivelistlink = "";
_drivelistlink = "https://www.googleapis.com/drive/v2/files";
_driveuploadlink = "";
_driveuploadlink = "https://www.googleapis.com/upload/drive/v2/files";
_string_root_folder = "Apps";
_token = new httpjob2();
_upload = new httpjob2();
_getfilelist = new httpjob2();
_download = new httpjob2();
_metadata = new httpjob2();
_httputils = new httpjob2();
_refreshtoken = new httpjob2();
_httpcreatefolder = new httpjob2();
_myfileid = "";
_uploadlocalroot = "";
_uploadlocalfilename = "";
_filemetadata = new anywheresoftware.b4a.objects.collections.Map();
_maxresults = 0;
_maxresults = (int) (35);
_filelistresult = "";
_evname = "";
_evmodule = new Object();
_lastmodifiedlong = 0L;
_strtext_wait_update = "Upload file. This can need a little while.";
_strtext_wait_filelist = "Get file list...";
_downloadfolder = "";
_downloadfilename = "";
_issearchingfilename = false;
_issearchingfolder = false;
_ishideallprogressdialog = false;
_mysearchingfilename = "";
_mysearchingfoldername = "";
_isstorage = __c.True;
_createdfoldername = "";
_iscreatefolder = false;
_stepid = 0;
_monitoringinterval = 0;
_logstream = new File.TextWriterWrapper();
_dowritelog = false;
_loginfilecreated = false;
_donottoast = false;
_isdownloadmode = false;
_namecreatefolder = "";
_storagefilename = "";
_testconnect = false;
_hardfolderid = "";
_hardfileid = "";
_rootfolderid = "";
_resmap = new anywheresoftware.b4a.objects.collections.Map();
_nomonitoroninternet = false;
_forcetransmission = false;
_notransmission = false;
_ismonitoring = false;
_lastlngdrive = 0L;
_monitoring_dontdownload = false;
_myforcedownload = false;
_newfileiscreated = false;
return "";
}
/**
 * Reports a user abort if one is pending. Otherwise it obtains authorization, then an access
 * token, then confirms the connection. Each missing piece sends a request, and its reply in
 * _jobdone carries on the flow.
 */
public String  _connecttodrive() throws Exception{
// A pending abort is cleared and reported as _UserAbortsRequest, and nothing is requested.
if (_modrequest._userabort) { 
_modrequest._userabort = __c.False;
__c.CallSubDelayed(getActivityBA(),_evmodule,_evname+"_UserAbortsRequest");
 }else {
if (_dowritelog) { 
_createlogfile();};
if (_isstorage) { 
// Stored keys overwrite the token fields before they are checked below.
_loadkeys();};
if ((_authorizationcode).equals("")) { 
 // no authorization yet: let the user grant it in the request activity
if ((_modrequest._authorizationkey).equals("")) { 
// Hands this instance and the client id to _modrequest and starts that activity. The method then
// returns; only a later call that finds _modrequest._authorizationkey non-empty goes on.
_modrequest._clsdr = this;
_modrequest._clientidintern = _myclientid;
_writelog("Asking for authorization from user.");
__c.StartActivity(getActivityBA(),_modrequest.getObject());
return "";
 };
_writelog("Authorization granted by user.");
_authorizationcode = _modrequest._authorizationkey;
 };
if ((_myaccesstoken).equals("")) { 
_writelog("No Access token");
// With a refresh token, the refresh is sent and _sendconnected runs at once, before the reply. The
// Refresh branch of _jobdone then calls _sendconnected again with the new access token.
if ((_myrefreshtoken).equals("") == false) { 
_refresh();
_sendconnected();
 }else {
_writelog("Send a request for a new Access token");
// With no token of either kind, the authorization code is exchanged for a new token pair.
_mygetaccesstoken();
 };
 }else {
 // probe the saved token with a request for a dummy file id
_testconnect = __c.True;
_getmetadata("abcdefghijklmnopqrstuvwzyx1");
_writelog("Try to connect to Google Drive with saved access informations.");
 };
 };
return "";
}
public String  _createapplicationfolder() throws Exception{
 // state machine that sets up the root folder, the app folder and the monitored file
switch (_stepid) {
case 0: {
_stepid = (int) (1);
__c.Log("1 - Searching for Root Folder");
_searchforfolderid(_string_root_folder);
 break; }
case 3: {
__c.Log("3 - Root folder not found, Create RootFolder");
// An empty parent id creates the root folder at the top level without a metadata lookup.
_createfolder(_string_root_folder,"");
 break; }
case 5: {
__c.Log("5 - Root folder exists, proof for App Folder");
_searchforfolderid(_namecreatefolder);
 break; }
case 6: {
__c.Log("6 - App Folder dont exists, Create App Folder");
// A non-empty parent id makes _createfolder fetch the parent's metadata first. Its reply reaches
// _createfolderhelper through the _iscreatefolder flag.
_createfolder(_namecreatefolder,_rootfolderid);
 break; }
case 12: {
__c.Log("12 - Root and App folder founded. Search file.");
_stepid = (int) (13);
_searchforfileid(_storagefilename);
 break; }
case 15: {
__c.Log("15 - File not found. Upload initial.");
// The empty update id makes _uploadfile send a new multipart upload into the app folder rather
// than a content update.
_uploadfile(_storagefilename,_uploadlocalroot,_uploadlocalfilename,_hardfolderid,"");
_newfileiscreated = __c.True;
 break; }
case 16: {
// The reply is checked in the step-16 branch of _jobdone for the "trashed" value.
_getmetadata(_hardfileid);
 break; }
case 17: {
if (__c.SubExists(getActivityBA(),_evmodule,"Drive_InitMonitoringEnd")) { 
__c.CallSubDelayed(getActivityBA(),_evmodule,"Drive_InitMonitoringEnd");};
// False lets _prooffiledate raise the _DriveFileIsNewer or _DriveFileIsOlder events.
_prooffiledate(__c.False);
 break; }
default:
 break;
   }
return "";
}
/**
 * Keeps the title for _createfolderhelper. A child folder needs its parent's id from a metadata
 * reply, so the creation only completes in _jobdone.
 */
public String  _createfolder(String _title,String _folderid) throws Exception{
_createdfoldername = _title;
if ((_folderid).equals("")) { 
 // an uninitialized map means: no parent folder
_createfolderhelper(new anywheresoftware.b4a.objects.collections.Map());
 }else {
_iscreatefolder = __c.True;
_getmetadata(_folderid);
 };
return "";
}
/**
 * Posts a folder resource as JSON. If the parent map is initialized, a parents entry is spliced
 * in. For example, {"title":"A","mimeType":"m"} becomes
 * {"title":"A","mimeType":"m","parents":[{"id":"P"}]} when the parent's "fileid" is P.
 */
public String  _createfolderhelper(anywheresoftware.b4a.objects.collections.Map _parent) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jg = null;
anywheresoftware.b4a.objects.collections.Map _res = null;
String _temp = "";
byte[] _b = null;
// Cleared first so later metadata replies are not taken as parent lookups.
_iscreatefolder = __c.False;
_jg = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_res = new anywheresoftware.b4a.objects.collections.Map();
_res.Initialize();
_httpcreatefolder._initialize(ba,this);
// Lowercase "createfolder" is the spelling _jobdone matches for case 2.
_httpcreatefolder._tag = "createfolder";
_res.Put((Object)("title"),(Object)(_createdfoldername));
_res.Put((Object)("mimeType"),(Object)("application/vnd.google-apps.folder"));
_jg.Initialize(_res);
if (_parent.IsInitialized()) { 
 // append the parents entry by replacing the closing brace of the generated JSON
_temp = "\"parents\":[{\"id\":\""+BA.ObjectToString(_parent.Get((Object)("fileid")))+"\"}]}";
_temp = _jg.ToString().replace("}",",")+_temp;
 }else {
_temp = _jg.ToString();
 };
_b = _temp.getBytes("UTF-8");
_httpcreatefolder._postbytes(_drivelistlink,_b);
_httpcreatefolder._getrequest().SetHeader("Authorization","Bearer "+_myaccesstoken);
_httpcreatefolder._getrequest().SetHeader("Content-Type","application/json");
return "";
}
/**
 * Opens the log once per instance and writes a separator and a time stamp. The date and time
 * formats set here stay in force for DateTime calls until _prooffiledate sets its own.
 */
public String  _createlogfile() throws Exception{
if (_loginfilecreated==__c.False) { 
__c.DateTime.setDateFormat("dd.MM.yyyy");
__c.DateTime.setTimeFormat("hh:mm");
// Opened in append mode, so earlier runs stay in libDriveLog.txt in the external root.
_logstream.Initialize(__c.File.OpenOutput(__c.File.getDirRootExternal(),"libDriveLog.txt",__c.True).getObject());
_logstream.WriteLine("<---------------------------------------------------------------------------------------->");
_logstream.WriteLine("");
_logstream.WriteLine("");
_logstream.WriteLine(__c.DateTime.Date(__c.DateTime.getNow())+" "+__c.DateTime.Time(__c.DateTime.getNow()));
_logstream.Flush();
_loginfilecreated = __c.True;
 };
return "";
}
/**
 * Downloading takes two requests. The metadata reply, seen with _isdownloadmode set, goes to
 * _downloadhelper, which fetches "downloadUrl". An empty title is replaced by the file's Drive
 * title.
 */
public String  _downloadfile(String _targetid,String _localpath,String _title) throws Exception{
_downloadfilename = _title;
_downloadfolder = _localpath;
_isdownloadmode = __c.True;
_getmetadata(_targetid);
return "";
}
/**
 * Reads the URL from the map built by _getstring and passes the token as a query parameter. The
 * Download reply is saved by _savefile.
 */
public String  _downloadhelper(anywheresoftware.b4a.objects.collections.Map _res) throws Exception{
String _url = "";
_url = BA.ObjectToString(_res.Get((Object)("downloadUrl")));
if ((_downloadfilename).equals("")) { 
_downloadfilename = BA.ObjectToString(_res.Get((Object)("title")));};
_download._initialize(ba,this);
_download._tag = "Download";
_download._download(_url+"&access_token="+_myaccesstoken);
return "";
}
/**
 * A GET on the file resource. _jobdone reads the reply by checking _testconnect, then _stepid 20
 * or 16, then _iscreatefolder, then _isdownloadmode. That order decides what a reply is used for.
 */
public String  _getmetadata(String _fileid) throws Exception{
_metadata._download(_drivelistlink+"/"+_fileid);
_metadata._getrequest().SetHeader("Authorization","Bearer "+_myaccesstoken);
return "";
}
/**
 * Reads a value by text search, not by JSON parsing, and uses the first place the node text
 * appears. For `"title": "abc",` the start lands 3 characters past the name, on `"abc"`. The end
 * is the next comma, and the quotes are removed to give abc. If no comma follows, indexOf returns
 * -1 and substring throws.
 */
public String  _getstring(String _node,String _jsonstring) throws Exception{
int _indexbegin = 0;
int _indexend = 0;
 // skips the node name and the following '": ' to reach the value
_indexbegin = (int) (_jsonstring.indexOf(_node)+_node.length()+3);
_indexend = (int) (_jsonstring.indexOf(",",_indexbegin));
return _jsonstring.substring(_indexbegin,_indexend).replace("\"","");
}
/**
 * Must be the first call. It sets the credentials and the callback target, and prepares the token,
 * download, metadata and helper jobs.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _module,String _escallbackevent,String _clientid,String _clientpassword) throws Exception{
innerInitialize(_ba);
_myclientid = _clientid;
_clientsecret = _clientpassword;
_token._initialize(ba,this);
// _mygetaccesstoken sets this tag again as "GetAccessToken", which is the spelling _jobdone
// matches.
_token._tag = "getAccessToken";
_download._initialize(ba,this);
_download._tag = "Download";
_metadata._initialize(ba,this);
_metadata._tag = "Metadata";
// Only tagged here; _showthefilelist initializes this job before each list request.
_getfilelist._tag = "GetFileList";
_httputils._initialize(ba,this);
_evmodule = _module;
_evname = _escallbackevent;
return "";
}
/**
 * Reads labels.trashed from a file item of the parsed list.
 */
public boolean  _istrashed(anywheresoftware.b4a.objects.collections.Map _mymap) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mylabels = null;
_mylabels = new anywheresoftware.b4a.objects.collections.Map();
_mylabels.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_mymap.Get((Object)("labels"))));
return BA.ObjectToBoolean(_mylabels.Get((Object)("trashed")));
}
/**
 * Handles every finished job by its tag: case 0 Refresh, 1 GetAccessToken, 2 createfolder, 3
 * FileUpload, 4 GetFileList, 5 Download, 6 Metadata. Any other tag falls through to default and is
 * ignored.
 */
public String  _jobdone(httpjob2 _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jsp = null;
anywheresoftware.b4a.objects.collections.Map _sets = null;
anywheresoftware.b4a.objects.collections.Map _keyresp = null;
String _errormess = "";
switch (BA.switchObjectToInt(_job._tag,"Refresh","GetAccessToken","createfolder","FileUpload","GetFileList","Download","Metadata")) {
case 0: {
_progressdia(__c.False,"");
if (_refreshtoken._success==__c.True) { 
_jsp = new anywheresoftware.b4a.objects.collections.JSONParser();
_sets = new anywheresoftware.b4a.objects.collections.Map();
_jsp.Initialize(_refreshtoken._getstring());
_sets = _jsp.NextObject();
// A refresh reply replaces only the access token; the stored refresh token is kept.
_myaccesstoken = BA.ObjectToString(_sets.Get((Object)("access_token")));
_writelog("Refresh token done");
_sendconnected();
 }else {
_writelog("Error on Refresh Token"+__c.CRLF+_refreshtoken._errormessage);
 };
 break; }
case 1: {
_progressdia(__c.False,"");
if (_token._success==__c.True) { 
_jsp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsp.Initialize(_token._getstring());
_sets = new anywheresoftware.b4a.objects.collections.Map();
_sets = _jsp.NextObject();
_myaccesstoken = BA.ObjectToString(_sets.Get((Object)("access_token")));
// The code exchange returns both tokens, and both are stored before _Connected is raised.
_myrefreshtoken = BA.ObjectToString(_sets.Get((Object)("refresh_token")));
_writelog("New Token was created");
_sendconnected();
 }else {
// A failed exchange falls back to a refresh with whatever refresh token is held.
_refresh();
_writelog("Try refresh token"+__c.CRLF+_token._errormessage);
 };
 break; }
case 2: {
if (_httpcreatefolder._success==__c.True) { 
_jsp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsp.Initialize(_httpcreatefolder._getstring());
_filemetadata = _jsp.NextObject();
_myfileid = BA.ObjectToString(_filemetadata.Get((Object)("id")));
// A root created in step 3 goes straight to step 6 and creates the app folder under it, with no
// search. A folder created in step 6 goes to step 15 and uploads into it.
if (_stepid==3) { 
_stepid = (int) (6);
_rootfolderid = BA.ObjectToString(_filemetadata.Get((Object)("id")));
_createapplicationfolder();
 }else if(_stepid==6) { 
_stepid = (int) (15);
_hardfolderid = BA.ObjectToString(_filemetadata.Get((Object)("id")));
_createapplicationfolder();
 }else {
__c.ToastMessageShow("Created",__c.False);
 };
 }else {
_writelog("Create Folder"+__c.CRLF+_httpcreatefolder._errormessage);
 };
 break; }
case 3: {
_progressdia(__c.False,"");
if (_upload._success==__c.True) { 
_filemetadata = new anywheresoftware.b4a.objects.collections.Map();
_jsp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsp.Initialize(_upload._getstring());
_filemetadata = _jsp.NextObject();
_myfileid = BA.ObjectToString(_filemetadata.Get((Object)("id")));
// The initial upload from step 15 saves the new file id with the current time as sync time and
// moves on to the metadata check. It returns before _FileUploaded is raised.
if (_stepid==15) { 
_lastmodifiedlong = __c.DateTime.getNow();
_hardfileid = _myfileid;
_saveidmap();
_stepid = (int) (16);
_createapplicationfolder();
return "";
 };
// While monitoring, a finished upload counts as a sync and its time is saved.
if (_ismonitoring) { 
_lastmodifiedlong = __c.DateTime.getNow();
_saveidmap();
 };
_writelog("Upload finished correctly.");
__c.CallSubNew2(getActivityBA(),_evmodule,_evname+"_FileUploaded",(Object)(_myfileid));
 }else {
// "Not Found" is only logged; other errors go to _proofforrefresh, which may refresh the token.
if ((_upload._errormessage).equals("Not Found")) { 
_writelog("Fileupload : File not found on Google Drive.");
 }else {
_proofforrefresh(_upload._errormessage);
__c.ToastMessageShow("Error Uploading",__c.True);
__c.Log("ERROR "+_upload._errormessage);
 };
 };
 break; }
case 4: {
if (_getfilelist._success) { 
// _showfilelist reads this page and may request the next one with the same job.
_showfilelist();
 }else {
_proofforrefresh(_getfilelist._errormessage);
 };
 break; }
case 5: {
_progressdia(__c.False,"");
if (_download._success) { 
_savefile();
_writelog("Download completed.");
 }else {
_proofforrefresh(_download._errormessage);
 };
 break; }
case 6: {
_progressdia(__c.False,"");
if (_metadata._success) { 
if (_testconnect==__c.True) { 
_testconnect = __c.False;
_sendconnected();
 }else {
_keyresp = new anywheresoftware.b4a.objects.collections.Map();
_keyresp.Initialize();
// Builds the map from the raw reply with _getstring, so every value is a string; "trashed", for
// example, is "true" or "false".
_keyresp.Put((Object)("kind"),(Object)(_getstring("kind",_metadata._getstring())));
_keyresp.Put((Object)("fileid"),(Object)(_getstring("id",_metadata._getstring())));
_keyresp.Put((Object)("selfLink"),(Object)(_getstring("selfLink",_metadata._getstring())));
_keyresp.Put((Object)("iconLink"),(Object)(_getstring("iconLink",_metadata._getstring())));
_keyresp.Put((Object)("title"),(Object)(_getstring("title",_metadata._getstring())));
_keyresp.Put((Object)("mimeType"),(Object)(_getstring("mimeType",_metadata._getstring())));
_keyresp.Put((Object)("createdDate"),(Object)(_getstring("createdDate",_metadata._getstring())));
_keyresp.Put((Object)("modifiedDate"),(Object)(_getstring("modifiedDate",_metadata._getstring())));
_keyresp.Put((Object)("downloadUrl"),(Object)(_getstring("downloadUrl",_metadata._getstring())));
_keyresp.Put((Object)("fileExtension"),(Object)(_getstring("fileExtension",_metadata._getstring())));
_keyresp.Put((Object)("trashed"),(Object)(_getstring("trashed",_metadata._getstring())));
// Step 20 comes from _monitoring_forcetransmission. The date check is done without progress
// events.
if (_stepid==20) { 
_resmap = _keyresp;
_prooffiledate(__c.True);
 }else if(_stepid==16) { 
if ((_getstring("trashed",_metadata._getstring())).equals("true")) { 
_stepid = (int) (15);
_createapplicationfolder();
 }else {
_stepid = (int) (17);
// _resmap keeps this metadata for the date check in step 17, as it does in step 20 above.
_resmap = _keyresp;
_createapplicationfolder();
 };
 }else if(_iscreatefolder) { 
_iscreatefolder = __c.False;
_createfolderhelper(_keyresp);
 }else if(_isdownloadmode==__c.False) { 
_writelog("Catch metadata OK.");
// Suppresses the toast for the separator line, so it is logged only.
_donottoast = __c.True;
_writelog("----");
_donottoast = __c.False;
if (__c.SubExists(getActivityBA(),_evmodule,_evname+"_GetMetadata")) { 
__c.CallSubNew2(getActivityBA(),_evmodule,_evname+"_GetMetadata",(Object)(_keyresp));
 };
 }else {
_isdownloadmode = __c.False;
_downloadhelper(_keyresp);
 };
 };
 }else {
// Errors from the connection probe: a failed host lookup reports no internet, "Unauthorized"
// refreshes, and anything else is treated as connected.
if (_testconnect==__c.True) { 
_errormess = _metadata._errormessage;
_testconnect = __c.False;
if (_errormess.indexOf("Unable to resolve host \"www.googleapis.com\"")>-1) { 
__c.CallSubDelayed(getActivityBA(),_evmodule,_evname+"_NoInternetConnection");
 }else if((_errormess).equals("Unauthorized")) { 
_refresh();
 }else {
_sendconnected();
 };
 }else {
if ((_metadata._errormessage).equals("Not Found")) { 
if (_ismonitoring) { 
// A monitored file that no longer exists drops the stored ids and restarts setup from step 0.
_resetmonitoring();
_stepid = (int) (0);
_createapplicationfolder();
_writelog("Monitoring : No file found. Create new. ");
 }else {
_writelog("GetMetadata : File not found on Google Drive.");
 };
 }else {
_proofforrefresh(_metadata._errormessage);
 };
 };
 };
 break; }
default:
 break;
}
;
return "";
}
/**
 * Returns true only when fileid.txt exists and holds a non-empty file id and folder id. If the
 * file is missing, it writes one from the current fields and returns false.
 */
public boolean  _loadidmap() throws Exception{
anywheresoftware.b4a.objects.collections.Map _filemap = null;
boolean _ret = false;
String _temp = "";
_ret = __c.False;
_filemap = new anywheresoftware.b4a.objects.collections.Map();
_filemap.Initialize();
if (__c.File.Exists(__c.File.getDirInternal(),"fileid.txt")==__c.False) { 
_saveidmap();
 }else {
_filemap = __c.File.ReadMap(__c.File.getDirInternal(),"fileid.txt");
if (_filemap.Get((Object)("fileid")).equals((Object)("")) == false && _filemap.Get((Object)("folderid")).equals((Object)("")) == false) { 
_hardfileid = BA.ObjectToString(_filemap.Get((Object)("fileid")));
_hardfolderid = BA.ObjectToString(_filemap.Get((Object)("folderid")));
_temp = BA.ObjectToString(_filemap.Get((Object)("lastmodified")));
// The text "null" leaves the sync time unchanged. Other text is parsed as a double and cast to
// long.
if ((_temp).equals("null") == false) { 
_lastmodifiedlong = (long) (Double.parseDouble(_temp));
 };
_ret = __c.True;
 };
 };
return _ret;
}
/**
 * Reads the map written by _storage and applies it through _setmapsettings.
 */
public String  _loadkeys() throws Exception{
anywheresoftware.b4a.objects.collections.Map _s = null;
if (__c.File.Exists(__c.File.getDirInternal(),"set.oauth")) { 
_s = new anywheresoftware.b4a.objects.collections.Map();
_s = __c.File.ReadMap(__c.File.getDirInternal(),"set.oauth");
_setmapsettings(_s);
 };
return "";
}
/**
 * Sets step 17 and, unless told not to, raises _DriveFileIsNewer. It downloads only when _forceit
 * is true; then the sync time becomes now, set when the request is sent and not when _savefile
 * finishes.
 */
public String  _makedownloadnow(boolean _donotprogress,boolean _forceit) throws Exception{
_stepid = (int) (17);
if (_donotprogress==__c.False) { 
if (__c.SubExists(getActivityBA(),_evmodule,_evname+"_DriveFileIsNewer")) { 
__c.CallSubDelayed(getActivityBA(),_evmodule,_evname+"_DriveFileIsNewer");};
 };
if (_monitoring_dontdownload==__c.False && _forceit) { 
_writelog("Monitoring File : File has changed. Download file.");
_downloadfile(_hardfileid,_uploadlocalroot,_uploadlocalfilename);
_lastmodifiedlong = __c.DateTime.getNow();
_saveidmap();
 };
return "";
}
/**
 * Raises _DriveFileIsOlder unless told not to. With _forceit it sends the local file as a content
 * update of _hardfileid and stores the Drive time from the last check as sync time.
 */
public String  _makeuploadnow(boolean _donotprogress,boolean _forceit) throws Exception{
_writelog("Local file is newer");
if (_donotprogress==__c.False) { 
if (__c.SubExists(getActivityBA(),_evmodule,_evname+"_DriveFileIsOlder")) { 
__c.CallSubDelayed(getActivityBA(),_evmodule,_evname+"_DriveFileIsOlder");};
 };
if (_forceit) { 
_writelog("Monitoring File : Local file is newer. Upload file.");
_uploadfile(_storagefilename,_uploadlocalroot,_uploadlocalfilename,_hardfolderid,_hardfileid);
_lastmodifiedlong = _lastlngdrive;
_saveidmap();
 };
return "";
}
/**
 * Step 20 sends the metadata reply straight to _prooffiledate. _forcetransmission makes that run
 * transfer even when transmission is turned off, and _prooffiledate clears the flag.
 */
public String  _monitoring_forcetransmission() throws Exception{
_forcetransmission = __c.True;
_stepid = (int) (20);
_getmetadata(_hardfileid);
return "";
}
/**
 * Uploads at once without the date comparison.
 */
public String  _monitoring_forceupload() throws Exception{
_makeuploadnow(__c.False,__c.True);
return "";
}
/**
 * Returns an uninitialized map when fileid.txt does not exist.
 */
public anywheresoftware.b4a.objects.collections.Map  _monitoring_getid() throws Exception{
anywheresoftware.b4a.objects.collections.Map _filemap = null;
_filemap = new anywheresoftware.b4a.objects.collections.Map();
if (__c.File.Exists(__c.File.getDirInternal(),"fileid.txt")) { 
_filemap.Initialize();
_filemap = __c.File.ReadMap(__c.File.getDirInternal(),"fileid.txt");
 };
return _filemap;
}
/**
 * Schedules the next run, then checks the monitored file from step 16, which reads its metadata
 * directly. Exceptions are logged, not thrown.
 */
public String  _monitoring_refresh() throws Exception{
anywheresoftware.b4a.phone.Phone _ph = null;
_ph = new anywheresoftware.b4a.phone.Phone();
try {
if (_monitoringinterval>0) { 
// Interval in milliseconds: 15 minutes gives 15*60*1000 = 900000 after now.
__c.StartServiceAtExact(getActivityBA(),_svcmonitoring.getObject(),__c.DateTime.getNow()+_monitoringinterval*60*1000,__c.False);
_writelog("Start monitoring. Next in "+BA.NumberToString(_monitoringinterval)+" Minutes.");
 };
// The check runs when the WLAN-only option is off. When it is on, the check runs only if the
// mobile data state is not "CONNECTED".
if (_nomonitoroninternet==__c.False || (_nomonitoroninternet && (_ph.GetDataState()).equals("CONNECTED")==__c.False)) { 
_stepid = (int) (16);
_createapplicationfolder();
 };
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
_writelog(__c.LastException(getActivityBA()).getMessage());
 };
return "";
}
/**
 * Download target and upload source are the same local file, so changes flow both ways. Without
 * stored ids, setup runs from step 0; otherwise the scheduled check starts.
 */
public String  _monitoring_start(String _accountname,String _uploadroot,String _uploadfile,int _monitorintervalminutes,boolean _globallynotransmission) throws Exception{
_ismonitoring = __c.True;
_notransmission = _globallynotransmission;
_monitoringinterval = _monitorintervalminutes;
_svcmonitoring._monitorclass = this;
_uploadlocalroot = _uploadroot;
_uploadlocalfilename = _uploadfile;
_downloadfolder = _uploadroot;
_downloadfilename = _uploadfile;
_storagefilename = "vad_"+_uploadfile;
_namecreatefolder = "app_"+_accountname;
if (_loadidmap()==__c.False) { 
if (__c.SubExists(getActivityBA(),_evmodule,"Drive_InitMonitoring")) { 
__c.CallSubNew(getActivityBA(),_evmodule,"Drive_InitMonitoring");};
_writelog("No restore data found.");
_stepid = (int) (0);
_createapplicationfolder();
 }else {
_monitoring_refresh();
 };
return "";
}
public String  _monitoring_start2(String _accountname,String _uploadroot,String _uploadfile,int _monitorintervalminutes,boolean _globallynotransmission,String _fileid) throws Exception{
// The given file id only replaces the stored one when stored ids could be loaded. Otherwise
// monitoring starts with the setup.
if (_loadidmap()) { 
_hardfileid = _fileid;
_saveidmap();
_monitoring_start(_accountname,_uploadroot,_uploadfile,_monitorintervalminutes,_globallynotransmission);
 }else {
_namecreatefolder = "app_"+_accountname;
_monitoring_start(_accountname,_uploadroot,_uploadfile,_monitorintervalminutes,_globallynotransmission);
 };
return "";
}
/**
 * Stops a running check, cancels the next scheduled one and ends monitoring.
 */
public String  _monitoring_stop() throws Exception{
__c.StopService(getActivityBA(),(Object)(_svcmonitoring.getObject()));
__c.CancelScheduledService(getActivityBA(),(Object)(_svcmonitoring.getObject()));
_ismonitoring = __c.False;
return "";
}
/**
 * Exchanges the authorization code for tokens with the out-of-band redirect. The GetAccessToken
 * branch hides the dialog shown here.
 */
public String  _mygetaccesstoken() throws Exception{
String _tempstring = "";
_tempstring = "code="+_authorizationcode+"&client_id="+_myclientid+"&client_secret="+_clientsecret+"&grant_type=authorization_code&redirect_uri=urn:ietf:wg:oauth:2.0:oob";
_token._tag = "GetAccessToken";
_token._poststring("https://accounts.google.com/o/oauth2/token",_tempstring);
__c.ProgressDialogShow(getActivityBA(),"Sending authentication request...");
return "";
}
/**
 * Shows or hides the wait dialog unless every dialog has been turned off through
 * _sethideprogressdialog.
 */
public String  _progressdia(boolean _useit,String _message) throws Exception{
if (_ishideallprogressdialog==__c.False) { 
if (_useit) { 
__c.ProgressDialogShow(getActivityBA(),_message);
 }else {
__c.ProgressDialogHide();
 };
 };
return "";
}
/**
 * Compares the Drive time of _resmap, the local file's last-modified time and the stored sync
 * time, and then downloads, uploads or does nothing. _dotransmission is false only when
 * transmission is turned off and not forced, and then the helpers raise events without
 * transferring.
 */
public String  _prooffiledate(boolean _donotprogress) throws Exception{
boolean _dotransmission = false;
int _timezoneoffset = 0;
String _drivemod = "";
String _timedate = "";
String _timedrive = "";
long _drivezeit = 0L;
String _localdrive = "";
long _localzeit = 0L;
String _localtimedate = "";
String _localtime = "";
String _localacttimedatetime = "";
String _lastmodified = "";
_dotransmission = false;
if (_notransmission) { 
_dotransmission = __c.False;
 }else {
_dotransmission = __c.True;
 };
if (_forcetransmission) { 
_dotransmission = __c.True;};
_forcetransmission = __c.False;
_timezoneoffset = (int) (60*60);
// getTimeZoneOffset is in hours, so UTC+2 gives 2*3600*1000 = 7200000 ms.
_timezoneoffset = (int) (__c.DateTime.getTimeZoneOffset()*_timezoneoffset*1000);
__c.DateTime.setTimeFormat("HH:mm");
__c.DateTime.setDateFormat("yyyy-MM-dd");
_drivemod = "";
try {
_drivemod = BA.ObjectToString(_resmap.Get((Object)("modifiedDate")));
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
return "";
 };
// From the text "yyyy-MM-ddTHH:mm:ss..." the first 10 characters give the date. After removing the
// date and "T", the first 5 give HH:mm, so seconds are dropped.
_timedate = _drivemod.substring((int) (0),(int) (10));
_timedrive = _drivemod.replace(_timedate+"T","").substring((int) (0),(int) (5));
 // shift the Drive modification time by the local time zone offset
_drivezeit = _timezoneoffset+__c.DateTime.DateTimeParse(_timedate,_timedrive);
// Drive time, local time and sync time are all formatted as "yyyy-MM-dd-HH:mm", so times within
// the same minute compare as equal.
_localdrive = __c.DateTime.Date(_drivezeit)+"-"+__c.DateTime.Time(_drivezeit);
_lastlngdrive = _drivezeit;
_localzeit = __c.File.LastModified(_uploadlocalroot,_uploadlocalfilename);
_localtime = __c.DateTime.Time(_localzeit);
_localtimedate = __c.DateTime.Date(_localzeit);
_localacttimedatetime = __c.DateTime.Date(_localzeit)+"-"+__c.DateTime.Time(_localzeit);
_lastmodified = __c.DateTime.Date(_lastmodifiedlong)+"-"+__c.DateTime.Time(_lastmodifiedlong);
_writelog("LastModified DriveFile : "+_lastmodified+"\nLocal time : "+_localtimedate+" - "+_localtime+"\nDrive time : "+__c.DateTime.Date(_drivezeit)+" - "+__c.DateTime.Time(_drivezeit));
// Forced download mode skips every comparison.
if (_myforcedownload) { 
_makedownloadnow(_donotprogress,_dotransmission);
 }else 
if (_dotransmission==__c.False && (_localdrive.equals(_localacttimedatetime) || _lastmodified.equals(_localdrive))) { 
_writelog("Same time");
 }else 
 // a sync time of 0 means no sync has been stored yet
if (_lastmodifiedlong!=0 || _newfileiscreated) { 
if (_localacttimedatetime.equals(_lastmodified) && _drivezeit<_lastmodifiedlong) { 
_writelog("Nothing to do");
 }else 
if (_drivezeit>_lastmodifiedlong && _localzeit<_drivezeit) { 
_makedownloadnow(_donotprogress,_dotransmission);
 }else 
if (_localzeit>_lastmodifiedlong && _localzeit>_drivezeit+10000L) { 
_makeuploadnow(_donotprogress,_dotransmission);
 };
 }else {
_makedownloadnow(_donotprogress,_dotransmission);
 };
return "";
}
/**
 * A failed host lookup raises _NoInternetConnection. Other errors start a refresh only if an
 * access token is held.
 */
public String  _proofforrefresh(String _errormessage) throws Exception{
_testconnect = __c.False;
if (_errormessage.indexOf("Unable to resolve host \"www.googleapis.com\"")>-1) { 
__c.CallSubDelayed(getActivityBA(),_evmodule,_evname+"_NoInternetConnection");
 }else {
_writelog("Token is not correct. Try to refresh."+__c.CRLF+"Error Message : "+_errormessage);
if ((_myaccesstoken).equals("") == false) { 
_refresh();};
 };
return "";
}
/**
 * Refresh-token grant; the reply is handled in case 0 of _jobdone.
 */
public String  _refresh() throws Exception{
String _tempstring = "";
_writelog("Refresh Token");
_refreshtoken._initialize(ba,this);
_refreshtoken._tag = "Refresh";
_tempstring = "refresh_token="+_myrefreshtoken+"&client_id="+_myclientid+"&client_secret="+_clientsecret+"&grant_type=refresh_token";
_refreshtoken._poststring("https://accounts.google.com/o/oauth2/token?",_tempstring);
return "";
}
/**
 * Deletes the stored keys, the log file and the stored ids, so the next _connecttodrive asks for
 * authorization again.
 */
public String  _resetall() throws Exception{
if (__c.File.Exists(__c.File.getDirInternal(),"set.oauth")) { 
__c.File.Delete(__c.File.getDirInternal(),"set.oauth");
 };
if (__c.File.Exists(__c.File.getDirRootExternal(),"libDriveLog.txt")) { 
__c.File.Delete(__c.File.getDirRootExternal(),"libDriveLog.txt");
 };
if (__c.File.Exists(__c.File.getDirInternal(),"fileid.txt")) { 
__c.File.Delete(__c.File.getDirInternal(),"fileid.txt");
 };
return "";
}
public String  _resetmonitoring() throws Exception{
if (__c.File.Exists(__c.File.getDirInternal(),"fileid.txt")) { 
__c.File.Delete(__c.File.getDirInternal(),"fileid.txt");
 };
return "";
}
/**
 * Writes the Download job's stream to the target, which is overwritten, not appended. It defaults
 * to the external root and to "Download-" plus the current time plus ".x".
 */
public String  _savefile() throws Exception{
File.InputStreamWrapper _is1 = null;
File.OutputStreamWrapper _os1 = null;
_is1 = new File.InputStreamWrapper();
_os1 = new File.OutputStreamWrapper();
if ((_downloadfolder).equals("")) { 
_downloadfolder = __c.File.getDirRootExternal();
 };
if ((_downloadfilename).equals("")) { 
_downloadfilename = "Download-"+__c.DateTime.Time(__c.DateTime.getNow())+".x";
 };
_is1 = _download._getinputstream();
_os1 = __c.File.OpenOutput(_downloadfolder,_downloadfilename,__c.False);
__c.File.Copy2((java.io.InputStream)(_is1.getObject()),(java.io.OutputStream)(_os1.getObject()));
_os1.Close();
_writelog("Download success.");
if (__c.SubExists(getActivityBA(),_evmodule,_evname+"_FileDownloaded")) { 
__c.CallSubNew(getActivityBA(),_evmodule,_evname+"_FileDownloaded");};
return "";
}
/**
 * Stores file id, folder id and sync time. _loadidmap and _monitoring_getid read the same three
 * keys.
 */
public String  _saveidmap() throws Exception{
anywheresoftware.b4a.objects.collections.Map _filemap = null;
_filemap = new anywheresoftware.b4a.objects.collections.Map();
_filemap.Initialize();
_filemap.Put((Object)("fileid"),(Object)(_hardfileid));
_filemap.Put((Object)("folderid"),(Object)(_hardfolderid));
_filemap.Put((Object)("lastmodified"),(Object)(_lastmodifiedlong));
__c.File.WriteMap(__c.File.getDirInternal(),"fileid.txt",_filemap);
return "";
}
/**
 * The result comes later through the GetFileList reply in _showfilelist.
 */
public String  _searchforfileid(String _title) throws Exception{
_issearchingfilename = __c.True;
_mysearchingfilename = _title;
_showthefilelist();
return "";
}
public String  _searchforfolderid(String _title) throws Exception{
_issearchingfolder = __c.True;
_mysearchingfoldername = _title;
_showthefilelist();
return "";
}
/**
 * Raises _Connected with the five key values and saves them to set.oauth when storage is on.
 * _setmapsettings reads back the same keys.
 */
public String  _sendconnected() throws Exception{
anywheresoftware.b4a.objects.collections.Map _resultm = null;
_resultm = new anywheresoftware.b4a.objects.collections.Map();
_resultm.Initialize();
_resultm.Put((Object)("access_token"),(Object)(_myaccesstoken));
_resultm.Put((Object)("refresh_token"),(Object)(_myrefreshtoken));
_resultm.Put((Object)("clientid"),(Object)(_myclientid));
_resultm.Put((Object)("client_secret"),(Object)(_clientsecret));
_resultm.Put((Object)("authorization"),(Object)(_authorizationcode));
__c.CallSubDelayed2(getActivityBA(),_evmodule,_evname+"_Connected",(Object)(_resultm));
if (_isstorage) { 
_storage(_resultm);};
return "";
}
public String  _sethideprogressdialog(boolean _b) throws Exception{
_ishideallprogressdialog = _b;
return "";
}
public String  _setlogging(boolean _b) throws Exception{
_dowritelog = _b;
return "";
}
public String  _setmapsettings(anywheresoftware.b4a.objects.collections.Map _result) throws Exception{
_myaccesstoken = BA.ObjectToString(_result.Get((Object)("access_token")));
_myrefreshtoken = BA.ObjectToString(_result.Get((Object)("refresh_token")));
_myclientid = BA.ObjectToString(_result.Get((Object)("clientid")));
_clientsecret = BA.ObjectToString(_result.Get((Object)("client_secret")));
_authorizationcode = BA.ObjectToString(_result.Get((Object)("authorization")));
return "";
}
public String  _setmonitoring_forcedownload(boolean _b) throws Exception{
_myforcedownload = _b;
return "";
}
public String  _setmonitoring_onlywlan(boolean _b) throws Exception{
_nomonitoroninternet = _b;
return "";
}
public String  _setstoragekeys(boolean _issave) throws Exception{
_isstorage = _issave;
return "";
}
public String  _settext_toastmessage_getfilelist(String _text) throws Exception{
_strtext_wait_filelist = _text;
return "";
}
public String  _settext_toastmessage_upload(String _text) throws Exception{
_strtext_wait_update = _text;
return "";
}
/**
 * Handles one page of the file list. Depending on the flags, it looks for a title, looks for a
 * folder, or adds each untrashed item to _filelistresult. Then it follows nextLink or settles the
 * outcome on the last page.
 */
public String  _showfilelist() throws Exception{
anywheresoftware.b4a.objects.collections.Map _mymap = null;
anywheresoftware.b4a.objects.collections.Map _listpage = null;
List _filelist = null;
anywheresoftware.b4a.objects.collections.JSONParser _jsp = null;
String _nextlink = "";
String _title = "";
String _mimetype = "";
int _i = 0;
_mymap = new anywheresoftware.b4a.objects.collections.Map();
_mymap.Initialize();
_listpage = new anywheresoftware.b4a.objects.collections.Map();
_listpage.Initialize();
_filelist = new List();
_jsp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsp.Initialize(_getfilelist._getstring());
_listpage = _jsp.NextObject();
_filelist.setObject((java.util.List)(_listpage.Get((Object)("items"))));
if (_issearchingfilename) { 
{
final int step32 = 1;
final int limit32 = (int) (_filelist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit32 ;_i = _i + step32 ) {
_mymap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_filelist.Get(_i)));
if (BA.ObjectToString(_mymap.Get((Object)("title"))).equals(_mysearchingfilename)) { 
// Cleared on the first title match before the trashed test, so a trashed match ends the search.
// Later items and pages are then handled as a plain listing.
_issearchingfilename = __c.False;
if (_istrashed(_mymap)) { 
 }else {
// In setup step 13, a match stores the file id and moves on to step 16.
if (_stepid==13) { 
if ((_mymap.Get((Object)("title"))).equals((Object)(_storagefilename))) { 
_stepid = (int) (16);
_hardfileid = BA.ObjectToString(_mymap.Get((Object)("id")));
_saveidmap();
_createapplicationfolder();
return "";
 }else {
return "";
 }
 }else {
__c.CallSubNew2(getActivityBA(),_evmodule,_evname+"_FileFound",_mymap.Get((Object)("id")));
_progressdia(__c.False,"");
return "";
 }
 };
 }
}
};
 }else 
if (_issearchingfolder) { 
{
final int step43 = 1;
final int limit43 = (int) (_filelist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit43 ;_i = _i + step43 ) {
_mymap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_filelist.Get(_i)));
_title = BA.ObjectToString(_mymap.Get((Object)("title")));
_mimetype = BA.ObjectToString(_mymap.Get((Object)("mimeType")));
// A folder matches only if it is untrashed, has the searched title and has the folder mime type.
// Step 1 stores the root id, step 5 the app folder id; outside setup, _FolderFound is raised.
if (_istrashed(_mymap)==__c.False) { 
if (_title.equals(_mysearchingfoldername) && _mimetype.equals("application/vnd.google-apps.folder")) { 
_issearchingfolder = __c.False;
_progressdia(__c.False,"");
if (_stepid==1) { 
_stepid = (int) (5);
_rootfolderid = BA.ObjectToString(_mymap.Get((Object)("id")));
_saveidmap();
_createapplicationfolder();
return "";
 }else if(_stepid==5) { 
_stepid = (int) (12);
_hardfolderid = BA.ObjectToString(_mymap.Get((Object)("id")));
_saveidmap();
_createapplicationfolder();
return "";
 }else {
__c.CallSubNew2(getActivityBA(),_evmodule,_evname+"_FolderFound",_mymap.Get((Object)("id")));
return "";
 }
 };
 };
 }
};
 }else {
{
final int step99 = 1;
final int limit99 = (int) (_filelist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit99 ;_i = _i + step99 ) {
_mymap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_filelist.Get(_i)));
if (_istrashed(_mymap)==__c.False) { 
if ((_filelistresult).equals("") == false) { 
_filelistresult = _filelistresult+"\n";};
_filelistresult = _filelistresult+"-------------\n"+BA.ObjectToString(_mymap.Get((Object)("title")))+"\n"+BA.ObjectToString(_mymap.Get((Object)("id")));
 };
 }
};
 };
 // the list is paged; follow nextLink until all pages were read
_nextlink = BA.ObjectToString(_listpage.Get((Object)("nextLink")));
// A missing nextLink turns into the text "null" through ObjectToString. The last page with no
// match then sends setup to step 15, 3 or 6, or raises the event with an empty id or with the
// collected list.
if (_nextlink== null || (_nextlink).equals("null")) { 
if (_issearchingfilename) { 
_issearchingfilename = __c.False;
if (_stepid==13) { 
_stepid = (int) (15);
_createapplicationfolder();
return "";
 }else {
__c.CallSubNew2(getActivityBA(),_evmodule,_evname+"_FileFound",(Object)(""));
 };
 }else 
if (_issearchingfolder) { 
_issearchingfolder = __c.False;
if (_stepid==1) { 
_stepid = (int) (3);
_createapplicationfolder();
return "";
 }else if(_stepid==5) { 
_stepid = (int) (6);
_createapplicationfolder();
return "";
 }else {
__c.CallSubNew2(getActivityBA(),_evmodule,_evname+"_FolderFound",(Object)(""));
 };
 }else {
if (_stepid==13) { 
_stepid = (int) (15);
_createapplicationfolder();
return "";
 }else {
__c.CallSubNew2(getActivityBA(),_evmodule,_evname+"_FileListResult",(Object)(_filelistresult));
 };
 };
_progressdia(__c.False,"");
 }else {
_getfilelist._initialize(ba,this);
_getfilelist._tag = "GetFileList";
// The next page reuses the same job and tag, so its reply comes back here.
_getfilelist._download(_nextlink+"&access_token="+_myaccesstoken);
 };
return "";
}
/**
 * Resets the collected text and requests the first page of untrashed files with maxResults =
 * _maxresults.
 */
public String  _showthefilelist() throws Exception{
_progressdia(__c.True,_strtext_wait_filelist);
_filelistresult = "";
_getfilelist._initialize(ba,this);
_getfilelist._tag = "GetFileList";
_getfilelist._download(_drivelistlink+"?access_token="+_myaccesstoken+"&q=trashed+%3D+false&maxResults="+BA.NumberToString(_maxresults));
return "";
}
public String  _storage(anywheresoftware.b4a.objects.collections.Map _resultm) throws Exception{
__c.File.WriteMap(__c.File.getDirInternal(),"set.oauth",_resultm);
return "";
}
/**
 * A non-empty _updateid is used as the Drive file id to update. An empty title falls back to
 * the file name.
 */
public String  _uploadfile(String _title,String _path,String _filename,String _folderid,String _updateid) throws Exception{
anywheresoftware.b4a.objects.collections.Map _uploadparameter = null;
if ((_title).equals("")) { 
_title = _filename;};
_uploadparameter = new anywheresoftware.b4a.objects.collections.Map();
_uploadparameter.Initialize();
_uploadparameter.Put((Object)("title"),(Object)(_title));
_uploadparameter.Put((Object)("uploaddir"),(Object)(_path));
_uploadparameter.Put((Object)("uploadfile"),(Object)(_filename));
_uploadparameter.Put((Object)("fileid"),(Object)(_updateid));
_uploadparameter.Put((Object)("drivefolder"),(Object)(_folderid));
_uploadfilehelper(_uploadparameter);
return "";
}
/**
 * Copies the parameters as strings. A missing title, path or file name is only logged and the
 * wait dialog hidden, and no request is sent.
 */
public String  _uploadfilehelper(anywheresoftware.b4a.objects.collections.Map _uploadparameter) throws Exception{
String _title = "";
String _path = "";
String _filename = "";
String _updateid = "";
String _parentid = "";
anywheresoftware.b4a.objects.collections.Map _mytrans = null;
BA.IterableList _mykeys = null;
String _tempkey = "";
String _tempvalue = "";
boolean _removeassets = false;
String _filetype = "";
String _contenttype = "";
File.InputStreamWrapper _is1 = null;
File.InputStreamWrapper _isupdate = null;
File.OutputStreamWrapper _os = null;
File.OutputStreamWrapper _os1 = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsperent = null;
anywheresoftware.b4a.objects.collections.Map _jsonmapparent = null;
String _temp = "";
byte[] _blist1 = null;
byte[] _blist2 = null;
byte[] _b = null;
int _i = 0;
_progressdia(__c.True,_strtext_wait_update);
_mytrans = new anywheresoftware.b4a.objects.collections.Map();
_mytrans.Initialize();
// Copies each value through ObjectToString, so numbers or nulls become text before the checks
// below.
_mykeys = _uploadparameter.Keys();
{
final int step6 = 1;
final int limit6 = (int) (_mykeys.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
_tempkey = "";
_tempvalue = "";
_tempkey = BA.ObjectToString(_mykeys.Get(_i));
_tempvalue = BA.ObjectToString(_uploadparameter.Get((Object)(_tempkey)));
_mytrans.Put((Object)(_tempkey),(Object)(_tempvalue));
 }
};
_title = BA.ObjectToString(_mytrans.Get((Object)("title")));
_path = BA.ObjectToString(_mytrans.Get((Object)("uploaddir")));
_filename = BA.ObjectToString(_mytrans.Get((Object)("uploadfile")));
_updateid = BA.ObjectToString(_mytrans.Get((Object)("fileid")));
_parentid = BA.ObjectToString(_mytrans.Get((Object)("drivefolder")));
if ((_title).equals("")) { 
_writelog("Fileupload : No title was set.");
_progressdia(__c.False,"");
 }else 
if ((_path).equals("")) { 
_writelog("Fileupload : No filepath was set.");
_progressdia(__c.False,"");
 }else 
if ((_filename).equals("")) { 
_writelog("Fileupload : No filename was set.");
_progressdia(__c.False,"");
 }else {
_removeassets = __c.False;
 // assets cannot be opened for upload directly, so copy them to the internal folder first
if ((_path).equals("assetsdir")) { 
// The copy in the internal folder is deleted once the request body has been built.
__c.File.Copy(__c.File.getDirAssets(),_filename,__c.File.getDirInternal(),_filename);
_path = __c.File.getDirInternal();
_removeassets = __c.True;
 };
_is1 = new File.InputStreamWrapper();
_is1 = __c.File.OpenInput(_path,_filename);
_jsperent = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_os = new File.OutputStreamWrapper();
_os.InitializeToBytesArray((int) (1000));
_jsonmapparent = new anywheresoftware.b4a.objects.collections.Map();
_jsonmapparent.Initialize();
_jsonmapparent.Put((Object)("title"),(Object)(_title));
_jsperent.Initialize(_jsonmapparent);
if ((_parentid).equals("") == false) { 
_temp = "\"parents\":"+"[{\"kind\":\"drive#fileLink\",\"id\":\""+_parentid+"\"}]}";
_temp = _jsperent.ToString().replace("}",",")+_temp;
 }else {
_temp = _jsperent.ToString();
 };
// The type comes from the text after the last dot: "a.b.csv" gives "csv". The test is
// case-sensitive, and a name without a dot is sent as text/csv.
if (_filename.indexOf(".")>-1) { 
_filetype = _filename.substring((int) (_filename.lastIndexOf(".")+1));
switch (BA.switchObjectToInt(_filetype,"jpg","xls","csv")) {
case 0: 
_contenttype = "image/jpeg";
 break;
case 1: 
_contenttype = "application/vnd.ms-excel";
 break;
case 2: 
_contenttype = "text/csv";
 break;
default: 
_contenttype = "application/octet-stream";
 break;
}
;
 }else {
_contenttype = "text/csv";
 };
 // multipart body: JSON metadata part, then the file content, using "*/*" as boundary
_blist1 = ("--"+"*/*"+"\n"+"Content-Type: application/json; charset=UTF-8\n\n"+_temp+"\n\n"+"--"+"*/*"+"\n"+"Content-Type: "+_contenttype+"\n\n").getBytes("UTF-8");
_os.WriteBytes(_blist1,(int) (0),_blist1.length);
__c.File.Copy2((java.io.InputStream)(_is1.getObject()),(java.io.OutputStream)(_os.getObject()));
// Closing delimiter of the multipart body, ending with "--".
_blist2 = (__c.CRLF+__c.CRLF+"--"+"*/*"+"--").getBytes("UTF-8");
_os.WriteBytes(_blist2,(int) (0),_blist2.length);
_b = _os.ToBytesArray();
_upload._initialize(ba,this);
_upload._tag = "FileUpload";
if ((_updateid).equals("")) { 
// A new file is a multipart POST to the upload link, with title and parents in the metadata part.
_upload._postbytes(_driveuploadlink+"?uploadType=multipart",_b);
_upload._getrequest().SetContentType("multipart/related; boundary="+"*/*");
_upload._getrequest().SetHeader("Authorization","Bearer "+_myaccesstoken);
 }else {
 // an update sends only the raw file content
_os1 = new File.OutputStreamWrapper();
_isupdate = new File.InputStreamWrapper();
_isupdate = __c.File.OpenInput(_path,_filename);
_os1.InitializeToBytesArray((int) (1000));
__c.File.Copy2((java.io.InputStream)(_isupdate.getObject()),(java.io.OutputStream)(_os1.getObject()));
_b = _os1.ToBytesArray();
// An update is a PUT of the bare file bytes to the upload link plus the file id; title and parents
// are not sent.
_upload._putbytes(_driveuploadlink+"/"+_updateid,_b);
_upload._getrequest().SetContentType("boundary="+"*/*");
_upload._getrequest().SetHeader("Authorization","Bearer "+_myaccesstoken);
 };
if (_removeassets) { 
__c.File.Delete(__c.File.getDirInternal(),_filename);};
 };
return "";
}
/**
 * Does nothing unless logging is on. It opens the log if needed, writes and flushes the line,
 * prints it to the log and toasts it unless _donottoast is set or the text is empty.
 */
public String  _writelog(String _tempstring) throws Exception{
if (_dowritelog) { 
if (_logstream.IsInitialized()==__c.False) { 
_createlogfile();};
_logstream.WriteLine(_tempstring);
if (_donottoast==__c.False && (_tempstring).equals("") == false) { 
__c.ToastMessageShow(_tempstring,__c.False);};
_logstream.Flush();
__c.Log(_tempstring);
 };
return "";
}
/**
 * Records the sender and answers SubNotFound for every name, so no sub is run through this path.
 */
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception{
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
