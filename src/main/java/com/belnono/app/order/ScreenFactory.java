/*
 * Top-up screen that shows the stored customer's balance, sends a typed amount to the card payment
 * and shows the balance that comes back. The customer stored under "customer_pref" is shared
 * state: it is read when the views are built and overwritten after each successful payment, so the
 * screen and later screens see the same balance.
 */
package com.belnono.app.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.belnono.app.base.BaseFragment;
import com.belnono.app.base.callbacks.ResultCallback2;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Customer;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Top-up screen: pays the typed amount through the card payment and shows the customer's new
 * balance, which is also stored as the current customer.
 */
public class ScreenFactory extends BaseFragment implements View.OnClickListener {

    private TextView balanceText;
    private EditText amountEdit;

    public static ScreenFactory newInstance() {
        ScreenFactory fragment = new ScreenFactory();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_top_up;
    }

    @Override
    protected void initViews(View v, Bundle savedInstanceState) {
        getActivity().setTitle(getString(R.string.title_top_up));
        balanceText = (TextView) v.findViewById(R.id.tv_balance);
        amountEdit = (EditText) v.findViewById(R.id.et_amount);
        ((Button) v.findViewById(R.id.btn_top_up)).setOnClickListener(this);
        // If no customer is stored yet, showBalance returns at once and the balance text keeps its
        // layout default.
        showBalance(PreferencesManager.getObject("customer_pref", Customer.class));
    }

    /**
     * A positive balance is owed by the customer; zero or less is credit available to spend.
     */
    private void showBalance(Customer customer) {
        if (customer == null) {
            return;
        }
        // The sign picks the label: a balance of 25.5 shows "Out Standing Balance" with 25.5,
        // while -10 shows "Available Balance" with 10, using Math.abs to drop the minus sign.
        if (customer.getBalance() > 0.00) {
            balanceText.setText("Out Standing Balance: " + getString(R.string.price_aed, customer.getBalance()));
        } else {
            balanceText.setText("Available Balance: " + getString(R.string.price_aed, Math.abs(customer.getBalance())));
        }
    }

    @Override
    public void onClick(View view) {
        // Only an empty field is rejected here; any other text is sent as typed, after trimming.
        String amount = amountEdit.getText().toString().trim();
        if (TextUtils.isEmpty(amount)) {
            amountEdit.setError(getString(R.string.error_field_required));
            amountEdit.requestFocus();
            return;
        }

        Map<String, String> form = new HashMap<>();
        // The amount goes as the single form field "amount".
        form.put("amount", amount);

        showProgress(getString(R.string.submitting_request), false);
        getPromoAdapter().stripePayment(form, new ResultCallback2<Customer>() {
            @Override
            public void onResult2(Customer customer, boolean status, String message) {
                hideProgress();
                // The payment answer may arrive after the fragment has left its activity, when
                // views and getActivity can no longer be used.
                if (!isAdded()) {
                    return;
                }
                // Both a true status and a returned customer are needed; a success without a
                // customer is reported as a failure and nothing is stored.
                if (status && customer != null) {
                    // Saving first means the next opening of this screen, and any other reader of
                    // "customer_pref", sees the new balance.
                    PreferencesManager.putObject("customer_pref", customer);
                    showBalance(customer);
                    // Clearing the field after success means a second tap does not resend the same
                    // amount without the user typing it again.
                    amountEdit.setText("");
                    Toast.makeText(getActivity(), "Payment received", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "Payment failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
