package app.ads;

/** Stand-in for the ad library's gauge listener. */
public interface GaugeListener {
}
