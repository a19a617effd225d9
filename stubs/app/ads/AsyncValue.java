package app.ads;

/** Replacement for the renamed ad library's future value (not served). */
public interface AsyncValue<V> {
}
