/*
 * Supplies two pages to a ViewPagerAdapter subclass: position 0 inflates the sunrise layout and
 * position 1 the sunset layout.
 */
package com.dp.unitwindow.SparkMotion;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dp.unitwindow.R;

public class PagerAdapter extends ViewPagerAdapter {


    @Override
    protected View getView(int position, ViewGroup container) {

        View popupView = null;

        LayoutInflater inflater = LayoutInflater.from(container.getContext());

        // getCount is fixed at 2, so only positions 0 and 1 are expected, and any other position
        // returns null.
        switch (position) {

            case 0:
                // With attachToRoot false, the view is returned without being added to the
                // container.
                popupView = inflater.inflate(R.layout.sunrise_page, container, false);
                break;
            case 1:
                popupView = inflater.inflate(R.layout.sunset_page, container, false);
                break;
            default:
                break;
        }
        
        return popupView;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
