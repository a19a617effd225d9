package app.ads;

/** Replacement for the renamed media library's sorted-array search (not served). */
public final class SearchUtil {

    /** Index of the last element at or before value; -1 (0 when stayInBounds) when none is. */
    public static int floorIndex(long[] array, long value, boolean stayInBounds) {
        int low = 0;
        int high = array.length;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (array[mid] <= value) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        int index = low - 1;
        return stayInBounds ? Math.max(0, index) : index;
    }

    /**
     * Index of the first element at or after value (strictly after when not inclusive); the
     * length (last index when stayInBounds) when none is.
     */
    public static int ceilIndex(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int low = 0;
        int high = array.length;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (inclusive ? array[mid] < value : array[mid] <= value) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return stayInBounds ? Math.min(array.length - 1, low) : low;
    }
}
