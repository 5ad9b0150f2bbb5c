/*
 * Offers two ways to get an update. The first hands the link to any app that handles a view
 * intent. The second downloads the file with an asynchronous OkHttp call into the app's download
 * folder, then opens the package installer on it through a FileProvider URI.
 */
package com.dorrara.renshixuetang.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * App update: open the apk link in the browser, or download the apk and start its install.
 */
public class DownloadAppUtils {

    public static void downloadForWebView(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The flag is needed because the context passed in may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void downloadForAutoInstall(Context context, String url, String fileName, String notificationTitle) {
        Context app = context.getApplicationContext();
        File dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // Falls back to the cache directory when getExternalFilesDir returns null, which happens
        // when external storage is not available.
        File apk = new File(dir != null ? dir : app.getCacheDir(), fileName);
        Log.i("TAG", notificationTitle + ": " + url);
        // enqueue runs the request off the calling thread and the callbacks run on OkHttp's
        // threads, so the caller is never told whether it succeeded.
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("TAG", "download failed: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx answer is closed and dropped, and no file is written.
                if (!response.isSuccessful()) {
                    response.close();
                    return;
                }
                // Both streams close on exit, including when writing fails; the exception then
                // leaves onResponse and the installer is not started. An existing file with the
                // same name is overwritten.
                try (Source in = response.body().source(); BufferedSink out = Okio.buffer(Okio.sink(apk))) {
                    out.writeAll(in);
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(FileProvider.getUriForFile(app, "com.dorrara.renshixuetang.fileprovider", apk),
                        "application/vnd.android.package-archive");
                // The read grant lets the installer open the content URI of a file that is
                // otherwise private to the app.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                app.startActivity(intent);
            }
        });
    }
}
