package app.ads;

/** Stand-in for the ad library's ad web view: holds its client. */
public final class AdWebView {
    private final AdWebViewClient client;

    public AdWebView(AdWebViewClient client) {
        this.client = client;
    }

    public AdWebViewClient getWebViewClient() {
        return client;
    }
}
