package app.ads;

/** Stand-in for the ad library's load listener holder: counts the notifications it was given. */
public final class AdLoadListenerHolder {
    public int notifications;

    public synchronized void notifyListeners() {
        notifications++;
    }
}
