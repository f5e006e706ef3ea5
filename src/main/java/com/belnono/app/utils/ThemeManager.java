/*
 * Supplies theme colours, the logo and the company name for views, using the first company stored
 * in Realm and falling back to fixed hex colours. getInstance loads that company into a static
 * field the first time it runs, and every static colour helper reads that field. Helpers called
 * before any getInstance or loadCompany call therefore use the fallbacks. reset clears the
 * instance and the company, and the next getInstance loads them again.
 */
package com.belnono.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.models.Company;

import java.util.List;

public class ThemeManager {

    private static ThemeManager instance;
    private static Company company;
    private static Context context;

    /**
     * Replaces the stored context on every call, even when the instance already exists.
     */
    public static ThemeManager getInstance(Context ctx) {
        context = ctx;
        return getInstance();
    }

    public static ThemeManager getInstance() {

        if (instance == null) {
            instance = new ThemeManager();
            // The company is loaded only when the instance is created. A company saved to Realm
            // later is not seen until reset() and another getInstance call.
            company = loadCompany();
        }
        return instance;
    }

    public static void reset() {
        instance = null;
        company = null;
    }

    private ThemeManager() {
    }

    public static void setLayoutBackground(LinearLayout layout) {
        layout.setBackgroundColor(resolveColor("#7E57C2"));
    }

    public static void setLayoutBackground(RelativeLayout layout) {
        layout.setBackgroundColor(resolveColor("#7E57C2"));
    }

    // The company's primary colour wins over the given fallback colour
    public static int resolveColor(String fallbackColor) {


        int primaryColor=Color.parseColor(fallbackColor);


        // A company colour replaces the fallback only when it is non-empty. Color.parseColor
        // throws IllegalArgumentException for a value it cannot read, for example a colour name it
        // does not know.
        if (company != null)
            if(company.getColorPrimary().length()>0)
                primaryColor = Color.parseColor(company.getColorPrimary());

        return primaryColor;

    }

    /**
     * Returns the cached company if there is one. Otherwise it reads all companies from
     * RealmDataStore and keeps the first. If that list is null or empty, company stays null and
     * the next call queries again.
     */
    public static Company loadCompany() {

        if (company != null)
            return company;

        RealmDataStore store = new RealmDataStore();
        List<Company> companies = store.getCompanies();
        if (companies != null && companies.size() > 0)
            company = companies.get(0);

        return company;
    }


    /**
     * Follows the same rule and fallback as getPrimaryColor, so a company whose primary colour is
     * empty keeps the fallback.
     */
    public static void applyButtonColor(Button button) {

        int primaryColor=Color.parseColor("#7E57C2");
        if (company != null)
            if(company.getColorPrimary().length()>0)
                primaryColor = Color.parseColor(company.getColorPrimary());

        button.setBackgroundColor(primaryColor);

    }

    /**
     * Uses the company icon colour rather than the primary colour. mutate() gives this drawable
     * its own state, so the filter does not tint other views that use the same resource. MULTIPLY
     * scales each pixel by the colour, so white areas take the colour and transparent areas stay
     * transparent.
     */
    public static void tintIcon(int resource, ImageView imgView){

        int iconColor=Color.parseColor("#7E57C2");
        if (company != null)
            if(company.getIconColour().length()>0)
                iconColor = Color.parseColor(company.getIconColour());

        Drawable drawable = ContextCompat.getDrawable(imgView.getContext(), resource).mutate();
        drawable.setColorFilter(new PorterDuffColorFilter(iconColor, PorterDuff.Mode.MULTIPLY));
        imgView.setImageDrawable(drawable);
    }

    /**
     * Tints the same way as tintIcon but with getPrimaryColor(), so the icon follows the company
     * primary colour.
     */
    public static void tintIconWithPrimary(int resource, ImageView imgView){


        Drawable drawable = ContextCompat.getDrawable(imgView.getContext(), resource).mutate();
        drawable.setColorFilter(new PorterDuffColorFilter(getPrimaryColor(), PorterDuff.Mode.MULTIPLY));
        imgView.setImageDrawable(drawable);
    }


    public static void styleEditText(EditText editText){

        // The hint colour is fixed and does not follow the company theme; only the text colour
        // does.
        int hintColor = Color.parseColor("#FCFFFF");

        editText.setTextColor(getPrimaryTextColor());
        editText.setHintTextColor(hintColor); // set hint color
    }


    public static void setPrimaryTextColor(TextView textView){


        textView.setTextColor(getPrimaryTextColor());
    }

    public static void setSecondaryTextColor(TextView textView){


        textView.setTextColor(getSecondaryTextColor());
    }



    public static String getCompanyLogo() {
        // Returns an empty string, not null, when no company or logo is loaded.
        return company != null && company.getCompanyLogo() != null ? company.getCompanyLogo() : "";
    }

    public static String getCompanyName() {
        return company != null ? company.getFullName() : "";
    }


    /**
     * Reads the company field without loading it, so it returns the fallback until getInstance or
     * loadCompany has found a company.
     */
    public static int getPrimaryColor() {

        int color=Color.parseColor("#7E57C2");
        if (company != null)
            if(company.getColorPrimary().length()>0)
            color=Color.parseColor(company.getColorPrimary());

        return color;
    }

    /**
     * Each getter from here on follows one pattern. It starts from its own fixed hex colour and
     * replaces it with the matching company value when a company is loaded and that value is
     * non-empty.
     */
    public static int getPrimaryDarkColor() {

        int color=Color.parseColor("#512DA8");
        if (company != null)
            if(company.getColorPrimaryDark().length()>0)
                color=Color.parseColor(company.getColorPrimaryDark());

        return color;
    }

    public static int getPrimaryTextColor() {


        int color=Color.parseColor("#4a4a4a");
        if (company != null)
            if(company.getPrimaryTextColour().length()>0)
                color=Color.parseColor(company.getPrimaryTextColour());

        return color;
    }


    public static int getSecondaryTextColor() {

        int color=Color.parseColor("#919191");
        if (company != null)
            if(company.getSecondaryTextColour().length()>0)
                color=Color.parseColor(company.getSecondaryTextColour());

        return color;
    }


    public static int getMenuBackgroundColor() {

        int color=Color.parseColor("#7E57C2");
        if (company != null)
            if(company.getMenuBackgroundColour().length()>0)
                color=Color.parseColor(company.getMenuBackgroundColour());

        return color;
    }

    public static int getMenuTextColor() {

        int color=Color.parseColor("#FFFFFF");
        if (company != null)
            if(company.getMenuTextColour().length()>0)
                color=Color.parseColor(company.getMenuTextColour());

        return color;
    }



}
