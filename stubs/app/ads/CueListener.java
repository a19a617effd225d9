package app.ads;

/** Stand-in for the ad library's cue listener. */
public interface CueListener {
}
