package com.michaldrabik.tapbarmenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the TapBarMenu library, which no package registry serves: a bar that holds the
 * menu items declared inside it. It starts closed (items hidden, the bar itself still shown and
 * tappable); toggle() opens or closes it and close() closes it.
 */
public class TapBarMenu extends LinearLayout {

    private boolean opened;

    public TapBarMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showItems(false);
    }

    public void toggle() {
        showItems(!opened);
    }

    public void close() {
        showItems(false);
    }

    /**
     * Items show or hide at once, with none of the library's animation.
     */
    private void showItems(boolean open) {
        opened = open;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(open ? View.VISIBLE : View.GONE);
        }
    }
}
