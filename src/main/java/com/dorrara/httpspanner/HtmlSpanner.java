package com.dorrara.httpspanner;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.bumptech.glide.Glide;
import com.dorrara.base.global.AppGlobals;

/**
 * HTML to Spannable for question and option text. Images are loaded synchronously (call it off
 * the main thread) and scaled down to fit maxWidth.
 */
public class HtmlSpanner {

    private final int mMaxWidth;
    private boolean mStripExtraWhiteSpace;

    public HtmlSpanner(int maxWidth) {
        mMaxWidth = maxWidth;
    }

    /**
     * Drops the blank lines and spaces left around the text.
     */
    public void setStripExtraWhiteSpace(boolean stripExtraWhiteSpace) {
        mStripExtraWhiteSpace = stripExtraWhiteSpace;
    }

    public Spannable fromHtml(String html) {
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT, this::getImage, null));
        if (mStripExtraWhiteSpace) {
            while (text.length() > 0 && Character.isWhitespace(text.charAt(text.length() - 1))) {
                text.delete(text.length() - 1, text.length());
            }
            while (text.length() > 0 && Character.isWhitespace(text.charAt(0))) {
                text.delete(0, 1);
            }
        }
        return text;
    }

    private Drawable getImage(String source) {
        try {
            Bitmap bitmap = Glide.with(AppGlobals.getApplication()).asBitmap().load(source).submit().get();
            Drawable drawable = new BitmapDrawable(AppGlobals.getApplication().getResources(), bitmap);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            if (mMaxWidth > 0 && width > mMaxWidth) {
                height = height * mMaxWidth / width;
                width = mMaxWidth;
            }
            drawable.setBounds(0, 0, width, height);
            return drawable;
        } catch (Exception e) {
            // an image that cannot be loaded is left out
            return null;
        }
    }
}
