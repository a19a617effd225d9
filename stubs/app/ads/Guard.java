package app.ads;

/**
 * Replacement for the renamed ad library's lock object (not served).
 */
public class Guard {
}
