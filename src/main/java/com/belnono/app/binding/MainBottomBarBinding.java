/*
 * Gives typed access to a layout with a view pager above a bottom bar. The bar holds two entries,
 * journey plan and create order, each a LinearLayout with an ImageView and a TextView. The
 * constructor maps the inflated tree into 9 slots through the static id table and casts each slot
 * into a field. A lock-guarded flag records whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it. No variables are bound.
 */
package com.belnono.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnono.app.lastmile.R;

public class MainBottomBarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 is the pager and slot 2 the bar. Journey plan uses 3 to 5 and create order uses 6 to
     * 8; slot 0 stays with the root.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout createOrder;
    public final ImageView imgCreateOrder;
    public final ImageView imgJourneyPlan;
    public final LinearLayout journeyPlan;
    public final LinearLayout llBottom;
    private final RelativeLayout rootLayout;
    public final TextView tvCreateOrder;
    public final TextView tvJourneyPlan;
    public final ViewPager viewPager;
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.llBottom, 2);
        sViewsWithIds.put(R.id.journey_plan, 3);
        sViewsWithIds.put(R.id.img_journey_plan, 4);
        sViewsWithIds.put(R.id.tvJourneyPlan, 5);
        sViewsWithIds.put(R.id.create_order, 6);
        // The ids img_create_oder and tvCreateOder are spelled as they are in the layout; they
        // feed imgCreateOrder and tvCreateOrder through slots 7 and 8.
        sViewsWithIds.put(R.id.img_create_oder, 7);
        sViewsWithIds.put(R.id.tvCreateOder, 8);
    }

    public MainBottomBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 9 slots cover the root plus the 8 ids, whose highest slot is 8.
        Object[] bindings = MainBottomBarBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.createOrder = (LinearLayout) bindings[6];
        this.imgCreateOrder = (ImageView) bindings[7];
        this.imgJourneyPlan = (ImageView) bindings[4];
        this.journeyPlan = (LinearLayout) bindings[3];
        this.llBottom = (LinearLayout) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root RelativeLayout keeps no tag after mapping and is not exposed as a field.
        this.rootLayout.setTag(null);
        this.tvCreateOrder = (TextView) bindings[8];
        this.tvJourneyPlan = (TextView) bindings[5];
        this.viewPager = (ViewPager) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The flag is already 1 here, so hasPendingBindings stays true until the scheduled
        // executeBindings runs.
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
