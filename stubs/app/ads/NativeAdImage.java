package app.ads;

/** Replacement for the renamed ad library's native ad image interface (not served). */
public interface NativeAdImage {
}
