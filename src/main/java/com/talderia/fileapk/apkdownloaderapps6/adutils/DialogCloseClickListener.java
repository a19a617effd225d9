/*
 * Click handler that dismisses the dialog passed to its constructor; attach it to the view meant
 * to close that dialog.
 */
package com.talderia.fileapk.apkdownloaderapps6.adutils;

import android.app.Dialog;
import android.view.View;

/** The promo dialog's close area. */
public class DialogCloseClickListener implements View.OnClickListener {

    public final Guide_AppOpenManager manager;
    public final Dialog dialog;

    public DialogCloseClickListener(Guide_AppOpenManager manager, Dialog dialog) {
        this.manager = manager;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
