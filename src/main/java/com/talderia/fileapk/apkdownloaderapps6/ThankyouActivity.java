/*
 * Shows a farewell screen with the same ad-or-poster choice as the launch screen, driven by the
 * "isNative" and "qureka_type" preferences, plus two animated promo images that open browser
 * links. Its two buttons decide the outcome: one closes this activity along with the activities
 * below it that share its affinity, the other reopens StartActivity and closes this one. The back
 * key is ignored, so those buttons are the in-app way to leave.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import tabs.CustomTabIntentHelper;

import com.talderia.fileapk.apkdownloaderapps6.adutils.Guide_AppClass;
import com.facebook.ads.NativeAdLayout;

import links.IntentLinkHelper;

import promo.ColorUtils;

import ads.AdHelper;

public class ThankyouActivity extends AppCompatActivity {
    public LinearLayout adsContainer;
    public LinearLayout nativeAdFullView;
    public LinearLayout adsLayout;
    public NativeAdLayout nativeAdLayout;
    public ImageView posterImage;
    public CardView nativeCard;
    public ImageView gifImage1;
    public ImageView gifImage2;
    public TextView yesButton, noButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);
        this.posterImage = findViewById(R.id.img);
        this.adsContainer = findViewById(R.id.lnr_ads);
        this.nativeAdFullView = findViewById(R.id.ll_nativeadfullview);
        this.adsLayout = findViewById(R.id.ll_ads);
        this.nativeAdLayout = findViewById(R.id.fb_fl_adplaceholder);
        nativeCard = findViewById(R.id.cardNative);
        // If "isNative" is neither true nor false, in any letter case, the card and ad slot keep
        // their layout visibility and the poster keeps its layout image.
        if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("True")) {
            nativeCard.setVisibility(View.GONE);
            nativeAdLayout = findViewById(R.id.fb_fl_adplaceholder);
            if (AdHelper.adsEnabled) {
                adsLayout.setVisibility(View.VISIBLE);
                AdHelper.loadNativeAd(this, nativeAdFullView, adsContainer, nativeAdLayout, 0);
            }else {
                adsLayout.setVisibility(View.GONE);
            }
        } else if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("False")) {
            nativeCard.setVisibility(View.VISIBLE);
            adsLayout.setVisibility(View.GONE);
            if (Guide_AppClass.preferences.getString("qureka_type","").equalsIgnoreCase("qureka")) {
                posterImage.setImageResource(R.drawable.qurekaposter3);
            } else {
                posterImage.setImageResource(R.drawable.atme3);
            }
        }

        nativeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the animated images, the card opens its link only after the interstitial
                // closes and ignores the allowed flag; it reads the "qurekalink" key, while both
                // animated images read "qurekalink2".
                AdHelper.showInterstitialAd(ThankyouActivity.this, new AdHelper.AdCallback() {
                    @Override
                    public void onAdClosed(boolean allowed) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        CustomTabIntentHelper.putSessionExtra("android.support.customtabs.extra.SESSION", null, intent);
                        int toolbarColor = ColorUtils.getColor(ThankyouActivity.this, R.color.colorPrimary);
                        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        intent.setPackage("com.android.chrome");

                        IntentLinkHelper.applyLink(Guide_AppClass.preferences, "qurekalink", "", intent);
                        startActivity(intent, null);
                    }
                });
            }
        });

        gifImage1 = findViewById(R.id.gifImageView1);
        gifImage2 = findViewById(R.id.gifImageView2);
        // Same "qureka_type" switch as the launch screen, except that the second image here gets
        // atmecoin3 in the fallback pair.
        if (Guide_AppClass.preferences.getString("qureka_type","").equalsIgnoreCase("qureka")) {
            gifImage1.setImageResource(R.drawable.ic_qure1);
            gifImage2.setImageResource(R.drawable.ic_qure2);
        } else {
            gifImage1.setImageResource(R.drawable.atmecoin1);
            gifImage2.setImageResource(R.drawable.atmecoin3);
        }
        // One shared Animation instance keeps both images flipping in step.
        Animation flipAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.flip_vertical);
        gifImage1.startAnimation(flipAnimation);
        gifImage2.startAnimation(flipAnimation);

        gifImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens directly with no interstitial, using the same Custom Tabs extras and
                // pinned browser package as the card.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                CustomTabIntentHelper.putSessionExtra("android.support.customtabs.extra.SESSION", null, intent);
                int toolbarColor = ColorUtils.getColor(ThankyouActivity.this, R.color.colorPrimary);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.setPackage("com.android.chrome");

                IntentLinkHelper.applyLink(Guide_AppClass.preferences, "qurekalink2", "", intent);
                startActivity(intent, null);
            }
        });
        gifImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                CustomTabIntentHelper.putSessionExtra("android.support.customtabs.extra.SESSION", null, intent);
                int toolbarColor = ColorUtils.getColor(ThankyouActivity.this, R.color.colorPrimary);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.setPackage("com.android.chrome");

                IntentLinkHelper.applyLink(Guide_AppClass.preferences, "qurekalink2", "", intent);
                startActivity(intent, null);
            }
        });
        yesButton = findViewById(R.id.txtYes);
        noButton = findViewById(R.id.txtNo);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity then also finishes every activity below this one in the task that
                // shares its affinity.
                setResult(RESULT_CANCELED);
                // setResult only has an effect if a caller started this screen for a result;
                // finish then closes this activity before finishAffinity closes the rest.
                finish();
                finishAffinity();
            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // StartActivity is started as a new instance and this screen is finished, so going
                // back from that start screen does not return here.
                startActivity(new Intent(ThankyouActivity.this, StartActivity.class));
                finish();
            }
        });

    }

    /**
     * Left empty without calling super, so the back key does nothing and the user has to press one
     * of the two buttons.
     */
    @Override
    public void onBackPressed() {

    }
}
