/*
 * Shows a checkbox holding the stored welcome flag and writes every toggle straight back through
 * the PreferencesHelper instance, so the box and the stored value stay in step.
 */
package com.dp.unitwindow.Activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.dp.unitwindow.R;
import com.dp.unitwindow.Util.PreferencesHelper;

/**
 * Settings screen: the one setting the app keeps, the welcome flag, stored by PreferencesHelper.
 */
public class SettingActivity extends MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setToolbarTitle(getString(R.string.setting));
        setImgSearchGone();

        CheckBox chkWelcome = (CheckBox) findViewById(R.id.chk_welcome);
        // The box is set before the listener is attached, so loading the stored value does not
        // fire a write back of that same value.
        chkWelcome.setChecked(PreferencesHelper.getInstance().getWelcome());
        chkWelcome.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PreferencesHelper.getInstance().addWelcome(isChecked);
            }
        });
    }
}
