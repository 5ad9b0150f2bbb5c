/*
 * Shows the chapters and periods of one class, passed in through the fragment arguments, and sends
 * a tapped period to a video, a live room or an exam check. initParam wraps the Serializable class
 * item in a one-item list, and initViewObservable hands that list to the view model's initList.
 * The view model's event then emits the MultiItemEntity list that replaces the adapter data. A
 * live period goes through viewModel.getLiveID, whose event delivers a LiveIDEneity; its
 * liveBroadcastChanel follows the same status-then-detail chain used by LiveBradCastActivity
 * before the Polyv watch screen opens. Pending requests are disposed in onDestroyView.
 */
package com.dorrara.renshixuetang.ui.learn.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.entity.MultiItemEntity;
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
import com.dorrara.base.base.fragment.BaseFragment;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.learn.MyClassLiveAdapter;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.databinding.FragmentMyClassBinding;
import com.dorrara.renshixuetang.entity.LiveIDEneity;
import com.dorrara.renshixuetang.entity.MyClassInfoEntity;
import com.dorrara.renshixuetang.http.repository.ChooseRepository;
import com.dorrara.renshixuetang.single.UserSingle;
import com.dorrara.renshixuetang.ui.learn.viewmodel.MyClassViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.adapter.rxjava2.HttpException;

/**
 * 我的班级 fragment
 */
public class MyClassFragment extends BaseFragment<FragmentMyClassBinding, MyClassViewModel> {

    private String status;
    /**
     * Holds only the single class item taken from the arguments, in the list form that initList
     * takes.
     */
    private ArrayList<MyClassInfoEntity.ListBean> list;
    private MyClassInfoEntity.ListBean data;
    /**
     * The "id" argument, passed with each video request to getVideoid.
     */
    private String mId;
    private MyClassLiveAdapter adapter;

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        // Without arguments, list stays null and initList receives null.
        if (arguments != null) {
            mId = arguments.getString("id");
            // If the "myclass" key is missing, data is null and list holds one null element.
            data = (MyClassInfoEntity.ListBean) arguments.getSerializable("myclass");
            list = new ArrayList<>();
            list.add(data);
        }
    }

    @Override
    public void initViewObservable() {
        // initList runs before the adapter exists; the items it produces reach the adapter through
        // the getEvent observer below.
        viewModel.initList(list);
        adapter = new MyClassLiveAdapter();
        binding.setAdapter(adapter);
        adapter.setOnPeriodClickListener(new MyClassLiveAdapter.OnPeriodClickListener() {
            @Override
            public void onPeriodCLick(MyClassInfoEntity.PeriodListBean data) {
                // 非考试课时：isDoc 为 0 播放视频，否则进入直播
                if (data.isExam.equals("0")) {
                    if (data.isDoc.equals("0")) {
                        if (!TextUtils.isEmpty(data.videoVid)) {
                            viewModel.getVideoid(data.id, data.videoVid, data.periodName, mId);
                        }
                    } else {
                        if (!TextUtils.isEmpty(data.docName)) {
                            viewModel.getLiveID(data.chapterId, data.id);
                        }
                    }
                } else {
                    // Exam periods pass only the period id to isCommitQuestion.
                    viewModel.isCommitQuestion(data.id);
                }
            }
        });
        viewModel.getEvent().mObserve(this, new Observer<List<MultiItemEntity>>() {
            @Override
            public void onChanged(List<MultiItemEntity> myClassInfoEntities) {
                adapter.setNewData(myClassInfoEntities);
            }
        });
        viewModel.getLiveIDEvent().mObserve(this, new Observer<LiveIDEneity>() {
            @Override
            public void onChanged(LiveIDEneity eneity) {
                // Each LiveIDEneity emission starts a new status request for its channel.
                requestLiveStatus(eneity);
            }
        });

    }

    private void startActivityForLive(String rtcType, String channelId, boolean alone) {
        PolyvCloudClassHomeActivity.startActivityForLiveWithParticipant(getActivity(), channelId,
                "YOUR_POLYV_USER_ID", alone, false, rtcType,
                UserSingle.getInstance().getUserInfo().userNo, UserSingle.getInstance().getUserInfo().mobile);
    }

    private Disposable verifyDispose;

    /**
     * 验证 LiveStatus
     */
    private void requestLiveStatus(LiveIDEneity eneity) {
        // This is the same check as in LiveBradCastActivity, with the channel taken from
        // eneity.liveBroadcastChanel.
        verifyDispose = PolyvResponseExcutor.excuteUndefinData(
                PolyvApiManager.getPolyvLiveStatusApi().geLiveStatusJson(eneity.liveBroadcastChanel),
                new PolyvrResponseCallback<PolyvLiveStatusVO>() {
                    @Override
                    public void onSuccess(PolyvLiveStatusVO polyvLiveStatusVO) {
                        PolyvLiveChannelType liveChannelType;
                        try {
                            // An unmapped channel-type string throws UnknownChannelTypeException,
                            // which is caught to dismiss the dialog and show a toast.
                            liveChannelType = PolyvLiveChannelType.mapFromServerString(polyvLiveStatusVO.getChannelType());
                        } catch (PolyvLiveChannelType.UnknownChannelTypeException e) {
                            dismissDialog();
                            ToastUtils.showShort("未知的频道类型");
                            e.printStackTrace();
                            return;
                        }
                        // Only CLOUD_CLASS and NORMAL channels continue to the detail request.
                        if (liveChannelType != PolyvLiveChannelType.CLOUD_CLASS &&
                                liveChannelType != PolyvLiveChannelType.NORMAL) {
                            dismissDialog();
                            ToastUtils.showShort("只支持云课堂类型频道或普通直播类型频道");
                            return;
                        }
                        // alone is true only for NORMAL channels and is passed on to the watch
                        // screen.
                        final boolean alone = liveChannelType == PolyvLiveChannelType.NORMAL;
                        requestLiveDetail(new Consumer<String>() {
                            @Override
                            public void accept(String rtc) throws Exception {
                                dismissDialog();
                                startActivityForLive(rtc, eneity.liveBroadcastChanel, alone);
                            }
                        }, eneity.liveBroadcastChanel);
                    }

                    /**
                     * 失败
                     */
                    @Override
                    public void onFailure(PolyvResponseBean<PolyvLiveStatusVO> responseBean) {
                        super.onFailure(responseBean);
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
        // Disposing the previous detail request keeps only the latest tap able to open a live
        // room.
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

    /**
     * 频道验证状态错误
     */
    public void failedStatus(String errorInfo) {
        ToastUtils.showLong(errorInfo);
        dismissDialog();
    }

    /**
     * 加载错误
     */
    public void errorStatus(Throwable e) {
        PolyvCommonLog.exception(e);
        dismissDialog();
        // For an HttpException the toast shows the error body; an IOException while reading it
        // prints only the stack trace. Other errors show getMessage().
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

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing when the view is destroyed stops callbacks that dismiss dialogs or start
        // activities from running after the fragment's view is gone.
        if (verifyDispose != null) {
            verifyDispose.dispose();
        }
        if (liveDetailDisposable != null) {
            liveDetailDisposable.dispose();
        }
    }

    @Override
    public MyClassViewModel initViewModel() {
        // The factory supplies ChooseRepository to MyClassViewModel.
        return new ViewModelProvider(this, AppUtils.getFactory(ChooseRepository.class)).get(MyClassViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_class;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
