/*
 * Supplies states or provinces to a spinner-style list, showing each name both in a closed view
 * and in a drop-down view with a tinted background. Both views reuse the passed convertView and
 * keep their label lookups in a tag holder. Both read items through getStateProvince, which turns
 * an out-of-range or failed lookup into null, so the label is left empty.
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
import com.belnono.app.models.StatesProvinces;

import java.util.ArrayList;
import java.util.List;

/**
 * StatesAdapter for List
 */
public class StatesAdapter extends BaseAdapter {

    /**
     * The initial empty list is replaced by the constructor's argument, which must be non-null for
     * getCount to work.
     */
    private List<StatesProvinces> states = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    public StatesAdapter(Context context, List<StatesProvinces> list) {
        this.states = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return states.size();
    }

    @Override
    public Object getItem(int position) {
        return getStateProvince(position);

    }

    /**
     * Any exception from the lookup, such as an index past the end, yields null instead of
     * propagating.
     */
    public StatesProvinces getStateProvince(int position) {
        StatesProvinces statesProvince = null;
        try {
            statesProvince = states.get(position);
        } catch (Exception e) {
            statesProvince = null;
        }
        return statesProvince;
    }

    @Override
    public long getItemId(int position) {
        // Returns the state's id, or 0 when the position is out of range, the entry is null, or
        // reading it throws.
        long stateId = 0;
        try {
            if (position < states.size() && states.get(position) != null) {
                stateId = states.get(position).getId();
            }
        } catch (Exception e) {
            stateId = 0;
        }
        return stateId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerViewHolder viewHolder;
        // Inflates the view and caches the label only for a new view; a recycled view brings its
        // holder in its tag.
        if (convertView == null) {
            viewHolder = new SpinnerViewHolder();
            convertView = inflater.inflate(R.layout.spinner_item, null);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.spinner_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SpinnerViewHolder) convertView.getTag();
        }
        viewHolder.nameView.setText(getStateProvince(position) != null ? getStateProvince(position).getName() : "");
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        SpinnerViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new SpinnerViewHolder();
            convertView = inflater.inflate(R.layout.spinner_dropdown_item, null);
            viewHolder.container = (LinearLayout) convertView.findViewById(R.id.ll_spinner);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.spinner_name);
            // Set once at inflation, so recycled drop-down views keep this colour.
            viewHolder.container.setBackgroundColor(context.getResources().getColor(R.color.mile_tone_1));
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SpinnerViewHolder) convertView.getTag();
        }
        viewHolder.nameView.setText(getStateProvince(position) != null ? getStateProvince(position).getName() : "");
        return convertView;
    }

    /**
     * container is filled only for drop-down views and stays null for closed views.
     */
    private static class SpinnerViewHolder {
        LinearLayout container;
        TextView nameView;
    }
}
