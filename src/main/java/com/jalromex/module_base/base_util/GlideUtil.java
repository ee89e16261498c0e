/*
 * Sends every load to Glide with the target view as its lifecycle key, through one shared
 * instance; the overloads differ only in the source type, the fallback image and the rounded crop.
 */
package com.jalromex.module_base.base_util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Image loads through Glide, into the view's own lifecycle.
 */
public class GlideUtil {
    private static final GlideUtil INSTANCE = new GlideUtil();

    public static GlideUtil getInstance() {
        return INSTANCE;
    }

    public void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public void loadImage(ImageView view, int resId) {
        Glide.with(view).load(resId).into(view);
    }

    public void loadImage(ImageView view, String url, int placeholder) {
        // The same drawable shows while loading and when the load fails.
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    /** radius in px */
    public void loadRoundImage(ImageView view, String url, int placeholder, int radius) {
        // The order matters: the image is cropped to the view first, and the corners are then
        // rounded on the cropped result.
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder)
                .transform(new CenterCrop(), new RoundedCorners(radius)).into(view);
    }
}
