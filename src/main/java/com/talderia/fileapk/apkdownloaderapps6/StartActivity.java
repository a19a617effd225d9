/*
 * Builds the launch screen: it reads flags from the shared preferences held by Guide_AppClass to
 * choose between loaded native and banner ads or static promotional images, animates two promo
 * images, fills a three-column grid of game entries, and sends taps either through
 * AdHelper.showInterstitialAd or straight to a browser intent. Every browser intent is built the
 * same way, with Custom Tabs extras plus a link looked up by preference key through
 * IntentLinkHelper. An exit dialog is built once during onCreate with its own ad-or-poster choice,
 * and onBackPressed shows it instead of leaving the screen.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import tabs.CustomTabIntentHelper;

import com.talderia.fileapk.apkdownloaderapps6.adutils.Guide_AppClass;
import com.facebook.ads.NativeAdLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mopub.mobileads.MoPubView;

import links.IntentLinkHelper;

import java.util.ArrayList;

import ads.AdHelper;

import promo.ChromeLinkListener;
import promo.ColorUtils;
import promo.DismissDialogListener;
import promo.GameItem;
import promo.GameListAdapter;
import promo.ThankyouClickListener;

public class StartActivity extends AppCompatActivity {
    public ImageView posterImage;
    public CardView nativeCard;
    public ImageView bottomBarImage;
    public ImageView gifImage1;
    public ImageView gifImage2;
    public LinearLayout adsContainer;
    public LinearLayout nativeAdFullView;
    public LinearLayout adsLayout;
    public LinearLayout bannerAdsContainer;
    public LinearLayout bannerNativeAdFullView;
    public LinearLayout bannerAdsLayout;
    public MoPubView moPubView;
    public NativeAdLayout nativeAdLayout;
    public RecyclerView gameRecycler;

    /**
     * Created and filled once in onCreate and shown by onBackPressed; it is non-null before any
     * back press because onCreate always runs first.
     */
    public Dialog exitDialog;
    /**
     * Backing list handed to GameListAdapter; onCreate fills it with twelve entries before the
     * adapter is built.
     */
    public ArrayList<GameItem> gameItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // Turns on automatic Firebase Messaging initialization each time this screen is created.
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);

        this.posterImage = findViewById(R.id.img);
        this.adsContainer = findViewById(R.id.lnr_ads);
        this.nativeAdFullView = findViewById(R.id.ll_nativeadfullview);
        this.adsLayout = findViewById(R.id.ll_ads);
        this.nativeAdLayout = findViewById(R.id.fb_fl_adplaceholder);

        this.bannerAdsContainer = findViewById(R.id.lnr_adsBanner);
        this.bannerNativeAdFullView = findViewById(R.id.ll_nativeadfullviewBanner);
        this.bannerAdsLayout = findViewById(R.id.ll_adsBanner);
        this.moPubView = findViewById(R.id.mopubAdview);

        nativeCard = findViewById(R.id.cardNative);
        this.bottomBarImage = findViewById(R.id.imgBottombar);
        // The "isNative" flag is compared case-insensitively, so "true" or "TRUE" also match; if
        // it holds anything other than true or false, including when unset, neither branch runs
        // and every view keeps the visibility and image from the layout.
        if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("True")) {
            nativeCard.setVisibility(View.GONE);
            bottomBarImage.setVisibility(View.GONE);
            // When ads are enabled, both the native slot and the banner slot are made visible and
            // loaded; otherwise their containers collapse with GONE so they take no space.
            if (AdHelper.adsEnabled) {
                adsLayout.setVisibility(View.VISIBLE);
                AdHelper.loadNativeAd(this, nativeAdFullView, adsContainer, nativeAdLayout, 0);
            }else {
                adsLayout.setVisibility(View.GONE);
            }

            if (AdHelper.adsEnabled) {
                bannerAdsLayout.setVisibility(View.VISIBLE);
                AdHelper.loadBannerAd(this, bannerNativeAdFullView, bannerAdsContainer, moPubView);
            }else {
                bannerAdsLayout.setVisibility(View.GONE);
            }

        } else if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("False")) {
            // Static mode: the promotional card and bottom bar replace both ad slots, and the
            // "qureka_type" preference picks which pair of drawables they show.
            nativeCard.setVisibility(View.VISIBLE);
            bottomBarImage.setVisibility(View.VISIBLE);
            adsLayout.setVisibility(View.GONE);
            bannerAdsLayout.setVisibility(View.GONE);
            if (Guide_AppClass.preferences.getString("qureka_type","").equalsIgnoreCase("qureka")) {
                posterImage.setImageResource(R.drawable.qurekaposter1);
                bottomBarImage.setImageResource(R.drawable.ic_banner2);
            } else {
                posterImage.setImageResource(R.drawable.atme1);
                bottomBarImage.setImageResource(R.drawable.atmebanner1);
            }
        }

        gifImage1 = findViewById(R.id.gifImageView1);
        gifImage2 = findViewById(R.id.gifImageView2);
        // This choice runs whatever "isNative" holds, so the two animated images always get one of
        // the two drawable pairs.
        if (Guide_AppClass.preferences.getString("qureka_type","").equalsIgnoreCase("qureka")) {
            gifImage1.setImageResource(R.drawable.ic_qure1);
            gifImage2.setImageResource(R.drawable.ic_qure2);
        } else {
            gifImage1.setImageResource(R.drawable.atmecoin1);
            gifImage2.setImageResource(R.drawable.atmecoin2);
        }
        // One Animation instance drives both images, so they flip in step.
        Animation flipAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.flip_vertical);
        gifImage1.startAnimation(flipAnimation);
        gifImage2.startAnimation(flipAnimation);

        nativeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link opens only after the interstitial callback fires, and the allowed flag
                // is never checked, so any value passed to onAdClosed leads to the same browser
                // launch.
                AdHelper.showInterstitialAd(StartActivity.this, new AdHelper.AdCallback() {
                    @Override
                    public void onAdClosed(boolean allowed) {
                        // Builds a Custom Tabs style VIEW intent: the session extra marks it as a
                        // custom tab request, the toolbar takes the app's primary color, and
                        // setPackage pins it to one browser package so no chooser appears;
                        // startActivity throws ActivityNotFoundException when no activity in that
                        // package can handle it.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        CustomTabIntentHelper.putSessionExtra("android.support.customtabs.extra.SESSION", null, intent);
                        int toolbarColor = ColorUtils.getColor(StartActivity.this, R.color.colorPrimary);
                        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        intent.setPackage("com.android.chrome");

                        // The target link comes from the "qurekalink1" preference key; the bottom
                        // bar and the second animated image use the same key, while the first
                        // animated image uses "qurekalink".
                        IntentLinkHelper.applyLink(Guide_AppClass.preferences, "qurekalink1", "", intent);
                        startActivity(intent, null);
                    }
                });
            }
        });
        bottomBarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the card above: interstitial first, then the same Custom Tabs
                // intent and "qurekalink1" link.
                AdHelper.showInterstitialAd(StartActivity.this, new AdHelper.AdCallback() {
                    @Override
                    public void onAdClosed(boolean allowed) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        CustomTabIntentHelper.putSessionExtra("android.support.customtabs.extra.SESSION", null, intent);
                        int toolbarColor = ColorUtils.getColor(StartActivity.this, R.color.colorPrimary);
                        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        intent.setPackage("com.android.chrome");

                        IntentLinkHelper.applyLink(Guide_AppClass.preferences, "qurekalink1", "", intent);
                        startActivity(intent, null);
                    }
                });
            }
        });

        // The gif images open their link directly, without going through AdHelper.showInterstitialAd first.
        gifImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                CustomTabIntentHelper.putSessionExtra("android.support.customtabs.extra.SESSION", null, intent);
                int toolbarColor = ColorUtils.getColor(StartActivity.this, R.color.colorPrimary);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.setPackage("com.android.chrome");

                IntentLinkHelper.applyLink(Guide_AppClass.preferences, "qurekalink", "", intent);
                startActivity(intent, null);
            }
        });
        gifImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                CustomTabIntentHelper.putSessionExtra("android.support.customtabs.extra.SESSION", null, intent);
                int toolbarColor = ColorUtils.getColor(StartActivity.this, R.color.colorPrimary);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.setPackage("com.android.chrome");

                IntentLinkHelper.applyLink(Guide_AppClass.preferences, "qurekalink1", "", intent);
                startActivity(intent, null);
            }
        });

        // Twelve fixed entries, each a title plus a drawable; the order they are added is the
        // order they appear in the grid.
        gameItems.add(new GameItem("Candy 2048", R.drawable.puzzle1));
        gameItems.add(new GameItem("Loco Motive", R.drawable.puzzle2));
        gameItems.add(new GameItem("Ludo", R.drawable.strategy1));
        gameItems.add(new GameItem("Bubble Shooter", R.drawable.strategy2));
        gameItems.add(new GameItem("5 Jumps", R.drawable.arcade1));
        gameItems.add(new GameItem("Bouncy", R.drawable.arcade2));
        gameItems.add(new GameItem("8 Ball Pool", R.drawable.sport1));
        gameItems.add(new GameItem("Cricket Gunda", R.drawable.sport2));
        gameItems.add(new GameItem("Slap Champions", R.drawable.action1));
        gameItems.add(new GameItem("Saloon Robbery", R.drawable.action2));
        gameItems.add(new GameItem("Aqua Thief", R.drawable.adventure1));
        gameItems.add(new GameItem("Pigeon Bomber", R.drawable.adventure2));

        gameRecycler = findViewById(R.id.gameRcv);

        // Three columns, so the twelve entries lay out as four rows of three.
        gameRecycler.setLayoutManager(new GridLayoutManager(this, 3));

        GameListAdapter adapter = new GameListAdapter(this, gameItems);

        gameRecycler.setAdapter(adapter);

        ImageView txtContinue = findViewById(R.id.txtContinue);
        txtContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation to MainActivity waits for the interstitial to close; this activity is
                // not finished, so going back from MainActivity returns here.
                AdHelper.showInterstitialAd(StartActivity.this, new AdHelper.AdCallback() {
                    @Override
                    public void onAdClosed(boolean allowed) {
                        startActivity(new Intent(StartActivity.this, MainActivity.class));
                    }
                });
            }
        });

        // The dialog is inflated once here and reused on every back press, so its native ad is
        // requested during onCreate rather than when the dialog first appears.
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.exit_app_dialog);
        // Replaces the default dialog window background so only what the inflated layout draws is
        // visible.
        exitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);


        // These lookups go through the dialog rather than the activity because the dialog layout
        // reuses ids such as img, lnr_ads and cardNative; looking them up on the activity would
        // return the main screen's own views.
        ImageView img = exitDialog.findViewById(R.id.img);
        LinearLayout lnrAds = exitDialog.findViewById(R.id.lnr_ads);
        LinearLayout llNativeAdFullView = exitDialog.findViewById(R.id.ll_nativeadfullview);
        LinearLayout llAds = exitDialog.findViewById(R.id.ll_ads);
        NativeAdLayout fFlAdPlaceholder = exitDialog.findViewById(R.id.fb_fl_adplaceholder);
        final CardView cardView1 = exitDialog.findViewById(R.id.cardNative);
        // Same "isNative" rule as the main screen but with a single native slot and no banner;
        // values other than true or false leave the dialog's card, ad slot and image as inflated.
        if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("True")) {
            cardView1.setVisibility(View.GONE);
            if (AdHelper.adsEnabled) {
                llAds.setVisibility(View.VISIBLE);
                AdHelper.loadNativeAd(this, llNativeAdFullView, lnrAds, fFlAdPlaceholder, 0);
            }else {
                llAds.setVisibility(View.GONE);
            }
        } else if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("False")) {
            cardView1.setVisibility(View.VISIBLE);
            llAds.setVisibility(View.GONE);
            if (Guide_AppClass.preferences.getString("qureka_type","").equalsIgnoreCase("qureka")) {
                img.setImageResource(R.drawable.qurekaposter3);
            } else {
                img.setImageResource(R.drawable.atme3);
            }
        }

        // The card listener is attached even when the native-ad branch has hidden the card.
        cardView1.setOnClickListener(new ChromeLinkListener(this));

        TextView btnExit = exitDialog.findViewById(R.id.exit);
        TextView btnCancle = exitDialog.findViewById(R.id.cancle);

        // Both dialog buttons get listener objects built with this activity.
        btnCancle.setOnClickListener(new DismissDialogListener(this));
        btnExit.setOnClickListener(new ThankyouClickListener(this));
    }

    /**
     * Replaces the default back behavior: super is not called, so the back key never finishes this
     * screen and shows the exit dialog instead.
     */
    @Override
    public void onBackPressed() {
        exitDialog.show();
    }

}
