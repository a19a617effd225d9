package app.ads;

/** Stand-in for the ad library's server data of an ad config. */
public final class ServerData {
    public String url;
    public String adUnitId;
}
