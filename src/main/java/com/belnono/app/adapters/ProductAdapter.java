/*
 * Binds products into cards that show a name, a price, an optional promotional price and a
 * quantity picker. Quantities are kept in a map keyed by product id, so a recycled card shows the
 * right value, and each change is stored there before the listener is called. The selection is a
 * static position shared by every instance; a tap records it and redraws all cards. setPromoText
 * ties the promo text to the product selected at the moment of the call, and only that product's
 * card strikes through its regular price.
 */
package com.belnono.app.adapters;

import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnono.app.base.ui.views.QuantityView;
import com.belnono.app.lastmile.R;
import com.belnono.app.listeners.ProductClickListener;
import com.belnono.app.models.Product;
import com.belnono.app.utils.ImageLoader2;
import com.belnono.app.utils.ThemeManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Product cards with a price and a QuantityView. A tap selects the card and reports the product
 * with the card's quantity; a quantity above zero is reported as soon as it is set.
 */
public class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Product> products;
    private final ProductClickListener listener;
    /**
     * Static, as in the other product adapter, so a screen can clear it without the instance.
     */
    public static int selectedPosition = -1;

    private String promoText;
    /**
     * Stays -1 while no promo is tied to a product, and becomes -1 again when setPromoText runs
     * with no valid selection.
     */
    private long promoProductId = -1;
    // The quantity set on each product's card, kept by product id so that rebinding shows it again.
    private final Map<Long, Integer> quantities = new HashMap<>();

    private int textColor = ThemeManager.getInstance().getPrimaryTextColor();

    public ProductAdapter(List<Product> products, ProductClickListener listener) {
        this.products = products;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.products_item_new, parent, false);
        return new ProductViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ProductViewHolder viewHolder = (ProductViewHolder) holder;
        final Product product = products.get(position);

        viewHolder.nameText.setText(product.getName());
        viewHolder.priceText.setText(viewHolder.itemView.getContext().getString(R.string.price_aed, product.getPrice()));

        // The promo price belongs to the product that was selected when it was set.
        if (promoText != null && product.getId() == promoProductId) {
            // The flag is ORed into the existing paint flags, so the other flags stay as they
            // were.
            viewHolder.priceText.setPaintFlags(viewHolder.priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.promoPriceText.setText("AED " + promoText);
            viewHolder.promoPriceText.setVisibility(View.VISIBLE);
        } else {
            // The strike-through is masked out again, so a recycled card does not carry it over
            // from a product that had the promo.
            viewHolder.priceText.setPaintFlags(viewHolder.priceText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.promoPriceText.setVisibility(View.GONE);
        }

        if (product.getImage_url() != null) {
            ImageLoader2.loadImage(product.getImage_url(), R.drawable.default_image_loading, viewHolder.image);
        } else {
            ImageLoader2.loadImageResource(R.drawable.default_image_loading, viewHolder.image);
        }

        viewHolder.itemView.setBackgroundResource(selectedPosition == position ? R.drawable.gray_rect_stroke_dark : R.drawable.gray_rect_stroke);

        // The listener is taken off while the card shows this product's own quantity.
        viewHolder.quantityView.setOnChangeListener(null);
        // A product that was never given a quantity starts at 0.
        Integer quantity = quantities.get(product.getId());
        viewHolder.quantityView.setQuantity(quantity == null ? 0 : quantity);
        viewHolder.quantityView.setOnChangeListener(new QuantityView.OnQuantityChangeListener() {
            @Override
            public void onQuantityChanged(double quantity) {
                // The cast drops any fraction of the picker's double, so 2.0 is stored as 2. Zero
                // is stored too, but the listener hears only of quantities above zero.
                quantities.put(product.getId(), (int) quantity);
                if (quantity > 0 && listener != null) {
                    listener.onProductClick(product, position, (int) quantity);
                }
            }
        });

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    selectedPosition = position;
                    // A tap reports the card's current quantity even when it is 0.
                    listener.onProductClick(product, position, (int) viewHolder.quantityView.getQuantity());
                    // Redraws every card, so only the new selection shows the dark stroke.
                    notifyDataSetChanged();
                }
            }
        });
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public void setPromoText(String promoText) {
        this.promoText = promoText;
        // For example, with 5 products and selectedPosition 2, the promo is tied to the id of
        // products.get(2); a selectedPosition of -1 or 7 gives -1, and then no card shows the
        // promo. The selection must be set before this call.
        promoProductId = selectedPosition >= 0 && selectedPosition < products.size() ? products.get(selectedPosition).getId() : -1;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero cards.
        return products == null ? 0 : products.size();
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView nameText;
        public final TextView priceText;
        public final TextView promoPriceText;
        public final QuantityView quantityView;

        public ProductViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.iv_product_image);
            nameText = (TextView) itemView.findViewById(R.id.tv_product_name);
            priceText = (TextView) itemView.findViewById(R.id.tv_product_price);
            promoPriceText = (TextView) itemView.findViewById(R.id.tv_product_promo_price);
            quantityView = (QuantityView) itemView.findViewById(R.id.product_quantity);

            // The text colours are read from the theme when the adapter is built, so every holder
            // uses the same value.
            nameText.setTextColor(textColor);
            priceText.setTextColor(textColor);
        }
    }
}
