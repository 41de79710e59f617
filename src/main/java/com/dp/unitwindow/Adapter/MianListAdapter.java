/*
 * Builds one main_lst_items row per PublicServicesModel and sets only its title text. The list is
 * held by reference, and the row's ripple view and single-row grid are looked up but not filled
 * here.
 */
package com.dp.unitwindow.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.andexert.library.RippleView;
import com.dp.unitwindow.Activity.SliderActivity;
import com.dp.unitwindow.Model.PublicServicesModel;
import com.dp.unitwindow.R;
import com.dp.unitwindow.Ui.DPTextView;
import com.dp.unitwindow.Ui.GridViewSingleRow;
import com.dp.unitwindow.Util.UnitWindowApplication;

import java.util.ArrayList;

public class MianListAdapter extends BaseAdapter
{
	private ArrayList<PublicServicesModel> _items = null;
	private SliderActivity _activity = null;

	/**
	 * Only the list and the activity are stored, and the Context argument is not kept.
	 */
	public MianListAdapter(Context context, ArrayList<PublicServicesModel> GetAll, SliderActivity activity)
	{
		_items = GetAll;
		this._activity = activity;
	}

	@Override
	public int getCount() 
	{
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
		
		// A new row is inflated on every call, and convertView is not reused.
		View view = UnitWindowApplication.inflater.inflate(R.layout.main_lst_items, null);
		
		PublicServicesModel model = getItem(position);
		RippleView rippleSeeAll = (RippleView) view.findViewById(R.id.ripple_see_all);
		DPTextView txtTitle = (DPTextView) view.findViewById(R.id.txt_title);
		GridViewSingleRow gridRow = (GridViewSingleRow) view.findViewById(R.id.grid_lst_items);
		
		// This reads the same list entry as model, through getTitle.
		txtTitle.setText(_items.get(position).getTitle());
   
		return view;
	}
	
	public GridViewAdapter gvAdapter;
}
