/*
 * Shows coupon books in a RecyclerView with one fixed header row above them. Adapter positions are
 * therefore shifted by one against the list: position 0 is the header and position n shows
 * items.get(n - 1). Each book row shows its price, name, count and tax, and a tap on its delete
 * icon reports the book and its list index to CouponBookClickListener.
 */
package com.belnono.app.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnono.app.lastmile.R;
import com.belnono.app.listeners.CouponBookClickListener;
import com.belnono.app.models.CouponBook;

import java.util.List;

public class CouponBookRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference and read directly by count, id and bind calls; the caller must notify the
     * adapter after changing it.
     */
    private final List<CouponBook> items;
    /**
     * May be null, in which case taps on the delete icon do nothing.
     */
    private final CouponBookClickListener listener;

    public CouponBookRecyclerAdapter(List<CouponBook> items,
                                     CouponBookClickListener listener){
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // View type 1 comes only from position 0 in getItemViewType; any other type gets a book
        // row.
        if (viewType == 1) {
            View headerView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.books_item_header, parent, false);
            return new HeaderViewHolder(headerView);

        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.books_item_layout, parent, false);

        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof ItemViewHolder ){
            ItemViewHolder itemViewHolder = (ItemViewHolder)holder;
            // Subtracts one to skip the header. For example, with three books, position 3 binds
            // items.get(2).
            itemViewHolder.coupon =  items.get(position - 1);
            itemViewHolder.priceText.setText(String.valueOf(items.get(position-1).getPriceAfterTax()));
            itemViewHolder.nameText.setText(String.valueOf(items.get(position-1).getName()));
            itemViewHolder.leafsText.setText(String.valueOf(items.get(position-1).getCount()));
            itemViewHolder.taxText.setText(String.valueOf(items.get(position-1).getPriceTax()));
            // A new listener is set on every bind, replacing the one from the view's previous
            // position, so a reused row always reports its current book.
            itemViewHolder.deleteButton.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The captured position is the one at bind time. The book's index is
                        // position - 1, e.g. position 1 reports index 0.
                        listener.onCouponBookClick(items.get(position-1), position-1);
                    }
                }
            });
        }else if(holder instanceof  HeaderViewHolder){
            // This is the header view
        }
    }

    @Override
    public long getItemId(int position) {
        // The header and a null list both get -1. Other rows use the book's id, so stable ids
        // follow the model.
        if (items == null) {
            return -1;
        }
        else if (position == 0) {
            return -1;
        }

        return items.get(position - 1).getId() ;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields 1, so the header alone is shown; three books give 4.
        if (items == null) {
            return 1;
        }
        if (items.size() == 0) {
            return 1;
        }
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position){
        // 1 marks the header and 2 marks a book row; onCreateViewHolder depends on these values.
        if (position == 0)
            return 1;
        return 2;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public final TextView nameText;
        public final TextView leafsText;
        private final TextView priceText;
        private final TextView taxText;
        ImageView deleteButton;
        /**
         * Set to the bound book on each bind so callers holding the holder can reach its model.
         */
        public CouponBook coupon;

        public ItemViewHolder(View view) {
            super(view);
            itemView = view;
            nameText = (TextView) view.findViewById(R.id.bi_name);
            leafsText = (TextView) view.findViewById(R.id.bi_leafs);
            priceText = (TextView) view.findViewById(R.id.bi_price);
            taxText = (TextView) view.findViewById(R.id.bi_tax);
            deleteButton = (ImageView) view.findViewById(R.id.bi_delete);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }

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
