package com.belnono.app.activities;

import android.os.Bundle;
import android.view.MenuItem;

import com.belnono.app.base.BaseActivity;
import com.belnono.app.lastmile.R;
import com.belnono.app.listeners.Refreshable;

/**
 * Hosts the app's screens (fragments) in R.id.content_frame. Tab 0 is the home screen; a screen
 * opened from it selects tab 1, which shows the up button. While an order screen is registered
 * as the Refreshable, back and up go to it, so that it can offer to discard an empty order.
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
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (refreshable != null) {
            refreshable.createLocationRequest();
        } else {
            super.onBackPressed();
        }
    }
}
