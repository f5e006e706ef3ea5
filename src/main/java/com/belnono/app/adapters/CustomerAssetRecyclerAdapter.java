/*
 * Lists a customer's assets in a RecyclerView, one row per CustomerAsset with no separate header
 * view type. Each row layout has a header block of its own, and that block is shown only on the
 * first row, so headings appear once above the list. onCreateViewHolder and onBindViewHolder pass
 * straight to public typed helpers that build and fill AssetViewHolder rows.
 */
package com.belnono.app.adapters;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnono.app.lastmile.R;
import com.belnono.app.models.local.CustomerAsset;
import com.belnono.app.utils.ReceiptFormatter;

import java.util.List;

public class CustomerAssetRecyclerAdapter extends RecyclerView.Adapter {

    /**
     * Read on every count and bind; the caller must notify the adapter when it changes.
     */
    private final List<CustomerAsset> assets;

    public CustomerAssetRecyclerAdapter(List<CustomerAsset> assets) {
        this.assets = assets;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createAssetViewHolder(parent, viewType);
    }

    /**
     * Every view type gets the same layout, since only one kind of row exists.
     */
    public AssetViewHolder createAssetViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.customer_details_asset_layout, parent, false);

        return new AssetViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because createAssetViewHolder is the only source of holders for this
        // adapter.
        bindAssetViewHolder((AssetViewHolder) holder, position);
    }

    public void bindAssetViewHolder(AssetViewHolder holder, final int position) {

        CustomerAsset asset = assets.get(position);
        // The delivery date is formatted day-month-year by ReceiptFormatter, and the same text is
        // logged under the tag "Date:".
        holder.dateText.setText(ReceiptFormatter.toShortDateTimeDmy(asset.getDeliverOn().getDate()));
        Log.d("Date:", ReceiptFormatter.toShortDateTimeDmy(asset.getDeliverOn().getDate()));
        // Positions map directly to list indexes, because no row is set aside for a header.
        holder.descText.setText(asset.getName().toString());
        holder.amountText.setText(String.valueOf(asset.getQuantity()));
        holder.balanceText.setText(String.valueOf(asset.getDepositAmountAfterTax()));
        holder.taxText.setText(String.valueOf(asset.getDepositAmountTax()));
        // Visibility is set on every bind because rows are reused. A view first bound at position
        // 0 would otherwise keep its header when reused lower in the list.
        holder.header.setVisibility((position == 0 ? View.VISIBLE : View.GONE));
    }

    @Override
    public int getItemCount() {
        return assets.size();
    }

    public class AssetViewHolder extends RecyclerView.ViewHolder {

        public final View itemView;
        /**
         * The in-row heading block that only position 0 shows.
         */
        public final LinearLayout header;
        public TextView dateText;
        public TextView descText;
        public TextView amountText;
        public TextView balanceText;
        public TextView taxText;

        public AssetViewHolder(View view) {
            super(view);
            itemView = view;
            header = (LinearLayout) view.findViewById(R.id.header);
            dateText = (TextView) view.findViewById(R.id.createDateTxt);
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

}
