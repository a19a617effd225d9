package app.ads;

/** Stand-in for the ad library's level state: holds its inputs. */
public final class LevelState extends Product {
    public LevelState(Object... inputs) {
        super(inputs);
    }
}
