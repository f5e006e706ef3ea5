/*
 * Feeds a spinner with product names from a given product list. Bad positions are tolerated:
 * getProduct returns null when the index is out of range or the lookup throws. getItemId then
 * falls back to 0, and the views show an empty label. getView and getDropDownView inflate separate
 * layouts and reuse recycled views through a tag holder.
 */
package com.belnono.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnono.app.lastmile.R;
import com.belnono.app.models.Product;

import java.util.ArrayList;
import java.util.List;

public class ProductSpinnerAdapter extends BaseAdapter {

    /**
     * The empty list is replaced by the constructor argument, a reference to the caller's list, so
     * later edits to it show after the adapter is notified.
     */
    private List<Product> products = new ArrayList<>();

    private LayoutInflater inflater;

    public ProductSpinnerAdapter(Context context, List<Product> dataList) {
        products = dataList;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Object getItem(int i) {

        return getProduct(i);
    }

    public Product getProduct(int position) {
        try {
            // For a 5-item list, position -1 or 5 returns null instead of throwing. The catch
            // covers other failures, such as a null list.
            if (position < 0 || position >= products.size()) {
                return null;
            }
            return products.get(position);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public long getItemId(int i) {
        try {
            // The row id is the product's id; any failure in the lookup, such as a bad index,
            // falls through to 0.
            return products.get(i).getId();
        } catch (Exception e) {

        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductSpinnerViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ProductSpinnerViewHolder();
            convertView = inflater.inflate(R.layout.spinner_item, null);
            viewHolder.nameText = (TextView) convertView.findViewById(R.id.spinner_name);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ProductSpinnerViewHolder) convertView.getTag();
        }

        try {
            // A null product shows an empty label; any exception while reading the name is printed
            // and the view is returned unchanged.
            viewHolder.nameText.setText(getProduct(position) != null ? getProduct(position).getName() : "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ProductSpinnerViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ProductSpinnerViewHolder();
            convertView = inflater.inflate(R.layout.spinner_dropdown_item, null);
            viewHolder.nameText = (TextView) convertView.findViewById(R.id.spinner_name);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ProductSpinnerViewHolder) convertView.getTag();
        }
        // Same label rule as getView: an empty string when there is no product at this position.
        viewHolder.nameText.setText(getProduct(position) != null ? getProduct(position).getName() : "");


        return convertView;
    }


    private static class ProductSpinnerViewHolder {
        TextView nameText;
    }
}
