package app.ads;

/**
 * Replacement for the renamed media library's AdapterInfo (not served).
 */
public class AdapterInfo {
}
