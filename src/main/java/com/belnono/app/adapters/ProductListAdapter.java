/*
 * Shows product names as selectable rows in a RecyclerView, each with an image chosen by name, and
 * reports taps to an IndexListener. The tapped position is stored in selectedPosition and the
 * whole list is rebound, so only that row gets the dark outline. For three named accessory
 * products the row also shows an available stock count, looked up from the RealmDataStore on every
 * bind.
 */
package com.belnono.app.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnono.app.lastmile.R;
import com.belnono.app.listeners.IndexListener;

import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be non-null, since getItemCount reads its size directly.
     */
    private final List<String> names;
    private final IndexListener listener;
    /**
     * Starts at 0, so the first row is outlined before any tap.
     */
    private int selectedPosition = 0;
    private  com.belnono.app.base.http.RealmDataStore api;


    public ProductListAdapter(List<String> names, IndexListener listener, com.belnono.app.base.http.RealmDataStore api) {
        this.names = names;
        this.listener = listener;
        this.api = api;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.products_item_layout, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            // The name is stored on the holder before display so that the stock check below can
            // read it.
            viewHolder.productName = names.get(position);
            if (names.get(position) != null) {
                viewHolder.nameText.setText(names.get(position));
            }
            // Sets a default image that alternates by position; the name checks below override it
            // for the five known names, matched ignoring case.
            if (position % 2 == 0) {
                viewHolder.image.setImageResource(R.drawable.demo_5gallon_bottle_1);
            } else {
                viewHolder.image.setImageResource(R.drawable.cooler_dispenser_1);
            }

            if (selectedPosition == position) {
                viewHolder.root.setBackgroundResource(R.drawable.gray_rect_stroke_dark);
            } else {
                viewHolder.root.setBackgroundResource(R.drawable.gray_rect_stroke);
            }

            if (names.get(position).equalsIgnoreCase("5Gln Bottle")) {
                viewHolder.image.setImageResource(R.drawable.demo_5gallon_bottle_1);
            } else if (names.get(position).equalsIgnoreCase("Cooler Dispenser")) {
                viewHolder.image.setImageResource(R.drawable.cooler_dispenser_1);
            } else if (names.get(position).equalsIgnoreCase("Cup Holder")) {
                viewHolder.image.setImageResource(R.drawable.ic_cup_holder);
            } else if (names.get(position).equalsIgnoreCase("Plastic Dispenser")) {
                viewHolder.image.setImageResource(R.drawable.ic_plastic_dispenser);
            } else if (names.get(position).equalsIgnoreCase("Stand")) {
                viewHolder.image.setImageResource(R.drawable.ic_stand);
            }

            // Only these three names show a count; other rows hide the field, because a recycled
            // view may still have it visible.
            if (viewHolder.productName.equalsIgnoreCase("Stand")
                    || viewHolder.productName.equalsIgnoreCase("Plastic Dispenser")
                    || viewHolder.productName.equalsIgnoreCase("Cup Holder")) {

                double availableCount = api.getStockQuantityByName(viewHolder.productName);

                viewHolder.availableCountText.setVisibility(View.VISIBLE);
                // Any count above -1 is shown as a double, so a count of 3 shows as "3.0"; -1 or
                // lower shows "--".
                viewHolder.availableCountText.setText((availableCount > -1) ? ("" + availableCount) : "--");
            } else {
                viewHolder.availableCountText.setVisibility(View.GONE);
            }


            // Selection moves only when a listener is set; notifyDataSetChanged then rebinds every
            // row, which clears the old outline and draws the new one.
            viewHolder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onIndexSelected(position);
                        selectedPosition = position;
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return names.size();
    }


    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    /**
     * Holds the row's views and the name bound to it, which the stock check reads.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View root;
        public final ImageView image;
        public final TextView nameText;
        public final TextView availableCountText;
        public String productName;


        public ItemViewHolder(View itemView) {
            super(itemView);
            root = itemView;
            image = (ImageView) itemView.findViewById(R.id.iv_product_image);
            nameText = (TextView) itemView.findViewById(R.id.tv_product_name);
            availableCountText = (TextView) itemView.findViewById(R.id.txtAvailableAssetCount);
        }


        @Override
        public String toString() {
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }
}
