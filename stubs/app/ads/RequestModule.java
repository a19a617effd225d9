package app.ads;

import android.os.Bundle;

/** Stand-in for the ad library's request module: holds the targeting and extras it was built with. */
public final class RequestModule extends Product {
    public RequestModule(Object... inputs) {
        super(inputs);
    }

    /** Builds a request module from the values set on it. */
    public static final class Builder {
        public AdRequestParams targeting;
        public Bundle extras;

        public RequestModule build() {
            return new RequestModule(targeting, extras);
        }
    }
}
