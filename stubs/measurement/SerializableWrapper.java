package measurement;

import app.ads.ValueSupplier;

import java.io.Serializable;

/**
 * Replacement for the renamed measurement library's serializable supplier wrapper (not served): it
 * hands out the wrapped supplier's value.
 */
public class SerializableWrapper<T> implements ValueSupplier, Serializable {
    private final ValueSupplier delegate;

    public SerializableWrapper(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }
}
