/*
 * Takes a mediation adapter through a load. If the adapter is not yet initialized, load stores an
 * InitCallback on the adapter's listener and asks the adapter's binder to initialize; otherwise it
 * loads at once through loadAdFromAdapter. create builds an ad component for the adapter and
 * registers an adapter event listener on the executor. It then hands the component's click, load,
 * impression and reward event sinks to the same listener and returns the created ad. Both writes
 * to the listener happen while holding its monitor.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvq;

import common.SdkUtil;
import dynamic.ObjectHandleImpl;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AdapterLoader implements MediationAdLoader {
    public final AdComponentFactory loaderFactory;
    public final Executor executor;
    public final Context context;

    public AdapterLoader(Context context, Executor executor, AdComponentFactory loaderFactory) {
        this.context = context;
        this.executor = executor;
        this.loaderFactory = loaderFactory;
    }

    @Override
    public final void load(AdLoadContext loadContext, AdConfig adConfig, AdapterWrapper wrapper) throws AdapterException {
        if (!((MediationAdapter) wrapper.adapter).isInitialized()) {
            // The callback is stored on the listener before initialize is called, and the same
            // listener is passed to initialize, so the callback is in place before the adapter can
            // report back.
            InitCallback listener = new InitCallback(this, loadContext, adConfig, wrapper);
            AdapterListener adapterListener = (AdapterListener) wrapper.listener;
            synchronized (adapterListener) {
                adapterListener.initializationCallback = listener;
            }
            MediationAdapter adapter = (MediationAdapter) wrapper.adapter;
            Context context = this.context;
            zzvq adRequest = ((AdRequestParams) loadContext.requestInfo.params).adRequest;
            InitializationListener initListener = (InitializationListener) wrapper.listener;
            String adapterConfig = adConfig.adapterConfig.toString();
            Objects.requireNonNull(adapter);
            try {
                // The context crosses the binder wrapped in an ObjectHandleImpl, and any Throwable
                // is rethrown as AdapterException. On success the method returns without loading.
                adapter.binder.initialize(new ObjectHandleImpl<>(context), adRequest, null, initListener, adapterConfig);
                return;
            } catch (Throwable thr) {
                throw new AdapterException(thr);
            }
        }
        // The adapter is already initialized, so loading starts immediately.
        loadAdFromAdapter(loadContext, adConfig, wrapper);
    }

    @Override
    public final Object create(AdLoadContext loadContext, AdConfig adConfig, AdapterWrapper wrapper) {
        // The load info pairs the context and config with the adapter name; the supplier lets the
        // component reach the wrapper's adapter.
        AdLoadInfo trustedAdapter = new AdLoadInfo(loadContext, adConfig, wrapper.adapterName);
        AdapterModule wrappedAdapter = new AdapterModule(new AdapterSupplier(wrapper));
        AdComponent builder = this.loaderFactory.create(trustedAdapter, wrappedAdapter);
        builder.eventRegistry().register(new AdapterEventListener((MediationAdapter) wrapper.adapter), executor);
        ClickEvents first = builder.clickEvents();
        AdLoadEvents second = builder.loadEvents();
        ImpressionEvents third = builder.impressionEvents();
        RewardEvents fourth = builder.rewardEvents();
        AdapterListener adapterListener = (AdapterListener) wrapper.listener;
        // The constructor takes the sinks in the order impression, load, click, reward, which
        // differs from the order they were fetched above.
        AdCallbacks callbacks = new AdCallbacks(third, second, first, fourth);
        synchronized (adapterListener) {
            adapterListener.adCallbacks = callbacks;
        }
        return builder.createAd();
    }

    /**
     * Unlike the initialize path in load, failures here are not thrown: the binder failure is
     * wrapped in AdapterException, caught by the outer catch and logged with the adapter name.
     */
    public static void loadAdFromAdapter(AdLoadContext loadContext, AdConfig adConfig, AdapterWrapper<MediationAdapter, AdapterListener> wrapper) {
        try {
            MediationAdapter adapter = wrapper.adapter;
            zzvq adRequest = ((AdRequestParams) loadContext.requestInfo.params).adRequest;
            String adapterConfig = adConfig.adapterConfig.toString();
            Objects.requireNonNull(adapter);
            try {
                adapter.binder.loadAd(adRequest, adapterConfig);
            } catch (Throwable thr) {
                throw new AdapterException(thr);
            }
        } catch (Exception e) {
            SdkUtil.error("Fail to load ad from adapter " + wrapper.adapterName, e);
        }
    }
}
