package anywheresoftware.b4a.samples.gmailcontacts;

/**
 * Module httputils2service.
 */
public class httputils2service {
}
