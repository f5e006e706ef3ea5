/*
 * Turns a latitude/longitude into a readable address string and hands it to a listener. resolve
 * stores the point in a field and starts GeocoderTask when the platform geocoder exists; otherwise
 * it starts HttpGeocodeTask directly. GeocoderTask asks the platform geocoder off the main thread.
 * If that gives null or one of three error texts, its onPostExecute starts HttpGeocodeTask, which
 * queries a JSON geocode endpoint. Both tasks read the outer location field and report through the
 * same listener, so one resolve call can reach onAddress2 twice: first with the geocoder's text,
 * then with the HTTP result.
 */
package com.belnono.app.base.helpers;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.google.maps.model.LatLng;
import com.belnono.app.BaseApplication;
import com.belnono.app.lastmile.R;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * This class is for resolving the addresses based on lat longs. 
 * First call geocoder. Then if geocoder fails, then call the http geocode
 * 
 */
public class AddressResolver {

	/**
	 * Called on the main thread with the resolved text. This can be an address, an error text, an
	 * empty string, or null from the geocoder path.
	 */
	public interface AddressListener {

		public void onAddress2(String add);
	}

	private AddressListener listener;
	/**
	 * Point being resolved. The tasks read this field when they run, so calling resolve again
	 * while a task is pending changes what it looks up and falls back to.
	 */
	private LatLng location;

	public AddressResolver(AddressListener l) {
		this.listener = l;
	}

	/**
	 * Suppresses the generic varargs warning from execute. If there is no platform geocoder and
	 * the point is null, nothing is started and the listener is never called.
	 */
	@SuppressWarnings("unchecked")
	public void resolve(LatLng l) {
		this.location = l;
		if (Geocoder.isPresent()) {
			// No arguments are passed, because doInBackground reads the outer location field
			// instead of its parameters.
			new GeocoderTask().execute();
		} else {
			if (this.location != null) {
				new HttpGeocodeTask(BaseApplication.getInstance().getString(
						R.string.map_key)).execute(this.location);
			}
		}

	}

	public class GeocoderTask extends AsyncTask<Location, Void, String> {

		@Override
		protected String doInBackground(Location... locs) {
			
			// Stays empty unless a catch sets it, and every catch returns. So the empty check
			// further down is what reports that no address was found.
			String address = "";
			Geocoder geocoder;
			try {
				geocoder = new Geocoder(
						BaseApplication.getInstance(), Locale.getDefault());
			} catch (Exception e) {
				// A null result makes onPostExecute start the HTTP lookup, while the listener
				// still receives null.
				return null;
			}
			List<Address> addressList = null;
			try {
				// With a null point, addressList stays null and the method ends with the
				// no-address text. onPostExecute then skips the HTTP fallback because the point is
				// null.
				if (AddressResolver.this.location != null) {
					// Asks for at most one match.
					addressList = geocoder
							.getFromLocation(AddressResolver.this.location.lat,
									AddressResolver.this.location.lng, 1);
				}
			} catch (IOException e) {
				// Returns a localized error text. onPostExecute compares it with the same string
				// resource to start the HTTP fallback.
				address = BaseApplication.getInstance().getString(R.string.service_not_available);
				Log.e("GeoLocation", address, e);
				return address;

			} catch (IllegalArgumentException e) {
				address = BaseApplication.getInstance().getString(R.string.invalid_lat_long_used);
				Log.e("GeoLocation", address
						+ ". Latitude = " + AddressResolver.this.location.lat
						+ ", Longitude = " + AddressResolver.this.location.lng,
						e);
				return address;

			}

			// Only the first match is used.
			if (addressList != null && addressList.size() != 0) {
				Address lastAddress = addressList.get(0);

				List<String> addressAsList = new ArrayList<String>();
				if (!TextUtils.isEmpty(lastAddress.getFeatureName())) {
					addressAsList.add(lastAddress.getFeatureName());
				}
				if (!TextUtils.isEmpty(lastAddress.getSubLocality())) {
					addressAsList.add(lastAddress.getSubLocality());
				}
				if (!TextUtils.isEmpty(lastAddress.getLocality())) {
					addressAsList.add(lastAddress.getLocality());
				}


				// Joins the non-empty parts with spaces: feature "12", sub-locality "Riverside"
				// and locality "Springfield" give "12 Riverside Springfield". If all three are
				// empty the result is "". That matches none of the error texts, so no HTTP
				// fallback happens and the listener gets an empty string.
				return TextUtils.join(" ", addressAsList);

			}
			// Reached when the geocoder gave no match. Returning the no-address text lets
			// onPostExecute fall back to HTTP.
			if (address.isEmpty()) {
				address = BaseApplication.getInstance().getString(R.string.no_address_found);
				Log.e("GeoLocation", address);
				return address;
			}
			return null;
		}

		@Override
		protected void onPostExecute(String result) {

			if (result == null) {
				
					if (AddressResolver.this.location != null) {
						new HttpGeocodeTask(BaseApplication.getInstance()
								.getString(R.string.map_key))
								.execute(AddressResolver.this.location);
					}


			} else if (result.equalsIgnoreCase(BaseApplication.getInstance()
					.getString(R.string.service_not_available))
					|| result.equalsIgnoreCase(BaseApplication.getInstance()
							.getString(R.string.invalid_lat_long_used))
					|| result.equalsIgnoreCase(BaseApplication.getInstance()
							.getString(R.string.no_address_found))) {
				// The three error texts are compared case-insensitively with the same string
				// resources that doInBackground returned. The resource texts must therefore stay
				// distinct from real addresses.
				if (AddressResolver.this.location != null) {
					new HttpGeocodeTask(BaseApplication.getInstance().getString(
							R.string.map_key)).execute(AddressResolver.this.location);
				}
			}

			// Runs for every outcome, including the fallback cases above. In those cases the
			// listener sees the error text first and the HTTP address later.
			if (AddressResolver.this.listener != null) {
				AddressResolver.this.listener.onAddress2(result);
			}
		}

	}

	/**
	 * Queries a JSON geocode web endpoint on the host of the app's REST base URL. Its
	 * deliverResult always hands the listener a non-null string.
	 */
	public class HttpGeocodeTask extends AsyncTask<LatLng, Integer, String> {

		/**
		 * Sent as the key query parameter. If it is null, fetchAddress throws
		 * IllegalStateException on the background thread.
		 */
		private String apiKey = null;

		protected String fetchAddress(LatLng... position) {
			String url = null;
			String endpoint = null;
			if (this.apiKey == null) {
				throw new IllegalStateException(
						"Pass in a geocode api key in the ReverseGeoCoder constructor");
			} else {
				// Only the first position is used; an empty argument array throws
				// ArrayIndexOutOfBoundsException.
				LatLng latLng = position[0];
				double latitude = latLng.lat;
				double longitude = latLng.lng;

				endpoint = com.belnono.app.base.http.RestClient.baseUrl.replaceFirst("(//[^/]+).*", "$1") + "/maps/api/geocode/json?latlng="
						+ latitude + "," + longitude;
				// The key is added after endpoint is built, so the debug log below shows the
				// request without it.
				url = endpoint + "&key=" + this.apiKey;
			}

			Log.d(" ", "Requesting gecoding endpoint : " + endpoint);
			try {
				URL obj = null;
				try {
					obj = new URL(url);
				} catch (MalformedURLException e) {
					e.printStackTrace();
				}
				HttpURLConnection connection = null;
				try {
					connection = (HttpURLConnection) obj.openConnection();
				} catch (IOException e) {
					e.printStackTrace();
				}

				BufferedReader reader = null;
				StringBuilder sb = new StringBuilder();
				try {
					BufferedInputStream bin = new BufferedInputStream(
							connection.getInputStream());
					reader = new BufferedReader(
							new InputStreamReader(bin));

					String line = null;
					// Lines are appended without separators, which JSON parsing does not need.
					while ((line = reader.readLine()) != null) {
						sb.append(line);
					}
				} finally {
					if (reader != null) {
						reader.close();
					}
					// Disconnect runs even if reading throws. The IOException then reaches the
					// outer catch, which returns null.
					connection.disconnect();
				}
				JSONObject result = null;
				try {
					result = new JSONObject(sb.toString());
				} catch (JSONException e) {
					e.printStackTrace();
					return null;
				}

				// getString throws JSONException if status is missing, and the outer catch turns
				// that into null.
				String status = result.getString("status");
				if (status.equals("OK")) {
					JSONArray results = result.getJSONArray("results");
					if (results.length() > 0) {
						JSONObject firstResult = results.getJSONObject(0);
						String address = firstResult
								.getString("formatted_address");
						Log.d(" ",
								"First result's address : " + address);
						return address;
					} else {
						Log.d(" ", "There were no results.");
						// An OK status with an empty results array returns this literal, which is
						// the same text deliverResult uses for null.
						return "No Location Found";
					}
				} else {
					Log.w(" ",
							"Geocode request status not OK, it was " + status);
					Log.w(" ",
							"Did you enable the geocode in the google cloud api console? Is it the right api key?");
					// Any other status returns null, which deliverResult turns into the
					// no-location text.
					return null;
				}

			} catch (IOException | JSONException e) {
				e.printStackTrace();
				return null;
			}

		}

		public HttpGeocodeTask(String apiKey) {
			this.apiKey = apiKey;
		}

		@Override
		protected String doInBackground(LatLng... params) {
			return this.fetchAddress(params);
		}

		/**
		 * Runs on the main thread through onPostExecute. It maps null to "No Location Found", so
		 * the listener never gets null from this task.
		 */
		protected void deliverResult(String address) {
			super.onPostExecute(address);
			if (address != null) {
				if (AddressResolver.this.listener != null) {
					AddressResolver.this.listener.onAddress2(address);
				}
			} else {
				Log.d(" ",
						"Did not find an address, UI not being updated");
				if (AddressResolver.this.listener != null) {
					AddressResolver.this.listener.onAddress2("No Location Found");
				}
			}
		}

		@Override
		protected void onPostExecute(String result) {
			deliverResult(result);
		}

	}

}
