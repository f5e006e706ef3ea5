package com.belnono.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnono.app.base.http.RestClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.PrintStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/**
 * The host's part, as Android plays it, for the start command and the tests: the stand-in server
 * on this machine with the app pointed at it, the launcher activity started from the manifest,
 * each activity the app starts opened in turn, the permissions a user grants, the time that
 * passes, and a print of what each screen shows.
 */
public final class AppHost {

    private final PrintStream out;
    private int toasts;
    private Activity shown;
    private Intent next;

    public AppHost(PrintStream out) {
        this.out = out;
    }

    /** Starts the stand-in server on a free port and points the app's client at it. */
    public static void startServer() throws IOException {
        RestClient.baseUrl = "http://127.0.0.1:" + BackendServer.start(0) + BackendServer.BASE;
    }

    /** Runs the main looper, where server answers arrive, until the condition holds (10 s at most). */
    public static boolean await(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            sleep(20);
        }
        return false;
    }

    /** Starts the app from its launcher entry and follows it until it rests on a screen. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ActivityInfo launcher = app.getPackageManager().resolveActivity(main, 0).activityInfo;
        main.setClassName(launcher.packageName, launcher.name);
        return open(main);
    }

    /** Opens the activity that an intent names, as a tapped notification does, and follows the app. */
    public Activity open(Intent intent) {
        return follow(Robolectric.buildActivity(type(intent, Activity.class), intent).setup().get());
    }

    /**
     * Plays the user's and the system's part for the screen shown: grants the permissions it or its
     * fragments ask for, lets time pass (up to four seconds, or until it starts another activity, and while a
     * progress dialog shows, ten seconds at most), runs the services started, then opens the
     * activity started, if any, and goes on from there.
     */
    public Activity follow(Activity activity) {
        Application app = RuntimeEnvironment.getApplication();
        while (true) {
            shown = activity;
            for (int i = 0; i < 40 && !started(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                sleep(20);
            }
            // a request under way shows a progress dialog, which the user waits for
            await(() -> started() || ShadowDialog.getShownDialogs().stream()
                    .noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
            for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; ) {
                out.println("(service started: " + service.getComponent().getShortClassName() + ")");
                Robolectric.buildService(type(service, Service.class), service).create().startCommand(0, 1);
            }
            Intent opened = started() ? next() : null;
            show(activity);
            if (opened == null) {
                return activity;
            }
            activity = Robolectric.buildActivity(type(opened, Activity.class), opened).setup().get();
        }
    }

    /**
     * One action of the user on the screen shown: "type ID TEXT", "click ID" (a view of the screen,
     * else of its open dialog, such as android's button1), "tap TEXT" (the view on the screen that shows TEXT, or
     * the row or card it sits in), "menu TITLE" (an item of the options menu), "back" (which
     * closes an open dialog first), "select ID POSITION" (an item of a spinner), "gps LAT LNG" (the
     * device's GPS and network providers report a fix there) or "wait SECONDS" (time passes); after
     * all but a type it follows the app. A type into a view that is no text field fills the first
     * text field inside it.
     */
    public Activity act(Activity activity, String step) {
        String[] words = step.trim().split(" ", 3);
        out.println("> " + step.trim());
        String text = step.trim().substring(words[0].length()).trim();
        Dialog open = ShadowDialog.getLatestDialog();
        if (open != null && !open.isShowing()) {
            open = null;
        }
        if (words[0].equals("back") && open != null) {
            open.onBackPressed();
        } else if (words[0].equals("back")) {
            activity.onBackPressed();
        } else if (words[0].equals("menu")) {
            Menu menu = menu(activity);
            MenuItem item = null;
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).getTitle().toString().equals(text)) {
                    item = menu.getItem(i);
                }
            }
            if (item == null) {
                throw new IllegalArgumentException("No menu item " + text + " on " + activity.getClass().getSimpleName());
            }
            activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
        } else if (words[0].equals("gps")) {
            for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location fix = new Location(provider);
                fix.setLatitude(Double.parseDouble(words[1]));
                fix.setLongitude(Double.parseDouble(words[2]));
                fix.setTime(System.currentTimeMillis());
                shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
            }
        } else if (words[0].equals("wait")) {
            // the main looper's clock and the stand-in server's move on together
            for (int i = 0; i < Double.parseDouble(text) * 10; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                sleep(100);
            }
        } else if (words[0].equals("tap")) {
            View view = showing((open != null ? open.getWindow() : activity.getWindow()).getDecorView(), text);
            while (view != null && !view.hasOnClickListeners()) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            if (view == null) {
                throw new IllegalArgumentException("Nothing to tap shows " + text + " on " + activity.getClass().getSimpleName());
            }
            view.performClick();
        } else {
            Resources res = activity.getResources();
            int id = res.getIdentifier(words[1], "id", activity.getPackageName());
            View view = id != 0 ? activity.findViewById(id) : null;
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (view == null && dialog != null && dialog.isShowing()) {
                view = dialog.findViewById(id != 0 ? id : res.getIdentifier(words[1], "id", "android"));
            }
            if (view == null) {
                throw new IllegalArgumentException("No view " + words[1] + " on " + activity.getClass().getSimpleName());
            }
            if (words[0].equals("type")) {
                field(view).setText(words.length > 2 ? words[2] : "");
                return activity;
            } else if (words[0].equals("select")) {
                ((AdapterView<?>) view).setSelection(Integer.parseInt(words[2]));
            } else {
                view.performClick();
            }
        }
        return follow(activity);
    }

    /** The first visible text view under view whose text holds the given text. */
    private static View showing(View view, String text) {
        if (!onScreen(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = showing(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return view instanceof TextView && ((TextView) view).getText().toString().contains(text) ? view : null;
    }

    /** The view itself if it is a text field, else the first text field inside it. */
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Whether the app started one of its activities; a permission request, the activity's or a
     * fragment's, is granted, and the system's other screens are only noted.
     */
    private boolean started() {
        while (next == null) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) {
                return false;
            }
            if (intent.getComponent() != null) {
                next = intent;
            } else if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                grant(intent);
            } else {
                out.println("(the app opens " + intent.getAction() + ")");
            }
        }
        return true;
    }

    /** The user allows what the system's permission screen asks, and the screen hears it as on a device. */
    private void grant(Intent request) {
        String[] asked = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        out.println("(the user grants " + String.join(", ", asked) + ")");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        int[] results = new int[asked.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        shadowOf(shown).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    private Intent next() {
        Intent intent = next;
        next = null;
        return intent;
    }

    private static <T> Class<? extends T> type(Intent intent, Class<T> kind) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(kind);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The options menu as the activity and its screens make it when the user opens it. */
    private static Menu menu(Activity activity) {
        Menu menu = new RoboMenu(activity);
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        return menu;
    }

    /**
     * Prints the screen's visible texts and controls, its menu, an open dialog and the toasts
     * shown since.
     */
    public void show(Activity activity) {
        int frame = activity.getResources().getIdentifier("content_frame", "id", activity.getPackageName());
        android.app.Fragment screen = frame != 0 ? activity.getFragmentManager().findFragmentById(frame) : null;
        out.println("== " + activity.getClass().getSimpleName() + (screen != null ? ": " + screen.getClass().getSimpleName() : "") + " ==");
        print(activity.getWindow().getDecorView());
        Menu menu = menu(activity);
        for (int i = 0; i < menu.size(); i++) {
            out.println("  menu: " + menu.getItem(i).getTitle());
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.println("-- dialog --");
            print(dialog.getWindow().getDecorView());
        }
        if (toasts < ShadowToast.shownToastCount()) {
            toasts = ShadowToast.shownToastCount();
            out.println("-- toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Whether a view is visible and not turned sideways out of its parent, as a carousel's other pages are. */
    private static boolean onScreen(View view) {
        View parent = view.getParent() instanceof View ? (View) view.getParent() : null;
        return view.getVisibility() == View.VISIBLE && (parent == null || view.getWidth() == 0 || parent.getWidth() == 0
                || view.getRight() > parent.getScrollX() && view.getLeft() < parent.getScrollX() + parent.getWidth());
    }

    private void print(View view) {
        if (!onScreen(view)) {
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
            return;
        }
        String id = "";
        try {
            id = view.getId() > 0 ? "[" + view.getResources().getResourceEntryName(view.getId()) + "] " : "";
        } catch (Resources.NotFoundException generated) {
        }
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            out.println("  " + id + "field: \"" + edit.getText() + "\"" + (edit.getHint() != null ? " (" + edit.getHint() + ")" : ""));
        } else if (view instanceof Button || (view instanceof TextView && view.hasOnClickListeners())) {
            out.println("  " + id + "button: " + ((TextView) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.println("  " + id + ((TextView) view).getText());
        } else if (view instanceof ImageView && view.isClickable() && view.getContentDescription() != null) {
            out.println("  " + id + "button: " + view.getContentDescription());
        }
    }
}
