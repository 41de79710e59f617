/*
 * Renders each TopicServicesModel as a title-only row from the same children_lst_items layout,
 * with no shared state and no click handling.
 */
package com.dp.unitwindow.Adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dp.unitwindow.Model.TopicServicesModel;
import com.dp.unitwindow.R;
import com.dp.unitwindow.Ui.DPTextView;
import com.dp.unitwindow.Util.UnitWindowApplication;

import java.util.ArrayList;

public class ListOfChildrenTsAdapter extends BaseAdapter
{
	private ArrayList<TopicServicesModel> _items = null;
	
	public ListOfChildrenTsAdapter(ArrayList<TopicServicesModel> GetAll)
	{
		_items = GetAll;
	}

	@Override
	public int getCount() 
	{
		return _items.size();
	}

	@Override
	public TopicServicesModel getItem(int position) {
		return _items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the item id, so ids are not stable when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// A new row is inflated on every call, and convertView is ignored.
		View view = UnitWindowApplication.inflater.inflate(R.layout.children_lst_items, null);
		
		TopicServicesModel model = getItem(position);
		
		DPTextView txtTitle = (DPTextView)view.findViewById(R.id.txt_lst_child);
		// The model's title goes into the text view as is, so a null title leaves the text view
		// empty.
		txtTitle.setText(model.title);

		return view;
	}
	
	public ListOfChildrenPsAdapter lstChildren;
}
