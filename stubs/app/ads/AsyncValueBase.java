/*
 * Queues listeners until set() stores a value, then runs them; later ones run immediately.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for the ad library's settable future value: listeners run on their executor once it is set. */
public class AsyncValueBase<V> implements AsyncValue<V> {
    private final List<Runnable> listeners = new ArrayList<>();
    boolean done;
    V value;

    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    void set(V value) {
        List<Runnable> waiting;
        synchronized (this) {
            this.value = value;
            done = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : waiting) {
            listener.run();
        }
    }
}
