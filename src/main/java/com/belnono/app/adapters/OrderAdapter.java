/*
 * Lists orders as collapsible header rows showing the customer, the order number and the totals,
 * each with a nested list of its order items. onBindViewHolder builds a fresh
 * RouteOrderItemAdapter for every order, passing this adapter as the item click listener. Tapping
 * the header area or the detail text shows or hides that nested list. Tapping the arrow forwards
 * the order to orderActionListener and logs an analytics event. bindOrder runs last and fills the
 * money fields, which replaces the subtotal text set earlier in the bind.
 */
package com.belnono.app.adapters;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.belnono.app.lastmile.R;
import com.belnono.app.listeners.OrderClickListener;
import com.belnono.app.listeners.OrderItemClickListener;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.User;
import com.belnono.app.utils.ReceiptFormatter;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> implements OrderItemClickListener {

    private int selectedPosition = -1;
    /**
     * Overwritten on every bind, so it holds the nested adapter of the last bound row, not of any
     * particular one.
     */
    private RouteOrderItemAdapter itemsAdapter;
    private LinearLayoutManager layoutManager;
    private Context context;
    private final List<Order> orders;

    private OrderClickListener orderActionListener;

    public OrderAdapter(Context context, List<Order> orders) {
        this.orders = orders;
        this.context = context;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.routesettlement_header_item_layout, parent, false);
        return new OrderViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final OrderViewHolder holder, final int position) {
        final Order order = orders.get(position);
        holder.customerNameText.setText(order.getCustomer().getName());
        holder.orderNoText.setText(String.valueOf(order.getIdOrMId()));
        holder.subtotalText.setText(String.valueOf(order.getOrder_total_amount_after_tax()));
        // A new layout manager for each bind, because a RecyclerView LayoutManager can be attached
        // to one RecyclerView at a time.
        layoutManager = new LinearLayoutManager(context);


        holder.orderItemList.setLayoutManager(layoutManager);
        holder.orderItemList.setHasFixedSize(true);
        holder.orderItemList.setItemAnimator(new DefaultItemAnimator());

        // An order without items gets a null adapter, so a recycled row doesn't keep showing the
        // previous order's items.
        if (order.getOrderItems().size() > 0) {
            itemsAdapter = new RouteOrderItemAdapter(order.getOrderItems(), this);
            holder.orderItemList.setAdapter(itemsAdapter);
        } else {
            holder.orderItemList.setAdapter(null);
        }
        final OrderViewHolder finalHolder = holder;

        // Each bind starts with the item list collapsed.
        holder.orderItemList.setVisibility(View.GONE);
        // Makes the row clickable but gives the tap nothing to do.
        holder.itemView.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
            }

        });

        // The header and the detail text (below) toggle the same nested list in the same way.
        holder.headerDetailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (finalHolder.orderItemList.getVisibility() == View.VISIBLE) {
                    finalHolder.orderItemList.setVisibility(View.GONE);
                } else {
                    finalHolder.orderItemList.setVisibility(View.VISIBLE);
                }
            }
        });


        holder.detailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (finalHolder.orderItemList.getVisibility() == View.VISIBLE) {
                    finalHolder.orderItemList.setVisibility(View.GONE);
                } else {
                    finalHolder.orderItemList.setVisibility(View.VISIBLE);
                }
            }
        });

        holder.arrowIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The order goes with a fixed 0 as the second argument. The analytics event below
                // is logged even when no listener is set.
                if (orderActionListener != null)
                    orderActionListener.onOrderClick(order, 0);
                // The user id comes from the object stored under the "user_pref" preferences key.
                Answers.getInstance().logCustom(new CustomEvent("View Details - DayEnd")
                        .putCustomAttribute("User", PreferencesManager.getObject("user_pref", User.class).getId())
                        .putCustomAttribute("OrderId", order.getId()));
            }
        });

        holder.bindOrder(context, order);
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @Override
    public void onOrderItemClick(OrderItem item) {
        // Taps on items in any nested list show a short fixed-text toast.
        Toast.makeText(context, "OrderItemClicked", Toast.LENGTH_SHORT).show();
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public TextView orderNoText, customerNameText, subtotalText, subValueText, dueCreditText, receivedText, paymentTypeText, taxText;
        public RecyclerView orderItemList;
        public RelativeLayout detailLayout;
        public LinearLayout headerDetailLayout;
        public android.widget.ImageView arrowIcon;
        public LinearLayout itemRecycler;
        public TextView detailText;

        public OrderViewHolder(View view) {
            super(view);
            itemView = view;
            orderNoText = (TextView) itemView.findViewById(R.id.order_no_value);
            customerNameText = (TextView) itemView.findViewById(R.id.customer_name_value);
            subtotalText = (TextView) itemView.findViewById(R.id.subtotal_amout);
            subValueText = (TextView) itemView.findViewById(R.id.sub_value);
            dueCreditText = (TextView) itemView.findViewById(R.id.due_credit_value);
            receivedText = (TextView) itemView.findViewById(R.id.received_value);
            orderItemList = (RecyclerView) itemView.findViewById(R.id.order_item_list);
            detailLayout = (RelativeLayout) itemView.findViewById(R.id.detail_layout);
            arrowIcon = (android.widget.ImageView) itemView.findViewById(R.id.arrow_icon);
            itemRecycler = (LinearLayout) itemView.findViewById(R.id.item_recyler);
            paymentTypeText = (TextView) itemView.findViewById(R.id.payment_type_value);
            headerDetailLayout = (LinearLayout) itemView.findViewById(R.id.ll_header_detail);
            detailText = (TextView) itemView.findViewById(R.id.txt_detail);
            taxText = (TextView) itemView.findViewById(R.id.tax_value);
        }

        /**
         * A null order leaves every text field as it was, which on a recycled row means the
         * previous order's values.
         */
        public void bindOrder(Context context, Order order) {
            if (order != null) {
                // This subtotal, with its " AED" suffix, replaces the plain value written in
                // onBindViewHolder.
                subtotalText.setText(order.getOrder_total_amount_after_tax() + " AED");
                subValueText.setText(order.getOrder_total_amount_after_tax() + "");
                taxText.setText(order.getOrder_total_amount_tax() + "");
                // Due credit is the discounted total minus what has been received
                dueCreditText.setText((Double.parseDouble(order.getOrder_total_after_discount()) - order.getReceivedPayment()) + "");
                receivedText.setText(order.getReceivedPayment() + "");
                // The stored payment type code is turned into its display name by
                // ReceiptFormatter.
                paymentTypeText.setText(ReceiptFormatter.getPaymentTypeName(order.getPayment_type()));

            }
        }
    }


}
