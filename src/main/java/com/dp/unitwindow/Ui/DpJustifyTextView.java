package com.dp.unitwindow.Ui;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.util.AttributeSet;

public class DpJustifyTextView extends DPTextView {

    public DpJustifyTextView(Context context) {
        super(context);
    }

    public DpJustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DpJustifyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Sets the text; with justify on, lines are stretched to both edges (on Android 8.0 and up).
     */
    public void setText(String text, boolean justify) {
        // With justify false the mode is left untouched, so a view justified earlier stays
        // justified.
        setText(text);
        // JUSTIFICATION_MODE_INTER_WORD exists only from API 26. On older devices the text is set
        // but left unjustified.
        if (justify && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
    }
}
