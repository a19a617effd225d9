package app.ads;

/**
 * Replacement for the renamed ad library's marker (not served): it keeps the count it was made with.
 */
public class Marker {
    public final int value;

    public Marker(int value) {
        this.value = value;
    }
}
