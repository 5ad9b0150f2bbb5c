/*
 * Shows a course's period list and sends each tapped period to a video, a live room or an exam
 * check, based on the period's flags, the login state and the purchase state. The course id comes
 * from the fragment arguments and is handed to LiveClassViewModel, which fills one of two
 * adapters; the adapter is chosen by login state when the view is set up. Live periods run
 * requestLiveStatus, then requestLiveDetail, and then open the Polyv cloud-class screen. Both
 * requests are kept as disposables and cancelled in onDestroy. onResume refreshes the user number
 * and purchase state every time but loads the list only once.
 */
package com.dorrara.renshixuetang.ui.lesson.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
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
import com.dorrara.base.util.MyToastUtils;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.choose.LiveClassAdapter;
import com.dorrara.renshixuetang.adapter.choose.LiveClassNewAdapter;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.databinding.FragmentLiveClassBinding;
import com.dorrara.renshixuetang.entity.LiveClassEntity;
import com.dorrara.renshixuetang.entity.LiveClassNewEntity;
import com.dorrara.renshixuetang.entity.LiveIDEneity;
import com.dorrara.renshixuetang.http.repository.ChooseRepository;
import com.dorrara.renshixuetang.single.UserSingle;
import com.dorrara.renshixuetang.ui.account.view.LoginActivity;
import com.dorrara.renshixuetang.ui.lesson.viewmodel.LiveClassViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.List;

import retrofit2.adapter.rxjava2.HttpException;

public class LiveClassFragment extends BaseFragment<FragmentLiveClassBinding, LiveClassViewModel> {
    private Disposable verifyDispose;
    private Disposable liveDetailDisposable;
    private LiveClassAdapter adapter;
    private LiveClassNewAdapter newAdapter;

    /**
     * Course id read from the "id" argument. It stays null when the fragment has no arguments and
     * is passed unchanged to the view model and its requests.
     */
    private String mId;
    private String status;
    /**
     * Refreshed on every onResume, so reloads triggered by the share event use the account that is
     * current at that moment.
     */
    private String userNo;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_class;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mId = bundle.getString("id");
        }

    }

    /**
     * Set after the first onResume so the course list is fetched once per fragment instance, while
     * the purchase state is rechecked on every resume.
     */
    boolean isLoad = false;

    @Override
    public void initViewObservable() {
        // The id must reach the view model before any load, because getLiveClass in onResume takes
        // no id argument.
        viewModel.setId(mId);

        adapter = new LiveClassAdapter();
        newAdapter = new LiveClassNewAdapter();
        // Login state at setup picks the adapter and the visible list: logged-out users get
        // LiveClassAdapter in recyclerView, and logged-in users get LiveClassNewAdapter in
        // recyclerViewNew. This fragment does not revisit the choice later.
        if (!LoginUtils.getInstance().isLogin()) {
            binding.setAdapter(adapter);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.recyclerViewNew.setVisibility(View.GONE);
            adapter.setOnPeriodClickListener(new LiveClassAdapter.OnPeriodClickListener() {
                @Override
                public void onPeriodCLick(LiveClassEntity.PeriodList entity) {
                    // isFree "0" marks a paid period. Each flag is read by calling equals on the
                    // entity field, so isFree, isExam and isDoc must be non-null.
                    if (entity.isFree.equals("0")) {
                        //如果没有登录
                        if (!LoginUtils.getInstance().isLogin()) {
                            new AlertDialog.Builder(getContext()).setTitle("提示")
                                    .setMessage("此课程需要登录观看，请登录")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            startActivity(LoginActivity.class);
                                        }
                                    })
                                    .setNegativeButton("取消", null)
                                    .create().show();
                        } else {
                            // Routing for a paid period works like this: isExam "0" with isDoc "0"
                            // is a video and needs a videoVid. isDoc other than "0" goes to
                            // getLiveID, whose result arrives on getLiveIDEvent. Any other isExam
                            // value goes to the exam check isCommitQuestion.
                            if (entity.isExam.equals("0")) {
                                if (entity.isDoc.equals("0")) {
                                    if (!TextUtils.isEmpty(entity.videoVid)) {
                                        // A null purchase state counts as bought, so taps before
                                        // isGradeIsBuy answers are let through. Only an explicit
                                        // false shows the not-purchased toast.
                                        if (viewModel.getIsBuy().getValue() == null || viewModel.getIsBuy().getValue()) {
                                            // Unlike the free path, the paid video request also
                                            // receives the course id mId.
                                            viewModel.getVideoID(entity.id, entity.videoVid, entity.periodName, mId);
                                        } else {
                                            MyToastUtils.showToast("未购买此课程");
                                        }
                                    }
                                } else {
                                    if (!TextUtils.isEmpty(entity.docName)) {
                                        viewModel.getLiveID(entity.chapterId, entity.id);
                                    }
                                }
                            } else {
                                if (viewModel.getIsBuy().getValue() == null || viewModel.getIsBuy().getValue()) {
                                    viewModel.isCommitQuestion(entity.id);
                                } else {
                                    MyToastUtils.showToast("未购买此课程");
                                }

                            }

                        }

                    } else {
                        // Free periods skip the login and purchase checks and go straight to
                        // getFreeVideo, getLiveID or isCommitQuestion.
                        if (entity.isExam.equals("0")) {
                            if (entity.isDoc.equals("0")) {
                                if (!TextUtils.isEmpty(entity.videoVid)) {

                                    viewModel.getFreeVideo(entity.id, entity.videoVid, entity.periodName);

                                }
                            } else {
                                if (!TextUtils.isEmpty(entity.docName)) {
                                    viewModel.getLiveID(entity.chapterId, entity.id);
                                }
                            }
                        } else {
                            viewModel.isCommitQuestion(entity.id);
                        }

                    }
                }
            });
        } else {
            binding.setNewAdapter(newAdapter);
            binding.recyclerView.setVisibility(View.GONE);
            binding.recyclerViewNew.setVisibility(View.VISIBLE);

            // Same routing as the logged-out listener, with two differences: paid document periods
            // also need a purchase, and free videos use another getFreeVideo overload when the
            // course is known not to be bought.
            newAdapter.setOnPeriodClickListener(new LiveClassNewAdapter.OnPeriodClickListener() {
                @Override
                public void onPeriodCLick(LiveClassNewEntity.PeriodList entity) {
                    if (entity.isFree.equals("0")) {
                        //如果没有登录
                        if (!LoginUtils.getInstance().isLogin()) {
                            new AlertDialog.Builder(getContext()).setTitle("提示")
                                    .setMessage("此课程需要登录观看，请登录")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            startActivity(LoginActivity.class);
                                        }
                                    })
                                    .setNegativeButton("取消", null)
                                    .create().show();
                        } else {
                            if (entity.isExam.equals("0")) {
                                if (entity.isDoc.equals("0")) {
                                    if (!TextUtils.isEmpty(entity.videoVid)) {
                                        if (viewModel.getIsBuy().getValue() == null || viewModel.getIsBuy().getValue()) {
                                            viewModel.getVideoID(entity.id, entity.videoVid, entity.periodName, mId);
                                        } else {
                                            MyToastUtils.showToast("未购买此课程");
                                        }
                                    }
                                } else {
                                    if (!TextUtils.isEmpty(entity.docName)) {
                                        if (viewModel.getIsBuy().getValue() == null || viewModel.getIsBuy().getValue()) {
                                            viewModel.getLiveID(entity.chapterId, entity.id);
                                        } else {
                                            MyToastUtils.showToast("未购买此课程");
                                        }
                                    }
                                }
                            } else {
                                if (viewModel.getIsBuy().getValue() == null || viewModel.getIsBuy().getValue()) {
                                    viewModel.isCommitQuestion(entity.id);
                                } else {
                                    MyToastUtils.showToast("未购买此课程");
                                }

                            }

                        }

                    } else {
                        if (entity.isExam.equals("0")) {
                            if (entity.isDoc.equals("0")) {
                                if (!TextUtils.isEmpty(entity.videoVid)) {
                                    // For a free video, a bought or unknown purchase state uses
                                    // the id, vid and name request. An explicit false passes the
                                    // whole entity to the single-argument overload instead.
                                    if (viewModel.getIsBuy().getValue() == null || viewModel.getIsBuy().getValue()) {
                                        viewModel.getFreeVideo(entity.id, entity.videoVid, entity.periodName);
                                    } else {
                                        viewModel.getFreeVideo(entity);
                                    }

                                }
                            } else {
                                if (!TextUtils.isEmpty(entity.docName)) {
                                    viewModel.getLiveID(entity.chapterId, entity.id);
                                }
                            }
                        } else {
                            viewModel.isCommitQuestion(entity.id);
                        }

                    }
                }
            });
        }

        // Each emitted list always goes to the old adapter, and also to the new one if the user is
        // logged in at that moment. Both adapters receive the same list instance.
        viewModel.getEvent().mObserve(this, new Observer<List<MultiItemEntity>>() {
            @Override
            public void onChanged(List<MultiItemEntity> list) {
                if (LoginUtils.getInstance().isLogin()) {
                    newAdapter.setNewData(list);
                }
                adapter.setNewData(list);
            }
        });

        // A video share event reloads the logged-in course tree for the current userNo and mId,
        // whichever adapter is showing.
        viewModel.getVideoShareEvent().mObserve(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.getLiveClassNew(userNo, mId);
            }
        });
        // getLiveID results continue the live flow: status check, then channel detail, then the
        // live screen.
        viewModel.getLiveIDEvent().mObserve(this, new Observer<LiveIDEneity>() {
            @Override
            public void onChanged(LiveIDEneity liveIDEneity) {
                requestLiveStatus(liveIDEneity);
            }
        });

    }


    /**
     * 跳转观看直播
     * @param playerType
     * @param liveBroadcastChanel
     * @param isAlone
     */
    private void startActivityForLive(String playerType, String liveBroadcastChanel, boolean isAlone) {
        // The participant's number and mobile are read from UserSingle's user info, so that info
        // must be loaded before a live period is opened.
        PolyvCloudClassHomeActivity.startActivityForLiveWithParticipant(this.getActivity(), liveBroadcastChanel, "YOUR_POLYV_USER_ID", isAlone,
                false, playerType, UserSingle.getInstance().getUserInfo().userNo, UserSingle.getInstance().getUserInfo().mobile);
    }

    /**
     * 请求直播状态
     */
    private void requestLiveStatus(LiveIDEneity liveIDEneity) {
        // Asks the Polyv live-status API about the period's channel. The returned disposable is
        // stored so onDestroy can cancel it.
        verifyDispose = PolyvResponseExcutor.excuteUndefinData(PolyvApiManager.getPolyvLiveStatusApi()
                        .geLiveStatusJson(liveIDEneity.liveBroadcastChanel),
                new PolyvrResponseCallback<PolyvLiveStatusVO>() {
                    @Override
                    public void onSuccess(PolyvLiveStatusVO data) {
                        PolyvLiveChannelType channelType = null;
                        try {
                            // An unknown server channel type throws here. The catch hides the
                            // dialog, shows a toast and returns, so no detail request is made.
                            channelType = PolyvLiveChannelType.mapFromServerString(data.getChannelType());
                        } catch (PolyvLiveChannelType.UnknownChannelTypeException e) {
                            dismissDialog();
                            ToastUtils.showShort("未知的频道类型");
                            e.printStackTrace();
                            return;
                        }

                        // Only cloud-class and normal channels can be opened; any other mapped
                        // type ends the flow with a toast.
                        if (channelType != PolyvLiveChannelType.CLOUD_CLASS && channelType != PolyvLiveChannelType.NORMAL) {
                            dismissDialog();
                            ToastUtils.showShort("只支持云课堂类型频道或普通直播类型频道");
                            return;
                        }

                        // A normal channel opens the player with isAlone true, and a cloud-class
                        // channel opens it with isAlone false.
                        final boolean isAlone = channelType == PolyvLiveChannelType.NORMAL;
                        requestLiveDetail(new Consumer<String>() {
                            @Override
                            public void accept(String playerType) throws Exception {
                                // dismissDialog runs at every end of this flow: here on success,
                                // and through failedStatus or errorStatus on failure.
                                dismissDialog();
                                startActivityForLive(playerType, liveIDEneity.liveBroadcastChanel, isAlone);
                            }
                        }, liveIDEneity.liveBroadcastChanel);
                    }

                    @Override
                    public void onFailure(PolyvResponseBean<PolyvLiveStatusVO> data) {
                        super.onFailure(data);
                        // For an API-level failure, the server's message is shown and the dialog
                        // is closed.
                        failedStatus(data.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        errorStatus(e);
                    }
                });

    }

    /**
     * 查询单个直播详情
     *
     * @param onSuccess
     * @param liveBroadcastChanel
     */
    private void requestLiveDetail(final Consumer<String> onSuccess, String liveBroadcastChanel) {
        // Cancelling the previous detail request means only the most recent channel's callback can
        // start the live screen.
        if (liveDetailDisposable != null) {
            liveDetailDisposable.dispose();
        }
        liveDetailDisposable = PolyvResponseExcutor.excuteUndefinData(PolyvChatApiRequestHelper.getInstance()
                        .requestLiveClassDetailApi(liveBroadcastChanel),
                new PolyvrResponseCallback<PolyvLiveClassDetailVO>() {
                    @Override
                    public void onSuccess(PolyvLiveClassDetailVO data) {
                        // The channel's rtcType becomes the playerType handed to
                        // startActivityForLive.
                        try {
                            // Any exception thrown here, including a null getData() or one from
                            // the consumer, is reported through errorStatus.
                            onSuccess.accept(data.getData().getRtcType());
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
     * Shows the failure message as a long toast and closes the dialog. The status request uses it
     * for API-level failures.
     */
    public void failedStatus(String message) {
        ToastUtils.showLong(message);
        dismissDialog();
    }

    /**
     * Logs the throwable with Polyv's logger, closes the dialog, then picks the toast text: the
     * raw error body for a retrofit HttpException, otherwise the exception message.
     */
    public void errorStatus(Throwable e) {
        PolyvCommonLog.exception(e);
        dismissDialog();

        if (e instanceof HttpException) {
            try {
                // Reading the error body can throw IOException. That exception is only printed,
                // and in that case no toast is shown.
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
        userNo = LoginUtils.getInstance().getUserNo();
        // The purchase state is refreshed on every resume, so the click handlers read the latest
        // isBuy value after the user returns to this screen.
        viewModel.isGradeIsBuy();
        if (!isLoad) {
            // the logged-out list (old adapter) takes the old course tree
            if (LoginUtils.getInstance().isLogin()) {
                viewModel.getLiveClassNew(userNo, mId);
            } else {
                viewModel.getLiveClass();
            }
            isLoad = true;
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling both requests stops their callbacks from dismissing dialogs or starting the
        // live activity after the fragment is destroyed.
        if (verifyDispose != null) {
            verifyDispose.dispose();
        }
        if (liveDetailDisposable != null) {
            liveDetailDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public LiveClassViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the factory that AppUtils
        // provides for ChooseRepository.
        return new ViewModelProvider(this, AppUtils.getFactory(ChooseRepository.class)).get(LiveClassViewModel.class);
    }

}
