/*
 * Shows the privacy policy text read from the bundled privacy_policy.txt asset. Around that text
 * it repeats the home screen's isNative choice between the native and banner ad slots and the
 * promo card with its bottom bar. onCreate first binds the views and applies that choice, then
 * wires the promo clicks through the interstitial, and finally loads the asset into the txtName
 * TextView. The system back key and the back image take the same path: an interstitial, then
 * finish from its onAdClosed callback.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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

import java.io.IOException;
import java.io.InputStream;

import promo.ColorUtils;

import ads.AdHelper;

/**
 * Every view field is public and assigned in onCreate; none is usable before setContentView.
 */
public class PrivacyPolicyActivity extends BaseActivity {
    public TextView nameText;
    public ImageView backImage, posterImage;
    public LinearLayout nativeAdFullView;
    public LinearLayout adsLayout;
    public LinearLayout adsContainer;
    public NativeAdLayout fbAdPlaceholder;

    public LinearLayout bannerNativeAdFullView;
    public LinearLayout bannerAdsLayout;
    public MoPubView mopubAdView;
    public LinearLayout bannerAdsContainer;

    public ImageView bottomBarImage;
    public CardView nativeCard;

    @Override
    public void onBackPressed() {

        // finish is reached only through the ad callback; the default back behaviour is never
        // invoked.
        AdHelper.showInterstitialAd(PrivacyPolicyActivity.this, new AdHelper.AdCallback() {
            @Override
            public void onAdClosed(boolean b) {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        posterImage = findViewById(R.id.img);
        adsContainer = findViewById(R.id.lnr_ads);
        nativeAdFullView = findViewById(R.id.ll_nativeadfullview);
        adsLayout = findViewById(R.id.ll_ads);
        fbAdPlaceholder =  findViewById(R.id.fb_fl_adplaceholder);
        bannerAdsLayout = findViewById(R.id.lnr_adsBanner);
        bannerNativeAdFullView = findViewById(R.id.ll_nativeadfullviewBanner);
        bannerAdsContainer = findViewById(R.id.ll_adsBanner);
        mopubAdView =findViewById(R.id.mopubAdview);
        nativeCard =findViewById(R.id.cardNative);
        bottomBarImage =findViewById(R.id.imgBottombar);


        // "True" or "False" is matched ignoring case. Any other value, including the "" default,
        // leaves the layout's own visibility and images untouched.
        if (Guide_AppClass.preferences.getString("isNative","").equalsIgnoreCase("True")){
            nativeCard.setVisibility(View.GONE);
            bottomBarImage.setVisibility(View.GONE);
            fbAdPlaceholder =  findViewById(R.id.fb_fl_adplaceholder);

            // Native and banner visibility both follow AdHelper.adsEnabled, so they switch
            // together.
            if(AdHelper.adsEnabled) {
                adsLayout.setVisibility(View.VISIBLE);
                AdHelper.loadNativeAd(PrivacyPolicyActivity.this, nativeAdFullView, adsContainer,fbAdPlaceholder, 0);
            }else{
                adsLayout.setVisibility(View.GONE);
            }

            if(AdHelper.adsEnabled) {
                bannerAdsContainer.setVisibility(View.VISIBLE);

                AdHelper.loadBannerAd(PrivacyPolicyActivity.this, bannerNativeAdFullView, bannerAdsLayout,mopubAdView);

            }else{
                bannerAdsContainer.setVisibility(View.GONE);
            }

        } else if (Guide_AppClass.preferences.getString("isNative","").equalsIgnoreCase("False")){
            nativeCard.setVisibility(View.VISIBLE);
            bottomBarImage.setVisibility(View.VISIBLE);
            adsLayout.setVisibility(View.GONE);
            bannerAdsContainer.setVisibility(View.GONE);

            // The non-"qureka" bottom image here is atmebanner3, while the home screen uses
            // atmebanner2.
            if (Guide_AppClass.preferences.getString("qureka_type","").equalsIgnoreCase("qureka")){
                posterImage.setImageResource(R.drawable.qurekaposter2);
                bottomBarImage.setImageResource(R.drawable.ic_banner1);
            }else {
                posterImage.setImageResource(R.drawable.atme2);
                bottomBarImage.setImageResource(R.drawable.atmebanner3);
            }

        }


        nativeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The card opens the "qurekalink1" key and the bottom bar opens "qurekalink", each
                // only after the interstitial callback.
                AdHelper.showInterstitialAd(PrivacyPolicyActivity.this, new AdHelper.AdCallback() {
                    @Override
                    public void onAdClosed(boolean b) {

                        Intent qurekaintent = new Intent(Intent.ACTION_VIEW);
                        CustomTabIntentHelper.putSessionExtra("android.support.customtabs.extra.SESSION", null, qurekaintent);
                        qurekaintent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ColorUtils.getColor(PrivacyPolicyActivity.this, R.color.colorPrimary));
                        qurekaintent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        // Resolution is limited to this one browser package; if it is absent,
                        // startActivity throws ActivityNotFoundException.
                        qurekaintent.setPackage("com.android.chrome");
                        IntentLinkHelper.applyLink(Guide_AppClass.preferences, "qurekalink1", "", qurekaintent);

                        startActivity(qurekaintent, null);
                    }
                });
            }
        });

        bottomBarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdHelper.showInterstitialAd(PrivacyPolicyActivity.this, new AdHelper.AdCallback() {
                    @Override
                    public void onAdClosed(boolean b) {

                        Intent qurekaintent = new Intent(Intent.ACTION_VIEW);
                        CustomTabIntentHelper.putSessionExtra("android.support.customtabs.extra.SESSION", null, qurekaintent);
                        qurekaintent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ColorUtils.getColor(PrivacyPolicyActivity.this, R.color.colorPrimary));
                        qurekaintent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        qurekaintent.setPackage("com.android.chrome");
                        IntentLinkHelper.applyLink(Guide_AppClass.preferences, "qurekalink", "", qurekaintent);

                        startActivity(qurekaintent, null);
                    }
                });
            }
        });


        nameText = findViewById(R.id.txtName);
        backImage = findViewById(R.id.imgBack);
        // privacyPolicy stays empty if the asset cannot be opened or read, so the TextView is then
        // blank rather than missing.
        String privacyPolicy = "";

        try (InputStream is = getAssets().open("privacy_policy.txt")) {
            // The buffer is sized from available() and filled by a single read. new String decodes
            // the bytes with the platform default charset.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            privacyPolicy = new String(buffer);
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        nameText.setText(privacyPolicy);


        // Delegating to onBackPressed makes the on-screen back image behave exactly like the
        // system back key.
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
