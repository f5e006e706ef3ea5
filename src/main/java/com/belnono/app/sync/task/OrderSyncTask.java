/*
 * Uploads unsynced local orders to the server one at a time, and each remote callback starts the
 * next step. refresh loads unsynced orders oldest first and resets the index. syncNextOrder takes
 * the next order; an order with no server id is created remotely, then every order is edited by
 * updateRemoteOrder and confirmed by deliverOrder. Failures are logged per order with SyncLogger
 * and the run moves on. Lost network ends the run with onSyncFinished, and running out of orders
 * records Orders as synced and calls onModuleSynced.
 */
package com.belnono.app.sync.task;

import com.belnono.app.base.callbacks.ResultCallback2;
import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.base.http.RestClient;
import com.belnono.app.base.listener.Refreshable;
import com.belnono.app.listeners.SyncListener;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.SyncLogger;
import com.belnono.app.models.SyncedModule;
import com.belnono.app.models.enums.SyncModuleType;
import com.belnono.app.utils.NetworkMonitor;

import io.realm.RealmList;
import io.realm.Sort;

import java.util.List;

public class OrderSyncTask extends BaseSyncTask implements Refreshable {

    /**
     * pendingOrders is null until refresh runs, so refresh must be the entry point.
     */
    private List<Order> pendingOrders;
    /**
     * currentOrder is the single order in flight; each callback reads it, so only one chain runs
     * at a time.
     */
    private Order currentOrder;
    private int orderIndex = 0;

    public OrderSyncTask(RestClient remoteApi, RealmDataStore localStore, SyncListener syncListener) {
        super(remoteApi, localStore, syncListener);
    }

    @Override
    public void refresh() {
        // Resetting the index lets a second refresh on the same task start again from the first
        // order.
        orderIndex = 0;
        pendingOrders = localStore.getUnsyncedOrders(Sort.ASCENDING);
        syncNextOrder();
    }

    private void syncNextOrder() {
        // The network is checked before every order, not only at the start. If the connection
        // drops mid-run, the run ends after the current order and the rest stay unsynced.
        if (NetworkMonitor.getInstance().isConnected()) {
            if (orderIndex < pendingOrders.size()) {
                currentOrder = pendingOrders.get(orderIndex);
                // The index advances before the remote call, so every callback path's
                // syncNextOrder moves on and a failed order is not retried in this run. With 3
                // pending orders the index ends at 3, which equals size, so the Orders module is
                // recorded.
                orderIndex++;

                // an id of -1 means the order does not exist remotely yet: create it, else update it
                if (currentOrder.getId() == -1) {
                    createRemoteOrder();
                } else {
                    updateRemoteOrder();
                }
            } else {
                // This branch is also reached at once when there are no unsynced orders.
                new SyncedModule(SyncModuleType.Orders.toString()).save(localStore);
                syncListener.onModuleSynced(SyncModuleType.Orders);
            }
        } else {
            syncListener.onSyncFinished();
        }
    }

    /**
     * The loadout id comes from the store's latest loadout, not from the order. On success the
     * server id, customer id and sequence number are saved locally before the edit, so the edit
     * uses the new id. On failure the log uses the local mId, since there is no server id yet.
     */
    public void createRemoteOrder() {
        long loadout_id = localStore.getLatestLoadoutId();
        remoteApi.createOrder(false, loadout_id, currentOrder.getCustomer().getId(), currentOrder.getAddress(), currentOrder.getLat(), currentOrder.getLng(), new ResultCallback2<Order>() {
            @Override
            public void onResult2(Order orderResult, boolean status, String error) {
                if (status) {
                    // update remote data to local store
                    currentOrder.setId(orderResult.getId());
                    currentOrder.setCustomerId(orderResult.getCustomerId());
                    currentOrder.setSequenceNumber(orderResult.getSequenceNumber());
                    localStore.saveOrder(currentOrder);
                    updateRemoteOrder();
                } else {
                    new SyncLogger(SyncModuleType.Orders.toString(), false, currentOrder.getmId(), true, "Error on create order: " + error).save(localStore);
                    syncNextOrder();
                }
            }
        });
    }

    private void updateRemoteOrder() {
        // The DTO carries the server id, which is set just before sending.
        currentOrder.getDto().setOrderId(currentOrder.getId());
        remoteApi.editOrder(currentOrder.getDto(), null, new ResultCallback2<Order>() {
            @Override
            public void onResult2(Order orderData, boolean hasAdded, String error) {
                if (hasAdded && orderData != null) {
                    // save stock of product
                    for (int i = 0; i < orderData.getOrderItems().size(); i++) {
                        // Stock is copied by index, so the server's item list must line up with
                        // the local one position by position and must not be longer.
                        orderData.getOrderItems().get(i).getProduct().setInStock(currentOrder.getOrderItems().get(i).getProduct().getInStock());
                    }

                    // update location & payment data
                    orderData.setCheckNo(currentOrder.getCheckNo());
                    // The server's order replaces the local record, so the payment and location
                    // values captured on the device are copied over the server's values first.
                    orderData.setLat(currentOrder.getLat());
                    orderData.setLng(currentOrder.getLng());
                    orderData.setAddress(currentOrder.getAddress());
                    orderData.setPayment_type(currentOrder.getPayment_type());
                    orderData.setReceivedPayment(currentOrder.getReceivedPayment());
                    orderData.setPaymentMethod(currentOrder.getPaymentMethod());
                    // a server order reads as synced; this one stays pending until it is delivered
                    orderData.setSynced(false);

                    // save order
                    localStore.saveOrder(orderData);

                    // deliverOrder reads its payment and location values from currentOrder, not
                    // from the record saved just above.
                    deliverOrder();
                } else {
                    // Only the exact text "Network Error" (any case) ends the whole run. Other
                    // errors, including a null error, log the order and continue.
                    if ("Network Error".equalsIgnoreCase(error)) {
                        syncListener.onSyncFinished();
                    } else {
                        // From here on the log uses the server id, because creation has already
                        // assigned one.
                        new SyncLogger(SyncModuleType.Orders.toString(), false, currentOrder.getId(), false, "Error on update order: " + error).save(localStore);
                        syncNextOrder();
                    }
                }
            }
        });
    }

    private void deliverOrder() {
        // The confirmation sends the order's payment and location values. Success or failure, the
        // run moves on to the next order.
        remoteApi.confirmSaveOrder(currentOrder.getId(), currentOrder.getReceivedPayment(), currentOrder.getPayment_type(), currentOrder.getCheckNo(), currentOrder.getAddress(), currentOrder.getLat(), currentOrder.getLng(), new ResultCallback2<Order>() {
            @Override
            public void onResult2(Order orderData, boolean hasAdded, String error) {
                if (hasAdded && orderData != null) {
                    // save data locally
                    List<OrderItem> listOrderItems = orderData.getOrderItems();
                    for (int i = 0; i < listOrderItems.size(); i++) {
                        OrderItem item = listOrderItems.get(i);
                        // Local stock is restored only for items that have both a discount and a
                        // product; other items keep the server's stock value.
                        if (item.getDiscount() != null && item.getProduct() != null) {
                            if (item.getProduct() != null) {
                                listOrderItems.get(i).getProduct().setInStock(currentOrder.getOrderItems().get(i).getProduct().getInStock());
                            }
                        }
                    }

                    // The cast requires the server's item list to be a RealmList.
                    RealmList<OrderItem> listItems = (RealmList<OrderItem>) listOrderItems;
                    orderData.setOrderItems(listItems);
                    orderData.setOrderItems(listItems);
                    orderData.setPaymentMethod(currentOrder.getPaymentMethod());
                    orderData.setSynced(true);
                    localStore.saveOrder(orderData);
                    // currentOrder is cleared only on success; the failure branch still reads it
                    // for the log.
                    currentOrder = null;
                    new SyncLogger(SyncModuleType.Orders.toString(), true, orderData.getId(), false, "Order Synced successfully.").save(localStore);
                    syncNextOrder();
                } else {
                    new SyncLogger(SyncModuleType.Orders.toString(), false, currentOrder.getId(), false, "Error on deliver order: " + error).save(localStore);
                    syncNextOrder();
                }
            }
        });
    }

}
