/*
 * Application class that exposes process-wide static handles for adapters, dialogs and helpers: a
 * context, a layout inflater, the current activity and the news item to view. onCreate only calls
 * super, so these fields stay null until other code assigns them. isNetworkAvailable checks the
 * mobile and wifi connections through the current activity.
 */
package com.dp.unitwindow.Util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;

import com.dp.unitwindow.Model.NewsItemsModel;

public class UnitWindowApplication extends Application
{
    /**
     * volatile makes a newly assigned context visible to other threads at once, while the other
     * static fields have no such guarantee.
     */
    public static volatile Context mContext = null;
    public static LayoutInflater inflater = null;
    public static Activity currentActivity = null;
    public static boolean isFirst;
    public static NewsItemsModel currentNewsToView = null;

    @Override
    public void onCreate() {
        super.onCreate();



    }



    public static boolean isNetworkAvailable()
    {
        boolean isNetwork = true;

        // Throws if currentActivity is still null.
        ConnectivityManager connectivity = (ConnectivityManager) UnitWindowApplication.currentActivity.getSystemService(Context.CONNECTIVITY_SERVICE);

        // devices without a mobile or wifi radio report no info for that type
        NetworkInfo mobileInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // Only these two types count: wifi CONNECTED with mobile DISCONNECTED gives true, while
        // both CONNECTING gives false, as would a link of any other type.
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED)
                || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED))
        {
            isNetwork = true;
        }
        else
        {
            isNetwork = false;
        }

        return isNetwork;
    }

}
