/*
 * Shows two lists of live broadcasts, all broadcasts and the user's own, in one RecyclerView
 * adapter, switched by two tab buttons where the disabled button marks the selected tab. The view
 * model's two LiveData streams fill livelist and mylivelist; only the "my" stream pushes its list
 * into the adapter on arrival, while livelist is shown only after the live tab is tapped. Tapping
 * an item sends its channel id through requestLiveStatus, which checks the channel type with the
 * Polyv live-status API. requestLiveDetail then fetches the RTC type, and only after that does
 * startActivityForLive open the Polyv watch screen. Both requests keep Disposables that onDestroy
 * disposes, and failures end in failedStatus or errorStatus, which dismiss the dialog and show a
 * toast.
 */
package com.dorrara.renshixuetang.ui.learn.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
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
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.learn.LiveBradCastAdapter;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.databinding.ActivityLiveBradCastBinding;
import com.dorrara.renshixuetang.entity.LiveBroadcastEntity;
import com.dorrara.renshixuetang.entity.LiveBrodCastEntity;
import com.dorrara.renshixuetang.entity.MyLiveBrodcaseEntity;
import com.dorrara.renshixuetang.http.repository.LearnRepository;
import com.dorrara.renshixuetang.single.UserSingle;
import com.dorrara.renshixuetang.ui.learn.viewmodel.LiveBradCastViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.adapter.rxjava2.HttpException;

/**
 * 直播
 */
public class LiveBradCastActivity extends BaseActivity<ActivityLiveBradCastBinding, LiveBradCastViewModel> {

    /**
     * Raw list from the latest all-broadcasts emission; it is reassigned on each emission and only
     * read inside that observer's loop.
     */
    private List<LiveBrodCastEntity.ListBean> data;
    /**
     * Items built from the all-broadcasts data; the adapter gets this list only when the live tab
     * is clicked.
     */
    List<LiveBroadcastEntity> livelist = new ArrayList<>();
    /**
     * Items built from the user's own periods; the four constructor arguments line up by position,
     * so docUrl fills the slot that channelId fills in livelist.
     */
    List<LiveBroadcastEntity> mylivelist = new ArrayList<>();

    @Override
    public LiveBradCastViewModel initViewModel() {
        // The factory is keyed on LearnRepository, so the view model is created with that
        // repository.
        ViewModelProvider.Factory factory = AppUtils.getFactory(LearnRepository.class);
        return new ViewModelProvider(this, factory).get(LiveBradCastViewModel.class);
    }

    @Override
    public void initData() {
        // Both requests start here; their results arrive through the LiveData observed in
        // initViewObservable.
        viewModel.getMyliveBrodcastList();
        viewModel.getLiveBrodcastList();
    }

    @Override
    public void initViewObservable() {
        // A single adapter serves both tabs, and setNewData swaps which list it shows.
        LiveBradCastAdapter adapter = new LiveBradCastAdapter();
        binding.setAdapter(adapter);

        adapter.setOnLiveBradCastClickListener(new LiveBradCastAdapter.OnLiveBradCastClickListener() {
            @Override
            public void onItemClick(String channelId) {
                // Only the channel id comes from the clicked row; the status check, detail request
                // and screen launch all follow from it.
                requestLiveStatus(channelId);
            }
        });
        viewModel.getLiveData().observe(this, new Observer<LiveBrodCastEntity>() {
            @Override
            public void onChanged(LiveBrodCastEntity liveBrodCastEntities) {
                // A null list here would throw at data.size() on the next line.
                data = liveBrodCastEntities.list;
                // Items are appended without clearing livelist, so a second emission adds its
                // items after those of the first.
                for (int i = 0; i < data.size(); i++) {
                    livelist.add(new LiveBroadcastEntity(data.get(i).channelId, data.get(i).broadcastName, data.get(i).broadcastStartTime, data.get(i).liveStatus));
                }
            }
        });
        viewModel.getMyLiveData().observe(this, new Observer<List<MyLiveBrodcaseEntity.CourseChapterPeriodListBean>>() {
            @Override
            public void onChanged(List<MyLiveBrodcaseEntity.CourseChapterPeriodListBean> listBeans) {
                // An empty emission adds nothing and leaves mylivelist as it was.
                for (int i = 0; i < listBeans.size(); i++) {
                    mylivelist.add(new LiveBroadcastEntity(listBeans.get(i).docUrl, listBeans.get(i).periodName, listBeans.get(i).docName, listBeans.get(i).liveStatus));
                }
                // The list and tip are set only while the live tab is not selected.
                if (binding.live.isEnabled()) {
                    adapter.setNewData(mylivelist);
                    // With no items, tvTip is shown in place of the empty list; the same rule is
                    // used in both tab click handlers.
                    if (mylivelist.size() == 0) {
                        binding.tvTip.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvTip.setVisibility(View.GONE);
                    }
                }
            }
        });
        binding.live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabling this button marks the live tab as selected, and it also makes the
                // check in the my-live observer false, so later my-live emissions no longer
                // replace the list on screen.
                binding.live.setEnabled(false);
                binding.mylive.setEnabled(true);
                adapter.setNewData(livelist);
                if (livelist.size() == 0) {
                    binding.tvTip.setVisibility(View.VISIBLE);
                } else {
                    binding.tvTip.setVisibility(View.GONE);
                }
            }
        });
        binding.mylive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-enabling the live button lets later my-live emissions update the adapter
                // again.
                binding.mylive.setEnabled(false);
                binding.live.setEnabled(true);
                adapter.setNewData(mylivelist);
                if (mylivelist.size() == 0) {
                    binding.tvTip.setVisibility(View.VISIBLE);
                } else {
                    binding.tvTip.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_brad_cast;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Kept so onDestroy can cancel a status request that is still pending.
     */
    private Disposable verifyDispose;

    /**
     * 验证 LiveStatus
     */
    private void requestLiveStatus(final String chaneId) {
        // excuteUndefinData runs the request, routes its outcome to the callback's onSuccess,
        // onFailure or onError, and returns the Disposable.
        verifyDispose = PolyvResponseExcutor.excuteUndefinData(
                PolyvApiManager.getPolyvLiveStatusApi().geLiveStatusJson(chaneId),
                new PolyvrResponseCallback<PolyvLiveStatusVO>() {
                    @Override
                    public void onSuccess(PolyvLiveStatusVO polyvLiveStatusVO) {
                        PolyvLiveChannelType liveChannelType;
                        try {
                            // mapFromServerString throws UnknownChannelTypeException for a type
                            // string it does not map, and that case is caught to dismiss the
                            // dialog and show a toast.
                            liveChannelType = PolyvLiveChannelType.mapFromServerString(polyvLiveStatusVO.getChannelType());
                        } catch (PolyvLiveChannelType.UnknownChannelTypeException e) {
                            dismissDialog();
                            ToastUtils.showShort("未知的频道类型");
                            e.printStackTrace();
                            return;
                        }
                        // Only CLOUD_CLASS and NORMAL channels go on to the detail request; every
                        // other type stops here with a toast.
                        if (liveChannelType != PolyvLiveChannelType.CLOUD_CLASS &&
                                liveChannelType != PolyvLiveChannelType.NORMAL) {
                            dismissDialog();
                            ToastUtils.showShort("只支持云课堂类型频道或普通直播类型频道");
                            return;
                        }
                        // alone is true for a NORMAL channel and false for CLOUD_CLASS, and it is
                        // passed through to the watch screen.
                        final boolean alone = liveChannelType == PolyvLiveChannelType.NORMAL;
                        requestLiveDetail(new Consumer<String>() {
                            @Override
                            public void accept(String rtc) throws Exception {
                                // The dialog is dismissed before the watch screen is opened, so it
                                // does not remain over this activity.
                                dismissDialog();
                                startActivityForLive(rtc, chaneId, alone);
                            }
                        }, chaneId);
                    }

                    /**
                     * 失败
                     */
                    @Override
                    public void onFailure(PolyvResponseBean<PolyvLiveStatusVO> responseBean) {
                        super.onFailure(responseBean);
                        // onFailure receives a response the server marked as failed, and its
                        // message is shown as a long toast.
                        failedStatus(responseBean.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        errorStatus(e);
                    }
                });
    }


    private Disposable liveDetailDisposable;

    /**
     * 获取直播间详情
     */
    private void requestLiveDetail(final Consumer<String> onSuccess, String channelId) {
        // Disposing the previous detail request means only the latest one can reach its consumer;
        // after two quick taps, only the second channel opens.
        if (liveDetailDisposable != null) {
            liveDetailDisposable.dispose();
        }
        liveDetailDisposable = PolyvResponseExcutor.excuteUndefinData(
                PolyvChatApiRequestHelper.getInstance().requestLiveClassDetailApi(channelId),
                new PolyvrResponseCallback<PolyvLiveClassDetailVO>() {
                    @Override
                    public void onSuccess(PolyvLiveClassDetailVO responseData) {
                        // An exception from getData(), getRtcType() or the consumer is reported
                        // through errorStatus and not rethrown.
                        try {
                            onSuccess.accept(responseData.getData().getRtcType());
                        } catch (Exception e) {
                            errorStatus(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        errorStatus(e);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Cancelling pending requests keeps their callbacks from dismissing dialogs or starting
        // activities after the activity is destroyed.
        if (verifyDispose != null) {
            verifyDispose.dispose();
        }
        if (liveDetailDisposable != null) {
            liveDetailDisposable.dispose();
        }
        super.onDestroy();
    }

    private void startActivityForLive(String rtcType, String channelId, boolean alone) {
        // Passes the channel id, the alone flag, a fixed false and the RTC type, together with the
        // userNo and mobile of the current user from UserSingle.
        PolyvCloudClassHomeActivity.startActivityForLiveWithParticipant(this, channelId,
                "YOUR_POLYV_USER_ID", alone, false, rtcType,
                UserSingle.getInstance().getUserInfo().userNo, UserSingle.getInstance().getUserInfo().mobile);
    }

    /**
     * 频道验证状态错误
     */
    public void failedStatus(String errorInfo) {
        // failedStatus shows the server message first and then dismisses the dialog.
        ToastUtils.showLong(errorInfo);
        dismissDialog();
    }

    /**
     * 加载错误
     */
    public void errorStatus(Throwable e) {
        PolyvCommonLog.exception(e);
        dismissDialog();
        // For an HttpException the toast shows the error body text; if reading the body throws
        // IOException, only the stack trace is printed and no toast appears. Other errors show
        // getMessage().
        if (e instanceof HttpException) {
            try {
                ToastUtils.showLong(((HttpException) e).response().errorBody().string());
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        } else {
            ToastUtils.showLong(e.getMessage());
        }
    }
}
