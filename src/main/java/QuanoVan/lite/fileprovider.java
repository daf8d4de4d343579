package QuanoVan.lite;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Class module FileProvider. Files copied into _sharedfolder, the folder "shared" of the internal
 * files folder, are handed to other apps as content URIs of the provider that the manifest
 * declares under the authority "<package>.provider".
 */
public class fileprovider extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
public String _sharedfolder = "";

private void innerInitialize(BA _ba) throws Exception{
if (this.ba == null) { 
this.ba = new BA(_ba, this, htSubs, "QuanoVan.lite.fileprovider");
if (htSubs == null) { 
this.ba.loadHtSubs(getClass());
htSubs = this.ba.htSubs;
 };
 };
this.ba.raiseEvent2(null, true, "class_globals", false);
}
public String  _class_globals() throws Exception{
_sharedfolder = "";
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_sharedfolder = __c.File.Combine(__c.File.getDirInternal(),"shared");
__c.File.MakeDir(__c.File.getDirInternal(),"shared");
return "";
}
/**
 * The content URI of a file in _sharedfolder.
 */
public Object  _getfileuri(String _filename) throws Exception{
JavaObject _ctxt = null;
JavaObject _f = null;
JavaObject _fp = null;
_ctxt = new JavaObject();
_ctxt.InitializeContext(ba);
_f = new JavaObject();
_f.InitializeNewInstance("java.io.File",new Object[]{(Object)(_sharedfolder),(Object)(_filename)});
_fp = new JavaObject();
_fp.InitializeStatic("androidx.core.content.FileProvider");
return _fp.RunMethod("getUriForFile",new Object[]{_ctxt.getObject(),(Object)(BA.applicationContext.getPackageName()+".provider"),_f.getObject()});
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception{
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
