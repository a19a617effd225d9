/*
 * Checks that RtbSignalCollector hands back empty, unmodifiable listener sets for both clicks and
 * impressions, even when it is built with a null argument and given a fresh AdSession.
 */
package app.ads;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;

public class RtbSignalCollectorTest {

    @Test
    public void listenerSetsAreEmptyAndImmutable() {
        RtbSignalCollector collector = new RtbSignalCollector(null);
        Set<ListenerEntry<AdClickListener>> clicks = collector.getClickListeners(new AdSession());
        Set<ListenerEntry<AdImpressionListener>> impressions = collector.getImpressionListeners(new AdSession());
        assertTrue(clicks.isEmpty() && impressions.isEmpty());
        // add must throw UnsupportedOperationException, so callers cannot register listeners
        // through the returned sets.
        assertThrows(UnsupportedOperationException.class, () -> clicks.add(new ListenerEntry<>()));
        assertThrows(UnsupportedOperationException.class, () -> impressions.add(new ListenerEntry<>()));
    }
}
