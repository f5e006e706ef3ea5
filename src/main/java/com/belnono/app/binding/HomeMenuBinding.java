/*
 * Gives typed access to the views of a home menu layout: a view pager, a logo, and four rows that
 * each hold a LinearLayout container, a FloatingActionButton and a TextView label. The static
 * table gives each view id a slot. The constructor has mapBindings walk the inflated tree into a
 * 15-slot array, then casts each slot into a public field. A pending-rebind flag, guarded by the
 * object's own lock, is set by invalidateAll, which also schedules a pass, and cleared by
 * executeBindings. No variables or observable fields feed the views, so those passes write nothing
 * to them.
 */
package com.belnono.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnono.app.lastmile.R;

public class HomeMenuBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array mapBindings fills. Slot 0 is held by the root view
     * and is not listed, so the 14 ids here use slots 1 to 14.
     */
    private static final SparseIntArray sViewsWithIds;
    public final FloatingActionButton imgHistory;
    public final FloatingActionButton imgJourneyPlan;
    public final FloatingActionButton imgPayOption;
    public final FloatingActionButton imgPlaceOrder;
    public final ImageView logo;
    public final LinearLayout llHistory;
    public final LinearLayout llJourneyPlan;
    public final LinearLayout llPayOption;
    public final LinearLayout llPlaceOrder;
    private final RelativeLayout rootLayout;
    public final TextView tvHistory;
    public final TextView tvJourneyPlan;
    public final TextView tvPayOption;
    public final TextView tvPlaceOrder;
    public final ViewPager viewPager;
    /**
     * Starts with every bit set, so hasPendingBindings already answers true during construction.
     * invalidateAll narrows it to 1, and executeBindings returns it to 0.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.llPlaceOrder, 3);
        sViewsWithIds.put(R.id.img_place_order, 4);
        sViewsWithIds.put(R.id.tvPlaceOrder, 5);
        sViewsWithIds.put(R.id.llJourneyPlan, 6);
        sViewsWithIds.put(R.id.img_journey_plan, 7);
        sViewsWithIds.put(R.id.tvJourneyPlan, 8);
        sViewsWithIds.put(R.id.llPayOption, 9);
        sViewsWithIds.put(R.id.img_pay_option, 10);
        sViewsWithIds.put(R.id.tvPayOption, 11);
        sViewsWithIds.put(R.id.llHistory, 12);
        sViewsWithIds.put(R.id.img_history, 13);
        sViewsWithIds.put(R.id.tvHistory, 14);
    }

    public HomeMenuBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the number of observable local fields this binding watches, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        // The size 15 must stay one more than the highest slot in sViewsWithIds (14); adding a
        // view id needs a new slot and a larger size. For example, the view with id viewpager
        // lands in bindings[1] and becomes viewPager below.
        Object[] bindings = HomeMenuBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        // Each cast assumes the layout declares that view type at that id; a different type throws
        // ClassCastException here.
        this.imgHistory = (FloatingActionButton) bindings[13];
        this.imgJourneyPlan = (FloatingActionButton) bindings[7];
        this.imgPayOption = (FloatingActionButton) bindings[10];
        this.imgPlaceOrder = (FloatingActionButton) bindings[4];
        this.logo = (ImageView) bindings[2];
        this.llHistory = (LinearLayout) bindings[12];
        this.llJourneyPlan = (LinearLayout) bindings[6];
        this.llPayOption = (LinearLayout) bindings[9];
        this.llPlaceOrder = (LinearLayout) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Slot 0 is the root RelativeLayout. Its tag is cleared once mapping is done, so the tag
        // is free for other use.
        this.rootLayout.setTag(null);
        this.tvHistory = (TextView) bindings[14];
        this.tvJourneyPlan = (TextView) bindings[8];
        this.tvPayOption = (TextView) bindings[11];
        this.tvPlaceOrder = (TextView) bindings[5];
        this.viewPager = (ViewPager) bindings[1];
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Asks the base class to run executeBindings later. This call is made after the lock is
        // released.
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
