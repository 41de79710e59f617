/*
 * A node in a tree of executive services: each node keeps its own fields plus a list of child
 * nodes that starts empty.
 */
package com.dp.unitwindow.Model;

import java.util.ArrayList;

public class ExecutiveServicesModel
{
    public ArrayList<ExecutiveServicesModel> children = new ArrayList<>();
    public String id;
    public String title;
    public String parentId;
    public String image;
    public String description;
    public String link;

    public String getTitle()
    {
        return title;
    }

}
