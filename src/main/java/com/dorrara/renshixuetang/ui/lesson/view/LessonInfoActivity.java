/*
 * Lesson detail screen: it reads the lesson's extras, shows a cover, price and a two-tab pager,
 * and drives a video player that starts whenever the view model emits a PlayBackEvent. The fields
 * vid, bitrate, isMustFromLocal and videoTitle are shared by play(), the retry, flow and network
 * listeners, and the download path, so every replay and cache request acts on the most recently
 * requested video. play() dereferences networkDetection, and the download path uses
 * downloadSQLiteHelper; initViewObservable creates both before it registers the click listeners
 * and the event observer that call these paths. Caching is gated by the storage permission flow
 * via EasyPermissions.
 */
package com.dorrara.renshixuetang.ui.lesson.view;

import android.Manifest;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.easefun.polyv.commonui.utils.imageloader.glide.progress.GlideApp;
import com.easefun.polyvsdk.PolyvBitRate;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.activity.PolyvDownloadActivity;
import com.easefun.polyvsdk.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.database.PolyvDownloadSQLiteHelper;
import com.easefun.polyvsdk.player.PolyvPlayerPlayErrorView;
import com.easefun.polyvsdk.util.PolyvNetworkDetection;
import com.easefun.polyvsdk.util.PolyvScreenUtils;
import com.easefun.polyvsdk.video.PolyvPlayErrorReason;
import com.easefun.polyvsdk.video.PolyvVideoUtil;
import com.easefun.polyvsdk.video.PolyvVideoViewListenerEvent;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureClickListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureDoubleClickListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLeftDownListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLeftUpListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureRightDownListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureRightUpListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeLeftListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeRightListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnPlayPauseListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnPreparedListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoPlayErrorListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoStatusListener;
import com.easefun.polyvsdk.vo.PolyvVideoVO;
import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.base.base.fragment.BaseFragment;
import com.dorrara.base.global.AppGlobals;
import com.dorrara.base.util.MyToastUtils;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.bus.PlayBackEvent;
import com.dorrara.renshixuetang.databinding.ActivityLiveInfoBinding;
import com.dorrara.renshixuetang.http.repository.ChooseRepository;
import com.dorrara.renshixuetang.ui.lesson.viewmodel.LiveInfoViewModel;
import com.dorrara.renshixuetang.ui.weight.IndicatorViewPagerLifecycle;
import com.shizhefei.view.indicator.slidebar.TextWidthColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class LessonInfoActivity extends BaseActivity<ActivityLiveInfoBinding, LiveInfoViewModel> implements EasyPermissions.PermissionCallbacks {
    /**
     * Created in initViewObservable and bound to the tab strip and view pager so the pages follow
     * the indicator.
     */
    private IndicatorViewPagerLifecycle mIndicatorViewPager;
    /**
     * Both storage permissions must be held before DownLoad proceeds; the same array is passed
     * when asking for them.
     */
    private String[] PERMS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Filled from the launching intent's extras in initParam; any missing key, or a missing
     * bundle, leaves the field null.
     */
    private String mId, name, mProName, mImg, mPrice, mUserNumber, mBroadcastTime;//内容id,名称，说明文字


    @Override
    public void initParam() {
        // All values are read as strings, so the price is later formatted with %s rather than as a
        // number.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mId = bundle.getString("id");
            mImg = bundle.getString("img");
            mPrice = bundle.getString("price");
            name = bundle.getString("name");
            mProName = bundle.getString("proName");
            mUserNumber = bundle.getString("userNumber");
            mBroadcastTime = bundle.getString("broadcastTime");
        }
    }

    @Override
    public void initData() {
        // Runs the view model's purchase check.
        viewModel.isGradeIsBuy();
    }

    @Override
    public LiveInfoViewModel initViewModel() {
        // The repository factory lets the view model be built with a ChooseRepository instead of a
        // no-argument constructor.
        return new ViewModelProvider(this, AppUtils.getFactory(ChooseRepository.class)).get(LiveInfoViewModel.class);
    }

    /**
     * Caches the current video: with permission and a non-empty vid, it builds a download record,
     * opens the download list, stores the record and starts the downloader for it; without
     * permission it requests it, and onPermissionsGranted calls back here.
     */
    private void DownLoad() {
        if (EasyPermissions.hasPermissions(this, PERMS)) {
            // Nothing happens until a PlayBackEvent or play() has set vid, so tapping download
            // before any video was requested is a no-op.
            if (!TextUtils.isEmpty(vid)) {
                // 生成下载信息并存储到下载列表中
                PolyvDownloadInfo info = generateDownloadInfo(PolyvBitRate.liuChang.getNum());
                // A null info means the player has no loaded video object yet, so nothing is
                // queued.
                if (info != null) {
                    // The download list is opened before the record is inserted and the task
                    // started, with the current user number passed along.
                    Intent intent = new Intent(LessonInfoActivity.this, PolyvDownloadActivity.class);
                    intent.putExtra("isStarting", true);
                    intent.putExtra("userNo", LoginUtils.getInstance().getUserNo());
                    startActivity(intent);
                    // The record is inserted before the downloader starts, using the same vid,
                    // bitrate and file type as the task.
                    downloadSQLiteHelper.insert(info);
                    // 开始下载任务
                    PolyvDownloaderManager.getPolyvDownloader(info.getVid(), info.getBitrate(), info.getFileType())
                            .start(AppGlobals.getApplication());
                }
            }
        } else {
            EasyPermissions.requestPermissions(this, "缓存视频需要存储权限", PERMISSION_STORAGE_CODE, PERMS);
        }
    }

    /**
     * Starting at the requested bitrate, walks downward until the loaded video reports a positive
     * file size for that bitrate, and records the bitrate that matched along with the title taken
     * from the last PlayBackEvent.
     */
    private PolyvDownloadInfo generateDownloadInfo(int bitrate) {
        PolyvVideoVO videoVoL = binding.polyvVideoView.getVideo();
        if (videoVoL != null) {
            long fileSize = -1;
            // 从指定清晰度往下找第一个有文件大小的清晰度
            while (fileSize <= 0) {
                if (bitrate > 0) {
                    fileSize = videoVoL.getFileSizeMatchVideoType(bitrate, 0);
                    // The decrement happens after each lookup, so when the loop exits on a
                    // positive size the matching bitrate is bitrate + 1. For example, starting at
                    // 3 with no size at 3 but a size at 2: 3 is tried, bitrate becomes 2; 2 is
                    // tried and succeeds, bitrate becomes 1; info uses 1 + 1 = 2.
                    bitrate--;
                } else {
                    // Reached when every bitrate down to 1 was tried without a positive size;
                    // fileSize then keeps the last value looked up.
                    break;
                }
            }

            PolyvDownloadInfo info = new PolyvDownloadInfo(videoVoL.getVid(),
                    videoVoL.getDuration(), fileSize, bitrate + 1,videoTitle);
            return info;
        }

        return null;
    }

    /**
     * Request code passed to EasyPermissions.requestPermissions in DownLoad; the callbacks below
     * do not check it.
     */
    int PERMISSION_STORAGE_CODE = 10001;

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Re-enters DownLoad, which now passes the permission check and queues the download.
        DownLoad();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        MyToastUtils.showToast("拒绝存储权限将无法缓存视频");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result to EasyPermissions so it can call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void initViewObservable() {
        // Must be set before the download button can be tapped, since DownLoad inserts through it.
        downloadSQLiteHelper = PolyvDownloadSQLiteHelper.getInstance(this);
        binding.tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DownLoad();
            }
        });
        binding.tvGradeName.setText(name);
        viewModel.setProName(mProName);
        // Sizes the player area to a 16:9 height for this activity.
        PolyvScreenUtils.generateHeight16_9(this);

        // 播放器配置信息：配置播放器默认码率、是否用于播放MP3文件、播放模式以及网络变化检测等
        bitrate = PolyvBitRate.ziDong.getNum();// 视频默认清晰度，详见：{@link PolyvBitRate}
        isMustFromLocal = false;// 是否用于播放本地音频（mp3）
        fileType = 0;// 优先播放，0：优先播放视频；其他：优先播放音频
        // Has to run before play() can be called, because play() reads networkDetection.
        initNetworkDetection(0);// 网络检测初始化
        // 设置播放错误的视图以及线路变换的视图
        initPlayErrorView();// 播放错误的视图
        initRouteView();// 线路变换的视图
        // 设置播控栏
        binding.polyvPlayerMediaController.initConfig(binding.viewLayout);// 初始化配置
        binding.polyvVideoView.setMediaController(binding.polyvPlayerMediaController);// 播控栏与视频播放器关联
        // 设置自定义缓冲布局的视图
        binding.polyvVideoView.setPlayerBufferingIndicator(binding.loadingLayout);// 设置自定义缓冲布局的视图
        binding.loadingLayout.bindVideoView(binding.polyvVideoView);// 自定义缓冲布局的视图与视频播放器关联
        // 播放器其它属性设置


        binding.polyvVideoView.setAutoContinue(true);
        binding.polyvVideoView.setNeedGestureDetector(true);
        binding.polyvVideoView.setSeekType(1);
        // With these settings, slow loading or buffering reaches the timeout listener registered
        // below, which shows a toast.
        binding.polyvVideoView.setLoadTimeoutSecond(false, 60);// 设置加载超时时间（使用后，可通过OnVideoTimeoutListener.callback()实现获知加载超时时调用）
        binding.polyvVideoView.setBufferTimeoutSecond(false, 30);// 设置缓冲超时时间（使用后，可通过OnVideoTimeoutListener.callback()实现获知缓冲超时时调用）
        binding.polyvVideoView.disableScreenCAP(this, false);
        // 播放器相关的监听事件

        // 视频播放器准备完成事件
        ((PolyvVideoViewListenerEvent) binding.polyvVideoView).setOnPreparedListener(new IPolyvOnPreparedListener2() {
            @Override
            public void onPrepared() {
                // 播控栏显示默认信息
                binding.polyvPlayerMediaController.preparedView();
                // 进度条显示视频时长
                binding.polyvPlayerProgressView.setViewMaxValue(binding.polyvVideoView.getDuration());
            }
        });

        // 画中画时控制播放或暂停
        binding.polyvVideoView.setOnPlayPauseListener(new IPolyvOnPlayPauseListener() {
            @Override
            public void onPause() {
                // Each playback state updates the picture-in-picture action so its icon and action
                // match what a tap would do next.
                binding.polyvPlayerMediaController.updatePictureInPictureActions(R.drawable.polyv_btn_play_port, "pause", 1, 1);
            }

            @Override
            public void onPlay() {
                binding.polyvPlayerMediaController.updatePictureInPictureActions(R.drawable.polyv_btn_pause_port, "start", 2, 2);
            }

            @Override
            public void onCompletion() {
                binding.polyvPlayerMediaController.updatePictureInPictureActions(R.drawable.polyv_btn_play_port, "pause", 1, 1);
            }
        });

        // 缓存或加载超时
        binding.polyvVideoView.setOnVideoTimeoutListener((o, o2) -> MyToastUtils.showToast("视频加载速度缓慢，请切换到低清晰度的视频或调整网络"));

        // 视频播放器状态事件监听器
        binding.polyvVideoView.setOnVideoStatusListener(new IPolyvOnVideoStatusListener() {
            @Override
            public void onStatus(int statusCode) {
                // Only status codes below 60 are shown to the user, with the raw code appended.
                if (statusCode < 60) {
                    MyToastUtils.showToast("状态错误 " + statusCode);
                }
            }
        });

        // 播放器视频播放失败事件
        binding.polyvVideoView.setOnVideoPlayErrorListener(new IPolyvOnVideoPlayErrorListener2() {
            @Override
            public boolean onVideoPlayError(@PolyvPlayErrorReason.PlayErrorReason int playErrorReasonCode) {
                // The reason code goes to the error view, whose retry and route listeners are set
                // in initPlayErrorView.
                binding.polyvPlayerPlayErrorView.show(playErrorReasonCode, binding.polyvVideoView);
                return true;
            }
        });


        // 亮度和音量滑动时的提示事件
        binding.polyvVideoView.setOnGestureLeftUpListener(new IPolyvOnGestureLeftUpListener() {
            @Override
            public void callback(boolean isStart, boolean isFullScreen) {
                // 播控栏被锁定时，操作无反应
                if (binding.polyvPlayerMediaController.isLocked()) {
                    return;
                }
                // 亮度
                int curBrightness = binding.polyvVideoView.getBrightness(LessonInfoActivity.this);
                // For example, at 98 one upward step gives 103, which the clamp turns into 100.
                curBrightness += 5;
                if (curBrightness > 100) {
                    curBrightness = 100;
                }
                binding.polyvVideoView.setBrightness(LessonInfoActivity.this, curBrightness);
                binding.polyvPlayerLightView.setViewLightValue(curBrightness, isFullScreen);
            }
        });
        binding.polyvVideoView.setOnGestureLeftDownListener(new IPolyvOnGestureLeftDownListener() {
            @Override
            public void callback(boolean isStart, boolean isFullScreen) {
                if (binding.polyvPlayerMediaController.isLocked()) {
                    return;
                }
                int curBrightness = binding.polyvVideoView.getBrightness(LessonInfoActivity.this);
                curBrightness -= 5;
                if (curBrightness < 0) {
                    curBrightness = 0;
                }
                binding.polyvVideoView.setBrightness(LessonInfoActivity.this, curBrightness);
                binding.polyvPlayerLightView.setViewLightValue(curBrightness, isFullScreen);
            }
        });
        // Right-side vertical swipes step volume by 10 per callback, clamped to 0..100, and show
        // it in the volume hint view.
        binding.polyvVideoView.setOnGestureRightUpListener(new IPolyvOnGestureRightUpListener() {
            @Override
            public void callback(boolean isStart, boolean isFullScreen) {
                if (binding.polyvPlayerMediaController.isLocked()) {
                    return;
                }
                int curVolume = binding.polyvVideoView.getVolume();
                curVolume += 10;
                if (curVolume > 100) {
                    curVolume = 100;
                }
                binding.polyvVideoView.setVolume(curVolume);
                binding.polyvPlayerVolumeView.setViewVolumeValue(curVolume, isFullScreen);
            }
        });
        binding.polyvVideoView.setOnGestureRightDownListener(new IPolyvOnGestureRightDownListener() {
            @Override
            public void callback(boolean isStart, boolean isFullScreen) {

                if (binding.polyvPlayerMediaController.isLocked()) {
                    return;
                }
                int curVolume = binding.polyvVideoView.getVolume();
                // At 5, one downward step gives -5, which is clamped to 0.
                curVolume -= 10;
                if (curVolume < 0) {
                    curVolume = 0;
                }
                binding.polyvVideoView.setVolume(curVolume);
                binding.polyvPlayerVolumeView.setViewVolumeValue(curVolume, isFullScreen);
            }
        });


        // 拖动快进提示事件
        binding.polyvVideoView.setOnGestureSwipeLeftListener(new IPolyvOnGestureSwipeLeftListener() {
            @Override
            public void callback(boolean isStart, int curPosition, boolean isUpdate) {
                // 播控栏被锁定时，操作无反应
                if (binding.polyvPlayerMediaController.isLocked()) {
                    return;
                }
                binding.polyvPlayerMediaController.hideTickTips();
                // 快退时，获取当前进度
                if (fastForwardPos == 0) {
                    fastForwardPos = binding.polyvVideoView.getCurrentPosition();
                }
                // isUpdate marks the end of the swipe: the pending target is applied, if the
                // controller allows dragging to it, and then cleared.
                if (isUpdate) {
                    // 快退完成，更新视频播放进度
                    if (fastForwardPos < 0) {
                        fastForwardPos = 0;
                    }
                    if (binding.polyvPlayerMediaController.canDragSeek(fastForwardPos)) {
                        // 跳转到目标进度
                        binding.polyvVideoView.seekTo(fastForwardPos);
                        // 播放完成后快退，需要重新开始播放
                        if (binding.polyvVideoView.isCompletedState()) {
                            binding.polyvVideoView.start();
                        }
                    }
                    // Resetting to 0 lets the next swipe seed from the live position again.
                    fastForwardPos = 0;// 修改参照进度为0
                } else {
                    // 快退提示
                    fastForwardPos -= curPosition * 1000;// 更新参照进度
                    if (fastForwardPos <= 0) {
                        // A target that reaches 0 or below is stored as -1 rather than 0, so the
                        // next callback does not mistake it for "no swipe in progress" and re-seed
                        // it; the end-of-swipe branch turns it back into 0.
                        fastForwardPos = -1;
                    }
                }
                // 更新进度条视图
                binding.polyvPlayerProgressView.setViewProgressValue(fastForwardPos, binding.polyvVideoView.getDuration(), isUpdate, false);
            }
        });
        // A rightward swipe mirrors the leftward handler, but clamps the target to the duration
        // instead of 0.
        binding.polyvVideoView.setOnGestureSwipeRightListener(new IPolyvOnGestureSwipeRightListener() {
            @Override
            public void callback(boolean isStart, int curPosition, boolean isUpdate) {
                // 播控栏被锁定时，操作无反应
                if (binding.polyvPlayerMediaController.isLocked()) {
                    return;
                }
                binding.polyvPlayerMediaController.hideTickTips();
                // 快进时，获取当前进度
                if (fastForwardPos == 0) {
                    fastForwardPos = binding.polyvVideoView.getCurrentPosition();
                }
                if (isUpdate) {
                    // 快进完成，更新视频播放进度
                    if (fastForwardPos > binding.polyvVideoView.getDuration()) {
                        fastForwardPos = binding.polyvVideoView.getDuration();
                    }
                    if (binding.polyvPlayerMediaController.canDragSeek(fastForwardPos)) {
                        // 跳转到目标进度
                        if (!binding.polyvVideoView.isCompletedState()) {
                            binding.polyvVideoView.seekTo(fastForwardPos);
                        } else {
                            // After completion, it seeks and restarts only when the target is
                            // short of the end. A swipe that lands exactly on the duration would
                            // just complete again, so it is ignored.
                            if (binding.polyvVideoView.isCompletedState() && fastForwardPos != binding.polyvVideoView.getDuration()) {
                                binding.polyvVideoView.seekTo(fastForwardPos);
                                binding.polyvVideoView.start();
                            }
                        }
                    }
                    fastForwardPos = 0;// 修改参照进度为0
                } else {
                    // 快进提示
                    fastForwardPos += curPosition * 1000;// 更新参照进度
                    // For example, a duration of 60000, a seed of 55000 and a value of 10 gives
                    // 65000, which is clamped to 60000.
                    if (fastForwardPos > binding.polyvVideoView.getDuration()) {
                        fastForwardPos = binding.polyvVideoView.getDuration();
                    }
                }
                // 更新进度条视图
                binding.polyvPlayerProgressView.setViewProgressValue(fastForwardPos, binding.polyvVideoView.getDuration(), isUpdate, true);
            }
        });

        // 单击弹出或隐藏播控栏，双击播放或暂停
        binding.polyvVideoView.setOnGestureClickListener(new IPolyvOnGestureClickListener() {
            @Override
            public void callback(boolean isStart, boolean isFullScreen) {
                // 视频非正常运行状态下，操作无反应
                if ((binding.polyvVideoView.isInPlaybackState() || binding.polyvVideoView.isExceptionCompleted()) && binding.polyvPlayerMediaController != null) {
                    if (binding.polyvPlayerMediaController.isShowing()) {
                        binding.polyvPlayerMediaController.hide();
                    } else {
                        binding.polyvPlayerMediaController.show();
                    }
                }
            }
        });
        binding.polyvVideoView.setOnGestureDoubleClickListener(new IPolyvOnGestureDoubleClickListener() {
            @Override
            public void callback() {
                // 视频非正常运行状态下，操作无反应
                if ((binding.polyvVideoView.isInPlaybackState() || binding.polyvVideoView.isExceptionCompleted()) && binding.polyvPlayerMediaController != null) {
                    // 播控栏被锁定时，操作无反应
                    if (binding.polyvPlayerMediaController.isLocked()) {
                        return;
                    }
                    binding.polyvPlayerMediaController.playOrPause();
                }
            }
        });

        // The listener is also kept in a field so play() can put it back on the button before
        // showing the mobile-data prompt.
        binding.flowPlayButton.setOnClickListener(flowButtonOnClickListener = new View.OnClickListener() {
            // 允许使用流量后播放视频
            @Override
            public void onClick(View v) {
                // Records the user's consent to mobile data, so play() and the network listener
                // stop prompting while that consent holds.
                networkDetection.allowMobile();
                binding.flowPlayLayout.setVisibility(View.GONE);

                play(vid, bitrate, true, isMustFromLocal);
            }
        });
        binding.cancelFlowPlayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the prompt and resumes the existing player instead of reloading the
                // video.
                binding.flowPlayLayout.setVisibility(View.GONE);
                binding.polyvVideoView.start();
            }
        });

        viewModel.setId(mId);

        //TAB选项卡适配器,字体变化
        final int selectColor = ContextCompat.getColor(AppGlobals.getApplication(), R.color.blue_light);
        final int unSelectColor = ContextCompat.getColor(AppGlobals.getApplication(), R.color.text_black_color);
        binding.fixedIndicatorView.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor));
        binding.fixedIndicatorView.setScrollBar(new TextWidthColorBar(AppGlobals.getApplication(), binding.fixedIndicatorView, selectColor, 5));
        mIndicatorViewPager = new IndicatorViewPagerLifecycle(binding.fixedIndicatorView, binding.viewPager);
        // Tab titles are matched by index with the fragment classes in MyAdapter, so the two lists
        // must keep the same order and length.
        List<String> tabList = new ArrayList<>();
        tabList.add("直播课时");
        tabList.add("课程详情");
        MyAdapter myAdapter = new MyAdapter(getSupportFragmentManager(), tabList);
        mIndicatorViewPager.setAdapter(myAdapter);

        GlideApp.with(this).load(mImg).into(binding.ivVlmsCover);
        // The price extra is inserted as text after the currency sign.
        binding.btnBuy.setText(String.format("立即购买   ¥%s", mPrice));


        ((LiveInfoViewModel) viewModel).getEvent().mObserve(this, new Observer<PlayBackEvent>() {
                    @Override
                    public void onChanged(PlayBackEvent event) {
                        vid = event.videoID;
                        videoTitle = event.title;
                        play(vid, bitrate, true, isMustFromLocal);


                    }
                }
        );

    }


    /**
     * Pages are built by index: list supplies the tab titles and mClassList the fragment class for
     * each position, so both must have the same length.
     */
    public class MyAdapter extends IndicatorViewPagerLifecycle.IndicatorFragmentPagerAdapter {
        private List<String> list;
        List<Class<? extends BaseFragment>> mClassList = new ArrayList<>();

        public MyAdapter(FragmentManager fragmentManager, List<String> list) {
            super(fragmentManager);
            this.list = list;
            mClassList.add(LiveClassFragment.class);
            mClassList.add(LessonInfoFragment.class);
        }


        @Override
        public int getCount() {
            // The count comes from the title list, which initViewObservable fills with two
            // entries.
            return list.size();
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // An existing tab view is reused and only its text is replaced; the cast requires the
            // root of item_tab_top to be a TextView.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_tab_top, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(list.get(position));
            return textView;
        }

        /**
         * Each page is created by reflection from its class, which needs a public no-argument
         * constructor; every page receives the same id, userNumber and broadcastTime arguments.
         */
        @Override
        public Fragment getFragmentForPage(int position) {
            BaseFragment fragment;
            try {
                Bundle mbundle = new Bundle();
                mbundle.putString("id", mId);
                mbundle.putString("userNumber", mUserNumber);
                mbundle.putString("broadcastTime", mBroadcastTime);
                fragment = mClassList.get(position).newInstance();
                fragment.setArguments(mbundle);
            } catch (IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
                // If instantiation fails, the stack trace is printed and null is returned for that
                // page.
                return null;
            }
            return fragment;
        }
    }

    // 实例化网络检测PolyvNetworkDetection类
    private PolyvNetworkDetection networkDetection;

    /**
     * Creates the network watcher and hands it, along with the flow-prompt views, to the media
     * controller. Its listener pauses online playback on mobile data and resumes it on Wi-Fi.
     */
    private void initNetworkDetection(int networkType) {
        networkDetection = new PolyvNetworkDetection(this);
        binding.polyvPlayerMediaController.setPolyvNetworkDetetion(networkDetection, binding.flowPlayLayout, binding.flowPlayButton, binding.cancelFlowPlayButton, networkType);

        networkDetection.setOnNetworkChangedListener(new PolyvNetworkDetection.IOnNetworkChangedListener() {
            @Override
            public void onChanged(int currentNetwork) {
                // Local playback does not use the network, so network changes are ignored.
                if (binding.polyvVideoView.isLocalPlay()) {
                    return;
                }

                if (networkDetection.isMobileType()) {// 当前网络类型为手机流量
                    // Pausing applies only while playing and only if mobile data is neither
                    // enabled in the app's settings nor allowed for this session. The cancel
                    // button is hidden, so continuing requires accepting mobile data.
                    if (!AppUtils.isUseTraffic() && !networkDetection.isAllowMobile() && binding.polyvVideoView.isPlaying()) {
                        binding.polyvVideoView.pause(true);
                        binding.flowPlayLayout.setVisibility(View.VISIBLE);
                        binding.cancelFlowPlayButton.setVisibility(View.GONE);
                    }
                } else if (networkDetection.isWifiType()) {// 当前网络类型为WIFI
                    // Acts only if the mobile-data prompt is still showing. It resumes a player
                    // that still has a video loaded, or else reloads the current vid.
                    if (binding.flowPlayLayout.getVisibility() == View.VISIBLE) {
                        binding.flowPlayLayout.setVisibility(View.GONE);
                        if (binding.polyvVideoView.isInPlaybackState()) {
                            binding.polyvVideoView.start();
                        } else {
                            play(vid, bitrate, true, isMustFromLocal);
                        }
                    }
                }
            }
        });
    }

    // 实例化播放错误的视图PolyvPlayerPlayErrorView类
    private void initPlayErrorView() {
        binding.polyvPlayerPlayErrorView.setRetryPlayListener(new PolyvPlayerPlayErrorView.IRetryPlayListener() {
            @Override
            public void onRetry() {
                // 重试直接开始播放视频
                play(vid, bitrate, true, isMustFromLocal);
            }
        });

        binding.polyvPlayerPlayErrorView.setShowRouteViewListener(new PolyvPlayerPlayErrorView.IShowRouteViewListener() {
            @Override
            public void onShow() {
                // The error view can open the route picker, which works against the same player.
                binding.polyvPlayerPlayRouteView.show(binding.polyvVideoView);
            }
        });
    }

    // 实例化线路变换的视图PolyvPlayerPlayRouteView类
    private void initRouteView() {
        // On choosing a route, the error view is hidden first, then the player switches to that
        // route.
        binding.polyvPlayerPlayRouteView.setChangeRouteListener(route -> {
            binding.polyvPlayerPlayErrorView.hide();
            binding.polyvVideoView.changeRoute(route);
        });
    }

    private PolyvDownloadSQLiteHelper downloadSQLiteHelper;
    private String vid, videoTitle;
    private int bitrate, fileType;
    private boolean isMustFromLocal;
    private View.OnClickListener flowButtonOnClickListener;
    /**
     * Pending seek target shared by both horizontal swipe handlers; 0 means idle and -1 means the
     * target was pushed to or below the start.
     */
    private int fastForwardPos = 0;

    /**
     * 根据视频id播放视频，调用PolyvVideoView的setVid方法实现<br>
     *
     * @param vid            视频id
     * @param bitrate        清晰度
     * @param autoStart      是否自动开始
     * @param isMustFromLcal 用于播放本地音频（mp3）
     */
    public void play(final String vid, final int bitrate,
                     final boolean autoStart, final boolean isMustFromLcal) {
        // The arguments are stored before the empty-vid check, so later replays and downloads use
        // these values even when this call returns early.
        this.vid = vid;
        this.bitrate = bitrate;
        this.isMustFromLocal = isMustFromLcal;
        if (TextUtils.isEmpty(vid)) {
            return;
        }

        // The download button is shown once a video has been requested.
        binding.tvDownload.setVisibility(View.VISIBLE);

        // 使用手机流量且未允许时
        if (!AppUtils.isUseTraffic() && networkDetection.isMobileType()
                && !networkDetection.isAllowMobile()) {
            // 不含有下载的视频
            if (fileType == 0) {// 优先播放视频
                // 非自动
                if ((bitrate != 0 && !PolyvVideoUtil.validateLocalVideo(vid, bitrate).hasLocalVideo())
                        ||
                        (bitrate == 0 && !PolyvVideoUtil.validateLocalVideo(vid).hasLocalVideo())
                ) {
                    binding.flowPlayButton.setOnClickListener(flowButtonOnClickListener);
                    binding.flowPlayLayout.setVisibility(View.VISIBLE);
                    binding.cancelFlowPlayButton.setVisibility(View.GONE);
                    return;
                }
            } else {// 优先播放音频
                // In audio-first mode, the prompt is shown only when neither a local MP3 nor a
                // local video is found for the given bitrate, or for the vid alone when the
                // bitrate is 0.
                if ((bitrate != 0
                        && PolyvVideoUtil.validateMP3Audio(vid, bitrate) == null
                        && !PolyvVideoUtil.validateLocalVideo(vid, bitrate).hasLocalVideo())
                        ||
                        (bitrate == 0 && PolyvVideoUtil.validateMP3Audio(vid).size() == 0 && !PolyvVideoUtil.validateLocalVideo(vid).hasLocalVideo())
                ) {
                    binding.flowPlayButton.setOnClickListener(flowButtonOnClickListener);
                    binding.flowPlayLayout.setVisibility(View.VISIBLE);
                    binding.cancelFlowPlayButton.setVisibility(View.GONE);
                    return;
                }
            }
        }

        // The cover image is hidden the first time a video actually starts loading.
        if (binding.ivVlmsCover != null && binding.ivVlmsCover.getVisibility() == View.VISIBLE) {
            binding.ivVlmsCover.setVisibility(View.GONE);
        }

        // 停止播放，恢复播放器到未初始化状态
        binding.polyvVideoView.release();

        // 恢复播控栏到初始状态
        binding.polyvPlayerMediaController.hide();
        binding.polyvPlayerMediaController.resetView();

        binding.loadingLayout.setVisibility(View.GONE);// 隐藏缓冲布局
        // 恢复进度条到初始状态
        binding.polyvPlayerProgressView.resetMaxValue();

        // 其他视频相关设置
        String videoVid = vid;
        // Forces the video-first priority here, regardless of the fileType used in the mobile-data
        // check above.
        binding.polyvVideoView.setPriorityMode("video");
        binding.polyvVideoView.setVid(videoVid, bitrate, isMustFromLocal);
    }

    // 横竖屏变化监听，隐藏或显示视图
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The back and share icons are hidden in landscape and shown again in portrait.
        if (PolyvScreenUtils.isLandscape(this)) {
            binding.imgBack.setVisibility(View.GONE);
            binding.imgShare.setVisibility(View.GONE);
        } else {
            binding.imgBack.setVisibility(View.VISIBLE);
            binding.imgShare.setVisibility(View.VISIBLE);
        }
    }

    // 监听返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 播控栏被锁定时，返回或关闭操作无反应
            if (binding.polyvPlayerMediaController != null && binding.polyvPlayerMediaController.isLocked()) {
                return true;
            }
            // 当存在播控栏，并且为全屏状态时，返回时切换到小屏状态
            if (binding.polyvPlayerMediaController != null && binding.polyvPlayerMediaController.isFullScreen()) {
                binding.polyvPlayerMediaController.changeToSmallScreen();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    // 销毁时释放播放器、播控栏和网络检测
    @Override
    protected void onDestroy() {
        // The player, controller and network watcher are released after the superclass teardown.
        super.onDestroy();
        binding.polyvVideoView.destroy();
        binding.polyvPlayerMediaController.disable();
        networkDetection.destroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The layout whose binding supplies every view used above.
        return R.layout.activity_live_info;
    }

    @Override
    public int initVariableId() {
        // The binding variable that receives the view model.
        return BR.viewModel;
    }
}
