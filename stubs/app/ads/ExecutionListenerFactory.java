package app.ads;

/** Stand-in for the ad library's execution listener factory: builds products from its inputs. */
public final class ExecutionListenerFactory extends FactorySource<ListenerEntry<ExecutionListener>> {
    public ExecutionListenerFactory(Object... inputs) {
        super(ListenerEntry::new, inputs);
    }
}
