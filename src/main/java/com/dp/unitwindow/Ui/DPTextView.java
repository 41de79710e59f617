/*
 * A TextView that applies a font bundled in the app's assets from every constructor, so views
 * built in code and views inflated from XML look alike.
 */
package com.dp.unitwindow.Ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class DPTextView extends TextView {

    public DPTextView(Context context) {
        super(context);
        init();
    }

    public DPTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DPTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void init() {
        // The font file is read again for each view created; if the asset is missing,
        // createFromAsset throws and the view is not built.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "IRANSans(FaNum).ttf");
        setTypeface(tf, Typeface.NORMAL);
    }
}
