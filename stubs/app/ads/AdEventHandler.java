package app.ads;

/** Stand-in for the ad library's ad event handler. */
public interface AdEventHandler {
}
