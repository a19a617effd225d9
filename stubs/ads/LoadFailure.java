package ads;

/** Stand-in for the ad SDK's load error (ad services are not rebuilt here). */
public class LoadFailure {

    public final String message;

    public LoadFailure(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadFailure: " + message;
    }
}
