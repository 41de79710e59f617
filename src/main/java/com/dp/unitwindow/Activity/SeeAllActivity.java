/*
 * Shows a grid for one service category, chosen by SharesSpace.activityTiype. The codes "ps",
 * "ts", "es" and "os" each pick a toolbar title, a SharesSpace list and the adapter for that list.
 * Tapping a cell stores the chosen entry in the matching SharesSpace current field and sets
 * typeOfServices to the upper-case code. It then opens ListOfChildrenActivity.
 */
package com.dp.unitwindow.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.dp.unitwindow.Adapter.ExecutiveServicesAdapter;
import com.dp.unitwindow.Adapter.GridViewAdapter;
import com.dp.unitwindow.Adapter.OtherServicesAdapter;
import com.dp.unitwindow.Adapter.TopicServicesAdapter;
import com.dp.unitwindow.R;
import com.dp.unitwindow.Util.SharesSpace;

public class SeeAllActivity extends MainActivity {

    private GridView gv;
    public GridViewAdapter gvAdapter;
    public TopicServicesAdapter tsAdapter;
    public ExecutiveServicesAdapter esAdapter;
    public OtherServicesAdapter osAdapter;
    ImageView imgSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_all);
        // Default title. It stays if activityTiype matches none of the four codes, in which case
        // the grid is left without an adapter.
        setToolbarTitle(getString(R.string.public_services));
        // Unlike the news screens, this one shows the toolbar search icon, which opens
        // SearchActivity through the base class listener.
        setImgSearchVisible();
        imgSearch = (ImageView) findViewById(R.id.img_search);
        gv = (GridView) findViewById(R.id.public_services_gv);
        // The comparison is case-sensitive and calls equals on activityTiype. The caller must set
        // activityTiype to one of the lower-case codes before starting this screen.
        if (SharesSpace.activityTiype.equals("ps")) {
            setToolbarTitle(getString(R.string.public_services));
            gvAdapter = new GridViewAdapter(SharesSpace._allPublicServicesAndChildren);
            gv.setAdapter(gvAdapter);
            gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(final AdapterView<?> parent, final View view, final int position, long id) {
                    // The position indexes the same list the adapter was built from, so the tapped
                    // cell and the stored entry match.
                    SharesSpace.currentPublicServicesAndChildren = SharesSpace._allPublicServicesAndChildren.get(position);
                    // The lower-case code chosen on entry maps to an upper-case code here. For
                    // example, "ps" becomes "PS".
                    SharesSpace.typeOfServices = "PS";
                    Intent intent = new Intent(getApplicationContext(), ListOfChildrenActivity.class);
                    startActivity(intent);
                }
            });
        } else if (SharesSpace.activityTiype.equals("ts")) {
            setToolbarTitle(getString(R.string.yarn_services));
            tsAdapter = new TopicServicesAdapter(SharesSpace._allTopicServices);
            gv.setAdapter(tsAdapter);
            gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(final AdapterView<?> parent, final View view, final int position, long id) {
                    // Same pattern for topic services: store the tapped entry, set "TS", and open
                    // the child list.
                    SharesSpace.currentTopicServices = SharesSpace._allTopicServices.get(position);
                    SharesSpace.typeOfServices = "TS";
                    Intent intent = new Intent(getApplicationContext(), ListOfChildrenActivity.class);
                    startActivity(intent);
                }
            });
        } else if (SharesSpace.activityTiype.equals("es")) {
            setToolbarTitle(getString(R.string.executive_service));
            esAdapter = new ExecutiveServicesAdapter(SharesSpace._allExecutiveServices);
            gv.setAdapter(esAdapter);
            gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(final AdapterView<?> parent, final View view, final int position, long id) {
                    // Same pattern for executive services, with the type set to "ES".
                    SharesSpace.currentExecutiveServices = SharesSpace._allExecutiveServices.get(position);
                    SharesSpace.typeOfServices = "ES";
                    Intent intent = new Intent(getApplicationContext(), ListOfChildrenActivity.class);
                    startActivity(intent);
                }
            });
        } else if (SharesSpace.activityTiype.equals("os")) {
            setToolbarTitle(getString(R.string.other_services));
            osAdapter = new OtherServicesAdapter(SharesSpace._allOtherServices);
            gv.setAdapter(osAdapter);
            gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(final AdapterView<?> parent, final View view, final int position, long id) {
                    // Same pattern for other services, with the type set to "OS".
                    SharesSpace.currentOtherServices = SharesSpace._allOtherServices.get(position);
                    SharesSpace.typeOfServices = "OS";
                    Intent intent = new Intent(getApplicationContext(), ListOfChildrenActivity.class);
                    startActivity(intent);
                }
            });
        }
    }
}
