/*
 * Shows a purchased course with a video player on top and two tabs below for the lesson list and
 * the course introduction. initParam reads the serialized course passed in as "myclass", and
 * initViewObservable then sets up the player, its gesture handlers, network detection, the tabs
 * and an observer on the view model. Each PlayBackEvent from that observer stores the video id and
 * title and calls play, which may first stop to ask about mobile data and then resets the player
 * and loads the id. The download button goes through the EasyPermissions callbacks and then builds
 * download info from whatever video the player has loaded. The fields vid, bitrate and
 * isMustFromLocal hold the last play request, and the retry, network and data-prompt handlers all
 * replay it.
 */
package com.dorrara.renshixuetang.ui.learn.view;

import android.Manifest;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.easefun.polyvsdk.marquee.PolyvMarqueeItem;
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
import com.dorrara.renshixuetang.databinding.ActivityMyclassLiveInfoBinding;
import com.dorrara.renshixuetang.entity.MyClassInfoEntity;
import com.dorrara.renshixuetang.http.repository.ChooseRepository;
import com.dorrara.renshixuetang.ui.learn.viewmodel.MyClassLiveInfoViewModel;
import com.dorrara.renshixuetang.ui.lesson.view.LessonInfoFragment;
import com.dorrara.renshixuetang.ui.weight.IndicatorViewPagerLifecycle;
import com.shizhefei.view.indicator.slidebar.TextWidthColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class MyClassLiveInfoActivity extends BaseActivity<ActivityMyclassLiveInfoBinding, MyClassLiveInfoViewModel> implements EasyPermissions.PermissionCallbacks {
    /**
     * Storage permissions that must all be granted before a download starts; DownLoad and the
     * EasyPermissions request both use this array.
     */
    private String[] PERMS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Request code passed to EasyPermissions; the granted and denied callbacks below ignore it, so
     * any grant restarts DownLoad.
     */
    int PERMISSION_STORAGE_CODE = 10001;
    private IndicatorViewPagerLifecycle mIndicatorViewPager;
    private String mId;
    private String mImg;
    private String mUserNumber;
    private String mBroadcastTime;
    private String mProName;
    private PolyvDownloadSQLiteHelper downloadSQLiteHelper;
    private String vid;
    private String name;
    private String videoTitle;
    /**
     * Course record taken from the intent; the tab adapter passes it to every tab fragment under
     * the same "myclass" key.
     */
    private MyClassInfoEntity.ListBean data;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_myclass_live_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initStatusBar() {
    }

    @Override
    public void initParam() {
        // Every field here comes straight from the "myclass" extra, so when extras exist that
        // entry and its courseViewDTO must be present; without extras all fields stay null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            data = (MyClassInfoEntity.ListBean) bundle.getSerializable("myclass");
            mId = data.courseId;
            mImg = data.courseViewDTO.courseLogo;
            name = data.courseViewDTO.courseName;
            mUserNumber = data.courseViewDTO.countBuy;
            mBroadcastTime = data.effectiveTime;
        }
    }

    @Override
    public MyClassLiveInfoViewModel initViewModel() {
        return new ViewModelProvider(this, AppUtils.getFactory(ChooseRepository.class)).get(MyClassLiveInfoViewModel.class);
    }

    /**
     * Runs in two passes when permission is missing: the first call only requests it, and
     * onPermissionsGranted calls this method again. With permission and a non-empty vid, it opens
     * the download screen, records the item in the download database, then starts the SDK
     * downloader for the same vid, bitrate and file type. Nothing happens if no video has been
     * requested yet or the player has no loaded video.
     */
    private void DownLoad() {
        if (!EasyPermissions.hasPermissions(this, PERMS)) {
            EasyPermissions.requestPermissions(this, "缓存视频需要存储权限", PERMISSION_STORAGE_CODE, PERMS);
        } else {
            if (!TextUtils.isEmpty(vid)) {
                // Starts the search at the PolyvBitRate.liuChang level; generateDownloadInfo may
                // step down from it.
                PolyvDownloadInfo info = generateDownloadInfo(PolyvBitRate.liuChang.getNum());
                if (info != null) {
                    // 进入缓存页面
                    Intent intent = new Intent(this, PolyvDownloadActivity.class);
                    intent.putExtra("isStarting", true);
                    intent.putExtra("userNo", LoginUtils.getInstance().getUserNo());
                    startActivity(intent);
                    downloadSQLiteHelper.insert(info);

                    // 开始该视频的下载
                    PolyvDownloaderManager.getPolyvDownloader(info.getVid(), info.getBitrate(), info.getFileType())
                            .start(AppGlobals.getApplication());
                }
            }
        }
    }

    /**
     * 获取PolyvDownloadInfo对象
     *
     * @param bitrate 指定码率
     * @return 视频信息为空时返回null
     */
    private PolyvDownloadInfo generateDownloadInfo(int bitrate) {
        // Starts at -1 so the loop below runs at least once whenever the starting bitrate is
        // positive.
        long fileSize = -1;
        // Reads the video the player has already loaded, not the vid field, so a download only
        // works after play has loaded something.
        PolyvVideoVO videoPreference = binding.polyvVideoView.getVideo();
        if (videoPreference != null) {
            // 查询出可以缓存到sdcard的最大码率
            while (fileSize <= 0 && bitrate > 0) {
                fileSize = videoPreference.getFileSizeMatchVideoType(bitrate,
                        0);
                bitrate--;
            }
            // 若比最小码率还要小，则使用最小码率
            return new PolyvDownloadInfo(videoPreference.getVid(), videoPreference.getDuration(), fileSize, bitrate + 1, videoTitle);
        }
        return null;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Reached after the permission request made in DownLoad succeeds, so the download goes
        // ahead without a second tap.
        DownLoad();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        MyToastUtils.showToast("拒绝存储权限将无法缓存视频");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Without forwarding the raw result, EasyPermissions never calls onPermissionsGranted or
        // onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode,permissions,grantResults,this);
    }

    /**
     * Shared by the data prompt in both initViewObservable and play, so every prompt resumes
     * through the same path.
     */
    private View.OnClickListener flowButtonOnClickListener;//流量播放对话框中的确定按钮点击事件
    private PolyvNetworkDetection networkDetection;//网络检测
    /**
     * Target position in milliseconds during a horizontal swipe. 0 means no swipe is in progress,
     * and -1 marks a backward swipe that went past the start. Both swipe directions share it.
     */
    private int fastForwardPos = 0;//手势快进记录的位置
    private PolyvMarqueeItem marqueeItem = null;//跑马灯设置
    /**
     * Bitrate used by every replay of play; it starts at the automatic level and is changed only
     * by play.
     */
    private int bitrate;//视频清晰度（码率）
    private boolean isMustFromLocal;//是否只播放本地视频
    private int fileType; //播放文件的类型，0：视频，1：音频
    @Override
    public void initViewObservable() {
        // Must be assigned before the download button can be tapped, because DownLoad inserts into
        // it.
        downloadSQLiteHelper = PolyvDownloadSQLiteHelper.getInstance(this);
        binding.tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DownLoad();
            }
        });
        binding.tvGradeName.setText(name);
        //生成16:9高度参数
        PolyvScreenUtils.generateHeight16_9(this);
        // These three values have to be set before initNetworkDetection receives fileType and
        // before any handler can call play with them.
        bitrate = PolyvBitRate.ziDong.getNum();
        isMustFromLocal = false;
        fileType = 0;//0，表示播放视频；1，表示播放音频

        //初始化检测网络组件
        initNetworkDetection(fileType);

        //初始化播放失败的试图
        initPlayErrorView();

        //初始化线路试图
        initRouteView();

        //初始化控制栏配置
        binding.polyvPlayerMediaController.initConfig(binding.viewLayout);
        binding.polyvVideoView.setMediaController(binding.polyvPlayerMediaController);

        binding.polyvVideoView.setPlayerBufferingIndicator(binding.loadingLayout);
        binding.loadingLayout.bindVideoView(binding.polyvVideoView);
        //设置自动续播
        binding.polyvVideoView.setAutoContinue(true);
        //设置视频原生手势
        binding.polyvVideoView.setNeedGestureDetector(true);
        //设置视频跳还是拖
        binding.polyvVideoView.setSeekType(1);
        //设置视频加载时间超时
        binding.polyvVideoView.setLoadTimeoutSecond(false, 60);
        //设置视频缓冲时间超时
        binding.polyvVideoView.setBufferTimeoutSecond(false, 30);
        //设置是否禁用截屏、录屏
        binding.polyvVideoView.disableScreenCAP(this, false);
        //设置启用跑马灯
        binding.polyvVideoView.setOpenMarquee(true);
        String userNo = LoginUtils.getInstance().getUserNo();
        // Shows the logged-in user's number as a moving overlay on the video; the item is also
        // kept in marqueeItem.
        binding.polyvVideoView.setMarqueeView(binding.polyvMarqueeView, marqueeItem = new PolyvMarqueeItem()
                .setStyle(1)
                .setDuration(10000)
                .setText(userNo)
                .setSize(12)
                .setColor(Color.BLUE)
                .setTextAlpha(70)
                .setInterval(1000)
                .setLifeTime(1000)
                .setTweenTime(1000)
                .setHasStroke(true)
                .setBlurStroke(true)
                .setStrokeWidth(2)
                .setStrokeColor(Color.DKGRAY)
                .setReappearTime(3000)
                .setStrokeAlpha(70));
        //设置视频开始播放监听
        ((PolyvVideoViewListenerEvent) binding.polyvVideoView).setOnPreparedListener(new IPolyvOnPreparedListener2() {
            @Override
            public void onPrepared() {
                binding.polyvPlayerMediaController.preparedView();
                // Sets the swipe progress view's range to the video length so the positions passed
                // during swipes display against the right total.
                binding.polyvPlayerProgressView.setViewMaxValue(binding.polyvVideoView.getDuration());
            }
        });
        //视频播放器播放、暂停监听
        binding.polyvVideoView.setOnPlayPauseListener(new IPolyvOnPlayPauseListener() {
            @Override
            public void onPause() {
                // Keeps the picture-in-picture action in step with the player. The pause and
                // completion handlers both restore the play icon, and onPlay shows the pause icon.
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
        //设置视频播放超时监听
        binding.polyvVideoView.setOnVideoTimeoutListener((what, extra) -> {
            MyToastUtils.showToast("视频加载速度缓慢，请切换到低清晰度的视频或调整网络");
        });
        //视频状态监听
        binding.polyvVideoView.setOnVideoStatusListener(new IPolyvOnVideoStatusListener() {
            @Override
            public void onStatus(int status) {
                // Only statuses below 60 produce a toast; others are ignored.
                if (status < 60) {
                    MyToastUtils.showToast("状态错误 " + status);
                }
            }
        });
        //视频播放失败监听
        binding.polyvVideoView.setOnVideoPlayErrorListener(new IPolyvOnVideoPlayErrorListener2() {
            @Override
            public boolean onVideoPlayError(@PolyvPlayErrorReason.PlayErrorReason int playErrorReason) {
                //显示播放失败视图，提供重试功能
                binding.polyvPlayerPlayErrorView.show(playErrorReason, binding.polyvVideoView);

                //已处理播放错误，返回true
                return true;
            }
        });

        //左侧上下滑动调节亮度，右侧上下滑动调节音量
        binding.polyvVideoView.setOnGestureLeftUpListener(new IPolyvOnGestureLeftUpListener() {
            @Override
            public void callback(boolean start, boolean moveEnd) {
                // Every brightness, volume and seek gesture does nothing while the controller is
                // locked.
                if (binding.polyvPlayerMediaController.isLocked()) {
                    return;
                }
                //亮度+
                int screenBrightness = binding.polyvVideoView.getBrightness(MyClassLiveInfoActivity.this) + 5;
                if (screenBrightness > 100) {
                    screenBrightness = 100;
                }
                binding.polyvVideoView.setBrightness(MyClassLiveInfoActivity.this, screenBrightness);
                binding.polyvPlayerLightView.setViewLightValue(screenBrightness, moveEnd);
            }
        });

        binding.polyvVideoView.setOnGestureLeftDownListener(new IPolyvOnGestureLeftDownListener() {
            @Override
            public void callback(boolean start, boolean moveEnd) {
                if (binding.polyvPlayerMediaController.isLocked()) {
                    return;
                }
                //亮度-
                int screenBrightness = binding.polyvVideoView.getBrightness(MyClassLiveInfoActivity.this) - 5;
                if (screenBrightness < 0) {
                    screenBrightness = 0;
                }
                binding.polyvVideoView.setBrightness(MyClassLiveInfoActivity.this, screenBrightness);
                binding.polyvPlayerLightView.setViewLightValue(screenBrightness, moveEnd);
            }
        });

        binding.polyvVideoView.setOnGestureRightUpListener(new IPolyvOnGestureRightUpListener() {
            @Override
            public void callback(boolean start, boolean moveEnd) {
                if (binding.polyvPlayerMediaController.isLocked()) {
                    return;
                }
                //音量+
                int currentVolume = binding.polyvVideoView.getVolume() + 10;
                if (currentVolume > 100) {
                    currentVolume = 100;
                }
                binding.polyvVideoView.setVolume(currentVolume);
                binding.polyvPlayerVolumeView.setViewVolumeValue(currentVolume, moveEnd);
            }
        });

        binding.polyvVideoView.setOnGestureRightDownListener(new IPolyvOnGestureRightDownListener() {
            @Override
            public void callback(boolean start, boolean moveEnd) {
                if (binding.polyvPlayerMediaController.isLocked()) {
                    return;
                }
                //音量-
                int currentVolume = binding.polyvVideoView.getVolume() - 10;
                if (currentVolume < 0) {
                    currentVolume = 0;
                }
                binding.polyvVideoView.setVolume(currentVolume);
                binding.polyvPlayerVolumeView.setViewVolumeValue(currentVolume, moveEnd);
            }
        });

        binding.polyvVideoView.setOnGestureSwipeLeftListener(new IPolyvOnGestureSwipeLeftListener() {
            @Override
            public void callback(boolean start, int scrollDistance, boolean moveEnd) {
                if (binding.polyvPlayerMediaController.isLocked()) {
                    return;
                }
                //隐藏打点和提示框
                binding.polyvPlayerMediaController.hideTickTips();

                // The first callback of a swipe records the current position, because 0 marks that
                // no swipe is in progress.
                if (fastForwardPos == 0) {
                    fastForwardPos = binding.polyvVideoView.getCurrentPosition();
                }

                // On release, a position of -1 or less becomes 0. The seek happens only if the
                // controller allows dragging to that point, and a completed video is restarted.
                // The field is then reset to 0 for the next swipe.
                if (moveEnd) {
                    if (fastForwardPos < 0) {
                        fastForwardPos = 0;
                    }
                    //移动到指定位置，设置是否播放
                    if (binding.polyvPlayerMediaController.canDragSeek(fastForwardPos)) {
                        binding.polyvVideoView.seekTo(fastForwardPos);
                        if (binding.polyvVideoView.isCompletedState()) {
                            binding.polyvVideoView.start();
                        }
                    }
                    fastForwardPos = 0;
                } else {
                    // Each callback moves back 1000 ms per unit of scroll. Example: from 5000 with
                    // distance 3 the target becomes 2000; another 3 gives -1000, which is stored
                    // as -1. Storing -1 instead of 0 stops the next callback from treating the
                    // swipe as new and reloading the current position.
                    fastForwardPos = fastForwardPos - (scrollDistance * 1000);
                    if (fastForwardPos <= 0) {
                        fastForwardPos = -1;
                    }
                }

                // The last flag is false here and true in the right-swipe handler, telling the
                // progress view which direction the seek runs.
                binding.polyvPlayerProgressView.setViewProgressValue(fastForwardPos, binding.polyvVideoView.getDuration(), moveEnd, false);
            }
        });

        binding.polyvVideoView.setOnGestureSwipeRightListener(new IPolyvOnGestureSwipeRightListener() {
            @Override
            public void callback(boolean start, int scrollDistance, boolean moveEnd) {
                if (binding.polyvPlayerMediaController.isLocked()) {
                    return;
                }
                //隐藏打点和提示框
                binding.polyvPlayerMediaController.hideTickTips();

                // Same start-of-swipe rule as the left swipe; the two handlers share
                // fastForwardPos.
                if (fastForwardPos == 0) {
                    fastForwardPos = binding.polyvVideoView.getCurrentPosition();
                }

                if (moveEnd) {
                    // Clamps to the duration on release. A completed video is restarted only if
                    // the target is before the end; seeking to the exact end of a finished video
                    // leaves it stopped.
                    if (fastForwardPos > binding.polyvVideoView.getDuration()) {
                        fastForwardPos = binding.polyvVideoView.getDuration();
                    }
                    if (binding.polyvPlayerMediaController.canDragSeek(fastForwardPos)) {
                        //播放结束后拖动到非结尾位置时，需要重新开始播放
                        if (!binding.polyvVideoView.isCompletedState()) {
                            binding.polyvVideoView.seekTo(fastForwardPos);
                        } else if (binding.polyvVideoView.isCompletedState() && fastForwardPos != binding.polyvVideoView.getDuration()) {
                            binding.polyvVideoView.seekTo(fastForwardPos);
                            binding.polyvVideoView.start();
                        }
                    }
                    fastForwardPos = 0;
                } else {
                    // Moves forward 1000 ms per unit of scroll and stops at the duration. Example:
                    // duration 60000, position 58000 and distance 5 give 63000, which is stored as
                    // 60000.
                    fastForwardPos = fastForwardPos + (scrollDistance * 1000);
                    if (fastForwardPos > binding.polyvVideoView.getDuration()) {
                        fastForwardPos = binding.polyvVideoView.getDuration();
                    }
                }
                binding.polyvPlayerProgressView.setViewProgressValue(fastForwardPos, binding.polyvVideoView.getDuration(), moveEnd, true);
            }
        });

        binding.polyvVideoView.setOnGestureClickListener(new IPolyvOnGestureClickListener() {
            @Override
            public void callback(boolean start, boolean end) {
                // A tap toggles the controller only while the video is in a playback state or
                // ended through an exception; otherwise taps are ignored.
                if ((binding.polyvVideoView.isInPlaybackState() || binding.polyvVideoView.isExceptionCompleted())
                        && binding.polyvPlayerMediaController != null) {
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
                if ((binding.polyvVideoView.isInPlaybackState() || binding.polyvVideoView.isExceptionCompleted())
                        && binding.polyvPlayerMediaController != null) {
                    // A double tap toggles play or pause unless the controller is locked.
                    if (!binding.polyvPlayerMediaController.isLocked()) {
                        binding.polyvPlayerMediaController.playOrPause();
                    }
                }
            }
        });

        //使用移动网络时，继续播放按钮
        flowButtonOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks mobile data as allowed before replaying, so the data check in play passes
                // this time and does not show the prompt again.
                networkDetection.allowMobile();
                binding.flowPlayLayout.setVisibility(View.GONE);
                play(vid, bitrate, true, isMustFromLocal);
            }
        };
        binding.flowPlayButton.setOnClickListener(flowButtonOnClickListener);
        //使用移动网络时，取消继续播放按钮
        binding.cancelFlowPlayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.flowPlayLayout.setVisibility(View.GONE);
                // Hides the prompt and resumes the current player directly instead of replaying
                // the stored request, so no new video is loaded.
                binding.polyvVideoView.start();
            }
        });

        int selectColor = ContextCompat.getColor(AppGlobals.getApplication(), R.color.blue_light);
        int unSelectColor = ContextCompat.getColor(AppGlobals.getApplication(), R.color.text_black_color);
        binding.fixedIndicatorView.setOnTransitionListener(new OnTransitionTextListener().setColor(
                selectColor, unSelectColor));
        binding.fixedIndicatorView.setScrollBar(new TextWidthColorBar(AppGlobals.getApplication(), binding.fixedIndicatorView, selectColor, 5));
        // Links the tab strip to the pager; tab titles come from the list below and the pages come
        // from MyAdapter's class list in the same order.
        mIndicatorViewPager = new IndicatorViewPagerLifecycle(binding.fixedIndicatorView, binding.viewPager);
        List<String> list = new ArrayList<>();
        list.add("课程列表");
        list.add("课程简介");
        MyAdapter adapter = new MyAdapter(getSupportFragmentManager(), list);
        mIndicatorViewPager.setAdapter(adapter);
        GlideApp.with(this).load(mImg).into(binding.ivVlmsCover);

        ((MyClassLiveInfoViewModel) viewModel).getEvent().mObserve(MyClassLiveInfoActivity.this, new Observer<PlayBackEvent>() {
            @Override
            public void onChanged(PlayBackEvent playBackEvent) {
                vid = playBackEvent.videoID;
                videoTitle = playBackEvent.title;
                play(vid, bitrate, true, isMustFromLocal);
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses through the controller when the screen is no longer visible, so playback does not
        // continue in the background.
        binding.polyvPlayerMediaController.pause();
    }

    /**
     * 初始化网络监测工具
     *
     * @param fileType
     */
    private void initNetworkDetection(int fileType) {
        // 初始化网络监听
        networkDetection = new PolyvNetworkDetection(this);

        // 设置流量播放提示视图
        binding.polyvPlayerMediaController.setPolyvNetworkDetetion(networkDetection,
                binding.flowPlayLayout, binding.flowPlayButton, binding.cancelFlowPlayButton, fileType);

        networkDetection.setOnNetworkChangedListener(new PolyvNetworkDetection.IOnNetworkChangedListener() {
            @Override
            public void onChanged(int networkType) {
                // Locally stored videos use no network, so network changes are ignored for them.
                if (binding.polyvVideoView.isLocalPlay()) {
                    return;
                }
                if (networkDetection.isMobileType()) {
                    // Pauses and shows the data prompt only when traffic use is off in app
                    // settings, mobile data has not been allowed, and the video is actually
                    // playing. The cancel button is hidden, so continuing is the only choice
                    // offered.
                    if (!AppUtils.isUseTraffic() && !networkDetection.isAllowMobile() && binding.polyvVideoView.isPlaying()) {
                        binding.polyvVideoView.pause(true);
                        binding.flowPlayLayout.setVisibility(View.VISIBLE);
                        binding.cancelFlowPlayButton.setVisibility(View.GONE);

                    }
                } else if (networkDetection.isWifiType()) {
                    // On switching to Wi-Fi, an open data prompt is closed, and playback resumes
                    // if the player is in a playback state, or the last requested video is played.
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

    /**
     * 初始化播放失败视图显示逻辑处理
     */
    private void initPlayErrorView() {
        // Retry replays the last stored request, so it depends on play having saved vid and
        // bitrate earlier.
        binding.polyvPlayerPlayErrorView.setRetryPlayListener(new PolyvPlayerPlayErrorView.IRetryPlayListener() {
            @Override
            public void onRetry() {
                play(vid, bitrate, true, isMustFromLocal);
            }
        });
        binding.polyvPlayerPlayErrorView.setShowRouteViewListener(new PolyvPlayerPlayErrorView.IShowRouteViewListener() {
            @Override
            public void onShow() {
                binding.polyvPlayerPlayRouteView.show(binding.polyvVideoView);
            }
        });
    }

    /**
     * 初始化多线路展示视图逻辑处理
     */
    private void initRouteView() {
        // Picking a route hides the error view and switches the current player to that route
        // without a full reload through play.
        binding.polyvPlayerPlayRouteView.setChangeRouteListener(route -> {
            binding.polyvPlayerPlayErrorView.hide();
            binding.polyvVideoView.changeRoute(route);
        });
    }

    /**
     * 播放视频
     *
     * @param vid 视频的vid
     */
    public void play(String vid, int bitrate, boolean startNow, boolean isMustFromLocal) {
        // The request is stored before the empty check, so later retries and network changes
        // replay these values even if this call returns early.
        this.vid = vid;
        this.bitrate = bitrate;
        this.isMustFromLocal = isMustFromLocal;
        if (TextUtils.isEmpty(vid)) {
            return;
        }
        binding.tvDownload.setVisibility(View.VISIBLE);
        // The data prompt applies only when app settings forbid traffic, the device is on mobile
        // data, and mobile data has not been allowed for this screen.
        if (!AppUtils.isUseTraffic() && networkDetection.isMobileType() && !networkDetection.isAllowMobile()) {
            /*使用移动网络时，本地没有缓存的视频需要提示是否使用流量播放*/
            if (fileType == 0) {

                // For video, bitrate 0 accepts a local copy at any bitrate, while any other value
                // requires a copy at that bitrate. If a copy exists, playback continues without a
                // prompt.
                if (bitrate == 0 && PolyvVideoUtil.validateLocalVideo(vid).hasLocalVideo()
                        || bitrate != 0 && PolyvVideoUtil.validateLocalVideo(vid, bitrate).hasLocalVideo()) {
                    // 本地已有缓存，不需要提示是否使用流量播放

                } else {
                    // 需要提示是否使用流量播放
                    binding.flowPlayButton.setOnClickListener(flowButtonOnClickListener);
                    binding.flowPlayLayout.setVisibility(View.VISIBLE);
                    binding.cancelFlowPlayButton.setVisibility(View.GONE);
                    return;
                }
            } else {

                // For audio, the prompt appears only when there is neither a local MP3 nor a local
                // video for the vid, checked at any bitrate when bitrate is 0 and at the given
                // bitrate otherwise.
                if (bitrate != 0 && PolyvVideoUtil.validateMP3Audio(vid, bitrate) == null && !PolyvVideoUtil.validateLocalVideo(vid, bitrate).hasLocalVideo()
                        || bitrate == 0 && PolyvVideoUtil.validateMP3Audio(vid).size() == 0 && !PolyvVideoUtil.validateLocalVideo(vid).hasLocalVideo()) {
                    // 本地没有缓存，需要提示是否使用流量播放
                    binding.flowPlayButton.setOnClickListener(flowButtonOnClickListener);
                    binding.flowPlayLayout.setVisibility(View.VISIBLE);
                    binding.cancelFlowPlayButton.setVisibility(View.GONE);
                    return;
                }
            }
        }

        // The cover image is hidden on the first real playback and stays hidden after that.
        if (binding.ivVlmsCover != null && binding.ivVlmsCover.getVisibility() == View.VISIBLE) {
            binding.ivVlmsCover.setVisibility(View.GONE);
        }
        //重置播放器
        binding.polyvVideoView.release();
        binding.polyvPlayerMediaController.hide();
        binding.polyvPlayerMediaController.resetView();
        binding.loadingLayout.setVisibility(View.GONE);

        //配置播放器
        binding.polyvVideoView.setPriorityMode("video");
        //设置vid开始播放
        binding.polyvVideoView.setVid(vid, bitrate, isMustFromLocal);
    }

    @Override
    public void initData() {

    }

    /**
     * 横屏时隐藏返回和分享按钮
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In landscape the back and share buttons are hidden; any other orientation shows them
        // again.
        if (PolyvScreenUtils.isLandscape(this)) {
            binding.imgBack.setVisibility(View.GONE);
            binding.imgShare.setVisibility(View.GONE);
        } else {
            binding.imgBack.setVisibility(View.VISIBLE);
            binding.imgShare.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Back is consumed while the controller is locked, so the screen cannot be left.
            if (binding.polyvPlayerMediaController != null && binding.polyvPlayerMediaController.isLocked()) {
                return true;
            }
            // In full screen, back returns to the small player instead of leaving the activity.
            if (binding.polyvPlayerMediaController != null && binding.polyvPlayerMediaController.isFullScreen()) {
                binding.polyvPlayerMediaController.changeToSmallScreen();
                return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player, controller and network listener; the network detector created in
        // initViewObservable is assumed to exist at this point.
        binding.polyvVideoView.destroy();
        binding.polyvPlayerMediaController.disable();
        networkDetection.destroy();
    }

    /**
     * Supplies the two tabs. Titles come from the list given to the constructor and fragments from
     * mClassList at the same index, so the title list must not be longer than the class list.
     */
    public class MyAdapter extends IndicatorViewPagerLifecycle.IndicatorFragmentPagerAdapter {
        private List<String> list;
        List<Class<? extends BaseFragment>> mClassList;

        public MyAdapter(FragmentManager fragmentManager, List<String> list) {
            super(fragmentManager);
            mClassList = new ArrayList<>();
            this.list = list;
            mClassList.add(MyClassFragment.class);
            mClassList.add(LessonInfoFragment.class);
        }

        @Override
        public int getCount() {
            // The page count follows the title list, not the class list.
            return list.size();
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                // Reuses an existing tab view when one is given. The item_tab_top layout must have
                // a TextView as its root because of the cast below.
                convertView = getLayoutInflater().inflate(R.layout.item_tab_top, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(list.get(position));
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Builds a new fragment by reflection with a fresh bundle that is the same for every
            // page. If instantiation fails, the error is printed and null is returned.
            Fragment fragment = null;
            try {
                Bundle bundle = new Bundle();
                bundle.putString("id", mId);
                bundle.putString("userNumber", mUserNumber);
                bundle.putString("broadcastTime", mBroadcastTime);
                bundle.putString("name", name);
                // Tells the fragment which screen opened it.
                bundle.putString("come", "MyClassLiveInfoActivity");
                bundle.putSerializable("myclass", data);
                fragment = mClassList.get(position).newInstance();
                fragment.setArguments(bundle);
            } catch (IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
            return fragment;
        }

    }
}
