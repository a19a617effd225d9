package app.ads;

import org.json.JSONObject;

/** Stand-in for the ad library's hub factories: builds products from its inputs. */
public final class HubFactories {
    public static FactorySource<JSONObject> json(Object... inputs) {
        return new FactorySource<>(in -> new JSONObject(), inputs);
    }

    public static FactorySource<GaugeEvents> gauges(Object... inputs) {
        return new FactorySource<>(GaugeEvents::new, inputs);
    }

    public static FactorySource<ExecutionEvents> executions(Object... inputs) {
        return new FactorySource<>(ExecutionEvents::new, inputs);
    }
}
