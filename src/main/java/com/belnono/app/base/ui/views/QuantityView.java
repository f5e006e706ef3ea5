/*
 * A compound widget showing a numeric quantity with up and down image buttons, tinted with the
 * theme's primary colour and set in a bundled font. The int field quantity mirrors the EditText:
 * button clicks and setQuantity write both, while the text watcher reparses the text on each edit.
 * Changes go to one optional OnQuantityChangeListener; text edits are reported only within
 * maxQuantity, whereas clicks and setQuantity report regardless of it. The typed text and focus
 * survive configuration changes inside a wrapping Bundle.
 */
package com.belnono.app.base.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.widget.ImageViewCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belnono.app.lastmile.R;
import com.belnono.app.utils.ThemeManager;

public class QuantityView extends LinearLayout implements TextWatcher, View.OnClickListener {

    /**
     * Last parsed value; empty or unparseable text resets it to 0.
     */
    int quantity = 0;
    /**
     * Bound checked only by the text watcher; at its default of 0, edits report nothing except
     * values of 0 or below, e.g. a typed -3 still passes.
     */
    double maxQuantity = 0;
    ImageView upButton;
    ImageView downButton;
    public EditText quantityEdit;
    private Typeface typeface;
    private ThemeManager theme;
    private int tintColor;

    public QuantityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.qty_layout_one, this, true);

        typeface = Typeface.createFromAsset(getResources().getAssets(),"FredokaOne-Regular.ttf");

        upButton = (ImageView) findViewById(R.id.qty_up);
        downButton = (ImageView) findViewById(R.id.qty_down);

        // The field is found by tag rather than id, so the inflated layout must tag it
        // quantity_view or this reference is null and the next line fails.
        quantityEdit = (EditText) findViewWithTag("quantity_view");
        quantityEdit.setTypeface(typeface);
        theme = ThemeManager.getInstance();

        tintColor = ThemeManager.getPrimaryColor();
        ImageViewCompat.setImageTintList(upButton, ColorStateList.valueOf(tintColor));
        ImageViewCompat.setImageTintList(downButton, ColorStateList.valueOf(tintColor));
        quantityEdit.setTextColor(tintColor);

        upButton.setOnClickListener(this);
        downButton.setOnClickListener(this);
        // The down button starts hidden and is shown again only by a click on up while a listener
        // is set.
        downButton.setVisibility(GONE);
        quantityEdit.addTextChangedListener(this);
    }

    /**
     * Reparses the text instead of trusting the field, so text such as 12a returns 0 and also
     * overwrites quantity.
     */
    public double getQuantity() {
        int qt = 0;
        if (quantityEdit.getText().toString().length() > 0) {
            // Empty or non-numeric text counts as 0.
            try {
                qt = Integer.valueOf(quantityEdit.getText().toString());
            } catch (NumberFormatException ex) {
                qt = 0;
            }
        }
        quantity = qt;
        return quantity;
    }

    /**
     * setText also fires onTextChanged, so the listener can hear the new value twice: once from
     * the watcher if it is within the maximum, then once here.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
        quantityEdit.setText(String.valueOf(this.quantity));
        if (onChangeListener != null) {
            onChangeListener.onQuantityChanged(quantity);
        }
    }

    public void disableInput(){
        quantityEdit.setEnabled(false);
        quantityEdit.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        upButton.setEnabled(false);
        downButton.setEnabled(false);
    }

    public void setMaxQuantit(double maxQuantit) {
        this.maxQuantity = maxQuantit;
    }

    public double getMaxQuantit() {
        return maxQuantity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.qty_up:
                String qtUp = quantityEdit.getText().toString();
                // With empty text the stored quantity is left as it is and still reported, without
                // writing any text.
                if (qtUp.length() > 0) {
                    int qtUpInt;
                    try {
                        qtUpInt = Integer.valueOf(qtUp);
                    } catch (NumberFormatException ex) {
                        qtUpInt = 0;
                    }
                    quantity = qtUpInt + 1;
                    quantityEdit.setText(String.valueOf(quantity));
                }
                // Visibility changes only when a listener is registered, so without one the down
                // button never reappears.
                if (onChangeListener != null && quantity >= 1) {
                    downButton.setVisibility(VISIBLE);
                }
                if (onChangeListener != null) {
                    onChangeListener.onQuantityChanged(quantity);
                }
                break;
            case R.id.qty_down:
                String qtDown = quantityEdit.getText().toString();
                int qtInt = 0;
                if (qtDown.length() > 0) {
                    try {
                        qtInt = Integer.valueOf(qtDown);
                    } catch (NumberFormatException ex) {
                        qtInt = 0;
                    }
                } else {
                    qtInt = 0;
                }
                // Clamps at zero: text of 0, empty, negative or non-numeric all become 0, while 5
                // becomes 4.
                if (qtInt > 0) {
                    quantity = qtInt - 1;
                } else {
                    quantity = 0;
                }
                quantityEdit.setText(String.valueOf(quantity));
                // Hides the down button once the value reaches 0, again only with a listener set.
                if (onChangeListener != null && quantity == 0) {
                    downButton.setVisibility(GONE);
                }
                if (onChangeListener != null) {
                    onChangeListener.onQuantityChanged(quantity);
                }
                break;
        }
    }

    public interface OnQuantityChangeListener {
        void onQuantityChanged(double quantity);
    }

    OnQuantityChangeListener onChangeListener;

    public OnQuantityChangeListener getOnChangeListener() {
        return onChangeListener;
    }

    public void setOnChangeListener(OnQuantityChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            int qtInt = 0;
            if (quantityEdit.getText().toString().length() > 0) {
                qtInt = Integer.valueOf(quantityEdit.getText().toString());
            }
            quantity = qtInt;
        } catch (NumberFormatException ex) {
            quantity = 0;
        }
        // Only quantities within the maximum are reported
        if (quantity <= maxQuantity && onChangeListener != null) {
            onChangeListener.onQuantityChanged(quantity);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Text and focus are stored beside the parent's state under fixed keys that
     * onRestoreInstanceState must read back unchanged.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putString("currentEdit", quantityEdit.getText().toString());
        bundle.putBoolean("isFocused", quantityEdit.hasFocus());
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            String currentEdit = bundle.getString("currentEdit");
            // Restoring the text runs onTextChanged, so the listener sees the restored value if it
            // is within the maximum.
            quantityEdit.setText(currentEdit);
            boolean isFocused = bundle.getBoolean("isFocused");
            if (isFocused) quantityEdit.requestFocus();
            // The parent is handed back the state it saved itself, not the wrapping Bundle.
            state = bundle.getParcelable("instanceState");
        }
        super.onRestoreInstanceState(state);
    }
}
