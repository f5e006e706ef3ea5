/*
 * Shows a horizontal row of two payment options, Scan & Pay and Top Up, with the Top Up label
 * showing the stored customer's balance. initViews sets the bold title and finds the RecyclerView,
 * then calls checkPlayServices, which builds the list and the adapter, so the RecyclerView must be
 * found first. Tapping Top Up selects tab 1 of the main activity and replaces the current fragment
 * with the one from ScreenFactory. Tapping Scan & Pay opens QrCodeDialogFragment through
 * createLocationRequest.
 */
package com.belnono.app.payment;

import android.app.FragmentManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import com.belnono.app.base.BaseFragment;
import com.belnono.app.lastmile.R;
import com.belnono.app.enums.PaymentType2;
import com.belnono.app.listeners.ItemClickListener;
import com.belnono.app.models.Customer;
import com.belnono.app.models.PaymentMethods;
import com.belnono.app.order.ScreenFactory;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.ArrayList;
import java.util.List;

public class PaymentOptionsFragment extends BaseFragment implements View.OnClickListener
{
    private RecyclerView recyclerView;

    /**
     * Creates the fragment with an empty argument bundle; this class reads no arguments.
     */
    public static PaymentOptionsFragment buildGoogleApiClient()
    {
        PaymentOptionsFragment frag = new PaymentOptionsFragment();
        Bundle args = new Bundle();
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing after the superclass call removes any items already in the menu, so this screen
        // shows none of them.
        menu.clear();
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        getActivity().setTitle(Html.fromHtml("<medium><b> "+ getString(R.string.payment_methods) + " </b></medium>"));
        recyclerView=view.findViewById(R.id.rv);

        checkPlayServices();
    }




    private void createLocationRequest()
    {
        // The platform FragmentManager is used because QrCodeDialogFragment extends
        // android.app.DialogFragment, not the support version; its simple class name serves as the
        // tag.
        FragmentManager fm = getFragmentManager();
        QrCodeDialogFragment qrCodeDialogFragment = QrCodeDialogFragment.newInstance();
        qrCodeDialogFragment.show(fm, qrCodeDialogFragment.getClass().getSimpleName());
    }


    private void checkPlayServices() {
        Customer customer = PreferencesManager.getObject("customer_pref", Customer.class);


        String credit = "Available Balance";

        // A positive balance is labelled outstanding; a zero or negative balance, or no customer
        // at all, keeps the available label.
        if(customer != null && customer.getBalance() > 0.00)
        {
            credit = "Out Standing Balance";
        }

        if(customer != null)
        {
            // For a balance of 25.5 the label becomes "Out Standing Balance: 25.5"; for -10.0 it
            // becomes "Available Balance 10.0", with no colon; with no customer it stays
            // "Available Balance".
            if(customer.getBalance() > 0.00)
            {
                credit = credit+": "+customer.getBalance();
            }
            else
            {
                // the balance without its sign
                String bal = Math.abs(customer.getBalance()) + "";
                credit = credit +" "+ bal;
            }
        }


        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        List<PaymentMethods> paymentMethods = new ArrayList<>();

        // The first argument is the type label the click handler compares against; the second is
        // only display text.
        PaymentMethods scanAndPay =new PaymentMethods(PaymentType2.SCAN_AND_PAY.getLabel(), "Scan &\n Pay", R.drawable.ic_qr_code);
        PaymentMethods myBalance= new PaymentMethods(PaymentType2.TOP_UP.getLabel(), "Top Up \n "+credit, R.drawable.ic_credit_card_black_24dp);
        paymentMethods.add(scanAndPay);
        paymentMethods.add(myBalance);

        PaymentMethodAdapter paymentMethodAdapter = new PaymentMethodAdapter(paymentMethods, new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position )
            {
                // Taps are matched by type label, not by position, so reordering the list does not
                // change what each tap does.
                if(paymentMethods.get(position).getType().equalsIgnoreCase(PaymentType2.TOP_UP.getLabel()))
                {
                    getMainActivity().setSelectedTab(1);
                    getBaseActivity().replaceFragment(ScreenFactory.newInstance(),true, true);
                }
                else if(paymentMethods.get(position).getType().equalsIgnoreCase(PaymentType2.SCAN_AND_PAY.getLabel()))
                {
                    createLocationRequest();
                }

            }
        });

        recyclerView.setAdapter(paymentMethodAdapter);
    }


    @Override
    public void onResume() {
        super.onResume();


    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }




    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_options;
    }

    @Override
    public void onClick(View view) {

    }

}
