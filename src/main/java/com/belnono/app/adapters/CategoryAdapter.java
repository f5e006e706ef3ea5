/*
 * Binds a list of categories into clickable cards. Each card takes its image URL from the
 * categories cached at log-in when the cache has an entry at the same position, and otherwise uses
 * the category's own URL. A click reports the category and its position to the listener, records
 * that position as selected and rebinds every card, so only the selected card gets the dark
 * stroke. setSelectedPosition lets a screen preselect a card without a click.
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
import com.belnono.app.listeners.CategoryClickListener;
import com.belnono.app.models.Category;
import com.belnono.app.utils.ImageLoader2;
import com.belnono.app.utils.ThemeManager;

import java.util.List;

/**
 * Row of category cards, drawn like the brand cards. The selected card gets a darker stroke
 * background.
 */
public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Category> categories;
    private final CategoryClickListener listener;
    /**
     * -1 means no card is selected: no position equals it, so every card gets the light stroke.
     */
    private int selectedPosition = -1;

    private Typeface typeface;
    /**
     * Reloaded in each onCreateViewHolder and read by list position in onBindViewHolder, not
     * matched by category id.
     */
    private List<Category> cachedCategories;

    /**
     * Read from the theme once, when the adapter is built; every holder paints its bottom bar and
     * its card in this colour.
     */
    int cardColor = ThemeManager.getInstance().getPrimaryColor();

    public CategoryAdapter(List<Category> items, CategoryClickListener listener) {
        categories = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cached categories (saved at log-in) give the image URLs, as the brand cards do.
        cachedCategories = new CatalogCache(parent.getContext()).loadCategories();
        // Kept in a field shared by all binds, so each card's name uses the most recently loaded
        // font.
        typeface = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "DidactGothic-Regular.ttf");

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.products_item_layout_new, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderParent, final int position) {
        CategoryViewHolder holder = (CategoryViewHolder) holderParent;
        Category category = categories.get(position);
        holder.nameText.setText(category.getName());
        holder.nameText.setTypeface(typeface);

        String imageUrl = category.getImage_url();
        // For example, with 3 cached categories, position 1 shows cached entry 1's image, while
        // position 5 keeps the URL of its own category.
        if (cachedCategories != null && position < cachedCategories.size()) {
            imageUrl = cachedCategories.get(position).getImage_url();
        }
        // A null or empty URL shows only the loading drawable.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            ImageLoader2.loadImage(imageUrl, R.drawable.default_image_loading, holder.imageView);
        } else {
            ImageLoader2.loadImageResource(R.drawable.default_image_loading, holder.imageView);
        }

        // Both branches set a background, so a recycled card never keeps the stroke of the row it
        // showed before.
        if (selectedPosition == position) {
            holder.itemView.setBackgroundResource(R.drawable.gray_rect_stroke_dark);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.gray_rect_stroke);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, a tap neither selects the card nor redraws anything.
                if (null != listener) {
                    listener.onCategoryClick(categories.get(position), position);
                    selectedPosition = position;
                    // A full refresh, so the card selected before also loses its dark stroke.
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Sets only the field; the caller must refresh the adapter for the cards to redraw.
     */
    public void setSelectedPosition(int pos) {
        selectedPosition = pos;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero cards.
        return categories == null ? 0 : categories.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        public final ImageView imageView;
        public final TextView nameText;

        public CategoryViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.iv_product_image);
            nameText = (TextView) view.findViewById(R.id.tv_product_name);

            ((RelativeLayout) view.findViewById(R.id.bottom_bar)).setBackgroundColor(cardColor);
            ((CardView) view.findViewById(R.id.cv)).setCardBackgroundColor(cardColor);
        }
    }
}
