package app.ads;

/** Replacement for the renamed request library's priority names (not served); priorities count from 1. */
public final class Priorities {
    private static final String[] NAMES = {"LOW", "NORMAL", "HIGH", "IMMEDIATE"};

    public static String name(int priority) {
        return NAMES[priority - 1];
    }
}
