/*
 * Builds a full-screen page whose text depends on an integer "type" extra, and whose promo images,
 * ad areas and link targets come from string values in Guide_AppClass.preferences. onCreate
 * registers this activity as the single click listener for every clickable view. onClick throttles
 * taps and hands them to pressedOnClick. pressedOnClick builds a VIEW intent with Custom Tab
 * extras and a fixed browser package, then sets its data from a stored link. Two of the views go
 * through AdHelper.showInterstitialAd first and start the link only from its callback. The back
 * key likewise finishes the activity from that callback rather than directly.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import tabs.CustomTabIntentHelper;

import com.talderia.fileapk.apkdownloaderapps6.adutils.Guide_AppClass;
import com.facebook.ads.NativeAdLayout;
import com.mopub.mobileads.MoPubView;

import base.BaseActivity;
import links.IntentLinkHelper;

import promo.ColorUtils;

import ads.AdHelper;

/**
 * Screen whose text is chosen by the "type" extra, with image tiles and a button that open links
 * read from Guide_AppClass.preferences in a Custom Tab.
 */
public class TvChannelsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Ad containers looked up in onCreate; they are only made visible or handed to AdHelper when
     * the stored native flag reads true.
     */
    public LinearLayout adsLayout, nativeAdFullView, adsBannerLayout, nativeAdFullViewBanner, bannerAdsLayout;
    public MoPubView mopubAdView;
    public NativeAdLayout fbAdPlaceholder;
    public LinearLayout adsContainer;
    public CardView cardNative;
    public ImageView bottomBarImage, posterImage;
    public ImageView firstCoinImage, secondCoinImage, thirdCoinImage;
    /**
     * Uptime in milliseconds of the last accepted click, shared by all clickable views, so a tap
     * on one view also blocks the others for the throttle window.
     */
    public long lastClickTime = 0;
    public TextView dataText;

    /**
     * Reached only through onClick, after the two-second throttle. The native card and the bottom
     * bar go through AdHelper.showInterstitialAd first; the coins and the download button open their link
     * at once.
     */
    public void pressedOnClick(View v) {
        Intent intent;
        Bundle extras;
        switch (v.getId()) {
            case R.id.cardNative:
                // The link intent is built inside onAdClosed, so the tab opens only when AdHelper
                // calls back; the success flag is ignored and the same link opens either way.
                AdHelper.showInterstitialAd(this, new AdHelper.AdCallback() {
                    @Override
                    public void onAdClosed(boolean success) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // Here the session extra goes through CustomTabIntentHelper, while the
                        // tiles below put a null binder into a Bundle by hand.
                        CustomTabIntentHelper.putSessionExtra("android.support.customtabs.extra.SESSION", null, intent);
                        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ColorUtils.getColor(TvChannelsActivity.this, R.color.colorPrimary));
                        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        // setPackage pins the intent to one browser package; if no activity in
                        // that package handles it, startActivity throws ActivityNotFoundException.
                        intent.setPackage("com.android.chrome");
                        // The stored link under this key, with an empty default, is applied to the
                        // intent by IntentLinkHelper.
                        IntentLinkHelper.applyLink(Guide_AppClass.preferences, "qurekalink1", "", intent);
                        startActivity(intent, null);
                    }
                });


                break;
            case R.id.imgBottombar:
                // Same flow as the native card, but it reads a different link key.
                AdHelper.showInterstitialAd(this, new AdHelper.AdCallback() {
                    @Override
                    public void onAdClosed(boolean success) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        CustomTabIntentHelper.putSessionExtra("android.support.customtabs.extra.SESSION", null, intent);
                        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ColorUtils.getColor(TvChannelsActivity.this, R.color.colorPrimary));
                        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        intent.setPackage("com.android.chrome");
                        IntentLinkHelper.applyLink(Guide_AppClass.preferences, "qurekalink", "", intent);
                        startActivity(intent, null);
                    }
                });

                break;



            case R.id.gifImageView1:
                // Unlike the native card and the bottom bar, the tiles open their link directly,
                // with no interstitial step.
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
            case R.id.btnDownladApp:
                // The download button reads a third link key that no other view uses.
                intent = new Intent(Intent.ACTION_VIEW);
                extras = new Bundle();
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(extras);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ColorUtils.getColor(this, R.color.colorPrimary));
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.setPackage("com.android.chrome");
                intent.setData(Uri.parse(Guide_AppClass.preferences.getString("qurekalink2", "")));
                startActivity(intent, null);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not finish right away: finish runs only from the interstitial callback, so the
        // activity stays open until AdHelper calls onAdClosed.
        AdHelper.showInterstitialAd(this, new AdHelper.AdCallback() {
            @Override
            public void onAdClosed(boolean success) {
                finish();
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Ignore clicks that come within two seconds of the previous one
        if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
            return;
        }
        // Only accepted clicks update the stamp. For example, with the last accept at 10000 ms, a
        // tap at 11500 is ignored (gap 1500) and a tap at 12100 is accepted (gap 2100).
        lastClickTime = SystemClock.elapsedRealtime();
        pressedOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the platform throws once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tvchannels);


        posterImage = findViewById(R.id.img);
        adsContainer = findViewById(R.id.lnr_ads);
        nativeAdFullView = findViewById(R.id.ll_nativeadfullview);
        adsLayout = findViewById(R.id.ll_ads);

        fbAdPlaceholder = findViewById(R.id.fb_fl_adplaceholder);

        bannerAdsLayout = findViewById(R.id.lnr_adsBanner);
        nativeAdFullViewBanner = findViewById(R.id.ll_nativeadfullviewBanner);
        adsBannerLayout = findViewById(R.id.ll_adsBanner);
        mopubAdView = findViewById(R.id.mopubAdview);
        TextView btnDownladApp = findViewById(R.id.btnDownladApp);
        cardNative = findViewById(R.id.cardNative);
        // Every clickable view registers this activity, so all taps pass through the shared
        // throttle in onClick.
        cardNative.setOnClickListener(this);
        bottomBarImage = findViewById(R.id.imgBottombar);
        bottomBarImage.setOnClickListener(this);


        // The flag is compared case-insensitively with True and False. Any other value, including
        // a missing key's empty default, matches neither branch and leaves the card, bottom bar
        // and ad areas as the layout defines them.
        if (Guide_AppClass.preferences.getString("isNative","").equalsIgnoreCase("True")) {

            cardNative.setVisibility(View.GONE);
            bottomBarImage.setVisibility(View.GONE);

            // Looks up the same view id already stored in fbAdPlaceholder above.
            fbAdPlaceholder = findViewById(R.id.fb_fl_adplaceholder);
            // The native and banner areas are each shown and filled only if AdHelper.adsEnabled is
            // set at this moment; otherwise they are hidden.
            if (AdHelper.adsEnabled) {
                adsLayout.setVisibility(View.VISIBLE);
                AdHelper.loadNativeAd(TvChannelsActivity.this, nativeAdFullView, adsContainer, fbAdPlaceholder, 0);

            } else {
                adsLayout.setVisibility(View.GONE);
            }

            if (AdHelper.adsEnabled) {
                adsBannerLayout.setVisibility(View.VISIBLE);
                AdHelper.loadBannerAd(TvChannelsActivity.this, nativeAdFullViewBanner, bannerAdsLayout, mopubAdView);

            } else {
                adsBannerLayout.setVisibility(View.GONE);
            }

        }
        else if (Guide_AppClass.preferences.getString("isNative","").equalsIgnoreCase("False")) {

            // In this branch the ad areas are hidden, and the card and bottom bar take their
            // place, with artwork chosen by the stored type value.
            cardNative.setVisibility(View.VISIBLE);
            bottomBarImage.setVisibility(View.VISIBLE);

            adsLayout.setVisibility(View.GONE);
            adsBannerLayout.setVisibility(View.GONE);
            // Only a case-insensitive match selects the first artwork set; anything else, an empty
            // value included, gets the second.
            if (Guide_AppClass.preferences.getString("qureka_type","").equalsIgnoreCase("qureka")){

                posterImage.setImageResource(R.drawable.qurekaposter2);
                bottomBarImage.setImageResource(R.drawable.ic_banner2);
            }
            else {

                posterImage.setImageResource(R.drawable.atme2);
                bottomBarImage.setImageResource(R.drawable.atmebanner2);
            }
        }

        btnDownladApp.setOnClickListener(this);

        dataText = findViewById(R.id.tvData);
        // A missing extra defaults to 5. Pairs such as 5 and 13 share one string, and an unmatched
        // value such as 9 leaves the text as set in the layout.
        switch (getIntent().getIntExtra("type", 5)) {
            case 5:
            case 13:
                dataText.setText(getResources().getString(R.string.hotstar));
                break;

            case 6:
            case 14:
                dataText.setText(getResources().getString(R.string.voot));
                break;
            case 7:
            case 15:
                dataText.setText(getResources().getString(R.string.alt));
                break;
            case 8:
            case 16:
                dataText.setText(getResources().getString(R.string.zeetv));
                break;
            case 10:
                dataText.setText(getResources().getString(R.string.ullu));
                break;

            case 11:
                dataText.setText(getResources().getString(R.string.kuku));
                break;
            case 12:
                dataText.setText(getResources().getString(R.string.voot2));
                break;
        }
        firstCoinImage = findViewById(R.id.gifImageView1);
        firstCoinImage.setOnClickListener(this);
        secondCoinImage = findViewById(R.id.gifImageView2);
        secondCoinImage.setOnClickListener(this);
        thirdCoinImage = findViewById(R.id.gifImageView3);
        thirdCoinImage.setOnClickListener(this);


        // This runs whatever the native flag says, so coin artwork is always set from the stored
        // type.
        if (Guide_AppClass.preferences.getString("qureka_type","").equalsIgnoreCase("qureka")){
            firstCoinImage.setImageResource(R.drawable.ic_qure1);
            secondCoinImage.setImageResource(R.drawable.ic_qure2);
            thirdCoinImage.setImageResource(R.drawable.ic_qure3);
        }
        else {
            firstCoinImage.setImageResource(R.drawable.atmecoin1);
            secondCoinImage.setImageResource(R.drawable.atmecoin2);
            thirdCoinImage.setImageResource(R.drawable.atmecoin3);
        }


        // One Animation instance drives all three coins, so they flip in step.
        Animation myRotation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.flip_vertical);
        firstCoinImage.startAnimation(myRotation);
        secondCoinImage.startAnimation(myRotation);
        thirdCoinImage.startAnimation(myRotation);
    }
}
