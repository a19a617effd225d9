/*
 * Builds a screen that lists six guide entries for one of five series, chosen by the "type" int
 * extra, and frames them with either ad slots or a promo card and bottom bar, chosen from shared
 * preferences. onCreate does all the work in a fixed order: it binds views, sets ad or promo
 * visibility from the "isNative" preference, picks the promo and animated images from
 * "qureka_type", wires the promo views to open a preference-stored link in a Chrome Custom Tab,
 * and finally fills the guide texts and click handlers for the matching type. Guide taps, the
 * promo card and the bottom bar all go through AdHelper.showInterstitialAd and act only inside its
 * onAdClosed callback, while the two animated images open their links directly. Back presses
 * follow the same interstitial-then-act pattern and finish the activity from the callback. The
 * state these steps share is Guide_AppClass.preferences and the static AdHelper.adsEnabled flag.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import tabs.CustomTabIntentHelper;
import strings.IntentExtraHelper;
import strings.TextStringHelper;

import com.talderia.fileapk.apkdownloaderapps6.adutils.Guide_AppClass;
import com.facebook.ads.NativeAdLayout;
import com.mopub.mobileads.MoPubView;

import base.BaseActivity;
import links.IntentLinkHelper;

import promo.ColorUtils;

import ads.AdHelper;

/**
 * Activity whose public fields hold the views and intent values bound in onCreate; none of them
 * can be used before setContentView and the findViewById calls there have run.
 */
public class SerialActivity extends BaseActivity {

    /**
     * First ad slot: adsLayout1 is the block whose visibility is toggled, while
     * nativeAdFullContainer1 and adsContainer1 are handed, with facebookAdPlaceholder, to
     * AdHelper.loadNativeAd.
     */
    public LinearLayout adsContainer1, nativeAdFullContainer1, adsLayout1;
    /**
     * Second ad slot, toggled through adsLayout2 in the same way as the first, but its containers
     * go to AdHelper.loadBannerAd together with mopubAdview.
     */
    public LinearLayout adsContainer2, nativeAdFullContainer2, adsLayout2;
    /**
     * Placeholder view given only to the native ad request in the ad branch.
     */
    public NativeAdLayout facebookAdPlaceholder;

    /**
     * Two animated images whose drawables depend on qureka_type; each opens a stored link on tap
     * without an interstitial first.
     */
    public ImageView gifImageView1, gifImageView2;
    /**
     * guide1 to guide6 receive per-series labels and click handlers; text_headline shows the
     * "title" extra.
     */
    public TextView guide1, guide2, guide3, guide4, guide5, guide6, text_headline;
    /**
     * Copy of the "type" intent extra, 0 when the extra is absent; only the values 0 to 4 select
     * any guide content.
     */
    public int type;
    /**
     * The "title" intent extra as passed by the caller; null when the caller did not set it.
     */
    public String title;
    /**
     * img is the picture inside the promo card and img_bottombar the clickable bottom banner;
     * their drawables are set only in the promo branch.
     */
    public ImageView img, img_bottombar;
    /**
     * Promo card that is shown instead of the ad slots when isNative is "False"; tapping it opens
     * the qurekalink link after an interstitial.
     */
    public CardView cardNative;
    /**
     * Banner view passed to AdHelper.loadBannerAd in the ad branch.
     */
    public MoPubView mopubAdview;

    /**
     * Does all setup in one pass. Order matters: setContentView must run before any findViewById,
     * and every view must be bound before the preference branches change its visibility or the
     * listeners refer to it. The listeners capture SerialActivity.this, so each one acts on this
     * instance only.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serial);

        // Ad-slot and promo views are bound first because the isNative branches below read them
        // straight away.
        img = findViewById(R.id.img);
        adsContainer1 = findViewById(R.id.lnr_ads);
        nativeAdFullContainer1 = findViewById(R.id.ll_nativeadfullview);
        adsLayout1 = findViewById(R.id.ll_ads);
        facebookAdPlaceholder = findViewById(R.id.fb_fl_adplaceholder);

        // The second slot's views use the Banner-suffixed ids, so the two slots can be shown or
        // hidden independently in the layout.
        adsContainer2 = findViewById(R.id.lnr_adsBanner);
        nativeAdFullContainer2 = findViewById(R.id.ll_nativeadfullviewBanner);
        adsLayout2 = findViewById(R.id.ll_adsBanner);
        mopubAdview = findViewById(R.id.mopubAdview);
        // cardNative and img_bottombar are bound before the branches because both branches set
        // their visibility.
        cardNative = findViewById(R.id.cardNative);
        img_bottombar = findViewById(R.id.imgBottombar);

        // Either the ad slots or the promo card are shown, depending on the "isNative" preference
        if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("True")) {
            // Matching ignores case, so "true" or "TRUE" also select this branch; the card and
            // bottom bar are hidden so only the ad slots take space. If the key is missing or
            // holds any text other than true or false, neither branch runs and every slot keeps
            // the visibility it has in the layout file.
            cardNative.setVisibility(View.GONE);
            img_bottombar.setVisibility(View.GONE);
            // Same view id as the lookup above, so the field keeps pointing at the same
            // placeholder.
            facebookAdPlaceholder = findViewById(R.id.fb_fl_adplaceholder);
            // AdHelper.adsEnabled is read only here during onCreate, so a later change does not
            // show or hide these slots until the activity is created again. Both slots test the
            // same flag and are therefore shown or hidden together.
            if (AdHelper.adsEnabled) {
                // The slot is made visible before the request, so whatever AdHelper puts into the
                // containers is on screen.
                adsLayout1.setVisibility(View.VISIBLE);
                // The native request receives the inner full-view container, the outer container
                // and the placeholder, followed by the literal 0, which is passed through
                // unchanged.
                AdHelper.loadNativeAd(this, nativeAdFullContainer1, adsContainer1, facebookAdPlaceholder, 0);
            } else {
                // GONE rather than INVISIBLE, so a disabled slot takes no layout space.
                adsLayout1.setVisibility(View.GONE);
            }
            if (AdHelper.adsEnabled) {
                // The second slot goes through the banner loader and the MoPub view rather than
                // the native loader.
                adsLayout2.setVisibility(View.VISIBLE);
                AdHelper.loadBannerAd(this, nativeAdFullContainer2, adsContainer2, mopubAdview);
            } else {
                adsLayout2.setVisibility(View.GONE);
            }
        } else if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("False")) {
            // In the promo branch both ad slots are hidden whatever AdHelper.adsEnabled holds. No
            // native or banner ad request is made from this branch.
            cardNative.setVisibility(View.VISIBLE);
            // This branch is the only place in the activity that makes the bottom bar visible.
            img_bottombar.setVisibility(View.VISIBLE);
            adsLayout1.setVisibility(View.GONE);
            adsLayout2.setVisibility(View.GONE);
            // qureka_type picks between two drawable sets, ignoring case; a missing key or any
            // other value gets the second set.
            if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")) {
                // The card picture and the bottom banner are always switched as a pair, so they
                // show the same set.
                img.setImageResource(R.drawable.qurekaposter1);
                img_bottombar.setImageResource(R.drawable.ic_banner2);
            } else {
                img.setImageResource(R.drawable.atme1);
                img_bottombar.setImageResource(R.drawable.atmebanner1);
            }
        }

        // Tapping the card first requests an interstitial, and the browser intent is built and
        // started only inside onAdClosed, so nothing opens until AdHelper calls back. The
        // isAdShownThenClosed flag is not read, so the link opens whether or not an ad was shown.
        cardNative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                    @Override
                    public void onAdClosed(boolean isAdShownThenClosed) {
                        // A plain ACTION_VIEW intent; the Custom Tabs extras added below ask the
                        // target browser to open the page in a tab styled with the app colour.
                        Intent browseintent = new Intent(Intent.ACTION_VIEW);
                        // The Custom Tabs session extra key marks a view intent as a Custom Tabs
                        // request; here the helper is handed that key with a null session.
                        CustomTabIntentHelper.putSessionExtra("android.support.customtabs.extra.SESSION", null, browseintent);
                        // The toolbar colour is resolved at tap time from R.color.colorPrimary
                        // through ColorUtils, so a theme colour change applies without touching
                        // this code.
                        browseintent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ColorUtils.getColor(SerialActivity.this, R.color.colorPrimary));
                        // Boolean Custom Tabs extra that allows instant apps to handle the link.
                        browseintent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        // Pinning the package limits resolution to that single app, so no chooser
                        // is shown.
                        browseintent.setPackage("com.android.chrome");
                        // The target link is read from preferences under the qurekalink key; the
                        // card shares this key with gifImageView1.
                        IntentLinkHelper.applyLink(Guide_AppClass.preferences, "qurekalink", "", browseintent);
                        // startActivity with a null options bundle behaves like the one-argument
                        // form.
                        startActivity(browseintent, null);
                    }
                });
            }
        });

        // Same interstitial-then-browser flow as the promo card, but the link comes from the
        // qurekalink1 key, which gifImageView2 also uses.
        img_bottombar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                    @Override
                    public void onAdClosed(boolean isAdShownThenClosed) {
                        // The intent is rebuilt on every tap, so preference changes made since
                        // onCreate are picked up.
                        Intent browseintent = new Intent(Intent.ACTION_VIEW);
                        CustomTabIntentHelper.putSessionExtra("android.support.customtabs.extra.SESSION", null, browseintent);
                        browseintent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ColorUtils.getColor(SerialActivity.this, R.color.colorPrimary));
                        browseintent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        browseintent.setPackage("com.android.chrome");
                        // This key is the only difference from the card's intent.
                        IntentLinkHelper.applyLink(Guide_AppClass.preferences, "qurekalink1", "", browseintent);
                        startActivity(browseintent, null);
                    }
                });
            }
        });


        // The guide views are bound after the promo listeners; their text and listeners are set
        // only in the type branches further down.
        text_headline = findViewById(R.id.tvtitle);
        guide1 = findViewById(R.id.guide1);
        guide2 = findViewById(R.id.guide2);
        guide3 = findViewById(R.id.guide3);
        guide4 = findViewById(R.id.guide4);
        guide5 = findViewById(R.id.guide5);
        guide6 = findViewById(R.id.guide6);
        gifImageView1 = findViewById(R.id.gifImageView1);
        gifImageView2 = findViewById(R.id.gifImageView2);
        // Same qureka_type test as the promo branch, evaluated again here because it runs
        // whichever isNative branch was taken, so the animated images match the promo drawables in
        // both modes.
        if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")) {
            gifImageView1.setImageResource(R.drawable.ic_qure1);
            gifImageView2.setImageResource(R.drawable.ic_qure2);
        } else {
            gifImageView1.setImageResource(R.drawable.atmecoin1);
            gifImageView2.setImageResource(R.drawable.atmecoin3);
        }

        // One Animation instance is loaded and started on both views, so they share its timing and
        // flip in step.
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.flip_vertical);
        gifImageView1.startAnimation(anim);
        gifImageView2.startAnimation(anim);

        // Unlike the card and bottom bar, the animated images start the browser at once, with no
        // interstitial request before it.
        gifImageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browseintent = new Intent(Intent.ACTION_VIEW);
                CustomTabIntentHelper.putSessionExtra("android.support.customtabs.extra.SESSION", null, browseintent);
                browseintent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ColorUtils.getColor(SerialActivity.this, R.color.colorPrimary));
                browseintent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                browseintent.setPackage("com.android.chrome");
                // qurekalink again, so this image and the promo card lead to the same stored link.
                IntentLinkHelper.applyLink(Guide_AppClass.preferences, "qurekalink", "", browseintent);
                startActivity(browseintent, null);
            }
        });

        // Mirror of the first image handler for the second stored link.
        gifImageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browseintent = new Intent(Intent.ACTION_VIEW);
                CustomTabIntentHelper.putSessionExtra("android.support.customtabs.extra.SESSION", null, browseintent);
                browseintent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ColorUtils.getColor(SerialActivity.this, R.color.colorPrimary));
                browseintent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                browseintent.setPackage("com.android.chrome");
                // qurekalink1, matching the bottom bar.
                IntentLinkHelper.applyLink(Guide_AppClass.preferences, "qurekalink1", "", browseintent);
                startActivity(browseintent, null);
            }
        });

        // getIntExtra falls back to 0, so a caller that omits the extra gets the first series.
        // Values outside 0 to 4 match none of the checks below, leaving the headline and all six
        // guides with their layout text and no click handlers.
        type = getIntent().getIntExtra("type", 0);
        // getStringExtra returns null when absent; TextView.setText shows null as empty text, so
        // the headline is then blank.
        title = getIntent().getStringExtra("title");
        // The five checks are separate ifs, but type holds one value, so at most one runs. Each
        // branch follows one pattern: series N is type plus one, labels come from seri_0N_01 to
        // seri_0N_06, and guide M opens CommanDataActivity with title serialN and description
        // seri_0N_0M_cont. For type 0 and guide1 that is serial1 with seri_01_01_cont.
        if (type == 0) {
            // The headline takes the incoming title extra, while the title forwarded on a guide
            // tap comes from a string resource, so the two can differ.
            text_headline.setText(title);
            // TextStringHelper is handed the context, a string id and the target view for each
            // label.
            TextStringHelper.setTextFromResource(this, R.string.seri_01_01, guide1);
            TextStringHelper.setTextFromResource(this, R.string.seri_01_02, guide2);
            TextStringHelper.setTextFromResource(this, R.string.seri_01_03, guide3);
            TextStringHelper.setTextFromResource(this, R.string.seri_01_04, guide4);
            TextStringHelper.setTextFromResource(this, R.string.seri_01_05, guide5);
            TextStringHelper.setTextFromResource(this, R.string.seri_01_06, guide6);

            // Every guide handler waits for onAdClosed before starting CommanDataActivity, so each
            // tap is preceded by an interstitial request; this activity stays on the back stack
            // underneath.
            guide1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            // Only this series forwards type 0 to CommanDataActivity; the other
                            // four series all forward 1.
                            intent.putExtra("type", 0);
                            // IntentExtraHelper is handed the resource id and the key; the
                            // forwarded title is serial1 for every guide of this series.
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial1, intent, "title");
                            // Extra keys are case-sensitive: this one is "Description" with a
                            // capital D, while "title" is lower case.
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_01_01_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
            // guide2 to guide6 differ from guide1 only in the index of the _cont string, here
            // seri_01_02_cont.
            guide2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            intent.putExtra("type", 0);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial1, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_01_02_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
            // Third guide of series 1, carrying seri_01_03_cont.
            guide3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            intent.putExtra("type", 0);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial1, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_01_03_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
            // Fourth guide of series 1, carrying seri_01_04_cont.
            guide4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            intent.putExtra("type", 0);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial1, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_01_04_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
            // Fifth guide of series 1, carrying seri_01_05_cont.
            guide5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            intent.putExtra("type", 0);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial1, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_01_05_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
            // Last of the six handlers for series 1, carrying seri_01_06_cont.
            guide6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            intent.putExtra("type", 0);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial1, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_01_06_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
        }
        // Series 2, chosen by type 1. Worked example: tapping guide3 here forwards type 1, title
        // serial2 and description seri_02_03_cont.
        if (type == 1) {
            text_headline.setText(title);
            // Labels switch to the seri_02 strings; the views and their bindings are the same six
            // as in every branch.
            TextStringHelper.setTextFromResource(this, R.string.seri_02_01, guide1);
            TextStringHelper.setTextFromResource(this, R.string.seri_02_02, guide2);
            TextStringHelper.setTextFromResource(this, R.string.seri_02_03, guide3);
            TextStringHelper.setTextFromResource(this, R.string.seri_02_04, guide4);
            TextStringHelper.setTextFromResource(this, R.string.seri_02_05, guide5);
            TextStringHelper.setTextFromResource(this, R.string.seri_02_06, guide6);

            guide1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            // From this series on the forwarded type is 1 whatever the series, so
                            // series 2 to 5 are told apart by the title and description extras,
                            // not by type.
                            intent.putExtra("type", 1);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial2, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_02_01_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
            // Same flow as guide1 of this series, forwarding seri_02_02_cont.
            guide2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            intent.putExtra("type", 1);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial2, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_02_02_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
            guide3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            intent.putExtra("type", 1);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial2, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_02_03_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
            // guide4 of series 2, forwarding seri_02_04_cont.
            guide4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            intent.putExtra("type", 1);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial2, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_02_04_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
            guide5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            intent.putExtra("type", 1);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial2, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_02_05_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
            // Last handler of series 2, forwarding seri_02_06_cont.
            guide6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            intent.putExtra("type", 1);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial2, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_02_06_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
        }
        // Series 3, chosen by type 2, uses serial3 and the seri_03 strings; tapping guide1
        // forwards seri_03_01_cont.
        if (type == 2) {
            text_headline.setText(title);
            TextStringHelper.setTextFromResource(this, R.string.seri_03_01, guide1);
            TextStringHelper.setTextFromResource(this, R.string.seri_03_02, guide2);
            TextStringHelper.setTextFromResource(this, R.string.seri_03_03, guide3);
            TextStringHelper.setTextFromResource(this, R.string.seri_03_04, guide4);
            TextStringHelper.setTextFromResource(this, R.string.seri_03_05, guide5);
            TextStringHelper.setTextFromResource(this, R.string.seri_03_06, guide6);

            guide1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            // The forwarded type is 1 here as well, not 2.
                            intent.putExtra("type", 1);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial3, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_03_01_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
            guide2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            intent.putExtra("type", 1);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial3, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_03_02_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
            // guide3 of series 3 forwards seri_03_03_cont.
            guide3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            intent.putExtra("type", 1);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial3, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_03_03_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
            guide4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            intent.putExtra("type", 1);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial3, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_03_04_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
            guide5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            intent.putExtra("type", 1);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial3, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_03_05_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
            // Last handler of series 3, forwarding seri_03_06_cont.
            guide6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            intent.putExtra("type", 1);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial3, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_03_06_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
        }
        // Series 4, chosen by type 3. Worked example: tapping guide5 forwards title serial4,
        // description seri_04_05_cont and type 1.
        if (type == 3) {
            text_headline.setText(title);
            TextStringHelper.setTextFromResource(this, R.string.seri_04_01, guide1);
            TextStringHelper.setTextFromResource(this, R.string.seri_04_02, guide2);
            TextStringHelper.setTextFromResource(this, R.string.seri_04_03, guide3);
            TextStringHelper.setTextFromResource(this, R.string.seri_04_04, guide4);
            TextStringHelper.setTextFromResource(this, R.string.seri_04_05, guide5);
            TextStringHelper.setTextFromResource(this, R.string.seri_04_06, guide6);

            guide1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            // Forwarded type stays 1 for this series too.
                            intent.putExtra("type", 1);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial4, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_04_01_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
            guide2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            intent.putExtra("type", 1);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial4, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_04_02_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
            guide3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            intent.putExtra("type", 1);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial4, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_04_03_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
            // guide4 of series 4 forwards seri_04_04_cont.
            guide4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            intent.putExtra("type", 1);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial4, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_04_04_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
            guide5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            intent.putExtra("type", 1);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial4, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_04_05_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
            // Last handler of series 4, forwarding seri_04_06_cont.
            guide6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            intent.putExtra("type", 1);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial4, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_04_06_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
        }
        // Final series, chosen by type 4, uses serial5 and the seri_05 strings; no branch exists
        // for any higher value.
        if (type == 4) {
            text_headline.setText(title);
            TextStringHelper.setTextFromResource(this, R.string.seri_05_01, guide1);
            TextStringHelper.setTextFromResource(this, R.string.seri_05_02, guide2);
            TextStringHelper.setTextFromResource(this, R.string.seri_05_03, guide3);
            TextStringHelper.setTextFromResource(this, R.string.seri_05_04, guide4);
            TextStringHelper.setTextFromResource(this, R.string.seri_05_05, guide5);
            TextStringHelper.setTextFromResource(this, R.string.seri_05_06, guide6);
            guide1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            // Forwarded type is still 1 here.
                            intent.putExtra("type", 1);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial5, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_05_01_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
            guide2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            intent.putExtra("type", 1);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial5, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_05_02_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
            guide3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            intent.putExtra("type", 1);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial5, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_05_03_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
            guide4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            intent.putExtra("type", 1);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial5, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_05_04_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
            // guide5 of series 5 forwards seri_05_05_cont.
            guide5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            intent.putExtra("type", 1);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial5, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_05_05_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
            // Last guide handler in the activity, forwarding serial5 and seri_05_06_cont.
            guide6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdHelper.showInterstitialAd(SerialActivity.this, new AdHelper.AdCallback() {
                        @Override
                        public void onAdClosed(boolean isAdShownThenClosed) {
                            Intent intent = new Intent(SerialActivity.this, CommanDataActivity.class);
                            intent.putExtra("type", 1);
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.serial5, intent, "title");
                            IntentExtraHelper.putStringExtra(SerialActivity.this, R.string.seri_05_06_cont, intent, "Description");
                            startActivity(intent);
                        }
                    });
                }
            });
        }
    }

    /**
     * Back press does not call super.onBackPressed; the activity closes only through finish()
     * inside onAdClosed, so the screen stays open until AdHelper invokes the callback, whatever
     * isAdShownThenClosed holds.
     */
    @Override
    public void onBackPressed() {
        AdHelper.showInterstitialAd(this, new AdHelper.AdCallback() {
            @Override
            public void onAdClosed(boolean isAdShownThenClosed) {
                // finish() removes this activity and returns to whatever started it.
                finish();
            }
        });
    }
}
