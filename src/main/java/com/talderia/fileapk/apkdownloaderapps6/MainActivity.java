/*
 * Builds the home screen. onCreate binds the views, then uses the isNative preference string to
 * choose between the native and banner ad slots and the promo card with its bottom bar, and then
 * wires the click handlers. The start, rate, share and privacy buttons, the promo card, the bottom
 * bar and the back key all call AdHelper.showInterstitialAd first. Their real work runs inside the
 * onAdClosed callback, so it happens only when AdHelper invokes that callback. The two animated
 * images open their links directly, without the interstitial. Every preference read goes through
 * the static Guide_AppClass.preferences, so that field must be set before onCreate runs.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
 * Home activity; all view references are public fields assigned in onCreate and are null before it
 * runs.
 */
public class MainActivity extends BaseActivity {
    /**
     * Views handed to AdHelper.loadNativeAd; adsLayout is the wrapper whose visibility follows
     * AdHelper.adsEnabled.
     */
    public LinearLayout nativeAdFullView;
    public LinearLayout adsLayout;
    public LinearLayout adsContainer;

    public NativeAdLayout fbAdPlaceholder;

    /**
     * Views handed to AdHelper.loadBannerAd; bannerAdsContainer is the wrapper shown or hidden
     * with the banner.
     */
    public LinearLayout bannerNativeAdFullView;
    public LinearLayout bannerAdsLayout;
    public MoPubView mopubAdView;
    public LinearLayout bannerAdsContainer;

    public ImageView startButton, firstGifImage, secondGifImage, bottomBarImage, posterImage;
    public CardView nativeCard;
    public LinearLayout rateButton, shareButton, privacyButton;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity closes only when the interstitial
        // callback runs finish.
        AdHelper.showInterstitialAd(MainActivity.this, new AdHelper.AdCallback() {
            @Override
            public void onAdClosed(boolean b) {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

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




            // The comparison ignores case, so "true" and "TRUE" also match. A missing key yields
            // "", which matches neither branch, so every view keeps its visibility and image from
            // the layout.
            if (Guide_AppClass.preferences.getString("isNative","").equalsIgnoreCase("True")){
                nativeCard.setVisibility(View.GONE);
                bottomBarImage.setVisibility(View.GONE);

                // adsEnabled is read separately for the native slot and the banner slot, but both
                // reads come from the same flag, so the two slots are shown or hidden together.
                if(AdHelper.adsEnabled) {
                    adsLayout.setVisibility(View.VISIBLE);
                    AdHelper.loadNativeAd(MainActivity.this, nativeAdFullView, adsContainer,fbAdPlaceholder, 0);
                }else{
                    adsLayout.setVisibility(View.GONE);
                }

                if(AdHelper.adsEnabled) {
                    bannerAdsContainer.setVisibility(View.VISIBLE);

                    AdHelper.loadBannerAd(MainActivity.this, bannerNativeAdFullView, bannerAdsLayout,mopubAdView);

                }else{
                    bannerAdsContainer.setVisibility(View.GONE);
                }

            } else if (Guide_AppClass.preferences.getString("isNative","").equalsIgnoreCase("False")){
                // The promo branch hides both ad slots and shows the card and bottom bar, so the
                // two layouts never appear at once.
                nativeCard.setVisibility(View.VISIBLE);
                bottomBarImage.setVisibility(View.VISIBLE);
                adsLayout.setVisibility(View.GONE);
                bannerAdsContainer.setVisibility(View.GONE);

                // Any qureka_type other than "qureka" (ignoring case), including a missing key,
                // selects the second image pair.
                if (Guide_AppClass.preferences.getString("qureka_type","").equalsIgnoreCase("qureka")){
                    posterImage.setImageResource(R.drawable.qurekaposter2);
                    bottomBarImage.setImageResource(R.drawable.ic_banner1);
                }else {
                    posterImage.setImageResource(R.drawable.atme2);
                    bottomBarImage.setImageResource(R.drawable.atmebanner2);
                }

            }

        // Initialize GifImageViews
        firstGifImage = findViewById(R.id.gifImageView1);
        secondGifImage = findViewById(R.id.gifImageView2);

        // The animated images are chosen from qureka_type whatever isNative holds, so they change
        // even when the ad branch runs.
        if (Guide_AppClass.preferences.getString("qureka_type","").equalsIgnoreCase("qureka")){
            firstGifImage.setImageResource(R.drawable.ic_qure1);
            secondGifImage.setImageResource(R.drawable.ic_qure2);
        }else {
            firstGifImage.setImageResource(R.drawable.atmecoin1);
            secondGifImage.setImageResource(R.drawable.atmecoin2);
        }

        // One Animation instance is loaded and started on both views, so they share the same
        // timing.
        Animation flipAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.flip_vertical);

        firstGifImage.startAnimation(flipAnimation);

        secondGifImage.startAnimation(flipAnimation);

        // The card and the second image use the link key "qurekalink1". The bottom bar and the
        // first image use "qurekalink".
        nativeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdHelper.showInterstitialAd(MainActivity.this, new AdHelper.AdCallback() {
                    @Override
                    public void onAdClosed(boolean b) {
                        // The custom-tab options are set as raw string extras. setPackage limits
                        // resolution to that one browser package, so startActivity throws
                        // ActivityNotFoundException when that package is absent.
                        Intent qurekaintent = new Intent(Intent.ACTION_VIEW);
                        CustomTabIntentHelper.putSessionExtra("android.support.customtabs.extra.SESSION", null, qurekaintent);
                        qurekaintent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ColorUtils.getColor(MainActivity.this, R.color.colorPrimary));
                        qurekaintent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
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

                AdHelper.showInterstitialAd(MainActivity.this, new AdHelper.AdCallback() {
                    @Override
                    public void onAdClosed(boolean b) {
                        Intent qurekaintent = new Intent(Intent.ACTION_VIEW);
                        CustomTabIntentHelper.putSessionExtra("android.support.customtabs.extra.SESSION", null, qurekaintent);
                        qurekaintent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ColorUtils.getColor(MainActivity.this, R.color.colorPrimary));
                        qurekaintent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        qurekaintent.setPackage("com.android.chrome");
                        IntentLinkHelper.applyLink(Guide_AppClass.preferences, "qurekalink", "", qurekaintent);

                        startActivity(qurekaintent, null);
                    }
                });
            }
        });

        // Unlike the card and bottom bar, the animated images skip the interstitial and launch at
        // once.
        firstGifImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent qurekaintent = new Intent(Intent.ACTION_VIEW);
                CustomTabIntentHelper.putSessionExtra("android.support.customtabs.extra.SESSION", null, qurekaintent);
                qurekaintent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ColorUtils.getColor(MainActivity.this, R.color.colorPrimary));
                qurekaintent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                qurekaintent.setPackage("com.android.chrome");
                IntentLinkHelper.applyLink(Guide_AppClass.preferences, "qurekalink", "", qurekaintent);

                startActivity(qurekaintent, null);
            }
        });

        secondGifImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent qurekaintent = new Intent(Intent.ACTION_VIEW);
                CustomTabIntentHelper.putSessionExtra("android.support.customtabs.extra.SESSION", null, qurekaintent);
                qurekaintent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ColorUtils.getColor(MainActivity.this, R.color.colorPrimary));
                qurekaintent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                qurekaintent.setPackage("com.android.chrome");
                IntentLinkHelper.applyLink(Guide_AppClass.preferences, "qurekalink1", "", qurekaintent);

                startActivity(qurekaintent, null);
            }
        });



        // These views are bound after the promo handlers and before their own listeners are set;
        // each listener needs its view to be found first.
        startButton = findViewById(R.id.start);
        rateButton = findViewById(R.id.rate);
        shareButton = findViewById(R.id.share);
        privacyButton = findViewById(R.id.privacy);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdHelper.showInterstitialAd(MainActivity.this, new AdHelper.AdCallback() {
                    @Override
                    public void onAdClosed(boolean b) {
                        // The next screen opens only after the interstitial callback fires.
                        Intent startIntent = new Intent(MainActivity.this, PosterActivity.class);
                        startActivity(startIntent);

                    }
                });
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdHelper.showInterstitialAd(MainActivity.this, new AdHelper.AdCallback() {
                    @Override
                    public void onAdClosed(boolean b) {
                        Uri uri;
                        String packageName = MainActivity.this.getPackageName();
                        try {
                            // The first attempt uses the store's market scheme. If no installed
                            // app handles it, ActivityNotFoundException falls through to the same
                            // details page over https.
                            uri = Uri.parse("market://details?id=" + packageName);
                            startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (ActivityNotFoundException unused) {
                            uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
                            startActivity(new Intent("android.intent.action.VIEW", uri));
                        }
                    }
                });
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdHelper.showInterstitialAd(MainActivity.this, new AdHelper.AdCallback() {
                    @Override
                    public void onAdClosed(boolean b) {
                        try {
                            Intent share = new Intent(Intent.ACTION_SEND);
                            share.setType("text/plain");
                            share.putExtra(Intent.EXTRA_SUBJECT, MainActivity.this.getString(R.string.app_name));
                            // The example text for this package is a blank line, then "Let me
                            // recommend you this application", a blank line, then
                            // ".../details?id=com.talderia.fileapk.apkdownloaderapps6" followed by
                            // two newlines.
                            String url = "\nLet me recommend you this application\n\n";
                            url += "https://play.google.com/store/apps/details?id=" + MainActivity.this.getPackageName() + "\n\n";
                            share.putExtra(Intent.EXTRA_TEXT, url);
                            // The chooser lets the user pick the target. Any exception here is
                            // caught and dropped, so the tap then shows nothing.
                            startActivity(Intent.createChooser(share, "choose one"));
                        } catch (Exception e) {
                        }
                    }
                });
            }
        });
        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdHelper.showInterstitialAd(MainActivity.this, new AdHelper.AdCallback() {
                    @Override
                    public void onAdClosed(boolean b) {
                        // The privacy screen is also opened only from the interstitial callback.
                        Intent privacyIntent = new Intent(MainActivity.this, PrivacyPolicyActivity.class);
                        startActivity(privacyIntent);
                    }
                });
            }
        });
    }
}
