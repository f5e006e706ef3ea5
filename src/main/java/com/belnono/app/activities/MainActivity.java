package com.belnono.app.activities;

import android.app.Fragment;
import android.app.NotificationManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.belnono.app.base.BaseActivity;
import com.belnono.app.base.BaseFragment;
import com.belnono.app.dashboard.DashboardFragment;
import com.belnono.app.fcm_new.MessageType;
import com.belnono.app.fcm_new.NotificationAction;
import com.belnono.app.lastmile.R;
import com.belnono.app.listeners.Refreshable;
import com.belnono.app.models.Customer;
import com.belnono.app.order.CustomerAccountFragment;
import com.belnono.app.order.CustomerDetailFragment;
import com.belnono.app.order.PromoDashboardFragment;
import com.belnono.app.payment.PaymentOptionsFragment;
import com.belnono.app.tracking.TrackJourneyFragment;
import com.shawnlin.preferencesmanager.PreferencesManager;

/**
 * Hosts the app's screens (fragments) in R.id.content_frame. Tab 0 is the home screen; a screen
 * opened from it selects tab 1, which shows the up button. While an order screen is registered
 * as the Refreshable, back and up go to it, so that it can offer to discard an empty order.
 * It opens the home screen on start, and the payment or tracking screen when started from a
 * dispatch notification's action; its menu opens the promotions, the logged-in customer's
 * details and the account screen.
 */
public class MainActivity extends BaseActivity {

    private Refreshable refreshable;
    private MenuItem.OnMenuItemClickListener actionListener;
    private int selectedTab;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setSelectedTab(0);
        if (savedInstanceState == null && !openNotification(getIntent().getExtras())) {
            openFragment(PromoDashboardFragment.buildGoogleApiClient(), false, true);
        }
    }

    /**
     * Opens the screen of the action (pay or track) of the dispatch notification that started the
     * app, if any, and clears that notification, which an action button leaves on show.
     */
    private boolean openNotification(Bundle extras) {
        if (extras == null || !extras.getBoolean("from_notification")
                || !MessageType.DISPATCH.getLabel().equalsIgnoreCase(extras.getString("type"))) {
            return false;
        }
        NotificationManager notifications = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notifications.cancel(extras.getInt("notification_id"));
        String action = extras.getString("action");
        return open(NotificationAction.PAY.getLabel().equals(action)
                ? PaymentOptionsFragment.buildGoogleApiClient()
                : NotificationAction.TRACK.getLabel().equals(action)
                ? TrackJourneyFragment.newInstance() : null);
    }

    /** Opens a screen in place of the one shown; back then leads to the home screen. */
    private boolean open(BaseFragment screen) {
        if (screen == null) {
            return false;
        }
        setSelectedTab(1);
        openFragment(screen, false, true);
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Each item's id is its title's string id.
        menu.add(0, R.string.promotions, 0, R.string.promotions);
        menu.add(0, R.string.title_customer_detail, 0, R.string.title_customer_detail);
        menu.add(0, R.string.myaccount, 0, R.string.myaccount);
        return true;
    }

    public void setSelectedTab(int tab) {
        selectedTab = tab;
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(selectedTab != 0);
        }
    }

    public void setRefreshable(Refreshable refreshable) {
        this.refreshable = refreshable;
    }

    /**
     * The screen's handler of the menu's items, asked before the activity's own; null clears it.
     */
    public void setActionListener(MenuItem.OnMenuItemClickListener listener) {
        actionListener = listener;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (actionListener != null && actionListener.onMenuItemClick(item)) {
            return true;
        }
        int id = item.getItemId();
        Customer customer = PreferencesManager.getObject("customer_pref", Customer.class);
        return open(id == R.string.promotions ? DashboardFragment.newInstance()
                : id == R.string.title_customer_detail ? CustomerDetailFragment.newInstance(customer.getId())
                : id == R.string.myaccount ? CustomerAccountFragment.newInstance() : null)
                || super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (refreshable != null) {
            refreshable.createLocationRequest();
        } else if (getFragmentManager().popBackStackImmediate()) {
            // The screens are android.app fragments, which the support activity does not pop.
            setSelectedTab(isHome() ? 0 : 1);
        } else if (!isHome()) {
            // A screen opened without a back-stack entry goes back to a new home screen.
            setSelectedTab(0);
            openFragment(PromoDashboardFragment.buildGoogleApiClient(), false, true);
        } else {
            super.onBackPressed();
        }
    }

    private boolean isHome() {
        Fragment shown = getFragmentManager().findFragmentById(R.id.content_frame);
        return shown instanceof PromoDashboardFragment;
    }
}
