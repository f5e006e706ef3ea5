/*
 * Keeps one process-wide monitor that reports whether a network is connected and passes that
 * answer to registered listeners. getInstance creates the monitor on first use from the
 * BaseApplication instance. Registration stores each listener under its class's simple name.
 * notifyListeners queries the connectivity service once per listener and calls each one with the
 * result.
 */
package com.belnono.app.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.belnono.app.BaseApplication;

import java.util.HashMap;
import java.util.Map;

public class NetworkMonitor {

    private static NetworkMonitor instance;

    private HashMap<String, ConnectivityListener> listeners = new HashMap<>();

    /**
     * Static, but set in the private constructor, so it is filled only after getInstance has run
     * once.
     */
    private static ConnectivityManager connectivityManager;

    private NetworkMonitor() {
        BaseApplication application = (BaseApplication) BaseApplication.getInstance();
        connectivityManager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static synchronized NetworkMonitor getInstance() {
        if (instance == null) {
            instance = new NetworkMonitor();
        }
        return instance;
    }

    /**
     * The map is a plain HashMap iterated directly. A listener that registers or unregisters from
     * inside onConnectivityChanged therefore causes a ConcurrentModificationException. The order
     * in which listeners are called is not defined.
     */
    public void notifyListeners() {
        for (Map.Entry<String, ConnectivityListener> entry : listeners.entrySet()) {
            if (entry.getValue() instanceof ConnectivityListener) {
                entry.getValue().onConnectivityChanged(isConnected());
            }
        }
    }

    public boolean isConnected() {
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return (activeNetwork != null && activeNetwork.isConnected());
    }

    // Listeners are keyed by class name, so one listener per class
    public void register(Object obj) {
        // A null obj throws NullPointerException at getClass(), so register never stores null.
        if (ConnectivityListener.class.isAssignableFrom(obj.getClass())) {
            listeners.put(obj.getClass().getSimpleName(), (ConnectivityListener) obj);
        } else {
            throw new RuntimeException(obj.getClass().getSimpleName() + " does not implements " + ConnectivityListener.class.getSimpleName());
        }
    }

    /**
     * Removes by simple class name, so passing any instance of a class removes whichever instance
     * of that class was registered.
     */
    public void unregister(Object obj) {
        if (ConnectivityListener.class.isAssignableFrom(obj.getClass())) {
            listeners.remove(obj.getClass().getSimpleName());
        } else {
            throw new RuntimeException(obj.getClass().getSimpleName() + " does not implements " + ConnectivityListener.class.getSimpleName());
        }
    }

    public interface ConnectivityListener {

        void onConnectivityChanged(boolean isConnected);

    }

}
