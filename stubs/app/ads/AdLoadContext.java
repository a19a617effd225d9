package app.ads;

/**
 * Replacement for the renamed media library's AdLoadContext (not served).
 */
public class AdLoadContext {
    public final RequestInfo requestInfo = new RequestInfo();

    /** The request a load serves. */
    public static final class RequestInfo {
        public Object params;
    }
}
