/*
 * Prepares images for upload. getBitmapFormUriUpdata decodes a content Uri in two passes: it reads
 * the bounds, then decodes with a power-of-two sample size. readPictureDegree and rotaingImageView
 * work as a pair: the EXIF angle read from a file path is applied to a decoded bitmap, so the
 * picture is upright.
 */
package com.dorrara.renshixuetang.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Bitmap helpers for image uploads.
 */
public class CompBitmap {

    /**
     * The limit on the longer side that the sampling loop halves toward.
     */
    private static final int MAX_SIZE = 1024;

    /**
     * Decodes the image behind uri, scaled down so that its longer side is at most about 1024 px.
     */
    public static Bitmap getBitmapFormUriUpdata(Context context, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The stream is opened twice because the bounds-only pass reads it. Each pass closes its
        // own stream.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sample = 1;
        // The sample doubles until the longer side divided by it fits. For 4000 x 3000: 4000, then
        // 2000, then 1000 ≤ 1024, so the sample is 4 and the result is about 1000 x 750.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIZE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /**
     * Rotation in degrees stored in the image's EXIF orientation tag.
     */
    public static int readPictureDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three plain rotations are mapped. Mirrored orientations, a missing tag and
            // an unreadable file all give 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        // A null bitmap or a zero angle returns the input unchanged, with no copy made.
        if (bitmap == null || angle == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // filter true smooths the rotated pixels. A new bitmap is returned, and the input is not
        // recycled.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
