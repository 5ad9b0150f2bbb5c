/*
 * Writes bitmaps to JPEG files and turns image Uris into file paths. Both methods return null
 * instead of throwing when they fail.
 */
package com.dorrara.renshixuetang.app.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    /**
     * Writes the bitmap as JPEG to dirPath/fileName; returns null when it cannot be written.
     */
    public static File saveBitmap(Bitmap bitmap, String dirPath, String fileName) {
        if (bitmap == null) {
            return null;
        }
        File dir = new File(dirPath);
        // mkdirs is tried only when the directory is missing. If it fails, null is returned before
        // any file is opened.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, fileName);
        // An existing file with the same name is overwritten. try-with-resources closes the stream
        // on every path.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality is 90 of 100. The file is returned whatever compress reports.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * File path of a media content Uri, or null.
     */
    public static String getFilePathByUri_BELOWAPI11(Uri uri, Context context) {
        // A file: Uri already holds a path. Any other scheme is queried for the media store's DATA
        // column.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws when the provider lacks the column, and the catch
                // below turns that into null.
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
