/*
 * getNews returns a Call that POSTs to news/json with v=1 under baseURL and parses the reply as
 * ReceiveNewsModel. Nothing is sent until the Call is executed or enqueued.
 */
package com.dp.unitwindow.Network;

import com.dp.unitwindow.Model.ReceiveNewsModel;

import retrofit2.Call;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface RetroInterface
{
    @Headers({"Accept: application/json", "connection: close"})
    @POST("news/json?v=1")
    Call<ReceiveNewsModel> getNews();
}
