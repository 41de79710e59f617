/*
 * An EditText that applies a bundled font when created and offers search helpers.
 * checkSearchPosibility accepts trimmed input of at least two characters and otherwise shows a
 * toast, and getClearText returns the trimmed text.
 */
package com.dp.unitwindow.Ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.Toast;

import com.dp.unitwindow.R;

public class DPEditText extends EditText {
    private Context context;

    public DPEditText(Context context) {
        super(context);
        context = this.context;
        init();
    }

    public DPEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        context = this.context;
        init();
    }

    public DPEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        context = this.context;
        init();
    }

    public void init() {
        // Each view loads the font from assets again, and createFromAsset throws if the file is
        // missing from assets.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "IRANSans(FaNum).ttf");
        setTypeface(tf, Typeface.NORMAL);
    }

    public boolean checkSearchPosibility()
    {
        // Length is measured after trimming: " a " gives 1 and fails, while "ab" gives 2 and
        // passes.
        if(getText().toString().trim().length() > 1)
        {
            return true;
        }
        else
        {
            Toast.makeText(getContext(), getResources().getString(R.string.enter_at_least_two_charaters_to_search), Toast.LENGTH_LONG).show();
            return false;
        }
    }

    public String getClearText()
    {
        return getText().toString().trim();
    }
}
