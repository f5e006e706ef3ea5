// Stand-in for Firebase instance id (the pre-2019 API, with this service, is not served): the
// service told when the token changes. The platform never calls it here; a run may call
// onTokenRefresh itself.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
