package layout;

/** Stand-in for the ad library's layout spec. */
public final class LayoutSpec {
}
