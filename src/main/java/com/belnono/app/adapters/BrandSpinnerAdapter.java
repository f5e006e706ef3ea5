/*
 * Shows a list of Brand objects in an Android spinner, with each brand's name in both the closed
 * spinner and its drop-down list. Rows come from two different layouts and are reused through a
 * small holder kept in each view's tag. Item ids come from the brands themselves, not from their
 * positions.
 */
package com.belnono.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnono.app.lastmile.R;
import com.belnono.app.models.Brand;

import java.util.ArrayList;
import java.util.List;

public class BrandSpinnerAdapter extends BaseAdapter{

	/**
	 * The constructor replaces this empty list with the caller's list and keeps that list itself,
	 * so every call reads what the list holds at that moment.
	 */
	private List<Brand> brands = new ArrayList<Brand>();
	private LayoutInflater inflater;
	
	public BrandSpinnerAdapter(Context context, List<Brand> brands) {
		this.brands = brands;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return brands.size();
	}

	public Brand getBrand(int position) {
		// List.get throws IndexOutOfBoundsException for a position outside 0 to getCount() - 1.
		return brands.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Returns the brand's own id, so the spinner's selected item id matches the model and not
		// the row index.
		return brands.get(position).getId();
	}
	
	@Override
	public Object getItem(int position){
		return getBrand(position);
	}

	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
		
		SpinnerHolder holder;
		View view = convertView;
        // A null convertView means no view is available to reuse, so a new one is inflated and its
        // holder is cached in the tag. A reused view must be one this method inflated, or the cast
        // in the else branch fails.
        if(view == null){
        	holder = new SpinnerHolder();
        	view = inflater.inflate(R.layout.spinner_item, null);
            holder.nameText = (TextView)view.findViewById(R.id.spinner_name);
            view.setTag(holder);
        }else{
            holder = (SpinnerHolder)view.getTag();
        }
       
        holder.nameText.setText(getBrand(position).getName());
        
        return view;
    }
	
	@Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
		
		SpinnerHolder holder;
		View view = convertView;
        if(view == null){
        	holder = new SpinnerHolder();
        	// The drop-down uses its own layout but looks up the same spinner_name id, so both
        	// paths share one holder type.
        	view = inflater.inflate(R.layout.spinner_dropdown_item, null);
        	holder.nameText = (TextView)view.findViewById(R.id.spinner_name);
            view.setTag(holder);
            
        }else{
            holder = (SpinnerHolder)view.getTag();
        }
       
        holder.nameText.setText(getBrand(position).getName());
        
        return view;
    }
	
	/**
	 * Holds the looked-up TextView so that rebinding a reused row skips findViewById.
	 */
	private static class SpinnerHolder {
		TextView nameText;
	}
	
}
