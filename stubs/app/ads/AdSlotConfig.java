package app.ads;

/**
 * Replacement for the renamed media library's AdSlotConfig (not served).
 */
public class AdSlotConfig {
}
