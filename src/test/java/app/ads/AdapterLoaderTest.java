/*
 * Runs AdapterLoader under Robolectric with an executor that runs tasks inline, so callbacks
 * happen before load or create returns. A fake binder records each initialize and loadAd call in
 * calls and throws RemoteException when the adapter config is "bad". The tests check that a fresh
 * adapter is initialized while a ready one loads directly, how remote failures surface, and how
 * create wires events and callbacks.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvq;

import dynamic.ObjectHandle;
import dynamic.ObjectHandleImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdapterLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Inline executor: each task runs on the calling thread, so the asserts can follow the call
     * directly.
     */
    private final Executor executor = Runnable::run;
    private final AdapterLoader loader = new AdapterLoader(context, executor, new AdComponentFactory());
    private final List<Object> calls = new ArrayList<>();
    private final AdLoadContext loadContext = new AdLoadContext();
    private final AdRequestParams params = new AdRequestParams();
    private final AdConfig config = new AdConfig();
    private final AdapterListener listener = new AdapterListener();
    private final MediationBinder binder = new MediationBinder() {
        public void initialize(ObjectHandle handle, zzvq request, String userId, InitializationListener initListener, String adapterConfig) throws RemoteException {
            // The handle is unwrapped before it is recorded, so the entry can be compared with the
            // test's context.
            calls.add(List.of("init", ObjectHandleImpl.unwrap(handle), request, initListener, adapterConfig));
            fail(adapterConfig);
        }

        public void loadAd(zzvq request, String adapterConfig) throws RemoteException {
            calls.add(List.of("load", request, adapterConfig));
            fail(adapterConfig);
        }
    };

    /**
     * Only the exact config "bad" throws; every other config lets the call succeed.
     */
    private static void fail(String adapterConfig) throws RemoteException {
        if (adapterConfig.equals("bad")) {
            throw new RemoteException("down");
        }
    }

    /**
     * Resets shared fixture state on each call: a new request in params, params linked into the
     * load context, and the config set back to "cfg". The boolean marks the mediation adapter as
     * already initialized or fresh.
     */
    private AdapterWrapper<MediationAdapter, AdapterListener> wrapper(boolean initialized) {
        params.adRequest = new zzvq();
        loadContext.requestInfo.params = params;
        config.adapterConfig = "cfg";
        return new AdapterWrapper<>(new MediationAdapter(binder, initialized), listener, "Net");
    }

    @Test
    public void loadInitializesAFreshAdapterAndLoadsFromAReadyOne() throws Exception {
        AdapterWrapper<MediationAdapter, AdapterListener> fresh = wrapper(false);
        // A fresh adapter gets initialize, not loadAd. The call carries the unwrapped context, the
        // request, the wrapper's listener as the init listener, and the config.
        loader.load(loadContext, config, fresh);
        assertEquals(List.of(List.of("init", context, params.adRequest, listener, "cfg")), calls);
        // The initialization callback placed on the listener records the loader, load context,
        // config and wrapper it was created for.
        assertArrayEquals(new Object[] {loader, loadContext, config, fresh}, listener.initializationCallback.inputs);

        // wrapper(true) resets the config to "cfg" and builds a new request, and the second entry
        // in calls must carry those values.
        loader.load(loadContext, config, wrapper(true));
        assertEquals(List.of("load", params.adRequest, "cfg"), calls.get(1));

        // With "bad", the binder's RemoteException must come out of load as the cause of an
        // AdapterException.
        config.adapterConfig = "bad";
        AdapterException thrown = assertThrows(AdapterException.class, () -> loader.load(loadContext, config, fresh));
        assertTrue(thrown.getCause() instanceof RemoteException);
        // The static loadAdFromAdapter meets the same failure without throwing, and logs under tag
        // Ads a message naming the wrapper's network, "Net".
        AdapterLoader.loadAdFromAdapter(loadContext, config, fresh);
        assertEquals("Fail to load ad from adapter Net", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void createRegistersEventsOnTheExecutorAndSetsCallbacksInOrder() {
        AdapterWrapper<MediationAdapter, AdapterListener> ready = wrapper(true);
        // create returns a MediationAd whose first input is the ad component built for this load.
        AdComponent component = (AdComponent) ((MediationAd) loader.create(loadContext, config, ready)).inputs[0];

        assertArrayEquals(new Object[] {loadContext, config, "Net"}, ((AdLoadInfo) component.inputs[0]).inputs);
        // The first registered entry pairs an event listener wrapping the adapter with the test's
        // executor.
        ListenerEntry<Object> registered = component.eventRegistry().entries.get(0);
        assertSame(ready.adapter, ((AdapterEventListener) registered.inputs[0]).inputs[0]);
        assertSame(executor, registered.inputs[1]);
        // The adapter listener receives the component's impression, load, click and reward event
        // sources in that order.
        assertArrayEquals(new Object[] {component.impressionEvents(), component.loadEvents(), component.clickEvents(), component.rewardEvents()}, listener.adCallbacks.inputs);
        // create only wires callbacks: it sets no initialization callback and never calls the
        // binder.
        assertNull(listener.initializationCallback);
        assertTrue(calls.isEmpty());
    }
}
