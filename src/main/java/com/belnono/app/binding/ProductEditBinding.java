/*
 * Gives typed access to a product editing card. It holds an image, name, price and promo price, a
 * QuantityView, weight and size labels with edit fields, and an add button card with its label.
 * The constructor maps the tree into 13 slots through the static id table and casts each slot into
 * a field. The root card is public as rootCardView. A lock-guarded flag tracks pending rebinds
 * between invalidateAll and executeBindings, and no variables are bound.
 */
package com.belnono.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnono.app.base.ui.views.QuantityView;
import com.belnono.app.lastmile.R;

public class ProductEditBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The first five ids use slots 1 to 5, the same as ProductQuantityBinding. Slots 6 to 12 hold
     * the bottom section: weight, size and the add button.
     */
    private static final SparseIntArray sViewsWithIds;
    public final CardView cvAddButton;
    public final AppCompatEditText edSize;
    public final AppCompatEditText edWeight;
    public final ImageView ivProductImage;
    public final LinearLayout layoutBottom;
    public final CardView rootCardView;
    public final QuantityView productQuantity;
    public final TextView tvAddItem;
    public final TextView tvProductName;
    public final TextView tvProductPrice;
    public final TextView tvProductPromoPrice;
    public final TextView tvSize;
    public final TextView tvWeight;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 1.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product_image, 1);
        sViewsWithIds.put(R.id.tv_product_name, 2);
        sViewsWithIds.put(R.id.tv_product_price, 3);
        sViewsWithIds.put(R.id.tv_product_promo_price, 4);
        sViewsWithIds.put(R.id.product_quantity, 5);
        sViewsWithIds.put(R.id.layout_bottom, 6);
        sViewsWithIds.put(R.id.tvWeight, 7);
        // The ids edweight and edsize are spelled this way in the layout; they feed edWeight (slot
        // 8) and edSize (slot 10).
        sViewsWithIds.put(R.id.edweight, 8);
        sViewsWithIds.put(R.id.tvSize, 9);
        sViewsWithIds.put(R.id.edsize, 10);
        sViewsWithIds.put(R.id.cvAddButton, 11);
        sViewsWithIds.put(R.id.tvAddItem, 12);
    }

    public ProductEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 13 slots: the root at 0 plus ids up to slot 12.
        Object[] bindings = ProductEditBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.rootCardView = (CardView) bindings[0];
        // The root card's tag is cleared once it is mapped to slot 0.
        this.rootCardView.setTag(null);
        this.cvAddButton = (CardView) bindings[11];
        this.edSize = (AppCompatEditText) bindings[10];
        this.edWeight = (AppCompatEditText) bindings[8];
        this.ivProductImage = (ImageView) bindings[1];
        this.layoutBottom = (LinearLayout) bindings[6];
        // The cast needs the view with id product_quantity to be a QuantityView in the layout, or
        // construction throws ClassCastException.
        this.productQuantity = (QuantityView) bindings[5];
        this.tvAddItem = (TextView) bindings[12];
        this.tvProductName = (TextView) bindings[2];
        this.tvProductPrice = (TextView) bindings[3];
        this.tvProductPromoPrice = (TextView) bindings[4];
        this.tvSize = (TextView) bindings[9];
        this.tvWeight = (TextView) bindings[7];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Clears the flag under the lock; nothing is bound, so after this pass hasPendingBindings
     * reports false.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
