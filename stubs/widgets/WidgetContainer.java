package widgets;

/**
 * Replacement for the layout library's container widget (not served).
 */
public class WidgetContainer extends Widget {

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
