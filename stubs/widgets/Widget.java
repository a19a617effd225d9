package widgets;

/**
 * Replacement for the layout library's widget (not served): its anchors, behaviours, position and
 * size.
 */
public class Widget {
    public final WidgetAnchor left = new WidgetAnchor();
    public final WidgetAnchor top = new WidgetAnchor();
    public final WidgetAnchor right = new WidgetAnchor();
    public final WidgetAnchor bottom = new WidgetAnchor();
    public final WidgetAnchor baseline = new WidgetAnchor();
    public int[] dimensionBehaviours = new int[2];
    public int horizontalResolution;
    public int verticalResolution;
    public int x;
    public int y;
    public int width;
    public int height;
    public int minWidth;
    public int minHeight;
    public int baselineDistance;
    public int visibility;
}
