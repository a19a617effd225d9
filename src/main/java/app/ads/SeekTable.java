/*
 * Holds one entry per sample: offset, size, timestamp and flags, with all four arrays checked to
 * the same length at construction. Bit 1 of a flag marks a sync sample. findPreviousSyncIndex
 * starts at the floor index for a timestamp and walks backward to the first sync sample.
 * findNextSyncIndex starts at the ceiling index and walks forward. Both return -1 when no sync
 * sample is found.
 */
package app.ads;

import common.SdkUtil;

public final class SeekTable {
    public final long[] offsets;
    public final int[] sizes;
    public final int sampleCount;
    public final int chunkCount;
    public final long[] timestamps;
    public final int[] flags;

    public SeekTable(long[] offsets, int[] sizes, int chunkCount, long[] timestamps, int[] flags) {
        SdkUtil.checkArgument(sizes.length == timestamps.length);
        SdkUtil.checkArgument(offsets.length == timestamps.length);
        SdkUtil.checkArgument(flags.length == timestamps.length);
        this.offsets = offsets;
        this.sizes = sizes;
        this.chunkCount = chunkCount;
        this.timestamps = timestamps;
        this.flags = flags;
        // sampleCount comes from offsets, equal to the other array lengths after the checks;
        // chunkCount is stored as given.
        this.sampleCount = offsets.length;
    }

    public final int findPreviousSyncIndex(long timestamp) {
        int sampleIndex = SearchUtil.floorIndex(this.timestamps, timestamp, false);
        // If the floor index is 2 and flags are [1,0,0,1], indices 2, 1 and 0 are checked and 0 is
        // returned; a negative start returns -1 at once.
        while(sampleIndex >= 0) {
            if((this.flags[sampleIndex] & 1) != 0) {
                return sampleIndex;
            }

            --sampleIndex;
        }

        return -1;
    }

    public final int findNextSyncIndex(long timestamp) {
        int sampleIndex = SearchUtil.ceilIndex(this.timestamps, timestamp, true, false);
        // If the ceiling index is 1 and flags are [1,0,0,1], indices 1, 2 and 3 are checked and 3
        // is returned; a start at or past the end returns -1.
        while(sampleIndex < this.timestamps.length) {
            if((this.flags[sampleIndex] & 1) != 0) {
                return sampleIndex;
            }

            ++sampleIndex;
        }

        return -1;
    }
}
