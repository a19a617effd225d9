package support;

/**
 * Replacement for the renamed media library's player options (not served).
 */
public class PlayerOptions {
}
