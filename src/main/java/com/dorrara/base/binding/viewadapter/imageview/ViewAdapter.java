/*
 * Binding adapters that load an ImageView from a URL through Glide or from a drawable resource.
 */
package com.dorrara.base.binding.viewadapter.imageview;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class ViewAdapter {

    /**
     * With requireAll false an unset attribute arrives as its Java default: url null,
     * placeholderRes 0.
     */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        Glide.with(imageView.getContext()).load(url).placeholder(placeholderRes).into(imageView);
    }

    /**
     * 0 clears the image.
     */
    @BindingAdapter("imageRes")
    public static void setImageRes(ImageView imageView, int imageRes) {
        imageView.setImageResource(imageRes);
    }
}
