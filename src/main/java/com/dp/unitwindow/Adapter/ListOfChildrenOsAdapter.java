/*
 * Binds each OtherServicesModel to a row inflated from lst_items_os, choosing the row's text, logo
 * and click behaviour from the model's parentId. Most parentId values fill the generic title,
 * description and logo block and send a whole-row click to a matching ListOfChildrenActivity
 * callback along with the model. parentId "4" instead shows the bank block with three buttons that
 * open the sheba value, open the web link or dial a USSD code. The activity given to the
 * constructor supplies resources, starts every intent and receives every callback.
 */
package com.dp.unitwindow.Adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dp.unitwindow.Activity.ListOfChildrenActivity;
import com.dp.unitwindow.Model.OtherServicesModel;
import com.dp.unitwindow.R;
import com.dp.unitwindow.Ui.DPTextView;
import com.dp.unitwindow.Ui.DpButton;
import com.dp.unitwindow.Util.UnitWindowApplication;

import java.util.ArrayList;

public class ListOfChildrenOsAdapter extends BaseAdapter
{
	/**
	 * The caller's list is stored by reference, not copied, so getCount and getItem always read
	 * its current contents.
	 */
	private ArrayList<OtherServicesModel> _items = null;
	ListOfChildrenActivity _activity;
	
	public ListOfChildrenOsAdapter(ArrayList<OtherServicesModel> GetAll, ListOfChildrenActivity activity)
	{
		_items = GetAll;
		_activity = activity;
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
		// The id is simply the position, so ids are not stable when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// A new row is inflated on every call and convertView is ignored, so visibility changes
		// and listeners set below never carry over from another row.
		View view = UnitWindowApplication.inflater.inflate(R.layout.lst_items_os, null);
		
		final OtherServicesModel model = getItem(position);
		
		ImageView imgLogo = (ImageView)view.findViewById(R.id.img_logo);
		ImageView imgBack = (ImageView)view.findViewById(R.id.img_back);
		ImageView bankImgLogo = (ImageView)view.findViewById(R.id.bank_img_logo);
		
		DPTextView txtTitle = (DPTextView)view.findViewById(R.id.txt_title);
		DPTextView bankTxtTitle = (DPTextView)view.findViewById(R.id.bank_txt_title);
		DPTextView txtDesc = (DPTextView)view.findViewById(R.id.txt_desc);
		DpButton btnSheba = (DpButton) view.findViewById(R.id.btn_sheba);
		DpButton btnNet = (DpButton) view.findViewById(R.id.btn_net);
		DpButton btnUssd = (DpButton) view.findViewById(R.id.btn_ussd);
		
		LinearLayout lyBank = (LinearLayout) view.findViewById(R.id.ly_bank);
		RelativeLayout lyOther = (RelativeLayout) view.findViewById(R.id.ly_other);
		
		// parentId must be non-null because equals is called on it. A value that matches no branch
		// returns the row with the layout's defaults and no click listener.
		if(model.parentId.equals("2"))
		{
			txtTitle.setText(model.servicesName);
			txtDesc.setText(model.phone);
			imgLogo.setImageDrawable(_activity.getResources().getDrawable(R.drawable.lst_phone));
			
			// The model is final so this anonymous listener can capture it. A tap anywhere on the
			// row hands that exact model to the activity.
			view.setOnClickListener(new OnClickListener()
			{
			@Override
			public void onClick(View v) 
			{
				_activity.necessaryCallOnClick(model);
			}
		});
		}
		else if(model.parentId.equals("3"))
		{
			txtTitle.setText(model.servicesName);
			// No description is set for this type, so the text view is removed from the layout
			// instead of being left empty.
			txtDesc.setVisibility(View.GONE);
			imgLogo.setImageDrawable(_activity.getResources().getDrawable(R.drawable.o2));
			
			view.setOnClickListener(new OnClickListener()
			{
			@Override
			public void onClick(View v) 
			{
				_activity.forcePolice(model);
			}
		});
		}
		else if(model.parentId.equals("4"))
		{
			// For "4" the bank block replaces the generic block, so txtTitle, txtDesc and imgLogo
			// are left untouched.
			bankTxtTitle.setText(model.servicesName);
			lyBank.setVisibility(View.VISIBLE);
			lyOther.setVisibility(View.GONE);
			
			String imgName = model.image;
			int resID = R.drawable.pic1;
			if (imgName != null && !imgName.trim().equals("") && !imgName.trim().toLowerCase().equals("null")) 
			{
				// getIdentifier returns 0 when no drawable has this name, which leaves the logo
				// empty.
				resID = UnitWindowApplication.mContext.getResources().getIdentifier(imgName, "drawable", UnitWindowApplication.mContext.getPackageName());
			}
			bankImgLogo.setImageResource(resID);
			
			// The button is shown only when ussdCode holds a real value, and the literal text
			// "null" counts as absent. Otherwise the button keeps whatever visibility the layout
			// gives it.
			if((model.ussdCode != null) && !(model.ussdCode.isEmpty()) && (!(model.ussdCode.equals("null"))))
			{
				btnUssd.setVisibility(View.VISIBLE);
			}
			

			btnSheba.setOnClickListener(new OnClickListener()
			{
			@Override
			public void onClick(View v) 
			{
				// The sheba value is parsed as a URI and passed to ACTION_VIEW, so the app that
				// handles its scheme opens it. If no app can handle it, startActivity throws
				// ActivityNotFoundException.
				Uri uri = Uri.parse(model.sheba);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				_activity.startActivity(intent);
			}
		});
			// Dials the USSD code matching the bank's name
			btnUssd.setOnClickListener(new OnClickListener()
			{
			@Override
			public void onClick(View v) 
			{
				// The dialed code comes from servicesName, not from model.ussdCode, which only
				// decides whether the button is visible. The names are distinct, so at most one
				// branch runs, and a name not in the list does nothing. For example, the first
				// branch builds "*708" + Uri.encode("#") = "*708%23", giving tel:*708%23. The #
				// has to be percent-encoded, or Uri.parse would treat it and everything after it
				// as a fragment.
				if(model.servicesName.equals("پارسیان"))
				{
					String ussdCode = "*708" + Uri.encode("#");
					Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+ussdCode));
					_activity.startActivity(intent);
				}
				if(model.servicesName.equals("انصار"))
				{
					String ussdCode = "*763" + Uri.encode("#");
					Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+ussdCode));
					_activity.startActivity(intent);
				}
				if(model.servicesName.equals("پاسارگاد"))
				{
					String ussdCode = "*720" + Uri.encode("#");
					Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+ussdCode));
					_activity.startActivity(intent);
				}
				if(model.servicesName.equals("سینا"))
				{
					String ussdCode = "*727" + Uri.encode("#");
					Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+ussdCode));
					_activity.startActivity(intent);
				}
				if(model.servicesName.equals("شهر"))
				{
					String ussdCode = "*787" + Uri.encode("#");
					Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+ussdCode));
					_activity.startActivity(intent);
				}
				if(model.servicesName.equals("صادرات"))
				{
					String ussdCode = "*719" + Uri.encode("#");
					Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+ussdCode));
					_activity.startActivity(intent);
				}
				if(model.servicesName.equals("کشاورزی"))
				{
					String ussdCode = "*730" + Uri.encode("#");
					Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+ussdCode));
					_activity.startActivity(intent);
				}
				if(model.servicesName.equals("مسکن"))
				{
					String ussdCode = "*737" + Uri.encode("#");
					Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+ussdCode));
					_activity.startActivity(intent);
				}
				if(model.servicesName.equals("ملت"))
				{
					String ussdCode = "*712" + Uri.encode("#");
					Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+ussdCode));
					_activity.startActivity(intent);
				}
				if(model.servicesName.equals("ملی"))
				{
					String ussdCode = "*717" + Uri.encode("#");
					Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+ussdCode));
					_activity.startActivity(intent);
				}
			}
		});

			btnNet.setOnClickListener(new OnClickListener()
			{
			@Override
			public void onClick(View v) 
			{
				// This works like the sheba button but uses model.link.
				Uri uri = Uri.parse(model.link);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				_activity.startActivity(intent);
			}
		});
		}
		else if(model.parentId.equals("5"))
		{
			txtTitle.setText(model.servicesName);
			// This type shows lst_desc as its second line, where "2" shows the phone number.
			txtDesc.setText(model.lst_desc);
			imgLogo.setImageDrawable(_activity.getResources().getDrawable(R.drawable.shahrdari));
			
			view.setOnClickListener(new OnClickListener()
			{
			@Override
			public void onClick(View v) 
			{
				_activity.ShahrdariOnclick(model);
			}
		});
		}
		else if(model.parentId.equals("6"))
		{
			txtTitle.setText(model.servicesName);
			txtDesc.setVisibility(View.GONE);
			
			String imgName = model.image;
			// The logo uses the same name lookup as the bank logo: a blank or "null" image name
			// keeps pic1.
			int resID = R.drawable.pic1;
			if (imgName != null && !imgName.trim().equals("") && !imgName.trim().toLowerCase().equals("null")) 
			{
				resID = UnitWindowApplication.mContext.getResources().getIdentifier(imgName, "drawable", UnitWindowApplication.mContext.getPackageName());
			}
			imgLogo.setImageResource(resID);
			
			view.setOnClickListener(new OnClickListener()
			{
			@Override
			public void onClick(View v) 
			{
				_activity.reserveOnClick(model);
			}
		});
		}
		else if(model.parentId.equals("7"))
		{
			txtTitle.setText(model.servicesName);
			txtDesc.setVisibility(View.GONE);
			imgLogo.setImageDrawable(_activity.getResources().getDrawable(R.drawable.mokhaberat));
			
			view.setOnClickListener(new OnClickListener()
			{
			@Override
			public void onClick(View v) 
			{
				_activity.mokhaberatOnClick(model);
			}
			});
		}
		else if(model.parentId.equals("112"))
		{
			// The "112", "113" and "114" branches differ only in their fixed drawable and in which
			// activity callback receives the model.
			txtTitle.setText(model.servicesName);
			txtDesc.setText(model.lst_desc);
			imgLogo.setImageDrawable(_activity.getResources().getDrawable(R.drawable.o8));
			
			view.setOnClickListener(new OnClickListener()
			{
			@Override
			public void onClick(View v) 
			{
				_activity.hamraheAval(model);
			}
			});
		}
		
		else if(model.parentId.equals("113"))
		{
			txtTitle.setText(model.servicesName);
			txtDesc.setText(model.lst_desc);
			imgLogo.setImageDrawable(_activity.getResources().getDrawable(R.drawable.o9));
			
			view.setOnClickListener(new OnClickListener()
			{
			@Override
			public void onClick(View v) 
			{
				_activity.iranCell(model);
			}
			});
		}
		
		else if(model.parentId.equals("114"))
		{
			txtTitle.setText(model.servicesName);
			txtDesc.setText(model.lst_desc);
			imgLogo.setImageDrawable(_activity.getResources().getDrawable(R.drawable.o10));
			
			view.setOnClickListener(new OnClickListener()
			{
			@Override
			public void onClick(View v) 
			{
				_activity.ritel(model);
			}
			});
		}
		
		else if(model.parentId.equals("115"))
		{
			txtTitle.setText(model.servicesName);
			txtDesc.setVisibility(View.GONE);
			
			// Like "6", this branch hides the description and picks its logo by drawable name,
			// falling back to pic1.
			String imgName = model.image;
			int resID = R.drawable.pic1;
			if (imgName != null && !imgName.trim().equals("") && !imgName.trim().toLowerCase().equals("null")) 
			{
				resID = UnitWindowApplication.mContext.getResources().getIdentifier(imgName, "drawable", UnitWindowApplication.mContext.getPackageName());
			}
			imgLogo.setImageResource(resID);
			
			view.setOnClickListener(new OnClickListener()
			{
			@Override
			public void onClick(View v) 
			{
				_activity.tarabord(model);
			}
			});
		}
		

		// The same freshly inflated view is returned whether or not any branch matched.
		return view;
	}
	
	public ListOfChildrenPsAdapter lstChildren;
}
