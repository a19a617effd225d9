package app.ads;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ad library's settings: flag values by flag, starting at each flag's default. */
public final class SdkSettings {
    public static final SdkSettings instance = new SdkSettings();
    public final Map<String, Object> flags = new HashMap<>(Map.of(FlagDefinitions.APP_OPEN_OPTIONS_ENABLED, false));
}
