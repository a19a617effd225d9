package app.ads;

/** Stand-in for the ad library's level monitor: holds its inputs. */
public final class LevelMonitor extends Product {
    public LevelMonitor(Object... inputs) {
        super(inputs);
    }
}
