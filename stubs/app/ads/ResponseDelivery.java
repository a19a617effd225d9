package app.ads;

/** Replacement for the renamed request library's response delivery (not served). */
public interface ResponseDelivery {
    void dispatch(Request<?> request, Response<?> response, Runnable runnable);
}
