/*
 * Shows the news list fetched from the server. onCreate checks connectivity. getAllNews then shows
 * a blocking progress dialog and enqueues the Retrofit call. When the response arrives, it
 * dismisses the dialog and either fills the list with NewsAdapter or reports the error.
 * OnNewsClick stores the chosen item in an application-wide static and opens NewsDetailActivity,
 * which reads the item from that static.
 */
package com.dp.unitwindow.Activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.dp.unitwindow.Adapter.NewsAdapter;
import com.dp.unitwindow.Model.NewsDbModel;
import com.dp.unitwindow.Model.NewsItemsModel;
import com.dp.unitwindow.Model.ReceiveNewsModel;
import com.dp.unitwindow.Network.RetroAdapter;
import com.dp.unitwindow.Network.RetroInterface;
import com.dp.unitwindow.R;
import com.dp.unitwindow.Ui.DPTextView;
import com.dp.unitwindow.Util.DialogHandler;
import com.dp.unitwindow.Util.UnitWindowApplication;
import com.dp.unitwindow.dbhelper.DatabaseHelper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("unchecked")
public class NewsActivity extends MainActivity {

    ListView lstNews;
    DatabaseHelper dbhelper;
    ArrayList<NewsDbModel> GetAll;
    NewsAdapter adapter;
    ProgressDialog progressDialog;

    /**
     * The Retrofit service is built when the field is initialised, once per activity instance.
     */
    RetroAdapter retroAdapter = new RetroAdapter();
    RetroInterface retroInterface = retroAdapter.getTService();
    public ArrayList<NewsItemsModel> newsItemsModel = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        setToolbarTitle(getString(R.string.news));

        setImgSearchGone();
        // With no connection, no request is sent. Only the message dialog appears, and the list
        // stays empty.
        if (UnitWindowApplication.isNetworkAvailable()) {
            getAllNews();
        } else {
            showError(getString(R.string.disconnect));
        }
    }

    private void getAllNews() {
        // A dialog is built only when none is pending. Each completion path sets the field back to
        // null, so a later call builds a fresh dialog.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(NewsActivity.this);
            progressDialog.setMessage(getString(R.string.loadingData));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }
        Call<ReceiveNewsModel> call = retroInterface.getNews();
        // On Android, Retrofit delivers callbacks on the main thread, so the list and dialogs can
        // be touched directly inside them.
        call.enqueue(new Callback<ReceiveNewsModel>() {
            @Override
            public void onResponse(Call<ReceiveNewsModel> call, Response<ReceiveNewsModel> response) {
                if (response.isSuccessful()) {
                    // Any exception from checking or dismissing the dialog is printed and ignored,
                    // so the body is still processed.
                    try {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                            progressDialog = null;

                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                    // The body's status must equal "success" exactly. Any other value shows the
                    // body's message in a dialog instead of the list.
                    if (response.body().status.equals("success")){
                        newsItemsModel = response.body().items;
                        // The list view is looked up and given a new adapter on each successful
                        // response, so a response replaces whatever list was shown before.
                        lstNews = (ListView) findViewById(R.id.lst_news);
                        adapter = new NewsAdapter(newsItemsModel, NewsActivity.this);
                        lstNews.setAdapter(adapter);
                        lstNews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(final AdapterView<?> parent, final View view, final int position, long id) {

                            }
                        });
                    }else {
                        DialogHandler.getInstance(NewsActivity.this).showError(response.body().message);
                    }
                }else {
                    // A non-2xx HTTP status lands here. It dismisses any dialog still open and
                    // shows a generic error toast.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                    Toast.makeText(getApplicationContext(), R.string.error, Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onFailure(Call<ReceiveNewsModel> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
                Toast.makeText(getApplicationContext(), R.string.error, Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * The item is passed through a static rather than intent extras. The detail screen reads
     * UnitWindowApplication.currentNewsToView in its onCreate.
     */
    public void OnNewsClick(NewsItemsModel item) {
        UnitWindowApplication.currentNewsToView = item;
        // mContext is the screen that most recently ran onResume, which is normally this one at
        // the time of a tap.
        Intent intent = new Intent(UnitWindowApplication.mContext, NewsDetailActivity.class);
        startActivity(intent);
    }

    /**
     * Builds a custom-styled dialog with no title bar. It can be dismissed with back, with a touch
     * outside, or with the OK text.
     */
    public void showError(String text) {
        final Dialog dialog = new Dialog(NewsActivity.this, R.style.NewDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_message);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        DPTextView txtDescription = (DPTextView) dialog.findViewById(R.id.dialog_txt_des);
        DPTextView txtOk = (DPTextView) dialog.findViewById(R.id.txt_ok);

        txtDescription.setText(text);

        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
