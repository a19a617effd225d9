/*
 * Builds a Custom Tabs VIEW intent aimed at the Chrome package, with the app's primary color as
 * the toolbar color and instant apps allowed. It takes its data from the stored qurekalink2
 * setting and starts it from the dialog's context.
 */
package com.talderia.fileapk.apkdownloaderapps6.adutils;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.talderia.fileapk.apkdownloaderapps6.R;

import links.IntentLinkHelper;
import promo.ColorUtils;
import tabs.CustomTabIntentHelper;

/** The promo dialog's background: opens the qurekalink2 link in a Chrome custom tab. */
public class DialogBackgroundClickListener implements View.OnClickListener {

    public final Guide_AppOpenManager manager;
    public final Dialog dialog;

    public DialogBackgroundClickListener(Guide_AppOpenManager manager, Dialog dialog) {
        this.manager = manager;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The session extra is present even with a null binder, because the key's presence marks
        // the intent as a Custom Tabs request.
        CustomTabIntentHelper.putSessionExtra("android.support.customtabs.extra.SESSION", null, intent);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ColorUtils.getColor(dialog.getContext(), R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // Pinned to Chrome, so startActivity throws ActivityNotFoundException on a device without
        // that package.
        intent.setPackage("com.android.chrome");
        IntentLinkHelper.applyLink(Guide_AppClass.preferences, "qurekalink2", "", intent);
        dialog.getContext().startActivity(intent, null);
    }
}
