/*
 * Shows Category objects in an Android spinner by name, using one layout for the selected view and
 * another for the drop-down rows. Each row view is built once and then reused, with its TextView
 * cached in a holder stored as the view's tag. The model's id is reported as the item id.
 */
package com.belnono.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnono.app.lastmile.R;
import com.belnono.app.models.Category;

import java.util.ArrayList;
import java.util.List;

public class CategorySpinnerAdapter extends BaseAdapter{

	/**
	 * The constructor swaps this placeholder for the caller's list, so later changes to that list
	 * show after the spinner is notified.
	 */
	private List<Category> categories = new ArrayList<Category>();
	private LayoutInflater inflater;
	
	public CategorySpinnerAdapter(Context context, List<Category> categories) {
		this.categories = categories;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return categories.size();
	}

	public Category getCategory(int position) {
		// Throws IndexOutOfBoundsException when the position is outside the list, as List.get
		// does.
		return categories.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Uses the category's id rather than the position, so code that reads the selected id gets
		// a model id.
		return categories.get(position).getId();
	}
	
	@Override
	public Object getItem(int position){
		return getCategory(position);
	}

	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
		
		SpinnerHolder holder;
		View view = convertView;
        // The inflate-and-tag branch runs once per view. After that the tag gives back the holder,
        // so only the text is set on reuse.
        if(view == null){
        	holder = new SpinnerHolder();
        	view = inflater.inflate(R.layout.spinner_item, null);
            holder.nameText = (TextView)view.findViewById(R.id.spinner_name);
            view.setTag(holder);
        }else{
            holder = (SpinnerHolder)view.getTag();
        }
       
        holder.nameText.setText(getCategory(position).getName());
        
        return view;
    }
	
	@Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
		
		SpinnerHolder holder;
		View view = convertView;
        if(view == null){
        	holder = new SpinnerHolder();
        	// Same binding as getView, but inflated from the drop-down layout.
        	view = inflater.inflate(R.layout.spinner_dropdown_item, null);
        	holder.nameText = (TextView)view.findViewById(R.id.spinner_name);
            view.setTag(holder);
            
        }else{
            holder = (SpinnerHolder)view.getTag();
        }
       
        holder.nameText.setText(getCategory(position).getName());
        
        return view;
    }
	
	/**
	 * Per-view cache of the name TextView, kept in the view's tag.
	 */
	private static class SpinnerHolder {
		TextView nameText;
	}
	
}
