package com.belnono.app.order;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.belnono.app.lastmile.R;
import com.belnono.app.utils.PrinterHelper;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.io.IOException;

/**
 * Shows a receipt and prints it on the Bluetooth printer whose address is typed in. The address
 * is kept under "printer_mac" and offered again the next time.
 */
public class PrintDialogFragment extends DialogFragment implements View.OnClickListener
{
    // Set statically by the caller before the dialog is shown.
    private static String receiptBody = "";
    private EditText printerAddressEdit;

    public static void setReceiptBody(String body)
    {
        receiptBody = body;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.dialog_print_receipt, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.tv_receipt_body)).setText(receiptBody);
        printerAddressEdit = (EditText) view.findViewById(R.id.et_printer_address);
        printerAddressEdit.setText(PreferencesManager.getString("printer_mac", ""));
        view.findViewById(R.id.btn_print).setOnClickListener(this);
        setCancelable(true);
    }

    @Override
    public void onClick(View v) {
        String macAddress = printerAddressEdit.getText().toString().trim();
        PreferencesManager.putString("printer_mac", macAddress);
        String result;
        try {
            // With an empty address nothing is sent and the result tells so.
            result = new PrinterHelper(macAddress).printLabel(receiptBody);
        } catch (IOException e) {
            result = e.getMessage();
        }
        Toast.makeText(getActivity(), result, Toast.LENGTH_SHORT).show();
        if (!macAddress.isEmpty()) {
            dismiss();
        }
    }
}
