/*
 * Gives typed access to a product card with a quantity picker: a CardView root, product image,
 * name, price, promo price and a QuantityView. The constructor maps the tree into 6 slots through
 * the static id table and casts each slot into a field. A pending-rebind flag, read and written
 * under the object's lock, is set by invalidateAll and cleared by executeBindings. No variables
 * are bound.
 */
package com.belnono.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnono.app.base.ui.views.QuantityView;
import com.belnono.app.lastmile.R;

public class ProductQuantityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 follow the list here. These ids and slots match the first five of
     * ProductEditBinding.
     */
    private static final SparseIntArray sViewsWithIds;
    public final CardView cardView;
    public final ImageView ivProductImage;
    public final QuantityView productQuantity;
    public final TextView tvProductName;
    public final TextView tvProductPrice;
    public final TextView tvProductPromoPrice;
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product_image, 1);
        sViewsWithIds.put(R.id.tv_product_name, 2);
        sViewsWithIds.put(R.id.tv_product_price, 3);
        sViewsWithIds.put(R.id.tv_product_promo_price, 4);
        sViewsWithIds.put(R.id.product_quantity, 5);
    }

    public ProductQuantityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 slots: the root card at 0 and five ids up to slot 5.
        Object[] bindings = ProductQuantityBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[0];
        // The root CardView is public as cardView; its tag is cleared after mapping.
        this.cardView.setTag(null);
        this.ivProductImage = (ImageView) bindings[1];
        // This slot must hold a QuantityView for the cast to succeed.
        this.productQuantity = (QuantityView) bindings[5];
        this.tvProductName = (TextView) bindings[2];
        this.tvProductPrice = (TextView) bindings[3];
        this.tvProductPromoPrice = (TextView) bindings[4];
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
     * The flag is read and zeroed in one locked step, which makes hasPendingBindings false until
     * invalidateAll sets it again.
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
