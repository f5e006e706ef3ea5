/*
 * Lists the lines of an order in a RecyclerView under a single header row: position 0 is a header
 * whose column titles use a custom typeface, and each later position n shows orderItems entry n
 * minus 1. getItemCount, getItemViewType, getItemId and onBindViewHolder all depend on that
 * one-row offset, so they must change together. Item rows show product, unit price, quantity,
 * final price, tax and after-tax values, and a tap reports the row's OrderItem to the
 * OrderItemClickListener when one was given.
 */
package com.belnono.app.adapters;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnono.app.lastmile.R;
import com.belnono.app.listeners.OrderItemClickListener;
import com.belnono.app.models.OrderItem;

import java.util.List;

public class OrderItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private final List<OrderItem> orderItems;
	private final OrderItemClickListener listener;
	/**
	 * Set in onCreateViewHolder, which runs before any header is bound, and applied to each header
	 * column title.
	 */
	private Typeface typeface;

	public OrderItemAdapter(List<OrderItem> items, OrderItemClickListener listener) {
		orderItems = items;
		this.listener = listener;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view;
		// The font file is read from assets on every holder creation, for headers and items alike.
		this.typeface = Typeface.createFromAsset(parent.getContext().getResources().getAssets(),
				"FredokaOne-Regular.ttf");

		// View type 1 comes from getItemViewType for position 0 only; every other type inflates an
		// item row.
		if (viewType == 1) {

			view = LayoutInflater.from(parent.getContext()).inflate(
					R.layout.new_order_item_header, parent, false);
			return new OrderHeaderViewHolder(view);
		}
		view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_order_item_layout,
				parent, false);
		return new OrderItemViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

		if (holder instanceof OrderItemViewHolder) {

			final OrderItemViewHolder item = ((OrderItemViewHolder) holder);

			// Shift by one for the header: with three items, positions 1, 2 and 3 bind items 0, 1
			// and 2.
			item.orderItem = orderItems.get(position - 1);

			// A null product clears the name view, so a recycled row does not keep an earlier
			// name.
			if (orderItems.get(position - 1).getProduct() != null) {
				item.productNameView.setText(orderItems.get(position - 1).getProduct().getName());
			} else {
				item.productNameView.setText("");
			}
			item.totalView.setText(String.valueOf(orderItems.get(position - 1).getFinalPrice()));
			item.qtyView.setText(String.valueOf(orderItems.get(position - 1).getQuantity()));

			item.priceView.setText(String.valueOf(orderItems.get(position - 1).getUnitPrice()));

			// Zero or negative tax shows "--" instead of a number, and the after-tax total below
			// follows the same rule.
			if (orderItems.get(position - 1).getTax() <= 0) {
				item.taxView.setText("--");
			} else {
				item.taxView.setText(String.valueOf(orderItems.get(position - 1).getTax()));
			}
			if (orderItems.get(position - 1).getAfterTax() <= 0) {
				item.totalWithTaxView.setText("--");
			} else {
				item.totalWithTaxView.setText(String.valueOf(orderItems.get(position - 1)
						.getAfterTax()));
			}
			item.rowView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null) {
						// The item is looked up, at tap time, from the position captured when the
						// row was bound.
						listener.onOrderItemClick(orderItems.get(position - 1));
					}
				}
			});

		} else if (holder instanceof OrderHeaderViewHolder) {

			final OrderHeaderViewHolder header = ((OrderHeaderViewHolder) holder);
			header.productNameView.setTypeface(typeface);
			header.priceView.setTypeface(typeface);
			header.qtyView.setTypeface(typeface);
			header.taxView.setTypeface(typeface);
			header.totalView.setTypeface(typeface);
			header.totalTaxView.setTypeface(typeface);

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
		if (orderItems == null) {
			// Even with no items the header row is counted, so the list shows the header alone.
			return 1;
		}

		if (orderItems.size() == 0) {
			return 1;
		}

		// Example: five items give six rows, the header plus one per item.
		return orderItems.size() + 1;
	}

	@Override
	public int getItemViewType(int position) {
		// Type 1 marks the header and 2 an item row; onCreateViewHolder relies on these numbers.
		if (position == 0) {
			return 1;
		}
		return 2;
	}

	/**
	 * Holds the six column-title views of the header row so onBindViewHolder can set their
	 * typeface.
	 */
	public class OrderHeaderViewHolder extends RecyclerView.ViewHolder {
		public final View rowView;
		public final TextView productNameView;
		public final TextView priceView;
		public final TextView qtyView;
		public final TextView taxView;
		public final TextView totalView;
		public final TextView totalTaxView;

		public OrderHeaderViewHolder(View view) {
			super(view);
			rowView = view;
			this.productNameView = (TextView) rowView.findViewById(R.id.oih_product_name);
			this.priceView = (TextView) rowView.findViewById(R.id.oih_price);
			this.qtyView = (TextView) rowView.findViewById(R.id.oih_qty);
			this.taxView = (TextView) rowView.findViewById(R.id.oih_tax_price);
			this.totalView = (TextView) rowView.findViewById(R.id.oih_total_price);
			this.totalTaxView = (TextView) rowView.findViewById(R.id.oih_total_tax);
		}

		@Override
		public String toString() {
			return super.toString() + " 'Header'";
		}
	}

	/**
	 * Caches the views of one item row and keeps the OrderItem last bound to it.
	 */
	public class OrderItemViewHolder extends RecyclerView.ViewHolder {
		public final View rowView;
		public final TextView productNameView;
		public final TextView priceView;
		public final TextView qtyView;
		public final TextView totalView;
		public final TextView taxView;
		public final TextView totalWithTaxView;
		public OrderItem orderItem;

		public OrderItemViewHolder(View view) {
			super(view);
			rowView = view;
			this.productNameView = (TextView) rowView.findViewById(R.id.oi_product_name);
			this.priceView = (TextView) rowView.findViewById(R.id.oi_price);
			this.qtyView = (TextView) rowView.findViewById(R.id.oi_qty);
			this.totalView = (TextView) rowView.findViewById(R.id.oi_total_price);
			this.taxView = (TextView) rowView.findViewById(R.id.oi_tax_price);
			this.totalWithTaxView = (TextView) rowView.findViewById(R.id.oi_total_with_tax);
		}

		@Override
		public String toString() {
			return super.toString() + " '" + productNameView.getText() + "'";
		}

	}

}
