// Accessors of the fields of AttachmentDTO (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

public interface j {
    String realmGet$type();
    void realmSet$type(String value);

    String realmGet$refId();
    void realmSet$refId(String value);

    String realmGet$localPath();
    void realmSet$localPath(String value);

    String realmGet$url();
    void realmSet$url(String value);

    int realmGet$viewId();
    void realmSet$viewId(int value);
}
