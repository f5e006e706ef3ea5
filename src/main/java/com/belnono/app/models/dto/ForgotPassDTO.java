package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for "forgot password": the new password replaces the old one for this login name.
 * The company id stays null, and so out of the JSON, unless it is set.
 */
public class ForgotPassDTO {

    @Expose
    @SerializedName("device_id")
    private String deviceId;

    @Expose
    @SerializedName("login_name")
    private String loginName;

    @Expose
    @SerializedName("password")
    private String password;

    @Expose
    @SerializedName("company_id")
    private Integer companyid;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCompanyid(int companyid) {
        this.companyid = companyid;
    }
}
