/*
 * Shows brand cards, each with its name in a custom font and an image, outlines the selected card,
 * and reports taps to a listener. onCreateViewHolder reloads the saved brand list and the
 * typeface, and onBindViewHolder then uses both. When that saved list is not empty, the image URL
 * comes from it at the same position instead of from the given list. The selection lives in a
 * static field, so every BrandAdapter instance shares it. A tap stores the new position and
 * rebinds all rows so the outline moves.
 */
package com.belnono.app.adapters;

import android.graphics.Typeface;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnono.app.base.helpers.CatalogCache;
import com.belnono.app.lastmile.R;
import com.belnono.app.listeners.BrandClickListener;
import com.belnono.app.models.Brand;
import com.belnono.app.utils.ImageLoader2;
import com.belnono.app.utils.ThemeManager;

import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Brand> brands;
    private final BrandClickListener listener;

    /**
     * Static, so it is shared by every instance and outlives any one adapter; -1 marks no
     * selection because row positions start at 0.
     */
    public static int selectedPosition = -1;

    private Typeface typeface;
    private CatalogCache helper;
    private List<Brand> cachedBrands;

    /**
     * Read from ThemeManager once, when the adapter is built, so later theme changes don't reach
     * an existing adapter.
     */
    int primaryColor = ThemeManager.getInstance().getPrimaryTextColor();
    int cardColor = ThemeManager.getInstance().getPrimaryColor();


    public BrandAdapter(List<Brand> items, BrandClickListener listener) {
        brands = items;
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Runs on every holder creation, so bind sees the saved brands and typeface as of the most
        // recent holder that was created.
        helper = new CatalogCache(parent.getContext());
        cachedBrands = helper.loadBrands();
        typeface = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "DidactGothic-Regular.ttf");

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.products_item_layout_new, parent, false);
        return new BrandViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderParent, final int position) {

        if (holderParent instanceof BrandViewHolder) {

            BrandViewHolder holder = (BrandViewHolder) holderParent;
            // Set before the null check, so holder.brand can be null for a null list entry.
            holder.brand = brands.get(position);
            if (brands.get(position) != null) {
                holder.nameText.setText(brands.get(position).getName());
                holder.nameText.setTypeface(typeface);
            }
            if (position % 2 == 0) {
                if (brands.get(position) != null && brands.get(position).getImage_url() != null) {
                    // The brand's own URL must be non-null even when the saved list supplies the
                    // URL. The saved list is read by the same position, so it has to line up with
                    // brands: row 3 shows cachedBrands.get(3)'s image. An empty saved list falls
                    // back to the brand's own URL.
                    ImageLoader2.loadImage((cachedBrands.size() != 0 ? cachedBrands.get(position).getImage_url() : brands.get(position).getImage_url()), R.drawable.default_image_loading, holder.imageView);
                } else {
                    ImageLoader2.loadImageResource(R.drawable.default_image_loading, holder.imageView);
                }
            } else {

                if (brands.get(position) != null && brands.get(position).getImage_url() != null) {
                    ImageLoader2.loadImage((cachedBrands.size() != 0 ? cachedBrands.get(position).getImage_url() : brands.get(position).getImage_url()), R.drawable.default_image_loading, holder.imageView);
                } else {
                    ImageLoader2.loadImageResource(R.drawable.default_image_loading, holder.imageView);
                }
            }

            // Both outlines are set explicitly because holders are recycled; otherwise a reused
            // row could keep the dark stroke of an earlier selected row.
            if (selectedPosition == position) {
                holder.itemView.setBackgroundResource(R.drawable.gray_rect_stroke_dark);
            } else {
                holder.itemView.setBackgroundResource(R.drawable.gray_rect_stroke);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        // Notify the listener that an item has been selected.
                        listener.onBrandClick(brands.get(position), position);
                        // position is the value captured at bind time. notifyDataSetChanged
                        // rebinds every row, which clears the old outline and draws the new one.
                        selectedPosition = position;
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * Changes the shared selection without redrawing; the caller has to notify the adapter for the
     * outline to move.
     */
    public void setSelectedPosition(int pos) {
        selectedPosition = pos;
    }

    @Override
    public long getItemId(int position) {
        if (brands == null)
            return -1;
        // The brand's id is the stable row id; a null list yields -1.
        return brands.get(position).getId();
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports no rows.
        if (brands == null)
            return 0;
        return brands.size();
    }

    @Override
    public int getItemViewType(int position) {
        // There is one fixed view type, so every holder comes from onCreateViewHolder and passes
        // the instanceof check in bind.
        return 2;
    }


    /**
     * An inner class, so it can read the adapter's cardColor and paint the bottom bar and the card
     * with it.
     */
    public class BrandViewHolder extends RecyclerView.ViewHolder {

        public final View itemView;
        public final ImageView imageView;
        public final TextView nameText;
        public final RelativeLayout bottomBar;

        public Brand brand;

        public BrandViewHolder(View view) {
            super(view);
            itemView = view;
            imageView = (ImageView) view.findViewById(R.id.iv_product_image);
            nameText = (TextView) view.findViewById(R.id.tv_product_name);
            bottomBar = (RelativeLayout) view.findViewById(R.id.bottom_bar);

            bottomBar.setBackgroundColor(cardColor);
            CardView cv = (CardView) view.findViewById(R.id.cv);
            cv.setCardBackgroundColor(cardColor);

        }

        @Override
        public String toString() {
            // Appends the shown name in quotes to the default holder string, for logs.
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }
}
