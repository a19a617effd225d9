/*
 * Supplies banner pages to a slider pager, each showing a drawable with its title. bindView folds
 * the incoming position back into the list, fills the page, and makes a tap on the image open a
 * stored link in a custom tab limited to one browser package. inflateView builds each page from a
 * single row layout.
 */
package promo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import tabs.CustomTabIntentHelper;

import com.talderia.fileapk.apkdownloaderapps6.R;
import com.talderia.fileapk.apkdownloaderapps6.adutils.Guide_AppClass;

import links.IntentLinkHelper;

import slider.SliderPagerAdapter;

import java.util.ArrayList;

public class BannerSliderAdapter extends SliderPagerAdapter<Drawable>
{

    public Activity activity;
    public ArrayList<Drawable> drawables;
    public ArrayList<String> titles;

    /**
     * drawables and titles end up holding the lists passed in, and images also goes to the
     * superclass with the loop flag. names needs at least as many entries as images, because
     * bindView reads titles at every drawable index.
     */
    public BannerSliderAdapter(Activity host, ArrayList<Drawable> images, ArrayList<String> names, boolean loop)
    {
        super(images, loop);
        drawables = new ArrayList<>();
        titles = new ArrayList<>();
        activity = host;
        titles = names;
        drawables = images;
    }

    @Override
    public void bindView(View view, int listPosition, int viewType)
    {
        // Map a looped position back into the list range
        int index = listPosition;
        // Reduces listPosition modulo the list size. With 3 drawables, 7 gives 7 - 3*2 = 1. An empty
        // drawables list divides by zero here.
        if (listPosition / drawables.size() >= 1)
        {
            index = listPosition / drawables.size();
            index = listPosition - drawables.size() * index;
        }
        listPosition = index;
        ImageView banner = view.findViewById(R.id.ivBannner);
        TextView name = view.findViewById(R.id.name);
        // Selecting the title lets it scroll as a marquee when its layout sets marquee
        // ellipsizing; an unselected TextView does not scroll.
        name.setSelected(true);
        banner.setImageDrawable(drawables.get(listPosition));
        name.setText(titles.get(listPosition));
        name.setText(titles.get(listPosition).toString());
        banner.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent("android.intent.action.VIEW");
                // The custom tabs protocol recognizes a tab request by the presence of this
                // session extra, so it is put even with a null session.
                CustomTabIntentHelper.putSessionExtra("android.support.customtabs.extra.SESSION", null, intent);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ColorUtils.getColor(activity, R.color.colorPrimary));
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.setPackage("com.android.chrome");
                IntentLinkHelper.applyLink(Guide_AppClass.preferences, "qurekalink", "", intent);
                activity.startActivity(intent, null);
            }
        });
    }

    @Override
    public View inflateView(int viewType, ViewGroup container, int listPosition)
    {
        return LayoutInflater.from(activity).inflate(R.layout.row_silder, null);
    }
}
