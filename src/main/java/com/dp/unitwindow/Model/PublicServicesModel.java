/*
 * A node in a tree of public services, carrying a USSD code and an SMS field beside the shared
 * fields; its children list starts empty.
 */
package com.dp.unitwindow.Model;

import java.util.ArrayList;

public class PublicServicesModel
{
    public ArrayList<PublicServicesModel> children = new ArrayList<>();
    public String id;
    public String title;
    public String parentId;
    public String image;
    public String ussdCode;
    public String sms;
    public String link;

    public String getTitle()
    {
        return title;
    }

}
