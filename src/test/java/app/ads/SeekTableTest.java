/*
 * Exercises SeekTable's sync-sample lookups over four samples at times 0, 10, 20 and 30, and its
 * constructor check that the per-sample arrays agree in length. Only the times and flags arrays
 * carry values here; the other arrays are zero-filled.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SeekTableTest {

    @Test
    public void findsPreviousAndNextSyncSample() {
        // Flag 2 has no sync bit; only index 1 is a sync sample.
        SeekTable table = new SeekTable(new long[4], new int[4], 1, new long[] {0, 10, 20, 30}, new int[] {2, 1, 0, 0});
        assertEquals(4, table.sampleCount);
        // Time 5 lies before the only sync sample at time 10, so there is no earlier sync sample
        // and -1 comes back; the next line shows the match at exactly 10 is inclusive.
        assertEquals(-1, table.findPreviousSyncIndex(5));
        assertEquals(1, table.findPreviousSyncIndex(10));
        assertEquals(1, table.findPreviousSyncIndex(35));
        assertEquals(-1, table.findPreviousSyncIndex(-5));
        assertEquals(1, table.findNextSyncIndex(-5));
        assertEquals(1, table.findNextSyncIndex(10));
        // From 15 nothing follows, because index 1 at time 10 is already behind and the later
        // samples lack the sync bit.
        assertEquals(-1, table.findNextSyncIndex(15));
        assertEquals(-1, table.findNextSyncIndex(40));
    }

    @Test
    public void refusesArraysOfUnequalLength() {
        long[] times = {0, 10};
        // Each line gives one array a different length from the two-element times array; shorter
        // and longer both throw.
        assertThrows(IllegalArgumentException.class, () -> new SeekTable(new long[2], new int[1], 1, times, new int[2]));
        assertThrows(IllegalArgumentException.class, () -> new SeekTable(new long[3], new int[2], 1, times, new int[2]));
        assertThrows(IllegalArgumentException.class, () -> new SeekTable(new long[2], new int[2], 1, times, new int[1]));
    }
}
