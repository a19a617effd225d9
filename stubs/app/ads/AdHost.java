package app.ads;

/** Stand-in for the ad library's ad host: its name. */
public final class AdHost {
    public final String name;

    public AdHost(String name) {
        this.name = name;
    }
}
