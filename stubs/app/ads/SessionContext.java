package app.ads;

/** Stand-in for the ad library's session context: holds its inputs. */
public final class SessionContext extends Product {
    public SessionContext(Object... inputs) {
        super(inputs);
    }
}
