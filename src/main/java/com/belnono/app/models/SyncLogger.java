/*
 * Records the outcome of one sync attempt: a type label, the object it concerns, whether it
 * succeeded and the message that came back, with the time stamped when the entry is constructed.
 * save passes the entry to RealmDataStore for storage.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.utils.DateUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class SyncLogger extends RealmObject {

    @PrimaryKey
    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("isSynced")
    @Expose
    private boolean isSynced;

    /**
     * The JSON key idTypeLocal differs from the field name; the value flags whether moduleObjectId
     * is a local id, as given by the caller.
     */
    @SerializedName("idTypeLocal")
    @Expose
    private boolean isIdLocal;

    @SerializedName("syncedAt")
    @Expose
    private String syncedAt;

    @SerializedName("moduleObjectId")
    @Expose
    private long moduleObjectId;

    @SerializedName("syncMessage")
    @Expose
    private String syncMessage;

    /**
     * syncedAt is fixed here from the current time, formatted with the pattern MMM dd, yyyy hh:mm
     * a; id is not set and stays 0.
     */
    public SyncLogger(String type, boolean isSynced, long moduleObjectId, boolean isIdLocal, String syncMessage) {
        this.type = type;
        this.isSynced = isSynced;
        this.moduleObjectId = moduleObjectId;
        this.syncMessage = syncMessage;
        this.isIdLocal = isIdLocal;
        this.syncedAt = DateUtils.formatDate(new Date(), "MMM dd, yyyy hh:mm a");
    }

    /**
     * No-argument constructor for Realm; it leaves syncedAt null.
     */
    public SyncLogger() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    public long getModuleObjectId() {
        return moduleObjectId;
    }

    public void setModuleObjectId(long moduleObjectId) {
        this.moduleObjectId = moduleObjectId;
    }

    public String getSyncMessage() {
        return syncMessage;
    }

    public void setSyncMessage(String syncMessage) {
        this.syncMessage = syncMessage;
    }

    public String getSyncedAt() {
        return syncedAt;
    }

    /**
     * Replaces the time set by the constructor with any caller-supplied text; no format is
     * enforced.
     */
    public void setSyncedAt(String syncedAt) {
        this.syncedAt = syncedAt;
    }

    public void save(RealmDataStore ds) {
        ds.saveSyncLogger(this);
    }

    public boolean isIdLocal() {
        return isIdLocal;
    }

    public void setIdLocal(boolean idLocal) {
        isIdLocal = idLocal;
    }
}
