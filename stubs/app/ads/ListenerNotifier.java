package app.ads;

/** Stand-in for the ad library's listener notifier: notifies the holder it was given. */
public final class ListenerNotifier implements Runnable {
    private final AdLoadListenerHolder holder;

    public ListenerNotifier(AdLoadListenerHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.notifyListeners();
    }
}
