/*
 * Gives typed access to a product card layout: a CardView root holding a product image and a
 * bottom bar with the product name. The constructor maps the tree into 4 slots through the static
 * id table and casts each slot into a field. invalidateAll and executeBindings set and clear a
 * lock-guarded pending flag, and no variables are bound.
 */
package com.belnono.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnono.app.lastmile.R;

public class ProductCardBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Image at slot 1, bar at 2 and name at 3. The name sits after the bar in slot order, since it
     * is listed after it.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout bottomBar;
    public final CardView cardView;
    public final ImageView ivProductImage;
    public final TextView tvProductName;
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product_image, 1);
        sViewsWithIds.put(R.id.bottom_bar, 2);
        sViewsWithIds.put(R.id.tv_product_name, 3);
    }

    public ProductCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root card at slot 0 plus three ids.
        Object[] bindings = ProductCardBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.bottomBar = (RelativeLayout) bindings[2];
        // Unlike the layouts with a private root, the root CardView is exposed publicly as
        // cardView.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.ivProductImage = (ImageView) bindings[1];
        this.tvProductName = (TextView) bindings[3];
        this.setRootTag(root);
        // Sets the flag to 1 and schedules a pass, so the card reports a pending binding right
        // after construction.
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
