/*
 * Image engine for PictureSelector that loads every picture with Glide; a single stateless
 * instance is shared.
 */
package com.dorrara.base.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector image loading through Glide.
 */
public class GlideEngine implements ImageEngine {

    private static final GlideEngine sInstance = new GlideEngine();

    public static GlideEngine createGlideEngine() {
        return sInstance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle, stopping it when the
        // activity is destroyed.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview: the picture always shows in imageView; the long-image view is not used.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        if (longImageView != null) {
            longImageView.setVisibility(View.GONE);
        }
        imageView.setVisibility(View.VISIBLE);
        loadImage(context, url, imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // override decodes at 180 by 180 pixels instead of the full size and centerCrop fills that
        // square, keeping folder thumbnails small in memory.
        Glide.with(context).load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Same as folder covers, at 200 by 200 pixels for the grid cells.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
