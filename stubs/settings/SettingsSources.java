package settings;

import app.ads.AdSettings;
import app.ads.InstanceSource;

/** Stand-in for the ad library's settings sources: the shared one builds the settings. */
public final class SettingsSources {
    public static final InstanceSource<AdSettings> shared = AdSettings::new;
}
