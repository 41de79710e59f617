/*
 * baseURL is the root that every Retrofit request path is resolved against, and Retrofit requires
 * its trailing slash.
 */
package com.dp.unitwindow.Network;

public class HttpConfig {


    public static final String baseURL = "http://unitwindow.example/";
    public static final String baseResourceURL = "http://unitwindow.example/_images/news/";
}
