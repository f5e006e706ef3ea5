package com.belnono.app.base.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every server answer: whether the call worked, a message (shown on errors), the
 * payload, and, on login, the access token that later calls send as the access_token query
 * parameter.
 */
public class ApiResponse<T> {

    @Expose
    @SerializedName("success")
    private boolean success;

    @Expose
    @SerializedName("msg")
    private String msg;

    @Expose
    @SerializedName("data")
    private T data;

    @Expose
    @SerializedName("access_token")
    private String accessToken;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
