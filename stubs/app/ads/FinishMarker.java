package app.ads;

/** Replacement for the renamed request library's posted finish marker (not served): writes the request's event log. */
public final class FinishMarker implements Runnable {
    private final Request<?> request;
    private final String tag;
    private final long threadId;

    public FinishMarker(Request<?> request, String tag, long threadId) {
        this.request = request;
        this.tag = tag;
        this.threadId = threadId;
    }

    @Override
    public void run() {
        request.eventLog.add(tag, threadId);
        request.eventLog.finish(request.toString());
    }
}
