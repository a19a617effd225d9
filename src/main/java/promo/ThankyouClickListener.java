/*
 * Exit-dialog click handler that closes the dialog and shows an interstitial. Once the ad callback
 * runs, it opens the thank-you screen and finishes the start activity so back does not return to
 * it.
 */
package promo;

import android.content.Intent;
import android.view.View;

import com.talderia.fileapk.apkdownloaderapps6.StartActivity;
import com.talderia.fileapk.apkdownloaderapps6.ThankyouActivity;

import ads.AdHelper;

public class ThankyouClickListener implements android.view.View.OnClickListener
{

    public final StartActivity activity;

    public ThankyouClickListener(StartActivity startActivity)
    {
        activity = startActivity;
    }

    @Override
    public void onClick(View view)
    {
        activity.exitDialog.dismiss();
        AdHelper.showInterstitialAd(activity, new AdHelper.AdCallback() {

            @Override
            public void onAdClosed(boolean flag)
            {
                activity.startActivity(new Intent(activity, ThankyouActivity.class));
                activity.finish();
            }
        });
    }
}
