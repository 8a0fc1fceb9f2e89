/*
 * Turns epoch milliseconds into display texts and day boundaries, using the device's default time
 * zone. The time stamp comes from format, and formatTime and formatDate return that same stamp.
 * Elapsed times and day starts are computed on their own. The pattern list is one shared list
 * under three names.
 */
package time;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Date and time texts: time stamps for comments and records, elapsed mm:ss, day starts.
 */
public final class TimeFormatter {
    /** Locale of the weekday and month names the screens show. */
    public static final Locale locale = new Locale("vi", "VN");

    /** The patterns used here: the time stamp and the elapsed time. */
    public static final List formats = Collections.unmodifiableList(Arrays.asList("HH:mm dd/MM/yyyy", "mm:ss"));
    /**
     * Same list object as formats, as is items, not a copy.
     */
    public static final List inputFormats = formats;
    public static final List items = formats;

    /** The time stamp of epoch milliseconds, e.g. "14:05 25/12/2024". */
    public static String format(long millis) {
        // A new SimpleDateFormat is made on each call, so no formatter instance is shared between
        // threads.
        return new SimpleDateFormat("HH:mm dd/MM/yyyy", locale).format(millis);
    }

    public static String formatTime(long millis) {
        return format(millis);
    }

    public static String formatDate(long millis) {
        return format(millis);
    }

    /** Elapsed milliseconds as minutes and seconds, e.g. 65000 gives "01:05". */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        // Minutes are not capped at 60: 3725000 ms is 3725 s and gives "62:05".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Epoch milliseconds of the start (00:00:00.000) of the day holding {@code millis}. */
    public static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
