/*
 * Settings screen with these actions: logout and account-cancel confirmations triggered by
 * view-model events, a mobile-data switch stored through SPUtils, cache size display and clearing,
 * a link to an app market page, and a manual update check. For the update check, initUpdate reads
 * the installed version and starts a background thread that fetches a JSON version file with
 * OkHttp into fields. The check button then waits three seconds, joins that thread, and compares
 * version codes on the UI thread. If the server code is higher, the user is offered a download
 * through DownloadAppUtils.
 */
package com.dorrara.renshixuetang.ui.mine.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.base.global.AppGlobals;
import com.dorrara.base.util.MyToastUtils;
import com.dorrara.base.util.SPUtils;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.app.utils.DataCleanManager;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.databinding.ActivitySettingBinding;
import com.dorrara.renshixuetang.ui.mine.viewmodel.SettingViewModel;
import com.dorrara.renshixuetang.update.DownloadAppUtils;
import com.dorrara.renshixuetang.update.UpdateBean;

import java.io.IOException;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {

    /**
     * Holds the formatted cache size from DataCleanManager. It stays null if computing the size
     * fails.
     */
    private String mCache;
    private PhoneNumberAuthHelper phoneNumberAuthHelper;
    private TokenResultListener tokenResultListener;

    @Override
    public void initViewObservable() {
        // Runs first so the reading of both versions starts when the screen opens, well before the
        // user can tap the update check.
        initUpdate();
        viewModel.getLogoutEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Confirming logs out through LoginUtils and closes this screen. Cancelling only
                // dismisses the dialog.
                new AlertDialog.Builder(SettingActivity.this)
                        .setTitle("提示")
                        .setMessage("确定退出登录？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                LoginUtils.getInstance().logout();
                                finish();
                            }
                        })
                        .create()
                        .show();
            }
        });

        viewModel.getLogoutEvent2().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Confirmation for cancelling the account. Its positive button runs the same
                // LoginUtils logout and then finishes.
                new AlertDialog.Builder(SettingActivity.this)
                        .setTitle("提示")
                        .setMessage("确定注销账号？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                LoginUtils.getInstance().logout();
                                finish();
                            }
                        })
                        .setNegativeButton("取消", null)
                        .create()
                        .show();
            }
        });


        // The initial state is set before the listener is attached, so this first setChecked does
        // not write back to preferences.
        binding.switchBtn.setChecked(AppUtils.isUseTraffic());
        binding.switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle stores the new value under the key "isUseTraffic".
                SPUtils.getInstance().put("isUseTraffic", isChecked);
            }
        });

        try {
            // getTotalCacheSize can throw. If it does, mCache stays null and setText(null) leaves
            // the label empty.
            mCache = DataCleanManager.getTotalCacheSize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.tvCache.setText(mCache);

        binding.llClear.setOnClickListener(v -> {

            new AlertDialog.Builder(SettingActivity.this)
                    .setTitle("提示")
                    .setMessage("是否清除缓存?")
                    .setNegativeButton("否", null)
                    .setPositiveButton("是", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Deleting cache files runs off the UI thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    DataCleanManager.clearAllCache(AppGlobals.getApplication());
                                }
                            }).start();
                            MyToastUtils.showToast("清除成功");
                            // The toast and the "0MB" label are shown right after the thread
                            // starts, without waiting for clearAllCache to finish. Locale.CHINA
                            // fixes how the number is formatted.
                            binding.tvCache.setText(String.format(Locale.CHINA, "%dMB", 0));
                        }
                    })
                    .create()
                    .show();
        });
        binding.llGood.setOnClickListener(v -> {
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Checking resolveActivity first avoids an ActivityNotFoundException when no app can
            // handle the URI. In that case a toast is shown instead.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                MyToastUtils.showToast("您的系统中没有安装应用市场");
            }
        });


        binding.inspectUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(SettingActivity.this, "正在检测。。。", Toast.LENGTH_SHORT).show();
                //初始化线程，睡眠3秒
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(3000);
                            // join waits for the fetch thread if it is still running. Because join
                            // gives a happens-before edge, the static fields it wrote are visible
                            // to the comparison that follows.
                            serviceVersionThread.join();
                            // getJudgeVersion shows a dialog or a toast, so it must run on the UI
                            // thread.
                            runOnUiThread(() -> getJudgeVersion());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

            }

        });


    }

    /**
     * 更新检测操作
     */
    private void initUpdate() {
        getAppVersion();
        getServiceVersion();

    }

    /**
     * 更新验证
     */
    private void getJudgeVersion() {
        // If the fetch failed or had no versionCode, the field holds its last value, or 0 if it
        // was never set. In that case any installed code above it gives the up-to-date toast.
        // Example: server 12 against installed 10 shows the update dialog, while server 10 against
        // installed 10 shows the toast.
        if (versionCode > appVersionCode) {
            //如果服务器的版本号大于本地版本号，更新
            new AlertDialog.Builder(this)
                    .setTitle("发现新版本!")
                    .setMessage("当前版本为：" + appVersionName + "\n" + "最新版本为：" + versionName + "\n" + "是否更新到最新版？")
                    .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // loadUrl comes from the fetched version file and is null if that key
                            // was missing.
                            DownloadAppUtils.downloadForWebView(SettingActivity.this, loadUrl);
                        }
                    }).setNegativeButton("暂不", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    Toast.makeText(SettingActivity.this, "取消", Toast.LENGTH_SHORT).show();
                }
            }).show();
        } else {
            Toast.makeText(this, "当前版本为" + appVersionName + "，已是最新版", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Location of the version file, passed through Api.address when the activity instance is
     * constructed.
     */
    private String loadtxt = com.dorrara.renshixuetang.http.Api.address("http://update.learning-site.example/test.txt");
    /**
     * These three are static, so they are shared by all instances and keep their values for as
     * long as the process lives. The fetch thread writes them and the UI thread reads them after
     * the join.
     */
    private static String loadUrl;
    private static String versionName;
    private static int versionCode;
    private String versionPackageName;
    /**
     * Set by getServiceVersion; the update-check button joins this thread before comparing
     * versions.
     */
    private Thread serviceVersionThread;

    /**
     * 从服务器获取版本信息、下载地址
     */
    private void getServiceVersion() {

        serviceVersionThread = new Thread(new Runnable() {

            @Override
            public void run() {
                Request request = new Request.Builder()
                        .url(loadtxt)
                        .build();

                OkHttpClient okhttpclient = new OkHttpClient();
                try {
                    // execute() blocks until the response arrives, which is why this runs on its
                    // own thread.
                    Response response = okhttpclient.newCall(request).execute();
                    if (response.isSuccessful()) {
                        // The body is expected to be one JSON object. The opt calls turn missing
                        // keys into null, or into 0 for versionCode, instead of throwing.
                        String body = response.body().string();
                        Log.d("TAG", "body: " + body);
                        JSONObject jsonObject = new JSONObject(body);
                        Log.i("TAG", "jsonObject: " + jsonObject);
                        loadUrl = jsonObject.optString("loadUrl", null);
                        versionName = jsonObject.optString("versionName", null);
                        versionCode = jsonObject.optInt("versionCode", 0);
                        versionPackageName = jsonObject.optString("versionPackageName", null);
                        Log.i("TAG", "请求的值：" + loadUrl + "," + versionCode + "," + versionName + "," + versionPackageName);
                        UpdateBean updateBean = new UpdateBean();
                        updateBean.setLoadUrl(loadUrl);
                        updateBean.setVersionName(versionName);
                        updateBean.setVersionCode(versionCode);
                        updateBean.setVersionPackageName(versionPackageName);
                        Log.i("TAG", "updateBean: " + updateBean.getLoadUrl() + "," + updateBean.getVersionCode() + "," + updateBean.getVersionPackageName() + "," + updateBean.getVersionName());
                    } else {
                        Log.d("TAG", "run: 请求失败");
                    }
                } catch (IOException | JSONException e) {
                    // A network or parse failure leaves the version fields as they were before
                    // this fetch.
                    e.printStackTrace();
                }
            }
        });
        serviceVersionThread.start();


    }

    private PackageInfo packageInfo;
    private int appVersionCode;
    private String appVersionName;

    /**
     * 获取当前APP版本号
     */
    private void getAppVersion() {
        //获取包管理者
        PackageManager packageManager = this.getPackageManager();
        try {
            //获取包信息
            packageInfo = packageManager.getPackageInfo(this.getPackageName(), 0);

            Log.i("TAG", "getAppVersion: " + packageInfo.versionCode);
            Log.i("TAG", "getAppVersion: " + packageInfo.packageName);
            Log.i("TAG", "getAppVersion: " + packageInfo.versionName);

            // This is compared with the server's versionCode in getJudgeVersion. If the lookup
            // fails, it stays 0 and appVersionName stays null.
            appVersionCode = packageInfo.versionCode;
            appVersionName = packageInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
