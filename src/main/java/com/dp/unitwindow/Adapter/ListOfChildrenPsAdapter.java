/*
 * Renders each PublicServicesModel as a children_lst_items row that shows only its title. The list
 * is held by reference, and the adapter adds no click handling of its own.
 */
package com.dp.unitwindow.Adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dp.unitwindow.Activity.ListOfChildrenActivity;
import com.dp.unitwindow.Model.PublicServicesModel;
import com.dp.unitwindow.R;
import com.dp.unitwindow.Ui.DPTextView;
import com.dp.unitwindow.Util.SharesSpace;
import com.dp.unitwindow.Util.UnitWindowApplication;

import java.util.ArrayList;

public class ListOfChildrenPsAdapter extends BaseAdapter
{
	private ArrayList<PublicServicesModel> _items = null;
	ListOfChildrenActivity _activity;
	
	public ListOfChildrenPsAdapter(ArrayList<PublicServicesModel> GetAll)
	{
		_items = GetAll;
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
		View view = UnitWindowApplication.inflater.inflate(R.layout.children_lst_items, null);
		
		PublicServicesModel model = getItem(position);
		// Each bind overwrites the static SharesSpace._psDetailModel, so it holds whichever model
		// getView bound most recently, which depends on scroll order.
		SharesSpace._psDetailModel = model;
		
		DPTextView txtTitle = (DPTextView)view.findViewById(R.id.txt_lst_child);
		txtTitle.setText(model.title);

		return view;
	}
	
	public ListOfChildrenPsAdapter lstChildren;
}
