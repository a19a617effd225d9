package app.ads;

/**
 * Replacement for the renamed ad library's holder (not served): it keeps the count it was made with.
 */
public class Holder {
    public final int value;

    public Holder(int value) {
        this.value = value;
    }
}
