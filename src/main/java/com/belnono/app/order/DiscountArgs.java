/*
 * Lists the discounts for one product and lets the user pick one. newInstance keeps the product id
 * in the arguments, initViews asks the promo client for that product's discounts and shows either
 * the list or an empty message, and a tap on a row posts the discount through EventBus and leaves
 * the screen.
 */
package com.belnono.app.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belnono.app.adapters.DiscountAdapter;
import com.belnono.app.base.BaseFragment;
import com.belnono.app.base.callbacks.ResultCallback2;
import com.belnono.app.lastmile.R;
import com.belnono.app.listeners.DiscountClickListener;
import com.belnono.app.models.Discount;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Discount picker for one product. The applied discount is posted as a sticky event for the
 * product screen, which then gets it when this screen goes back.
 */
public class DiscountArgs extends BaseFragment implements DiscountClickListener {

    private RecyclerView discountList;
    private TextView emptyText;

    /**
     * Keeping the id in the arguments Bundle rather than a field lets it survive the fragment
     * being recreated.
     */
    public static DiscountArgs newInstance(long productId) {
        DiscountArgs fragment = new DiscountArgs();
        Bundle args = new Bundle();
        args.putLong("product_id", productId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discounts;
    }

    @Override
    protected void initViews(View v, Bundle savedInstanceState) {
        getActivity().setTitle(getString(R.string.title_discounts));
        discountList = (RecyclerView) v.findViewById(R.id.rv_discounts);
        emptyText = (TextView) v.findViewById(R.id.tv_no_discounts);
        discountList.setLayoutManager(new LinearLayoutManager(getActivity()));

        showProgress(getString(R.string.please_wait_str), true);
        // Offline or on an error the client answers with the discounts stored on the phone.
        getPromoAdapter().getDiscounts(getArguments().getLong("product_id"), new ResultCallback2<List<Discount>>() {
            @Override
            public void onResult2(List<Discount> discounts, boolean status, String message) {
                hideProgress();
                // The answer can come back after the fragment has left its activity; touching
                // views or getActivity then would fail, so the result is dropped.
                if (!isAdded()) {
                    return;
                }
                // A null list and an empty list are handled the same way: both show the empty
                // text.
                boolean empty = discounts == null || discounts.isEmpty();
                emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
                // When there are no discounts, no adapter is set and the list stays blank under
                // the empty text.
                if (!empty) {
                    discountList.setAdapter(new DiscountAdapter(getActivity(), discounts, DiscountArgs.this));
                }
            }
        });
    }

    @Override
    public void onDiscountClick(Discount discount) {
        // A sticky post stays held by EventBus after delivery, so the product screen still
        // receives the discount when it registers again after the back step.
        EventBus.getDefault().postSticky(discount);
        // Going back right after posting ends the picker, so only one discount is applied per
        // visit.
        getActivity().onBackPressed();
    }
}
