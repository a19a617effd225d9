package app.ads;

/** Stand-in for the ad library's instance provider. */
public interface InstanceSource<T> {
    T get();
}
