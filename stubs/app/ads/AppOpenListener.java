package app.ads;

/** Stand-in for the ad library's app open listener: remembers whether the ad is showing. */
public final class AppOpenListener {
    public boolean showing;

    public void setShowing(boolean showing) {
        this.showing = showing;
    }
}
