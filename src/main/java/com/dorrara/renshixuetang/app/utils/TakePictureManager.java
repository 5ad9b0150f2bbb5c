/*
 * Runs the photo flow by request codes. The camera path checks the CAMERA permission and writes
 * into a new FileProvider file. The album path copies the picked image into a new file. When
 * setTailor was called, the image goes through the system crop screen into another new file, and
 * that result comes back through the same method. mFile holds the file of the current step and is
 * replaced at each stage, so only one flow runs at a time. The host must forward its result and
 * permission callbacks, or the listener is never called.
 */
package com.dorrara.renshixuetang.app.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okio.BufferedSink;
import okio.Okio;

/**
 * Takes a photo with the camera or picks one from the album, optionally crops it, and hands the
 * result file to the listener. The host forwards onActivityResult / onRequestPermissionsResult.
 */
public class TakePictureManager {

    /**
     * Used for every Uri built here. getUriForFile throws for a file outside the paths set up for
     * this provider.
     */
    private static final String AUTHORITY = "com.dorrara.renshixuetang.fileprovider";
    /**
     * The host forwards all of its results here, and codes outside this set are ignored. These
     * values must not clash with the host's own request codes.
     */
    private static final int REQ_CAMERA = 2001;
    private static final int REQ_ALBUM = 2002;
    private static final int REQ_CROP = 2003;
    private static final int REQ_PERMISSION = 2004;
    /** failed(): a permission was refused. */
    private static final int ERROR_PERMISSION = 0;
    /** failed(): cancelled or no image. */
    private static final int ERROR_CANCEL = 1;

    private final Activity mActivity;
    private takePictureCallBackListener mListener;
    /**
     * Only setTailor sets this, and no call here turns cropping off again.
     */
    private boolean isTailor;
    /**
     * Passed unchanged as extras to the crop intent.
     */
    private int aspectX, aspectY, outputX, outputY;
    /**
     * The output of the latest step: the camera target, the album copy or the crop target.
     */
    private File mFile;

    public TakePictureManager(Activity activity) {
        mActivity = activity;
    }

    public void setTailor(int aspectX, int aspectY, int outputX, int outputY) {
        isTailor = true;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.outputX = outputX;
        this.outputY = outputY;
    }

    public void setTakePictureCallBackListener(takePictureCallBackListener listener) {
        mListener = listener;
    }

    public void startTakeWayByCarema() {
        // Without the permission, this only asks for it. onRequestPermissionsResult calls this
        // method again once it is granted.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA}, REQ_PERMISSION);
            return;
        }
        mFile = newFile();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the picture to this Uri, so the result is later read from mFile, not
        // from the result Intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriOf(mFile));
        // Lets the camera app read and write the FileProvider Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        mActivity.startActivityForResult(intent, REQ_CAMERA);
    }

    public void startTakeWayByAlbum() {
        // The pick returns a content Uri, which copy reads through the resolver. No permission is
        // requested on this path.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        mActivity.startActivityForResult(intent, REQ_ALBUM);
    }

    public void attachToActivityForResult(int requestCode, int resultCode, Intent data) {
        // Returns early for codes that belong to the host, so the host can forward every result.
        if (requestCode != REQ_CAMERA && requestCode != REQ_ALBUM && requestCode != REQ_CROP) {
            return;
        }
        // Any non-OK result, a cancelled crop included, reports ERROR_CANCEL with an empty list.
        if (resultCode != Activity.RESULT_OK) {
            failed(ERROR_CANCEL, Collections.emptyList());
            return;
        }
        if (requestCode == REQ_ALBUM) {
            // copy the picked image into a file of our own, so it has a path and EXIF data
            mFile = newFile();
            // A missing Intent, a missing Uri or a failed copy counts as "no image".
            if (data == null || data.getData() == null || !copy(data.getData(), mFile)) {
                failed(ERROR_CANCEL, Collections.emptyList());
                return;
            }
        }
        // After a camera or album result, the image is cropped when setTailor was called. If no
        // crop app exists, the code falls through and delivers the uncropped file. A REQ_CROP
        // result is never cropped again.
        if (requestCode != REQ_CROP && isTailor && crop()) {
            return;
        }
        if (mListener != null) {
            // The first argument tells whether this file came out of the crop screen, not whether
            // cropping was requested.
            mListener.successful(requestCode == REQ_CROP, mFile, uriOf(mFile));
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQ_PERMISSION) {
            return;
        }
        List<String> denied = new ArrayList<>();
        // permissions and grantResults are parallel arrays, so each refused result maps to the
        // permission at the same index.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // An empty grantResults means the request was interrupted. It is reported as a permission
        // failure with an empty list.
        if (denied.isEmpty() && grantResults.length > 0) {
            // Calls the camera flow again, which now passes the permission check.
            startTakeWayByCarema();
        } else {
            failed(ERROR_PERMISSION, denied);
        }
    }

    public static String getAppExternalStoragePath(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Falls back to a Pictures folder under internal storage when external storage is
        // unavailable.
        return (dir != null ? dir : new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES)).getAbsolutePath();
    }

    /**
     * Starts the system crop screen on mFile; false when no app can crop.
     */
    private boolean crop() {
        // The crop reads the current file and writes into a new one. mFile points at the new file
        // while the crop screen runs.
        File source = mFile;
        mFile = newFile();
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uriOf(source), "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        intent.putExtra("return-data", false);
        Uri output = uriOf(mFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // Putting the output Uri in ClipData makes the grant flags below cover it too.
        intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, output));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // When no activity handles the crop intent, mFile goes back to the source, so the caller
        // delivers the uncropped image.
        if (intent.resolveActivity(mActivity.getPackageManager()) == null) {
            mFile = source;
            return false;
        }
        mActivity.startActivityForResult(intent, REQ_CROP);
        return true;
    }

    private File newFile() {
        File dir = new File(getAppExternalStoragePath(mActivity));
        // The mkdirs result is not checked. If it fails, the later write into the file fails
        // instead.
        dir.mkdirs();
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    private Uri uriOf(File file) {
        return FileProvider.getUriForFile(mActivity, AUTHORITY, file);
    }

    private boolean copy(Uri uri, File file) {
        // Streams the picked image into file. An IOException gives false, which the caller reports
        // as ERROR_CANCEL.
        try (InputStream in = mActivity.getContentResolver().openInputStream(uri);
             BufferedSink out = Okio.buffer(Okio.sink(file))) {
            out.writeAll(Okio.source(in));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private void failed(int errorCode, List<String> deniedPermissions) {
        // With no listener set, failures are dropped, just as successes are.
        if (mListener != null) {
            mListener.failed(errorCode, deniedPermissions);
        }
    }

    /**
     * successful receives the file and its FileProvider Uri. failed receives ERROR_PERMISSION with
     * the refused permissions, or ERROR_CANCEL with an empty list.
     */
    public interface takePictureCallBackListener {
        void successful(boolean isTailor, File outFile, Uri filePath);

        void failed(int errorCode, List<String> deniedPermissions);
    }
}
