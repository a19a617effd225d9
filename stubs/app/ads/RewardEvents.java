package app.ads;

/** Stand-in for the ad library's reward events: holds its inputs. */
public final class RewardEvents extends Product {
    public RewardEvents(Object... inputs) {
        super(inputs);
    }
}
