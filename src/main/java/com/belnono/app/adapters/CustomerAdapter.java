/*
 * Backs a customer auto-complete drop-down: a CustomerFilter narrows allCustomers into
 * filteredCustomers once the typed text reaches three characters, and getView draws each match as
 * name, id and a contact line. Tapping a row hands that customer to the CustomerSelectionListener
 * and empties the shown list, while each new search first tells the listener the selection is
 * cancelled. filteredCustomers is the list that getCount and getView read, and publishResults
 * replaces it on the UI thread.
 */
package com.belnono.app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Customer;
import com.belnono.app.order.CreateOrderFragment2.CustomerSelectionListener;
import com.belnono.app.utils.ReceiptFormatter;

import java.util.ArrayList;
import java.util.List;

public class CustomerAdapter extends ArrayAdapter<Customer> implements Filterable{

	private final LayoutInflater inflater;
	/**
	 * Current matches, replaced by publishResults and cleared after a tap, so getCount follows
	 * this list rather than the one given to super.
	 */
	private List<Customer> filteredCustomers;
	/**
	 * Source list that every filter pass searches; it is assigned only in the constructor.
	 */
	private List<Customer> allCustomers;
	private final CustomerSelectionListener selectionListener;
	Activity activity;
	public CustomerAdapter(Activity activity,RealmDataStore dataStore,
			CustomerSelectionListener selectionListener){
			
		super(activity, R.layout.auto_complete_item,dataStore.getCustomers());
		this.filteredCustomers = dataStore.getCustomers();
		this.allCustomers = dataStore.getCustomers();
		this.inflater = LayoutInflater.from(activity);
		this.selectionListener = selectionListener;
		this.activity = activity;
	}
	@Override
	public int getCount() {
		return filteredCustomers.size();
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call; convertView is not reused.
		final View rowView = inflater.inflate(R.layout.auto_complete_item,null);

		// The filter may shorten filteredCustomers, so a position past its end can still arrive here;
		// that row is returned blank and not clickable.
		if (filteredCustomers.size()>position) {
			rowView.setClickable(true);

			((TextView) rowView.findViewById(R.id.drop_down_text))
					.setText(filteredCustomers.get(position) != null ? filteredCustomers
							.get(position).getName() : "");

			((TextView) rowView.findViewById(R.id.drop_down_id))
					.setText(String.valueOf(filteredCustomers.get(position) != null ? filteredCustomers
							.get(position).getId() : ""));

			((TextView) rowView.findViewById(R.id.drop_down_textinfo))
					.setText(filteredCustomers.get(position) != null ? formatContactInfo(filteredCustomers
							.get(position)) : "");

			rowView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					selectionListener.onCustomerSelected(filteredCustomers
							.get(position));

					// Clearing the matches drops getCount to zero, so the drop-down shows no rows
					// after a choice until the next filter result arrives.
					filteredCustomers.clear();
					notifyDataSetChanged();
				}
			});
		}

		return rowView;
	}

	/**
	 * Joins contact person, mobile and phone while skipping nulls; for example person "A", mobile
	 * "1", phone "2" gives "A, 1, 2", while a null phone gives "A, 1, ". A null customer gives an
	 * empty string.
	 */
	private String formatContactInfo(Customer customer) {
		String contactInfo ="";

		if (customer != null) {

			if (customer.getContactPerson() != null) {
				contactInfo += customer.getContactPerson();
				contactInfo += ", ";
			}

			if (customer.getMobileNumber() != null) {
				contactInfo += customer.getMobileNumber();
				contactInfo += ", ";
			}

			if (customer.getPhoneNumber() != null) {
				contactInfo += customer.getPhoneNumber();
			}

		}
		
		
		return contactInfo;
	}
	@Override
	public Filter getFilter() {
		// Each call returns a fresh CustomerFilter, and all of them write the same
		// filteredCustomers field.
		return new CustomerFilter();
	}
	
	
	private class CustomerFilter extends Filter {

		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			// A new search cancels any previous selection
			selectionListener.onSelectionCancelled();

			List<Customer> matches = new ArrayList<Customer>();

			// Null text, or text shorter than three characters, yields an empty result, so nothing
			// is suggested for one or two typed letters.
			if (constraint != null && constraint.toString().length()>=3) {

				matches.addAll(ReceiptFormatter.filterCustomers(allCustomers,constraint.toString()));

			}

			FilterResults filterResults = new FilterResults();
			filterResults.values = matches;
			filterResults.count = matches.size();

			return filterResults;
		}

		@Override
		protected void publishResults(CharSequence constraint, final FilterResults results) {
			activity.runOnUiThread(new Runnable() {
				@Override
				@SuppressWarnings("unchecked")
				public void run() {
					filteredCustomers = (List<Customer>) results.values;
					// An empty result marks the data as no longer valid instead of merely changed.
					if (results.count > 0) {
						notifyDataSetChanged();
					} else {
						notifyDataSetInvalidated();
					}
				}
			});

		}
	}
}
