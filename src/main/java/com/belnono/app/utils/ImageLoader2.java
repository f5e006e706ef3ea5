package com.belnono.app.utils;

import android.widget.ImageView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.e_2;
import com.belnono.app.lastmile.R;

public class ImageLoader2 {

    public static void loadImage(final String url, final ImageView imageView) {
        // Uses R.drawable.ic_logo as the resource when none is given.
        loadImage(url,R.drawable.ic_logo,imageView);
    }

    public static void loadImage(final String url,int resource, final ImageView imageView) {


        // Built on the same url, then handed to the main chain below as an argument.
        b_2<String> thumbnailRequest = e_2
                .b(imageView.getContext())
                .a(url);


        e_2.b(imageView.getContext())
                .a(url)
                .a(resource)
                .b(resource)
                .a(thumbnailRequest)
                .a(com.bumptech.glide.load.b.b_2.ALL)
                .a(imageView);
    }

    public static void loadImageResource(int url, final ImageView imageView) {


        // The resource id is boxed to Integer before being passed, while R.drawable.ic_logo is
        // passed as a plain int.
        e_2.b(imageView.getContext())
                .a(Integer.valueOf(url))
                .a(R.drawable.ic_logo)
                .a(com.bumptech.glide.load.b.b_2.ALL)
                .b(R.drawable.ic_logo)
                .a(imageView);
    }

}
