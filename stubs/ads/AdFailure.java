package ads;

/** Stand-in for the ad SDK's show error (ad services are not rebuilt here). */
public class AdFailure {

    public final String message;

    public AdFailure(String message) {
        this.message = message;
    }
}
