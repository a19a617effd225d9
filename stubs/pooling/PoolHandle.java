package pooling;

import app.ads.Product;

/** Stand-in for the ad library's pool handle: holds its inputs. */
public final class PoolHandle extends Product {
    public PoolHandle(Object... inputs) {
        super(inputs);
    }
}
