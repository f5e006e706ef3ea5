/*
 * Shows CouponBook objects by name in an Android spinner, with separate layouts for the closed
 * view and the drop-down rows. Each row view is inflated once and later reused via a holder kept
 * in its tag. The book's id is used as the item id.
 */
package com.belnono.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnono.app.lastmile.R;
import com.belnono.app.models.CouponBook;

import java.util.ArrayList;
import java.util.List;

public class CouponBookSpinnerAdapter extends BaseAdapter {

	/**
	 * Replaced by the caller's list in the constructor; the adapter reads that list directly on
	 * every call.
	 */
	private List<CouponBook> coupons = new ArrayList<CouponBook>();
	private LayoutInflater inflater;
	private Context context;

	public CouponBookSpinnerAdapter(Context context, List<CouponBook> coupons) {
		this.coupons = coupons;
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return coupons.size();
	}

	public CouponBook getCouponBook(int position) {
		// An index outside the list throws, as List.get does.
		return coupons.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Reports the book's model id instead of its position.
		return coupons.get(position).getId();
	}

	@Override
	public Object getItem(int position) {
		return getCouponBook(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		SpinnerHolder holder;
		View view = convertView;
		// Only a new view needs inflating and tagging. A reused one already has its holder, so
		// only the name is rewritten.
		if (view == null) {
			holder = new SpinnerHolder();
			view = inflater.inflate(R.layout.spinner_item, null);
			holder.nameText = (TextView) view.findViewById(R.id.spinner_name);
			view.setTag(holder);
		} else {
			holder = (SpinnerHolder) view.getTag();
		}

		holder.nameText.setText(getCouponBook(position).getName());

		return view;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {

		SpinnerHolder holder;
		View view = convertView;
		if (view == null) {
			holder = new SpinnerHolder();
			// The drop-down layout differs, but both layouts expose spinner_name, so one holder
			// type serves both.
			view = inflater.inflate(R.layout.spinner_dropdown_item, null);
			holder.nameText = (TextView) view.findViewById(R.id.spinner_name);
			view.setTag(holder);

		} else {
			holder = (SpinnerHolder) view.getTag();
		}

		holder.nameText.setText(getCouponBook(position).getName());

		return view;
	}

	/**
	 * Caches the name TextView of one row view.
	 */
	private static class SpinnerHolder {
		TextView nameText;
	}

}
