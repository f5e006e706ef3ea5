/*
 * Shows a list of asset history entries in a RecyclerView as one header row followed by one row
 * per entry. getItemViewType marks position 0 as type 1, which onCreateViewHolder inflates as the
 * header layout, and every other position as type 2, a history row. Because the header takes
 * position 0, the row at position p reads entry p-1 from the list. For the same reason
 * getItemCount reports the list size plus one, and reports only the header when the list is null
 * or empty.
 */
package com.belnono.app.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnono.app.lastmile.R;
import com.belnono.app.models.AssetHistoryDetail;

import java.util.List;

public class AssetHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference as passed in and may be null, in which case only the header row is shown.
     */
    private final List<AssetHistoryDetail> history;

    public AssetHistoryAdapter(List<AssetHistoryDetail> history) {
        this.history = history;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns type 1 only for position 0, so exactly one header is inflated
        // per list.
        if(viewType == 1) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.asset_history_item_header, parent, false);
            return new HeaderViewHolder(v);
        }

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.asset_history_item_layout, parent, false);
        return new HistoryViewHolder(v);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if(holder instanceof HistoryViewHolder) {
            HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
            // Position 0 is the header, so row p shows entry p-1; for example position 3 shows the
            // entry at index 2.
            historyViewHolder.historyItem = this.history.get(position-1);
            historyViewHolder.summaryText.setText(String.valueOf(this.history.get(position-1).getAssetsName()));
            historyViewHolder.quantityText.setText(String.valueOf(this.history.get(position-1).getQuantity()));
            historyViewHolder.depositText.setText(String.valueOf(this.history.get(position-1).getDepositAmount()));

        } else if(holder instanceof HeaderViewHolder) {
            HeaderViewHolder h = (HeaderViewHolder) holder;
        }
    }

    /**
     * Returns -1 for the header and when the list is null, and otherwise the adapter position
     * itself, so ids follow positions rather than entries.
     */
    public long getItemId(int position) {
        if(history == null) {
            return -1;
        }
        if(position==0){
            return -1;
        }
        return position;
    }

    @Override
    public int getItemCount() {
        // For example 4 entries give 5 rows, while an empty or null list still gives 1 row so the
        // header is drawn.
        return history == null ? 1 : history.size() == 0 ? 1 : history.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {

        if(position==0){
            return 1;
        }
        return 2;
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        public final View root;
        public final TextView summaryText;
        public final TextView quantityText;
        public final TextView depositText;
        public AssetHistoryDetail historyItem;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            root = itemView;
            summaryText = (TextView) itemView.findViewById(R.id.tv_summary);
            quantityText = (TextView) itemView.findViewById(R.id.tv_qty);
            depositText = (TextView) itemView.findViewById(R.id.tv_deposit);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final View root;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            root = itemView;
        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }
}
