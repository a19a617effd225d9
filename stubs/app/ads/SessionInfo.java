package app.ads;

/** Stand-in for the ad library's session info: holds its inputs. */
public final class SessionInfo extends Product {
    public SessionInfo(Object... inputs) {
        super(inputs);
    }
}
