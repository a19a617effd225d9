package app.ads;

import java.util.function.Function;

/** Stand-in for the ad library's generated factories: each get() builds the product from the inputs given. */
public class FactorySource<T> implements InstanceSource<T> {
    public final Object[] inputs;
    private final Function<Object[], T> make;

    public FactorySource(Function<Object[], T> make, Object... inputs) {
        this.make = make;
        this.inputs = inputs;
    }

    @Override
    public T get() {
        return make.apply(inputs);
    }
}
