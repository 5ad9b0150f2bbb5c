/*
 * Checks at start-up whether a newer build of the app is published and offers to download it.
 * onCreate requests storage permissions, records the installed package info, then fetches a JSON
 * version file on a background thread that stores its fields in static variables. A second thread
 * waits, joins the fetch thread and posts getJudgeVersion to the UI thread, which shows an update
 * dialog when the published versionCode is higher than the installed one.
 */
package com.dorrara.renshixuetang.update;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateApp extends AppCompatActivity {
    /**
     * URL of the JSON version file, passed through Api.address.
     */
    private String loadtxt = com.dorrara.renshixuetang.http.Api.address("http://203.0.113.35:81/test.txt");


    // Storage Permissions variables
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private PackageInfo packageInfo;
    /**
     * These static fields are written by the fetch thread and read on the UI thread after the
     * join. Because they are static they outlive this activity instance, and versionCode stays 0
     * until a fetch succeeds.
     */
    private static String loadUrl;
    private static int versionCode=0;
    private static String versionName;
    private static String versionPackageName;
    private Thread serviceVersionThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //验证是否许可权限
        int readPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (readPermission != PackageManager.PERMISSION_GRANTED || writePermission != PackageManager.PERMISSION_GRANTED) {
            //请求权限
            ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
        // Replace the VM policy with an empty one
        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
        // This must run before the waiting thread starts, because that thread joins
        // serviceVersionThread, which initUpdateApp assigns.
        initUpdateApp();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The fetch has already started, so sleeping and then joining makes the check
                    // run after max(3 s, request time).
                    Thread.sleep(3000);
                    serviceVersionThread.join();
                    // The dialog must be built on the UI thread. An interrupt during the wait
                    // skips the check entirely.
                    runOnUiThread(() -> getJudgeVersion());
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    private void getJudgeVersion() {
        Log.i("TAG", "getJudgeVersion: " + versionCode + "," + packageInfo.versionCode);
        // Example: a published versionCode of 12 against an installed 11 shows the dialog. An
        // equal or lower value shows nothing, as does 0 from a file that never set it.
        if (versionCode > packageInfo.versionCode) {
            new AlertDialog.Builder(UpdateApp.this)
                    .setTitle("更新提示")
                    .setMessage("发现新版本：" + versionName + "\n当前版本为：" + packageInfo.versionName + "\n是否更新？")
                    .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Passes the version file's loadUrl to DownloadAppUtils under the
                            // fixed file name XTXT.apk.
                            DownloadAppUtils.downloadForAutoInstall(UpdateApp.this, loadUrl, "XTXT.apk", "更新");
                        }
                    }).setNegativeButton("暂不", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();
        }
    }

    private void initUpdateApp() {
        getAppVersion();
        getServiceAppVersion(loadtxt);
    }

    /**
     * Runs a blocking OkHttp call off the main thread. A non-2xx response, an I/O error or
     * malformed JSON is only logged, leaving the static fields unchanged.
     */
    private void getServiceAppVersion(final String loadtxt) {
        serviceVersionThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Request build = new Request.Builder()
                        .url(loadtxt)
                        .build();
                OkHttpClient okHttpClient = new OkHttpClient();
                Call call = okHttpClient.newCall(build);
                try {
                    Response execute = call.execute();
                    if (execute.isSuccessful()) {
                        String body = execute.body().string();
                        Log.d("TAG", "body: " + body);
                        JSONObject jsonObject = new JSONObject(body);
                        Log.i("TAG", "jsonObject: " + jsonObject);
                        // Missing keys fall back to null for strings and 0 for versionCode.
                        loadUrl = jsonObject.optString("loadUrl", null);
                        versionName = jsonObject.optString("versionName", null);
                        versionCode = jsonObject.optInt("versionCode", 0);
                        versionPackageName = jsonObject.optString("versionPackageName", null);
                        Log.i("TAG", "请求的值：" + loadUrl + "," + versionCode + ","+versionName+","+versionPackageName);
                        UpdateBean updateBean = new UpdateBean();
                        updateBean.setLoadUrl(loadUrl);
                        updateBean.setVersionName(versionName);
                        updateBean.setVersionCode(versionCode);
                        updateBean.setVersionPackageName(versionPackageName);
                        Log.i("TAG", "updateBean: "+updateBean.getLoadUrl()+","+updateBean.getVersionCode()+","+updateBean.getVersionPackageName()+","+updateBean.getVersionName());
                    } else {
                        Log.d("TAG", "run: 请求失败");
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        serviceVersionThread.start();
    }

    /**
     * Fills packageInfo, which getJudgeVersion reads; a failed package lookup is only printed.
     */
    private void getAppVersion() {
        PackageManager packageManager = getPackageManager();
        try {
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            int versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
