/*
 * Shows a course screen that plays its lessons in a Polyv video view, caches the current lesson
 * for offline viewing, and pauses paid lessons until they are shared. initParam reads the intent
 * extras, and initViewObservable wires up the player, its gesture and status listeners, network
 * detection, the tab pager and the view model's lesson event. Each lesson event stores a vid,
 * title and periodList, then calls play(). play() may stop at a mobile-data prompt, or it releases
 * the player and loads the vid. The fields vid, bitrate, isMustFromLocal and fileType are shared
 * by play(), the retry view, the flow-data buttons and the network listener, so every replay uses
 * the lesson last passed to play().
 */
package com.dorrara.renshixuetang.ui.lesson.view;

import android.Manifest;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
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

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.bumptech.glide.Glide;
import com.easefun.polyvsdk.PolyvBitRate;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.activity.PolyvDownloadActivity;
import com.easefun.polyvsdk.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.database.PolyvDownloadSQLiteHelper;
import com.easefun.polyvsdk.fragment.PolyvPlayerDanmuFragment;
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
import com.easefun.polyvsdk.video.listener.IPolyvOnGetCurrentPositionListener;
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
import com.dorrara.renshixuetang.entity.LiveClassNewEntity;
import com.dorrara.renshixuetang.http.repository.ChooseRepository;
import com.dorrara.renshixuetang.ui.lesson.viewmodel.LiveInfoViewModel;
import com.dorrara.renshixuetang.ui.weight.IndicatorViewPagerLifecycle;
import com.shizhefei.view.indicator.slidebar.TextWidthColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Serves as the EasyPermissions callback for the storage request made when caching, and as the
 * listener the share dialog calls through shouldShare().
 */
public class LiveInfoActivity extends BaseActivity<ActivityLiveInfoBinding, LiveInfoViewModel>
        implements EasyPermissions.PermissionCallbacks, FreeVideoShareDialog.FreeVideoShareListener {
    /**
     * Course id from the extras; it goes to the view model and to every tab fragment.
     */
    private String mId;
    private String mImg;
    private String mPrice;
    private String mProName;
    private String mUserNumber;
    private String mBroadcastTime;
    private IndicatorViewPagerLifecycle mIndicatorViewPager;
    /**
     * The lesson now playing, replaced by each PlayBackEvent. While it is null, the progress
     * listener skips the share gate.
     */
    private LiveClassNewEntity.PeriodList periodList;

    /******************************下载功能*********************************************/
    private String[] PERMS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Request code passed to EasyPermissions.requestPermissions when storage access is missing.
     */
    int PERMISSION_STORAGE_CODE = 10001;


    /**
     * 分享对话框
     */
    private FreeVideoShareDialog shareDialog;
    /**
     * 获取分享对话框
     *
     * @return FreeVideoShareDialog
     */
    public FreeVideoShareDialog getShareDialog() {
        // Created on first use and reused after that, so each time the share gate fires it shows
        // the same non-cancelable dialog instance.
        if (shareDialog == null) {
            shareDialog = new FreeVideoShareDialog();
            shareDialog.setCancelable(false);    //Dialog以外不可取消
        }
        return shareDialog;
    }

    @Override
    public void initParam() {
        // With no extras, every field stays null, and the title, price text and fragment arguments
        // are built from nulls.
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
        viewModel.isGradeIsBuy();
    }

    @Override
    public LiveInfoViewModel initViewModel() {
        // Scopes the view model to this activity and builds it through the factory that AppUtils
        // returns for ChooseRepository.
        return new ViewModelProvider(this, AppUtils.getFactory(ChooseRepository.class)).get(LiveInfoViewModel.class);
    }

    /**
     * 下载视频
     */
    private void DownLoad() {
        // With storage permission, it opens the download list, then queues the lesson only if it
        // is not already in the download database. Without permission, it asks for it, and
        // onPermissionsGranted calls this method again.
        if (EasyPermissions.hasPermissions(this, PERMS))  // 检查是否获取该权限
        {
            //拥有了写sd卡的权限，可以直接调用下载视频的代码
                if (!TextUtils.isEmpty(vid)) {
                    // An empty vid means no lesson event has arrived yet, so there is nothing to
                    // cache. A null download info means the player has no video data loaded.
                    PolyvDownloadInfo downloadInfo = generateDownloadInfo(PolyvBitRate.liuChang.getNum());
                    if (downloadInfo != null) {
                        Intent intent = new Intent(this, PolyvDownloadActivity.class);
                        intent.putExtra("isStarting", true);
                        intent.putExtra("userNo", LoginUtils.getInstance().getUserNo());
                        startActivity(intent);
                        // 已加入缓存队列
                        if (downloadSQLiteHelper.isAdd(downloadInfo)) {
                            return;
                        }
                        downloadSQLiteHelper.insert(downloadInfo);
                        // 开始下载
                        PolyvDownloaderManager.getPolyvDownloader(downloadInfo.getVid(), downloadInfo.getBitrate(), downloadInfo.getFileType())
                                .start(AppGlobals.getApplication());
                    }
                }

        } else {
            // 没有权限，就去申请权限
            EasyPermissions.requestPermissions(this, "缓存视频需要存储权限", PERMISSION_STORAGE_CODE, PERMS);
        }
    }

    /**
     * 创建下载视频时需要的参数信息
     *
     * @param bitrate 清晰度
     */
    private PolyvDownloadInfo generateDownloadInfo(int bitrate) {
        // getVideo() is null until the player has loaded video data, and in that case the method
        // returns null so callers do nothing.
        PolyvVideoVO videoPoJo = binding.polyvVideoView.getVideo();
        if (videoPoJo != null) {
            long fileSize = -1;
            // 从指定清晰度往下找到第一个有文件大小的清晰度
            while (fileSize <= 0 && bitrate > 0) {
                fileSize = videoPoJo.getFileSizeMatchVideoType(bitrate, 0);
                bitrate--;
            }
            // The +1 undoes the decrement made after the size was found. videoTitle comes from the
            // latest lesson event.
            return new PolyvDownloadInfo(videoPoJo.getVid(), videoPoJo.getDuration(), fileSize, bitrate + 1, videoTitle);
        }
        return null;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Runs the cache flow again once the permission has been granted.
        DownLoad();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        MyToastUtils.showToast("拒绝存储权限将无法缓存视频");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 调用EasyPermissions中的onRequestPermissionsResult()方法
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /******************************下载功能*********************************************/
    @Override
    public void initViewObservable() {
        // 初始化下载相关
        downloadSQLiteHelper = PolyvDownloadSQLiteHelper.getInstance(this);
        // The cache button starts DownLoad. onPrepared hides this button once the video is already
        // queued.
        binding.tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DownLoad();
            }
        });
        // name comes from the extras and is also handed to each tab fragment.
        binding.tvGradeName.setText(name);
        viewModel.setProName(mProName);
        PolyvScreenUtils.generateHeight16_9(this);
        // Starting playback state: automatic bitrate, network playback allowed, and fileType 0,
        // which makes play() check only for a local video, not an MP3 audio file.
        bitrate = PolyvBitRate.ziDong.getNum();
        isMustFromLocal = false;
        fileType = 0;
        // Must run before any call to play(), because play() reads networkDetection.
        initNetworkDetection(fileType);
        initPlayErrorView();
        initRouteView();
        // Connects the media controller, buffering indicator and loading layout to the video view
        // before any video is loaded.
        binding.polyvPlayerMediaController.initConfig(binding.viewLayout);
        binding.polyvPlayerMediaController.setDanmuFragment(new PolyvPlayerDanmuFragment());
        binding.polyvVideoView.setMediaController(binding.polyvPlayerMediaController);
        binding.polyvVideoView.setPlayerBufferingIndicator(binding.loadingLayout);
        binding.loadingLayout.bindVideoView(binding.polyvVideoView);
        binding.polyvVideoView.setAutoContinue(true);
        binding.polyvVideoView.setNeedGestureDetector(true);
        binding.polyvVideoView.setSeekType(0);
        // The load timeout is 60 seconds and the buffer timeout is 30 seconds. Both report to the
        // timeout listener below, which only shows a toast.
        binding.polyvVideoView.setLoadTimeoutSecond(false, 60);
        binding.polyvVideoView.setBufferTimeoutSecond(false, 30);
        binding.polyvVideoView.disableScreenCAP(this, false);
        /*************************************跑马灯***************************************/
        binding.polyvVideoView.setOpenMarquee(true);
        // The marquee shows the logged-in user's number over the video. Its durations and times
        // are in milliseconds.
        String userNo = LoginUtils.getInstance().getUserNo();
        marqueeItem = new PolyvMarqueeItem().setStyle(1).
                setDuration(10000).setText(userNo).setSize(12).setColor(Color.BLUE).setTextAlpha(70).
                setInterval(1000).setLifeTime(1000).setTweenTime(1000).setHasStroke(true).setBlurStroke(true).
                setStrokeWidth(2).setStrokeColor(Color.DKGRAY).setReappearTime(3000).setStrokeAlpha(70);
        binding.polyvVideoView.setMarqueeView(binding.polyvMarqueeView, marqueeItem);
        /*************************************跑马灯***************************************/
        ((PolyvVideoViewListenerEvent) binding.polyvVideoView).setOnPreparedListener(new IPolyvOnPreparedListener2() {
            @Override
            public void onPrepared() {
                // Once prepared, the controller and progress view get the real duration. The cache
                // button is then shown only if this video at the fluent bitrate is not yet in the
                // download database.
                binding.polyvPlayerMediaController.preparedView();
                binding.polyvPlayerProgressView.setViewMaxValue(binding.polyvVideoView.getDuration());
                PolyvDownloadInfo downloadInfo = generateDownloadInfo(PolyvBitRate.liuChang.getNum());
                // This is null when the player has no video data, and the cache button then keeps
                // its current visibility.
                if (downloadInfo == null) {
                    return;
                }
                if (downloadSQLiteHelper.isAdd(downloadInfo)) {
                    binding.tvDownload.setVisibility(View.GONE);
                } else {
                    binding.tvDownload.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.polyvVideoView.setOnPlayPauseListener(new IPolyvOnPlayPauseListener() {
            @Override
            public void onPause() {

                // Pause and completion set the same play icon, so the picture-in-picture action
                // offers to resume. onPlay sets the pause icon.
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
        binding.polyvVideoView.setOnGetCurrentPositionListener(new IPolyvOnGetCurrentPositionListener() {
            @Override
            public void onGet(String videoId, int millisecond) {
                // The share gate applies only to a known, paid lesson that has not been shared.
                // Any of the three early returns lets playback continue.
                if (periodList == null) {
                    return;
                }
                if ("0".equals(periodList.isFree)) { // 1:收费 0:免费
                    return;
                }
                if (periodList.shared) { // 已经分享过了
                    return;
                }
                binding.polyvVideoView.getVideo();
                // 未分享的收费课程播放超过四分之一时暂停
                if (binding.polyvVideoView.isPlaying() && millisecond / 1000 > (int) Double.parseDouble(binding.polyvVideoView.getVideo().getDuration()) / 4) {
                    // Because isPlaying() is checked first, later position ticks do nothing while
                    // paused. If the user resumes without sharing, the next tick pauses playback
                    // and shows the dialog again.
                    binding.polyvVideoView.pause();
                    // Leaves full screen before the share dialog is shown.
                    if (binding.polyvPlayerMediaController != null && binding.polyvPlayerMediaController.isFullScreen()) {
                        binding.polyvPlayerMediaController.changeToSmallScreen();
                    }

                    // 显示分享对话框
                    getShareDialog().show(getSupportFragmentManager(), "share");
                }
            }
        });

        binding.polyvVideoView.setOnVideoTimeoutListener((timeoutType, timeoutValue) -> {
            MyToastUtils.showToast("视频加载速度缓慢，请切换到低清晰度的视频或调整网络");
        });
        binding.polyvVideoView.setOnVideoStatusListener(new IPolyvOnVideoStatusListener() {
            @Override
            public void onStatus(int type) {
                // Any status code below 60 is shown to the user as a toast with the raw number.
                if (type < 60) {
                    MyToastUtils.showToast("状态错误 " + type);
                }
            }
        });
        binding.polyvVideoView.setOnVideoPlayErrorListener(new IPolyvOnVideoPlayErrorListener2() {
            @Override
            public boolean onVideoPlayError(@PolyvPlayErrorReason.PlayErrorReason int playErrorReason) {
                // Passes the reason to the error view, whose retry and route buttons are wired in
                // initPlayErrorView, and returns true.
                binding.polyvPlayerPlayErrorView.show(playErrorReason, binding.polyvVideoView);
                return true;
            }
        });

        // Swiping up on the left raises brightness by 5, capped at 100. It is ignored while the
        // controller is locked, like every swipe handler here.
        binding.polyvVideoView.setOnGestureLeftUpListener(new IPolyvOnGestureLeftUpListener() {
            @Override
            public void callback(boolean isInteriorInvoke, boolean reset) {
                if (binding.polyvPlayerMediaController.isLocked()) {
                    return;
                }
                int brightness = binding.polyvVideoView.getBrightness(LiveInfoActivity.this);
                brightness += 5;
                if (brightness > 100) {
                    brightness = 100;
                }
                binding.polyvVideoView.setBrightness(LiveInfoActivity.this, brightness);
                binding.polyvPlayerLightView.setViewLightValue(brightness, reset);
            }
        });
        // Swiping down on the left lowers brightness by 5, with a floor of 0.
        binding.polyvVideoView.setOnGestureLeftDownListener(new IPolyvOnGestureLeftDownListener() {
            @Override
            public void callback(boolean isInteriorInvoke, boolean reset) {
                if (binding.polyvPlayerMediaController.isLocked()) {
                    return;
                }
                int brightness = binding.polyvVideoView.getBrightness(LiveInfoActivity.this);
                brightness -= 5;
                if (brightness < 0) {
                    brightness = 0;
                }
                binding.polyvVideoView.setBrightness(LiveInfoActivity.this, brightness);
                binding.polyvPlayerLightView.setViewLightValue(brightness, reset);
            }
        });

        // Swiping up on the right raises volume by 10, capped at 100, and updates the volume
        // overlay.
        binding.polyvVideoView.setOnGestureRightUpListener(new IPolyvOnGestureRightUpListener() {
            @Override
            public void callback(boolean isInteriorInvoke, boolean reset) {
                if (binding.polyvPlayerMediaController.isLocked()) {
                    return;
                }
                int volumeProgress = binding.polyvVideoView.getVolume();
                volumeProgress += 10;
                if (volumeProgress > 100) {
                    volumeProgress = 100;
                }
                binding.polyvVideoView.setVolume(volumeProgress);
                //设置音量
                binding.polyvPlayerVolumeView.setViewVolumeValue(volumeProgress, reset);
            }
        });

        // Swiping down on the right lowers volume by 10, with a floor of 0.
        binding.polyvVideoView.setOnGestureRightDownListener(new IPolyvOnGestureRightDownListener() {
            @Override
            public void callback(boolean isInteriorInvoke, boolean reset) {
                if (binding.polyvPlayerMediaController.isLocked()) {
                    return;
                }
                int volumeProgress = binding.polyvVideoView.getVolume();
                volumeProgress -= 10;
                if (volumeProgress < 0) {
                    volumeProgress = 0;
                }
                binding.polyvVideoView.setVolume(volumeProgress);
                //设置音量
                binding.polyvPlayerVolumeView.setViewVolumeValue(volumeProgress, reset);
            }
        });

        binding.polyvVideoView.setOnGestureSwipeLeftListener(new IPolyvOnGestureSwipeLeftListener() {
            @Override
            public void callback(boolean isInteriorInvoke, int pixel, boolean reset) {
                if (binding.polyvPlayerMediaController.isLocked()) {
                    return;
                }
                binding.polyvPlayerMediaController.hideTickTips();
                // fastForwardPos equal to 0 means no swipe is in progress, so the first callback
                // of a swipe records the current position as its start.
                if (fastForwardPos == 0) {
                    fastForwardPos = binding.polyvVideoView.getCurrentPosition();
                }

                // reset marks the end of the swipe: the target is clamped, seeked to if the
                // controller allows it, and cleared to 0 for the next swipe.
                if (reset) {
                    if (fastForwardPos < 0) {
                        fastForwardPos = 0;
                    }
                    if (binding.polyvPlayerMediaController.canDragSeek(fastForwardPos)) {
                        binding.polyvVideoView.seekTo(fastForwardPos);
                        // Seeking alone does not resume a finished video, so playback is restarted
                        // after seeking back.
                        if (binding.polyvVideoView.isCompletedState()) {
                            binding.polyvVideoView.start();
                        }
                    }
                    fastForwardPos = 0;
                } else {
                    // Each swipe callback moves the target back 1000 ms per pixel. Example: from
                    // 30000 ms, a 5-pixel step gives 25000.
                    fastForwardPos -= pixel * 1000;
                    if (fastForwardPos <= 0) {
                        // Clamped to -1, not 0, so the next callback does not take 0 as "no swipe
                        // yet" and read the current position again. When the swipe ends, -1
                        // becomes 0, which seeks to the start.
                        fastForwardPos = -1;
                    }
                }
                // The last argument is false here and true in the right-swipe handler, so the
                // progress overlay can tell rewind from fast forward.
                binding.polyvPlayerProgressView.setViewProgressValue(fastForwardPos, binding.polyvVideoView.getDuration(), reset, false);
            }
        });
        //右滑屏幕
        binding.polyvVideoView.setOnGestureSwipeRightListener(new IPolyvOnGestureSwipeRightListener() {
            @Override
            public void callback(boolean isInteriorInvoke, int pixel, boolean reset) {
                if (binding.polyvPlayerMediaController.isLocked()) {
                    return;
                }
                binding.polyvPlayerMediaController.hideTickTips();
                if (fastForwardPos == 0) {
                    fastForwardPos = binding.polyvVideoView.getCurrentPosition();
                }
                if (reset) {
                    // When the swipe ends, the target is capped at the duration. A finished video
                    // restarts only if the target is before the end, so a swipe to the very end
                    // does not replay it.
                    if (fastForwardPos > binding.polyvVideoView.getDuration()) {
                        fastForwardPos = binding.polyvVideoView.getDuration();
                    }
                    if (binding.polyvPlayerMediaController.canDragSeek(fastForwardPos)) {
                        if (!binding.polyvVideoView.isCompletedState()) {
                            binding.polyvVideoView.seekTo(fastForwardPos);
                        } else if (binding.polyvVideoView.isCompletedState() && fastForwardPos != binding.polyvVideoView.getDuration()) {
                            binding.polyvVideoView.seekTo(fastForwardPos);
                            binding.polyvVideoView.start();
                        }
                    }
                    fastForwardPos = 0;
                } else {
                    // Moves the target forward 1000 ms per pixel and caps it at the duration on
                    // every step.
                    fastForwardPos += pixel * 1000;
                    if (fastForwardPos > binding.polyvVideoView.getDuration()) {
                        fastForwardPos = binding.polyvVideoView.getDuration();
                    }
                }
                binding.polyvPlayerProgressView.setViewProgressValue(fastForwardPos, binding.polyvVideoView.getDuration(), reset, true);
            }
        });

        binding.polyvVideoView.setOnGestureClickListener(new IPolyvOnGestureClickListener() {
            @Override
            public void callback(boolean isInteriorInvoke, boolean isDoubleClick) {
                // A single tap toggles the controller only in a playback state or after an
                // abnormal completion.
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
                // A double tap toggles play and pause under the same state check, but not while
                // the controller is locked.
                if ((binding.polyvVideoView.isInPlaybackState() || binding.polyvVideoView.isExceptionCompleted()) && binding.polyvPlayerMediaController != null && !binding.polyvPlayerMediaController.isLocked()) {
                    binding.polyvPlayerMediaController.playOrPause();
                }
            }
        });

        // The listener is kept in a field so play() can attach it to the button again. Tapping it
        // allows mobile data for this detector, hides the prompt and replays the current lesson.
        binding.flowPlayButton.setOnClickListener(flowButtonOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                networkDetection.allowMobile();
                binding.flowPlayLayout.setVisibility(View.GONE);
                play(vid, bitrate, true, isMustFromLocal);
            }
        });
        // Cancel only hides the prompt and resumes the paused player. It does not mark mobile data
        // as allowed.
        binding.cancelFlowPlayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.flowPlayLayout.setVisibility(View.GONE);
                binding.polyvVideoView.start();
            }
        });
        viewModel.setId(mId);
        int selectColor = ContextCompat.getColor(AppGlobals.getApplication(), R.color.blue_light);
        int unSelectColor = ContextCompat.getColor(AppGlobals.getApplication(), R.color.text_black_color);
        binding.fixedIndicatorView.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor));
        binding.fixedIndicatorView.setScrollBar(new TextWidthColorBar(AppGlobals.getApplication(), binding.fixedIndicatorView, selectColor, 5));
        mIndicatorViewPager = new IndicatorViewPagerLifecycle(binding.fixedIndicatorView, binding.viewPager);
        // Tab titles, in the same order as mClassList in MyAdapter: the course list page first,
        // then the introduction page.
        List<String> list = new ArrayList<>();
        list.add("课程列表");
        list.add("课程简介");
        MyAdapter mAdapter = new MyAdapter(getSupportFragmentManager(), list);
        mIndicatorViewPager.setAdapter(mAdapter);
        // The cover image stays visible until play() hides it on the first real load.
        Glide.with(this).load(mImg).into(binding.ivVlmsCover);
        binding.btnBuy.setText(String.format("立即购买   ¥%s", mPrice));
        // Each event switches the lesson: it updates vid, title and periodList, then plays at the
        // current bitrate with the current local-only flag.
        viewModel.getEvent().mObserve(this, new Observer<PlayBackEvent>() {
            @Override
            public void onChanged(PlayBackEvent data) {
                vid = data.videoID;
                videoTitle = data.title;
                periodList = data.periodList;
                play(vid, bitrate, true, isMustFromLocal);
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses through the controller whenever the activity leaves the foreground.
        binding.polyvPlayerMediaController.pause();
    }

    /**
     * Pager adapter that builds one page per title. The page at index i uses the fragment class at
     * index i of mClassList.
     */
    public class MyAdapter extends IndicatorViewPagerLifecycle.IndicatorFragmentPagerAdapter {
        private List<String> list;

        /**
         * Must hold at least as many classes as there are titles, because getCount uses the title
         * list size.
         */
        List<Class<? extends BaseFragment>> mClassList;

        public MyAdapter(FragmentManager fm, List<String> list) {
            super(fm);
            this.mClassList = new ArrayList<>();
            this.list = list;
            mClassList.add(LiveClassFragment.class);
            mClassList.add(LessonInfoFragment.class);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                // The inflated tab view is reused when possible, and its root is cast to a
                // TextView, so item_tab_top must have a TextView as its root.
                convertView = getLayoutInflater().inflate(R.layout.item_tab_top, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(list.get(position));
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            try {
                // Every page receives the same arguments, taken from the extras.
                Bundle bundle_info = new Bundle();
                bundle_info.putString("id", mId);
                bundle_info.putString("userNumber", mUserNumber);
                bundle_info.putString("broadcastTime", mBroadcastTime);
                bundle_info.putString("name", name);
                // Reflection needs a public no-argument constructor. If it fails, the stack trace
                // is printed and the page is null.
                BaseFragment fragment = mClassList.get(position).newInstance();
                fragment.setArguments(bundle_info);
                return fragment;
            } catch (IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    /**
     * Set in initViewObservable, and used both by DownLoad and by the onPrepared check for the
     * cache button.
     */
    private PolyvDownloadSQLiteHelper downloadSQLiteHelper;
    // 流量播放按钮的点击监听
    private View.OnClickListener flowButtonOnClickListener;
    /**
     * Created in initNetworkDetection and destroyed in onDestroy. play() and the flow button read
     * it.
     */
    private PolyvNetworkDetection networkDetection;
    /*播放的文件类型*/
    private int fileType;
    /*清晰度*/
    private int bitrate;
    /*是否必须从本地播放*/
    private boolean isMustFromLocal;
    /*视频的vid*/
    private String vid;
    /*视频的标题*/
    private String videoTitle;
    /*跑马灯*/
    private PolyvMarqueeItem marqueeItem = null;
    // 快进或快退
    private int fastForwardPos;
    /**
     * Course name from the extras, used as the screen title and as a fragment argument.
     */
    private String name;


    /**
     * 初始化网络检测广播
     * 包括：网络状态改变时更新UI、显示流量播放提示
     */
    private void initNetworkDetection(final int fileType) {
        networkDetection = new PolyvNetworkDetection(this);
        // The controller also gets the flow-data layout and both of its buttons, together with the
        // file type.
        binding.polyvPlayerMediaController.setPolyvNetworkDetetion(networkDetection, binding.flowPlayLayout, binding.flowPlayButton, binding.cancelFlowPlayButton, fileType);
        networkDetection.setOnNetworkChangedListener(new PolyvNetworkDetection.IOnNetworkChangedListener() {
            @Override
            public void onChanged(int netStatus) {
                // Local playback uses no network, so network changes are ignored.
                if (binding.polyvVideoView.isLocalPlay()) {
                    return;
                }
                if (networkDetection.isMobileType()) {
                    //移动网络类型
                    if (!AppUtils.isUseTraffic() && !networkDetection.isAllowMobile() && binding.polyvVideoView.isPlaying()) {
                        //移动网络流量提示
                        binding.polyvVideoView.pause(true);
                        binding.flowPlayLayout.setVisibility(View.VISIBLE);
                        binding.cancelFlowPlayButton.setVisibility(View.GONE);
                    }
                } else if (networkDetection.isWifiType()) {
                    //WIFI网络类型
                    if (binding.flowPlayLayout.getVisibility() == View.VISIBLE) {
                        binding.flowPlayLayout.setVisibility(View.GONE);
                        //允许继续视频播放，并继续播放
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
     * 初始化播放错误提示布局
     */
    private void initPlayErrorView() {
        // 设置重试监听器
        binding.polyvPlayerPlayErrorView.setRetryPlayListener(new PolyvPlayerPlayErrorView.IRetryPlayListener() {
            @Override
            public void onRetry() {
                // Retry replays using the fields last stored by play().
                play(vid, bitrate, true, isMustFromLocal);
            }
        });
        // 设置显示播放路线列表监听器
        binding.polyvPlayerPlayErrorView.setShowRouteViewListener(new PolyvPlayerPlayErrorView.IShowRouteViewListener() {
            @Override
            public void onShow() {
                binding.polyvPlayerPlayRouteView.show(binding.polyvVideoView);
            }
        });
    }

    /**
     * 初始化切换路线的提示布局
     */
    private void initRouteView() {
        // 设置切换路线的监听器
        binding.polyvPlayerPlayRouteView.setChangeRouteListener((route) -> {
            // Hides the error view first, then switches the player to the chosen route.
            binding.polyvPlayerPlayErrorView.hide();
            binding.polyvVideoView.changeRoute(route);
        });
    }

    /**
     * The arguments are stored before any check, so a later retry, Wi-Fi switch or flow-button tap
     * replays this request even if this call returns early. An empty vid loads nothing.
     */
    public void play(String vid, int bitrate, boolean startNow, boolean isMustFromLocal) {
        this.vid = vid;
        this.bitrate = bitrate;
        this.isMustFromLocal = isMustFromLocal;

        if (TextUtils.isEmpty(vid)) {
            return;
        }
        // Mobile-data gate: when traffic use is off, the device is on mobile data and mobile data
        // is not allowed, playback goes ahead only if a local copy exists. Otherwise the prompt is
        // shown.
        if (!AppUtils.isUseTraffic() && this.networkDetection.isMobileType() && !this.networkDetection.isAllowMobile()) {
            if (this.fileType == 0) {
                boolean existLocalVideo = false;
                // A nonzero bitrate checks for a local copy at that bitrate. A bitrate of 0 uses
                // the overload that takes only the vid.
                if (bitrate != 0) {
                    existLocalVideo = PolyvVideoUtil.validateLocalVideo(vid, bitrate).hasLocalVideo();
                } else {
                    existLocalVideo = PolyvVideoUtil.validateLocalVideo(vid).hasLocalVideo();
                }

                if (!existLocalVideo) {
                    // Attaches this activity's listener to the flow button again, because the
                    // button was also handed to the media controller in initNetworkDetection.
                    this.binding.flowPlayButton.setOnClickListener(flowButtonOnClickListener);
                    this.binding.flowPlayLayout.setVisibility(View.VISIBLE);
                    this.binding.cancelFlowPlayButton.setVisibility(View.GONE);
                    return;
                }
            } else {
                // For any nonzero fileType, a local MP3 at the bitrate, or any MP3 for the vid
                // when the bitrate is 0, is checked first. A local video is checked only if no MP3
                // is found.
                boolean existLocalAudio = false;
                if (bitrate != 0) {
                    existLocalAudio = PolyvVideoUtil.validateMP3Audio(vid, bitrate) != null;
                } else {
                    existLocalAudio = PolyvVideoUtil.validateMP3Audio(vid).size() != 0;
                }

                if (!existLocalAudio) {
                    boolean existLocalVideo = false;
                    if (bitrate != 0) {
                        existLocalVideo = PolyvVideoUtil.validateLocalVideo(vid, bitrate).hasLocalVideo();
                    } else {
                        existLocalVideo = PolyvVideoUtil.validateLocalVideo(vid).hasLocalVideo();
                    }

                    if (!existLocalVideo) {
                        this.binding.flowPlayButton.setOnClickListener(flowButtonOnClickListener);
                        this.binding.flowPlayLayout.setVisibility(View.VISIBLE);
                        this.binding.cancelFlowPlayButton.setVisibility(View.GONE);
                        return;
                    }
                }
            }
        }

        // The cover stays visible only until a lesson is loaded.
        if (binding.ivVlmsCover != null && binding.ivVlmsCover.getVisibility() == View.VISIBLE) {
            binding.ivVlmsCover.setVisibility(View.GONE);
        }
        // 释放视频资源
        binding.polyvVideoView.release();
        // After the previous video is released, the controller is hidden and reset, so no state
        // from the old video carries over to the one loaded next.
        binding.polyvPlayerMediaController.hide();
        binding.polyvPlayerMediaController.resetView();
        this.binding.loadingLayout.setVisibility(View.GONE);

        // 优先播放视频
        binding.polyvVideoView.setPriorityMode("video");
        // 依据vid、清晰度播放视频
        binding.polyvVideoView.setVid(vid, bitrate, isMustFromLocal);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In landscape the back and share icons are hidden. In portrait they come back.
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
        // Back does nothing while the controller is locked and leaves full screen when in full
        // screen. In every other case it falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.polyvPlayerMediaController != null) {
                if (binding.polyvPlayerMediaController.isLocked()) {
                    return true;
                }
            }

            if (binding.polyvPlayerMediaController != null) {
                if (binding.polyvPlayerMediaController.isFullScreen()) {
                    // 取消全屏
                    binding.polyvPlayerMediaController.changeToSmallScreen();
                    return true;
                }
            }

        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void shouldShare() {
        // Called through the share dialog's listener. Builds a one-key share with a fixed title,
        // text, bundled logo image and link, and then shows it.
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setTitle("我正在星河教育免费听课程");
        oks.setText("这里的老师讲的也太棒了[强]\n我看还有【执业药师】【执业医师】【学历提升】【健康管理师】【药店管理培训】【药学职称】等课程，真全面[666][666]\n想考证的友友们，选这家，准没错[社会社会]");
        //本地图片
        oks.setImageData(BitmapFactory.decodeResource(getResources(), R.drawable.share_logo));
        //设置网页地址
        oks.setUrl("https://edu-app.example/");

        oks.setCallback(new PlatformActionListener() {
            //分享成功
            @Override
            public void onComplete(final Platform platform, final int i, final HashMap<String, Object> hashMap) {
                // Only a successful share marks the lesson as shared, which ends the pause gate,
                // and reports it to the view model. An error or a cancel leaves the gate active.
                periodList.shared = true;
                viewModel.freeVideoShared(periodList);
            }

            //分享失败
            @Override
            public void onError(final Platform platform, final int i, final Throwable throwable) {
            }

            //取消分享
            @Override
            public void onCancel(final Platform platform, final int i) {
            }
        });
        oks.show(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_info;
    }

    @Override
    protected void initStatusBar() {
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onDestroy() {
        // Tears down the player, disables the controller and destroys the network detector created
        // in initNetworkDetection.
        super.onDestroy();
        this.binding.polyvVideoView.destroy();
        this.binding.polyvPlayerMediaController.disable();
        this.networkDetection.destroy();

    }
}
