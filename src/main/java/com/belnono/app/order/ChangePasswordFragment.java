/*
 * A screen for changing the user's password. Taps on submit check the three fields in order and
 * compare the old password with a salted PBKDF2 hash kept in preferences under "user_password".
 * The old and new passwords then go, with the device id and the stored username, to
 * getPromoAdapter().changePassword. When that call reports success, a fresh hash of the new
 * password replaces the stored one and the screen closes. initViews looks up the fields first and
 * then applies the theme colors and the logo.
 */
package com.belnono.app.order;

import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.belnono.app.base.BaseFragment;
import com.belnono.app.base.callbacks.ResultCallback2;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.Customer;
import com.belnono.app.models.dto.ChangePassDTO;
import com.belnono.app.utils.ImageLoader2;
import com.belnono.app.utils.ThemeManager;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class ChangePasswordFragment extends BaseFragment implements View.OnClickListener {
    public ChangePasswordFragment() {
        // Required empty public constructor
    }

    private EditText oldPassword;
    private EditText newPassword;
    private EditText reNewPassword;
    private Button submitButton;

    /**
     * Returns a new instance with an empty arguments Bundle attached, so getArguments() is
     * non-null.
     */
    public static ChangePasswordFragment buildGoogleApiClient() {
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The password as it is kept on the device under "user_password": a random salt and the
     * password's PBKDF2 hash, "salt:hash" in Base64.
     */
    public static String hashPassword(String password) {
        // A new 16-byte salt is drawn on every call, so hashing the same password twice gives
        // different strings; checks must reuse the stored salt, as matchesPassword does.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return hashPassword(password, salt);
    }

    private static String hashPassword(String password, byte[] salt) {
        try {
            // PBKDF2 with 10000 iterations and a 256-bit key gives a 32-byte hash; Base64 turns
            // the 16-byte salt into 24 chars and the hash into 44, so the stored value is 69
            // chars.
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
            return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Wraps the checked exception as unchecked, so callers of either hashPassword need no
            // try block.
            throw new IllegalStateException(e);
        }
    }

    /** Whether password is the one that hashPassword made savedPassword from. */
    public static boolean matchesPassword(String savedPassword, String password) {
        // Base64 output never contains ':', so a value made by hashPassword splits into exactly
        // two parts; the salt is decoded and the candidate is rehashed, and the whole "salt:hash"
        // strings are compared.
        String[] parts = savedPassword.split(":");
        return parts.length == 2 && hashPassword(password, Base64.decode(parts[0], Base64.NO_WRAP)).equals(savedPassword);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes items already added by the host, so this screen shows no menu actions.
        menu.clear();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_password;
    }

    @Override
    protected void initViews(View v, Bundle savedInstanceState) {
        // The three fields are assigned here before bindCardColors runs, because that method
        // styles them and would get null otherwise.
        getActivity().setTitle(getString(R.string.change_pasword));
        oldPassword = (EditText) v.findViewById(R.id.old_password);
        newPassword = (EditText) v.findViewById(R.id.new_password);
        reNewPassword = (EditText) v.findViewById(R.id.re_new_password);
        submitButton = (Button) v.findViewById(R.id.change_password_submit);
        submitButton.setOnClickListener(this);
        loadLogo(v);
        bindCardColors(v);
    }

    private void bindCardColors(View v) {
        ThemeManager instance = ThemeManager.getInstance(getActivity());
        // All four card containers get the same theme primary color.
        int primaryColor = instance.getPrimaryColor();
        CardView cvOldPassword = (CardView) v.findViewById(R.id.cvOldPassword);
        CardView cvNewPassword = (CardView) v.findViewById(R.id.cvNewPassword);
        CardView cvReNewPassword = (CardView) v.findViewById(R.id.cvReNewPassword);
        CardView cvChangePassword = (CardView) v.findViewById(R.id.cvChangePassword);
        cvOldPassword.setCardBackgroundColor(primaryColor);
        cvNewPassword.setCardBackgroundColor(primaryColor);
        cvReNewPassword.setCardBackgroundColor(primaryColor);
        cvChangePassword.setCardBackgroundColor(primaryColor);

        ThemeManager.styleEditText(oldPassword);
        ThemeManager.styleEditText(newPassword);
        ThemeManager.styleEditText(reNewPassword);

    }


    private void loadLogo(View v) {
        ImageView ivLogo = (ImageView) v.findViewById(R.id.ivLogo);
        ThemeManager instance = ThemeManager.getInstance(getActivity());
        String companyLogo = instance.getCompanyLogo();
        // An empty logo string falls back to the bundled ic_logo drawable; any other value is
        // handed to ImageLoader2.loadImage.
        if (companyLogo.isEmpty()) {
            ImageLoader2.loadImageResource(R.drawable.ic_logo, ivLogo);
        } else {
            ImageLoader2.loadImage(companyLogo, ivLogo);
        }

    }


    @Override
    public void onClick(View view) {
        if (view == submitButton) {

            // Reset errors.
            oldPassword.setError(null);
            // Clears errors from the previous attempt so only the current failure is shown.
            newPassword.setError(null);
            reNewPassword.setError(null);


            final String oldPasswordS = oldPassword.getText().toString();
            final String newPasswordS = newPassword.getText().toString();
            final String reNewPasswordS = reNewPassword.getText().toString();
            String savedPassword = PreferencesManager.getString("user_password");
            Log.d("SavePassword", "------------------");


            boolean cancel = false;
            View focusView = null;
            // Checks stop at the first failure, so one field is flagged per tap; e.g. an empty old
            // password with mismatched new ones flags only the old field. The hash check comes
            // last, so PBKDF2 runs only when the fields are complete and match.
            if (TextUtils.isEmpty(oldPasswordS)) {
                oldPassword.setError(getString(R.string.error_field_required));
                focusView = oldPassword;
                cancel = true;
            } else if (TextUtils.isEmpty(newPasswordS)) {
                newPassword.setError(getString(R.string.error_field_required));
                focusView = newPassword;
                cancel = true;
            } else if (TextUtils.isEmpty(reNewPasswordS)) {
                reNewPassword.setError(getString(R.string.error_field_required));
                focusView = reNewPassword;
                cancel = true;
            } else if (!newPasswordS.equals(reNewPasswordS)) {
                reNewPassword.setError(getString(R.string.error_password_match));
                focusView = reNewPassword;
                cancel = true;
            } else if (!matchesPassword(savedPassword, oldPasswordS)) {
                oldPassword.setError(getString(R.string.error_old_required));
                focusView = oldPassword;
                cancel = true;
            }

            if (cancel) {
                // There was an error; focus the first form field with an error.
                focusView.requestFocus();
                return;
            }


            // Stays empty if the lookup throws, and the request is still sent.
            String androidId = "";
            try {
                androidId = Settings.Secure.getString(getActivity().getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // With no saved customer the login name is sent as an empty string.
            Customer pref = PreferencesManager.getObject("customer_pref", Customer.class);
            String loginName = "";
            if (pref != null) {
                loginName = pref.getUsername();
            }

            ChangePassDTO changePasswordDto = new ChangePassDTO();
            changePasswordDto.setDeviceId(androidId);
            changePasswordDto.setLoginName(loginName);
            changePasswordDto.setOld_password(oldPasswordS);
            changePasswordDto.setNew_password(newPasswordS);

            // The progress shown here is hidden first thing in the callback, on success and on
            // failure alike.
            showProgress(getString(R.string.submitting_request), false);
            getPromoAdapter().changePassword(changePasswordDto, new ResultCallback2<Object>() {
                @Override
                public void onResult2(Object result, boolean status, String message) {
                    hideProgress();
                    if (status) {
                        // Stored before the isAdded check, so the saved hash follows the new
                        // password even if the user has left the screen; it also gets a new salt.
                        PreferencesManager.putString("user_password", hashPassword(newPasswordS));
                        // The screen may have been left while the request ran
                        if (!isAdded()) return;
                        Toast.makeText(getActivity(), "Password reset successfully", Toast.LENGTH_SHORT).show();
                        getActivity().onBackPressed();
                    } else if (isAdded()) {
                        Toast.makeText(getActivity(), "Your current password is not correct.", Toast.LENGTH_SHORT).show();

                    }
                }
            });


        }
    }
}
