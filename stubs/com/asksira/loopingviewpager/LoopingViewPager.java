package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import slider.SliderPagerAdapter;

/**
 * Replacement for the looping view pager library (not served): with a looping adapter it starts on
 * the page count - 2, which shows the first item and has a page before it, and jumps from either
 * extra end page to the page that shows the same item.
 */
public class LoopingViewPager extends ViewPager {

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                PagerAdapter adapter = getAdapter();
                if (state != SCROLL_STATE_IDLE || !(adapter instanceof SliderPagerAdapter)
                        || !((SliderPagerAdapter<?>) adapter).isInfinite) {
                    return;
                }
                int count = adapter.getCount();
                if (getCurrentItem() == 0) {
                    setCurrentItem(count - 2, false);
                } else if (getCurrentItem() == count - 1) {
                    setCurrentItem(1, false);
                }
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof SliderPagerAdapter && ((SliderPagerAdapter<?>) adapter).isInfinite) {
            setCurrentItem(adapter.getCount() - 2, false);
        }
    }
}
