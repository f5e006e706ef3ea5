/*
 * Feeds the strings of the payment_terms array resource to a spinner, using the same text for the
 * closed view and the drop-down. Positions double as ids, and indexOfTerm maps a term back to its
 * spinner position.
 */
package com.belnono.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnono.app.lastmile.R;

import java.util.Arrays;

public class PaymentTermsAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * The three-slot initial array is replaced in the constructor by the resource array, whose
	 * length sets getCount.
	 */
	private String[] terms = new String[3];
	private Context context;

	public PaymentTermsAdapter(Context context) {
		terms = context.getResources().getStringArray(R.array.payment_terms);
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return terms.length;
	}

	public String getTermAt(int position) {
		// There is no range check: a position outside the array throws
		// ArrayIndexOutOfBoundsException.
		return terms[position];
	}

	@Override
	public Object getItem(int position) {
		return getTermAt(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {
		PaymentTermViewHolder holder = null;

		View rowView = v;

		if (v == null) {
			holder = new PaymentTermViewHolder();
			rowView = inflater.inflate(R.layout.spinner_item, null);
			holder.nameView = (TextView) rowView.findViewById(R.id.spinner_name);

			rowView.setTag(holder);
		} else {
			holder = (PaymentTermViewHolder) v.getTag();
		}

		holder.nameView.setText(getTermAt(position));

		return rowView;
	}

	@Override
	public View getDropDownView(int position, View v, ViewGroup parent) {
		PaymentTermViewHolder holder = null;
		View rowView = v;

		if (v == null) {
			holder = new PaymentTermViewHolder();
			rowView = inflater.inflate(R.layout.spinner_dropdown_item, null);
			holder.nameView = (TextView) rowView.findViewById(R.id.spinner_name);

			rowView.setTag(holder);

		} else {
			holder = (PaymentTermViewHolder) v.getTag();
		}

		holder.nameView.setText(getTermAt(position));

		return rowView;
	}

	public int indexOfTerm(String term) {
		// Uses equals, so matching is exact and case-sensitive; an unknown term gives -1.
		return Arrays.asList(terms).indexOf(term);
	}

	private static class PaymentTermViewHolder {
		TextView nameView;
	}
}
