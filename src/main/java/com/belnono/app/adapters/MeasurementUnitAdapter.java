/*
 * Feeds MeasurementUnit items to a spinner, labelling each one with its name minus "Unit", then a
 * space, then its unit. getUnitAt guards positions and returns null outside 0 to size minus one,
 * and row views are reused through a holder kept in the view tag.
 */
package com.belnono.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnono.app.lastmile.R;
import com.belnono.app.models.MeasurementUnit;

import java.util.ArrayList;
import java.util.List;

public class MeasurementUnitAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<MeasurementUnit> units = new ArrayList<MeasurementUnit>();

	public MeasurementUnitAdapter(Context context, List<MeasurementUnit> units) {
		this.units = units;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return units.size();
	}

	public MeasurementUnit getUnitAt(int position) {
		try {
			if (position < 0 || position >= units.size()) {
				return null;
			}
			return units.get(position);
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public Object getItem(int position) {
		return getUnitAt(position);
	}

	@Override
	public long getItemId(int position) {
		try {
			// Any failure, including an out-of-range position or a null entry, returns id 0.
			return units.get(position).getId();
		} catch (Exception e) {
			return 0;
		}
	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {
		MeasurementViewHolder holder = null;

		View rowView = v;

		if (v == null) {
			holder = new MeasurementViewHolder();
			rowView = inflater.inflate(R.layout.spinner_item, null);
			holder.nameView = (TextView) rowView.findViewById(R.id.spinner_name);

			rowView.setTag(holder);
		} else {
			holder = (MeasurementViewHolder) v.getTag();
		}
		// Errors while building the label are printed and swallowed, so the row keeps whatever
		// text its reused view already had.
		try {
			// Example: name "BoxUnit" with unit "12" becomes "Box" and then "Box 12"; every
			// occurrence of "Unit" is removed, not just a trailing one.
			String replacedName = getUnitAt(position).getName().toString().replace("Unit", "");
			holder.nameView.setText(getUnitAt(position) != null ? replacedName + " " + getUnitAt(position).getUnit()
					: "");
		} catch (Exception e) {

			e.printStackTrace();
		}

		return rowView;
	}

	@Override
	public View getDropDownView(int position, View v, ViewGroup parent) {
		MeasurementViewHolder holder = null;
		View rowView = v;

		if (v == null) {
			holder = new MeasurementViewHolder();
			rowView = inflater.inflate(R.layout.spinner_dropdown_item, null);
			holder.nameView = (TextView) rowView.findViewById(R.id.spinner_name);

			rowView.setTag(holder);

		} else {
			holder = (MeasurementViewHolder) v.getTag();
		}
		String replacedName = getUnitAt(position).getName().toString().replace("Unit", "");
		holder.nameView.setText(getUnitAt(position) != null ? replacedName + " " + getUnitAt(position).getUnit()
				: "");

		return rowView;
	}

	private static class MeasurementViewHolder {
		TextView nameView;
	}

}
