package app.ads;

/** Stand-in for the ad library's parsed ad config. */
public final class AdConfig {
    public ServerData serverData;
    public Object adapterConfig;
    public boolean overrideFlag;
    public int orientation;
    public String queryId;
}
