package analytics;

import android.util.Log;

/**
 * Replacement for the renamed analytics library's monitor (not served): its warn and error channels
 * write their messages to the Android log.
 */
public class Monitor {
    public final Channel warn = new Channel(Log.WARN);
    public final Channel error = new Channel(Log.ERROR);

    /**
     * One log level; arguments are appended to the message.
     */
    public static class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "Monitor", message);
        }

        public void logWithArg(String message, Object arg) {
            log(message + ": " + arg);
        }

        public void logWithArgs(String message, Object arg, Object arg2) {
            log(message + ": " + arg + ", " + arg2);
        }
    }
}
