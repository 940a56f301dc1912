/*
 * Formats the time elapsed since a millisecond timestamp in its largest whole unit, so 7200
 * seconds gives "2 hours" and 61 gives "1 minute".
 */
package me.caltavex.alt.util;

public class UtilTime {
    public static String since(long epochMillis) {
        long seconds = (System.currentTimeMillis() - epochMillis) / 1000;
        long unit = seconds >= 86400 ? 86400 : seconds >= 3600 ? 3600 : seconds >= 60 ? 60 : 1;
        long count = seconds / unit;
        return count + (unit == 86400 ? " day" : unit == 3600 ? " hour" : unit == 60 ? " minute" : " second") + (count == 1 ? "" : "s");
    }
}
