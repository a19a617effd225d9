/*
 * Splash screen that checks whether there is an active connected network and branches on the
 * result. With no connection it opens StartActivity after 3000 ms and finishes. With a connection
 * it posts a SplashAdRunnable after 100 ms and leaves navigation to it.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import base.BaseActivity;

import appopen.OpenAd;

import promo.SplashAdRunnable;

public class SpleshActivity extends BaseActivity {

    public static final int NOT_CONNECTED = 0;
    public OpenAd.LoadCallback appOpenAdCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splesh);

        ConnectivityManager connMgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();

        // isConnected is mapped to 1 or 0 and compared with NOT_CONNECTED (0). Null network info
        // counts as offline.
        if ((isConnected ? 1 : 0) == NOT_CONNECTED) {
            // A Handler built with no arguments in onCreate is tied to the main thread's looper,
            // so the delayed call runs on the UI thread.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    openStartActivity();

                }
            }, 3000);


        } else {
            try{
                Handler splash = new Handler();
                splash.postDelayed(new SplashAdRunnable(SpleshActivity.this), 100);
            }
            catch (ExceptionInInitializerError e){
                e.fillInStackTrace();
            }
        }
    }

    /**
     * finish removes the splash from the back stack, so pressing back in StartActivity does not
     * return here.
     */
    public void openStartActivity() {
        Intent intent = new Intent(SpleshActivity.this, StartActivity.class);
        startActivity(intent);
        finish();
    }
}
