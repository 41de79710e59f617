/*
 * Builds the home screen. It opens the bundled database through DatabaseHelper and loads four
 * service lists: public, topic, executive and other. Each list is published into a static
 * SharesSpace field and shown in a horizontal HListView whose adapter reads that same shared list.
 * Tapping a row copies the chosen item into the matching SharesSpace current field, records a type
 * code and opens ListOfChildrenActivity. Each "see all" button instead stores a lowercase code in
 * SharesSpace.activityTiype and opens SeeAllActivity. A slider at the top auto-cycles through five
 * drawable slides.
 */
package com.dp.unitwindow.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.dp.unitwindow.Adapter.ExecutiveServicesAdapter;
import com.dp.unitwindow.Adapter.OtherServicesAdapter;
import com.dp.unitwindow.Adapter.PublicServicesAdapter;
import com.dp.unitwindow.Adapter.TopicServicesAdapter;
import com.dp.unitwindow.Model.ExecutiveServicesModel;
import com.dp.unitwindow.Model.OtherServicesModel;
import com.dp.unitwindow.Model.PublicServicesModel;
import com.dp.unitwindow.Model.TopicServicesModel;
import com.dp.unitwindow.R;
import com.dp.unitwindow.Ui.DpButton;
import com.dp.unitwindow.Util.SharesSpace;
import com.dp.unitwindow.Util.UnitWindowApplication;
import com.dp.unitwindow.dbhelper.DatabaseHelper;

import it.sephiroth.android.library.widget.AdapterView;
import it.sephiroth.android.library.widget.HListView;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as its own slider-click and page-change listener; of those callbacks, only page selection
 * does anything, and it only logs the new index.
 */
public class SliderActivity extends MainActivity implements
        BaseSliderView.OnSliderClickListener, ViewPagerEx.OnPageChangeListener {

    private HListView gvPublicServices,gvTopicServices,gvExecutiveServices,gvOtherServices;
    ArrayList<PublicServicesModel> GetAllPS;
    private PublicServicesAdapter adapterPS;
    private SliderLayout mDemoSlider;
    public DpButton test;
    private DatabaseHelper dbHelper = null;
    private DpButton btnSeeSllPS,btnSeeAllES,btnSeeAllTS,btnOtherServices;
    DatabaseHelper dbhelper;
    ArrayList<ExecutiveServicesModel> GetAllES;
    private ExecutiveServicesAdapter adapterES;
    ArrayList<TopicServicesModel> GetAllTS;
    private TopicServicesAdapter adapterTS;
    ArrayList<OtherServicesModel> GetAllOS;
    private OtherServicesAdapter adapterOS;

    private LinearLayout toolbarLyItems, toolbarShadow, toolbarLyParent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slider);

        mDemoSlider = (SliderLayout) findViewById(R.id.slider);
        btnSeeSllPS = (DpButton) findViewById(R.id.btn_see_all_public_services);
        btnSeeAllES = (DpButton) findViewById(R.id.btn_see_all_executive_services);
        btnSeeAllTS = (DpButton) findViewById(R.id.btn_see_all_topic_services);
        btnOtherServices = (DpButton) findViewById(R.id.btn_see_all_other_services);


        // Registers this instance as the application-wide current activity as soon as the views
        // are looked up.
        UnitWindowApplication.currentActivity = this;

        // Creating the database is attempted before opening it, and both come before any getAll
        // query below, because every list on this screen is read through this helper.
        dbhelper = new DatabaseHelper(this);
        try {
            dbhelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            dbhelper.openDataBase();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        GetAllPS = dbhelper.getAllPublicServices();
        // The list is stored in SharesSpace before the adapter is built on it, so the adapter and
        // the click handler index the same list: the row at position 2 on screen is element 2 of
        // _allPublicServicesAndChildren.
        SharesSpace._allPublicServicesAndChildren = GetAllPS;
        gvPublicServices = (HListView) findViewById(R.id.grid_public_services);


        adapterPS = new PublicServicesAdapter(this, SharesSpace._allPublicServicesAndChildren, this);
        gvPublicServices.setAdapter(adapterPS);
        gvPublicServices.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int index, long arg3) {
                // index is the tapped row's position and is used directly with get, which relies
                // on the shared list not changing between drawing and tapping.
                SharesSpace.currentPublicServicesAndChildren = SharesSpace._allPublicServicesAndChildren.get(index);
                // The item and its type code are both written before startActivity, so the two
                // shared fields describe the same selection when the next activity starts.
                SharesSpace.typeOfServices = "PS";
                Intent intent = new Intent(getApplicationContext(), ListOfChildrenActivity.class);
                startActivity(intent);
            }
        });

        //+++++++++++++++++++++++++++++++++++++++++++++++Topic Services
        GetAllTS = dbhelper.getAllTopicServices();

        // Same pattern as public services: publish to SharesSpace, build the adapter on the shared
        // list, then map a tapped index back into it; only the current field and the code "TS"
        // differ.
        SharesSpace._allTopicServices = GetAllTS;
        gvTopicServices = (HListView) findViewById(R.id.grid_topic_services);

        adapterTS = new TopicServicesAdapter(SharesSpace._allTopicServices);

        gvTopicServices.setAdapter(adapterTS);
        gvTopicServices.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int index, long arg3) {
                SharesSpace.currentTopicServices = SharesSpace._allTopicServices.get(index);
                SharesSpace.typeOfServices = "TS";

                Intent intent = new Intent(getApplicationContext(), ListOfChildrenActivity.class);
                startActivity(intent);
            }
        });//+++++++++++++++++++++++++++++++++++++++++++++++Executive Services
        GetAllES = dbhelper.getAllExecutiveServices();

        // Executive services follow the same publish, adapt and click sequence, with the code
        // "ES".
        SharesSpace._allExecutiveServices = GetAllES;
        gvExecutiveServices = (HListView) findViewById(R.id.grid_executive_services);

        adapterES = new ExecutiveServicesAdapter(SharesSpace._allExecutiveServices);
        gvExecutiveServices.setAdapter(adapterES);
        gvExecutiveServices.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int index, long arg3) {
                SharesSpace.currentExecutiveServices = SharesSpace._allExecutiveServices.get(index);
                SharesSpace.typeOfServices = "ES";

                Intent intent = new Intent(getApplicationContext(), ListOfChildrenActivity.class);
                startActivity(intent);
            }
        });


        //+++++++++++++++++++++++++++++++++++++++++++++++Other Services
        GetAllOS = dbhelper.getAllOtherServices();

        // Other services follow the same sequence once more, with the code "OS".
        SharesSpace._allOtherServices = GetAllOS;
        gvOtherServices = (HListView) findViewById(R.id.grid_other_services);

        adapterOS = new OtherServicesAdapter(SharesSpace._allOtherServices);
        gvOtherServices.setAdapter(adapterOS);
        gvOtherServices.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int index, long arg3) {
                SharesSpace.currentOtherServices = SharesSpace._allOtherServices.get(index);
                SharesSpace.typeOfServices = "OS";

                Intent intent = new Intent(getApplicationContext(), ListOfChildrenActivity.class);
                startActivity(intent);
            }
        });

        btnSeeSllPS.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), SeeAllActivity.class);
                // The code is written to the shared field before the launch; the four buttons
                // differ only in this value: ps, ts, es or os.
                SharesSpace.activityTiype = "ps";
                startActivity(intent);
            }
        });
        //btn_see_all_topic_services
        btnSeeAllTS.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), SeeAllActivity.class);
                SharesSpace.activityTiype = "ts";
                startActivity(intent);
            }
        });
        btnSeeAllES.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), SeeAllActivity.class);
                SharesSpace.activityTiype = "es";
                startActivity(intent);
            }
        });
        btnOtherServices.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), SeeAllActivity.class);
                SharesSpace.activityTiype = "os";
                startActivity(intent);
            }
        });
        // Maps each slide's description text to its drawable resource, giving five entries, one
        // per slide image.
        HashMap<String, Integer> file_maps = new HashMap<String, Integer>();
        file_maps.put("\u0627\u0638\u0647\u0627\u0631 \u0646\u0627\u0645\u0647 \u0627\u0644\u06a9\u062a\u0631\u0648\u0646\u06cc\u06a9\u06cc", R.drawable.slider1);
        file_maps.put("\u0631\u0627\u0647 \u0647\u0627\u06cc \u0627\u0631\u062a\u0628\u0627\u0637\u06cc", R.drawable.slide2);
        file_maps.put("\u06a9\u0627\u0631\u062a \u0647\u0648\u0634\u0645\u0646\u062f \u0645\u0644\u06cc", R.drawable.slider3);
        file_maps.put("\u0633\u0627\u0632\u0645\u0627\u0646 \u0628\u06cc\u0645\u0647 \u0633\u0644\u0627\u0645\u062a \u0627\u06cc\u0631\u0627\u0646", R.drawable.slider4);
        file_maps.put("\u0633\u0627\u0645\u0627\u0646\u0647 \u06cc\u06a9\u067e\u0627\u0631\u0686\u0647 \u0628\u0647\u062f\u0627\u0634\u062a", R.drawable.slider5);

        // HashMap keySet order is not insertion order, so the slides appear in hash order rather
        // than in the order of the put calls above.
        for (String name : file_maps.keySet()) {
            TextSliderView textSliderView = new TextSliderView(this);
            textSliderView
                    .description(name)
                    .image(file_maps.get(name))
                    .setScaleType(BaseSliderView.ScaleType.CenterCrop)
                    .setOnSliderClickListener(this);

            //add your extra information
            textSliderView.bundle(new Bundle());
            // Each slide carries its own description in its bundle under the key "extra", so a
            // click listener can tell slides apart through getBundle().
            textSliderView.getBundle()
                    .putString("extra", name);

            mDemoSlider.addSlider(textSliderView);
        }
        mDemoSlider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        mDemoSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        mDemoSlider.setCustomAnimation(new DescriptionAnimation());
        // Sets the auto-cycle interval in milliseconds, so a new slide appears every 3 seconds.
        mDemoSlider.setDuration(3000);
        mDemoSlider.addOnPageChangeListener(this);
        // Because this call follows the Accordion call, Foreground2Background is the transformer
        // the slider ends up using.
        mDemoSlider.setPresetTransformer(SliderLayout.Transformer.Foreground2Background);
    }

    @Override
    protected void onStop() {
        // Stops the auto-cycling of slides while the screen is not visible; onRestart starts it
        // again when the screen returns.
        mDemoSlider.stopAutoCycle();
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mDemoSlider.startAutoCycle();
    }

    /**
     * Empty, so tapping a slide has no effect on this screen.
     */
    @Override
    public void onSliderClick(BaseSliderView slider) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // This is the only reaction to slide changes: it logs the new page index under the tag
        // "Slider Demo".
        Log.d("Slider Demo", "Page Changed: " + position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Super is not called, so the activity is not finished. A HOME intent brings the launcher to
     * the front instead, and FLAG_ACTIVITY_NEW_TASK is needed to start it in its own task.
     */
    @Override public void onBackPressed() {

        Intent a = new Intent(Intent.ACTION_MAIN);
        a.addCategory(Intent.CATEGORY_HOME);
        a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(a);
    }
}
