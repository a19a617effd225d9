/*
 * Builds a promotional hub screen. It uses stored preferences to pick either banner or bottom-bar
 * placement and the matching artwork, wires two animated coin images and the bottom bar to open
 * stored links in Chrome with Custom Tabs extras, and fills a looping image slider. Eight
 * background tiles and four posters each get a listener from the SerialListener or
 * TvChannelListener families, which show an interstitial and then launch SerialActivity or
 * TvChannelsActivity with "type" and "title" extras. Five tiles share one serialIntent and seven
 * share one channelIntent, so each click overwrites those extras before launching. Back presses
 * also wait for an interstitial before finishing.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import tabs.CustomTabIntentHelper;

import com.talderia.fileapk.apkdownloaderapps6.adutils.Guide_AppClass;
import com.asksira.loopingviewpager.LoopingViewPager;
import com.mopub.mobileads.MoPubView;

import base.BaseActivity;
import links.IntentLinkHelper;

import java.util.ArrayList;

import promo.BannerSliderAdapter;
import promo.ColorUtils;

import ads.AdHelper;

public class PosterActivity extends BaseActivity {

    public ImageView posterImage1, posterImage2, posterImage3, posterImage4, bottomBarImage;
    public ImageView coinImage1, coinImage2;
    public ImageView bgImage1, bgImage2, bgImage3, bgImage4, bgImage5, bgImage6, bgImage7, bgImage8;
    public LinearLayout adsBannerLayout, nativeAdFullViewLayout, adsBannerContainer;
    public MoPubView mopubAdView;
    /**
     * Written by the SerialAdCallback classes just before they launch SerialActivity; the
     * TvChannel callbacks leave both fields untouched.
     */
    public String selectedTitle;
    public int selectedType;
    public LoopingViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poster);

        bgImage1 = findViewById(R.id.imgBg1);
        bgImage2 = findViewById(R.id.imgBg2);
        bgImage3 = findViewById(R.id.imgBg3);
        bgImage4 = findViewById(R.id.imgBg4);
        bgImage5 = findViewById(R.id.imgBg5);
        bgImage6 = findViewById(R.id.imgBg6);
        bgImage7 = findViewById(R.id.imgBg7);
        bgImage8 = findViewById(R.id.imgBg8);

        posterImage1 = findViewById(R.id.imgPoster1);
        posterImage2 = findViewById(R.id.imgPoster2);
        posterImage3 = findViewById(R.id.imgPoster3);
        posterImage4 = findViewById(R.id.imgPoster4);

        adsBannerLayout = findViewById(R.id.lnr_adsBanner);
        nativeAdFullViewLayout = findViewById(R.id.ll_nativeadfullviewBanner);
        adsBannerContainer = findViewById(R.id.ll_adsBanner);
        mopubAdView = findViewById(R.id.mopubAdview);
        bottomBarImage = findViewById(R.id.imgBottombar);
        // Placement depends on the "isNative" preference, compared case-insensitively. "True"
        // hides the bottom bar and may load a banner, while "False" shows the bottom bar instead.
        // Any other value, including the empty default when the key is absent, runs neither branch
        // and leaves the layout's own visibility.
        if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("True")) {
            bottomBarImage.setVisibility(View.GONE);
            // The banner container is shown only while AdHelper.adsEnabled is true, and the load
            // call receives all three ad views from this layout.
            if (AdHelper.adsEnabled != false) {
                adsBannerContainer.setVisibility(View.VISIBLE);
                AdHelper.loadBannerAd(PosterActivity.this, nativeAdFullViewLayout, adsBannerLayout, mopubAdView);
            } else {
                adsBannerContainer.setVisibility(View.GONE);
            }
        } else if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("False")) {
            bottomBarImage.setVisibility(View.VISIBLE);
            adsBannerContainer.setVisibility(View.GONE);
            // The bottom-bar artwork follows the "qureka_type" preference: a case-insensitive
            // "qureka" selects ic_banner2, and anything else, including an absent key, selects
            // atmebanner3.
            if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")) {
                bottomBarImage.setImageResource(R.drawable.ic_banner2);
            } else bottomBarImage.setImageResource(R.drawable.atmebanner3);
        }

        coinImage1 = findViewById(R.id.gifImageView1);
        coinImage2 = findViewById(R.id.gifImageView2);
        if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")) {
            coinImage1.setImageResource(R.drawable.ic_qure1);
            coinImage2.setImageResource(R.drawable.ic_qure2);
        } else {
            coinImage1.setImageResource(R.drawable.atmecoin1);
            coinImage2.setImageResource(R.drawable.atmecoin2);
        }
        // One Animation instance loaded from flip_vertical is started on both coin images, so they
        // flip together.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.flip_vertical);
        coinImage1.startAnimation(animation);
        coinImage2.startAnimation(animation);

        // Builds a Chrome-targeted ACTION_VIEW intent carrying Custom Tabs extras: the session key
        // with a null value, the colorPrimary toolbar colour and the instant-apps flag.
        // IntentLinkHelper then applies the value under preference key "qurekalink", and the
        // intent is started directly, with no interstitial.
        coinImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                CustomTabIntentHelper.putSessionExtra("android.support.customtabs.extra.SESSION", null, intent);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ColorUtils.getColor(PosterActivity.this, R.color.colorPrimary));
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.setPackage("com.android.chrome");
                IntentLinkHelper.applyLink(Guide_AppClass.preferences, "qurekalink", "", intent);
                PosterActivity.this.startActivity(intent, null);
            }
        });

        // Same as the first coin, except the preference key is "qurekalink1", which is also the
        // key the bottom bar uses.
        coinImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                CustomTabIntentHelper.putSessionExtra("android.support.customtabs.extra.SESSION", null, intent);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ColorUtils.getColor(PosterActivity.this, R.color.colorPrimary));
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.setPackage("com.android.chrome");
                IntentLinkHelper.applyLink(Guide_AppClass.preferences, "qurekalink1", "", intent);
                PosterActivity.this.startActivity(intent, null);
            }
        });

        bottomBarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the coins, the bottom bar shows an interstitial first and only builds and
                // starts the Chrome intent inside onAdClosed; the result flag is not read.
                AdHelper.showInterstitialAd(PosterActivity.this, new AdHelper.AdCallback() {
                    @Override
                    public void onAdClosed(boolean result) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        CustomTabIntentHelper.putSessionExtra("android.support.customtabs.extra.SESSION", null, intent);
                        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ColorUtils.getColor(PosterActivity.this, R.color.colorPrimary));
                        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        intent.setPackage("com.android.chrome");
                        IntentLinkHelper.applyLink(Guide_AppClass.preferences, "qurekalink1", "", intent);
                        PosterActivity.this.startActivity(intent, null);
                    }
                });
            }
        });

        ArrayList<Drawable> images = new ArrayList<>();
        ArrayList<String> texts = new ArrayList<>();

        // The six slider images are chosen by the same "qureka_type" test as the coins and bottom
        // bar, so all the artwork switches together.
        if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")) {
            images.add(getResources().getDrawable(R.drawable.qureka));
            images.add(getResources().getDrawable(R.drawable.qureka1));
            images.add(getResources().getDrawable(R.drawable.qureka2));
            images.add(getResources().getDrawable(R.drawable.qureka3));
            images.add(getResources().getDrawable(R.drawable.qureka4));
            images.add(getResources().getDrawable(R.drawable.qureka5));
        } else {
            images.add(getResources().getDrawable(R.drawable.atmeloop1));
            images.add(getResources().getDrawable(R.drawable.atmeloop2));
            images.add(getResources().getDrawable(R.drawable.atmeloop3));
            images.add(getResources().getDrawable(R.drawable.atmeloop4));
            images.add(getResources().getDrawable(R.drawable.atmeloop5));
            images.add(getResources().getDrawable(R.drawable.atmeloop6));
        }

        // Six captions match the six images in count; both lists go to BannerSliderAdapter, so
        // adding an image without a caption leaves the two lists at different lengths.
        texts.add("Play Quiz & Win Upto 50,000 Coins");
        texts.add("250+ Trending Games");
        texts.add("Play Quiz Earn Coins");
        texts.add("250+ Trending Quizes");
        texts.add("Play Games Earn Coins");
        texts.add("Play Quiz Win Coins");

        viewPager = findViewById(R.id.viewpager);
        // Turning off clip-to-padding with 50-pixel side padding lets the edges of neighbouring
        // slides show beside the current one.
        viewPager.setClipToPadding(false);
        viewPager.setPadding(50, 0, 50, 0);
        BannerSliderAdapter bannerSliderAdapter = new BannerSliderAdapter(this, images, texts, true);
        viewPager.setAdapter(bannerSliderAdapter);

        // One intent per target activity is shared by all listeners of that kind. Each callback
        // rewrites "type" and "title" on it before starting, so the values from the latest click
        // are the ones sent.
        Intent serialIntent = new Intent(PosterActivity.this, SerialActivity.class);
        Intent channelIntent = new Intent(PosterActivity.this, TvChannelsActivity.class);

        // Background tiles 1 to 5 map to serial types 0 to 4, each with its own serial string
        // resource as title.
        bgImage1.setOnClickListener(new SerialListener0(this,serialIntent));

        bgImage2.setOnClickListener(new SerialListener1(this,serialIntent));

        bgImage3.setOnClickListener(new SerialListener2(this,serialIntent));

        bgImage4.setOnClickListener(new SerialListener3(this,serialIntent));

        bgImage5.setOnClickListener(new SerialListener4(this,serialIntent));

        // Tiles 6 to 8 and posters 1 to 4 map to channel types 10 to 16, all sent with an empty
        // title.
        bgImage6.setOnClickListener(new TvChannelListener10(this,channelIntent));

        bgImage7.setOnClickListener(new TvChannelListener11(this,channelIntent));

        bgImage8.setOnClickListener(new TvChannelListener12(this,channelIntent));

        posterImage1.setOnClickListener(new TvChannelListener13(this,channelIntent));

        posterImage2.setOnClickListener(new TvChannelListener14(this,channelIntent));

        posterImage3.setOnClickListener(new TvChannelListener15(this,channelIntent));

        posterImage4.setOnClickListener(new TvChannelListener16(this,channelIntent));
    }


    /**
     * Back navigation waits for the interstitial: finish runs only from onAdClosed, and
     * super.onBackPressed is never called.
     */
    @Override
    public void onBackPressed() {
        AdHelper.showInterstitialAd(PosterActivity.this, new AdHelper.AdCallback() {
            @Override
            public void onAdClosed(boolean result) {
                finish();
            }
        });
    }
}
