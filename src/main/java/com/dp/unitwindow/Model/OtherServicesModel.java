/*
 * Describes one service node in a tree. children holds nested nodes of the same type and starts
 * empty, and every other field, active included, is a plain String with no Gson annotation.
 */
package com.dp.unitwindow.Model;

import java.util.ArrayList;

public class OtherServicesModel
{
    public ArrayList<OtherServicesModel> children = new ArrayList<>();
    public String id;
    public String servicesId;
    public String servicesName;
    public String parentId;
    public String description;
    public String phone;
    public String sheba;
    public String ussdCode;
    public String image;
    public String link;
    public String lst_desc;
    public String active;

}
