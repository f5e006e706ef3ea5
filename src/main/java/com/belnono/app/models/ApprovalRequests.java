/*
 * Wraps the outgoing and incoming request lists that Gson reads from a JSON object under the keys
 * outgoing and incoming.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ApprovalRequests {

    /**
     * Both lists start empty, so a response missing either key yields an empty list rather than
     * null. The setters store whatever list they are given, including null.
     */
    @SerializedName("outgoing")
    @Expose
    private List<SubmitRequest> outgoings = new ArrayList<>();


    @SerializedName("incoming")
    @Expose
    private List<SubmitRequest> incoming = new ArrayList<>();





    public List<SubmitRequest> getOutgoings() {
        return outgoings;
    }

    public void setOutgoings(List<SubmitRequest> outgoings) {
        this.outgoings = outgoings;
    }


    public List<SubmitRequest> getIncoming() {
        return incoming;
    }

    public void setIncoming(List<SubmitRequest> incomings) {
        this.incoming = incomings;
    }

}
