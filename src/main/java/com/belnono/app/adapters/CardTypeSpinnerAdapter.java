/*
 * Shows the card type strings from the card_type string array resource in an Android spinner, as
 * plain text in both the closed and the drop-down views. Row positions serve as item ids.
 * indexOfCardType maps a stored card type string back to a position, for example to preselect it.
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
import java.util.List;

public class CardTypeSpinnerAdapter extends BaseAdapter {

	/**
	 * The constructor replaces this three-slot array with the resource array, and the length of
	 * that array sets getCount.
	 */
	private String[] cardTypes = new String[3];
	private LayoutInflater inflater;
	private Context context;

	public CardTypeSpinnerAdapter(Context context) {
		this.cardTypes = context.getResources().getStringArray(R.array.card_type);
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return cardTypes.length;
	}

	public String getCardType(int position) {
		return cardTypes[position];
	}

	@Override
	public long getItemId(int position) {
		// A plain string has no model id, so the row position is used as the id.
		return position;
	}

	@Override
	public Object getItem(int position) {
		return getCardType(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		SpinnerHolder holder;
		View view = convertView;
		// A view is inflated and its holder tagged only when none is passed in for reuse; a reused
		// view already carries its holder.
		if (view == null) {
			holder = new SpinnerHolder();
			view = inflater.inflate(R.layout.spinner_item, null);
			holder.nameText = (TextView) view.findViewById(R.id.spinner_name);
			view.setTag(holder);
		} else {
			holder = (SpinnerHolder) view.getTag();
		}

		holder.nameText.setText(getCardType(position));

		return view;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {

		SpinnerHolder holder;
		View view = convertView;
		if (view == null) {
			holder = new SpinnerHolder();
			view = inflater.inflate(R.layout.spinner_dropdown_item, null);
			holder.nameText = (TextView) view.findViewById(R.id.spinner_name);
			view.setTag(holder);

		} else {
			holder = (SpinnerHolder) view.getTag();
		}

		holder.nameText.setText(getCardType(position));

		return view;
	}

	/**
	 * Caches the name TextView per row view so a rebind does no lookup.
	 */
	private static class SpinnerHolder {
		TextView nameText;
	}

	/**
	 * Arrays.asList wraps the array without copying it, and indexOf compares with equals. The
	 * result is the first matching position, or -1 when the string is not in the resource array.
	 */
	public int indexOfCardType(String card){
		 List<String> listCards = Arrays.asList(cardTypes);
		 return listCards.indexOf(card);
	}
}
