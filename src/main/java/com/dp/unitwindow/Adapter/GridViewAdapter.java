/*
 * Builds grid rows for PublicServicesModel items in the same way as ExecutiveServicesAdapter: it
 * inflates grid_items, sets the title and resolves the image by drawable name. Unlike that
 * adapter, it writes nothing to SharesSpace while drawing.
 */
package com.dp.unitwindow.Adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dp.unitwindow.Model.PublicServicesModel;
import com.dp.unitwindow.R;
import com.dp.unitwindow.Ui.DPTextView;
import com.dp.unitwindow.Util.UnitWindowApplication;

import java.util.ArrayList;

public class GridViewAdapter extends BaseAdapter{

    private ArrayList<PublicServicesModel> _items = null;
    public GridViewAdapter gvAdapter;

    public GridViewAdapter(ArrayList<PublicServicesModel> GetAll) {

        _items = GetAll;

    }


    @Override
    public int getCount() {
        return _items.size();
    }

    @Override
    public PublicServicesModel getItem(int position) {
        return _items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = UnitWindowApplication.inflater.inflate(R.layout.grid_items, null);
        PublicServicesModel td = getItem(position);

        ImageView imgGrid = (ImageView)view.findViewById(R.id.gv_img);
        DPTextView txtTitle = (DPTextView)view.findViewById(R.id.gv_txt_name);
        txtTitle.setText(td.title);

        String imgName = td.image;
        int resID;
        // getIdentifier returns 0 when no drawable has the given name. A non-blank but unknown
        // name therefore reaches setImageResource as 0, while pic1 is used only for null, blank or
        // "null" names.
        if (imgName != null && !imgName.trim().equals("") && !imgName.trim().toLowerCase().equals("null"))
            resID = UnitWindowApplication.mContext.getResources().getIdentifier(imgName, "drawable", UnitWindowApplication.mContext.getPackageName());
        else
            resID = R.drawable.pic1;
        imgGrid.setImageResource(resID);

        return view;
    }
}
