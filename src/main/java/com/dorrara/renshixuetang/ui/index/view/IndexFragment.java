/*
 * Builds the home screen: a list of lesson categories whose header holds an image banner and a row
 * of five shortcut tiles. initViewObservable attaches the header to the adapter, then subscribes
 * to the view model's banner, category-list, grade-selection and jump events. initData requests
 * only the banner. Clicking a grade asks the view model to select it, and clicking a course opens
 * the live-course detail screen. The "more" button and the jump event switch the main activity to
 * tab 2 and post a sticky ChooseLessonEvent naming the category and, for "more", the grade.
 */
package com.dorrara.renshixuetang.ui.index.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.easefun.polyv.commonui.utils.imageloader.glide.progress.GlideApp;
import com.dorrara.base.base.fragment.BaseFragment;
import com.dorrara.base.bus.RxBus;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.index.IndexAdapter;
import com.dorrara.renshixuetang.adapter.index.IndexTopAdapter;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.bus.ChooseLessonEvent;
import com.dorrara.renshixuetang.databinding.FragmnetIndexBinding;
import com.dorrara.renshixuetang.databinding.LayoutIndexHeaderBinding;
import com.dorrara.renshixuetang.entity.BannerEntity;
import com.dorrara.renshixuetang.entity.GradeEntity;
import com.dorrara.renshixuetang.entity.IndexGradeEntity;
import com.dorrara.renshixuetang.entity.IndexTopEntity;
import com.dorrara.renshixuetang.entity.LessonCategoryEntity;
import com.dorrara.renshixuetang.http.repository.IndexRepository;
import com.dorrara.renshixuetang.ui.MainActivity;
import com.dorrara.renshixuetang.ui.WebActivity;
import com.dorrara.renshixuetang.ui.index.viewmodel.IndexViewModel;
import com.dorrara.renshixuetang.ui.lesson.view.LiveInfoActivity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 首页
 */
public class IndexFragment extends BaseFragment<FragmnetIndexBinding, IndexViewModel> {
    private IndexAdapter mAdapter;
    private LayoutIndexHeaderBinding mHeaderBinding;
    private IndexTopAdapter mTopAdapter;
    /**
     * Header tile data. Five entries are added once in initViewObservable, and their titles are
     * later overwritten by the first five category names.
     */
    private List<IndexTopEntity> list = new ArrayList<>();
    /**
     * Click URLs indexed by banner position, read by the banner click handler.
     */
    private List<String> bannerUrl = new ArrayList<>();

    /**
     * 创建 ViewModel
     *
     * @return
     */
    @Override
    public IndexViewModel initViewModel() {
        return new ViewModelProvider(this, AppUtils.getFactory(IndexRepository.class)).get(IndexViewModel.class);
    }

    /**
     * 视图绑定
     *
     * @param inflater
     * @param container           容器
     * @param savedInstanceState 传递的数据
     * @return
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragmnet_index;
    }

    /**
     * ViewModel 的绑定变量 id
     *
     * @return
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * UI 界面事件监听绑定
     */
    @Override
    public void initViewObservable() {
        // Inflated against the RecyclerView's parent without attaching, so layout params resolve
        // from that parent while the adapter owns the view as its header.
        mHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_index_header, (ViewGroup) binding.recyclerView.getParent(), false);
        mHeaderBinding.setViewModel(viewModel);
        mAdapter = new IndexAdapter();
        binding.setAdapter(mAdapter);
        mAdapter.setHeaderView(mHeaderBinding.getRoot());
        viewModel.getBannerEvent().mObserve(this, bannerEntity -> {
            // A new adapter is built for each banner emission, wrapping that emission's advList.
            BannerImageAdapter bannerAdapter = new BannerImageAdapter<BannerEntity.Banner>(bannerEntity.advList) {
                @Override
                public void onBindView(BannerImageHolder holder, BannerEntity.Banner data, int position, int size) {
                    GlideApp.with(holder.imageView)
                            .load(data.advImg)
                            .into(holder.imageView);
                    // The whole list is rebuilt from advList on every bind, so bannerUrl.get(n) in
                    // the click handler matches the nth banner of the latest data.
                    bannerUrl.clear();
                    for (int i = 0; i < bannerEntity.advList.size(); i++) {
                        bannerUrl.add(bannerEntity.advList.get(i).advUrl);
                    }
                }
            };
            // addBannerLifecycleObserver ties the banner's auto-play to this fragment's lifecycle;
            // start() then begins rotation.
            mHeaderBinding.banner.setAdapter(bannerAdapter)
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isUrl", true);
                            bundle.putString("url",bannerUrl.get(position));
                            startActivity(WebActivity.class, bundle);
                        }
                    })
                    .addBannerLifecycleObserver(this)
                    .setIndicator(new CircleIndicator(getActivity()));
            mHeaderBinding.banner.start();
        });
        // 头部初始化
        list.add(new IndexTopEntity("职业药师", R.drawable.ic_pharmacist));
        list.add(new IndexTopEntity("执业医师", R.drawable.ic_doctor));
        list.add(new IndexTopEntity("药学职称", R.drawable.ic_pharmacy));
        list.add(new IndexTopEntity("健康管理师", R.drawable.ic_health_manager));
        list.add(new IndexTopEntity("学历提升", R.drawable.ic_education));
        mTopAdapter = new IndexTopAdapter();
        mHeaderBinding.setAdapter(mTopAdapter);
        // Each emission replaces the list data. The cache size is the category count plus one,
        // covering every row plus the header, so cached rows are not rebound while scrolling.
        viewModel.getListData().mObserve(this, lessonCategoryEntities -> {
            mAdapter.setNewData(lessonCategoryEntities);
            binding.recyclerView.setItemViewCacheSize(lessonCategoryEntities.size() + 1);
            // Only indices 0 to 4 rename tiles, matching the five entries added above. With three
            // categories, tiles 3 and 4 keep their preset labels; categories beyond the fifth are
            // ignored.
            for (int i = 0; i < lessonCategoryEntities.size(); i++) {
                if (i < 5) {
                    list.get(i).title = lessonCategoryEntities.get(i).categoryName;
                }
            }
            mTopAdapter.setNewData(list);
        });
        // Gives every item, the header included, a bottom gap of dp_11.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = getResources().getDimensionPixelOffset(R.dimen.dp_11);
            }
        });

        mAdapter.setOnGradeClickListener(new IndexAdapter.OnGradeClickListener() {
            @Override
            public void onGradeClick(String grandName, String gradeName, int position, int mPosition) {
                // position indexes the category in the adapter data and mPosition the grade inside
                // its subList; a null grade entry is skipped.
                IndexGradeEntity gradeEntity = mAdapter.getData().get(position).subList.get(mPosition);
                if (gradeEntity != null) {
                    viewModel.getGrade(grandName, gradeName, gradeEntity);
                }
            }

            @Override
            public void onItemClick(GradeEntity item) {
                // Passes the course fields as string extras to the live-course detail screen.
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
        });
        // For the "more" button, every selected grade in the tapped category causes a tab switch
        // to index 2 and a sticky ChooseLessonEvent. If no grade is selected, nothing happens.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_more) {
                LessonCategoryEntity mData = mAdapter.getItem(position);
                if (mData != null) {
                    for (IndexGradeEntity gradeBean : mData.subList) {
                        if (gradeBean.isSelect()) {
                            // getActivity() is cast to MainActivity and null-checked, so a
                            // detached fragment skips the tab switch but still posts the event.
                            MainActivity mainActivity = (MainActivity) getActivity();
                            if (mainActivity != null) {
                                mainActivity.setCurrentItem(2);
                            }
                            RxBus.getDefault().postSticky(new ChooseLessonEvent(mData.categoryName, gradeBean.categoryName));
                        }
                    }
                }
            }
        });
        // Any selection change redraws the whole list, because the selected flag lives in the
        // nested grade data rather than at a single position.
        viewModel.getSelectGrade().mObserve(this, unused -> mAdapter.notifyDataSetChanged());
        // The jump event carries only a category name, so the posted event uses an empty grade
        // name.
        viewModel.getJumpLessonEvent().mObserve(this, grandName -> {
            MainActivity mainActivity = (MainActivity) getActivity();
            if (mainActivity != null) {
                mainActivity.setCurrentItem(2);
            }
            RxBus.getDefault().postSticky(new ChooseLessonEvent(grandName, ""));
        });
    }

    @Override
    public void initData() {
        // The category list is observed above but not requested here.
        viewModel.getBanner();
    }


}
