/*
 * Feeds EmiratesStatesProvinces items to a spinner, showing each one's name in both the closed
 * spinner and its drop-down. Lookups go through getProvinceAt, which turns any bad position into
 * null, and the views show an empty name for a null item. Rows are reused through a holder stored
 * as the view tag.
 */
package com.belnono.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnono.app.lastmile.R;
import com.belnono.app.models.EmiratesStatesProvinces;
import com.belnono.app.utils.ThemeManager;

import java.util.ArrayList;
import java.util.List;

public class EmiratesStatesProvincesAdapter extends BaseAdapter {
	private Context context;
	private List<EmiratesStatesProvinces> items = new ArrayList<EmiratesStatesProvinces>();
	private LayoutInflater inflater;

	public EmiratesStatesProvincesAdapter(Context context, List<EmiratesStatesProvinces> items) {
		this.items = items;
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	/**
	 * Any exception from the list lookup, such as a position of -1 or one past the end, returns
	 * null instead.
	 */
	public EmiratesStatesProvinces getProvinceAt(int position) {
		try {
			return items.get(position);
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public Object getItem(int position) {
		return getProvinceAt(position);
	}

	@Override
	public long getItemId(int position) {
		// Out-of-range positions and null entries give id 0; a negative position passes the size
		// check, throws in get and is caught, which also gives 0.
		try {
			if (position < items.size() && items.get(position) != null) {
				return items.get(position).getId();
			}
			return 0;
		} catch (Exception e) {
			return 0;
		}

	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {
		ProvinceViewHolder holder = null;

		View rowView = v;

		if (v == null) {
			holder = new ProvinceViewHolder();
			rowView = inflater.inflate(R.layout.spinner_item, null);
			holder.nameView = (TextView) rowView.findViewById(R.id.spinner_name);

			rowView.setTag(holder);
		} else {
			holder = (ProvinceViewHolder) v.getTag();
		}

		holder.nameView.setText(getProvinceAt(position) != null ? getProvinceAt(position).getName()
				: "");

		return rowView;
	}

	@Override
	public View getDropDownView(int position, View v, ViewGroup parent) {
		ProvinceViewHolder holder = null;
		View rowView = v;

		if (v == null) {
			holder = new ProvinceViewHolder();
			rowView = inflater.inflate(R.layout.spinner_dropdown_item, null);
			holder.container = (LinearLayout) rowView.findViewById(R.id.ll_spinner);
			holder.nameView = (TextView) rowView.findViewById(R.id.spinner_name);
			// The themed background is applied only when a drop-down row is first inflated; a
			// reused row keeps it through its existing view.
			ThemeManager.setLayoutBackground(holder.container);
			rowView.setTag(holder);

		} else {
			holder = (ProvinceViewHolder) v.getTag();
		}

		holder.nameView.setText(getProvinceAt(position) != null ? getProvinceAt(position).getName()
				: "");

		return rowView;
	}

	private static class ProvinceViewHolder {
		TextView nameView;
		/**
		 * Set only for drop-down rows; holders made in getView leave it null.
		 */
		LinearLayout container;
	}

}
