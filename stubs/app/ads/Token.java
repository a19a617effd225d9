package app.ads;

/**
 * Replacement for the renamed ad library's token (not served): it keeps the count it was made with.
 */
public class Token {
    public final int value;

    public Token(int value) {
        this.value = value;
    }
}
