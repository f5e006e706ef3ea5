/*
 * Feeds a spinner with the payment-type names from a string array resource, using each string as
 * both the item and its label. getView inflates the closed-spinner layout and getDropDownView
 * inflates the list layout. Both keep the label view in a tag holder so recycled views skip the
 * lookup.
 */
package com.belnono.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnono.app.lastmile.R;

public class PaymentTypeSpinnerAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;

    /**
     * The three-slot array is replaced in the constructor, so the count follows the resource
     * array's length.
     */
    private String[] paymentTypes = new String[3];

    public PaymentTypeSpinnerAdapter(Context context) {
        paymentTypes = context.getResources().getStringArray(R.array.payment_types_customer);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return paymentTypes.length;
    }

    @Override
    public Object getItem(int i) {

        // The item is the display string itself.
        return getPaymentType(i);
    }

    public String getPaymentType(int position) {
        // position must lie in 0..getCount()-1, or an ArrayIndexOutOfBoundsException is thrown.
        return paymentTypes[position];
    }

    @Override
    public long getItemId(int i) {
        // Ids are plain positions; the strings carry no ids of their own.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PaymentTypeViewHolder viewHolder;
        // A new view gets a holder stored as its tag; a recycled view returns that holder, so
        // findViewById runs once per view.
        if (convertView == null) {
            viewHolder = new PaymentTypeViewHolder();
            convertView = inflater.inflate(R.layout.spinner_item, null);
            viewHolder.nameText = (TextView) convertView.findViewById(R.id.spinner_name);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PaymentTypeViewHolder) convertView.getTag();
        }
        viewHolder.nameText.setText(getPaymentType(position));

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        PaymentTypeViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new PaymentTypeViewHolder();
            // The drop-down layout also has to contain R.id.spinner_name, since it uses the same
            // holder type.
            convertView = inflater.inflate(R.layout.spinner_dropdown_item, null);
            viewHolder.nameText = (TextView) convertView.findViewById(R.id.spinner_name);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PaymentTypeViewHolder) convertView.getTag();
        }
        viewHolder.nameText.setText(getPaymentType(position));

        return convertView;
    }


    private static class PaymentTypeViewHolder {
        TextView nameText;
    }
}
