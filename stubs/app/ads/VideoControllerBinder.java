package app.ads;

/** Replacement for the renamed ad library's video controller binder (not served). */
public class VideoControllerBinder {
}
