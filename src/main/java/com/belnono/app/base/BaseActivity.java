/*
 * Base for the app's activities. onCreate builds the catalog cache, a RealmDataStore and a
 * RestClient that wraps that store, then applies the saved language. Only after that does it set
 * the subclass layout, call initViews and log a content-view event under the class name. Fragments
 * are swapped into the content_frame container through openFragment, which uses the fragment class
 * name as both its tag and its back-stack name, and popBackStackTo trims that stack. onDestroy
 * dismisses any showing progress dialog and closes the Realm store.
 */
package com.belnono.app.base;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.belnono.app.base.helpers.CatalogCache;
import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.base.http.RestClient;
import com.belnono.app.lastmile.R;

import java.util.Locale;

/**
 * Sets the layout and creates the cache and HTTP helpers for subclasses. It applies the saved
 * language before initViews, and logs each activity as a content view.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected CatalogCache catalogCache;
    /**
     * httpManager is built around httpHelper, so both use the same RealmDataStore; BaseFragment
     * hands these same instances to fragments through getHttpHelper and getPromoAdapter.
     */
    protected RestClient httpManager;
    protected RealmDataStore httpHelper;
    protected BaseFragment currentFragment;
    /**
     * Holds only the dialog from the latest showProgress call; hideProgress and onDestroy dismiss
     * that one.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        catalogCache = new CatalogCache(BaseActivity.this);
        httpHelper = new RealmDataStore();
        httpManager = new RestClient(BaseActivity.this, httpHelper);
        // Mode 0 is MODE_PRIVATE. setLocale writes back to the same file and key, so the value
        // read here is stored again unchanged.
        SharedPreferences settings = getSharedPreferences("app_lang", 0);
        // The saved locale defaults to "en" and is applied before initViews builds the screen.
        setLocale(settings.getString("app_locale", "en"), false);
        setContentView(getLayoutId());
        // initViews runs after setContentView, so subclasses can find the views of the layout from
        // getLayoutId.
        initViews(savedInstanceState);
        Answers.getInstance().logContentView(new ContentViewEvent()
                .putContentName(getClass().getSimpleName()));
    }

    protected abstract int getLayoutId();

    protected abstract void initViews(Bundle savedInstanceState);

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog window is not left attached to an
        // activity being destroyed.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        super.onDestroy();
        httpHelper.closeRealm();
    }

    /**
     * currentFragment is set even when no transaction runs. Because the class name is both tag and
     * back-stack name, the lookups below match any instance of the same fragment class.
     */
    public void openFragment(BaseFragment newFragment, boolean addToBackStack, boolean force) {

        try {
            currentFragment = newFragment;
            String name = newFragment.getClass().getName();
            FragmentManager fragmentManager = getFragmentManager();

            // With flag 0 this pops the entries above the newest one named after this class and
            // keeps that entry. If no entry has that name, nothing is popped.
            fragmentManager.popBackStack(name, 0);
            // With force, the container is replaced even when a fragment of this class is already
            // present. Without force, an existing one is kept and newFragment is not shown.
            if (force || fragmentManager.findFragmentByTag(name) == null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.content_frame, newFragment, name);
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                if (addToBackStack) {
                    transaction.addToBackStack(name);
                }
                // commitAllowingStateLoss lets the change go through after onSaveInstanceState, at
                // the cost that it may be lost if the activity is later restored.
                transaction.commitAllowingStateLoss();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * showFragment and replaceFragment pass their arguments straight to openFragment unchanged.
     */
    public void showFragment(BaseFragment newFragment, boolean addToBackStack, boolean force) {
        openFragment(newFragment, addToBackStack, force);
    }

    public void replaceFragment(BaseFragment newFragment, boolean addToBackStack, boolean force) {
        openFragment(newFragment, addToBackStack, force);
    }

    // pop the back stack down to pos - 1 entries
    public void popBackStackTo(int pos) {
        FragmentManager fm = getFragmentManager();
        int count = fm.getBackStackEntryCount();
        // The count is read once, then count - pos + 1 pops are queued. For example, count 3 and
        // pos 1 gives three pops and an empty stack; if pos is above count, nothing is popped.
        for (int i = count; i >= pos; i--) {
            fm.popBackStack();
        }
    }

    /**
     * Saves lang, then updates the Resources configuration. Resources loaded afterwards use the
     * new locale, but views already inflated keep their text. With finish true, the activity
     * closes after the update.
     */
    public void setLocale(String lang, boolean finish) {
        SharedPreferences settings = getSharedPreferences("app_lang", 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("app_locale", lang);
        editor.apply();

        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // API 17 and later also set the layout direction from the locale; older levels only have
        // the public locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            conf.setLocale(myLocale);
            conf.setLayoutDirection(myLocale);
        } else {
            conf.locale = myLocale;
        }

        res.updateConfiguration(conf, dm);

        if (finish) {
            finish();
        }
    }

    protected void showProgress(String message, boolean cancelable) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    protected void hideProgress() {
        // Skipped once the activity is finishing; in that case onDestroy dismisses the dialog
        // instead.
        if (!isFinishing()) {
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
        }
    }

}
