/*
 * Shows a title and a description passed in the launching intent, together with promotional images
 * and ad areas. The shared "isNative" preference decides which of these appear. When it is "True",
 * the promo card and bottom bar are hidden and AdHelper fills the native and banner areas. When it
 * is "False", the promo views are shown and both ad areas are hidden. Taps open links stored in
 * preferences in the com.android.chrome package, using Custom Tabs extras. The bottom bar and the
 * card open their links only after an interstitial closes. onClick lets through at most one tap
 * every two seconds, using mLastClickTime.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.talderia.fileapk.apkdownloaderapps6.adutils.Guide_AppClass;
import com.facebook.ads.NativeAdLayout;
import com.mopub.mobileads.MoPubView;

import promo.ColorUtils;

import ads.AdHelper;

public class CommanDataActivity extends AppCompatActivity implements View.OnClickListener   {
    /**
     * These native-ad views are handed to AdHelper.loadNativeAd. adsLayout is the part whose
     * visibility gets toggled.
     */
    public LinearLayout nativeAdFullLayout, adsLayout;
    public NativeAdLayout fbAdPlaceholder;
    public LinearLayout adsContainer;


    /**
     * These are the banner counterparts; mopubAdView is passed to AdHelper.loadBannerAd.
     */
    public LinearLayout nativeAdFullBannerLayout, adsBannerLayout;

    public MoPubView mopubAdView;
    public LinearLayout adsBannerContainer;

    public Intent receivedIntent;
    public String description;
    public ImageView gifImage1;
    public ImageView gifImage2;
    public ImageView gifImage3;
    public TextView titleText, dataText;
    public ImageView posterImage;

    public CardView nativeCard;
    public ImageView bottomBarImage;
    /**
     * Read from the "type" extra, which defaults to 0. Only values 0 to 4 cause the description to
     * be shown.
     */
    public int type = 0;


    /**
     * From, {@link View.OnClickListener} onClick() callback
     */
    @Override
    public void onClick(View v) {
        // Drops any tap that comes within 2000 ms of the last accepted tap on any of the views.
        // For example, a tap at 10000 ms is accepted, one at 11500 is ignored, and one at 12000
        // passes because 2000 is not below 2000. elapsedRealtime is used because it is not
        // affected by wall-clock changes.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            return;
        }
        // Only accepted taps move the timestamp, so ignored taps do not extend the window.
        mLastClickTime = SystemClock.elapsedRealtime();
        pressedOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commantext);
        // Every findViewById must come after setContentView; before it, no views exist to be
        // found.
        posterImage = findViewById(R.id.img);

        adsContainer = findViewById(R.id.lnr_ads);
        nativeAdFullLayout = findViewById(R.id.ll_nativeadfullview);
        adsLayout = findViewById(R.id.ll_ads);
        fbAdPlaceholder = findViewById(R.id.fb_fl_adplaceholder);

        adsBannerContainer = findViewById(R.id.lnr_adsBanner);
        nativeAdFullBannerLayout = findViewById(R.id.ll_nativeadfullviewBanner);
        adsBannerLayout = findViewById(R.id.ll_adsBanner);
        mopubAdView = findViewById(R.id.mopubAdview);

        nativeCard = findViewById(R.id.cardNative);
        nativeCard.setOnClickListener(this);
        bottomBarImage = findViewById(R.id.imgBottombar);
        bottomBarImage.setOnClickListener(this);

        // The comparison ignores case, and a missing key reads as "". A value that is neither
        // "True" nor "False" therefore runs neither branch: every view keeps its layout visibility
        // and the poster image is left unset.
        if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("True")) {

            nativeCard.setVisibility(View.GONE);
            bottomBarImage.setVisibility(View.GONE);

            fbAdPlaceholder = findViewById(R.id.fb_fl_adplaceholder);
            // The native block and the banner block both depend on AdHelper.adsEnabled. When it is
            // false, both ad areas are hidden.
            if (AdHelper.adsEnabled) {
                adsLayout.setVisibility(View.VISIBLE);
                AdHelper.loadNativeAd(this, nativeAdFullLayout, adsContainer, fbAdPlaceholder, 0);
            } else {
                adsLayout.setVisibility(View.GONE);
            }

            if (AdHelper.adsEnabled) {
                adsBannerLayout.setVisibility(View.VISIBLE);
                AdHelper.loadBannerAd(this, nativeAdFullBannerLayout, adsBannerContainer, mopubAdView);
            } else {
                adsBannerLayout.setVisibility(View.GONE);
            }


        } else if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("False")) {
            // In this mode the promo card and bottom bar take the place of both ad areas.
            nativeCard.setVisibility(View.VISIBLE);
            bottomBarImage.setVisibility(View.VISIBLE);
            adsLayout.setVisibility(View.GONE);
            adsBannerLayout.setVisibility(View.GONE);

            // A "qureka_type" equal to "qureka" (ignoring case) picks the first image set. Any
            // other value, including a missing key, picks the second.
            if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")) {
                posterImage.setImageResource(R.drawable.qurekaposter2); //set drawable image here
                bottomBarImage.setImageResource(R.drawable.ic_banner1); //set drawable image here
            } else {
                posterImage.setImageResource(R.drawable.atme2); //set drawable image here
                bottomBarImage.setImageResource(R.drawable.atmebanner2); //set drawable image here
            }
        }


        titleText = findViewById(R.id.tvtitle);
        dataText = findViewById(R.id.tvData);


        // get the received intent
        receivedIntent = getIntent();
        // define receiving intent type

        type = receivedIntent.getIntExtra("type", 0);
        // get the transact data passed
        description = receivedIntent.getStringExtra("Description");
        // This reads from the same intent as receivedIntent.
        String title = getIntent().getStringExtra("title");

        titleText.setText(title);
        // For any other type, for example 5, dataText keeps whatever text the layout gave it. A
        // missing extra gives 0, so in that case the description is shown.
        if (type == 0 || type == 1 || type == 2 || type == 3 || type == 4) {
            dataText.setText(description);
        }

        gifImage1 = findViewById(R.id.gifImageView1);

        gifImage1.setOnClickListener(this);

        gifImage2 = findViewById(R.id.gifImageView2);

        gifImage2.setOnClickListener(this);

        gifImage3 = findViewById(R.id.gifImageView3);

        gifImage3.setOnClickListener(this);


        TextView downloadTV = findViewById(R.id.btnDownladApp);
        downloadTV.setOnClickListener(this);

        // The same "qureka_type" choice as above is applied here to the three animated images.
        if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")) {
            gifImage1.setImageResource(R.drawable.ic_qure1); //set drawable image here
            gifImage2.setImageResource(R.drawable.ic_qure2); //set drawable image here
            gifImage3.setImageResource(R.drawable.ic_qure3); //set drawable image here
        } else {
            gifImage1.setImageResource(R.drawable.atmecoin1); //set drawable image here
            gifImage2.setImageResource(R.drawable.atmecoin2); //set drawable image here
            gifImage3.setImageResource(R.drawable.atmecoin3); //set drawable image here
        }

        // declare the animation
        Animation animRotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.flip_vertical);

        //apply the animation to the image view
        gifImage1.startAnimation(animRotate);
        // Both views are started right after gifImage1 with the same Animation instance, so all
        // three flip in step.
        gifImage2.startAnimation(animRotate);
        gifImage3.startAnimation(animRotate);


    }

    /**
     * Called only from onClick, after the two-second throttle. It chooses an action by the id of
     * the tapped view.
     */
    public void pressedOnClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.btnDownladApp:
                intent = new Intent(Intent.ACTION_VIEW);
                Bundle extras = new Bundle();
                // Under the Custom Tabs protocol, the SESSION extra marks the intent as a custom
                // tab request, even when its value is null.
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(extras);
                // Sets the colour of the tab's toolbar.
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ColorUtils.getColor(this, R.color.colorPrimary));
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.setPackage("com.android.chrome");
                // A missing "qurekalink" key yields an empty Uri.
                intent.setData(Uri.parse(Guide_AppClass.preferences.getString("qurekalink", "")));
                startActivity(intent, null);
                break;
            // Does the same as the download button. The first and third images open "qurekalink",
            // and the second image opens "qurekalink1".
            case R.id.gifImageView1:

                intent = new Intent(Intent.ACTION_VIEW);
                extras = new Bundle();
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(extras);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ColorUtils.getColor(this, R.color.colorPrimary));
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.setPackage("com.android.chrome");
                intent.setData(Uri.parse(Guide_AppClass.preferences.getString("qurekalink", "")));
                startActivity(intent, null);
                break;

            case R.id.gifImageView2:

                intent = new Intent(Intent.ACTION_VIEW);
                extras = new Bundle();
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(extras);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ColorUtils.getColor(this, R.color.colorPrimary));
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.setPackage("com.android.chrome");
                intent.setData(Uri.parse(Guide_AppClass.preferences.getString("qurekalink1", "")));
                startActivity(intent, null);


                break;
            case R.id.gifImageView3:

                intent = new Intent(Intent.ACTION_VIEW);
                extras = new Bundle();
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(extras);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ColorUtils.getColor(this, R.color.colorPrimary));
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.setPackage("com.android.chrome");
                intent.setData(Uri.parse(Guide_AppClass.preferences.getString("qurekalink", "")));
                startActivity(intent, null);

                break;
            case R.id.imgBottombar:

                // The link opens only inside onAdClosed, so it depends on AdHelper invoking the
                // callback. isClosed is not checked, so any value opens the link.
                AdHelper.showInterstitialAd(this, new AdHelper.AdCallback() {
                    @Override
                    public void onAdClosed(boolean isClosed) {

                        Intent intent = new Intent(Intent.ACTION_VIEW);

                        Bundle extras = new Bundle();
                        extras.putBinder("android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(extras);
                        // Inside the callback, plain this refers to the callback object, which is
                        // why the activity is named explicitly.
                        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ColorUtils.getColor(CommanDataActivity.this, R.color.colorPrimary));
                        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        intent.setPackage("com.android.chrome");
                        intent.setData(Uri.parse(Guide_AppClass.preferences.getString("qurekalink", "")));
                        startActivity(intent, null);

                    }
                });
                break;

            case R.id.cardNative:

                // Follows the same interstitial-then-open path as the bottom bar, but opens
                // "qurekalink1".
                AdHelper.showInterstitialAd(this, new AdHelper.AdCallback() {
                    @Override
                    public void onAdClosed(boolean isClosed) {

                        Intent intent = new Intent(Intent.ACTION_VIEW);

                        Bundle extras = new Bundle();
                        extras.putBinder("android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(extras);
                        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ColorUtils.getColor(CommanDataActivity.this, R.color.colorPrimary));
                        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        intent.setPackage("com.android.chrome");
                        intent.setData(Uri.parse(Guide_AppClass.preferences.getString("qurekalink1", "")));
                        startActivity(intent, null);

                    }
                });

                break;

        }
    }


    //    Disable double click listener
    public long mLastClickTime = 0;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. The activity finishes only when AdHelper reports that
        // the interstitial has closed.
        AdHelper.showInterstitialAd(this, new AdHelper.AdCallback() {
            @Override
            public void onAdClosed(boolean isClosed) {
                finish();
            }
        });

    }
}
