/*
 * Describes one searchable service node, with children holding nested nodes and starting empty.
 * Unlike the other service models, active is a boolean here.
 */
package com.dp.unitwindow.Model;

import java.util.ArrayList;

public class ServicesSearchItemsModel
{
    public ArrayList<ServicesSearchItemsModel> children = new ArrayList<>();
    public String services_id;
    public String services_name;
    public String parent_id;
    public String description;
    public String type;
    public String phone;
    public String sms;
    public String ussd;
    public String sheba;
    public String image;
    public String link;
    public String lst_desc;
    public boolean active;

    /**
     * List widgets that render items by toString show the name, or null when it is unset.
     */
    @Override
    public String toString()
    {
        return services_name;
    }

}
