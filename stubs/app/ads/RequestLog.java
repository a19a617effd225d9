package app.ads;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Replacement for the renamed request library's debug log (not served). */
public final class RequestLog {
    public static boolean verbose = Log.isLoggable("RequestLog", Log.VERBOSE);

    public static void log(String format, Object... args) {
        Log.v("RequestLog", String.format(format, args));
    }

    /** Markers of one request, written when it finishes. */
    public static final class EventLog {
        public static boolean enabled = verbose;
        private final List<String> markers = new ArrayList<>();

        public synchronized void add(String name, long threadId) {
            markers.add(name + " (" + threadId + ")");
        }

        public synchronized void finish(String header) {
            Log.d("RequestLog", header + " " + markers);
        }
    }
}
