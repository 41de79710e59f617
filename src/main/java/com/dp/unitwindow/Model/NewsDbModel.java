/*
 * Holds one news row through setters only. The fields are private and no getters are declared
 * here.
 */
package com.dp.unitwindow.Model;

public class NewsDbModel
{
    /**
     * The id is the only numeric field; every other value, the seen flag included, is kept as a
     * string.
     */
    private int id;
    private String title;
    private String text;
    private String date;
    private String group;
    private String seen;
    private String image;
    private String detail;

    public void setid(int id)
    {
        this.id = id;
    }

    public void settitle(String title)
    {
        this.title = title;
    }

    public void settext(String text)
    {
        this.text = text;
    }

    public void setdate(String date)
    {
        this.date = date;
    }

    public void setgroup(String group)
    {
        this.group = group;
    }

    public void setseen(String seen)
    {
        this.seen = seen;
    }

    public void setimage(String image)
    {
        this.image = image;
    }

    public void setdetail(String detail)
    {
        this.detail = detail;
    }

}
