package app.ads;

/** Stand-in for the ad library's style listener. */
public interface StyleListener {
}
