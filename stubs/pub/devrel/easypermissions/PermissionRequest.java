// Stand-in for EasyPermissions (pub.devrel; only an AndroidX build is served): a permission request
// with the texts and theme of its rationale dialog. The builder answers under the long names and
// under the short names a/b/c/d/a() that the splash screen calls.
package pub.devrel.easypermissions;

import android.app.Activity;

public final class PermissionRequest {
    final Activity host;
    final int requestCode;
    final String[] perms;
    final String rationale;
    final int positiveText;
    final int negativeText;
    final int theme;

    private PermissionRequest(Builder b) {
        host = b.host;
        requestCode = b.requestCode;
        perms = b.perms;
        rationale = b.rationale;
        positiveText = b.positiveText;
        negativeText = b.negativeText;
        theme = b.theme;
    }

    public static final class Builder {
        private final Activity host;
        private final int requestCode;
        private final String[] perms;
        private String rationale;
        private int positiveText = android.R.string.ok;
        private int negativeText = android.R.string.cancel;
        private int theme;

        public Builder(Activity host, int requestCode, String... perms) {
            this.host = host;
            this.requestCode = requestCode;
            this.perms = perms;
        }

        public Builder setRationale(int resId) {
            rationale = host.getString(resId);
            return this;
        }

        public Builder setPositiveButtonText(int resId) {
            positiveText = resId;
            return this;
        }

        public Builder setNegativeButtonText(int resId) {
            negativeText = resId;
            return this;
        }

        public PermissionRequest build() {
            return new PermissionRequest(this);
        }

        public Builder a(int resId) {
            return setRationale(resId);
        }

        public Builder b(int resId) {
            return setPositiveButtonText(resId);
        }

        public Builder c(int resId) {
            return setNegativeButtonText(resId);
        }

        /** The theme of the rationale dialog. */
        public Builder d(int themeResId) {
            theme = themeResId;
            return this;
        }

        public PermissionRequest a() {
            return build();
        }
    }
}
