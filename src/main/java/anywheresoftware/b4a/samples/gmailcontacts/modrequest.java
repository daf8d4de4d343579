package anywheresoftware.b4a.samples.gmailcontacts;

/**
 * Module modrequest.
 */
public class modrequest {
}
