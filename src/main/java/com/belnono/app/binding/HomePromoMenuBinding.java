/*
 * Gives typed access to a home layout that holds three promo sections, a logo and four menu rows.
 * Each promo section has a RelativeLayout container, a ViewPager, a LinearLayout shown for the
 * no-promo case and a TextView. Each menu row has a container, a FloatingActionButton and a label.
 * The constructor maps the inflated tree into a 26-slot array through the static id table and
 * casts every slot into a field. A single flag, read and written under the object's lock, tracks
 * whether a rebind is pending between invalidateAll and executeBindings. No variables are bound.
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

public class HomePromoMenuBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots are grouped by section. Promo one uses 1 to 4, the logo takes 5, promo two uses 6 to
     * 9, promo three uses 10 to 13, and the four menu rows use 14 to 25 in threes. For example,
     * place order takes 14 to 16 and history takes 23 to 25. Slot 0 is reserved for the root.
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
    public final RelativeLayout llPromoOne;
    public final RelativeLayout llPromoThree;
    public final RelativeLayout llPromoTwo;
    private final RelativeLayout rootLayout;
    public final LinearLayout noPromoOne;
    public final LinearLayout noPromoThree;
    public final LinearLayout noPromoTwo;
    public final TextView tvHistory;
    public final TextView tvJourneyPlan;
    public final TextView tvPayOption;
    public final TextView tvPlaceOrder;
    public final TextView txtPromoOne;
    public final TextView txtPromoThree;
    public final TextView txtPromoTwo;
    public final ViewPager viewPager;
    public final ViewPager viewPagerThree;
    public final ViewPager viewPagerTwo;
    /**
     * All bits are set at first so a rebind counts as pending from the start. The constructor's
     * invalidateAll then sets it to 1.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_promo_one, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.no_promo_one, 3);
        sViewsWithIds.put(R.id.txt_promo_one, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.ll_promo_two, 6);
        sViewsWithIds.put(R.id.viewpager_two, 7);
        sViewsWithIds.put(R.id.no_promo_two, 8);
        sViewsWithIds.put(R.id.txt_promo_two, 9);
        sViewsWithIds.put(R.id.ll_promo_three, 10);
        sViewsWithIds.put(R.id.viewpager_three, 11);
        sViewsWithIds.put(R.id.no_promo_three, 12);
        sViewsWithIds.put(R.id.txt_promo_three, 13);
        sViewsWithIds.put(R.id.llPlaceOrder, 14);
        sViewsWithIds.put(R.id.img_place_order, 15);
        sViewsWithIds.put(R.id.tvPlaceOrder, 16);
        sViewsWithIds.put(R.id.llJourneyPlan, 17);
        sViewsWithIds.put(R.id.img_journey_plan, 18);
        sViewsWithIds.put(R.id.tvJourneyPlan, 19);
        sViewsWithIds.put(R.id.llPayOption, 20);
        sViewsWithIds.put(R.id.img_pay_option, 21);
        sViewsWithIds.put(R.id.tvPayOption, 22);
        sViewsWithIds.put(R.id.llHistory, 23);
        sViewsWithIds.put(R.id.img_history, 24);
        sViewsWithIds.put(R.id.tvHistory, 25);
    }

    public HomePromoMenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 26 slots: 25 listed ids plus the root at slot 0. Raising the highest slot in the table
        // means raising this count too, or that view has nowhere to go.
        Object[] bindings = HomePromoMenuBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.imgHistory = (FloatingActionButton) bindings[24];
        this.imgJourneyPlan = (FloatingActionButton) bindings[18];
        this.imgPayOption = (FloatingActionButton) bindings[21];
        this.imgPlaceOrder = (FloatingActionButton) bindings[15];
        this.logo = (ImageView) bindings[5];
        this.llHistory = (LinearLayout) bindings[23];
        this.llJourneyPlan = (LinearLayout) bindings[17];
        this.llPayOption = (LinearLayout) bindings[20];
        this.llPlaceOrder = (LinearLayout) bindings[14];
        // The promo containers read slots 1, 10 and 6 for one, three and two, matching the table.
        // The fields are declared alphabetically, not in section order.
        this.llPromoOne = (RelativeLayout) bindings[1];
        this.llPromoThree = (RelativeLayout) bindings[10];
        this.llPromoTwo = (RelativeLayout) bindings[6];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root RelativeLayout's tag is cleared after mapping; the root stays private, and
        // callers reach it through the binding's root view.
        this.rootLayout.setTag(null);
        this.noPromoOne = (LinearLayout) bindings[3];
        this.noPromoThree = (LinearLayout) bindings[12];
        this.noPromoTwo = (LinearLayout) bindings[8];
        this.tvHistory = (TextView) bindings[25];
        this.tvJourneyPlan = (TextView) bindings[19];
        this.tvPayOption = (TextView) bindings[22];
        this.tvPlaceOrder = (TextView) bindings[16];
        this.txtPromoOne = (TextView) bindings[4];
        this.txtPromoThree = (TextView) bindings[13];
        this.txtPromoTwo = (TextView) bindings[9];
        // viewPager is promo one's pager at slot 2. viewPagerTwo and viewPagerThree read slots 7
        // and 11.
        this.viewPager = (ViewPager) bindings[2];
        this.viewPagerThree = (ViewPager) bindings[11];
        this.viewPagerTwo = (ViewPager) bindings[7];
        this.setRootTag(root);
        // Marks everything dirty and schedules the first pass, so hasPendingBindings is true right
        // after construction.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and again after each invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Reads and clears the flag in one locked step, so an invalidateAll on another thread either
     * lands before the clear or leaves the flag set for the next pass.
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
