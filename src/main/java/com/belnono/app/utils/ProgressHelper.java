/*
 * Shows a single modal progress dialog held in static state, and dismisses it. show reuses the
 * dialog while the context is unchanged and only updates its message. dismiss cancels the dialog
 * and clears it, its context and the showing flag.
 */
package com.belnono.app.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressHelper {


    public static ProgressDialog progressDialog;
    public static boolean showing = false;
    private static Context dialogContext;

    public static void show(Context context, String message)
    {
        try
        {
            // Reused across calls with the same context; a show() with another context
            // replaces it with a dialog bound to that context.
            if(progressDialog == null || dialogContext != context)
            {
                dismiss();
                progressDialog = new ProgressDialog(context);
                dialogContext = context;
            }

            progressDialog.setMessage(message);
            // Not cancelable, so the back key and taps outside the dialog leave it showing; only
            // dismiss() removes it.
            progressDialog.setCancelable(false);
            progressDialog.show();
            // Set only after show() returns. If showing throws, the flag keeps its previous value
            // and the error is only printed.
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
            dialogContext = null;
            showing = false;
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }



}
