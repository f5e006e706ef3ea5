/*
 * Presents exactly one string as spinner content, showing it both as the selected view and as the
 * only drop-down entry, with the position as id.
 */
package com.belnono.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnono.app.lastmile.R;

public class SingleValueAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * The three-slot initial array is replaced in the constructor by a one-element array, so
	 * getCount is always 1.
	 */
	private String[] values = new String[3];
	private Context context;

	public SingleValueAdapter(Context context, String valueToAdd) {
		
		// A null value still makes one entry, and that row shows as empty.
		values = new String[] { valueToAdd };
		
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return values.length;
	}

	public String getValueAt(int position) {
		// Only position 0 is valid; any other throws ArrayIndexOutOfBoundsException.
		return values[position];
	}

	@Override
	public Object getItem(int position) {
		return getValueAt(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {
		SingleValueViewHolder holder = null;

		View rowView = v;

		if (v == null) {
			holder = new SingleValueViewHolder();
			rowView = inflater.inflate(R.layout.spinner_item, null);
			holder.nameView = (TextView) rowView.findViewById(R.id.spinner_name);

			rowView.setTag(holder);
		} else {
			holder = (SingleValueViewHolder) v.getTag();
		}

		holder.nameView.setText(getValueAt(position));

		return rowView;
	}

	@Override
	public View getDropDownView(int position, View v, ViewGroup parent) {
		SingleValueViewHolder holder = null;
		View rowView = v;

		if (v == null) {
			holder = new SingleValueViewHolder();
			rowView = inflater.inflate(R.layout.spinner_dropdown_item, null);
			holder.nameView = (TextView) rowView.findViewById(R.id.spinner_name);

			rowView.setTag(holder);

		} else {
			holder = (SingleValueViewHolder) v.getTag();
		}

		holder.nameView.setText(getValueAt(position));

		return rowView;
	}

	/**
	 * Keeps the text view found when a row is inflated, so reused rows skip findViewById.
	 */
	private static class SingleValueViewHolder {
		TextView nameView;
	}
}
