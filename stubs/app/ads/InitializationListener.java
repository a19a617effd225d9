package app.ads;

/** Stand-in for the ad library's adapter initialization listener. */
public interface InitializationListener {
}
