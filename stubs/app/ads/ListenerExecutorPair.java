package app.ads;

import java.util.concurrent.Executor;

/**
 * Replacement for the renamed ad library's listener entry (not served): a listener and the executor
 * it runs on.
 */
public class ListenerExecutorPair<T> {
    public final T listener;
    public final Executor executor;

    public ListenerExecutorPair(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
