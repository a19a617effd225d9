/*
 * Click handler for game list rows that opens the link under the second key in a custom tab. It
 * reads only the adapter's activity, so every row opens the same link whichever item was tapped.
 */
package promo;

import android.content.Intent;
import android.view.View;

import tabs.CustomTabIntentHelper;

import com.talderia.fileapk.apkdownloaderapps6.R;
import com.talderia.fileapk.apkdownloaderapps6.adutils.Guide_AppClass;

import links.IntentLinkHelper;

public class GameItemLinkListener implements android.view.View.OnClickListener
{

    public final GameListAdapter adapter;

    public GameItemLinkListener(GameListAdapter gameListAdapter)
    {
        adapter = gameListAdapter;
    }

    @Override
    public void onClick(View view)
    {
        // Open the configured link in a Chrome custom tab
        Intent intent = new Intent("android.intent.action.VIEW");
        CustomTabIntentHelper.putSessionExtra("android.support.customtabs.extra.SESSION", null, intent);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ColorUtils.getColor(adapter.activity, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // With the package fixed, startActivity throws if no activity in that package handles the
        // intent, instead of offering another browser.
        intent.setPackage("com.android.chrome");
        IntentLinkHelper.applyLink(Guide_AppClass.preferences, "qurekalink2", "", intent);
        adapter.activity.startActivity(intent, null);
    }
}
