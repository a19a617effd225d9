package app.ads;

/** Replacement for the renamed ad library's attribution info (not served). */
public interface AttributionInfo {
}
