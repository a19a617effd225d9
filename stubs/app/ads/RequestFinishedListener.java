package app.ads;

/** Replacement for the renamed request library's finished listener (not served). */
public interface RequestFinishedListener {
    void onRequestFinished(Request<?> request);
}
