/*
 * Runs a local search over the app's database. Tapping the search icon area validates the text
 * field and runs doSearch. doSearch queries DatabaseHelper for matching items, publishes the
 * result list through SharesSpace, and shows it with SearchAdapter. A tap on a result stores that
 * entry as SharesSpace.searchModel, sets typeOfDetailServices to "search", and opens
 * DetailOfOrgServicesActivity.
 */
package com.dp.unitwindow.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.dp.unitwindow.Adapter.SearchAdapter;
import com.dp.unitwindow.Model.ServicesSearchItemsModel;
import com.dp.unitwindow.R;
import com.dp.unitwindow.Ui.DPEditText;
import com.dp.unitwindow.Util.SharesSpace;
import com.dp.unitwindow.dbhelper.DatabaseHelper;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public class SearchActivity extends MainActivity {

    public SearchAdapter adapter;
    private String txtSearch;
    private ListView lstSearch;
    private ImageView imgSearch;
    ArrayList<ServicesSearchItemsModel> GetAllSearch;

    DatabaseHelper dbhelper;
    private DPEditText edit;
    private LinearLayout lyImgSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        edit = (DPEditText) findViewById(R.id.search_edit);
        imgSearch = (ImageView) findViewById(R.id.img_search);
        lstSearch = (ListView) findViewById(R.id.lst_search);
        lyImgSearch = (LinearLayout) findViewById(R.id.ly_img_search);

        // The listener sits on the layout around the icon, so the whole area responds to taps. A
        // search runs only when checkSearchPosibility returns true, and the query passed is the
        // text from getClearText.
        lyImgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edit.checkSearchPosibility()) {
                    doSearch(edit.getClearText());
                }
            }
        });
    }

    /**
     * Each call opens a new DatabaseHelper. The result replaces the previous list and adapter
     * entirely, so results never accumulate.
     */
    public void doSearch(String text) {
        DatabaseHelper dbhelper = new DatabaseHelper(SearchActivity.this);
        GetAllSearch = dbhelper.getAllSearchItems(text);
        // Storing the list in SharesSpace lets the click handler index it by position. The adapter
        // is built from that same list, so row and entry line up.
        SharesSpace._allSearchList = GetAllSearch;
        adapter = new SearchAdapter( SharesSpace._allSearchList);
        lstSearch.setAdapter(adapter);
        lstSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, long id) {

                // The branch depends on SharesSpace.currentServicesSearchItemsModel.type, not on
                // the tapped row. All four recognised codes, "ps", "ts", "es" and "os", do the
                // same thing. Any other code makes the tap have no effect.
                if (SharesSpace.currentServicesSearchItemsModel.type.equals("ps")) {
                    SharesSpace.typeOfDetailServices = "search";
                    // The position indexes _allSearchList. For example, tapping the third row
                    // stores element 2 for the detail screen.
                    SharesSpace.searchModel = SharesSpace._allSearchList.get(position);
                    Intent intent = new Intent(getApplicationContext(), DetailOfOrgServicesActivity.class);
                    startActivity(intent);
                } else if (SharesSpace.currentServicesSearchItemsModel.type.equals("ts")) {
                    SharesSpace.typeOfDetailServices = "search";
                    SharesSpace.searchModel = SharesSpace._allSearchList.get(position);
                    Intent intent = new Intent(getApplicationContext(), DetailOfOrgServicesActivity.class);
                    startActivity(intent);
                } else if (SharesSpace.currentServicesSearchItemsModel.type.equals("es")) {
                    SharesSpace.typeOfDetailServices = "search";
                    SharesSpace.searchModel = SharesSpace._allSearchList.get(position);
                    Intent intent = new Intent(getApplicationContext(), DetailOfOrgServicesActivity.class);
                    startActivity(intent);
                } else if (SharesSpace.currentServicesSearchItemsModel.type.equals("os")) {
                    SharesSpace.typeOfDetailServices = "search";
                    SharesSpace.searchModel = SharesSpace._allSearchList.get(position);
                    Intent intent = new Intent(getApplicationContext(), DetailOfOrgServicesActivity.class);
                    startActivity(intent);
                }

            }
        });
    }
}
