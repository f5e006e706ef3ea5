/*
 * Shows a list of strings in spinner_item rows, one string per row, with the position as item id;
 * rows are reused through a holder in the view tag.
 */
package com.belnono.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnono.app.lastmile.R;

import java.util.List;

public class StringAdapter extends BaseAdapter {
	Context context;
	List<String> items;
	LayoutInflater inflater;

	public StringAdapter(Context context, List<String> items) {
		super();
		this.items = items;
		this.context = context;
		inflater = LayoutInflater.from(context);

	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the string itself, with no range check beyond the list's own.
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		StringViewHolder holder = null;

		View rowView = convertView;

		if (convertView == null) {

			rowView = inflater.inflate(R.layout.spinner_item, null);

			holder = new StringViewHolder();

			holder.nameView = (TextView) rowView.findViewById(R.id.spinner_name);

			rowView.setTag(holder);

		} else {

			holder = (StringViewHolder) rowView.getTag();
		}

		// Text is set on every call, so a reused row never keeps its previous string.
		holder.nameView.setText(items.get(position));

		return rowView;
	}

	public class StringViewHolder {
		public TextView nameView;
	}
}
