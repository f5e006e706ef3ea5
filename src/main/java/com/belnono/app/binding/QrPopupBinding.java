/*
 * Gives typed access to a popup layout: a LinearLayout root holding a RelativeLayout parent with
 * an ImageView for a QR code. The constructor maps the tree into 3 slots through the static id
 * table and casts each slot into a field. A lock-guarded flag is set by invalidateAll and cleared
 * by executeBindings, and no variables are bound.
 */
package com.belnono.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belnono.app.lastmile.R;

public class QrPopupBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rlPopUpParent is slot 1 and ivQRCode is slot 2; the root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView qrCode;
    private final LinearLayout rootLayout;
    public final RelativeLayout popupParent;
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlPopUpParent, 1);
        sViewsWithIds.put(R.id.ivQRCode, 2);
    }

    public QrPopupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root plus two ids.
        Object[] bindings = QrPopupBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.qrCode = (ImageView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root LinearLayout stays private; only its tag is touched, and it is cleared after
        // mapping.
        this.rootLayout.setTag(null);
        this.popupParent = (RelativeLayout) bindings[1];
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
     * Zeroes the flag under the lock, which ends the pending state begun in the constructor.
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
