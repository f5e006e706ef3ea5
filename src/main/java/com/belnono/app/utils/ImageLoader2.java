/*
 * Loads images into an ImageView with Glide. The logo drawable serves as the placeholder and error
 * image unless the caller passes another resource.
 */
package com.belnono.app.utils;

import android.widget.ImageView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.belnono.app.lastmile.R;

public class ImageLoader2 {

    public static void loadImage(final String url, final ImageView imageView) {
        loadImage(url,R.drawable.ic_logo,imageView);
    }

    public static void loadImage(final String url,int resource, final ImageView imageView) {


        // A second request for the same URL, passed to thumbnail below so that Glide can show it
        // while the main request loads. It is only built here and is not started on its own.
        DrawableTypeRequest<String> thumbnailRequest = Glide
                .with(imageView.getContext())
                .load(url);


        // DiskCacheStrategy.ALL keeps both the downloaded source and the resized result on disk,
        // so later loads of the same URL can skip the network.
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(resource)
                .error(resource)
                .thumbnail(thumbnailRequest)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void loadImageResource(int url, final ImageView imageView) {


        // Boxing the id makes Glide treat it as a drawable resource id rather than as a string
        // path.
        Glide.with(imageView.getContext())
                .load(Integer.valueOf(url))
                .placeholder(R.drawable.ic_logo)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .error(R.drawable.ic_logo)
                .into(imageView);
    }

}
