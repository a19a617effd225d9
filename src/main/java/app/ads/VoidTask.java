/*
 * Base type for work started through runAsync, whose AsyncValue carries Void and so reports only
 * completion or failure.
 */
package app.ads;

public abstract class VoidTask {

    public abstract AsyncValue<Void> runAsync();
}
