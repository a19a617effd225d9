/*
 * Each helper casts its AsyncValue to AsyncValueBase; transform chains a listener, and getDone
 * reads only finished values.
 */
package app.ads;

import java.util.function.Function;
import java.util.concurrent.Executor;

/** Stand-in for the ad library's future helpers. */
public final class AsyncValues {

    public static <V> AsyncValue<V> immediate(V value) {
        AsyncValueBase<V> result = new AsyncValueBase<>();
        result.set(value);
        return result;
    }

    /** Applies function to input's value on executor once input is set. */
    public static <I, O> AsyncValue<O> transform(AsyncValue<I> input, Function<? super I, ? extends O> function, Executor executor) {
        AsyncValueBase<I> source = (AsyncValueBase<I>) input;
        AsyncValueBase<O> result = new AsyncValueBase<>();
        source.addListener(() -> result.set(function.apply(source.value)), executor);
        return result;
    }

    public static <V> V getDone(AsyncValue<V> value) {
        AsyncValueBase<V> base = (AsyncValueBase<V>) value;
        synchronized (base) {
            if (!base.done) {
                throw new IllegalStateException("Value is not done");
            }
            return base.value;
        }
    }
}
