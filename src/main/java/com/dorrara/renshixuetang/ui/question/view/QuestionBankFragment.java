/*
 * Shows the question bank for one category at a time as a tab strip over a view pager, where each
 * tab is a subcategory page. The view model supplies the category list. The first category is
 * shown at once, and a title tap opens a chooser that swaps in another category's tabs and asks
 * for that category's countdown. The "all subjects" button passes the current tabs to
 * AllSubjectsActivity, and view model events either select a tab by index or switch the main
 * activity's page.
 */
package com.dorrara.renshixuetang.ui.question.view;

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

import com.dorrara.base.base.fragment.BaseFragment;
import com.dorrara.base.global.AppGlobals;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.bus.AllSubjectEvent;
import com.dorrara.renshixuetang.databinding.FragmentQuestionBankBinding;
import com.dorrara.renshixuetang.entity.IndexGradeEntity;
import com.dorrara.renshixuetang.entity.LessonCategoryEntity;
import com.dorrara.renshixuetang.entity.allsubject.AllSubjectEntity;
import com.dorrara.renshixuetang.http.repository.QuestionRepository;
import com.dorrara.renshixuetang.ui.MainActivity;
import com.dorrara.renshixuetang.ui.question.viewmodel.QuestionBankViewModel;
import com.dorrara.renshixuetang.ui.weight.IndicatorViewPagerLifecycle;
import com.shizhefei.view.indicator.slidebar.TextWidthColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;

public class QuestionBankFragment extends BaseFragment<FragmentQuestionBankBinding, QuestionBankViewModel> {
    private IndicatorViewPagerLifecycle mIndicatorViewPager;
    private MyAdapter mMyAdapter;
    /**
     * Holds the last delivered category list; the chooser dialog reads it, so its indices must
     * match the list the dialog was built from.
     */
    private List<LessonCategoryEntity> mList;

    @Override
    public void initViewObservable() {
        int selectColor = ContextCompat.getColor(AppGlobals.getApplication(), R.color.orange);
        int unselectColor = ContextCompat.getColor(AppGlobals.getApplication(), R.color.text_black_color);
        binding.scrollIndicatorView.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unselectColor));
        binding.scrollIndicatorView.setScrollBar(new TextWidthColorBar(AppGlobals.getApplication(), binding.scrollIndicatorView, selectColor, 5));
        binding.scrollIndicatorView.setSplitAuto(false);
        // The indicator and pager are linked once here, and later category changes only replace
        // the adapter.
        mIndicatorViewPager = new IndicatorViewPagerLifecycle(binding.scrollIndicatorView, binding.viewPager);
        viewModel.getCategoryList().observe(this, new Observer<List<LessonCategoryEntity>>() {
            @Override
            public void onChanged(List<LessonCategoryEntity> list) {
                mList = list;
                // A null or empty list leaves the screen without an adapter. The "all subjects"
                // button then does nothing, because it checks for that.
                if (null != list && !list.isEmpty()) {
                    LessonCategoryEntity entity = list.get(0);
                    binding.tvTitle.setText(entity.categoryName);
                    mMyAdapter = new MyAdapter(getChildFragmentManager(), entity.subList, entity.id);
                    mIndicatorViewPager.setAdapter(mMyAdapter);
                    // The countdown is requested for whichever category is shown: here the first
                    // one, and in the chooser the picked one.
                    viewModel.getCountDown(entity.id);
                }
            }
        });
        binding.llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectDialog();
            }
        });
        binding.tvAllSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == mMyAdapter) {
                    return;
                }
                // The reused field is cleared first, so repeated taps do not pile up duplicate
                // entries.
                mAllSubjectEntityList.clear();
                // The entries are added in tab order, so their indices match the pager's tab
                // positions.
                for (IndexGradeEntity entity : mMyAdapter.list) {
                    mAllSubjectEntityList.add(new AllSubjectEntity(entity.categoryName, entity.id));
                }
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list", mAllSubjectEntityList);
                bundle.putString("type", "question");
                bundle.putString("title", binding.tvTitle.getText().toString());
                startActivity(AllSubjectsActivity.class, bundle);
            }
        });
        viewModel.allSubjectJumpEvent.mObserve(this, new Observer<AllSubjectEvent>() {
            @Override
            public void onChanged(AllSubjectEvent allSubjectEvent) {
                // The position from the event is used directly as a tab index, with no scroll
                // animation.
                mIndicatorViewPager.setCurrentItem(allSubjectEvent.position, false);
            }
        });
        viewModel.jumpToChooseEvent.mObserve(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                MainActivity activity = (MainActivity) getActivity();
                if (null != activity) {
                    // Switches the hosting MainActivity to its page at index 2; other hosts are
                    // not handled, since the cast expects a MainActivity.
                    activity.setCurrentItem(2);
                }
            }
        });
    }

    private void showSelectDialog() {
        if (null != mList && !mList.isEmpty()) {
            // The item array is built in list order, so the dialog's which index maps straight
            // back into mList.
            String[] items = new String[mList.size()];
            for (int i = 0; i < mList.size(); i++) {
                items[i] = mList.get(i).categoryName;
            }
            new AlertDialog.Builder(getActivity()).setTitle("请选择")
                    .setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            LessonCategoryEntity entity = mList.get(which);
                            binding.tvTitle.setText(entity.categoryName);
                            viewModel.getCountDown(entity.id);
                            ((IndicatorViewPagerLifecycle.ViewMaterialFragmentPagerAdapter) mMyAdapter.getPagerAdapter())
                                    .clear(binding.viewPager);
                            // The old adapter's pager fragments are cleared first. The new adapter
                            // is then built from the chosen category's subcategories and its id.
                            mMyAdapter = new MyAdapter(getChildFragmentManager(), entity.subList, entity.id);
                            mIndicatorViewPager.setAdapter(mMyAdapter);
                            // The view returns to the first tab, so an index left over from the
                            // previous category is not carried into the new tab set.
                            mIndicatorViewPager.setCurrentItem(0, false);
                        }
                    }).create().show();
        }
    }

    @Override
    public void initData() {
        viewModel.getQuestionCategory();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_question_bank;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public QuestionBankViewModel initViewModel() {
        return new ViewModelProvider(this, AppUtils.getFactory(QuestionRepository.class)).get(QuestionBankViewModel.class);
    }

    /**
     * Turns one category's subcategory list into tab views and pages. The parent category id given
     * at construction is passed to every page it creates.
     */
    public class MyAdapter extends IndicatorViewPagerLifecycle.IndicatorFragmentPagerAdapter {
        private List<IndexGradeEntity> list;
        private String id;

        public List<IndexGradeEntity> getList() {
            return list;
        }

        public MyAdapter(FragmentManager fragmentManager, List<IndexGradeEntity> list, String id) {
            super(fragmentManager);
            this.list = list;
            this.id = id;
        }

        @Override
        public int getCount() {
            // The tab and page count is the subcategory count, and the list must not be null.
            return list.size();
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // A recycled tab view is reused when given. The cast below means item_question_tab_top
            // must have a TextView as its root.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_question_tab_top, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(list.get(position).categoryName);
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            try {
                IndexGradeEntity entity = list.get(position);
                Bundle bundle = new Bundle();
                // Each page gets the parent category id as "fid", its own subcategory id as "id",
                // and that subcategory's children as "list".
                bundle.putString("fid", this.id);
                bundle.putString("id", entity.id);
                bundle.putParcelableArrayList("list", entity.subList);
                QuestionItemFragment fragment = QuestionItemFragment.class.newInstance();
                fragment.setArguments(bundle);
                return fragment;
            } catch (IllegalAccessException | java.lang.InstantiationException e) {
                e.printStackTrace();
            }
            // null is returned only when reflective creation of QuestionItemFragment throws; the
            // error is printed first.
            return null;
        }
    }

    /**
     * A single list is reused for every "all subjects" launch and filled on each click from the
     * current adapter.
     */
    private ArrayList<AllSubjectEntity> mAllSubjectEntityList = new ArrayList<>();
}
