package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for a login. The company id is only sent by the three-argument constructor; the
 * two-argument one leaves it out of the JSON.
 */
public class LoginDTO {

    @Expose
    @SerializedName("login_name")
    private String user;

    @Expose
    @SerializedName("password")
    private String password;

    @Expose
    @SerializedName("company_id")
    private Integer companyId;

    public LoginDTO(String user, String password) {
        this.user = user;
        this.password = password;
    }

    public LoginDTO(String user, String password, int companyId) {
        this(user, password);
        this.companyId = companyId;
    }

    public String getUser() {
        return user;
    }
}
