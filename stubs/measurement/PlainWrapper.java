package measurement;

import app.ads.ValueSupplier;

/**
 * Replacement for the renamed measurement library's supplier wrapper (not served): it hands out
 * the wrapped supplier's value.
 */
public class PlainWrapper<T> implements ValueSupplier {
    private final ValueSupplier delegate;

    public PlainWrapper(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }
}
