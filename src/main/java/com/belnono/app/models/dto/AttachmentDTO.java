/*
 * Realm-stored attachment record with type, refId, localPath, url and viewId, each mapped to the
 * JSON key of the same name. Callers fill it through setters and persist it by passing a
 * RealmDataStore to save, which hands this object to that store's saveAttachment.
 */
package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnono.app.base.http.RealmDataStore;

import io.realm.RealmObject;

public class AttachmentDTO extends RealmObject {

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("refId")
    @Expose
    private String refId;

    @SerializedName("localPath")
    @Expose
    private String localPath;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("viewId")
    @Expose
    private int viewId;

    /**
     * Realm needs a public no-argument constructor to build instances; the fields start null, and
     * viewId starts at 0.
     */
    public AttachmentDTO() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void save(RealmDataStore dataStore){
        dataStore.saveAttachment(this);
    }

    public int getViewId() {
        return viewId;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }
}
