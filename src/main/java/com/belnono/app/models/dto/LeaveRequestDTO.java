package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The body of a leave request. 1 is the "request_type" of a leave request, as
 * SubmitRequestOffline.getRequestName lists the codes.
 */
public class LeaveRequestDTO {

    @SerializedName("request_type")
    @Expose
    private int requestType = 1;

    public int getRequestType() {
        return requestType;
    }
}
