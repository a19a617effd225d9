package app.ads;

/** Stand-in for the ad library's ad web view client. */
public final class AdWebViewClient {
}
