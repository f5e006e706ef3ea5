package com.belnono.app;

import android.app.Application;
import android.content.Intent;

import com.belnono.app.services.SyncDataService;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.shawnlin.preferencesmanager.PreferencesManager;

import io.realm.Realm;

/**
 * Sets up what the libraries need before any screen opens: the preferences file, the image
 * loader and the local store. Also the one place that starts the sync service.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        new PreferencesManager(this).setName(getPackageName()).init();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        Realm.init(this);
    }

    public void startSyncService() {
        startService(new Intent(this, SyncDataService.class));
    }
}
