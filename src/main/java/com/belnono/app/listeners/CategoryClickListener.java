/*
 * Callback receiving a category and its position when one is clicked.
 */
package com.belnono.app.listeners;

import com.belnono.app.models.Category;

public interface CategoryClickListener
{
    void onCategoryClick(final Category category, final int position);
}
