/*
 * Home screen fragment: it shows two shortcut buttons tinted with the theme's primary color and a
 * ViewPager of promotions fetched from the server. Once the fetch delivers, PromoAdapter gets the
 * list. With two or more promotions, a Handler loop advances the pages, holding each one for that
 * promotion's own time in milliseconds, until onDestroyView removes the loop. Both buttons clear
 * the back stack. One opens journey tracking, which needs network and otherwise offers Wi-Fi
 * settings; the other opens order creation.
 */
package com.belnono.app.dashboard;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.belnono.app.base.BaseFragment;
import com.belnono.app.base.callbacks.ResultCallback2;
import com.belnono.app.base.http.RestClient;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Promotions;
import com.belnono.app.models.responces.GetPromotionsResponse;
import com.belnono.app.order.CreateOrderFragment;
import com.belnono.app.tracking.TrackJourneyFragment;
import com.belnono.app.utils.ProgressHelper;
import com.belnono.app.utils.ThemeManager;

import java.util.ArrayList;

public class DashboardFragment extends BaseFragment implements View.OnClickListener {

    private LinearLayout journeyPlanLayout;
    private LinearLayout createOrderLayout;
    private PromoAdapter promoAdapter;
    ArrayList<Promotions> promotions;
    ViewPager viewPager;

    private Handler scrollHandler;
    Runnable autoScrollRunnable;
    private int currentPage = 0;
    private int pageCount = 0;

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static DashboardFragment newInstance() {
        DashboardFragment fragment = new DashboardFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dashboard;
    }

    @Override
    protected void initViews(View v, Bundle savedInstanceState) {
        getActivity().setTitle(getString(R.string.promotions));
        journeyPlanLayout = (LinearLayout) v.findViewById(R.id.journey_plan);
        journeyPlanLayout.setOnClickListener(this);
        createOrderLayout = (LinearLayout) v.findViewById(R.id.create_order);
        createOrderLayout.setOnClickListener(this);
        setupThemeColors(v);

        viewPager = (ViewPager) v.findViewById(R.id.viewpager);
        // The adapter starts with an empty list, so the pager shows no pages until loadPromotions
        // delivers data.
        promoAdapter=new PromoAdapter(getActivity(),getBaseActivity(),getMainActivity());
        viewPager.setAdapter(promoAdapter);
        loadPromotions();
    }

    private void loadPromotions() {
        ProgressHelper.show(getActivity(), getString(R.string.please_wait_str));
        // Uses its own RestClient built from the activity rather than the host's shared
        // httpManager.
        RestClient promoHttp = new RestClient(getActivity());
        promoHttp.getPromotions(new ResultCallback2<GetPromotionsResponse>() {
            @Override
            public void onResult2(GetPromotionsResponse object, boolean hasErrors, String errorMsg) {
                // A null response, or a fragment no longer added, leaves the pager empty; the
                // progress is dismissed on every path.
                if (object != null) {
                    if (isAdded()) {
                        promotions = (ArrayList<Promotions>) object.getPromotions();
                       promoAdapter.setPromotions(promotions);
                        // A single promotion does not auto-scroll.
                        if (promotions.size() > 1) {
                            startAutoScroll();
                        }
                    }
                }
                ProgressHelper.dismiss();
            }


        });
    }
    private void startAutoScroll() {
        // Starts at 1 because the first scheduled run moves from page 0 to page 1.
        currentPage = 1;
        // pageCount is fixed here, so a later change to the list is not picked up by the loop.
        pageCount = promotions.size();
        scrollHandler = new Handler();
        autoScrollRunnable = new Runnable() {
            @Override
            public void run() {
                if (currentPage == pageCount) {
                    currentPage = 0;
                }
                // Reposts before moving, using the delay of the page about to be shown. For
                // example, times 3000, 5000 and 4000 ms show page 0 for 3000, page 1 for 5000 and
                // page 2 for 4000. Then currentPage reaches pageCount 3, wraps to 0 and the cycle
                // repeats. Manual swipes do not change currentPage.
                scrollHandler.postDelayed(this, promotions.get(currentPage).getTimeInMilliSeconds());
                viewPager.setCurrentItem(currentPage++, true);
            }
        };
        // The first run waits for page 0's own display time.
        scrollHandler.postDelayed(autoScrollRunnable, promotions.get(0).getTimeInMilliSeconds());
    }

    private void setupThemeColors(View v) {
        ThemeManager.getInstance(getActivity());
        journeyPlanLayout.setBackgroundColor(ThemeManager.getPrimaryColor());
        createOrderLayout.setBackgroundColor(ThemeManager.getPrimaryColor());
    }

    @Override
    public void onCreate(Bundle sis) {
        super.onCreate(sis);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.journey_plan:
                // Journey tracking needs network; without it, the Wi-Fi dialog is shown instead.
                if(RestClient.isNetworkAvailable()){
                    // popBackStackTo(1) pops every entry, so the new fragment becomes the only
                    // back-stack entry; force replaces even if a fragment of that class is
                    // present.
                    getMainActivity().popBackStackTo(1);
                    getBaseActivity().openFragment(TrackJourneyFragment.newInstance(), true, true);
                }else{
                    showWifiDialog();
                }
                break;
            case R.id.create_order:
                getMainActivity().popBackStackTo(1);
                // Same stack reset as above; the order screen comes from
                // CreateOrderFragment.buildGoogleApiClient() and opens without a network check.
                getBaseActivity().openFragment(CreateOrderFragment.buildGoogleApiClient(), true, true);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The handler exists only if auto-scroll was started. Removing the runnable stops further
        // page changes once the views are gone (also when the screen goes to the back stack).
        if (scrollHandler != null) {
            scrollHandler.removeCallbacks(autoScrollRunnable);
        }
    }

    private void showWifiDialog(){
        // The positive button opens the system Wi-Fi settings; both buttons dismiss the dialog.
        new AlertDialog.Builder(getActivity(),R.style.MyAlertDialog)
                .setMessage(getString(R.string.wifi_message))
                .setTitle(getString(R.string.discard_order_title))
                .setPositiveButton(getString(R.string.settings),new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        final Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }
}
