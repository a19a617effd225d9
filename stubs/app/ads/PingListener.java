package app.ads;

/** Stand-in for the ad library's ping listener. */
public interface PingListener {
}
