/*
 * Click handler for the start screen that first asks AdHelper to show an interstitial and only
 * then opens the stored link in a custom tab. The launch sits inside the ad callback, so nothing
 * opens until that callback runs.
 */
package promo;

import android.content.Intent;
import android.view.View;

import tabs.CustomTabIntentHelper;

import com.talderia.fileapk.apkdownloaderapps6.R;
import com.talderia.fileapk.apkdownloaderapps6.StartActivity;
import com.talderia.fileapk.apkdownloaderapps6.adutils.Guide_AppClass;

import links.IntentLinkHelper;

import ads.AdHelper;

public class ChromeLinkListener implements android.view.View.OnClickListener
{

    public final StartActivity activity;

    public ChromeLinkListener(StartActivity startActivity)
    {
        activity = startActivity;
    }

    @Override
    public void onClick(View view)
    {
        AdHelper.showInterstitialAd(activity, new AdHelper.AdCallback() {

            @Override
            public void onAdClosed(boolean flag)
            {
                Intent intent = new Intent("android.intent.action.VIEW");
                CustomTabIntentHelper.putSessionExtra("android.support.customtabs.extra.SESSION", null, intent);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ColorUtils.getColor(activity, R.color.colorPrimary));
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.setPackage("com.android.chrome");
                // This is the same preference key the banner taps use, so both open one link.
                IntentLinkHelper.applyLink(Guide_AppClass.preferences, "qurekalink", "", intent);
                activity.startActivity(intent, null);
            }
        });
    }
}
