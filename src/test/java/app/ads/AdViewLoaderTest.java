/*
 * Tests AdViewLoader.buildAd with empty anonymous collaborators. It checks what the built BannerAd
 * receives in its inputs array and that a missing collaborator is refused.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import org.junit.Test;

public class AdViewLoaderTest {
    private final AdComponentRoot root = new AdComponentRoot();
    private final RequestModule.Builder requests = new RequestModule.Builder();
    private final MediationConfig mediator = new MediationConfig() { };
    private final AdEventHandler handler = new AdEventHandler() { };
    private final AdEventListener listener = new AdEventListener() {
        public void onAdEvent() { }

        public void onAdImpression() { }
    };

    @Test
    public void buildAdSetsThisCallsRequestAndHandsTheModulesOn() {
        AdViewLoader loader = new AdViewLoader(root, requests, mediator, listener, handler, null, null);
        AdRequestParams first = new AdRequestParams();
        AdRequestParams second = new AdRequestParams();
        Bundle extras = new Bundle();
        loader.buildAd(first, extras);
        // Only the second call's result is inspected, and the builder's targeting must be the
        // second params, so each call overwrites what the first one set.
        BannerAd ad = AsyncValues.getDone(loader.buildAd(second, null));

        assertSame(second, requests.targeting);
        // Slot 0 is the request module built from the params, with a null bundle because the
        // second call passed null as extras.
        assertArrayEquals(new Object[] {second, null}, ((RequestModule) ad.inputs[0]).inputs);
        assertArrayEquals(new Object[] {listener, mediator, handler}, new Object[] {ad.inputs[1], ad.inputs[2], ad.inputs[3]});
        // Both trailing constructor arguments are null, so the video module in slot 4 holds a
        // single null input.
        assertArrayEquals(new Object[] {null}, ((VideoModule) ad.inputs[4]).inputs);
    }

    @Test
    public void buildAdRefusesAMissingListenerMediatorOrHandler() {
        AdViewLoader[] loaders = {
            new AdViewLoader(root, requests, mediator, null, handler, null, null),
            new AdViewLoader(root, requests, null, listener, handler, null, null),
            new AdViewLoader(root, requests, mediator, listener, null, null, null),
        };
        for (AdViewLoader loader : loaders) {
            // Each loader lacks exactly one of listener, mediator or handler. Construction above
            // succeeded, so the NullPointerException must come from buildAd itself.
            assertThrows(NullPointerException.class, () -> loader.buildAd(new AdRequestParams(), null));
        }
    }
}
