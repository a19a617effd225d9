package app.ads;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Replacement for the renamed request library's request queue (not served): its current set, finished listeners and events. */
public class RequestQueue {
    public final Set<Request<?>> currentRequests = new HashSet<>();
    public final List<RequestFinishedListener> finishedListeners = new ArrayList<>();
    public final List<RequestEventListener> eventListeners = new ArrayList<>();

    public void sendRequestEvent(Request<?> request, int event) {
        synchronized (eventListeners) {
            for (RequestEventListener listener : eventListeners) {
                listener.onRequestEvent(request, event);
            }
        }
    }

    /** Told of each request event. */
    public interface RequestEventListener {
        void onRequestEvent(Request<?> request, int event);
    }
}
