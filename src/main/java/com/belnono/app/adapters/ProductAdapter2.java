/*
 * Binds a list of products to pickup rows that show name, image and price, plus weight, size and
 * quantity inputs and an add button. The row whose position equals the static selectedPosition is
 * drawn with its price struck through and the promotion price shown, while the other rows hide the
 * promotion text. onCreateViewHolder loads the typeface into a field before building the holder,
 * and the holder's constructor reads that field along with the theme colours taken once in the
 * adapter's constructor. Pressing add checks the chosen quantity, parses weight and size, and
 * hands them to the ProductQuantityListener.
 */
package com.belnono.app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belnono.app.base.ui.views.QuantityView;
import com.belnono.app.lastmile.R;
import com.belnono.app.listeners.ProductClickListener;
import com.belnono.app.listeners.ProductQuantityListener;
import com.belnono.app.models.Product;
import com.belnono.app.utils.ImageLoader2;
import com.belnono.app.utils.ThemeManager;

import java.util.List;

/**
 * Product Adapter
 */
public class ProductAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Same list object as productList; binding and ids read from this reference, and it may be
     * null.
     */
    private final List<Product> products;
    private final ProductClickListener cartListener;
    private final ProductQuantityListener actionListener;
    /**
     * Used as the context for the toasts shown from the add button.
     */
    private Context context;
    /**
     * Static, so one selected position is shared by every instance of this adapter; it starts at
     * 0, so the first row counts as selected until setSelectedPosition is called.
     */
    public static int selectedPosition;
    private Activity activity;
    private List<Product> productList;

    /**
     * Set in onCreateViewHolder and read by each new ProductViewHolder and during binding; it is
     * null until the first holder is created.
     */
    private Typeface typeface;
    private String promoPrice;

    /**
     * Both colours are read from ThemeManager once in the constructor, so a later theme change is
     * not picked up by this adapter.
     */
    private int textColor;
    private int tintColor;


    public ProductAdapter2(Activity activity, Context contex, List<Product> products, ProductClickListener productClickListener, ProductQuantityListener quantityListener) {
        this.productList = products;
        this.products = productList;
        this.cartListener = productClickListener;
        this.actionListener = quantityListener;
        this.context = contex;
        this.activity = activity;
        textColor = ThemeManager.getInstance().getPrimaryTextColor();
        tintColor = ThemeManager.getInstance().getPrimaryColor();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Must be assigned before the holder below is constructed, because its constructor applies
        // this typeface to its labels and inputs.
        Typeface checkTypeface = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "DidactGothic-Regular.ttf");
        this.typeface = checkTypeface;

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.products_item_pickup, parent, false);

        return new ProductViewHolder(v);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ProductViewHolder) {
            final ProductViewHolder viewHolder = (ProductViewHolder) holder;
            viewHolder.product = products.get(position);
            if (products.get(position) != null) {

                viewHolder.nameText.setText(products.get(position).getName());
                viewHolder.nameText.setTypeface(typeface);

                // The price is cast to int, which drops any fraction: a price of 12.75 shows as
                // AED 12.
                viewHolder.priceText.setText("AED " + (int) products.get(position).getPrice());
                viewHolder.priceText.setTypeface(typeface);

                // promoPrice is the same for every row and comes only from setPromoPrice. Until
                // that is called, the text is empty.
                viewHolder.promoPriceText.setText(promoPrice != null ? "AED " + promoPrice : "");
                viewHolder.promoPriceText.setTypeface(typeface);
            }

            // For the selected row the plain price is replaced by a red struck-through HTML
            // string, and the strike flag is also set on the paint.
            if (selectedPosition == position) {
                viewHolder.root.setBackgroundResource(R.drawable.gray_rect_stroke);
                viewHolder.priceText.setText(Html.fromHtml("<strike><font color='#d43127'>AED " + (int) products.get(position).getPrice() + "</font></strike>"));
                viewHolder.priceText.setPaintFlags(viewHolder.priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                viewHolder.promoPriceText.setVisibility(View.VISIBLE);

                Log.d("PromoProduct","------------------------Promotion Values :"+ promoPrice);
            } else {
                // Recycled views may still carry the selected row's strike flag and visible promo
                // text, so both are reset here; the price text itself stays as set above.
                viewHolder.root.setBackgroundResource(R.drawable.gray_rect_stroke);
                viewHolder.priceText.setPaintFlags(viewHolder.priceText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                viewHolder.promoPriceText.setVisibility(View.GONE);
            }
            // Falls back to the loading placeholder when the product or its image URL is null.
            if (products.get(position) != null && products.get(position).getImage_url() != null) {
                ImageLoader2.loadImage(products.get(position).getImage_url(), R.drawable.default_image_loading, viewHolder.image);
            } else {
                ImageLoader2.loadImageResource(R.drawable.default_image_loading, viewHolder.image);

            }

            // A new listener is attached on every bind, and the final position captured here is
            // the one passed to the callback.
            viewHolder.addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String weightStr = viewHolder.weightEdit.getText().toString();
                    String sizeStr = viewHolder.sizeEdit.getText().toString();
                    // The quantity view reports a double; casting to int drops any fraction before
                    // the zero check.
                    int quantity = (int) viewHolder.quantityView.getQuantity();

                    if (quantity == 0) {
                        Toast.makeText(context, "Please select Item Quantity.", Toast.LENGTH_SHORT).show();
                    } else {

                        // Empty weight or size fields count as 0.0, while text that fails to parse
                        // ends the add with a toast and no callback; for example weight "1.5" with
                        // an empty size sends 1.5 and 0.0.
                        double wgt = 0.0;
                        double size = 0.0;
                        try {
                            if (!TextUtils.isEmpty(weightStr)) {
                                wgt = Double.parseDouble(weightStr);
                            }
                            if (!TextUtils.isEmpty(sizeStr)) {
                                size = Double.parseDouble(sizeStr);
                            }
                        } catch (NumberFormatException e) {
                            Toast.makeText(context, "Please enter a valid weight and size.", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (actionListener != null) {
                            actionListener.onProductQuantityChanged(products.get(position), position, quantity, wgt, size);
                        }
                    }


                }
            });

            // Quantity is read from quantityView only when add is pressed, so changes need no
            // handling here.
            viewHolder.quantityView.setOnChangeListener(new QuantityView.OnQuantityChangeListener() {
                @Override
                public void onQuantityChanged(double quantity) {
                }
            });
        }
    }

    /**
     * Writes the shared static field, so the change applies to every instance; rows only show the
     * new highlight once they are rebound.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    /**
     * One promotion price serves whichever row is selected, and like the selection it shows only
     * on the next bind.
     */
    public void setPromoPrice(String price) {
        promoPrice = price;
    }


    /**
     * Uses the product's own id rather than the position, and returns -1 only when the list is
     * null.
     */
    public long getItemId(int position) {
        if (products == null) {
            return -1;
        }

        return products.get(position).getId();
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports no rows.
        return products == null ? 0 : products.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same pickup layout, and onCreateViewHolder does not check this value.
        return 2;
    }

    /**
     * Inner class, so its constructor can read the adapter's typeface and theme colours.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public final View root;
        public final ImageView image;
        public final TextView nameText;
        public final TextView priceText;
        public final TextView promoPriceText;
        public final TextView weightText, sizeText, addItemText;
        public final AppCompatEditText weightEdit, sizeEdit;
        public Product product;

        public final LinearLayout bottomLayout;
        public final QuantityView quantityView;
        public final CardView addButton;

        public ProductViewHolder(View itemView) {
            super(itemView);
            root = itemView;
            image = (ImageView) itemView.findViewById(R.id.iv_product_image);
            nameText = (TextView) itemView.findViewById(R.id.tv_product_name);
            priceText = (TextView) itemView.findViewById(R.id.tv_product_price);
            promoPriceText = (TextView) itemView.findViewById(R.id.tv_product_promo_price);
            weightText = (TextView) itemView.findViewById(R.id.tvWeight);
            sizeText = (TextView) itemView.findViewById(R.id.tvSize);
            addItemText = (TextView) itemView.findViewById(R.id.tvAddItem);
            weightEdit = (AppCompatEditText) itemView.findViewById(R.id.edweight);
            sizeEdit = (AppCompatEditText) itemView.findViewById(R.id.edsize);
            bottomLayout = (LinearLayout) itemView.findViewById(R.id.layout_bottom);
            quantityView = (QuantityView) itemView.findViewById(R.id.product_quantity);

            nameText.setTextColor(textColor);
            priceText.setTextColor(textColor);
            weightText.setTextColor(textColor);
            weightText.setTypeface(typeface);
            sizeText.setTextColor(textColor);
            sizeText.setTypeface(typeface);
            promoPriceText.setTextColor(textColor);

            weightEdit.setTypeface(typeface);
            weightEdit.setTextColor(textColor);
            weightEdit.setTypeface(typeface);

            sizeEdit.setTextColor(textColor);
            sizeEdit.setTypeface(typeface);

            // The primary colour tints both input underlines and fills the add button.
            ColorStateList colorStateList = ColorStateList.valueOf(tintColor);

            ViewCompat.setBackgroundTintList(weightEdit, colorStateList);
            ViewCompat.setBackgroundTintList(sizeEdit, colorStateList);


            CardView cv = (CardView) itemView.findViewById(R.id.cv);

            addButton = (CardView) itemView.findViewById(R.id.cvAddButton);
            addButton.setCardBackgroundColor(tintColor);

            addItemText.setTypeface(typeface);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }


}
