/*
 * Carries one HTTP request through httputils2service and back. The order of calls is _initialize
 * with the module that gets JobDone, then one request method. The request method sets up _req and
 * queues SubmitJob. The service sets _success and _errormessage and then calls _complete with the
 * task id. _complete stores that id so that GetString and GetInputStream can read the body's temp
 * file, and then queues JobDone on the target.
 */
package anywheresoftware.b4a.samples.gmailcontacts;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4h.okhttp.OkHttpClientWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * One HTTP request. Download, PostString, PostBytes and PutBytes build the request and hand the
 * job to httputils2service on the main thread, so headers set right after the call are sent too.
 * When the answer is in, the target's JobDone sub runs with this job.
 */
public class httpjob2 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
public boolean _success = false;
public String _errormessage = "";
public Object _target = null;
/**
 * Stays empty until _complete runs; it is also the name of the temp file that holds the body.
 */
public String _taskid = "";
public OkHttpClientWrapper.OkHttpRequest _req = null;
public Object _tag = null;
/**
 * Only static members are reached through this field, and Java resolves those by the field's type,
 * so its value does not matter.
 */
public httputils2service _httputils2service = null;

private void innerInitialize(BA _ba) throws Exception{
if (this.ba == null) { 
this.ba = new BA(_ba, this, htSubs, "anywheresoftware.b4a.samples.gmailcontacts.httpjob2");
// htSubs is static, so the sub table is loaded once for the class and shared by every job.
if (htSubs == null) { 
this.ba.loadHtSubs(getClass());
htSubs = this.ba.htSubs;
 };
 };
this.ba.raiseEvent2(null, true, "class_globals", false);
}
public String  _class_globals() throws Exception{
_success = false;
_errormessage = "";
_target = new Object();
_taskid = "";
// Each request method re-initializes this one request object, so a job carries a single request.
_req = new OkHttpClientWrapper.OkHttpRequest();
_tag = new Object();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _targetmodule) throws Exception{
innerInitialize(_ba);
_target = _targetmodule;
return "";
}
public String  _download(String _link) throws Exception{
_req.InitializeGet(_link);
__c.CallSubDelayed2(ba,(Object)(_httputils2service.getObject()),"SubmitJob",this);
return "";
}
public String  _poststring(String _link,String _text) throws Exception{
// For example, "ä" becomes two bytes, and the byte count is what gets posted.
_postbytes(_link,_text.getBytes("UTF8"));
return "";
}
public String  _postbytes(String _link,byte[] _data) throws Exception{
_req.InitializePost2(_link,_data);
__c.CallSubDelayed2(ba,(Object)(_httputils2service.getObject()),"SubmitJob",this);
return "";
}
public String  _putbytes(String _link,byte[] _data) throws Exception{
_req.InitializePut2(_link,_data);
__c.CallSubDelayed2(ba,(Object)(_httputils2service.getObject()),"SubmitJob",this);
return "";
}
public OkHttpClientWrapper.OkHttpRequest  _getrequest() throws Exception{
return _req;
}
public String  _getstring() throws Exception{
// Only meaningful after JobDone: task 7 reads the file "7" in the service's temp folder.
return __c.File.ReadString(_httputils2service._tempfolder,_taskid);
}
public File.InputStreamWrapper  _getinputstream() throws Exception{
return __c.File.OpenInput(_httputils2service._tempfolder,_taskid);
}
/**
 * Called by httputils2service when the answer is in.
 */
public String  _complete(int _id) throws Exception{
// NumberToString(7) gives "7", the same name that hc_responsesuccess gave the body's file.
_taskid = BA.NumberToString(_id);
// Because the call is delayed, JobDone runs after completejob has taken the job out of the
// service's map.
__c.CallSubDelayed2(ba,_target,"JobDone",this);
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception{
// Records the sender and reports every sub as not handled here.
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
