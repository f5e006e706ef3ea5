/*
 * Shows a customer's order history in a RecyclerView under one fixed header row. The rows come
 * from a mixed list of OrderItemDetail entries. Each entry's runtime type chooses how the shared
 * row fields are filled: invoice transactions show date, invoice id, description, amount, tax and
 * balance; assets show delivery date, name, quantity and deposit; coupon codes show book, leaf and
 * status. Position 0 is the header and position n shows details.get(n - 1).
 */
package com.belnono.app.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnono.app.lastmile.R;
import com.belnono.app.models.local.CustomerAsset;
import com.belnono.app.models.local.CustomerCouponCode;
import com.belnono.app.models.local.InvoicesTransaction;
import com.belnono.app.models.local.OrderItemDetail;
import com.belnono.app.utils.ReceiptFormatter;

import java.util.List;

public class OrderDetailRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A mixed list: each entry is checked with instanceof during binding. The caller must notify
     * the adapter after changing it.
     */
    private final List<OrderItemDetail> details;

    public OrderDetailRecyclerAdapter(List<OrderItemDetail> details) {
        this.details = details;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Only position 0 has type 1 and gets the header layout; all other positions get the
        // shared detail layout.
        if (viewType == 1) {
            View headerView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.customer_detail_header, parent, false);
            return new HeaderViewHolder(headerView);
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.customer_detail_layout, parent, false);

        return new DetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof DetailViewHolder) {

            DetailViewHolder viewHolder = (DetailViewHolder) holder;

            // The subtype checks run in order, and the first match decides which fields are
            // written.
            if (details.get(position - 1) instanceof InvoicesTransaction) {
                InvoicesTransaction item = (InvoicesTransaction) details.get(position - 1);

                viewHolder.dateText.setText(ReceiptFormatter.toShortDateTime(item.getCreatedDate()));
                // Appending the empty string turns the invoice id into text, whatever its numeric
                // type.
                viewHolder.invoiceIdText.setText(item.getInvoice_id()+"");
                // Transaction type 1 is shown as a delivery; any other type is shown as a payment.
                viewHolder.descText.setText((item.getTransactiontype() == 1 ? "Order Delivered" : "Payment Received"));
                // An after-tax amount of 0 falls back to the plain amount. For example, with
                // amountAfterTax 0 and amount 50 the row shows 50; with 57.5 it shows 57.5.
                if (item.getAmountAfterTax() == 0)
                    viewHolder.amountText.setText(String.valueOf(item.getAmount()));
                else
                    viewHolder.amountText.setText(String.valueOf(item.getAmountAfterTax()));

                viewHolder.taxText.setText(String.valueOf(item.getAmountTax()));
                viewHolder.balanceText.setText(String.valueOf(item.getBalance()));

            } else if (details.get(position - 1) instanceof CustomerAsset) {
                CustomerAsset asset = (CustomerAsset) details.get(position - 1);

                // Assets are dated by their delivery date, formatted day-month-year.
                viewHolder.dateText.setText(ReceiptFormatter.toShortDateTimeDmy(asset.getDeliverOn().getDate()));
                // The invoice id is cleared, because a reused row may still show one from an
                // invoice entry.
                viewHolder.invoiceIdText.setText("");
                viewHolder.descText.setText(asset.getName().toString());
                // For assets, the amount column holds the quantity and the balance column holds
                // the deposit after tax.
                viewHolder.amountText.setText(String.valueOf(asset.getQuantity()));
                viewHolder.balanceText.setText(String.valueOf(asset.getDepositAmountAfterTax()));

            } else if (details.get(position - 1) instanceof CustomerCouponCode) {

                CustomerCouponCode code = (CustomerCouponCode) details.get(position - 1);

                // Coupon codes carry no date or balance here, so those columns are blanked for
                // reused rows.
                viewHolder.dateText.setText("");
                // Book name and leaf code are joined into one description, e.g. "Book:Gold Leaf#
                // 12".
                viewHolder.descText.setText("Book:" + code.getBookName() + " Leaf# " + code.getLeafletCode());
                // The amount column shows the status: "Avl" when the redeemed flag is 0, otherwise
                // "Rdm".
                viewHolder.amountText.setText((code.getIsRedeamed() == 0 ? "Avl" : "Rdm"));
                viewHolder.balanceText.setText("");
            }

        } else if (holder instanceof HeaderViewHolder) {
            // This is the header view
        }
    }

    @Override
    public long getItemId(int position) {
        if (details == null) {
            return -1;
        } else if (position == 0) {
            return -1;
        }

        // Other rows use their adapter position as the id.
        return position ;
    }

    @Override
    public int getItemCount() {
        // The header is always counted, so a null or empty list yields 1 and four entries yield 5.
        if (details == null) {
            return 1;
        }
        if (details.size() == 0) {
            return 1;
        }
        return details.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // 1 marks the header and 2 marks a detail row, matching the check in onCreateViewHolder.
        if (position == 0)
            return 1;
        return 2;
    }

    /**
     * One holder serves all three entry types; each branch of onBindViewHolder fills only the
     * fields that apply to its type.
     */
    public class DetailViewHolder extends RecyclerView.ViewHolder {

        public final View itemView;
        public TextView dateText;
        public TextView invoiceIdText;
        public TextView descText;
        public TextView amountText;
        public TextView balanceText;
        public TextView taxText;

        public DetailViewHolder(View view) {
            super(view);
            itemView = view;
            dateText = (TextView) view.findViewById(R.id.createDateTxt);
            invoiceIdText = (TextView) view.findViewById(R.id.invoice_idtext);
            descText = (TextView) view.findViewById(R.id.descTxt);
            amountText = (TextView) view.findViewById(R.id.amountTxt);
            balanceText = (TextView) view.findViewById(R.id.balanceTxt);
            taxText = (TextView) view.findViewById(R.id.taxTxt);

        }

        @Override
        public String toString() {
            return super.toString() + " '" + dateText.getText() + "'";
        }
    }

    /**
     * Wraps the header layout; onBindViewHolder writes nothing into it.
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
