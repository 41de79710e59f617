/*
 * Holds app-wide state in public static fields that screens and adapters read and write directly,
 * with no synchronization or accessors. The _all lists hold whole data sets, the current fields
 * hold the item being worked on, and the type strings record which kind of screen or service is
 * active. Every field starts null and keeps its value for the life of the process, so readers must
 * handle null and any value left by earlier screens.
 */
package com.dp.unitwindow.Util;

import com.dp.unitwindow.Model.ExecutiveServicesModel;
import com.dp.unitwindow.Model.NewsDbModel;
import com.dp.unitwindow.Model.OtherServicesModel;
import com.dp.unitwindow.Model.PublicServicesModel;
import com.dp.unitwindow.Model.ReceiveNewsModel;
import com.dp.unitwindow.Model.ServicesSearchItemsModel;
import com.dp.unitwindow.Model.TopicServicesModel;

import java.util.ArrayList;

public class SharesSpace
{
    public static String activityTiype = null;
    public static String typeOfServices = null;
    public static String typeOfDetailServices = null;
    /**
     * Lists are shared by reference, so a change made by one reader is seen by all.
     */
    public static ArrayList<PublicServicesModel> _allPublicServicesAndChildren = null;
    public static ArrayList<TopicServicesModel> _allTopicServices = null;
    public static ArrayList<ExecutiveServicesModel> _allExecutiveServices = null;
    public static ArrayList<OtherServicesModel> _allOtherServices = null;
    public static ArrayList<ServicesSearchItemsModel> _allSearchList = null;
    public static ArrayList<NewsDbModel> _allDbNews = null;
    public static ArrayList<ReceiveNewsModel> _allNews = null;

    public static PublicServicesModel currentPublicServicesAndChildren = null;
    /**
     * TopicServicesAdapter.getView overwrites this for every cell it builds.
     */
    public static TopicServicesModel currentTopicServices = null;
    public static ExecutiveServicesModel currentExecutiveServices = null;
    public static OtherServicesModel currentOtherServices = null;
    public static NewsDbModel currentNewsDbModel = null;

    /**
     * SearchAdapter.getView overwrites this for every row it builds, so it holds the last row
     * rendered.
     */
    public static ServicesSearchItemsModel currentServicesSearchItemsModel = null;
    public static ExecutiveServicesModel currentExecutiveServicesOrgModel = null;

    public static String typeOfActivityForSearch = null;
    public static ServicesSearchItemsModel searchModel = null;

    public static PublicServicesModel _psDetailModel = null;
    public static TopicServicesModel _tsDetailModel = null;
    public static ExecutiveServicesModel _esDetailModel = null;
    public static OtherServicesModel _osDetailModel = null;



}
