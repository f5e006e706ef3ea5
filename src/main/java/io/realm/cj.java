// Accessors of the fields of SyncLogger (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

public interface cj {
    long realmGet$id();
    void realmSet$id(long value);

    String realmGet$type();
    void realmSet$type(String value);

    boolean realmGet$isSynced();
    void realmSet$isSynced(boolean value);

    long realmGet$moduleObjectId();
    void realmSet$moduleObjectId(long value);

    String realmGet$syncMessage();
    void realmSet$syncMessage(String value);

    String realmGet$syncedAt();
    void realmSet$syncedAt(String value);

    boolean realmGet$isIdLocal();
    void realmSet$isIdLocal(boolean value);
}
