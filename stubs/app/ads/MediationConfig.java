package app.ads;

/** Stand-in for the ad library's mediation config. */
public interface MediationConfig {
}
