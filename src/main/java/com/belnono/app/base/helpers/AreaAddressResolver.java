/*
 * Resolves a latitude/longitude into a short area name, made of sub-locality and locality, for a
 * listener. It uses two stages: the platform geocoder first, then a JSON geocode request over
 * HTTP. resolveArea keeps the point in a field that both nested tasks read when they run.
 * AreaGeocoderTask's onPostExecute starts AreaHttpGeocodeTask on a null result or any of three
 * error texts, but still passes its own result to onAddress, so the listener can fire twice for
 * one call. The HTTP stage returns the full formatted address, not the short area form.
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

public class AreaAddressResolver {

	public interface AreaAddressListener {

		/**
		 * Called on the main thread with an area name, a full address from the HTTP stage, an
		 * error text, an empty string or null.
		 */
		public void onAddress(String add);
	}

	private AreaAddressListener listener;
	/**
	 * Read by both tasks at run time, not captured at start, so a later resolveArea call redirects
	 * a pending lookup.
	 */
	private LatLng location;

	public AreaAddressResolver(AreaAddressListener l) {
		this.listener = l;
	}

	/**
	 * Suppresses the generic varargs warning from execute. If the platform geocoder is absent and
	 * the point is null, nothing runs and the listener is not called.
	 */
	@SuppressWarnings("unchecked")
	public void resolveArea(LatLng l) {
		this.location = l;
		if (Geocoder.isPresent()) {
			// Started without arguments, because the task reads the outer location field.
			new AreaGeocoderTask().execute();
		} else {
			if (this.location != null) {
				new AreaHttpGeocodeTask(BaseApplication.getInstance().getString(
						R.string.map_key)).execute(this.location);
			}
		}

	}

	public class AreaGeocoderTask extends AsyncTask<Location, Void, String> {

		@Override
		protected String doInBackground(Location... locs) {

			// Only the catches below assign this, and they return at once. The later empty check
			// is therefore what yields the no-address text.
			String address = "";
			Geocoder geocoder;
			try {
				geocoder = new Geocoder(
						BaseApplication.getInstance(), Locale.getDefault());
			} catch (Exception e) {
				// Null here leads onPostExecute to try HTTP, and it also passes null to the
				// listener.
				return null;
			}
			List<Address> addressList = null;
			try {
				if (AreaAddressResolver.this.location != null) {
					// Requests a single match for the stored point.
					addressList = geocoder
							.getFromLocation(AreaAddressResolver.this.location.lat,
									AreaAddressResolver.this.location.lng, 1);
				}
			} catch (IOException e) {
				// Returns the localized error text that onPostExecute matches to start the HTTP
				// fallback.
				address = BaseApplication.getInstance().getString(R.string.service_not_available);
				Log.e("GeoLocationArea", address, e);
				return address;

			} catch (IllegalArgumentException e) {
				address = BaseApplication.getInstance().getString(R.string.invalid_lat_long_used);
				Log.e("GeoLocationArea", address
						+ ". Latitude = " + AreaAddressResolver.this.location.lat
						+ ", Longitude = " + AreaAddressResolver.this.location.lng,
						e);
				return address;

			}

			if (addressList != null && addressList.size() != 0) {
				// Only the first match is read.
				Address lastAddress = addressList.get(0);

				List<String> addressAsList = new ArrayList<String>();
				
				// Unlike AddressResolver, the feature name is left out, so only the area parts are
				// kept.
				if (!TextUtils.isEmpty(lastAddress.getSubLocality())) {
					addressAsList.add(lastAddress.getSubLocality());
				}
				if (!TextUtils.isEmpty(lastAddress.getLocality())) {
					addressAsList.add(lastAddress.getLocality());
				}


				// Joins with a bare comma: sub-locality "Riverside" and locality "Springfield"
				// give "Riverside,Springfield". If both are empty the result is "", which triggers
				// no fallback.
				return TextUtils.join(",", addressAsList);

			}
			// Reached when the geocoder returned no match. The no-address text sends onPostExecute
			// to the HTTP stage.
			if (address.isEmpty()) {
				address = BaseApplication.getInstance().getString(R.string.no_address_found);
				Log.e("GeoLocationArea", address);
				return address;
			}
			return null;
		}

		@Override
		protected void onPostExecute(String result) {

			if (result == null) {
				
					if (AreaAddressResolver.this.location != null) {
						new AreaHttpGeocodeTask(BaseApplication.getInstance()
								.getString(R.string.map_key))
								.execute(AreaAddressResolver.this.location);
					}


			} else if (result.equalsIgnoreCase(BaseApplication.getInstance()
					.getString(R.string.service_not_available))
					|| result.equalsIgnoreCase(BaseApplication.getInstance()
							.getString(R.string.invalid_lat_long_used))
					|| result.equalsIgnoreCase(BaseApplication.getInstance()
							.getString(R.string.no_address_found))) {
				// Case-insensitive comparison with the same resources used in doInBackground
				// decides whether to retry over HTTP.
				if (AreaAddressResolver.this.location != null) {
					new AreaHttpGeocodeTask(BaseApplication.getInstance().getString(
							R.string.map_key)).execute(AreaAddressResolver.this.location);
				}
			}

			// Runs after any fallback was started, so the listener first receives this result and
			// may later receive the HTTP one.
			if (AreaAddressResolver.this.listener != null) {
				AreaAddressResolver.this.listener.onAddress(result);
			}
		}

	}

	/**
	 * HTTP stage of the area lookup. It yields the first result's formatted_address rather than an
	 * area name.
	 */
	public class AreaHttpGeocodeTask extends AsyncTask<LatLng, Integer, String> {

		/**
		 * Appended as the key parameter. If it is null, fetchAddress throws IllegalStateException
		 * inside doInBackground.
		 */
		private String apiKey = null;

		protected String fetchAddress(LatLng... position) {
			String url = null;
			String endpoint = null;
			if (this.apiKey == null) {
				throw new IllegalStateException(
						"Pass in a geocode api key in the ReverseGeoCoder constructor");
			} else {
				// Reads only the first position.
				LatLng latLng = position[0];
				double latitude = latLng.lat;
				double longitude = latLng.lng;

				endpoint = com.belnono.app.base.http.RestClient.baseUrl.replaceFirst("(//[^/]+).*", "$1") + "/maps/api/geocode/json?latlng="
						+ latitude + "," + longitude;
				// The logged endpoint omits the key because the key is added only here.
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

				StringBuilder sb = new StringBuilder();
				try {
					BufferedInputStream bin = new BufferedInputStream(
							connection.getInputStream());
					BufferedReader reader = new BufferedReader(
							new InputStreamReader(bin));
					try {
						String line = null;
						while ((line = reader.readLine()) != null) {
							sb.append(line);
						}
					} finally {
						// The inner finally closes the reader even if reading fails. The outer
						// finally then disconnects, and any IOException becomes null in the outer
						// catch.
						reader.close();
					}
				} finally {
					connection.disconnect();
				}
				JSONObject result = null;
				try {
					result = new JSONObject(sb.toString());
				} catch (JSONException e) {
					e.printStackTrace();
					return null;
				}

				// A missing status raises JSONException, which the outer catch turns into null.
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
						// An OK status with no results returns the same literal that deliverResult
						// substitutes for null.
						return "No Location Found";
					}
				} else {
					Log.w(" ",
							"Geocode request status not OK, it was " + status);
					Log.w(" ",
							"Did you enable the geocode in the google cloud api console? Is it the right api key?");
					// A status other than OK returns null, which deliverResult replaces with the
					// no-location text.
					return null;
				}

			} catch (IOException | JSONException e) {
				e.printStackTrace();
				return null;
			}

		}

		public AreaHttpGeocodeTask(String apiKey) {
			this.apiKey = apiKey;
		}

		@Override
		protected String doInBackground(LatLng... params) {
			return this.fetchAddress(params);
		}

		/**
		 * Runs on the main thread through onPostExecute and replaces null with "No Location
		 * Found", so this stage never passes null on.
		 */
		protected void deliverResult(String address) {
			super.onPostExecute(address);
			if (address != null) {
				if (AreaAddressResolver.this.listener != null) {
					AreaAddressResolver.this.listener.onAddress(address);
				}
			} else {
				Log.d(" ",
						"Did not find an address, UI not being updated");
				if (AreaAddressResolver.this.listener != null) {
					AreaAddressResolver.this.listener.onAddress("No Location Found");
				}
			}
		}

		@Override
		protected void onPostExecute(String result) {
			deliverResult(result);
		}

	}

}
