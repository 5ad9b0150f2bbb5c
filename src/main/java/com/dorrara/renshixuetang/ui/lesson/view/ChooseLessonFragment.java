/*
 * Shows a top-level course category title, a tabbed pager of that category's sub-categories, and a
 * banner. initData requests the categories and the banner. Each time the category list arrives, a
 * jump event comes in or the user picks from the title dialog, a new MyAdapter is built for the
 * chosen category, installed on the pager, and the countdown for that category id is requested. A
 * jump event that arrives before the list has loaded is kept in mLessonEvent and applied when the
 * list arrives. The observers share mList and mMyAdapter, and mMyAdapter is set whenever mList is
 * non-empty.
 */
package com.dorrara.renshixuetang.ui.lesson.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.easefun.polyv.commonui.utils.imageloader.glide.progress.GlideApp;
import com.dorrara.base.base.fragment.BaseFragment;
import com.dorrara.base.global.AppGlobals;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.bus.AllSubjectEvent;
import com.dorrara.renshixuetang.bus.ChooseLessonEvent;
import com.dorrara.renshixuetang.databinding.FragmentChooseLessonBinding;
import com.dorrara.renshixuetang.entity.BannerEntity;
import com.dorrara.renshixuetang.entity.ChooseLessonEntitry;
import com.dorrara.renshixuetang.entity.allsubject.AllSubjectEntity;
import com.dorrara.renshixuetang.http.repository.ChooseRepository;
import com.dorrara.renshixuetang.ui.lesson.viewmodel.ChooseLessonViewModel;
import com.dorrara.renshixuetang.ui.question.view.AllSubjectsActivity;
import com.dorrara.renshixuetang.ui.weight.IndicatorViewPagerLifecycle;
import com.shizhefei.view.indicator.slidebar.TextWidthColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class ChooseLessonFragment extends BaseFragment<FragmentChooseLessonBinding, ChooseLessonViewModel> {
    private IndicatorViewPagerLifecycle mIndicatorViewPager;
    /**
     * Latest category list from the view model; null until the first emission.
     */
    private List<ChooseLessonEntitry.CourseCategory> mList;
    /**
     * Adapter for the category shown now; the all-subjects button and jumps read its grade list.
     */
    private MyAdapter mMyAdapter;
    /**
     * Pending jump received before the category list loaded; null when there is nothing waiting.
     */
    private ChooseLessonEvent mLessonEvent;
    /**
     * Reused for every all-subjects click and cleared first, so the bundle never holds tabs from
     * an earlier category.
     */
    private ArrayList<AllSubjectEntity> mAllSubjectEntityList = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_choose_lesson;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.getChooseTitle();
        // The banner type is passed through as given.
        viewModel.getBanner("2");
    }

    @Override
    public ChooseLessonViewModel initViewModel() {
        return new ViewModelProvider(this, AppUtils.getFactory(ChooseRepository.class)).get(ChooseLessonViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // Colors come from the application context, so this setup does not depend on the
        // fragment's activity.
        int selectColor = ContextCompat.getColor(AppGlobals.getApplication(), R.color.orange);
        int unSelectColor = ContextCompat.getColor(AppGlobals.getApplication(), R.color.text_black_color);
        binding.scrollIndicatorView.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor));
        // The scroll bar under the selected tab text is drawn in the selected color.
        binding.scrollIndicatorView.setScrollBar(new TextWidthColorBar(AppGlobals.getApplication(), binding.scrollIndicatorView, selectColor, 5));
        binding.scrollIndicatorView.setSplitAuto(false);
        // The wrapper links the tab indicator to the view pager; every later adapter change goes
        // through it.
        mIndicatorViewPager = new IndicatorViewPagerLifecycle(binding.scrollIndicatorView, binding.viewPager);
        viewModel.getListData().observe(this, list -> {
            this.mList = list;
            // A null or empty list only updates mList, so later dialogs and jumps stay no-ops
            // until real data arrives.
            if (list != null && !list.isEmpty()) {
                // A jump requested before the list loaded is applied now
                if (mLessonEvent != null) {
                    // The loop keeps the last category whose name matches. If none matches, index
                    // stays 0 and the first category is used, so [A, B, A] with name A selects
                    // index 2.
                    int index = 0;
                    for (int i = 0; i < this.mList.size(); i++) {
                        if (this.mList.get(i).categoryName.equals(mLessonEvent.categoryName1)) {
                            index = i;
                        }
                    }
                    ChooseLessonEntitry.CourseCategory courseCategory = this.mList.get(index);
                    binding.tvTitle.setText(courseCategory.categoryName);
                    mMyAdapter = new MyAdapter(getChildFragmentManager(), courseCategory.subList, courseCategory.id);
                    mIndicatorViewPager.setAdapter(mMyAdapter);
                    // The sub-category tab is chosen the same way: the last match wins and no
                    // match falls back to tab 0.
                    int index1=0;
                    for (int i = 0; i <courseCategory.subList.size(); i++) {
                        if (courseCategory.subList.get(i).categoryName.equals(mLessonEvent.categoryName2)) {
                            index1 = i;
                        }
                    }
                    mIndicatorViewPager.setCurrentItem(index1, false);
                    viewModel.getCountDown(courseCategory.id);
                    // Clearing the pending jump makes later list updates fall through to the
                    // default first-category branch.
                    mLessonEvent = null;
                } else {
                    // With no pending jump, the first category and its first tab are shown.
                    ChooseLessonEntitry.CourseCategory chooseLessonEntitry = list.get(0);
                    binding.tvTitle.setText(chooseLessonEntitry.categoryName);
                    mMyAdapter = new MyAdapter(getChildFragmentManager(), chooseLessonEntitry.subList, chooseLessonEntitry.id);
                    mIndicatorViewPager.setAdapter(mMyAdapter);
                    viewModel.getCountDown(chooseLessonEntitry.id);
                }

            }
        });
        // Tapping the title opens the category picker.
        viewModel.getOnTitleEvent().mObserve(this, view -> showSelectDialog());
        viewModel.getChooseLessonLiveEvent().mObserve(this, new Observer<ChooseLessonEvent>() {
            @Override
            public void onChanged(ChooseLessonEvent event) {
                // Before the list loads the event is only stored. A second early event replaces
                // the first, so only the latest jump is applied.
                if (mList == null || mList.isEmpty()) {
                    mLessonEvent = event;
                } else {
                    jumpWithName(event.categoryName1, event.categoryName2);
                }
            }
        });
        viewModel.getBannerEvent().mObserve(this, new Observer<BannerEntity>() {
            @Override
            public void onChanged(BannerEntity bannerEntity) {
                // Each banner entry's advImg is loaded into its holder's image view with Glide.
                BannerImageAdapter<BannerEntity.Banner> bannerBannerImageAdapter =
                        new BannerImageAdapter<BannerEntity.Banner>(bannerEntity.advList) {
                            @Override
                            public void onBindView(BannerImageHolder holder, BannerEntity.Banner data, int position, int size) {
                                GlideApp.with(holder.imageView)
                                        .load(data.advImg)
                                        .into(holder.imageView);
                            }
                        };
                // Registering the fragment as lifecycle observer lets the banner follow the
                // fragment's lifecycle.
                binding.banner.setAdapter(bannerBannerImageAdapter)
                        .addBannerLifecycleObserver(ChooseLessonFragment.this)
                        .setIndicator(new CircleIndicator(getActivity()));
                binding.banner.start();
            }
        });
        binding.tvAllSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no adapter until a non-empty category list has arrived, so clicks
                // before that do nothing.
                if (mMyAdapter == null) {
                    return;
                }
                mAllSubjectEntityList.clear();
                // Each tab of the current category becomes a name and id pair for the all-subjects
                // screen, in tab order.
                for (ChooseLessonEntitry.Grade myAdapterList : mMyAdapter.list) {
                    mAllSubjectEntityList.add(new AllSubjectEntity(myAdapterList.categoryName,myAdapterList.id));
                }
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list",mAllSubjectEntityList);
                bundle.putString("type","choose");
                bundle.putString("title",binding.tvTitle.getText().toString());
                startActivity(AllSubjectsActivity.class,bundle);
            }
        });
        // The event's position is applied to whichever adapter is current, without rebuilding it.
        viewModel.allSubjectJumpEvent.mObserve(this, new Observer<AllSubjectEvent>() {
            @Override
            public void onChanged(AllSubjectEvent chooseLessonEvent) {
                mIndicatorViewPager.setCurrentItem(chooseLessonEvent.position,false);
            }
        });
    }

    /**
     * Switches to the category named categoryName1 and the tab named categoryName2. An unknown
     * category leaves the screen unchanged, and an unknown tab falls back to tab 0. Callers reach
     * this only with mList non-empty, so mMyAdapter is already set when its pages are cleared.
     */
    private void jumpWithName(String categoryName1, String categoryName2) {
        int position = -1;
        int position1 = 0;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).categoryName.equals(categoryName1)) {
                position = i;
            }
        }
        if (position == -1) {
            return;
        }
        ChooseLessonEntitry.CourseCategory course = mList.get(position);
        binding.tvTitle.setText(course.categoryName);
        ((IndicatorViewPagerLifecycle.ViewMaterialFragmentPagerAdapter) mMyAdapter.getPagerAdapter()).clear(binding.viewPager);
        // The previous adapter's pages are cleared from the pager just before this replacement.
        mMyAdapter = new MyAdapter(getChildFragmentManager(), course.subList, course.id);
        mIndicatorViewPager.setAdapter(mMyAdapter);
        for (int i = 0; i < course.subList.size(); i++) {
            if (course.subList.get(i).categoryName.equals(categoryName2)) {
                position1 = i;
            }
        }
        mIndicatorViewPager.setCurrentItem(position1, false);
        viewModel.getCountDown(course.id);
    }

    /**
     * Lists every category name in mList order, so the dialog's which index maps straight back to
     * mList.
     */
    private void showSelectDialog() {
        if (mList == null || mList.isEmpty()) {
            return;
        }
        String[] strings = new String[mList.size()];
        for (int i = 0; i < mList.size(); i++) {
            strings[i] = mList.get(i).categoryName;
        }
        new AlertDialog
                .Builder(getActivity())
                .setTitle("请选择")
                .setItems(strings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ChooseLessonEntitry.CourseCategory courseCategory = mList.get(which);
                        binding.tvTitle.setText(courseCategory.categoryName);
                        ((IndicatorViewPagerLifecycle.ViewMaterialFragmentPagerAdapter) mMyAdapter.getPagerAdapter()).clear(binding.viewPager);
                        mMyAdapter = new MyAdapter(getChildFragmentManager(), courseCategory.subList, courseCategory.id);
                        mIndicatorViewPager.setAdapter(mMyAdapter);
                        // A manual pick always starts at the first tab of the new category.
                        mIndicatorViewPager.setCurrentItem(0, false);
                        viewModel.getCountDown(courseCategory.id);
                    }
                }).create().show();
    }

    /**
     * One tab and one page for each grade in list. id is the parent category id, which every page
     * receives.
     */
    public class MyAdapter extends IndicatorViewPagerLifecycle.IndicatorFragmentPagerAdapter {
        private List<ChooseLessonEntitry.Grade> list;
        private String id;

        public MyAdapter(FragmentManager fragmentManager, List<ChooseLessonEntitry.Grade> list, String id) {
            super(fragmentManager);
            this.list = list;
            this.id = id;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_choise_class_tab_top, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(list.get(position).categoryName);
            return textView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Each call creates a new page fragment holding the parent id as categoryId1 and the
            // grade id as categoryId2. It returns null only if the reflective instantiation
            // throws.
            try {
                Bundle bundle = new Bundle();
                bundle.putString("categoryId1", id);
                bundle.putString("categoryId2", list.get(position).id);
                ChooseLessonItemFragment fragment = ChooseLessonItemFragment.class.newInstance();
                fragment.setArguments(bundle);
                return fragment;
            } catch (IllegalAccessException | java.lang.InstantiationException e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
