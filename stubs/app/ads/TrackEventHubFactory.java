package app.ads;

/** Stand-in for the ad library's track event hub factory: builds products from its inputs. */
public final class TrackEventHubFactory extends FactorySource<TrackEventHub> {
    public TrackEventHubFactory(Object... inputs) {
        super(TrackEventHub::new, inputs);
    }
}
