/*
 * Shows a list of Discount records in a RecyclerView, one discount_item_layout card each, filling
 * name, discount, promotion code, route, van, applicable and terms fields from the model. Each
 * card's apply button hands its Discount to the DiscountClickListener given at construction. The
 * list is held by reference, so size and contents come from whatever the caller keeps in it.
 */
package com.belnono.app.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.belnono.app.lastmile.R;
import com.belnono.app.listeners.DiscountClickListener;
import com.belnono.app.models.Discount;

import java.util.List;

public class DiscountAdapter extends RecyclerView.Adapter<DiscountAdapter.DiscountViewHolder> {

	private final List<Discount> discounts;
	/**
	 * Replaced by the parent's context in onCreateViewHolder, so the constructor value is only
	 * used until the first card is created.
	 */
	private Context context;
	private SparseBooleanArray selectedPositions = new SparseBooleanArray();
	DiscountClickListener listener;

	public DiscountAdapter(Context context,
			List<Discount> discounts, DiscountClickListener listener) {
		this.discounts = discounts;
		this.context = context;
		this.listener = listener;
	}

	@Override
	public DiscountViewHolder onCreateViewHolder(ViewGroup parent,
			int viewType) {
		context = parent.getContext();
		return new DiscountViewHolder(LayoutInflater.from(context).inflate(
				R.layout.discount_item_layout, parent, false));
	}

	@Override
	public void onBindViewHolder(final DiscountViewHolder itemHolder, int position) {
		
		final Discount discount = discounts.get(position);
		// With recycling turned off, a holder is not handed to another position through the
		// recycle pool, so the listener set below stays with this card's discount.
		itemHolder.setIsRecyclable(false);
		// The discount name fills three views: the promotion value, the item value and the card
		// heading.
		itemHolder.promotionValue.setText(discount.getName());
		itemHolder.discountValue.setText(discount.getDiscount());
		itemHolder.promotionCodeValue.setText(discount.getPromotionCode());
		itemHolder.itemValue.setText(discount.getName());
		// A discount without a route shows an empty route field rather than failing.
		itemHolder.routeValue.setText(discount.getRoute() != null ? discount.getRoute().getName():"");
		itemHolder.vanValue.setText(discount.getVan());
		itemHolder.applicableValue.setText(discount.getApplicable());
		itemHolder.termsView.setText(discount.getTermsAndConditions());
		itemHolder.discountHeadingView.setText(discount.getName());
		itemHolder.applyButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// The discount captured at bind time is passed, not a position, so the callback
				// gets the model shown on the card.
				listener.onDiscountClick(discount);
			}
			
		});
	}

	@Override
	public int getItemCount() {
		return discounts.size();
	}

	/**
	 * Caches every view of one card once at creation, so binding only sets text and the click
	 * listener.
	 */
	public static class DiscountViewHolder extends RecyclerView.ViewHolder {

		View rowView;
		public TextView promotionValue;
		public TextView discountValue;
		public TextView promotionCodeValue;
		public TextView itemValue;
		public TextView routeValue;
		public TextView vanValue;
		public TextView applicableValue;
		public TextView termsView;
		Button applyButton;
		private final TextView discountHeadingView;

		public DiscountViewHolder(View view) {
			super(view);
			rowView = view;
			this.promotionValue = (TextView) rowView
					.findViewById(R.id.promotion_value);
			this.discountValue = (TextView) rowView
					.findViewById(R.id.discount_value);
			this.promotionCodeValue = (TextView) rowView
					.findViewById(R.id.promotion_code_value);
			this.itemValue = (TextView) rowView
					.findViewById(R.id.item_value);
			this.routeValue = (TextView) rowView
					.findViewById(R.id.route_value);
			this.vanValue = (TextView) rowView
					.findViewById(R.id.van_value);
			
			this.applicableValue = (TextView) rowView
					.findViewById(R.id.applicable_value);
			this.termsView = (TextView) rowView
					.findViewById(R.id.terms_and_condition_value);
			this.applyButton = (Button) rowView
					.findViewById(R.id.btn_apply_promotion);
			this.discountHeadingView = (TextView) rowView
					.findViewById(R.id.txt_discount_heading);
		}

	}
}
