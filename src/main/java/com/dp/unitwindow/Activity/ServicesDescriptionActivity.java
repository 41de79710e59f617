/*
 * Shows a service description received as the intent extras "servicesTitle" and "description". The
 * title replaces the toolbar title. The description has HTML tags, carriage returns and newlines
 * removed, and the result is shown justified.
 */
package com.dp.unitwindow.Activity;

import android.os.Bundle;

import com.dp.unitwindow.R;
import com.dp.unitwindow.Ui.DpJustifyTextView;

public class ServicesDescriptionActivity extends MainActivity {

    public String title;
    public String desctiption1;
    private String description2,description3,description4,description5,description6,description7;
    private DpJustifyTextView txtDescription;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_services_description);
        setToolbarTitle(getString(R.string.descriptions));
        txtDescription = (DpJustifyTextView) findViewById(R.id.txt_description);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            title = extras.getString("servicesTitle");
            setToolbarTitle(title);
            desctiption1 = extras.getString("description");
            // The regex removes every "<...>" run. For example, "<b>Fee</b>" becomes "Fee".
            description2 = desctiption1.replaceAll("\\<[^>]*>","").trim();
            description3 = description2.replace("\r","").trim();
            // Line breaks are removed outright, not replaced with spaces. For example, "a\nb"
            // becomes "ab".
            description4 = description3.replace("\n","").trim();
        }
        txtDescription.setText(description4, true);
        txtDescription.setPadding(6, 6, 6, 6);
    }
}
