/*
 * A GridView subclass that only forwards the three standard constructors and adds no behaviour of
 * its own, so it lays out like a plain GridView.
 */
package com.dp.unitwindow.Ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class GridViewSingleRow extends GridView {

    public GridViewSingleRow(Context context) {
        super(context);
    }

    public GridViewSingleRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridViewSingleRow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
