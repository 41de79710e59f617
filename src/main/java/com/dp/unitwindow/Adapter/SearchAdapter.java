/*
 * Shows search results from a caller-supplied list, one row per position, each row showing the
 * item's services_name. Every getView call also writes its item into
 * SharesSpace.currentServicesSearchItemsModel, so that field ends up holding the most recently
 * built row.
 */
package com.dp.unitwindow.Adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dp.unitwindow.Model.ServicesSearchItemsModel;
import com.dp.unitwindow.R;
import com.dp.unitwindow.Ui.DPTextView;
import com.dp.unitwindow.Util.SharesSpace;
import com.dp.unitwindow.Util.UnitWindowApplication;

import java.util.ArrayList;

public class SearchAdapter extends BaseAdapter
{
    /**
     * The list is held by reference, not copied, and a null argument makes getCount throw.
     */
    private ArrayList<ServicesSearchItemsModel> _items = null;

    public GridViewAdapter gvAdapter;
    public SearchAdapter(ArrayList<ServicesSearchItemsModel> GetAll)
    {
        _items= GetAll;
    }

    @Override
    public int getCount() {
        return _items.size();
    }

    @Override
    public ServicesSearchItemsModel getItem(int position) {
        return _items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just row positions, so they shift if the list is reordered.
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        // A new row view is inflated with no parent on each call, using the application-wide
        // inflater, which must be set before the list is shown.
        View curView = UnitWindowApplication.inflater.inflate(R.layout.children_lst_items, null);

        final ServicesSearchItemsModel currentItem = getItem(position);
        final DPTextView txtTitle = (DPTextView) curView.findViewById(R.id.txt_lst_child);

        SharesSpace.currentServicesSearchItemsModel = currentItem;

        txtTitle.setText(currentItem.services_name);

     return curView;
    }

}
