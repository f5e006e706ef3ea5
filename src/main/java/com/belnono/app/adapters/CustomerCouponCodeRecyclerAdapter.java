/*
 * Shows a customer's coupon codes in a RecyclerView under one fixed header row. Position 0 is the
 * header, and position n binds codes.get(n - 1) with its redeem date, order id, book name, leaf
 * code and status. The header and code rows use different view types and layouts, chosen by
 * getItemViewType.
 */
package com.belnono.app.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnono.app.lastmile.R;
import com.belnono.app.models.local.CustomerCouponCode;

import java.util.List;

public class CustomerCouponCodeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null. The count and id methods guard against that, and then only the header is shown.
     */
    private final List<CustomerCouponCode> codes;

    public CustomerCouponCodeRecyclerAdapter(List<CustomerCouponCode> codes) {
        this.codes = codes;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Type 1 is given only to position 0, so exactly one header holder is created per header
        // slot.
        if (viewType == 1) {
            View headerView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.customer_details_cc_header, parent, false);
            return new HeaderViewHolder(headerView);

        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.customer_details_cc_layout, parent, false);

        return new CouponCodeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CouponCodeViewHolder) {

            CouponCodeViewHolder viewHolder = (CouponCodeViewHolder) holder;
            // One is subtracted to skip the header, e.g. position 1 shows the first code.
            CustomerCouponCode code= codes.get(position - 1);

            // Reads the redeem date already formatted by the model.
            viewHolder.dateText.setText(code.getReedeemed_on().getDateFormated());
            viewHolder.orderIdText.setText(String.valueOf(code.getOrderId()));
            viewHolder.bookText.setText(code.getBookName());
            viewHolder.leafText.setText(code.getLeafletCode());
            // A redeemed flag of 0 shows "Avl"; any other value shows "Rdm".
            viewHolder.balanceText.setText(code.getIsRedeamed() == 0 ? "Avl" : "Rdm");

        } else if (holder instanceof HeaderViewHolder) {
            // This is the header view
        }
    }

    @Override
    public long getItemId(int position) {
        // The header and a null list give -1.
        if (codes == null) {
            return -1;
        } else if (position == 0) {
            return -1;
        }

        // Other rows use their adapter position as the id, not a value from the code itself.
        return position;
    }

    @Override
    public int getItemCount() {
        // Returns at least 1 so the header is always present; five codes give 6.
        if (codes == null) {
            return 1;
        }
        if (codes.size() == 0) {
            return 1;
        }
        return codes.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // 1 is the header type and 2 is a code row; onCreateViewHolder checks for 1.
        if (position == 0)
            return 1;
        return 2;
    }

    /**
     * Holds the text views of one coupon code row, looked up once when the row is created.
     */
    public class CouponCodeViewHolder extends RecyclerView.ViewHolder {

        public final View itemView;
        public TextView dateText;
        public TextView orderIdText;
        public TextView bookText;
        public TextView leafText;
        public TextView balanceText;

        public CouponCodeViewHolder(View view) {
            super(view);
            itemView = view;
            dateText = (TextView) view.findViewById(com.google.android.gms.R.id.date);
            orderIdText = (TextView) view.findViewById(R.id.orderIdTxt);
            bookText = (TextView) view.findViewById(R.id.bookTxt);
            leafText = (TextView) view.findViewById(R.id.leafTxt);
            balanceText = (TextView) view.findViewById(R.id.balanceTxt);

        }
    }

    /**
     * Wraps the header layout, which is never rebound.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public final View itemView;

        public HeaderViewHolder(View view) {
            super(view);
            itemView = view;

        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }
}
