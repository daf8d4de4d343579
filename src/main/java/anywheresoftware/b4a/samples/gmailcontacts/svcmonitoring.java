package anywheresoftware.b4a.samples.gmailcontacts;

/**
 * Module svcmonitoring.
 */
public class svcmonitoring {
	public static Class<?> getObject() {
		return svcmonitoring.class;
	}
public static libgoogledrive _monitorclass = null;
}
