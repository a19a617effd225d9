package events;

/**
 * Replacement for the renamed event library's dispatcher (not served): only its listener type is
 * used.
 */
public final class EventDispatcher {

    /**
     * Told when an event happens.
     */
    public interface Listener {
        void onEvent();
    }
}
