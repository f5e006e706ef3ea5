/*
 * Lists order items for a route in a RecyclerView behind one header row, mapping position n to
 * orderItems entry n minus 1 just as OrderItemAdapter does. Item rows show the getIdOrMId value,
 * product name, quantity, unit price, discount and after-tax total, and a tap reports the bound
 * OrderItem to the listener when one was given. The header is inflated from its own layout and
 * receives no data.
 */
package com.belnono.app.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnono.app.lastmile.R;
import com.belnono.app.listeners.OrderItemClickListener;
import com.belnono.app.models.OrderItem;

import java.util.List;

public class RouteOrderItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private final List<OrderItem> orderItems;
	private final OrderItemClickListener listener;

	public RouteOrderItemAdapter(List<OrderItem> items, OrderItemClickListener listener) {
		orderItems = items;
		this.listener = listener;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view;
		// View type 1 means position 0, the header; all other types get an item row.
		if (viewType == 1) {
			view = LayoutInflater.from(parent.getContext()).inflate(R.layout.route_item_header,
					parent, false);
			return new RouteHeaderViewHolder(view);
		}
		view = LayoutInflater.from(parent.getContext()).inflate(R.layout.route_item_layout, parent,
				false);
		return new RouteItemViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

		if (holder instanceof RouteItemViewHolder) {
			final RouteItemViewHolder item = ((RouteItemViewHolder) holder);

			// Items start at position 1: with two items, position 2 binds orderItems entry 1.
			item.orderItem = orderItems.get(position - 1);

			// The total column shows the after-tax amount, not a pre-tax final price.
			item.totalView.setText(String.valueOf((item.orderItem.getAfterTax())));

			item.descriptionView.setText(item.orderItem.getProduct().getName());
			item.itemValueView.setText(String.valueOf((item.orderItem.getIdOrMId())));
			item.qtyView.setText(String.valueOf((item.orderItem.getQuantity())));

			item.discountView.setText(String.valueOf((item.orderItem.getDiscountAmount())));

			item.unitAmountView.setText(String.valueOf((item.orderItem.getUnitPrice())));

			item.rowView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null) {
						// The holder's own orderItem field is read at tap time, so the callback
						// gets whichever item was last bound to this row.
						listener.onOrderItemClick(item.orderItem);
					}
				}
			});

		} else if (holder instanceof OrderItemAdapter.OrderHeaderViewHolder) {
		}

	}

	@Override
	public long getItemId(int position) {
		if (orderItems == null) {
			return RecyclerView.NO_ID;
		}

		if (position == 0) {
			return RecyclerView.NO_ID;
		}

		// Position 0 is the header row
		return orderItems.get(position - 1).getId();
	}

	@Override
	public int getItemCount() {
		// Null or empty lists still count one row for the header; otherwise the count is the
		// number of items plus one.
		if (orderItems == null) {
			return 1;
		}

		if (orderItems.size() == 0) {
			return 1;
		}

		return orderItems.size() + 1;
	}

	@Override
	public int getItemViewType(int position) {
		if (position == 0) {
			return 1;
		}
		return 2;
	}

	/**
	 * Keeps only the root view; nothing in the header is changed after inflation.
	 */
	public class RouteHeaderViewHolder extends RecyclerView.ViewHolder {
		public final View rowView;

		public RouteHeaderViewHolder(View view) {
			super(view);
			rowView = view;
		}
	}

	/**
	 * Caches the item row's views and the OrderItem bound to it, which the click listener reads.
	 */
	public class RouteItemViewHolder extends RecyclerView.ViewHolder {
		public View rowView;
		public TextView itemValueView;
		public TextView descriptionView;
		public TextView qtyView;
		public TextView unitAmountView;
		public TextView discountView;
		public TextView couponView;
		public TextView totalView;
		public OrderItem orderItem;

		public RouteItemViewHolder(View view) {
			super(view);
			rowView = view;
			this.itemValueView = (TextView) rowView.findViewById(R.id.item_value);
			this.descriptionView = (TextView) rowView.findViewById(R.id.des_value);
			this.qtyView = (TextView) rowView.findViewById(R.id.qty_value);
			this.unitAmountView = (TextView) rowView.findViewById(R.id.unit_amount);
			this.discountView = (TextView) rowView.findViewById(R.id.discount_amount);
			this.couponView = (TextView) rowView.findViewById(R.id.coupon_value);
			this.totalView = (TextView) rowView.findViewById(R.id.total_amount);
		}
	}

}
