package app.ads;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Replacement for the renamed request library's waiting-request manager (not served): requests waiting per cache key. */
public class WaitingRequestManager {
    public final Map<String, List<Request<?>>> waitingRequests = new HashMap<>();
    public final ResponseDelivery responseDelivery;

    public WaitingRequestManager(ResponseDelivery responseDelivery) {
        this.responseDelivery = responseDelivery;
    }

    public void onResponseNotUsable(Request<?> request) {
    }
}
