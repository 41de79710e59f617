/*
 * Renders each OtherServicesModel as a grid_items cell showing its servicesName and a drawable
 * chosen by the model's image name, with pic1 as the fallback.
 */
package com.dp.unitwindow.Adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dp.unitwindow.Model.OtherServicesModel;
import com.dp.unitwindow.R;
import com.dp.unitwindow.Ui.DPTextView;
import com.dp.unitwindow.Util.SharesSpace;
import com.dp.unitwindow.Util.UnitWindowApplication;

import java.util.ArrayList;

public class OtherServicesAdapter extends BaseAdapter
{
	private ArrayList<OtherServicesModel> _items = null;

	public OtherServicesAdapter(ArrayList<OtherServicesModel> GetAll)
	{
		_items = GetAll;
	}

	@Override
	public int getCount() 
	{
		return _items.size();
	}

	@Override
	public OtherServicesModel getItem(int position) {
		return _items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// A new cell is inflated on every call, and convertView is not reused.
		View view = UnitWindowApplication.inflater.inflate(R.layout.grid_items, null);
		
		final OtherServicesModel model = getItem(position);
		ImageView imgGrid = (ImageView)view.findViewById(R.id.gv_img);
		DPTextView txtTitle = (DPTextView)view.findViewById(R.id.gv_txt_name);
		
		// Each bind overwrites the static SharesSpace.currentOtherServices, so it holds the model
		// of whichever cell was bound most recently.
		SharesSpace.currentOtherServices = model;
		
		txtTitle.setText(model.servicesName);
		
		String imgName = model.image;
		int resID = R.drawable.pic1;
		// A blank or "null" image name keeps the pic1 fallback; an unknown name gives id 0, which
		// leaves the image empty.
		if (imgName != null && !imgName.trim().equals("") && !imgName.trim().toLowerCase().equals("null")) 
		{
			// The lookup uses the untrimmed name, while the checks above use the trimmed one. So "
			// NULL " keeps pic1, but a name with surrounding spaces that passes the checks finds
			// no drawable and gives id 0.
			resID = UnitWindowApplication.mContext.getResources().getIdentifier(imgName, "drawable", UnitWindowApplication.mContext.getPackageName());
		}
		imgGrid.setImageResource(resID);

		return view;
	}
	
	public GridViewAdapter gvAdapter;
}
