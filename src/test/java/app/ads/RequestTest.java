/*
 * Exercises Request through a minimal subclass whose constructor also sets the sequence number. It
 * covers cache keys, ordering, cancellation and toString, finishing against a RequestQueue's sets
 * and listeners, and how postResponse and handleCacheMiss deal with a WaitingRequestManager.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RequestTest {

    static class TestRequest extends Request<String> {
        TestRequest(int method, String url, Integer sequence) {
            super(method, url, null);
            this.sequence = sequence;
        }

        @Override
        public void deliverResponse(String response) {
        }

        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response) {
            return null;
        }
    }

    @Test
    public void cacheKeyOrderingCancelAndToString() {
        // Methods 0 and -1 keep the bare url as the key, while method 1 gets a prefix of the
        // method number and a dash, giving "1-u".
        assertEquals("u", new TestRequest(0, "u", null).getCacheKey());
        assertEquals("u", new TestRequest(-1, "u", null).getCacheKey());
        assertEquals("1-u", new TestRequest(1, "u", null).getCacheKey());

        TestRequest first = new TestRequest(0, "a", 1);
        TestRequest second = new TestRequest(0, "b", 2);
        List<TestRequest> sorted = new ArrayList<>(Arrays.asList(second, first));
        // With equal priorities, sorting follows the sequence numbers, 1 before 2, whatever the
        // input order.
        Collections.sort(sorted);
        assertEquals(Arrays.asList(first, second), sorted);
        // Comparing against a null sequence throws, so any request that gets sorted needs a
        // sequence set.
        assertThrows(NullPointerException.class, () -> first.compareTo(new TestRequest(0, "c", null)));

        first.cancel();
        assertTrue(first.isCanceled());
        assertFalse(second.isCanceled());

        // toString shows a blank cancel marker in brackets, the url, the hex hash code of the
        // url's host after 0x, the priority and the sequence.
        String host = Integer.toHexString("example.com".hashCode());
        assertEquals("[ ] http://example.com/x 0x" + host + " NORMAL 7",
                new TestRequest(0, "http://example.com/x", 7).toString());
        // A null url gives a tag of 0, printed as 0x0, and a null sequence prints as null.
        assertEquals("[ ] null 0x0 NORMAL null", new TestRequest(0, null, null).toString());
    }

    @Test
    public void finishLeavesQueueTellsListenersAndSendsEvent() {
        RequestQueue queue = new RequestQueue();
        TestRequest request = new TestRequest(0, "u", 1);
        TestRequest other = new TestRequest(0, "v", 2);
        request.requestQueue = queue;
        queue.currentRequests.addAll(Arrays.asList(request, other));
        List<Object> seen = new ArrayList<>();
        queue.finishedListeners.add(seen::add);
        queue.eventListeners.add((r, event) -> seen.add(event));

        // finish removes the request from currentRequests, passes it to each finished listener,
        // then sends event 5 to the event listeners.
        request.finish("done");
        assertEquals(Collections.singleton(other), queue.currentRequests);
        assertEquals(Arrays.asList(request, 5), seen);

        // finishWithStatus passes its status straight to the event listeners.
        request.finishWithStatus(3);
        assertEquals(3, seen.get(2));
        // A request with no queue set finishes without notifying any listener.
        new TestRequest(0, "u", 3).finish("done");
        assertEquals(3, seen.size());
    }

    @Test
    public void postResponseReleasesWaitersOnceOrTellsManager() {
        List<Request<?>> delivered = new ArrayList<>();
        List<Request<?>> notUsable = new ArrayList<>();
        WaitingRequestManager manager = new WaitingRequestManager((r, response, then) -> delivered.add(r)) {
            @Override
            public void onResponseNotUsable(Request<?> request) {
                notUsable.add(request);
            }
        };
        TestRequest request = new TestRequest(1, "u", 1);
        // Without a waiting manager, neither postResponse nor handleCacheMiss has any visible
        // effect.
        request.postResponse(new Response<>(null));
        request.handleCacheMiss();
        assertTrue(notUsable.isEmpty());

        request.waitingManager = manager;
        TestRequest waiter1 = new TestRequest(1, "u", 2);
        TestRequest waiter2 = new TestRequest(1, "u", 3);
        List<Request<?>> otherKey = new ArrayList<>(Arrays.asList(new TestRequest(0, "u", 4)));
        // Waiters are keyed by cache key, and only the list under "1-u", request's own key, may be
        // released.
        manager.waitingRequests.put("1-u", new ArrayList<>(Arrays.asList(waiter1, waiter2)));
        manager.waitingRequests.put("u", otherKey);
        CacheEntry fresh = new CacheEntry();
        fresh.ttl = System.currentTimeMillis() + 60_000;
        // An entry not yet expired delivers each waiter once and removes the key, so the second
        // post finds nothing left to deliver.
        request.postResponse(new Response<>(fresh));
        request.postResponse(new Response<>(fresh));
        assertEquals(Arrays.asList(waiter1, waiter2), delivered);
        assertEquals(Collections.singletonMap("u", otherKey), manager.waitingRequests);

        CacheEntry stale = new CacheEntry();
        stale.ttl = System.currentTimeMillis() - 1;
        // An expired entry, a null entry and a cache miss each report the request as not usable,
        // three times in all, and deliver nothing more.
        request.postResponse(new Response<>(stale));
        request.postResponse(new Response<>(null));
        request.handleCacheMiss();
        assertEquals(Arrays.asList(request, request, request), notUsable);
        assertEquals(2, delivered.size());
    }
}
