/*
 * Base for queued network requests, holding method, url, retry policy, cache entry, queue and
 * sequence number. Subclasses supply parseNetworkResponse and deliverResponse. lock guards the
 * cancel flag and the waiting-request manager. postResponse hands a still-valid cached response to
 * every request waiting on the same cache key, while expired or missing entries and
 * handleCacheMiss report the response as unusable. finish removes the request from its queue,
 * notifies finished listeners and closes the event log on the main thread.
 */
package app.ads;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class Request<T> implements Comparable {
    public WaitingRequestManager waitingManager;
    public RetryPolicy retryPolicy;
    public boolean shouldCache;
    public boolean canceled;
    public Callbacks.ErrorListener listener;
    public final Object lock;
    public final String url;
    public final int trafficStatsTag;
    public final int method;
    public CacheEntry cacheEntry;
    public RequestQueue requestQueue;
    public Integer sequence;
    public final RequestLog.EventLog eventLog;

    /**
     * The manager is read under lock and then used outside it, so the lock is never held while
     * other requests are dispatched.
     */
    public final void postResponse(Response<?> response) {
        WaitingRequestManager waitingManager;
        synchronized (lock) {
            waitingManager = this.waitingManager;
        }
        if (waitingManager == null) {
            return;
        }
        CacheEntry entry = response.cacheEntry;
        // ttl is compared with currentTimeMillis as an absolute expiry in milliseconds: with ttl
        // 1000 and a current time of 1500 the response is reported as unusable.
        if (entry == null || entry.ttl < System.currentTimeMillis()) {
            waitingManager.onResponseNotUsable(this);
            return;
        }
        // A usable response releases every request waiting on the same cache key.
        String cacheKey = getCacheKey();
        List list;
        synchronized (waitingManager) {
            // The list is removed under the manager's monitor, so the waiting requests are
            // released only once; a second postResponse for the same key finds null.
            list = waitingManager.waitingRequests.remove(cacheKey);
        }
        if (list != null) {
            if (RequestLog.verbose) {
                RequestLog.log("Releasing %d waiting requests for cacheKey=%s.", list.size(), cacheKey);
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Request<?> request = (Request<?>) it.next();
                waitingManager.responseDelivery.dispatch(request, response, null);
            }
        }
    }

    public abstract void deliverResponse(T response);

    public final void finish(String tag) {
        RequestQueue queue = this.requestQueue;
        if (queue != null) {
            synchronized (queue.currentRequests) {
                queue.currentRequests.remove(this);
            }
            synchronized (queue.finishedListeners) {
                for (RequestFinishedListener listener : queue.finishedListeners) {
                    listener.onRequestFinished(this);
                }
            }
            // Status 5 is reported to the queue after the request leaves currentRequests and after
            // the listeners run.
            queue.sendRequestEvent(this, 5);
        }
        if (RequestLog.EventLog.enabled) {
            final long id = Thread.currentThread().getId();
            // Off the main thread, the marker is posted to the main looper with the calling
            // thread's id and the method returns; on the main thread it logs and finishes
            // directly.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                new Handler(Looper.getMainLooper()).post(new FinishMarker(this, tag, id));
                return;
            }
            eventLog.add(tag, id);
            eventLog.finish(toString());
        }
    }

    public final void handleCacheMiss() {
        final WaitingRequestManager waitingManager;
        synchronized (lock) {
            waitingManager = this.waitingManager;
        }
        if (waitingManager != null) {
            waitingManager.onResponseNotUsable(this);
        }
    }

    public final void addMarker(String event) {
        if (RequestLog.EventLog.enabled) {
            eventLog.add(event, Thread.currentThread().getId());
        }
    }

    public final void finishWithStatus(int status) {
        if (requestQueue != null) {
            requestQueue.sendRequestEvent(this, status);
        }
    }

    public Request(int method, String url, Callbacks.ErrorListener listener) {
        // The event log exists only when logging was enabled at construction.
        this.eventLog = RequestLog.EventLog.enabled ? new RequestLog.EventLog() : null;
        this.lock = new Object();
        this.shouldCache = true;
        this.canceled = false;
        this.cacheEntry = null;
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.retryPolicy = new RetryPolicy();
        int tag = 0;
        // The traffic tag is the hash of the url's host; an empty url, an unparsable url or one
        // without a host gives 0.
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                String host = uri.getHost();
                if (host != null) {
                    tag = host.hashCode();
                }
            }
        }
        this.trafficStatsTag = tag;
    }

    public final String getCacheKey() {
        String key = url;
        // For method 0 or -1 the key is the url alone; for any other method it is prefixed, e.g.
        // method 1 with url u gives "1-u".
        if (method == 0 || method == -1) {
            return key;
        }
        return Integer.toString(method) + '-' + key;
    }

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    public byte[] getBody() {
        return null;
    }

    public final boolean hasResponseDelivered() {
        synchronized (lock) {
        }
        return false;
    }

    public abstract Response<T> parseNetworkResponse(NetworkResponse response);

    public final void cancel() {
        synchronized (lock) {
            canceled = true;
        }
    }

    public final boolean isCanceled() {
        boolean isCanceled;
        synchronized (lock) {
            isCanceled = canceled;
        }
        return isCanceled;
    }

    @Override
    public String toString() {
        // The tag is shown in hex, e.g. a tag of 255 prints as 0xff, followed by the priority name
        // for 2 and the sequence.
        String trafficTag = "0x" + Integer.toHexString(trafficStatsTag);
        hasResponseDelivered();
        String priority = Priorities.name(2);
        return "[ ] " + url + " " + trafficTag + " " + priority + " " + sequence;
    }

    @Override
    public int compareTo(Object other) {
        Request<T> otherRequest = (Request<T>) other;
        // Orders by sequence, e.g. 3 against 5 gives -2, so the lower sequence sorts first; both
        // sequences must be set, or unboxing throws NullPointerException.
        return sequence.intValue() - otherRequest.sequence.intValue();
    }
}
