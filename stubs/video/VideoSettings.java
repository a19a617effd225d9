package video;

/**
 * Replacement for the renamed media library's video settings (not served).
 */
public class VideoSettings {
}
