/*
 * Request body for a password change, holding login_name, device_id, old_password and new_password
 * as strings set by the caller and serialized by Gson. Nothing here checks or compares the two
 * passwords, and under Gson's defaults a field left null is omitted from the JSON.
 */
package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePassDTO {

    @Expose
    @SerializedName("login_name")
    private String loginName;

    @Expose
    @SerializedName("device_id")
    private String deviceId;

    @Expose
    @SerializedName("old_password")
    private String old_password;

    @Expose
    @SerializedName("new_password")
    private String new_password;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getOld_password() {
        return old_password;
    }

    public void setOld_password(String old_password) {
        this.old_password = old_password;
    }

    public String getNew_password() {
        return new_password;
    }

    public void setNew_password(String new_password) {
        this.new_password = new_password;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
