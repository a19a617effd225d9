package slider;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Replacement for the looping view pager library's adapter (not served): with loop on it has two
 * more positions than the list, and builds each page through inflateView and bindView with the
 * position as the pager gives it.
 */
public abstract class SliderPagerAdapter<T> extends PagerAdapter {

    public final List<T> items;
    public final boolean isInfinite;

    public SliderPagerAdapter(List<T> items, boolean isInfinite) {
        this.items = items;
        this.isInfinite = isInfinite;
    }

    public abstract View inflateView(int viewType, ViewGroup container, int listPosition);

    public abstract void bindView(View view, int listPosition, int viewType);

    @Override
    public int getCount() {
        return isInfinite ? items.size() + 2 : items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflateView(0, container, position);
        bindView(view, position, 0);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
