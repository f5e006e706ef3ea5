/*
 * Hides the soft keyboard by asking the input method manager to release input tied to the given
 * field's window token.
 */
package com.belnono.app.base.ui;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {
    public static void hideKeyboard(Context context, EditText userName){
        InputMethodManager imm = ((InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE));
        imm.hideSoftInputFromWindow(userName.getWindowToken(), 0);
    }
}
