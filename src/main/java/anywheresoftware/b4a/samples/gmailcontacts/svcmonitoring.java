package anywheresoftware.b4a.samples.gmailcontacts;

/**
 * Module svcmonitoring.
 */
public class svcmonitoring {
}
