/*
 * Shows ExecutiveServicesModel items as text-only rows. Each row inflates children_lst_items and
 * displays just the item's title in txt_lst_child. The list is held by reference, so the row count
 * follows whatever list the caller passed.
 */
package com.dp.unitwindow.Adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dp.unitwindow.Model.ExecutiveServicesModel;
import com.dp.unitwindow.R;
import com.dp.unitwindow.Ui.DPTextView;
import com.dp.unitwindow.Util.UnitWindowApplication;

import java.util.ArrayList;

public class ListOfChildrenEsAdapter extends BaseAdapter {

    private ArrayList<ExecutiveServicesModel> _items = null;
    public ListOfChildrenEsAdapter(ArrayList<ExecutiveServicesModel> GetAll) {

        _items = GetAll;

    }
    @Override
    public int getCount() {
        // An empty list yields no rows, and a position beyond the size makes getItem throw
        // IndexOutOfBoundsException.
        return _items.size();
    }

    @Override
    public ExecutiveServicesModel getItem(int position) {
        return _items.get(position);
    }
    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id refers to a different item once the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = UnitWindowApplication.inflater.inflate(R.layout.children_lst_items, null);
        ExecutiveServicesModel td = getItem(position);

        DPTextView txtTitle = (DPTextView) view.findViewById(R.id.txt_lst_child);
        txtTitle.setText(td.title);

        return view;
    }

}
