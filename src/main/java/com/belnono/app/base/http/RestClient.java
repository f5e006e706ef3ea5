/*
 * Wraps a Retrofit web service in callback methods that sign users in, manage customers, orders
 * and assets, and fetch lookup data. Several of these methods fall back to the local Realm store
 * when the device is offline. Most public calls first test connectivity with checkNetwork, then
 * enqueue a request on the shared static apiService and report back through
 * ResultCallback2.onResult2(data, success, message). Most responses also pass through
 * handleResponseError, which stores a refreshed access token on success, shows the server's
 * message in a dialog, and on a 401 sends the user back to LoginActivity. The services and
 * builders are static and shared by every instance: initClients builds them once, createService
 * attaches the token interceptor only if a customer and token are already stored, and reset()
 * rebuilds them so that a newly stored login takes effect.
 */
package com.belnono.app.base.http;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.crashlytics.android.answers.LoginEvent;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belnono.app.BaseApplication;
import com.belnono.app.activities.LoginActivity;
import com.belnono.app.base.callbacks.ResultCallback2;
import com.belnono.app.base.http.service.WebService;
import com.belnono.app.base.listener.Marker2;
import com.belnono.app.base.listener.Refreshable;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Asset;
import com.belnono.app.models.CountriesStates;
import com.belnono.app.models.Customer;
import com.belnono.app.models.DeactivateCustomerResponse;
import com.belnono.app.models.Discount;
import com.belnono.app.models.Loadout;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.PreReqData;
import com.belnono.app.models.ServerDate;
import com.belnono.app.models.Status;
import com.belnono.app.models.dto.AssetDTO;
import com.belnono.app.models.dto.AssetHistory;
import com.belnono.app.models.dto.AssetHistoryDTO;
import com.belnono.app.models.dto.ChangePassDTO;
import com.belnono.app.models.dto.DeactivateCustomerDTO;
import com.belnono.app.models.dto.ForgotPassDTO;
import com.belnono.app.models.dto.LoginDTO;
import com.belnono.app.models.dto.OrderDTO;
import com.belnono.app.models.dto.RegisterDTO;
import com.belnono.app.models.local.CustomerItemResponse;
import com.belnono.app.models.local.VerfiyBookResponse;
import com.belnono.app.models.responces.GetDriverLocationsResponce;
import com.belnono.app.models.responces.GetPromotionsResponse;
import com.belnono.app.sync.SyncSession;
import com.belnono.app.utils.ReceiptFormatter;
import com.shawnlin.preferencesmanager.PreferencesManager;

import io.realm.RealmList;

import java.io.IOException;
import java.net.CookieHandler;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestClient {

    public static String countryPath = "customer-consumable/country";
    /**
     * statesPath ends with "country_id=", so a caller must append the id, e.g. statesPath + 7
     * gives "customer-consumable/states?country_id=7".
     */
    public static String statesPath = "customer-consumable/states?country_id=";
    // The server's base URL: the system property "lastmile.base_url" when set, else the company's host
    public static String baseUrl = System.getProperty("lastmile.base_url", "https://203.0.113.10/lastmile/public/index.php/api/v1/");

    /**
     * Static, so every RestClient shares one service. It is null until initClients builds it and
     * again right after reset() clears it. Every request method in this class goes through it.
     */
    private static WebService apiService;
    /**
     * A second service built the same way as apiService, but from its own client builder with 30
     * second connect and read timeouts.
     */
    private static WebService apiServiceShortTimeout;

    /**
     * Shared Retrofit builder. initClients replaces it before building each service, and
     * createService/createShortTimeoutService set their client on whichever builder the field
     * holds at that moment.
     */
    private static Retrofit.Builder retrofitBuilder;
    /**
     * Kept as a field so createShortTimeoutService can add the token interceptor before it builds
     * the client.
     */
    private static OkHttpClient.Builder clientBuilderShortTimeout;
    /**
     * Each client gets its own logging interceptor at BASIC level; this field only keeps the one
     * created last.
     */
    private static HttpLoggingInterceptor loggingInterceptor;
    /**
     * Kept as a field so createService can add the token interceptor before it builds the client;
     * interceptors added here stay on it for every later build.
     */
    private static OkHttpClient.Builder clientBuilder;

    /**
     * Dialogs are shown only when this is an Activity. Toasts fall back to the application
     * instance when it is null.
     */
    private Context context;
    /**
     * Null when the one-argument constructor is used. syncData, the offline fallbacks and most
     * online success paths call it without a check; only saveCustomer's online path creates a
     * store when none was given.
     */
    private RealmDataStore localStore;


    /**
     * Leaves localStore null, so this instance suits only calls that never touch the local store,
     * such as login or register.
     */
    public RestClient(Context ctx) {
        this(ctx, null);
    }

    /**
     * initClients only builds services that are still null, so after the first instance this does
     * no network setup and simply reuses the shared services.
     */
    public RestClient(Context ctx, RealmDataStore lStore) {
        this.localStore = lStore;
        this.context = ctx;
        initClients();
    }

    /**
     * Clears the shared services and builders so initClients builds them again. This matters after
     * a token is stored or removed, because createService decides at build time whether to install
     * the token interceptor. Since the fields are static, the rebuilt services replace those used
     * by every other RestClient instance too.
     */
    public void reset() {
        retrofitBuilder = null;
        clientBuilder = null;

        apiService = null;
        apiServiceShortTimeout = null;
        clientBuilderShortTimeout = null;

        initClients();
    }

    public void login(final LoginDTO loginDto, final ResultCallback2<Customer> callback) {

        // When offline, this shows the no-internet alert (or a toast) and returns without ever
        // invoking the callback.
        if (checkNetwork(true, true)) {
            apiService.login(loginDto).enqueue(new Callback<ApiResponse<Customer>>() {
                @Override
                public void onResponse(Call<ApiResponse<Customer>> call, Response<ApiResponse<Customer>> response) {
                    if (response.isSuccessful()) {
                        // On a 2xx the body is parsed as ApiResponse<Customer>.
                        // handleResponseError then stores any access token it carries before the
                        // caller receives the customer.
                        ApiResponse<Customer> c = response.body();

                        // Passing "" skips the JSON-error branch of handleResponseError. A 2xx
                        // body that reports failure therefore just returns false, and the callback
                        // on the next line still reports success with whatever data the body
                        // holds.
                        handleResponseError(context, response.code(), c, "");
                        callback.onResult2(c.getData(), true, null);
                        // The successful login event is keyed by the returned customer's email,
                        // while the failure events below use the typed user name, because no
                        // customer comes back on failure.
                        Answers.getInstance().logLogin(new LoginEvent()
                                .putMethod(c.getData().getEmail())
                                .putSuccess(true));
                    } else {
                        if (response.errorBody() != null) {
                            Gson gson = new Gson();

                            try {
                                // errorText only peeks at the body, so the full error JSON is
                                // still readable for the string() call that feeds the callback
                                // below.
                                ApiResponse a = gson.fromJson(errorText(response), ApiResponse.class);

                                // With errorJson null, handleResponseError goes to its 401 check.
                                // A 401 shows the server's message, or a session-expired dialog,
                                // whose OK button logs the user out.
                                handleResponseError(context, response.code(), a, null);
                            } catch (Exception e) {
                                e.printStackTrace();

                                // When the error body is not valid JSON, a null response is passed
                                // instead. On a 401 that produces the generic session-expired
                                // dialog.
                                handleResponseError(context, response.code(), null, null);
                            }

                            try {
                                // The caller receives the raw error JSON text as the message, not
                                // the parsed msg field.
                                callback.onResult2(null, false, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            Answers.getInstance().logLogin(new LoginEvent()
                                    .putMethod(loginDto.getUser())
                                    .putSuccess(false));
                        } else {
                            // A non-2xx response without a body gives the caller no message and
                            // runs no dialog logic.
                            callback.onResult2(null, false, null);


                            Answers.getInstance().logLogin(new LoginEvent()
                                    .putMethod(loginDto.getUser())
                                    .putSuccess(false));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Customer>> call, Throwable t) {
                    Log.e("REST", t.getMessage());
                    // Transport failures such as timeouts or refused connections arrive here. The
                    // throwable's message is passed on as the callback's message.
                    callback.onResult2(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Same online-only flow as login, but without analytics. The caller learns only success or
     * failure, never a customer.
     */
    public void register(RegisterDTO dto, final ResultCallback2<Object> callback) {

        if (checkNetwork(true, true)) {
            apiService.signUp(dto).enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> c = response.body();

                        handleResponseError(context, response.code(), c, "");
                        // Success hands back null data, because a sign-up returns nothing the
                        // caller needs.
                        callback.onResult2(null, true, null);
                    } else {
                        if (response.errorBody() != null) {
                            Gson gson = new Gson();
                            String msg = null;

                            try {
                                // Unlike login, this reads the error body with string(), which
                                // consumes it. That is why only the parsed msg field, not the raw
                                // JSON, is passed to the callback.
                                ApiResponse a = gson.fromJson(response.errorBody().string(), ApiResponse.class);

                                handleResponseError(context, response.code(), a, null);
                                // msg stays null when the body parses to null or parsing throws,
                                // so the caller then gets a failure with no message.
                                if (a != null) msg = a.getMsg();
                            } catch (Exception e) {
                                e.printStackTrace();

                                handleResponseError(context, response.code(), null, null);
                            }

                            callback.onResult2(null, false, msg);
                        } else {
                            callback.onResult2(null, false, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    Log.e("REST", t.getMessage());
                    callback.onResult2(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Sends the payment fields exactly as given in the map. Response handling matches login: the
     * customer on success, and the raw error JSON on failure.
     */
    public void stripePayment(Map<String, String> dto, final ResultCallback2<Customer> callback) {

        if (checkNetwork(true, true)) {
            apiService.stripePayment(dto).enqueue(new Callback<ApiResponse<Customer>>() {
                @Override
                public void onResponse(Call<ApiResponse<Customer>> call, Response<ApiResponse<Customer>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Customer> c = response.body();

                        handleResponseError(context, response.code(), c, "");
                        // Success returns the Customer object that comes back from the payment
                        // call.
                        callback.onResult2(c.getData(), true, null);
                    } else {
                        if (response.errorBody() != null) {
                            Gson gson = new Gson();

                            try {
                                ApiResponse a = gson.fromJson(errorText(response), ApiResponse.class);

                                handleResponseError(context, response.code(), a, null);
                            } catch (Exception e) {
                                e.printStackTrace();

                                handleResponseError(context, response.code(), null, null);
                            }

                            try {
                                callback.onResult2(null, false, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            callback.onResult2(null, false, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Customer>> call, Throwable t) {
                    Log.e("REST", t.getMessage());
                    callback.onResult2(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Uses a raw ResultCallback2 and skips handleResponseError entirely. A token in the response
     * is therefore not stored, a 401 shows no dialog, and every non-2xx answer is reported as
     * (null, false, null).
     */
    public void updateDeviceInfo(Map<String, String> dto, final ResultCallback2 callback) {

        if (checkNetwork(true, true)) {
            apiService.deviceInfoUpdate(dto).enqueue(new Callback<ApiResponse<Customer>>() {
                @Override
                public void onResponse(Call<ApiResponse<Customer>> call, Response<ApiResponse<Customer>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Customer> c = response.body();

                        callback.onResult2(c.getData(), true, null);
                    } else {
                        callback.onResult2(null, false, null);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Customer>> call, Throwable t) {
                    Log.e("REST", t.getMessage());
                    callback.onResult2(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Online-only password reset request. It shares login's error handling, so the caller receives
     * the raw error JSON on failure and null data on success.
     */
    public void forgotPassword(ForgotPassDTO dto, final ResultCallback2<Object> callback) {

        if (checkNetwork(true, true)) {
            apiService.forgotPass(dto).enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> c = response.body();

                        handleResponseError(context, response.code(), c, "");

                        callback.onResult2(null, true, null);
                    } else {
                        if (response.errorBody() != null) {
                            Gson gson = new Gson();

                            try {
                                ApiResponse a = gson.fromJson(errorText(response), ApiResponse.class);

                                handleResponseError(context, response.code(), a, null);
                            } catch (Exception e) {
                                e.printStackTrace();

                                handleResponseError(context, response.code(), null, null);
                            }

                            try {
                                callback.onResult2(null, false, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            callback.onResult2(null, false, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    Log.e("REST", t.getMessage());
                    callback.onResult2(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Online-only password change with the same success and error handling as forgotPassword.
     */
    public void changePassword(ChangePassDTO dto, final ResultCallback2<Object> callback) {

        if (checkNetwork(true, true)) {
            apiService.changePass(dto).enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> c = response.body();

                        handleResponseError(context, response.code(), c, "");
                        callback.onResult2(null, true, null);
                    } else {
                        if (response.errorBody() != null) {
                            Gson gson = new Gson();

                            try {
                                ApiResponse a = gson.fromJson(errorText(response), ApiResponse.class);

                                handleResponseError(context, response.code(), a, null);
                            } catch (Exception e) {
                                e.printStackTrace();

                                handleResponseError(context, response.code(), null, null);
                            }

                            try {
                                callback.onResult2(null, false, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            callback.onResult2(null, false, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    Log.e("REST", t.getMessage());
                    callback.onResult2(null, false, t.getMessage());
                }
            });
        }
    }

    /**
     * Builds a SyncSession over the shared apiService and this instance's localStore, which
     * therefore must not be null here. refresh() runs only when online.
     */
    public void syncData(ResultCallback2<Loadout> callback, Marker2 locationListener) {

        Refreshable refreshable = new SyncSession(context, apiService, localStore, locationListener);

        if (checkNetwork(true, true)) {
            refreshable.refresh();
        }
        // Whether or not refresh ran, the callback receives the store's latest loadout with
        // success true, read as soon as refresh() returns.
        if (callback != null) {
            callback.onResult2(localStore.getLatestLoadout(), true, "");
        }
    }

    /**
     * No connectivity check is made here, so being offline shows no alert and surfaces as a call
     * to onFailure.
     */
    public void getMyOrders(final ResultCallback2<GetDriverLocationsResponce> callback) {

        apiService.getMyOrders().enqueue(new Callback<ApiResponse<GetDriverLocationsResponce>>() {
            @Override
            public void onResponse(Call<ApiResponse<GetDriverLocationsResponce>> call, Response<ApiResponse<GetDriverLocationsResponce>> response) {
                if (response.isSuccessful()) {
                    ApiResponse<GetDriverLocationsResponce> c = response.body();

                    // Passing "" keeps handleResponseError on the no-JSON path for a 2xx body, so
                    // only token storage or a silent false result can happen.
                    handleResponseError(context, response.code(), c, "");
                    GetDriverLocationsResponce data = c.getData();

                    callback.onResult2(data, true, null);
                } else {
                    if (response.errorBody() != null) {
                        // A non-empty errorJson sends handleResponseError to its dialog branch. A
                        // 401 here therefore shows the server's message but does not log out; the
                        // logout path runs only if errorText returns "".
                        handleResponseError(context, response.code(), null, errorText(response));
                        try {
                            callback.onResult2(null, false, response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // In this branch the callback runs before handleResponseError, so the
                        // caller sees the failure before any 401 dialog appears.
                        callback.onResult2(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<GetDriverLocationsResponce>> call, Throwable t) {
                // Catches any exception thrown while logging or inside the callback, so it does
                // not escape onFailure.
                try {
                    Log.e("REST", t.getMessage());
                    callback.onResult2(null, false, t.getMessage());
                } catch (Exception ee) {
                    Log.e("REST", ee.getMessage());
                }
            }
        });
    }


    /**
     * Same flow as getMyOrders, with no connectivity check, but it returns promotion data.
     */
    public void getPromotions(final ResultCallback2<GetPromotionsResponse> callback) {

        apiService.getPromotions().enqueue(new Callback<ApiResponse<GetPromotionsResponse>>() {
            @Override
            public void onResponse(Call<ApiResponse<GetPromotionsResponse>> call, Response<ApiResponse<GetPromotionsResponse>> response) {
                if (response.isSuccessful()) {
                    ApiResponse<GetPromotionsResponse> c = response.body();

                    handleResponseError(context, response.code(), c, "");
                    GetPromotionsResponse data = c.getData();

                    callback.onResult2(data, true, null);
                } else {
                    if (response.errorBody() != null) {
                        handleResponseError(context, response.code(), null, errorText(response));
                        try {
                            callback.onResult2(null, false, response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        callback.onResult2(null, false, null);
                        handleResponseError(context, response.code(), null, null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<GetPromotionsResponse>> call, Throwable t) {
                try {
                    Log.e("REST", t.getMessage());
                    callback.onResult2(null, false, t.getMessage());
                } catch (Exception ee) {
                    Log.e("REST", ee.getMessage());
                }
            }
        });
    }

    /**
     * Turns the raw OkHttp send and receive timestamps into a label. For example, sent at 1000 and
     * received at 1250 gives "250 ms".
     */
    private String formatElapsed(long sentRequestAtMillis, long receivedResponseAtMillis) {
        long elapsedTimeInMs = receivedResponseAtMillis - sentRequestAtMillis;
        return elapsedTimeInMs + " ms";
    }

    /**
     * Fetches prerequisite data, showing the no-internet alert when offline. It also reports
     * success or failure and the round-trip time to Answers under the "PreReq" event.
     */
    public void fetchPreReqData(final ResultCallback2<PreReqData> callback) {

        if (checkNetwork(true, true)) {

            apiService.syncData().enqueue(new Callback<ApiResponse<PreReqData>>() {

                @Override
                public void onResponse(Call<ApiResponse<PreReqData>> call, Response<ApiResponse<PreReqData>> response) {

                    if (response.isSuccessful()) {
                        ApiResponse<PreReqData> body = response.body();

                        // Passing a null errorJson here behaves the same as "": a success body
                        // only stores its token.
                        handleResponseError(context, response.code(), body, null);

                        PreReqData data = body.getData();

                        callback.onResult2(data, true, null);
                        // The success event records the round-trip time measured from the raw
                        // response.
                        Answers.getInstance().logCustom(new CustomEvent("PreReq")
                                .putCustomAttribute("Success", "true")
                                .putCustomAttribute("time", formatElapsed(response.raw().sentRequestAtMillis(), response.raw().receivedResponseAtMillis())));

                    } else {
                        if (response.errorBody() != null) {
                            handleResponseError(context, response.code(), null, errorText(response));
                            try {
                                callback.onResult2(null, false, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                                // On a non-2xx response that has a body, the failure event is
                                // logged only when reading the body throws. A body that reads
                                // normally logs no event.
                                Answers.getInstance().logCustom(new CustomEvent("PreReq")
                                        .putCustomAttribute("Success", "false")
                                        .putCustomAttribute("time", formatElapsed(response.raw().sentRequestAtMillis(), response.raw().receivedResponseAtMillis())));
                            }
                        } else {
                            // With no error body, the caller is told first, then the 401 check
                            // runs, then the failure event is logged.
                            callback.onResult2(null, false, null);
                            handleResponseError(context, response.code(), null, null);
                            Answers.getInstance().logCustom(new CustomEvent("PreReq")
                                    .putCustomAttribute("Success", "false")
                                    .putCustomAttribute("time", formatElapsed(response.raw().sentRequestAtMillis(), response.raw().receivedResponseAtMillis())));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<PreReqData>> call, Throwable t) {
                    // Only a NullPointerException from logging or the callback is caught here; any
                    // other exception still escapes onFailure.
                    try {
                        Log.e("REST", t.getMessage());
                        callback.onResult2(null, false, t.getMessage());
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Same flow as fetchPreReqData, but for country and state data. Its analytics events are also
     * filed under the "PreReq" name.
     */
    public void fetchCountries(final ResultCallback2<CountriesStates> callback) {

        if (checkNetwork(true, true)) {

            apiService.countriesData().enqueue(new Callback<ApiResponse<CountriesStates>>() {

                @Override
                public void onResponse(Call<ApiResponse<CountriesStates>> call, Response<ApiResponse<CountriesStates>> response) {

                    if (response.isSuccessful()) {
                        ApiResponse<CountriesStates> body = response.body();

                        handleResponseError(context, response.code(), body, null);

                        CountriesStates data = body.getData();

                        callback.onResult2(data, true, null);
                        // This success event uses the same "PreReq" name as fetchPreReqData, so
                        // the two cannot be told apart by event name.
                        Answers.getInstance().logCustom(new CustomEvent("PreReq")
                                .putCustomAttribute("Success", "true")
                                .putCustomAttribute("time", formatElapsed(response.raw().sentRequestAtMillis(), response.raw().receivedResponseAtMillis())));

                    } else {
                        if (response.errorBody() != null) {
                            handleResponseError(context, response.code(), null, errorText(response));
                            try {
                                callback.onResult2(null, false, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                                Answers.getInstance().logCustom(new CustomEvent("PreReq")
                                        .putCustomAttribute("Success", "false")
                                        .putCustomAttribute("time", formatElapsed(response.raw().sentRequestAtMillis(), response.raw().receivedResponseAtMillis())));
                            }
                        } else {
                            callback.onResult2(null, false, null);
                            handleResponseError(context, response.code(), null, null);
                            Answers.getInstance().logCustom(new CustomEvent("PreReq")
                                    .putCustomAttribute("Success", "false")
                                    .putCustomAttribute("time", formatElapsed(response.raw().sentRequestAtMillis(), response.raw().receivedResponseAtMillis())));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<CountriesStates>> call, Throwable t) {
                    try {
                        Log.e("REST", t.getMessage());
                        callback.onResult2(null, false, t.getMessage());
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * The connectivity check shows neither an alert nor a toast, because the offline branch
     * handles the save locally instead.
     */
    public void saveCustomer(final Customer customer, final ResultCallback2<Customer> callback, boolean isEdit, final ViewGroup parent) {

        if (checkNetwork(false, false)) {
            // Stamps the sync time before sending. Current milliseconds are divided by 1000 into
            // whole seconds, e.g. 12,345 ms becomes 12, and ReceiptFormatter turns that into text.
            customer.setmSynced_at(ReceiptFormatter.formatTimestamp(System.currentTimeMillis() / 1000));
            Log.d("Customer", "Update - ID:" + customer.getId());

            apiService.editCustomer(customer).enqueue(new Callback<ApiResponse<Customer>>() {
                @Override
                public void onResponse(Call<ApiResponse<Customer>> call, Response<ApiResponse<Customer>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Customer> c = response.body();

                        handleResponseError(context, response.code(), c, null);

                        // The server's copy takes the local mId and QR link from the object that
                        // was sent, so the record saved next carries those local values.
                        c.getData().setmId(customer.getmId());
                        c.getData().setQrCodeLink(customer.getQrCodeLink());

                        // Creates a store on demand. Only this success path does so; the offline
                        // branch below uses localStore as it is.
                        if (localStore == null) {
                            localStore = new RealmDataStore();
                        }

                        Customer saved = localStore.saveCustomer(c.getData());

                        // The caller gets the object returned by the store, not the raw server
                        // copy.
                        callback.onResult2(saved, true, "");

                        // The message depends on the id: 0 or above shows customer_updated, and a
                        // negative id shows customer_registered.
                        if (customer.getId() >= 0) {
                            Toast.makeText(BaseApplication.getInstance(), BaseApplication.getInstance().getString(R.string.customer_updated), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(BaseApplication.getInstance(), BaseApplication.getInstance().getString(R.string.customer_registered), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        if (response.errorBody() != null) {
                            handleResponseError(context, response.code(), null, errorText(response));
                            try {
                                callback.onResult2(null, false, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            callback.onResult2(null, false, null);
                            handleResponseError(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Customer>> call, Throwable t) {
                    // Transport failures skip both logging and handleResponseError here.
                    callback.onResult2(null, false, t.getMessage());
                }
            });
        } else {
            // Offline with isEdit false, nothing is saved and the callback is never invoked.
            if (isEdit) {

                // Before the local save, the coordinates are zeroed and the record is marked
                // unsynced.
                customer.setLongitude(0.0);
                customer.setLatitude(0.0);
                customer.setSynced(false);

                Log.d("Customer", "Save Customer");
                // Reports success even though the change exists only in the local store.
                callback.onResult2(localStore.saveCustomer(customer), true, "");
                // Uses the same id rule as the online path, but with the "local" variants of the
                // messages.
                if (customer.getId() >= 0) {
                    Toast.makeText(BaseApplication.getInstance(), BaseApplication.getInstance().getString(R.string.customer_updated_local), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BaseApplication.getInstance(), BaseApplication.getInstance().getString(R.string.customer_registered_local), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public void createOrder(final boolean newOrder, long loadoutId, long customerId, String address, String lat, String lng, final ResultCallback2<Order> callback) {

        Log.d("ConsumerOrder", "------------------------------: with Create Order : " );

        // A toast only, without an alert, because the offline branch still creates an order
        // locally.
        if (checkNetwork(false, true)) {
            apiService.createOrder(customerId, loadoutId, address, lat, lng).enqueue(new Callback<ApiResponse<Order>>() {
                @Override
                public void onResponse(Call<ApiResponse<Order>> call, Response<ApiResponse<Order>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Order> ord = response.body();

                        handleResponseError(context, response.code(), ord, null);

                        // With newOrder false, the server's order is returned to the caller but
                        // not written to the local store.
                        if (newOrder) {
                            localStore.saveOrder(ord.getData());
                        }

                        callback.onResult2(ord.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            handleResponseError(context, response.code(), null, errorText(response));
                            try {
                                callback.onResult2(null, false, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            callback.onResult2(null, false, null);
                            handleResponseError(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Order>> call, Throwable t) {
                    callback.onResult2(null, false, t.getMessage());
                }
            });
        } else {
            // Offline: build an unsynced order locally
            Order order = new Order();
            order.setSynced(false);
            order.setLat(lat);
            order.setLng(lng);
            order.setAddress(address);

            Customer customer = localStore.getCustomerById(customerId);
            // The customer is attached as returned by the store lookup, which is the one stored
            // under that id.
            order.setCustomer(customer);
            // Both the offline status and the regular status start as open.
            order.setOfflineStatus(Status.createOpenStatus());
            order.setStatus(Status.createOpenStatus());
            ServerDate openDate = new ServerDate();

            // The creation time comes from the device clock, because no server date is available
            // offline.
            openDate.setDate(Calendar.getInstance().getTime());
            order.setCreatedOn(openDate);

            // Success is reported with the store's saved copy, although nothing has reached the
            // server.
            callback.onResult2(localStore.saveOrder(order),true, "");

        }
    }

    /**
     * Online, the server creates the order from the request alone, since no customer data is sent.
     * Offline, the order takes its address and coordinates from the given customer.
     */
    public void createOrderForCustomer(final boolean newOrder, Customer customer, final ResultCallback2<Order> callback) {

        Log.d("ConsumerOrder", "------------------------------: without Create Order : " );

        if (checkNetwork(false, true)) {
            apiService.createOrder().enqueue(new Callback<ApiResponse<Order>>() {
                @Override
                public void onResponse(Call<ApiResponse<Order>> call, Response<ApiResponse<Order>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Order> ord = response.body();

                        handleResponseError(context, response.code(), ord, null);

                        if (newOrder) {
                            localStore.saveOrder(ord.getData());
                        }

                        callback.onResult2(ord.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            handleResponseError(context, response.code(), null, errorText(response));
                            try {
                                callback.onResult2(null, false, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            callback.onResult2(null, false, null);
                            handleResponseError(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Order>> call, Throwable t) {
                    callback.onResult2(null, false, t.getMessage());
                }
            });
        } else {

            Order order = new Order();
            order.setSynced(false);
            // The double coordinates become strings, e.g. 12.5 becomes "12.5", to match the string
            // fields that createOrder fills from its arguments.
            order.setLat(String.valueOf(customer.getLatitude()));
            order.setLng(String.valueOf(customer.getLongitude()));
            order.setAddress(customer.getAddress());

            // The logged-in customer need not be in the local store: then the order takes the one given
            Customer storedCustomer = localStore.getCustomerById(customer.getId());
            order.setCustomer(storedCustomer != null ? storedCustomer : customer);
            // as the server's new order, with no books yet
            order.setCouponBooks(new RealmList<>());
            order.setOfflineStatus(Status.createOpenStatus());
            order.setStatus(Status.createOpenStatus());
            ServerDate openDate = new ServerDate();

            openDate.setDate(Calendar.getInstance().getTime());
            order.setCreatedOn(openDate);

            callback.onResult2(localStore.saveOrder(order),true, "");

        }
    }


    public void editOrder(final OrderDTO dto, final Order order, final ResultCallback2<Order> callback) {

        // No alert or toast is shown, because the offline branch queues the edit on the order
        // instead.
        if (checkNetwork(false, false)) {
            apiService.editOrder(dto).enqueue(new Callback<ApiResponse<Order>>() {
                @Override
                public void onResponse(Call<ApiResponse<Order>> call, Response<ApiResponse<Order>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Order> ord = response.body();

                        handleResponseError(context, response.code(), ord, null);

                        // The callback runs before the local save below, so the caller sees the
                        // server's order before the store holds it.
                        callback.onResult2(ord.getData(), true, "");
                        List<OrderItem> orderItems = ord.getData().getOrderItems();

                        for (int i = 0; i < orderItems.size(); i++) {
                            OrderItem discount = orderItems.get(i);

                            if (discount.getDiscount() != null) {
                                if (discount.getProduct() != null) {
                                    if (discount.getProduct() != null) {
                                        long stock = discount.getProduct().getInStock();
                                        orderItems.get(i).getProduct().setInStock(stock);
                                    }
                                }
                            }
                        }


                        // This cast requires getOrderItems to return a RealmList at runtime; any
                        // other List type throws a ClassCastException here.
                        ord.getData().setOrderItems((RealmList<OrderItem>) orderItems);

                        // The server's version of the order is what gets stored locally.
                        localStore.saveOrder(ord.getData());
                    } else {
                        if (response.errorBody() != null) {
                            handleResponseError(context, response.code(), null, errorText(response));
                            try {
                                callback.onResult2(null, false, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            callback.onResult2(null, false, null);
                            handleResponseError(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Order>> call, Throwable t) {
                    callback.onResult2(null, false, t.getMessage());
                }
            });
        } else {
            if (order != null) {
                // The dto takes the order's local id and is attached to the order, which is then
                // marked unsynced with an open offline status before saving.
                dto.setOrderLocalId(order.getmId());
                order.setDto(dto);
                order.setSynced(false);
                order.setOfflineStatus(Status.createOpenStatus());

                callback.onResult2(localStore.saveOrder(order), true, "");

            } else {
                // Offline with no local order to attach the edit to, the call fails with "Network
                // Error".
                callback.onResult2(null, false, "Network Error");
            }
        }
    }

    /**
     * Online only. When offline, the alert is shown and the caller gets (null, false, "").
     */
    public void deleteOrder(long orderId, final ResultCallback2<Object> callback) {

        if (checkNetwork(true, true)) {
            apiService.deleteOrder(orderId).enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Object> c = response.body();

                        handleResponseError(context, response.code(), c, null);

                        // Whatever data the server returns with the deletion is passed back
                        // unchanged.
                        callback.onResult2(c.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            handleResponseError(context, response.code(), null, errorText(response));
                            try {
                                callback.onResult2(null, false, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            callback.onResult2(null, false, null);
                            handleResponseError(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                    callback.onResult2(null, false, t.getMessage());
                }
            });
        } else {
            callback.onResult2(null, false, "");
        }
    }

    /**
     * Online only. The payment fields are forwarded to the server exactly as given, and offline
     * calls fail with an empty message.
     */
    public void confirmSaveOrder(long orderId, double amount, int payment_method_id, String reference, String approval_number, String identifier, String note, final ResultCallback2<Order> callback) {

        if (checkNetwork(true, true)) {
            apiService.confirmSaveOrder(orderId, amount, payment_method_id, reference, approval_number, identifier, note).enqueue(new Callback<ApiResponse<Order>>() {
                @Override
                public void onResponse(Call<ApiResponse<Order>> call, Response<ApiResponse<Order>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<Order> c = response.body();

                        handleResponseError(context, response.code(), c, null);

                        callback.onResult2(c.getData(), true, "");

                    } else {
                        if (response.errorBody() != null) {
                            handleResponseError(context, response.code(), null, errorText(response));
                            try {
                                callback.onResult2(null, false, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            callback.onResult2(null, false, null);
                            handleResponseError(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Order>> call, Throwable t) {
                    callback.onResult2(null, false, t.getMessage());
                }
            });
        } else {
            callback.onResult2(null, false, "");
        }
    }

    /**
     * Online, the server's answer replaces the customer's asset list locally. Offline, the dto is
     * queued unsynced.
     */
    public void saveAsset(final AssetDTO dto, final ResultCallback2<List<Asset>> callback) {

        if (checkNetwork(false, false)) {
            apiService.saveAsset(dto).enqueue(new Callback<ApiResponse<List<Asset>>>() {
                @Override
                public void onResponse(Call<ApiResponse<List<Asset>>> call, Response<ApiResponse<List<Asset>>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<List<Asset>> a = response.body();

                        handleResponseError(context, response.code(), a, null);
                        // The answer is what the customer now holds on the server
                        Customer customer = localStore.getCustomerById(dto.realmGet$customer_id());
                        // The asset list is replaced only when the customer exists locally and the
                        // server sent data. The fresh RealmList drops the old entries before the
                        // returned ones are added.
                        if (customer != null && a.getData() != null) {
                            customer.realmSet$assets(new RealmList<Asset>());
                            customer.getAssets().addAll(a.getData());
                            localStore.saveCustomer(customer);
                        }

                        callback.onResult2(a.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            handleResponseError(context, response.code(), null, errorText(response));
                            try {
                                callback.onResult2(null, false, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            callback.onResult2(null, false, null);
                            handleResponseError(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<List<Asset>>> call, Throwable t) {
                    t.printStackTrace();
                    callback.onResult2(null, false, t.getMessage());
                }
            });
        } else {
            // The dto is saved as unsynced and a toast confirms it, yet the callback reports false
            // with "", so callers cannot tell a local save from a failure by the flag alone.
            dto.setSynced(false);
            localStore.saveAsset(dto);
            Toast.makeText(context, "Asset transaction saved locally.", Toast.LENGTH_SHORT).show();
            callback.onResult2(null, false, "");
        }
    }

    /**
     * Shows a toast when offline. Every failure path returns localStore.getDiscounts() as data
     * with success false, so callers can still show cached discounts. That cached list is not
     * filtered by productId here.
     */
    public void getDiscounts(long productId, final ResultCallback2<List<Discount>> callback) {


        if (checkNetwork(false, true)) {

            apiService.getDiscounts(productId).enqueue(new Callback<ApiResponse<List<Discount>>>() {
                @Override
                public void onResponse(Call<ApiResponse<List<Discount>>> call, Response<ApiResponse<List<Discount>>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<List<Discount>> discounts = response.body();

                        handleResponseError(context, response.code(), discounts, null);

                        callback.onResult2(discounts.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            handleResponseError(context, response.code(), null, errorText(response));
                            try {
                                // On an HTTP error the caller gets the cached discounts together
                                // with the raw error JSON.
                                callback.onResult2(localStore.getDiscounts(), false, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            callback.onResult2(localStore.getDiscounts(), false, null);
                            handleResponseError(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<List<Discount>>> call, Throwable t) {
                    callback.onResult2(localStore.getDiscounts(), false, t.getMessage());
                }
            });
        } else {
            // Offline, the caller gets the cached discounts with success false and an empty
            // message.
            callback.onResult2(localStore.getDiscounts(), false, "");
        }
    }

    public void getCustomerHistory(Long customer_id, final ResultCallback2<AssetHistory> callback) {

        // The check is silent: offline, the caller just gets (null, false, "") with no alert or
        // toast.
        if (checkNetwork(false, false)) {
            // The customer id is wrapped in an AssetHistoryDTO to form the request body.
            AssetHistoryDTO dto = new AssetHistoryDTO();
            dto.setCustomer_id(customer_id);
            apiService.getCustomerHistory(dto).enqueue(new Callback<ApiResponse<AssetHistory>>() {
                @Override
                public void onResponse(Call<ApiResponse<AssetHistory>> call, Response<ApiResponse<AssetHistory>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<AssetHistory> a = response.body();

                        handleResponseError(context, response.code(), a, null);

                        callback.onResult2(a.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            handleResponseError(context, response.code(), null, errorText(response));
                            try {
                                callback.onResult2(null, false, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            callback.onResult2(null, false, null);
                            handleResponseError(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<AssetHistory>> call, Throwable t) {
                    callback.onResult2(null, false, t.getMessage());
                }
            });
        } else {
            callback.onResult2(null, false, "");
        }
    }

    /**
     * Online-only fetch of order-item history for a customer. It follows the same error handling
     * as the other lookups, and offline calls fail with an empty message.
     */
    public void getCustomerHistoryOrderItems(Long customerId, final ResultCallback2<CustomerItemResponse> callback) {

        if (checkNetwork(true, true)) {


            apiService.getCustomerHistoryOrderItem().enqueue(new Callback<ApiResponse<CustomerItemResponse>>() {
                @Override
                public void onResponse(Call<ApiResponse<CustomerItemResponse>> call, Response<ApiResponse<CustomerItemResponse>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<CustomerItemResponse> a = response.body();

                        handleResponseError(context, response.code(), a, null);

                        callback.onResult2(a.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            handleResponseError(context, response.code(), null, errorText(response));
                            try {
                                callback.onResult2(null, false, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            callback.onResult2(null, false, null);
                            handleResponseError(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<CustomerItemResponse>> call, Throwable t) {
                    callback.onResult2(null, false, t.getMessage());
                }
            });
        } else {
            callback.onResult2(null, false, "");
        }
    }

    /**
     * Online-only check of a coupon book by id. The server's verification result is passed back
     * unchanged.
     */
    public void verifyCouponBook(Long couponBookId, final ResultCallback2<VerfiyBookResponse> callback) {

        if (checkNetwork(true, true)) {

            apiService.verifyCouponBook(couponBookId).enqueue(new Callback<ApiResponse<VerfiyBookResponse>>() {
                @Override
                public void onResponse(Call<ApiResponse<VerfiyBookResponse>> call, Response<ApiResponse<VerfiyBookResponse>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<VerfiyBookResponse> a = response.body();

                        handleResponseError(context, response.code(), a, null);


                        callback.onResult2(a.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            handleResponseError(context, response.code(), null, errorText(response));
                            try {
                                callback.onResult2(null, false, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            callback.onResult2(null, false, null);
                            handleResponseError(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<VerfiyBookResponse>> call, Throwable t) {
                    callback.onResult2(null, false, t.getMessage());
                }
            });
        } else {
            callback.onResult2(null, false, "");
        }
    }

    /**
     * Collects the payout and payment details into a DTO and sends it only when online; offline
     * calls fail with an empty message.
     */
    public void deactivateCustomer(long customerId, String paymentReceived,String payedOut,int paymentType,String check,int approve, final ResultCallback2<DeactivateCustomerResponse> callback) {

        if (checkNetwork(true, true)) {

            DeactivateCustomerDTO dto = new DeactivateCustomerDTO();
            // The long id is narrowed to int, so ids must fit in an int. For example,
            // 2,147,483,648 would become -2,147,483,648.
            dto.setCustomerId((int) customerId);
            dto.setPaymentReceived(paymentReceived);
            dto.setPayedOut(payedOut);
            dto.setPaymentType(paymentType);
            dto.setCheck(check);
            dto.setApprove(approve);

            apiService.deactivateCustomer(dto).enqueue(new Callback<ApiResponse<DeactivateCustomerResponse>>() {
                @Override
                public void onResponse(Call<ApiResponse<DeactivateCustomerResponse>> call, Response<ApiResponse<DeactivateCustomerResponse>> response) {
                    if (response.isSuccessful()) {
                        ApiResponse<DeactivateCustomerResponse> a = response.body();

                        handleResponseError(context, response.code(), a, null);


                        callback.onResult2(a.getData(), true, "");
                    } else {
                        if (response.errorBody() != null) {
                            handleResponseError(context, response.code(), null, errorText(response));
                            try {
                                callback.onResult2(null, false, response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            callback.onResult2(null, false, null);
                            handleResponseError(context, response.code(), null, null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<DeactivateCustomerResponse>> call, Throwable t) {
                    callback.onResult2(null, false, t.getMessage());
                }
            });
        } else {
            callback.onResult2(null, false, "");
        }
    }


    // private helpers

    // The error body's text, read through a peek so that the callback can still read the body
    private static String errorText(Response<?> response) {
        // Callers check that errorBody() is non-null first. If reading throws, "" is returned,
        // which sends handleResponseError down its no-JSON path, so a 401 then triggers logout.
        try {
            return response.errorBody().source().peek().readUtf8();
        } catch (IOException e) {
            return "";
        }
    }

    private void initClients() {
        CookieHandler cookieHandler = CookieHandler.getDefault();
        JavaNetCookieJar cookies = new JavaNetCookieJar(cookieHandler);


        // Each service is built only while its field is null, so repeated construction reuses the
        // shared services until reset() clears them.
        if (apiService == null) {
            loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

            // The main client allows 60 seconds to connect and 5 minutes to read or write, long
            // enough for large sync payloads.
            clientBuilder = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .addInterceptor(loggingInterceptor);

            // Dates are read and written as two-digit day, month, then four-digit year, followed
            // by 24-hour time with seconds.
            Gson gson = new GsonBuilder()
                    .setDateFormat("dd-MM-yyyy HH:mm:ss")
                    .create();
            // retrofitBuilder must be set before createService, which builds from it on the very
            // next line.
            retrofitBuilder = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create(gson));

            // Whether this service carries the token interceptor depends on what is stored in
            // preferences right now.
            apiService = createService(WebService.class);
        }

        if (apiServiceShortTimeout == null) {
            loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

            // The short client uses 30 seconds for connect and read, but keeps the same 5 minute
            // write timeout.
            clientBuilderShortTimeout = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .addInterceptor(loggingInterceptor);

            Gson gson = new GsonBuilder()
                    .setDateFormat("dd-MM-yyyy HH:mm:ss")
                    .create();
            // Replacing the builder here does not affect apiService, which has already been built
            // from the previous builder.
            retrofitBuilder = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create(gson));

            apiServiceShortTimeout = createShortTimeoutService(WebService.class, true);
        }
    }

    /**
     * Requires clientBuilder and retrofitBuilder to be set, as initClients does. The interceptor
     * is installed only if both a stored customer and a non-empty token exist at build time. The
     * token itself is read again on each request, so one refreshed by handleResponseError is used
     * without a rebuild.
     */
    public static <S> S createService(Class<S> serviceClass) {


        if (PreferencesManager.getObject("customer_pref", Customer.class) != null &&
                PreferencesManager.getString("user_token_pref") != null && PreferencesManager.getString("user_token_pref").length() > 0) {

            // Appends the stored access token and JSON headers to every request
            clientBuilder.addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();

                    // addQueryParameter appends the token to any existing query, e.g.
                    // "…states?country_id=7" becomes "…states?country_id=7&access_token=<stored
                    // token>".
                    HttpUrl url = original.url().newBuilder()
                            .addQueryParameter("access_token", PreferencesManager.getString("user_token_pref"))
                            .build();

                    // The JSON headers are added on top of any existing ones, and the original
                    // method and body are kept.
                    Request.Builder request = original.newBuilder()
                            .url(url)
                            .addHeader("Accept", "application/json")
                            .addHeader("Content-Type", "application/json")
                            .method(original.method(), original.body());

                    return chain.proceed(request.build());
                }
            });
        }

        // The interceptor stays on the shared builder, so every later build from it includes it as
        // well.
        OkHttpClient httpClient = clientBuilder.build();

        Retrofit retrofit = retrofitBuilder
                .client(httpClient)
                .build();


        return retrofit.create(serviceClass);
    }

    /**
     * Same construction as createService, but it builds from clientBuilderShortTimeout and its
     * token interceptor.
     */
    public static <S> S createShortTimeoutService(Class<S> serviceClass, boolean toggle) {


        if (PreferencesManager.getObject("customer_pref", Customer.class) != null &&
                PreferencesManager.getString("user_token_pref") != null && PreferencesManager.getString("user_token_pref").length() > 0) {

            // Appends the stored access token and JSON headers to every request
            clientBuilderShortTimeout.addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();

                    HttpUrl url = original.url().newBuilder()
                            .addQueryParameter("access_token", PreferencesManager.getString("user_token_pref"))
                            .build();

                    Request.Builder request = original.newBuilder()
                            .url(url)
                            .addHeader("Accept", "application/json")
                            .addHeader("Content-Type", "application/json")
                            .method(original.method(), original.body());

                    return chain.proceed(request.build());
                }
            });
        }

        // As in createService, an interceptor added to the shared short builder stays on it for
        // later builds.
        OkHttpClient httpClient = clientBuilderShortTimeout.build();

        Retrofit retrofit = retrofitBuilder
                .client(httpClient)
                .build();


        return retrofit.create(serviceClass);
    }

    /**
     * Returns whether an active connection exists. Only when it does not does it notify the user:
     * an alert if showAlert is set and the context is an Activity, otherwise a long toast if
     * showToast is set.
     */
    public boolean checkNetwork(boolean showAlert, boolean showToast) {

        boolean isNetworkAvailable = true;

        ConnectivityManager cm =
                (ConnectivityManager) BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network means no connection at all, and isConnected() excludes a network
        // that is still connecting.
        isNetworkAvailable = activeNetwork != null &&
                activeNetwork.isConnected();

        if (!isNetworkAvailable) {
            // With showAlert true but a context that is not an Activity, control falls through to
            // the toast branch, which shows a toast only if showToast is also true.
            if (showAlert && context != null && context instanceof Activity) {
                new AlertDialog.Builder(context, R.style.MyAlertDialog)
                        .setMessage(BaseApplication.getInstance().getString(R.string.no_internet))
                        .setTitle(BaseApplication.getInstance().getString(R.string.no_internet_title))
                        .setPositiveButton(BaseApplication.getInstance().getString(R.string.OK), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create().show();
            } else if (showToast) {
                // Without a context, the application instance is used so that the toast can still
                // be shown.
                Toast.makeText(context == null ? BaseApplication.getInstance() : context,
                        BaseApplication.getInstance().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
            }
        }

        return isNetworkAvailable;
    }

    /**
     * Runs the same connectivity test with no user interface, for code that has no RestClient
     * instance.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager cm =
                (ConnectivityManager) BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        return activeNetwork != null &&
                activeNetwork.isConnected();
    }

    /**
     * Three outcomes are possible. A success body stores its token and returns true; this is the
     * only case that returns true. Non-empty errorJson shows the server's message. Otherwise a 401
     * shows a dialog that logs the user out. No caller in this class reads the return value.
     */
    public static boolean handleResponseError(final Context context, int code, ApiResponse apiResponse, String errorJson) {
        if (apiResponse != null && apiResponse.isSuccess()) {
            // A refreshed token replaces the stored one, and the token interceptor picks it up on
            // the next request.
            if (apiResponse.getAccessToken() != null) {
                PreferencesManager.putString("user_token_pref", apiResponse.getAccessToken());
            }

            return true;
        }


        // With error JSON present, only the message dialog is shown, even for a 401 code, so this
        // branch never logs out.
        if (errorJson != null && errorJson.length() > 0) {

            // The response passed in is discarded here, so only the error JSON decides what is
            // shown.
            apiResponse = null;
            Gson gson = new Gson();

            try {
                apiResponse = gson.fromJson(errorJson, ApiResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // With a context that is not an Activity, or JSON that fails to parse, nothing is
            // shown.
            if (apiResponse != null && context instanceof Activity) {
                new AlertDialog.Builder(context, R.style.MyAlertDialog)
                        .setTitle(context.getString(R.string.error))
                        .setMessage(apiResponse.getMsg())
                        .setPositiveButton(context.getString(R.string.OK), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create().show();
            }
        } else {
            // Only a 401 is acted on in this branch; every other code, including a 2xx body that
            // reports failure, returns false silently.
            if (code == 401) {
                // A non-empty server message is shown under a literal "Error" title. Otherwise the
                // session-expired text from resources is used.
                if (apiResponse != null && apiResponse.getMsg() != null && !apiResponse.getMsg().equalsIgnoreCase("")) {
                    if (context instanceof Activity) {
                        new AlertDialog.Builder(context, R.style.MyAlertDialog)
                                .setMessage(apiResponse.getMsg())
                                .setTitle("Error")
                                .setPositiveButton(context.getString(R.string.OK), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();


                                        ((Activity) context).finish();
                                        // The token is removed only when the user taps OK. The
                                        // activity is finished first, and the same context is then
                                        // used to start LoginActivity.
                                        PreferencesManager.remove("user_token_pref");

                                        Intent i = new Intent(context, LoginActivity.class);
                                        context.startActivity(i);
                                    }
                                })
                                .create().show();
                    }
                } else {
                    // With no usable server message, a generic session-expired prompt asks the
                    // user to log in again.
                    if (context instanceof Activity) {
                        new AlertDialog.Builder(context, R.style.MyAlertDialog)
                                .setMessage(context.getString(R.string.session_expired))
                                .setTitle(context.getString(R.string.login_again))
                                .setPositiveButton(context.getString(R.string.OK), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();


                                        ((Activity) context).finish();
                                        // Same order as the message dialog: finish the activity,
                                        // drop the token, then open the login screen.
                                        PreferencesManager.remove("user_token_pref");

                                        Intent i = new Intent(context, LoginActivity.class);
                                        context.startActivity(i);
                                    }
                                })
                                .create().show();
                    }
                }
                // A 401 always returns false, even though the logout happens later, when the
                // dialog is confirmed.
                return false;
            }
        }

        return false;
    }


}
