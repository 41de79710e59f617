/*
 * Builds one Retrofit client over a configured OkHttp client and exposes the RetroInterface
 * service generated from it. Each new RetroAdapter repeats the whole setup.
 */
package com.dp.unitwindow.Network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetroAdapter {

    private RetroInterface mTService;
    private Retrofit mRetrofitClient;

    public RetroAdapter() {


        // This sets a process-wide system property, so it outlives this object.
        System.setProperty("http.keepAlive", "false");

        OkHttpClient httpClient = new OkHttpClient();

        // newBuilder starts from the default client's settings, and each 60 second timeout makes a
        // stalled connect, read or write fail after a minute.
        httpClient = httpClient.newBuilder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();

        // The Gson converter turns JSON response bodies into models such as ReceiveNewsModel.
        mRetrofitClient = new Retrofit.Builder()
                .baseUrl(HttpConfig.baseURL)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        mTService = mRetrofitClient.create(RetroInterface.class);
    }

    public RetroInterface getTService() {
        return mTService;
    }

    public Retrofit getRetrofitClient() {

        return mRetrofitClient;
    }

}
