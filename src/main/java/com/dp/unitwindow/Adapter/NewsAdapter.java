/*
 * Renders news items using the view-holder pattern: a recycled row reuses the ViewHolder stored in
 * its tag, so findViewById runs only when a row is first inflated. Each bind strips HTML from the
 * title, subtitle and body, fills in the date, view count and group, loads the picture through
 * Glide, and sends a row click to NewsActivity.OnNewsClick with that item.
 */
package com.dp.unitwindow.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dp.unitwindow.Activity.NewsActivity;
import com.dp.unitwindow.Model.NewsItemsModel;
import com.dp.unitwindow.R;
import com.dp.unitwindow.Ui.DPTextView;
import com.dp.unitwindow.Util.UnitWindowApplication;

import java.util.ArrayList;

public class NewsAdapter extends BaseAdapter 
{
	private ArrayList<NewsItemsModel> _items = null;
	private NewsActivity _activity = null;
	private LayoutInflater mInflater;
	private Context _context;
	
	/**
	 * The holder is a field rather than a local, but it is reassigned at the start of every
	 * getView, so only the current call's value matters.
	 */
	private ViewHolder holder;

	public NewsAdapter(ArrayList<NewsItemsModel> GetAll, NewsActivity activity) 
	{
		super();
		
		_items = GetAll;
		_activity = activity;
	}

	@Override
	public int getCount() {
		return _items.size();
	}

	@Override
	public NewsItemsModel getItem(int position) {
		return _items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A null convertView means the list has no row to recycle, so a new one is built and its
		// holder is attached as the tag.
		if(convertView == null)
		{
			convertView = UnitWindowApplication.inflater.inflate(R.layout.news_items, null);
			holder = new ViewHolder();
			holder.title = (DPTextView)convertView.findViewById(R.id.lst_items_txt_title);
			holder.news = (DPTextView)convertView.findViewById(R.id.lst_items_txt_text);
			holder.group = (DPTextView)convertView.findViewById(R.id.lst_items_txt_groups);
			holder.date = (DPTextView)convertView.findViewById(R.id.lst_items_txt_date);
			holder.seen = (DPTextView)convertView.findViewById(R.id.lst_items_txt_seen);
			holder.subTitle = (DPTextView)convertView.findViewById(R.id.lst_items_txt_detail);
			holder.imgNews = (ImageView)convertView.findViewById(R.id.lst_items_img_news);
			convertView.setTag(holder);
		}
		else 
		{
			holder = (ViewHolder) convertView.getTag();
		}
		final NewsItemsModel model = getItem(position);
		
		// The regex removes everything from each < to the next >, so "<b>Hi</b> there" becomes "Hi
		// there". The title, subtitle and news fields must be non-null.
		String sTitle = model.title.replaceAll("\\<[^>]*>","").trim();
		holder.title.setText(sTitle);
		String sSubTitle = model.subtitle.replaceAll("\\<[^>]*>","").trim();
		holder.subTitle.setText(sSubTitle);
		// Strip HTML tags and leftover entity fragments from the news text
		String sNews7 = model.news.replaceAll("\\<[^>]*>","").trim();
		// Entities are deleted, not decoded, so "a&nbsp;b" becomes "ab". The ";nbsp;" pass also
		// deletes that text when it appears without the ampersand. Tags are removed first, and the
		// text is trimmed after each pass.
		String sNews6 = sNews7.replaceAll("&zwnj;","").trim();
		String sNews5 = sNews6.replaceAll("&nbsp;","").trim();
		String sNews4 = sNews5.replaceAll(";nbsp;","").trim();
		String sNews3 = sNews4.replaceAll("&shy;","").trim();
		String sNews2 = sNews3.replaceAll("&laquo;","").trim();
		String sNews1 = sNews2.replaceAll("&quot;","").trim();
		String sNews8 = sNews1.replaceAll("&raquo;","").trim();
		holder.news.setText(sNews8);
		// The date, view count and group are shown exactly as received.
		holder.date.setText(model.newsDate);
		holder.seen.setText(model.viewed);
		holder.group.setText(model.group);
		
		// The image is loaded only for a non-null, non-blank imageURL, but the file name comes
		// from imageFile; a recycled view first drops its previous row's picture and request.
		Glide.clear(holder.imgNews);
		if(model.getImageURL() != null)
		{
			if (!(model.getImageURL()).trim().equals("")) 
			{
				Glide.with(UnitWindowApplication.mContext).load("http://iran.gov.ir/_images/news/" + model.imageFile).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imgNews);
			}
		}
		
		// A new listener is set on every bind and replaces the recycled row's old one, so a click
		// always reports the item now shown.
		convertView.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				_activity.OnNewsClick(model);
			}
		});
		return convertView;
	}
	
	/**
	 * Caches one row's child views. The class is an inner, non-static class.
	 */
	public class ViewHolder
	{
		DPTextView title;
		DPTextView news;
		DPTextView group;
		DPTextView date;
		DPTextView seen;
		DPTextView subTitle;
		ImageView imgNews;
	}
}
