package components;

/**
 * Replacement for the renamed component library's lookup (not served): the components a factory
 * is built from.
 */
public interface ComponentLookup {
}
