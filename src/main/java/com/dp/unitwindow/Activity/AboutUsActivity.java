/*
 * Shows a static about-us screen: after the parent activity's setup, it loads the layout, sets the
 * toolbar title, hides the search image and fills two justified text views with fixed address
 * text.
 */
package com.dp.unitwindow.Activity;

import android.os.Bundle;

import com.dp.unitwindow.R;
import com.dp.unitwindow.Ui.DpJustifyTextView;

public class AboutUsActivity extends MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        setToolbarTitle(getString(R.string.about_us));
        setImgSearchGone();

        DpJustifyTextView address1 = (DpJustifyTextView) findViewById(R.id.address1);

        DpJustifyTextView address2 = (DpJustifyTextView) findViewById(R.id.address2);


        address1.setText("آدرس: شهر نمونه - میدان نمونه - کوچه یکم - پلاک 10", true);
        // setPadding takes raw pixels, so the inset is 6 px on each side whatever the screen
        // density; the same value is applied to the second view below.
        address1.setPadding(6, 6, 6, 6);

        address2.setText("آدرس: شهر نمونه - بلوار نمونه - کوچه دوم - پلاک 20", true);
        address2.setPadding(6, 6, 6, 6);

    }
}
