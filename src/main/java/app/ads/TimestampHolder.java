/*
 * A mutable box for one long timestamp, which is 0 until it is set.
 */
package app.ads;

public final class TimestampHolder {
    public long timestamp;
}
