package app.ads;

import pooling.PoolHandle;

/** Stand-in for the ad library's image listener factories: builds products from its inputs. */
public final class ImageListenerFactory {
    public static FactorySource<ListenerEntry<LoadListener>> create(Object... inputs) {
        return new FactorySource<>(ListenerEntry::new, inputs);
    }

    public static FactorySource<PoolHandle> poolHandle(Object... inputs) {
        return new FactorySource<>(PoolHandle::new, inputs);
    }
}
