/*
 * Calls OverlayLauncher.present with fixed display flags and reads the overlay info it leaves in
 * OverlayManager.shown. It checks that the callback is marked showing, which values land in the
 * info's inputs, and how the orientation is chosen.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.internal.ads.zzbar;
import com.google.android.gms.internal.ads.zzwc;

import overlay.OverlayManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OverlayLauncherTest {
    private final AdWebViewClient client = new AdWebViewClient();
    private final AdConfig config = new AdConfig();
    private final AdRequestParams params = new AdRequestParams();
    private final AppOpenListener callback = new AppOpenListener();
    private final zzbar version = new zzbar();
    /**
     * Constant flags: isEnabled false, click-to-expand true, aspect ratio 1.5.
     */
    private final DisplayFlags flags = new DisplayFlags() {
        public boolean isEnabled(boolean defaultValue) {
            return false;
        }

        public boolean isClickToExpand() {
            return true;
        }

        public float getAspectRatio() {
            return 1.5f;
        }
    };

    /**
     * Builds a new launcher for each call around an already-completed web view, then returns what
     * present left in the static OverlayManager.shown.
     */
    private AdOverlayInfoParcel present(boolean useFlags, boolean muted) {
        new OverlayLauncher(version, AsyncValues.immediate(new AdWebView(client)), config, callback, params, useFlags, flags).present(muted, null);
        return OverlayManager.shown;
    }

    @Test
    public void presentMarksShowingAndShowsTheOverlay() {
        config.serverData = new ServerData();
        config.serverData.url = "url";
        config.serverData.adUnitId = "unit";
        config.queryId = "query";
        config.overrideFlag = true;
        config.orientation = 4;
        params.slotName = "slot";
        AdOverlayInfoParcel info = present(true, true);

        assertTrue(callback.showing);
        // The first five inputs are the web view client, the callback, orientation 4 from the
        // config, the version and the query id; slot 5 holds the options checked below.
        assertArrayEquals(new Object[] {client, callback, 4, version, "query"}, Arrays.copyOf(info.inputs, 5));
        assertArrayEquals(new Object[] {"url", "unit", "slot"}, Arrays.copyOfRange(info.inputs, 6, 9));
        assertArrayEquals(new Object[] {false, true, true, 1.5f, true, true, false}, ((zzk) info.inputs[5]).inputs);
        // With useFlags and muted both false, the first, third, fourth and fifth option values
        // change, and the ratio drops from 1.5 to 0.0.
        assertArrayEquals(new Object[] {true, true, false, 0.0f, false, true, false}, ((zzk) present(false, false).inputs[5]).inputs);
    }

    @Test
    public void orientationFallsBackToTheTargeting() {
        config.serverData = new ServerData();
        // A negative config orientation leaves the choice to the targeting, and with no
        // orientation config set the result stays -1.
        config.orientation = -1;
        assertEquals(-1, present(false, false).inputs[2]);
        params.orientationConfig = new zzwc();
        // Each pair is the value placed in the targeting's field and the orientation expected: 1
        // gives 7, 2 gives 6, 3 gives -1.
        int[][] cases = {{1, 7}, {2, 6}, {3, -1}};
        for (int[] c : cases) {
            params.orientationConfig.l = c[0];
            assertEquals(c[1], present(false, false).inputs[2]);
        }
        // Exactly two log lines under tag Ads are expected across these four present calls.
        assertEquals(2, ShadowLog.getLogsForTag("Ads").size());
    }
}
