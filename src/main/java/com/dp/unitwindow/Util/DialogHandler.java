/*
 * Shows simple error dialogs through a lazily created shared instance. Each showError call builds
 * a new titleless dialog from the dialog_message layout and puts the message in its text view. The
 * dialog closes on the OK view, a back press or a touch outside.
 */
package com.dp.unitwindow.Util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.dp.unitwindow.R;
import com.dp.unitwindow.Ui.DPTextView;

public class DialogHandler
{
    private static DialogHandler INSTANCE = null;


    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized DialogHandler getInstance(Context context)
    {
        if (INSTANCE == null)
        {
            INSTANCE = new DialogHandler();
        }

        return INSTANCE;
    }



    public void showError(String message)
    {
        // The dialog is built on UnitWindowApplication.mContext, which must be set before this
        // runs.
        final Dialog dialog = new Dialog(UnitWindowApplication.mContext,
                R.style.NewDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_message);

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        DPTextView txtDescription = (DPTextView) dialog.findViewById(R.id.dialog_txt_des);
        DPTextView txtOk = (DPTextView) dialog.findViewById(R.id.txt_ok);

        txtDescription.setText(message);

        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

}
