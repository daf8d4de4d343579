package anywheresoftware.b4a.keywords;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * Stand-in for the app runtime's DateTime: ticks are milliseconds since 1970 (UTC); dates and
 * times are written and parsed in the current DateFormat and TimeFormat, in the local zone.
 */
public class DateTime {
    private static String dateFormat = "MM/dd/yyyy";
    private static String timeFormat = "HH:mm:ss";

    public static long getNow() {
        return System.currentTimeMillis();
    }

    public static void setDateFormat(String format) {
        dateFormat = format;
    }

    public static void setTimeFormat(String format) {
        timeFormat = format;
    }

    public static String Date(long ticks) {
        return new SimpleDateFormat(dateFormat).format(ticks);
    }

    public static String Time(long ticks) {
        return new SimpleDateFormat(timeFormat).format(ticks);
    }

    public static long DateParse(String date) throws ParseException {
        return parse(dateFormat, date);
    }

    public static long DateTimeParse(String date, String time) throws ParseException {
        return parse(dateFormat + " " + timeFormat, date + " " + time);
    }

    private static long parse(String format, String text) throws ParseException {
        SimpleDateFormat f = new SimpleDateFormat(format);
        f.setLenient(false);
        return f.parse(text).getTime();
    }

    /** The local zone's offset from UTC now, in hours. */
    public static double getTimeZoneOffset() {
        return TimeZone.getDefault().getOffset(getNow()) / 3600000.0;
    }
}
