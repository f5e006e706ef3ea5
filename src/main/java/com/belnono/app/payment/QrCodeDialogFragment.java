/*
 * A dialog that shows the stored customer's QR code image, which ImageLoader2 loads from the
 * customer's QR code link once the view is created. With no customer stored, the image view keeps
 * whatever the layout gives it.
 */
package com.belnono.app.payment;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belnono.app.lastmile.R;
import com.belnono.app.models.Customer;
import com.belnono.app.utils.ImageLoader2;
import com.shawnlin.preferencesmanager.PreferencesManager;

public class QrCodeDialogFragment extends DialogFragment
{
    ImageView qrCodeImage;

    public static QrCodeDialogFragment newInstance()
    {
        QrCodeDialogFragment frag = new QrCodeDialogFragment();
        Bundle args = new Bundle();
        frag.setArguments(args);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // With a null parent, the root's layout_ attributes are not applied and the dialog window
        // sizes the view.
        return inflater.inflate(R.layout.dialog_fragment_qr_code, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        qrCodeImage = (ImageView) view.findViewById(R.id.ivQRCode);
        // Lets the back key dismiss the dialog.
        setCancelable(true);
        // Must run after the image view is found, since the loader writes into qrCodeImage.
        loadQrCode();
    }

    public void loadQrCode()
    {

        // The QR code is loaded only when a customer is stored under customer_pref.
        Customer customer = PreferencesManager.getObject("customer_pref", Customer.class);
        if (customer == null) {
            return;
        }
        ImageLoader2.loadImage(customer.getQrCodeLink(),
                qrCodeImage);
    }

}
