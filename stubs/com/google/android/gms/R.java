// Stand-in for the resource ids of Google Play services (no Play services here): the two ids the app
// looks up through this class name stand for the app's own views of the same name.
package com.google.android.gms;

public final class R {
    public static final class id {
        public static final int email = com.belnono.app.lastmile.R.id.email;
        public static final int date = com.belnono.app.lastmile.R.id.date;
    }
}
