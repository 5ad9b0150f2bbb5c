/*
 * Shows a course's name, purchase count and broadcast time from the fragment arguments. It also
 * shows a teacher list from the view model when the "come" argument is empty. onResume fetches
 * course info through getCourseInfo once per instance, except when come equals
 * "MyClassLiveInfoActivity". When come is non-empty, the teacher section is hidden and no adapter
 * or observer is set up.
 */
package com.dorrara.renshixuetang.ui.lesson.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorrara.base.base.fragment.BaseFragment;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.choose.TeacherAdapter;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.databinding.FragmentLessonInfoBinding;
import com.dorrara.renshixuetang.entity.TeacherEntity;
import com.dorrara.renshixuetang.http.repository.ChooseRepository;
import com.dorrara.renshixuetang.ui.lesson.viewmodel.LessonInfoViewModel;

import java.util.List;

public class LessonInfoFragment extends BaseFragment<FragmentLessonInfoBinding, LessonInfoViewModel> {

    private TeacherAdapter mAdapter;
    private String mId;
    private String mUserNumber;
    private String mBroadcastTime;
    private String mName;
    private String come;
    /**
     * Becomes true after the first getCourseInfo call, so later resumes do not repeat it.
     */
    private boolean isLoad = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_lesson_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle!=null) {
            mId = bundle.getString("id");
            mUserNumber = bundle.getString("userNumber");
            mBroadcastTime = bundle.getString("broadcastTime");
            mName =bundle.getString("name");
            // Defaults to an empty string when the key is missing, and an empty value selects the
            // teacher-list branch.
            come = bundle.getString("come","");
        }
    }

    @Override
    public void initViewObservable() {
        // Only this branch gives the view model the course id and observes the teacher list.
        if (come.isEmpty()) {
            viewModel.setId(mId);
            mAdapter = new TeacherAdapter();
            binding.setAdapter(mAdapter);
            (viewModel).getListEventData().mObserve(this, new Observer<List<TeacherEntity.Teacher>>() {
                @Override
                public void onChanged(List<TeacherEntity.Teacher> teachers) {
                    mAdapter.setNewData(teachers);
                }
            });
        }else {
            binding.llTeacher.setVisibility(View.GONE);
        }

        binding.tvName.setText(mName);
        // The count is followed by a fixed suffix, so "12" is shown as "12人已购买".
        binding.tvUserNumber.setText(mUserNumber+"人已购买");
        binding.tvTime.setText(mBroadcastTime);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fetch is skipped only for this exact value. Any other non-empty value still fetches,
        // even though the teacher list is hidden and unobserved.
        if (!come.equals("MyClassLiveInfoActivity")){
            if (!isLoad){
                isLoad = true;
                viewModel.getCourseInfo();
            }
        }
    }

    @Override
    public LessonInfoViewModel initViewModel() {
        return new ViewModelProvider(this, AppUtils.getFactory(ChooseRepository.class)).get(LessonInfoViewModel.class);
    }
}
