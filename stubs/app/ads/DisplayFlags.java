package app.ads;

/** Stand-in for the ad library's overlay display flags. */
public interface DisplayFlags {
    boolean isEnabled(boolean defaultValue);

    boolean isClickToExpand();

    float getAspectRatio();
}
