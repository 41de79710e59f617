/*
 * Wraps the news response that Gson builds from the status, message and items keys, and items
 * starts as an empty list.
 */
package com.dp.unitwindow.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReceiveNewsModel
{
    @SerializedName("status")
    public String status;

    @SerializedName("message")
    public String message;

    @SerializedName("items")
    public ArrayList<NewsItemsModel> items = new ArrayList<>();


}
