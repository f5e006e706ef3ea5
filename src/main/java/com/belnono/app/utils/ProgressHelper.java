package com.belnono.app.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One shared dialog for the whole app.
 */
public class ProgressHelper {


    public static ProgressDialog progressDialog;
    public static boolean showing = false;

    public static void show(Context context, String message)
    {
        try
        {
            // Reused across calls, so a later show() with another context still uses the first
            // context until dismiss() clears it.
            if(progressDialog == null)
                progressDialog = new ProgressDialog(context);

            progressDialog.setMessage(message);
            // Not cancelable, so only dismiss() closes it.
            progressDialog.setCancelable(false);
            progressDialog.show();
            showing = true;
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public static void dismiss()
    {
        try
        {
            if(progressDialog != null)
                progressDialog.cancel();

            progressDialog = null;
            showing = false;
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }



}
