// Stand-in for the host of Google's web services (maps.googleapis.com), which this machine lacks:
// points a client context at the host of the app's server URL (the stand-in server answers there)
// through the library's package-private setBaseUrlForTesting.
package com.google.maps;

public final class GeoApiHost {

    public static GeoApiContext at(GeoApiContext context, String serverUrl) {
        return context.setBaseUrlForTesting(serverUrl.replaceFirst("(//[^/]+).*", "$1"));
    }
}
