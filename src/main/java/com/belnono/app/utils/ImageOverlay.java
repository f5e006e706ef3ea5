/*
 * Builds a view from one layout holding an image, a close button and a sync status icon, and
 * passes close clicks to a listener. The caller adds getRootView() to its own layout, loads an
 * image into getImageView(), and gets that same root view back in onClose.
 */
package com.belnono.app.utils;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.belnono.app.lastmile.R;

public class ImageOverlay {

    ImageView imageView, closeButton, syncStatusView;
    Activity activity;
    OnCloseListener listener;
    View rootView;

    public ImageOverlay(Activity activity, final OnCloseListener listener) {
        this.activity = activity;
        this.listener = listener;
        // Inflated with no parent, so the caller must attach rootView itself. Because there is no
        // parent to supply layout params, layout_ attributes on the layout's root element are
        // ignored.
        rootView = activity.getLayoutInflater().inflate(R.layout.image_view_layout, null, false);
        imageView = (ImageView) rootView.findViewById(R.id.imageView);
        closeButton = (ImageView) rootView.findViewById(R.id.close);
        syncStatusView = (ImageView) rootView.findViewById(R.id.syncStatus);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked only when the button is clicked. Constructing the
                // overlay with a null listener therefore succeeds, and the first click throws.
                if (ImageOverlay.this.listener == null) {
                    throw new RuntimeException("OnCloseCallback is null");
                }
                ImageOverlay.this.listener.onClose(rootView);
            }
        });
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void hideCloseButton() {
        closeButton.setVisibility(View.GONE);
    }

    public void setSyncStatusVisible(boolean status) {
        // Passing true hides the sync icon (GONE), and passing false shows it.
        syncStatusView.setVisibility((status ? View.GONE : View.VISIBLE));
    }

    public View getRootView() {
        return rootView;
    }

    public interface OnCloseListener {
        void onClose(View view);
    }
}
