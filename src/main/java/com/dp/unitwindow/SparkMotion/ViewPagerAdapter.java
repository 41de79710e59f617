package com.dp.unitwindow.SparkMotion;

import android.view.View;
import android.view.ViewGroup;

/**
 * Pager adapter whose pages are plain views: subclasses build the view for a position, and this
 * class adds it to the pager and removes it again when the page is destroyed.
 */
public abstract class ViewPagerAdapter extends android.support.v4.view.PagerAdapter {

    protected abstract View getView(int position, ViewGroup container);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getView(position, container);
        // The pager does not attach the page itself, so without this call the page never appears.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object returned by instantiateItem is the view itself, so identity is the whole
        // match.
        return view == object;
    }
}
