/*
 * Sets up the shared preferences and application context, creates the app-open manager, and loads
 * the bundled settings on a new thread. The loader copies every property into the preferences,
 * commits them, derives adsEnabled from ad_status, and only then raises isDataLoaded.
 */
package com.talderia.fileapk.apkdownloaderapps6.adutils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import ads.AdHelper;

/**
 * The Application. It loads the app's settings from assets/settings.properties on a background
 * thread into one SharedPreferences, then sets isDataLoaded; the splash waits for that flag.
 */
public class Guide_AppClass extends Application {

    public static SharedPreferences preferences;
    public static Context appContext;
    /**
     * Volatile, so the value written on the loader thread is seen by other threads that poll it.
     */
    public static volatile boolean isDataLoaded = false;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        preferences = getSharedPreferences("settings", MODE_PRIVATE);
        isDataLoaded = false;
        new Guide_AppOpenManager(this);
        new Thread(new Runnable() {
            @Override
            public void run() {
                loadSettings();
            }
        }).start();
    }

    public void loadSettings() {
        Properties settings = new Properties();
        try (InputStream in = getAssets().open("settings.properties")) {
            settings.load(in);
        } catch (IOException e) {
            Log.e("Guide_AppClass", "settings", e);
        }
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : settings.stringPropertyNames()) {
            editor.putString(key, settings.getProperty(key));
        }
        // commit writes synchronously, so the values are stored before the flag below is raised.
        editor.commit();
        // The match ignores case, so "ON" or "on" enables ads; any other value, or a missing key,
        // leaves them off.
        AdHelper.adsEnabled = preferences.getString("ad_status", "").equalsIgnoreCase("On");
        isDataLoaded = true;
    }
}
