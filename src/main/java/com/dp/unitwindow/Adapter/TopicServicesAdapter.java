/*
 * Fills a grid from a caller-supplied list of topic items, each cell showing the item's title and
 * an image chosen from its image field. Like the search adapter, it records each cell's item in
 * SharesSpace.currentTopicServices as the cell is built, so that field holds the last cell built.
 * Images are found by name among the app's drawables through the application-wide context.
 */
package com.dp.unitwindow.Adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dp.unitwindow.Model.TopicServicesModel;
import com.dp.unitwindow.R;
import com.dp.unitwindow.Ui.DPTextView;
import com.dp.unitwindow.Util.SharesSpace;
import com.dp.unitwindow.Util.UnitWindowApplication;

import java.util.ArrayList;

public class TopicServicesAdapter extends BaseAdapter
{
    /**
     * Held by reference, and positions index straight into it.
     */
    private ArrayList<TopicServicesModel> _items = null;

    public GridViewAdapter gvAdapter;
    public TopicServicesAdapter(ArrayList<TopicServicesModel> GetAll)
    {
        _items= GetAll;
    }

    @Override
    public int getCount() {
        return _items.size();
    }

    @Override
    public TopicServicesModel getItem(int position) {
        return _items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        View curView = UnitWindowApplication.inflater.inflate(R.layout.grid_items, null);

        final TopicServicesModel currentItem = getItem(position);
        SharesSpace.currentTopicServices = currentItem;

        final ImageView imgGrid = (ImageView) curView.findViewById(R.id.gv_img);
        final DPTextView txtTitle = (DPTextView) curView.findViewById(R.id.gv_txt_name);
        txtTitle.setText(currentItem.title);

        // default picture unless the item names a drawable
        int resID = R.drawable.pic1;

        // The lookup is skipped for null, blank or the literal text null in any case, so image
        // values of "  " or "NULL" keep pic1, while "pic2" resolves to the drawable named pic2.
        if(currentItem.image != null
                && !currentItem.image.trim().equals("")
                && !currentItem.image.trim().toLowerCase().equals("null"))
        {
            // getIdentifier returns 0 when no drawable has that name, and that id is passed to the
            // ImageView unchanged.
            resID = UnitWindowApplication.mContext.getResources().getIdentifier(currentItem.image, "drawable",
                    UnitWindowApplication.mContext.getPackageName());
        }

        imgGrid.setImageResource(resID);

     return curView;
    }

}
