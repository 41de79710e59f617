/*
 * Base screen for the app's activities. A subclass calls setContentView with its own layout, and
 * that layout is placed inside a shared frame with a toolbar, back and search icons, and a tap bar
 * menu. The menu opens the slider, about, news and settings screens, and skips the screen that is
 * already showing. onCreate and onResume refresh static references: the latest created instance,
 * plus the application-wide context and inflater. setToolbarTitle and the search-icon helpers use
 * fields assigned in setContentView, so a subclass must call setContentView before calling them.
 */
package com.dp.unitwindow.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dp.unitwindow.R;
import com.dp.unitwindow.Ui.DPTextView;
import com.dp.unitwindow.Util.UnitWindowApplication;
import com.michaldrabik.tapbarmenulib.TapBarMenu;

public class MainActivity extends AppCompatActivity {
    /**
     * Overwritten by every onCreate of this class or a subclass, so it holds the most recently
     * created screen, which is not necessarily the one on top.
     */
    public static Activity activity;
    public Context context;
    @Bind(R.id.tapBarMenu)
    TapBarMenu tapBarMenu;
    private ImageView imgSearch;
    private DPTextView toolBarTxtTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        activity = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        // Each resume makes this screen the application-wide context. The inflater is fetched
        // once, from the first screen resumed, and then reused.
        UnitWindowApplication.mContext = this;
        if (UnitWindowApplication.inflater == null) {
            UnitWindowApplication.inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        super.onResume();
    }

    /**
     * Every subclass goes through this override. It inflates activity_main, attaches the given
     * layout inside its activity_content FrameLayout, and hands the whole tree to super. The
     * toolbar, icons and menu only exist after super.setContentView, so the lookups below must
     * follow it.
     */
    @Override
    public void setContentView(int layoutResID) {
        LinearLayout fullView = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_main, null);
        FrameLayout activityContainer = (FrameLayout) fullView.findViewById(R.id.activity_content);
        getLayoutInflater().inflate(layoutResID, activityContainer, true);
        super.setContentView(fullView);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Binding happens here and not in onCreate, because the tap bar menu view does not exist
        // until the frame is set.
        ButterKnife.bind(this);
        imgSearch = (ImageView) findViewById(R.id.img_search);
        toolBarTxtTitle = (DPTextView) findViewById(R.id.toolbar_txt_title);
        // Default title. Subclasses replace it after their own setContentView call returns.
        setToolbarTitle(getString(R.string.home));

        ImageView imgBack = (ImageView) findViewById(R.id.img_back);

        // The back icon goes through onBackPressed, so it behaves the same as the system back key.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), SearchActivity.class);
                startActivity(intent);
            }
        });
    }


    @OnClick(R.id.tapBarMenu)
    public void onMenuButtonClick() {
        tapBarMenu.toggle();
    }

    /**
     * Each item starts its screen with FLAG_ACTIVITY_CLEAR_TOP. If that screen is already in the
     * task, the screens above it are finished and the existing one comes forward. getClass()
     * checks the exact runtime class. For example, on NewsActivity a tap on item3 only closes the
     * menu. The menu is closed in every case.
     */
    @OnClick({R.id.item1, R.id.item2, R.id.item3, R.id.item4})
    public void onMenuItemClick(View v) {
        switch (v.getId()) {
            case R.id.item1:
                if (!getClass().equals(SliderActivity.class)) {
                    Intent intent = new Intent(getApplicationContext(), SliderActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                tapBarMenu.close();
                break;
            case R.id.item2:
                if (!getClass().equals(AboutUsActivity.class)) {
                    Intent intent = new Intent(getApplicationContext(), AboutUsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                tapBarMenu.close();
                break;
            case R.id.item3:
                if (!getClass().equals(NewsActivity.class)) {
                    Intent intent = new Intent(getApplicationContext(), NewsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                tapBarMenu.close();
                break;
            case R.id.item4:
                if (!getClass().equals(SettingActivity.class)) {
                    Intent intent = new Intent(getApplicationContext(), SettingActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                tapBarMenu.close();
                break;
        }
    }

    public void setToolbarTitle(String text) {
        toolBarTxtTitle.setText(text);
    }

    public void setImgSearchVisible() {
        imgSearch.setVisibility(View.VISIBLE);
    }

    /**
     * Uses INVISIBLE, so the icon keeps its space in the toolbar even though the method name says
     * gone.
     */
    public void setImgSearchGone() {
        imgSearch.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
