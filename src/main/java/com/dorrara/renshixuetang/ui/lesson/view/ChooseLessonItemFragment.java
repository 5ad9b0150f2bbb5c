/*
 * Hosts a tab strip of four course categories above a pager, where each tab pairs a title and icon
 * with a child page. initParam reads two category ids from the arguments. initViewObservable
 * styles the indicator, builds the tab entries and attaches MyAdapter through
 * IndicatorViewPagerLifecycle using the child fragment manager. MyAdapter pairs tab position N
 * with the Nth fragment class, creates that page by reflection and hands it both category ids, so
 * the entry list and the class list must keep the same order.
 */
package com.dorrara.renshixuetang.ui.lesson.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.easefun.polyv.commonui.utils.imageloader.glide.progress.GlideApp;
import com.dorrara.base.base.fragment.BaseFragment;
import com.dorrara.base.global.AppGlobals;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.weight.CustomOnTransitionTextListener;
import com.dorrara.renshixuetang.databinding.FragmentChooseLessonItemBinding;
import com.dorrara.renshixuetang.ui.lesson.viewmodel.ChooseLessonItemViewModel;
import com.dorrara.renshixuetang.ui.weight.IndicatorViewPagerLifecycle;

import java.util.ArrayList;
import java.util.List;

public class ChooseLessonItemFragment extends BaseFragment<FragmentChooseLessonItemBinding, ChooseLessonItemViewModel> {

    /**
     * These ids are passed unchanged to every page. They stay null when the fragment has no
     * arguments.
     */
    private String mCategoryId1;
    private String mCategoryId2;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_choose_lesson_item;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mCategoryId1 = bundle.getString("categoryId1");
            mCategoryId2 = bundle.getString("categoryId2");
        }
    }

    @Override
    public void initViewObservable() {
        // 字体
        int selectColor = ContextCompat.getColor(AppGlobals.getApplication(), R.color.text_red_color);
        int unselectedColor = ContextCompat.getColor(AppGlobals.getApplication(), R.color.text_black_color);
        // Selected tab text is drawn in the red color and the other tabs in black, through the
        // transition listener.
        binding.scrollIndicatorView.setOnTransitionListener(new CustomOnTransitionTextListener().setColor(selectColor, unselectedColor));
        binding.scrollIndicatorView.setSplitAuto(true);
        // The wrapper links the indicator to the view pager, so the adapter set on it supplies
        // both the tabs and the pages.
        IndicatorViewPagerLifecycle ad = new IndicatorViewPagerLifecycle(binding.scrollIndicatorView, binding.viewPager);
        // Entry order defines tab order: index 0 hot classes, 1 live lessons, 2 books, 3
        // face-to-face training. It must match the class order in MyAdapter.
        List<TestEntity> list = new ArrayList<>();
        TestEntity hotClass = new TestEntity("热门班级", R.drawable.ic_hot_class);
        list.add(hotClass);
        TestEntity liveLesson = new TestEntity("直播课程", R.drawable.ic_live);
        list.add(liveLesson);
        TestEntity book = new TestEntity("配套书籍", R.drawable.ic_book);
        list.add(book);
        TestEntity faceClass = new TestEntity("面授集训", R.drawable.ic_face_to_face);
        list.add(faceClass);
        // The child fragment manager makes the pages owned by this fragment rather than by the
        // activity.
        ad.setAdapter(new MyAdapter(getChildFragmentManager(), list));
    }

    /**
     * Tab适配器
     */
    public class MyAdapter extends IndicatorViewPagerLifecycle.IndicatorFragmentPagerAdapter {
        /**
         * Tab entries. Their size is the page count.
         */
        private List<TestEntity> list;
        /**
         * Page classes, indexed by tab position. getCount uses the entry list, so an entry without
         * a class at the same index makes fragments.get throw an index exception.
         */
        private List<Class<? extends BaseFragment>> fragments;

        public MyAdapter(FragmentManager fragmentManager, List<TestEntity> list) {
            super(fragmentManager);
            this.list = list;
            fragments = new ArrayList<>();
            fragments.add(HotClassFragment.class);
            fragments.add(LiveLessonListFragment.class);
            fragments.add(LessonBooksFragment.class);
            fragments.add(FaceTrainingFragment.class);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            View view;
            // A recycled tab view is reused when the indicator passes one in. Otherwise the layout
            // is inflated with attach false, because the indicator adds the view itself.
            if (convertView == null) {
                view = ChooseLessonItemFragment.this.getLayoutInflater().inflate(R.layout.item_question_item_tab_top, container, false);
            } else {
                view = convertView;
            }
            TextView textView = view.findViewById(R.id.tv_title);
            textView.setText(list.get(position).title);
            ImageView imageView = view.findViewById(R.id.img_logo);
            // images holds a drawable resource id, which Glide loads into the icon view.
            GlideApp.with(imageView).load(list.get(position).images).into(imageView);
            return view;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            Fragment fragment = null;
            try {
                // Every page gets the same two ids under "categoryId1" and "categoryId2", the keys
                // HotClassFragment reads back. For example, position 1 builds a
                // LiveLessonListFragment carrying both ids.
                Bundle b = new Bundle();
                b.putString("categoryId1",mCategoryId1);
                b.putString("categoryId2",mCategoryId2);
                // newInstance needs a public no-argument constructor. If it throws, the stack
                // trace is printed and null is returned instead of a page.
                fragment = fragments.get(position).newInstance();
                fragment.setArguments(b);
            } catch (IllegalAccessException | java.lang.InstantiationException e) {
                e.printStackTrace();
            }
            return fragment;
        }

    }

    /**
     * 模拟实体
     */
    public class TestEntity {
        /**
         * Label shown in the tab's tv_title.
         */
        public String title;
        /**
         * Drawable resource id of the tab icon.
         */
        public int images;

        public TestEntity(String title, int images) {
            this.title = title;
            this.images = images;
        }
    }
}
