package app.ads;

/**
 * Replacement for the renamed media library's RendererSettings (not served).
 */
public class RendererSettings {
}
