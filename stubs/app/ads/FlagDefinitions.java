package app.ads;

/** Stand-in for the ad library's flag names. */
public final class FlagDefinitions {
    public static final String APP_OPEN_OPTIONS_ENABLED = "app_open_options_enabled";
}
