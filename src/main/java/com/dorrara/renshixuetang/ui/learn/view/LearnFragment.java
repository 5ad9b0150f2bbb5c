/*
 * Builds the learning tab: a fixed two-item grid, the task list, the user's points, and one shared
 * RecyclerView (recyclerViewGrade) that shows one of four lists chosen by postion. Each of the
 * four list observers puts its own adapter into recyclerViewGrade and switches between the list
 * and the llEmpty block, with texts of its own. On every resume, tasks, points and the chosen list
 * reload through loadMyList. A share task runs in three steps: the click stores its id in
 * assignmentId and asks for share content. When the content arrives, showShare opens OnekeyShare,
 * and a completed share marks the task through getTaskSingin with that id.
 */
package com.dorrara.renshixuetang.ui.learn.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorrara.base.base.fragment.BaseFragment;
import com.dorrara.base.bus.RxBus;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.learn.LearnGridAdapter;
import com.dorrara.renshixuetang.adapter.learn.LearnTaskAdapter;
import com.dorrara.renshixuetang.adapter.learn.MyClassAdapter;
import com.dorrara.renshixuetang.adapter.learn.MyGradeAdapter;
import com.dorrara.renshixuetang.adapter.learn.MyLiveAdapter;
import com.dorrara.renshixuetang.adapter.learn.MyQuestionAdater;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.bus.QuestionEntityEvent;
import com.dorrara.renshixuetang.databinding.FragmentLearnBinding;
import com.dorrara.renshixuetang.entity.GetIntegralEntity;
import com.dorrara.renshixuetang.entity.GradeEntity;
import com.dorrara.renshixuetang.entity.LearnGridEntity;
import com.dorrara.renshixuetang.entity.MyClassInfoEntity;
import com.dorrara.renshixuetang.entity.QuestionItemEntity;
import com.dorrara.renshixuetang.entity.ShareContentEntity;
import com.dorrara.renshixuetang.entity.TaskListEntity;
import com.dorrara.renshixuetang.http.repository.LearnRepository;
import com.dorrara.renshixuetang.ui.MainActivity;
import com.dorrara.renshixuetang.ui.learn.viewmodel.LearnViewModel;
import com.dorrara.renshixuetang.ui.lesson.view.LiveInfoActivity;
import com.dorrara.renshixuetang.ui.question.view.QuestionInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LearnFragment extends BaseFragment<FragmentLearnBinding, LearnViewModel> {

    private LearnTaskAdapter mTaskAdapter;

    private MyGradeAdapter mMyGradeAdapter;

    private MyClassAdapter myClassAdapter;

    private MyLiveAdapter mLiveAdapter;

    private MyQuestionAdater mQuestionAdater;
    /**
     * Index of the list chosen in the type dialog: 0 grades (the default), 1 live, 2 question
     * banks, 3 courses. Both loadMyList and the empty-block click read it.
     */
    private int postion;
    /**
     * Holds the id of the last share task clicked until the share content arrives. A second share
     * click before then overwrites it, so the later id is the one completed.
     */
    private String assignmentId = null;

    @Override
    public void initViewObservable() {
        // The grid always holds the same two entries, and no item click listener is attached to it
        // here.
        LearnGridAdapter topAdapter = new LearnGridAdapter();
        binding.setTopAdapter(topAdapter);
        List<LearnGridEntity> gridEntitys = new ArrayList<>();
        gridEntitys.add(new LearnGridEntity("我的直播", R.drawable.ic_my_live));
        gridEntitys.add(new LearnGridEntity("我的收藏", R.drawable.ic_my_collection));
        topAdapter.setNewData(gridEntitys);
        mTaskAdapter = new LearnTaskAdapter();
        binding.setBottomAdapter(mTaskAdapter);
        viewModel.getTaskData().observe(this, new Observer<List<TaskListEntity.TaskEntity>>() {
            @Override
            public void onChanged(List<TaskListEntity.TaskEntity> taskEntities) {
                mTaskAdapter.setNewData(taskEntities);
            }
        });
        mTaskAdapter.setOnLearnTaskClickListener(new LearnTaskAdapter.onLearnTaskClickListener() {
            @Override
            public void onTastSinginClick(String taskName,String taskId,String type) {
                // The type code picks the action: "1" signs the task in at once, "2" switches the
                // main pager to page 1, "3" scrolls to the list block, and "4" starts the share
                // flow. Any other code does nothing.
                if (type.equals("1")){
                    viewModel.getTaskSingin(taskId);
                } else  if (type.equals("2")){
                    // getActivity returns null once the fragment is detached, so the page switch
                    // is skipped then.
                    MainActivity activity = (MainActivity) getActivity();
                    if (activity != null)
                        activity.setCurrentItem(1);
                } else if (type.equals("3")){
                    // getTop is the list's offset inside its parent. Scrolling the scrollview to
                    // that y brings the list block to the top when that parent is the scroll
                    // content.
                    int top = binding.recyclerViewGrade.getTop();
                    binding.scrollview.smoothScrollTo(0,top);
                } else if(type.equals("4")){
                    // Saved before the request, because the share content observer reads the id
                    // only when the response arrives.
                    assignmentId = taskId;
                    viewModel.getShare();
                }
            }
        });
        viewModel.getIntegralData().observe(this, new Observer<GetIntegralEntity>() {
            @Override
            public void onChanged(GetIntegralEntity getIntegralEntity) {
                // With an integral of 120, for example, the text reads "我的积分：120积分".
                binding.tvIntegral.setText("我的积分："+getIntegralEntity.getIntegral() +"积分");
            }
        });

        viewModel.getShareData().observe(this, new Observer<ShareContentEntity>() {
            @Override
            public void onChanged(ShareContentEntity shareContentEntity) {
                // A null platform leaves setPlatform uncalled, so the user picks where to share.
                // The saved assignmentId becomes the task to complete.
                showShare(null,shareContentEntity.getShareUrl(),shareContentEntity.getShareTitle(),
                        shareContentEntity.getShareContent(),shareContentEntity.getShareImg(),assignmentId);
            }
        });

        // All four adapters exist before any observer can fire or any click listener is attached.
        // This lets the observers swap them into recyclerViewGrade without null checks.
        mMyGradeAdapter = new MyGradeAdapter();
        mLiveAdapter = new MyLiveAdapter();
        mQuestionAdater = new MyQuestionAdater();
        myClassAdapter = new MyClassAdapter();
        viewModel.getMyGradeListEvent().observe(this, new Observer<ArrayList<GradeEntity>>() {
            @Override
            public void onChanged(ArrayList<GradeEntity> gradeEntities) {
                mMyGradeAdapter.setNewData(gradeEntities);
                // recyclerViewGrade is shared by four lists, so setting the adapter on every
                // delivery makes the list whose data arrived last the one on screen.
                binding.recyclerViewGrade.setAdapter(mMyGradeAdapter);
                if (gradeEntities.isEmpty()) {
                    binding.tvEmpty.setText("您还没有学习的班期哦！");
                    binding.tvEmptyClick.setText("点我去选课！");
                    binding.recyclerViewGrade.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerViewGrade.setVisibility(View.VISIBLE);
                    binding.llEmpty.setVisibility(View.GONE);
                }
            }
        });

        // Live entries use GradeEntity like grades, but a separate adapter and empty text.
        viewModel.getMyLiveListEvent().mObserve(this, new Observer<ArrayList<GradeEntity>>() {
            @Override
            public void onChanged(ArrayList<GradeEntity> liveEntities) {
                mLiveAdapter.setNewData(liveEntities);
                binding.recyclerViewGrade.setAdapter(mLiveAdapter);
                if (liveEntities.isEmpty()) {
                    binding.tvEmpty.setText("您还没有学习的直播哦！");
                    binding.tvEmptyClick.setText("点我去选课！");
                    binding.recyclerViewGrade.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerViewGrade.setVisibility(View.VISIBLE);
                    binding.llEmpty.setVisibility(View.GONE);
                }
            }
        });

        viewModel.getMyQuestionListEvent().mObserve(this, new Observer<List<QuestionItemEntity.QuestionItem>>() {
            @Override
            public void onChanged(List<QuestionItemEntity.QuestionItem> questionMyEntityList) {
                // The question list is handled like the others, but its empty prompt points to
                // choosing a question bank.
                mQuestionAdater.setNewData(questionMyEntityList);
                binding.recyclerViewGrade.setAdapter(mQuestionAdater);
                if (questionMyEntityList.isEmpty()) {
                    binding.tvEmpty.setText("您还没有学习的题库哦！");
                    binding.tvEmptyClick.setText("点我去选择题库！");
                    binding.recyclerViewGrade.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerViewGrade.setVisibility(View.VISIBLE);
                    binding.llEmpty.setVisibility(View.GONE);
                }
            }
        });

        viewModel.getMyclassData().observe(this, new Observer<MyClassInfoEntity>() {
            @Override
            public void onChanged(MyClassInfoEntity myClassInfoEntity) {
                // The course rows come from the entity's list field, and an empty list triggers
                // the empty block via size() == 0.
                List<MyClassInfoEntity.ListBean> myClassInfoEntityList = myClassInfoEntity.list;
                myClassAdapter.setNewData(myClassInfoEntityList);
                binding.recyclerViewGrade.setAdapter(myClassAdapter);
                if (myClassInfoEntityList.size() == 0) {
                    binding.tvEmpty.setText("您还没有学习的课程哦！");
                    binding.tvEmptyClick.setText("点我去选课！");
                    binding.recyclerViewGrade.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerViewGrade.setVisibility(View.VISIBLE);
                    binding.llEmpty.setVisibility(View.GONE);
                }

            }
        });

        // 我的学习 picks the list shown below, in the order postion is read: 0 班期, 1 直播, 2 题库, 3 课程.
        binding.tvType.setOnClickListener(v -> {
            // The array index is the value stored in postion, so adding or reordering entries here
            // must match loadMyList and the empty-block click.
            String[] items = {"我的班期", "我的直播", "我的题库", "我的课程"};
            new AlertDialog.Builder(requireActivity()).setItems(items, (dialog, which) -> {
                // postion is stored first, because loadMyList reads it to pick the request.
                postion = which;
                binding.tvType.setText(items[which]);
                loadMyList();
            }).show();
        });

        binding.tvEmptyClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity activity = (MainActivity) getActivity();
                // postion 0, 1 or 3 jumps to main page 2, and postion 2 jumps to page 1. Any other
                // value does nothing.
                if (postion == 0 || postion == 1 || postion == 3) {
                    if (activity != null)
                        activity.setCurrentItem(2);
                }else if (postion == 2){
                    if (activity != null)
                        activity.setCurrentItem(1);
                }
            }
        });


        mMyGradeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns null for a position outside the data, so the click is ignored
                // then.
                GradeEntity item = mMyGradeAdapter.getItem(position);
                if (item != null) {
                    Bundle bundle = new Bundle();
                    // These seven string extras are what LiveInfoActivity is started with from
                    // this list.
                    bundle.putString("id", item.id);
                    bundle.putString("img", item.classLogo);
                    bundle.putString("price", item.price);
                    bundle.putString("name", item.gradeName);
                    bundle.putString("proName", item.categoryName1);
                    bundle.putString("userNumber", item.userNumber);
                    bundle.putString("broadcastTime",item.broadcastTime);
                    startActivity(LiveInfoActivity.class, bundle);

                }
            }
        });

        myClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyClassInfoEntity.ListBean item = myClassAdapter.getItem(position);
                if (item != null) {
                    Bundle bundle = new Bundle();
                    // The whole course row is passed as a Serializable under "myclass", not as
                    // single fields.
                    bundle.putSerializable("myclass",item);
                    startActivity(MyClassLiveInfoActivity.class, bundle);
                }
            }
        });

        mLiveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Live rows open LiveInfoActivity with the same seven keys as grade rows.
                GradeEntity item = mLiveAdapter.getItem(position);
                if (item != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.id);
                    bundle.putString("img", item.classLogo);
                    bundle.putString("price", item.price);
                    bundle.putString("name", item.gradeName);
                    bundle.putString("proName", item.categoryName1);
                    bundle.putString("userNumber", item.userNumber);
                    bundle.putString("broadcastTime", item.broadcastTime);
                    startActivity(LiveInfoActivity.class, bundle);
                }
            }
        });

        mQuestionAdater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read back from the adapter by position, and a null item skips both
                // the sticky post and the start.
                QuestionItemEntity.QuestionItem item = mQuestionAdater.getItem(position);
                if (item != null) {
                    // The sticky post comes before startActivity, so the event is already held
                    // when QuestionInfoActivity starts. The id and the name travel in the bundle.
                    RxBus.getDefault().postSticky(new QuestionEntityEvent(item));
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.id);
                    bundle.putString("categoryName", item.courseName);
                    startActivity(QuestionInfoActivity.class, bundle);
                }
            }
        });

    }

    @Override
    public void initData() {
        // This loads the grade list once. onResume also calls loadMyList, which loads grades again
        // while postion is still 0.
        viewModel.getMyGrade();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume refreshes tasks, points and the chosen list, so changes made on other
        // screens show on return.
        viewModel.setUserToService();
        viewModel.getTaskList();
        viewModel.getIntegral();
        loadMyList();
    }

    /**
     * Maps postion to a request: 1 live, 2 question banks, 3 courses. Any other value, including
     * the default 0, loads grades.
     */
    private void loadMyList() {
        if (postion == 1) {
            viewModel.getMyLive();
        } else if (postion == 2) {
            viewModel.getMyQuestion();
        } else if (postion == 3) {
            viewModel.getMyclasslist();
        } else {
            viewModel.getMyGrade();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_learn;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LearnViewModel initViewModel() {
        // The provider is scoped to this fragment, so repeated calls return the same
        // LearnViewModel.
        return new ViewModelProvider(this, AppUtils.getFactory(LearnRepository.class)).get(LearnViewModel.class);
    }


    /**
     * 分享，分享成功后完成对应的任务
     *
     * @param platform 分享平台，为空时由用户选择
     * @param url
     * @param title
     * @param text
     * @param imgUrl
     * @param id       任务id
     */
    private void showShare(String platform, String url, String title, String text, String imgUrl, final String id) {
        // If either the URL or the image URL is null or empty, nothing is shown and the task is
        // not completed.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(imgUrl)) return;
        OnekeyShare oks = new OnekeyShare();
        if (platform != null) {
            oks.setPlatform(platform);
        }
        oks.disableSSOWhenAuthorize();
        oks.setTitle(title);
        oks.setTitleUrl(url);
        oks.setText(text);
        oks.setImageUrl(imgUrl);
        oks.setUrl(url);
        // The site name is fixed, and the site URL reuses the share URL.
        oks.setSite("示例书院");
        oks.setSiteUrl(url);
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // A completed share marks the task with the id captured at call time. This is the
                // same request a type "1" task makes on click.
                viewModel.getTaskSingin(id);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // A failed share only shows a toast; the task stays unfinished.
                Toast.makeText(getContext(), "分享失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                // A cancelled share also leaves the task unfinished.
                Toast.makeText(getContext(), "分享取消", Toast.LENGTH_SHORT).show();
            }
        });
        // The dialog is shown only after the callback is set, so its outcome always reaches the
        // listener above.
        oks.show(getContext());
    }

}
