package app.ads;

/** Replacement for the renamed request library's callback holder (not served). */
public final class Callbacks {

    /** Error listener a request keeps; nothing calls it here. */
    public interface ErrorListener {
    }
}
