package ads;

/** Stand-in for the ad SDK's ad request (ad services are not rebuilt here): it carries nothing. */
public class AdLoadRequest {

    public AdLoadRequest(Builder builder) {
    }

    public static class Builder {
    }
}
