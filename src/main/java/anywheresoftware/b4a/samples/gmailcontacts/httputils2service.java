package anywheresoftware.b4a.samples.gmailcontacts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4h.okhttp.OkHttpClientWrapper;

/**
 * Sends the requests of httpjob2 and completes each job on the main thread. The answer's body is
 * kept in a temp file named after the task id. Nothing starts this module as a service: the first
 * job sets up its BA, the client and the temp folder, as Service_Create would.
 */
public class httputils2service {
public static BA processBA;
public static Class<?> getObject() {
		return httputils2service.class;
	}
public Common __c = null;
public static OkHttpClientWrapper _hc = null;
public static Map _taskidtojob = null;
public static String _tempfolder = "";
public static int _taskcounter = 0;
public static String  _process_globals() throws Exception{
_hc = new OkHttpClientWrapper();
_taskidtojob = new Map();
_tempfolder = "";
_taskcounter = 0;
return "";
}
public static String  _service_create() throws Exception{
processBA = new BA(BA.applicationContext, null, null, "QuanoVan.lite", "anywheresoftware.b4a.samples.gmailcontacts.httputils2service");
processBA.loadHtSubs(httputils2service.class);
_tempfolder = Common.File.getDirInternalCache();
_hc.Initialize("hc");
_taskidtojob.Initialize();
return "";
}
public static String  _submitjob(httpjob2 _job) throws Exception{
if (_taskidtojob.IsInitialized()==Common.False) { 
_service_create();};
_taskcounter = (int) (_taskcounter+1);
_taskidtojob.Put((Object)(_taskcounter),(Object)(_job));
_hc.Execute(processBA,_job._getrequest(),_taskcounter);
return "";
}
public static String  _hc_responsesuccess(OkHttpClientWrapper.OkHttpResponse _response,int _taskid) throws Exception{
_response.GetAsynchronously(processBA,"response",(java.io.OutputStream)(Common.File.OpenOutput(_tempfolder,BA.NumberToString(_taskid),Common.False).getObject()),Common.True,_taskid);
return "";
}
public static String  _response_streamfinish(boolean _success,int _taskid) throws Exception{
if (_success) { 
_completejob(_taskid,_success,"");
 }else {
_completejob(_taskid,_success,Common.LastException(processBA).getMessage());
 };
return "";
}
/**
 * The reason is the status text, such as "Not Found", or the message of a request that failed.
 */
public static String  _hc_responseerror(OkHttpClientWrapper.OkHttpResponse _response,String _reason,int _statuscode,int _taskid) throws Exception{
_completejob(_taskid,Common.False,_reason);
return "";
}
public static String  _completejob(int _taskid,boolean _success,String _errormessage) throws Exception{
httpjob2 _job = null;
_job = (httpjob2)(_taskidtojob.Get((Object)(_taskid)));
_taskidtojob.Remove((Object)(_taskid));
_job._success = _success;
_job._errormessage = _errormessage;
_job._complete(_taskid);
return "";
}
}
