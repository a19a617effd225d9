package app.ads;

/** Stand-in for the ad library's host name lookup. */
public final class HostNames {
    public static String of(AdHost host) {
        return host.name;
    }
}
