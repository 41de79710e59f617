/*
 * Lists the children of the organization stored in SharesSpace.currentExecutiveServicesOrgModel,
 * which the ES branch of ListOfChildrenActivity sets before starting this screen, and reuses
 * ListOfChildrenEsAdapter for the rows. A tap stores the tapped child and the type string
 * "executive_services" in SharesSpace, then opens DetailOfOrgServicesActivity.
 */
package com.dp.unitwindow.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dp.unitwindow.Adapter.ListOfChildrenEsAdapter;
import com.dp.unitwindow.R;
import com.dp.unitwindow.Util.SharesSpace;

public class ListOfExecutiveServicesOrganization extends MainActivity {


    public ListOfChildrenEsAdapter adapter;
    private ListView lstEsOrg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lst_es_org);

        lstEsOrg = findViewById(R.id.lst_es_org);


        // If currentExecutiveServicesOrgModel is null when this screen is created, reading its
        // children throws NullPointerException.
        adapter = new ListOfChildrenEsAdapter(SharesSpace.currentExecutiveServicesOrgModel.children);
        lstEsOrg.setAdapter(adapter);
        setToolbarTitle(SharesSpace.currentExecutiveServicesOrgModel.title);

        lstEsOrg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SharesSpace.typeOfDetailServices="executive_services";
                // Position indexes the same children list passed to the adapter, so the tapped row
                // and the stored model match.
                SharesSpace._esDetailModel=SharesSpace.currentExecutiveServicesOrgModel.children.get(position);
                Intent intent=new Intent(getApplicationContext(),DetailOfOrgServicesActivity.class);
                startActivity(intent);
            }
        });

    }
}
