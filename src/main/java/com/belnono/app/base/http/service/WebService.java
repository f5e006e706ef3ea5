/*
 * Declares the HTTP endpoints the app calls as a Retrofit interface. Each method maps one verb and
 * relative path to a typed Call, and nothing is sent until the caller executes or enqueues that
 * Call. Most replies are wrapped in ApiResponse around the payload model; getProducts alone
 * returns a bare list. Arguments travel four ways: @Body objects are serialised by the configured
 * converter, @Query and @QueryMap values go into the URL, @Path values fill placeholders, and form
 * fields or multipart parts are used by the two methods annotated for them.
 */
package com.belnono.app.base.http.service;

import com.belnono.app.base.http.ApiResponse;
import com.belnono.app.models.ApprovalRequests;
import com.belnono.app.models.Asset;
import com.belnono.app.models.CountriesStates;
import com.belnono.app.models.Coupon;
import com.belnono.app.models.Customer;
import com.belnono.app.models.DeactivateCustomerResponse;
import com.belnono.app.models.Discount;
import com.belnono.app.models.Loadout;
import com.belnono.app.models.Order;
import com.belnono.app.models.PreReqData;
import com.belnono.app.models.Product;
import com.belnono.app.models.Settlement;
import com.belnono.app.models.SettlementDTO;
import com.belnono.app.models.SubmitRequest;
import com.belnono.app.models.SyncResult;
import com.belnono.app.models.UploadCustomerAttachmentResponse;
import com.belnono.app.models.dto.AssetDTO;
import com.belnono.app.models.dto.AssetHistory;
import com.belnono.app.models.dto.AssetHistoryDTO;
import com.belnono.app.models.dto.ChangePassDTO;
import com.belnono.app.models.dto.DeactivateCustomerDTO;
import com.belnono.app.models.dto.DiscountRequestDTO;
import com.belnono.app.models.dto.ForgotPassDTO;
import com.belnono.app.models.dto.FuelRequestDTO;
import com.belnono.app.models.dto.LeaveRequestDTO;
import com.belnono.app.models.dto.LoadoutDTO;
import com.belnono.app.models.dto.LoginDTO;
import com.belnono.app.models.dto.MaintenanceRequestDTO;
import com.belnono.app.models.dto.OrderDTO;
import com.belnono.app.models.dto.ProductRequestDTO;
import com.belnono.app.models.dto.RedeemCodeDTO;
import com.belnono.app.models.dto.RegisterDTO;
import com.belnono.app.models.dto.SyncRequest;
import com.belnono.app.models.dto.dayend.DayEndLoadoutResponse;
import com.belnono.app.models.local.CouponCodeResponse;
import com.belnono.app.models.local.CustomerItemResponse;
import com.belnono.app.models.local.VerfiyBookResponse;
import com.belnono.app.models.responces.GetDriverLocationsResponce;
import com.belnono.app.models.responces.GetPromotionsResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface WebService {

    @POST("customer/login")
    Call<ApiResponse<Customer>> login(@Body LoginDTO loginDTO);

    /**
     * Every argument goes into the query string even though this is a POST; Retrofit leaves out a
     * query parameter whose value is null, so a null address or coordinate is absent from the URL
     * rather than sent empty.
     */
    @POST("createOrder")
    Call<ApiResponse<Order>> createOrder(@Query("customer_id") long customerId, @Query("load_out_id") long loadOutId, @Query("create_address") String address, @Query("create_latitude") String latitude, @Query("create_longitude") String longitude);

    @GET("getMyOrdersByDate")
    Call<ApiResponse<List<Order>>> getOrders();

    @GET("getRequests")
    Call<ApiResponse<ApprovalRequests>> getRequests();

    @GET("products")
    Call<List<Product>> getProducts();

    /**
     * This and the next four methods post to the same createRequest path with no differing query
     * or header, so only the fields of the serialised DTO distinguish one kind of request from
     * another.
     */
    @POST("createRequest")
    Call<ApiResponse<SubmitRequest>> submitFuelRequest(@Body FuelRequestDTO fuelRequest);

    @POST("createRequest")
    Call<ApiResponse<SubmitRequest>> submitMaintenanceRequest(@Body MaintenanceRequestDTO maintenanceRequest);

    @POST("createRequest")
    Call<ApiResponse<SubmitRequest>> submitDiscountRequest(@Body DiscountRequestDTO addAssetRequest);

    @POST("createRequest")
    Call<ApiResponse<SubmitRequest>> submitProductRequest(@Body ProductRequestDTO productRequestDTO);

    @POST("createRequest")
    Call<ApiResponse<SubmitRequest>> submitLeaveRequest(@Body LeaveRequestDTO leaveRequestDTO);

    @POST("accept-request")
    Call<ApiResponse<SubmitRequest>> acceptRequest(@Query("id") long id);

    @POST("reject-request")
    Call<ApiResponse<SubmitRequest>> rejectRequest(@Query("id") long id);

    @POST("settlement_request")
    Call<ApiResponse<Settlement>> submitSettlement(@Body SettlementDTO order);

    @POST("getCustomerAssetsHistory")
    Call<ApiResponse<AssetHistory>> getCustomerHistory(@Body AssetHistoryDTO order);

    @POST("discounts/list")
    Call<ApiResponse<List<Discount>>> getDiscounts(@Query("product_id") long id);

    @POST("editLoadOutPlan")
    Call<ApiResponse<Loadout>> acceptLoadout(@Body LoadoutDTO loadoutDTO);

    /**
     * A GET, so every value, the amount included, travels in the URL; amount is written with
     * Java's string form, e.g. 12.5 becomes amount=12.5, the int isCash goes out under type and
     * checkNo under check.
     */
    @GET("finalise_order")
    Call<ApiResponse<Order>> confirmSaveOrder(@Query("order_id") long id, @Query("amount") double amount, @Query("type") int isCash, @Query("check") String checkNo, @Query("final_address") String address, @Query("final_latitude") String latitude, @Query("final_longitude") String longitude);

    @GET("customer-consumable/preReqdata")
    Call<ApiResponse<PreReqData>> syncData();

    @GET("customer-consumable/country-states")
    Call<ApiResponse<CountriesStates>> countriesData();

    /**
     * Shares the name createOrder with the overload above but takes no arguments and targets a
     * different path, so the argument list alone decides which endpoint is hit.
     */
    @POST("customer-consumable/order/create")
    Call<ApiResponse<Order>> createOrder();

    @POST("customer-consumable/order/edit")
    Call<ApiResponse<Order>> editOrder(@Body OrderDTO order);

    @POST("customer-consumable/editCustomer")
    Call<ApiResponse<Customer>> editCustomer(@Body Customer customerDTO);

    @POST("customer-consumable/forgotPassword")
    Call<ApiResponse<Object>> forgotPass(@Body ForgotPassDTO forgotPassDTO);

    @POST("customer-consumable/register")
    Call<ApiResponse<Object>> signUp(@Body RegisterDTO registerDTO);

    @POST("customer-consumable/changePassword")
    Call<ApiResponse<Object>> changePass(@Body ChangePassDTO changePassDTO);

    /**
     * Each map entry becomes its own query parameter, e.g. a map with two entries adds two
     * key=value pairs to this GET.
     */
    @GET("customer-consumable/update-notification")
    Call<ApiResponse<Customer>> deviceInfoUpdate(@QueryMap Map<String, String> deviceInfo);

    @GET("customer-consumable/getPromotions")
    Call<ApiResponse<GetPromotionsResponse>> getPromotions();

    /**
     * FormUrlEncoded turns the map entries into the request body as key=value pairs joined by
     * ampersands, instead of putting them in the URL.
     */
    @FormUrlEncoded
    @POST("customer-consumable/stripe/payment")
    Call<ApiResponse<Customer>> stripePayment(@FieldMap Map<String, String> map);

    /**
     * The order id is placed in the path itself, e.g. 42 yields
     * customer-consumable/delete/order/42.
     */
    @POST("customer-consumable/delete/order/{orderId}")
    Call<ApiResponse<Object>> deleteOrder(@Path("orderId") long orderId);

    @POST("customer-consumable/customer/history")
    Call<ApiResponse<CustomerItemResponse>> getCustomerHistoryOrderItem();

    /**
     * Both path segments come from arguments; Retrofit URL-encodes the code, so a code containing
     * a slash stays one segment, and a null code makes Retrofit throw before anything is sent.
     */
    @POST("coupon/{code}/{customerId}")
    Call<ApiResponse<Coupon>> verifyCoupon(@Path("code") String code, @Path("customerId") long customerId);
    @POST("coupons/redeam")
    Call<ApiResponse<Object>> redeemcouponCodes(@Body RedeemCodeDTO code);

    @POST("Customer/assets")
    Call<ApiResponse<List<Asset>>> saveAsset(@Body AssetDTO assetDTO);

    @GET("Customer/asset/deliver/{id}")
    Call<ApiResponse<Object>> deliverAsset(@Path("id") int deliveryId);

    @GET("customer-consumable/driver/location/info")
    Call<ApiResponse<GetDriverLocationsResponce>> getMyOrders();

    /**
     * syncOrders and syncCustomers send identical requests to the same sync path with the same
     * body type; which data is synced depends only on the SyncRequest the caller builds.
     */
    @POST("sync")
    Call<ApiResponse<SyncResult>> syncOrders(@Body SyncRequest syncRequest);

    @POST("sync")
    Call<ApiResponse<SyncResult>> syncCustomers(@Body SyncRequest syncRequest);

    @POST("deactive/Customer")
    Call<ApiResponse<DeactivateCustomerResponse>> deactivateCustomer(@Body DeactivateCustomerDTO deactivateCustomerDTO);

    /**
     * Each element of the list is added as its own part and must already carry its name and
     * headers, since the annotation supplies none, while file_type and customer_id are sent as
     * named parts from the given RequestBody objects.
     */
    @Multipart
    @POST("upload-attachment/Customer")
    Call<ApiResponse<UploadCustomerAttachmentResponse>> uploadCustomerAttachment(@Part List<MultipartBody.Part> file, @Part("file_type") RequestBody fileType, @Part("customer_id") RequestBody customerId);

    @GET("books/verify/{bookId}")
    Call<ApiResponse<VerfiyBookResponse>> verifyCouponBook(@Path("bookId") long bookId);

    /**
     * The code goes into the path while the loadout and product ids travel as strings in the
     * query; a null loadoutId or productIds is dropped from the URL.
     */
    @GET("coupons/verify/{code}")
    Call<ApiResponse<CouponCodeResponse>> verifyCouponCode(@Path("code") String code, @Query("loadout_id") String loadoutId, @Query("product_id") String productIds);

    @GET("report/dayend")
    Call<ApiResponse<DayEndLoadoutResponse>> getDayendLoudout(@Query("loadout_id") int loadoutId);
}
