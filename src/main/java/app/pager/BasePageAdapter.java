/*
 * Bridges PagerAdapter's callbacks to four abstract page hooks. Each of instantiateItem,
 * destroyItem, getCount and isViewFromObject passes its arguments unchanged to its twin and
 * returns that result. Subclasses implement only the page hooks.
 */
package app.pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * ViewPager adapter whose subclasses supply the page callbacks as instantiatePage, destroyPage,
 * getPageCount and isViewFromPage.
 */
public abstract class BasePageAdapter extends PagerAdapter {

    public abstract Object instantiatePage(ViewGroup container, int position);

    public abstract void destroyPage(ViewGroup container, int position, Object object);

    public abstract int getPageCount();

    public abstract boolean isViewFromPage(View view, Object object);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return instantiatePage(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        destroyPage(container, position, object);
    }

    @Override
    public int getCount() {
        return getPageCount();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // ViewPager matches a page view to the key that instantiatePage returned, so these two
        // hooks must agree on what that key is.
        return isViewFromPage(view, object);
    }
}
