/*
 * Tests SignalProvider with an executor that only queues Runnables into the queued list, so the
 * test decides when background work and the follow-up notification run. canLoad is checked for its
 * need of server data that carries an ad unit id.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SignalProviderTest {
    private final List<Runnable> queued = new ArrayList<>();
    private final SignalProvider provider = new SignalProvider(null, null, null, queued::add, null, null, null);

    @Test
    public void canLoadNeedsServerDataWithAnAdUnitId() {
        AdConfig config = new AdConfig();
        assertFalse(provider.canLoad(null, config));
        config.serverData = new ServerData();
        assertFalse(provider.canLoad(null, config));
        config.serverData.adUnitId = "unit";
        assertTrue(provider.canLoad(null, config));
    }

    @Test
    public void loadRunsTheFunctionOnTheExecutorThenNotifies() {
        AdLoadContext context = new AdLoadContext();
        AdConfig config = new AdConfig();
        AsyncValue<AppOpenAd> value = provider.load(context, config);
        assertEquals(1, queued.size());
        // Nothing has run yet, so the AsyncValue is still pending and getDone throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> AsyncValues.getDone(value));

        queued.remove(0).run();
        AppOpenAd ad = AsyncValues.getDone(value);
        assertSame(provider, ad.inputs[0]);
        assertSame(config, ad.inputs[1]);
        assertSame(context, ad.inputs[2]);
        AdLoadListenerHolder holder = (AdLoadListenerHolder) ad.inputs[3];
        assertEquals(0, holder.notifications);
        // Completing the value queued a second task. The listener holder is notified only when
        // that task runs, not during the load itself.
        assertEquals(1, queued.size());
        queued.remove(0).run();
        assertEquals(1, holder.notifications);
    }
}
