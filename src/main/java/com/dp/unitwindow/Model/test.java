/*
 * Maps a single JSON key, test, onto a String field of the same name.
 */
package com.dp.unitwindow.Model;

import com.google.gson.annotations.SerializedName;

public class test
{
    @SerializedName("test")
    public String test;

}
