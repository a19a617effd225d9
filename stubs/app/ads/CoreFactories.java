/*
 * Static helpers wrap one input in a FactorySource; provideSession builds directly.
 */
package app.ads;

import android.view.View;

import java.util.function.Function;

/** Stand-in for the ad library's core factories: builds products from its inputs. */
public final class CoreFactories<T> extends FactorySource<T> {
    public CoreFactories(Function<Object[], T> make, Object... inputs) {
        super(make, inputs);
    }

    public static CoreFactories<AdSession> session(AdHost host) {
        return new CoreFactories<>(AdSession::new, host);
    }

    public static CoreFactories<AdClock> clock(Object config) {
        return new CoreFactories<>(AdClock::new, config);
    }

    public static CoreFactories<View> view(AdModule module) {
        return new CoreFactories<>(in -> module.view, module);
    }

    public static AdSession provideSession(AdHost host) {
        return new AdSession(host);
    }
}
