/*
 * Hosts a tabbed pager for one question item, with one tab per category from the passed list,
 * capped at four, and one QuestionItemListFragment per page. The arguments supply a parent id,
 * this item's id and the category list. initViewObservable passes the ids to the view model,
 * styles the indicator, drops any pages left by an earlier adapter and installs a fresh MyAdapter.
 * MyAdapter draws each tab with the category name and a fixed icon chosen by position. It builds
 * each page's fragment from the two ids plus that category's id.
 */
package com.dorrara.renshixuetang.ui.question.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.easefun.polyv.commonui.utils.imageloader.glide.progress.GlideApp;
import com.dorrara.base.base.fragment.BaseFragment;
import com.dorrara.base.global.AppGlobals;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.app.weight.CustomOnTransitionTextListener;
import com.dorrara.renshixuetang.databinding.FragmentQuestionItemBinding;
import com.dorrara.renshixuetang.entity.GradeEntity;
import com.dorrara.renshixuetang.http.repository.QuestionRepository;
import com.dorrara.renshixuetang.ui.question.viewmodel.QuestionItemViewModel;
import com.dorrara.renshixuetang.ui.weight.IndicatorViewPagerLifecycle;

import java.util.ArrayList;
import java.util.List;

public class QuestionItemFragment extends BaseFragment<FragmentQuestionItemBinding, QuestionItemViewModel> {

    private String mFid;
    private String mId;
    private MyAdapter mAdapter;
    private int code;
    public ArrayList<GradeEntity> subList;

    @Override
    public void initParam() {
        // Reads the arguments set by whoever creates this fragment; code is only logged, and list
        // must be present because initViewObservable reads its size.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mFid = bundle.getString("fid");
            mId = bundle.getString("id");
            code = bundle.getInt("code");
            Log.i("TAG", "initParam: " + code);
            subList = bundle.getParcelableArrayList("list");
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_question_item;
    }

    @Override
    public QuestionItemViewModel initViewModel() {
        return new ViewModelProvider(this, AppUtils.getFactory(QuestionRepository.class)).get(QuestionItemViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.setFid(mFid);
        viewModel.setId(mId);
        // Despite the names these are colour ints, red for the selected tab title and black for
        // the others, passed to the transition listener.
        int selectSize = ContextCompat.getColor(AppGlobals.getApplication(), R.color.text_red_color);
        int unSelectSize = ContextCompat.getColor(AppGlobals.getApplication(), R.color.text_black_color);
        ((FragmentQuestionItemBinding) binding).scrollIndicatorView.setOnTransitionListener(new CustomOnTransitionTextListener().setColor(selectSize, unSelectSize));
        IndicatorViewPagerLifecycle indicatorViewPager = new IndicatorViewPagerLifecycle(((FragmentQuestionItemBinding) binding).scrollIndicatorView, ((FragmentQuestionItemBinding) binding).viewPager);

        ((FragmentQuestionItemBinding) binding).scrollIndicatorView.setSplitAuto(true);

        // mAdapter survives when the view is rebuilt for the same fragment instance, so the old
        // pager adapter first clears its pages from the view pager before a new adapter replaces
        // it; on first creation it is null and this is skipped.
        if (null != mAdapter) {
            IndicatorViewPagerLifecycle.ViewMaterialFragmentPagerAdapter adapter = (IndicatorViewPagerLifecycle.ViewMaterialFragmentPagerAdapter) mAdapter.getPagerAdapter();
            adapter.clear(((FragmentQuestionItemBinding) binding).viewPager);
        }

        // 最多显示前 4 个分类
        List<GradeEntity> list = subList;
        // subList(0, 4) is a view backed by subList, so with six categories only indexes 0 to 3
        // become tabs, which matches the four icons set in getViewForTab.
        if (subList.size() > 4) {
            list = subList.subList(0, 4);
        }

        mAdapter = new MyAdapter(getChildFragmentManager(), list);
        indicatorViewPager.setAdapter(mAdapter);


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Feeds both the indicator and the pager from one category list, so the tab count and the page
     * count always match.
     */
    public class MyAdapter extends IndicatorViewPagerLifecycle.IndicatorFragmentPagerAdapter {

        private List<GradeEntity> list;

        public MyAdapter(FragmentManager fragmentManager, List<GradeEntity> list) {
            super(fragmentManager);
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // Tab views are recycled: a layout is inflated only when none is passed in, and the
            // title is set every time so a reused view never keeps the previous tab's text.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_question_item_tab_top, container, false);
            }
            TextView tv = (TextView) convertView.findViewById(R.id.tv_title);
            tv.setText(list.get(position).categoryName);
            ImageView imgLogo = convertView.findViewById(R.id.img_logo);
            // Icons are fixed per position 0 to 3, independent of the category's data; a higher
            // position loads nothing, so a recycled view would keep its old image.
            switch (position) {
                case 0:
                    GlideApp
                            .with(imgLogo)
                            .load(R.drawable.ic_all_ques)
                            .into(imgLogo);
                    break;
                case 1:
                    GlideApp
                            .with(imgLogo)
                            .load(R.drawable.ic_chapter)
                            .into(imgLogo);
                    break;
                case 2:
                    GlideApp
                            .with(imgLogo)
                            .load(R.drawable.ic_vip_question)
                            .into(imgLogo);
                    break;
                case 3:
                    GlideApp
                            .with(imgLogo)
                            .load(R.drawable.ic_simulation_test)
                            .into(imgLogo);
                    break;
                default:
                    break;
            }

            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Each page gets the parent id as fid, this fragment's id as itemId and the category's
            // own id as id, the three keys QuestionItemListFragment reads in initParam.
            Fragment fragment = null;
            GradeEntity entity = list.get(position);
            try {
                Bundle bundle = new Bundle();
                bundle.putString("fid", mFid);
                bundle.putString("itemId", mId);
                bundle.putString("id", entity.id);
                // Built by reflection through the public no-argument constructor; if that fails
                // the stack trace is printed and null is returned to the pager.
                fragment = QuestionItemListFragment.class.newInstance();
                fragment.setArguments(bundle);

            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (java.lang.InstantiationException e) {
                e.printStackTrace();
            }
            return fragment;
        }

    }

}
