/*
 * Shows Countries objects by name in an Android spinner and tolerates bad positions and null
 * entries. Where the other spinner adapters would throw, getCountry yields null and getItemId
 * yields 0. The drop-down rows are also given a fixed background colour when they are first
 * inflated.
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
import com.belnono.app.models.Countries;

import java.util.ArrayList;
import java.util.List;

public class CountriesSpinnerAdapter extends BaseAdapter {

	private List<Countries> countries = new ArrayList<Countries>();
	private LayoutInflater inflater;
	private Context context;

	public CountriesSpinnerAdapter(Context context, List<Countries> countries) {
		this.countries = countries;
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return countries.size();
	}

	/**
	 * Any exception from List.get, such as an index of -1 or one past the end, is swallowed, and
	 * null is returned instead.
	 */
	public Countries getCountry(int position) {
		 Countries  mCountry = null;
		 try {
			 mCountry = countries.get(position);
		 }catch (Exception e) {
		 }
		
		return mCountry;
	}

	@Override
	public long getItemId(int position) {
		try {
			// The size check and null check give 0 for a missing or null entry. A negative
			// position makes get throw, and that is also turned into 0 by the catch.
			if(position<countries.size() && countries.get(position)!=null)
				return countries.get(position).getId();
			else
			   return 0;
		}catch (Exception e) {
			return 0;
		}
	}

	@Override
	public Object getItem(int position) {
		return getCountry(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		SpinnerHolder holder;
		View view = convertView;
		if (view == null) {
			holder = new SpinnerHolder();
			view = inflater.inflate(R.layout.spinner_item, null);
			holder.nameText = (TextView) view.findViewById(R.id.spinner_name);
			view.setTag(holder);
		} else {
			holder = (SpinnerHolder) view.getTag();
		}

		// An empty string is shown when getCountry returns null, so a bad position gives a blank
		// row instead of a crash.
		holder.nameText.setText(getCountry(position)!=null?getCountry(position).getName():"");

		return view;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {

		SpinnerHolder holder;
		View view = convertView;
		if (view == null) {
			holder = new SpinnerHolder();
			view = inflater.inflate(R.layout.spinner_dropdown_item, null);
			holder.container = (LinearLayout) view.findViewById(R.id.ll_spinner);
			holder.nameText = (TextView) view.findViewById(R.id.spinner_name);
			// The colour is set only when the view is inflated. A reused view already has it,
			// because the same holder and container travel with the view.
			holder.container.setBackgroundColor(context.getResources().getColor(R.color.mile_tone_1));
			view.setTag(holder);

		} else {
			holder = (SpinnerHolder) view.getTag();
		}

		holder.nameText.setText(getCountry(position)!=null?getCountry(position).getName():"");

		return view;
	}

	/**
	 * The container is kept only for the drop-down rows; in views from getView it stays null.
	 */
	private static class SpinnerHolder {
		TextView nameText;
		LinearLayout container;
	}

	
}
