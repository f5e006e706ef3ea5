// Stand-in for Firebase instance id (the pre-2019 API is not served), under the short names the code
// calls: a() = the instance, c() = its token. With no server to issue one, the token is a random id
// made once per process.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId a() {
        return INSTANCE;
    }

    public String c() {
        return token;
    }
}
