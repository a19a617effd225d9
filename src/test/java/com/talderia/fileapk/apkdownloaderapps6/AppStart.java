/*
 * Runs the app's start-up path under Robolectric with native graphics. It follows each started
 * activity in turn until the app reaches StartActivity, or gives up after 100 polls. For each
 * screen, show walks the decor view for visible texts and renders it into a bitmap written out as
 * a PNG.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a device would (README: the start command), with Robolectric as the host:
 * the manifest's Application and provider, then SpleshActivity, the main looper run, and each
 * activity the current one starts brought up in turn until StartActivity. Prints each screen's
 * class and visible texts, and saves a PNG of it under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The process lifecycle provider is brought up before any activity, as it would be on a
        // device before the splash screen.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "com.talderia.fileapk.apkdownloaderapps6.lifecycle-process");
        Activity activity = Robolectric.buildActivity(SpleshActivity.class).setup().get();
        show(activity);
        // Each of up to 100 rounds is a 50 ms real sleep plus 100 ms of looper time, so both
        // background threads and delayed main-thread posts can make progress. The loop ends as
        // soon as StartActivity is reached.
        for (int step = 0; step < 100 && !(activity instanceof StartActivity); step++) {
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // getNextStartedActivity removes the intent it returns, so each start is followed only
            // once.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, next).setup().get();
                // The new activity gets 500 ms of looper time to settle before it is captured.
                shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                show(activity);
            }
        }
    }

    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Screen " + activity.getClass().getSimpleName() + ":" + texts);
        // The size comes from the laid-out decor view; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Hidden views and their whole subtrees are skipped, since isShown is false when the view
        // or any ancestor is not visible.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
