package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The body of a maintenance request. 3 is the "request_type" of a maintenance request, as
 * SubmitRequestOffline.getRequestName lists the codes.
 */
public class MaintenanceRequestDTO {

    @SerializedName("request_type")
    @Expose
    private int requestType = 3;

    public int getRequestType() {
        return requestType;
    }
}
