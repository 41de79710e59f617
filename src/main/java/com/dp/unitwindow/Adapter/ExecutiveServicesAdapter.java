/*
 * Adapts a list of ExecutiveServicesModel items to rows of the grid_items layout, each showing a
 * title and an image. SliderActivity builds it over SharesSpace._allExecutiveServices for its
 * horizontal list. The list is held by reference, so getCount and getItem read it live, and an
 * item's id is simply its position.
 */
package com.dp.unitwindow.Adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dp.unitwindow.Model.ExecutiveServicesModel;
import com.dp.unitwindow.R;
import com.dp.unitwindow.Ui.DPTextView;
import com.dp.unitwindow.Util.SharesSpace;
import com.dp.unitwindow.Util.UnitWindowApplication;

import java.util.ArrayList;

public class ExecutiveServicesAdapter extends BaseAdapter{

    private ArrayList<ExecutiveServicesModel> _items = null;
    public GridViewAdapter gvAdapter;

    public ExecutiveServicesAdapter(ArrayList<ExecutiveServicesModel> GetAll) {

        _items = GetAll;

    }


    @Override
    public int getCount() {
        return _items.size();
    }

    @Override
    public ExecutiveServicesModel getItem(int position) {
        return _items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = UnitWindowApplication.inflater.inflate(R.layout.grid_items, null);
        ExecutiveServicesModel td = getItem(position);

        // Drawing a row writes that row's item into SharesSpace.currentExecutiveServices.
        // SliderActivity's click handler later overwrites the same field with the tapped item.
        SharesSpace.currentExecutiveServices = td;

        ImageView imgGrid = (ImageView)view.findViewById(R.id.gv_img);
        DPTextView txtTitle = (DPTextView)view.findViewById(R.id.gv_txt_name);
        txtTitle.setText(td.title);

        // The image field is used as a drawable resource name. A null or blank value, or the text
        // "null" in any case, falls back to pic1; for example, " Null " trims and lowercases to
        // "null", so pic1 is shown.
        String imgName = td.image;
        int resID;
        if (imgName != null && !imgName.trim().equals("") && !imgName.trim().toLowerCase().equals("null"))
            resID = UnitWindowApplication.mContext.getResources().getIdentifier(imgName, "drawable", UnitWindowApplication.mContext.getPackageName());
        else
            resID = R.drawable.pic1;
        imgGrid.setImageResource(resID);

        return view;
    }
}
