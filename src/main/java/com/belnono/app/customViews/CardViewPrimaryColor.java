/*
 * A CardView that sets its background to the theme's primary color inside each of its three
 * constructors, so it is tinted whether it is built in code or inflated from XML.
 */
package com.belnono.app.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

import com.belnono.app.utils.ThemeManager;

public class CardViewPrimaryColor extends CardView {
    public CardViewPrimaryColor(Context context) {
        super(context);
        this.setCardBackgroundColor(ThemeManager.getPrimaryColor());
    }

    public CardViewPrimaryColor(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setCardBackgroundColor(ThemeManager.getPrimaryColor());
    }

    public CardViewPrimaryColor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setCardBackgroundColor(ThemeManager.getPrimaryColor());
    }

    /**
     * Only delegates to CardView, so drawing is the same as a plain card.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }
}
