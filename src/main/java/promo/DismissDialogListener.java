/*
 * Click handler that only closes the exit dialog held by the start activity, leaving the activity
 * itself open.
 */
package promo;

import android.view.View;

import com.talderia.fileapk.apkdownloaderapps6.StartActivity;

public class DismissDialogListener implements android.view.View.OnClickListener
{

    public final StartActivity activity;

    public DismissDialogListener(StartActivity startActivity)
    {
        activity = startActivity;
    }

    @Override
    public void onClick(View view)
    {
        activity.exitDialog.dismiss();
    }
}
