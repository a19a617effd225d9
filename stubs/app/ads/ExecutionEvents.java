package app.ads;

/** Stand-in for the ad library's execution events: holds its inputs. */
public final class ExecutionEvents extends Product {
    public ExecutionEvents(Object... inputs) {
        super(inputs);
    }
}
