/*
 * Hosts the app's five-tab main screen, swapping fragments in one container as bottom-bar tabs
 * change, and shows a live-broadcast entry and a contact button on the first tab. On start it
 * reads the installed version and fetches a remote version record on a worker thread. A second
 * thread waits three seconds, joins that worker and then compares versions on the UI thread to
 * offer an update. A form POST finds the current broadcast channel and reports its state to a
 * main-thread Handler, which swaps the entry image and schedules five-minute rechecks while a
 * channel exists. Tapping the entry, or a channel id found in preferences on resume, runs a status
 * request and then a detail request through the live SDK before opening its classroom screen,
 * while an event-bus subscription sends the user to login on session codes.
 */
package com.dorrara.renshixuetang.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.easefun.polyv.cloudclass.chat.PolyvChatApiRequestHelper;
import com.easefun.polyv.cloudclass.config.PolyvLiveChannelType;
import com.easefun.polyv.cloudclass.model.PolyvLiveClassDetailVO;
import com.easefun.polyv.cloudclass.model.PolyvLiveStatusVO;
import com.easefun.polyv.cloudclass.net.PolyvApiManager;
import com.easefun.polyv.cloudclassdemo.watch.PolyvCloudClassHomeActivity;
import com.easefun.polyv.foundationsdk.log.PolyvCommonLog;
import com.easefun.polyv.foundationsdk.net.PolyvResponseBean;
import com.easefun.polyv.foundationsdk.net.PolyvResponseExcutor;
import com.easefun.polyv.foundationsdk.net.PolyvrResponseCallback;
import com.easefun.polyv.thirdpart.blankj.utilcode.util.ToastUtils;
import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.base.base.fragment.BaseFragment;
import com.dorrara.base.bus.RxBus;
import com.dorrara.base.util.MyToastUtils;
import com.dorrara.base.util.RxUtils;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.app.utils.MyPreferences;
import com.dorrara.renshixuetang.bus.DialogEvent;
import com.dorrara.renshixuetang.bus.MessageWrap;
import com.dorrara.renshixuetang.databinding.ActivityMainBinding;
import com.dorrara.renshixuetang.http.repository.MineRepository;
import com.dorrara.renshixuetang.single.UserSingle;
import com.dorrara.renshixuetang.ui.account.view.LoginActivity;
import com.dorrara.renshixuetang.ui.index.view.IndexFragment;
import com.dorrara.renshixuetang.ui.learn.view.LearnFragment;
import com.dorrara.renshixuetang.ui.lesson.view.ChooseLessonFragment;
import com.dorrara.renshixuetang.ui.mine.view.MineFragment;
import com.dorrara.renshixuetang.ui.question.view.QuestionBankFragment;
import com.dorrara.renshixuetang.update.DownloadAppUtils;
import com.dorrara.renshixuetang.update.UpdateBean;
import com.dorrara.res.bottombar.BottomBar;
import com.dorrara.res.bottombar.BottomBarTab;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.adapter.rxjava2.HttpException;

/**
 * Acts as the bottom bar's TabInterceptListener, so tab selection and login gating for tabs are
 * routed to the callbacks at the end of this class.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements BottomBar.TabInterceptListener {

    /**
     * Installed package info, filled by getAppVersion and compared against the remote versionCode
     * in getJudgeVersion.
     */
    private PackageInfo packageInfo;
    /**
     * Download link from the remote version record; static, so it and the two fields below outlive
     * this activity instance and keep the last fetched values.
     */
    private static String loadUrl;
    /**
     * Remote version code, written on the version worker thread and read on the UI thread only
     * after that thread is joined, which makes the write visible; an unfetched 0 is not greater
     * than a positive installed code, so no dialog appears.
     */
    private static int versionCode;
    private static String versionName;
    private String versionPackageName;

    /**
     * Main-thread Handler that turns broadcast results from OkHttp's callback thread into view
     * changes; it must exist before initLiveBroadcast runs, since that callback posts to it.
     */
    private Handler handler;
    //Update
    private String loadtxt = com.dorrara.renshixuetang.http.Api.address("http://update.example/test.txt");

    /**
     * Handles for the live status and live detail requests; requestLiveDetail disposes the
     * previous detail handle before starting another.
     */
    private Disposable verifyDispose, liveDetailDisposable;
    /**
     * Holds the bus subscription and each five-minute poll timer so onDestroy can cancel them
     * together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Version-fetch worker; the delay thread in initViewObservable joins it, so initUpdateApp must
     * start it before that thread runs.
     */
    private Thread serviceVersionThread;

    /**
     * liveStatus holds the first listed channel's status string; only "live" selects the live
     * image, and any other value selects the waiting image.
     */
    private String broadcastStartTime, liveStatus;
    private SimpleDateFormat dateFormat;
    private String date;
    /**
     * Channel id of the first listed broadcast, written on the OkHttp callback thread and read
     * when the live entry is tapped.
     */
    private Long channelId;

    private boolean isAlone=true;

    /**
     * Endpoint that lists current broadcasts, posted to by initLiveBroadcast.
     */
    private String broadcastUrl=com.dorrara.renshixuetang.http.Api.address("http://203.0.113.10:5840/api/course/app/api/broadcast/list");
    /**
     * True while a channel is live or waiting; onTabSelected shows the live entry on the first tab
     * only when it is set.
     */
    private boolean isLive=false;

    /**
     * Fragment classes in bottom-bar tab order; a tab position indexes this list, and the class's
     * simple name is the fragment manager tag, which lets existing instances be found again after
     * recreation.
     */
    private ArrayList<Class<? extends BaseFragment>> mNavFragmentList;

    /**
     * Time of the last back press that showed the exit toast, in epoch milliseconds; starting at 0
     * means the first press always shows the toast.
     */
    private long TOUCH_TIME = 0;
    /**
     * Window in which a second back press exits.
     */
    private static final long WAIT_TIME = 2000L;

    private String id;

    /**
     * Runs the update check, session listener, live entry setup and first-tab fragment setup, in
     * that order, once the binding and view model exist.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        Log.i("TAG", "initViewObservable: "+new DialogEvent(1).getCode());

        // From API 24 this installs a VM policy built with no checks enabled, replacing whatever
        // policy was set before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
        //版本更新
        initUpdateApp();
        //延迟3秒并等版本信息取回后，判断是否需要更新
        Thread thread=new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Runs off the UI thread so the three-second wait and the join never block it;
                    // initUpdateApp above must already have started serviceVersionThread, and the
                    // result goes back through runOnUiThread because getJudgeVersion shows a
                    // dialog.
                    Thread.sleep(3000);
                    serviceVersionThread.join();
                    runOnUiThread(() -> getJudgeVersion());
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();

        //监听登录状态
        disposables.add(RxBus.getDefault()
                .toObservable(MessageWrap.class)
                .subscribe(new Consumer<MessageWrap>() {
                    @Override
                    public void accept(MessageWrap wrap) throws Exception {
                        // Code 304 reports a login from another device and 301 or 302 an expired
                        // login, and each opens LoginActivity; other codes are ignored, and the
                        // subscription sits in disposables so it ends in onDestroy.
                        int code = wrap.getCode();
                        if (code == 304) {
                            Toast.makeText(MainActivity.this, "您的账号在其他设备登录，请重新登录", Toast.LENGTH_SHORT).show();
                            startActivity(LoginActivity.class);
                        }
                        if (code == 301 || code == 302) {
                            Toast.makeText(MainActivity.this, "登录已过期，请重新登录", Toast.LENGTH_SHORT).show();
                            startActivity(LoginActivity.class);
                        }
                }
        }));
        //根据直播状态更新直播入口
        handler=new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                // what 1 means the channel is live, 0 that a channel is listed but not live, and 2
                // that none is listed; 1 and 0 set isLive and swap the image, 2 hides the entry,
                // and returning false lets the Handler also run its own empty handleMessage.
                if (message.what==1){
                    //开启直播
                    isLive=true;
                    binding.imgLiveBroadcast.setBackgroundResource(R.drawable.livebroadcast_img);
                }else if (message.what==0){
                    //等待直播
                    isLive=true;
                    binding.imgLiveBroadcast.setBackgroundResource(R.drawable.livebroadcastwait_img);
                }else if (message.what==2){
                    //无直播
                    isLive=false;
                   binding.imgLiveBroadcast.setVisibility(View.GONE);
                }
                return false;
            }
        });
        // Queries the broadcast list now, and initSelectLive arms a five-minute timer that queries
        // it again.
        initLiveBroadcast();
        initSelectLive();



        //初始化fragment
        mNavFragmentList = new ArrayList<>();
        // Order here must match the tabs added below, since bottom-bar positions index this list;
        // index 3, the learn tab, is the one InterceptTab gates on login.
        mNavFragmentList.add(IndexFragment.class);
        mNavFragmentList.add(QuestionBankFragment.class);
        mNavFragmentList.add(ChooseLessonFragment.class);
        mNavFragmentList.add(LearnFragment.class);
        mNavFragmentList.add(MineFragment.class);
        binding.bottomBar
                .addItem(new BottomBarTab(this, R.drawable.ic_main_index, R.drawable.ic_main_index_select, getString(R.string.nav_index)))
                .addItem(new BottomBarTab(this, R.drawable.ic_main_ques, R.drawable.ic_main_ques_select, getString(R.string.nav_question)))
                .addItem(new BottomBarTab(this, R.drawable.ic_main_class, R.drawable.ic_main_class_select, getString(R.string.nav_class)))
                .addItem(new BottomBarTab(this, R.drawable.ic_main_learn, R.drawable.ic_main_learn_select, getString(R.string.nav_learn)))
                .addItem(new BottomBarTab(this, R.drawable.ic_main_mine, R.drawable.ic_main_mine_select, getString(R.string.nav_mine)));
        // 设置点击监听
        binding.bottomBar.setOnTabSelectedListener(this);
        // 添加第一个选中的fragment
        if (getSupportFragmentManager().findFragmentByTag(mNavFragmentList.get(0).getSimpleName()) == null) {
            // The first tab's fragment is added only when none carries its tag, so a recreated
            // activity whose fragment manager restored it does not get a second copy; newInstance
            // needs a public no-argument constructor, and its failures are only printed, leaving
            // the container empty.
            try {
                Fragment fragment = mNavFragmentList.get(0).newInstance();
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.fl_container, fragment, mNavFragmentList.get(0).getSimpleName())
                        .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                        .commit();
            } catch (IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Gets the view model from a provider scoped to this activity, using the factory AppUtils
     * returns for MineRepository.
     */
    @Override
    public MainViewModel initViewModel() {
        return new ViewModelProvider(this, AppUtils.getFactory(MineRepository.class)).get(MainViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Refreshes the cached user profile each time the activity becomes visible;
     * startActivityForLive later reads that profile's userNo and mobile.
     */
    @Override
    protected void onStart() {
        super.onStart();
        viewModel.getUserInfo();
    }

    @Override
    protected void onDestroy() {
        // Disposing the composite stops the bus subscription and pending poll timers, so no timer
        // calls initLiveBroadcast after the activity is gone.
        super.onDestroy();
        disposables.dispose();
    }

    @Override
    public void onBackPressed() {
        // Exits only when two presses fall within WAIT_TIME: a press at 10000 ms stores that time,
        // one at 11500 ms (1500 ms later) exits, and one at 12500 ms (2500 ms later) shows the
        // toast again and restarts the window.
        if (System.currentTimeMillis() - TOUCH_TIME < WAIT_TIME) {
            super.onBackPressed();
        } else {
            TOUCH_TIME = System.currentTimeMillis();
            MyToastUtils.showToast("再按一次退出程序");
        }
    }



    @Override
    protected void onResume() {
        super.onResume();
        // A channel id stored in preferences opens that live room on the next resume; it is
        // cleared to an empty string right after the request starts so it is used only once.
        String pushLiveId = MyPreferences.getInstance(this).getPushLiveId();
        if (!TextUtils.isEmpty(pushLiveId)){
            requestLiveStatus(pushLiveId);
            MyPreferences.getInstance(this).setPushLiveId("");
        }
    }

    /**
     * Schedules one delayed broadcast query: the timer emits once after five minutes and
     * completes, and onComplete calls initLiveBroadcast, whose response handler calls this again
     * while a channel is listed, forming the poll loop.
     */
    private void initSelectLive() {
        // 5分钟后再查询一次直播
        Observable.timer(5, TimeUnit.MINUTES)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Added to disposables so onDestroy cancels a pending timer; once the
                        // composite is disposed, later additions are disposed at once.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        initLiveBroadcast();
                    }
                });
    }

    /**
     * Posts a form with one empty-named, empty-valued field to the broadcast endpoint and reads
     * the first entry of data.list, then binds the live entry's click to a status request for the
     * latest channelId; it runs again on every poll, so that listener is replaced each time.
     */
    private void initLiveBroadcast() {
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("", "")
                .build();

        //            开启线程来发起网络请求
        new Thread(new Runnable() {
            @Override
            public void run() {
                Request request = new Request.Builder()
                        .url(broadcastUrl)
                        .post(body)
                        .build();
                // enqueue returns at once and runs its callbacks on OkHttp's own threads, which is
                // why results reach the views through handler instead of directly.
                okHttpClient.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.i("TAG", "onFailure: "+e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        Log.i("TAG", "initLiveBroadcast1:请求成功");
                        // body().string() reads and closes the body and can be called only once,
                        // so the text is kept in json for parsing.
                        String json = response.body().string();
                        Log.i("TAG", "initLiveBroadcast: " + json);

                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(json);
                            // getJSONObject throws when "data" is missing or not an object, which
                            // lands in the catch and sends no message, leaving the entry as it
                            // was; a missing or empty list instead yields null and the
                            // no-broadcast branch.
                            JSONObject data = jsonObject.getJSONObject("data");
                            JSONArray list = data.optJSONArray("list");
                            JSONObject listObject0 = list == null ? null : list.optJSONObject(0);
                            // A listed channel needs a positive channelId: an entry with channelId
                            // 123 and liveStatus "live" sends 1, the same entry with any other
                            // status sends 0, and a 0 or absent id sends 2; only the two listed
                            // cases re-arm the five-minute check.
                            if(listObject0!=null&&listObject0.optLong("channelId",0)>0){
                                channelId = listObject0.optLong("channelId", 0);
                                liveStatus = listObject0.optString("liveStatus", null);
                                if ("live".equals(liveStatus)) {
                                    Message message = new Message();
                                    message.what = 1;
                                    handler.sendMessage(message);
                                    initSelectLive();
                                } else {
                                    initSelectLive();
                                    Message message = new Message();
                                    message.what = 0;
                                    handler.sendMessage(message);
                                }
                            }else{
                                Log.i("TAG", "initLiveBroadcast: "+"没有直播");

                                Message message = new Message();
                                message.what = 2;
                                handler.sendMessage(message);
                            }
                        } catch (JSONException e) {
                            Log.i("TAG", "initLiveBroadcast:"+e);
                            e.printStackTrace();
                        }
                    }
                });
            }
        }).start();

        // The click uses channelId as last parsed, turned into a string with "" +, so a tap reads
        // whatever the most recent poll stored.
        binding.imgLiveBroadcast.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(MainActivity.this, "正在进入直播间", Toast.LENGTH_SHORT).show();
                        requestLiveStatus(""+ channelId);
                    }
                }
        );
    }

    /**
     * 开始直播聊天室界面
     * @param rtcType RTC类型
     * @param channelId 频道号
     * @param isAlone 是否为普通直播频道
     */
    private void startActivityForLive(String rtcType, String channelId, boolean isAlone) {
        // Opens the live SDK's classroom screen for the channel, passing the current user's userNo
        // and mobile from UserSingle as the participant, with rtcType and isAlone from the status
        // and detail requests.
        PolyvCloudClassHomeActivity.startActivityForLiveWithParticipant(this,channelId, "YOUR_POLYV_USER_ID", isAlone, false, rtcType,UserSingle.getInstance().getUserInfo().userNo,UserSingle.getInstance().getUserInfo().mobile);
    }
    private void requestLiveStatus(String chaneId) {
        // First of two chained calls: this status request decides the channel type, then
        // requestLiveDetail fetches the RTC type, and only its success launches the room; failures
        // close the dialog through failedStatus or errorStatus.
        verifyDispose = PolyvResponseExcutor.excuteUndefinData(PolyvApiManager.getPolyvLiveStatusApi().geLiveStatusJson(chaneId), new PolyvrResponseCallback<PolyvLiveStatusVO>() {
            @Override
            public void onSuccess(PolyvLiveStatusVO statusVo) {
                //获取频道类型
                PolyvLiveChannelType channelType;
                try {
                    channelType = PolyvLiveChannelType.mapFromServerString(statusVo.getChannelType());
                } catch (PolyvLiveChannelType.UnknownChannelTypeException e) {
                    dismissDialog();
                    ToastUtils.showShort("未知的频道类型");
                    e.printStackTrace();
                    return;
                }

                // Only cloud-class and normal channels go on, with isAlone true just for normal
                // ones; any other mapped type, like an unmapped one above, shows a toast and
                // stops.
                boolean isAlone = false;
                if (channelType == PolyvLiveChannelType.CLOUD_CLASS || channelType == PolyvLiveChannelType.NORMAL) {
                    isAlone = channelType == PolyvLiveChannelType.NORMAL;

                } else {
                    dismissDialog();
                    ToastUtils.showShort("只支持云课堂类型频道或普通直播类型频道");
                    return;
                }

                // 获取RTC类型
                boolean finalIsAlone = isAlone;
                // isAlone is copied into an effectively final local so the anonymous Consumer can
                // capture it.
                requestLiveDetail(new Consumer<String>() {
                    @Override
                    public void accept(String rtcType) throws Exception {
                        dismissDialog();
                        startActivityForLive(rtcType, chaneId, finalIsAlone);
                    }
                }, chaneId);

            }

            @Override
            public void onFailure(PolyvResponseBean<PolyvLiveStatusVO> polyvResponseBean) {
                super.onFailure(polyvResponseBean);
                failedStatus(polyvResponseBean.getMessage());
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                errorStatus(throwable);
            }
        });
    }

    private void requestLiveDetail(final Consumer<String> onSuccess, String channelId) {
        // Disposing an earlier detail request first stops its result from being delivered, so only
        // the channel asked for last can launch a room.
        if (liveDetailDisposable != null) {
            liveDetailDisposable.dispose();
        }

        liveDetailDisposable = PolyvResponseExcutor.excuteUndefinData(PolyvChatApiRequestHelper.getInstance().requestLiveClassDetailApi(channelId), new PolyvrResponseCallback<PolyvLiveClassDetailVO>() {
            @Override
            public void onSuccess(PolyvLiveClassDetailVO liveClassDetailVO) {
                try {
                    // Exceptions from reading the RTC type or from the consumer are printed, and
                    // the launch is skipped.
                    onSuccess.accept(liveClassDetailVO.getData().getRtcType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    /**
     * Shows the server's failure message in a long toast and closes the dialog through
     * dismissDialog.
     */
    public void failedStatus(String message) {
        ToastUtils.showLong(message);
        dismissDialog();
    }
    public void errorStatus(Throwable e) {
        PolyvCommonLog.exception(e);
        dismissDialog();
        // For HTTP errors the response's error body text is shown, and an IOException while
        // reading it is only printed; any other throwable shows its own message.
        if(e instanceof HttpException) {
            try {
                String errorInfo = ((HttpException) e).response().errorBody().string();
                ToastUtils.showLong(errorInfo);
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }else{
            ToastUtils.showLong(e.getMessage());
        }
    }


    //判断版本，弹出对话框提示更新
    private void getJudgeVersion(){
        Log.i("TAG", "getJudgeVersion: "+versionCode+","+packageInfo.versionCode);
        // Offers an update only when the remote code is strictly greater: remote 12 against
        // installed 11 shows the dialog, while equal codes or an unfetched 0 show nothing; the
        // positive button hands loadUrl to DownloadAppUtils.
        if (versionCode>packageInfo.versionCode){
            new AlertDialog.Builder(this)
                    .setTitle("更新提示")
                    .setMessage("发现新版本："+ versionName +"\n"
                            + "当前版本为：" + packageInfo.versionName + "\n" + "是否更新？")
            .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                        //下载apk
                    DownloadAppUtils.downloadForWebView(MainActivity.this,loadUrl);
                }
            }).setNegativeButton("暂不", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            }).show();
        }
    }

    //初始化更新datas
    private void initUpdateApp() {
        // Reads the installed version synchronously, then starts the remote fetch thread that
        // initViewObservable later joins.
        getAppVersion();
        getServiceAppVersion(loadtxt);
    }
    //通过网络请求获取信息
    private void getServiceAppVersion(String loadtxt) {
        // Uses a blocking execute, so it needs its own thread; on success it fills the static
        // version fields from the JSON, where missing keys give null names and code 0, while
        // network, non-success or parse failures leave them unchanged and getJudgeVersion still
        // runs after the join.
        serviceVersionThread=new Thread(new Runnable() {
            @Override
            public void run() {
                Request request=new Request.Builder()
                        .url(loadtxt)
                        .build();
                OkHttpClient client=new OkHttpClient();

                try {
                    Response response=client.newCall(request).execute();

                    if (response.isSuccessful()){
                        String body = response.body().string();
                        Log.d("TAG", "body: "+body);
                        JSONObject jsonObject=new JSONObject(body);
                        Log.i("TAG", "jsonObject: "+jsonObject);
                        loadUrl=jsonObject.optString("loadUrl",null);
                        versionName=jsonObject.optString("versionName",null);
                        versionCode=jsonObject.optInt("versionCode",0);
                        versionPackageName = jsonObject.optString("versionPackageName", null);
                        Log.i("TAG", "请求的值："+loadUrl+","+versionCode+","+versionName+","+versionPackageName);
                        UpdateBean updateBean = new UpdateBean();
                        updateBean.setLoadUrl(loadUrl);
                        updateBean.setVersionName(versionName);
                        updateBean.setVersionCode(versionCode);
                        updateBean.setVersionPackageName(versionPackageName);
                        Log.i("TAG", "updateBean: "+updateBean.getLoadUrl()+","+updateBean.getVersionCode()+","+updateBean.getVersionPackageName()+","+updateBean.getVersionName());
                    } else{
                        Log.d("TAG", "run: 请求失败");
                    }
                }catch (IOException | JSONException e){
                    e.printStackTrace();
                }
            }
        });
        serviceVersionThread.start();
    }

    private void getAppVersion() {
        PackageManager packageManager = getPackageManager();
        try {
            // Flag 0 asks for the basic package info, which includes versionCode and versionName.
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


    }



    /**
     * Shows the contact button, and the live entry when isLive, only on the first tab; then the
     * previous fragment is hidden and capped at STARTED so it pauses without being destroyed, and
     * the new one is shown or, the first time, created under its class-name tag and allowed to
     * reach RESUMED, each change in its own committed transaction.
     */
    @Override
    public void onTabSelected(int position, int prePosition) {
        if (position==0){
            binding.imgContact.setVisibility(View.VISIBLE);
            if (isLive){
                binding.imgLiveBroadcast.setVisibility(View.VISIBLE);
            }
        }else{
            binding.imgContact.setVisibility(View.GONE);
            binding.imgLiveBroadcast.setVisibility(View.GONE);
        }
        Fragment prevFragment = getSupportFragmentManager().findFragmentByTag(mNavFragmentList.get(prePosition).getSimpleName());
        Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(mNavFragmentList.get(position).getSimpleName());
        try {
            if (currentFragment != null) {
                // 已添加，隐藏上一个，显示当前的
                if (prevFragment != null) {
                    getSupportFragmentManager()
                            .beginTransaction()
                            .setMaxLifecycle(prevFragment, Lifecycle.State.STARTED)
                            .hide(prevFragment)
                            .commit();
                }
                getSupportFragmentManager()
                        .beginTransaction()
                        .setMaxLifecycle(currentFragment, Lifecycle.State.RESUMED)
                        .show(currentFragment)
                        .commit();
            } else {
                // 未添加，隐藏上一个，添加当前的
                if (prevFragment != null) {
                    getSupportFragmentManager()
                            .beginTransaction()
                            .setMaxLifecycle(prevFragment, Lifecycle.State.STARTED)
                            .hide(prevFragment)
                            .commit();
                }
                Fragment fragment = mNavFragmentList.get(position).newInstance();
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.fl_container, fragment, mNavFragmentList.get(position).getSimpleName())
                        .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                        .commit();
            }
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

    /**
     * Returning true stops the bar from switching; only tab 3 is gated, and only while logged out,
     * after which onInterceptTab opens LoginActivity.
     */
    @Override
    public boolean InterceptTab(int position) {
        return position == 3 && !LoginUtils.getInstance().isLogin();
    }

    @Override
    public void onInterceptTab(int position) {
        if (position == 3) {
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Switches tabs from code through the bottom bar.
     */
    public void setCurrentItem(int position) {
        binding.bottomBar.setCurrentItem(position);
    }
}
