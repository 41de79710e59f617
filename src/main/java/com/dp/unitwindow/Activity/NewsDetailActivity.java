/*
 * Shows the news item left in UnitWindowApplication.currentNewsToView. It strips HTML tags and
 * several entity strings from the title, subtitle and body, then shows them together with the view
 * count, date and group. It loads the item's image with Glide when the item reports an image URL.
 * If the static is null, every view keeps the content of its layout.
 */
package com.dp.unitwindow.Activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dp.unitwindow.R;
import com.dp.unitwindow.Ui.DpJustifyTextView;
import com.dp.unitwindow.Util.UnitWindowApplication;

public class NewsDetailActivity extends MainActivity {

    private String detail, text, date, title, group, seen;
    private DpJustifyTextView txtTitle, txtNews, txtDate;
    private String imgNewsName;
    private DpJustifyTextView txtSubTitle, txtSeen;
    private DpJustifyTextView txtGroup;
    private ImageView imgNews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        setToolbarTitle(getString(R.string.news));

        txtTitle = (DpJustifyTextView) findViewById(R.id.txt_title);
        txtSubTitle = (DpJustifyTextView) findViewById(R.id.txt_text);
        txtNews = (DpJustifyTextView) findViewById(R.id.txt_detail);
        txtSeen = (DpJustifyTextView) findViewById(R.id.txt_seen);
        txtDate = (DpJustifyTextView) findViewById(R.id.txt_date);
        txtGroup = (DpJustifyTextView) findViewById(R.id.txt_groups);
        imgNews = (ImageView) findViewById(R.id.img_news);
        setImgSearchGone();
        if (UnitWindowApplication.currentNewsToView != null) {
            // The regex removes every run from "<" up to the next ">". For example, "<p>Hi</p>"
            // becomes "Hi". Each step then trims the result.
            String sTitle = UnitWindowApplication.currentNewsToView.title.replaceAll("\\<[^>]*>", "").trim();
            String sTitle2 = sTitle.replaceAll("&zwnj;","").trim();
            String sSubTitle = UnitWindowApplication.currentNewsToView.subtitle.replaceAll("\\<[^>]*>", "").trim();
            String sSubTitle2 = sSubTitle.replaceAll("&zwnj;","").trim();
            // Entities are removed, not decoded. "&quot;x&quot;" becomes "x", and "a&nbsp;b"
            // becomes "ab", so words joined by a non-breaking space run together.
            String sNews = UnitWindowApplication.currentNewsToView.news.replaceAll("\\<[^>]*>", "").trim();
            String sNews2 = sNews.replaceAll("&zwnj;", "").trim();
            String sNews4 = sNews2.replaceAll("&nbsp;","").trim();
            // This runs after the "&nbsp;" pass, so it only removes ";nbsp;" sequences that the
            // earlier steps left behind.
            String sNews5 = sNews4.replaceAll(";nbsp;","").trim();
            String sNews6 = sNews5.replaceAll("&shy;","").trim();
            String sNews7 = sNews6.replaceAll("&laquo;","").trim();
            String sNews8 = sNews7.replaceAll("&quot;","").trim();
            String sNews9 = sNews8.replaceAll("&raquo;","").trim();
            txtTitle.setText(sTitle2, true);
            // setPadding takes raw pixels, so the padding looks smaller on denser screens.
            txtTitle.setPadding(6, 6, 6, 6);
            txtSubTitle.setText(sSubTitle2, true);
            txtSubTitle.setPadding(6, 6, 6, 6);
            txtNews.setText(sNews9, true);
            // Viewed count, date and group are shown as received, without any tag or entity
            // stripping.
            txtSeen.setText(UnitWindowApplication.currentNewsToView.viewed);
            txtDate.setText(UnitWindowApplication.currentNewsToView.newsDate);
            txtGroup.setText(UnitWindowApplication.currentNewsToView.group);
            // The image is requested only when getImageURL returns a non-blank value. The path
            // loaded is a fixed base URL joined with imageFile.
            if (UnitWindowApplication.currentNewsToView.getImageURL() == null || UnitWindowApplication.currentNewsToView.getImageURL().trim().equals("")) {

            } else {
                // Glide first shows a half-size thumbnail, then cross-fades to the full image. It
                // caches both the source and the resized result on disk.
                Glide.with(this)
                        .load("http://iran.gov.ir/_images/news/"+UnitWindowApplication.currentNewsToView.imageFile)
                        .thumbnail(0.5f)
                        .crossFade()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imgNews);
            }
        }
    }
}
