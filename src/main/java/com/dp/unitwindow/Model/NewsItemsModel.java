/*
 * Holds one news entry as Gson reads it from the news JSON, with each field bound to the key in
 * its SerializedName annotation and kept as a String, counters and flags included. getImageURL and
 * setImageURL read and write imageFile, the image_file value.
 */
package com.dp.unitwindow.Model;

import com.google.gson.annotations.SerializedName;

public class NewsItemsModel
{
    @SerializedName("id")
    public String id;

    /**
     * Kept as text, so comparing two orders as strings puts "10" before "9".
     */
    @SerializedName("order")
    public String order;

    @SerializedName("main_page_order")
    public String mainPageOrder;

    @SerializedName("group")
    public String group;

    @SerializedName("main_page")
    public String mainPage;

    @SerializedName("title")
    public String title;

    @SerializedName("subtitle")
    public String subtitle;

    @SerializedName("news")
    public String news;

    @SerializedName("news_date")
    public String newsDate;

    @SerializedName("image_file")
    public String imageFile;


    @SerializedName("video_file")
    public String videoFile;

    @SerializedName("viewed")
    public String viewed;

    public String getImageURL()
    {
        return imageFile;
    }

    public void setImageURL(String imgURL)
    {
        this.imageFile = imgURL;
    }

}
