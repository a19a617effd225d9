/*
 * Loader factory for app-open ads. canLoad accepts only configs whose server data carries an ad
 * unit id. load runs an AdLoadFunction as a transform of an already completed null value on the
 * executor, sharing a listener holder with it. A ListenerNotifier is attached on the same executor
 * to act on that holder once the task completes.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbar;

import java.util.concurrent.Executor;

public final class SignalProvider implements AdLoaderFactory<AppOpenAd> {
    public final Context context;
    public final AdRequestParams requestInfo;
    public final AppOpenComponentProvider provider;
    public final Executor executor;
    public final zzbar versionParcel;
    public final AdEventsProvider config;
    public final DisplayFlags flagsProvider;
    public final boolean enabled;

    public SignalProvider(Context context, zzbar versionParcel, AdRequestParams requestInfo, Executor executor, AppOpenComponentProvider provider, AdEventsProvider config, DisplayFlags flagsProvider) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.provider = provider;
        this.executor = executor;
        this.versionParcel = versionParcel;
        this.config = config;
        this.flagsProvider = flagsProvider;
        // The flag is read once here, so later changes to it do not affect this instance; a null
        // flag value would throw when unboxed.
        enabled = (((Boolean)SdkSettings.instance.flags.get(FlagDefinitions.APP_OPEN_OPTIONS_ENABLED)).booleanValue());
    }

    @Override
    public final boolean canLoad(AdLoadContext loadContext, AdConfig adConfig) {
        return adConfig.serverData != null && adConfig.serverData.adUnitId != null;
    }

    @Override
    public final AsyncValue<AppOpenAd> load(AdLoadContext loadContext, AdConfig adConfig) {
        AdLoadListenerHolder listenerHolder = new AdLoadListenerHolder();
        AsyncValue task = AsyncValues.transform(AsyncValues.immediate(null), new AdLoadFunction(this, adConfig, loadContext, listenerHolder, 1), executor);
        ((AsyncValueBase) task).addListener(new ListenerNotifier(listenerHolder, 2), executor);
        return task;
    }
}
