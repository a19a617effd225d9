package adflow;

/** The running interstitial flow: whom to tell when it ends, and its loading dialog. */
public class InterstitialState {

    public static Listener listener;
    public static LoadingDialog loadingDialog;
    public static int dialogTheme = 0;

    public interface Listener {
        void onFinished(boolean adShown);
    }
}
