/*
 * Runs the nickname-change screen. initData asks the view model to load the current nickname. When
 * the view model posts to its success LiveData, a dialog shows that message, and its only button
 * closes the screen. The layout is bound to the view model through the BR.viewModel variable.
 */
package com.dorrara.renshixuetang.ui.mine.view;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.databinding.ActivityChangeNickNameBinding;
import com.dorrara.renshixuetang.http.repository.MineRepository;
import com.dorrara.renshixuetang.ui.mine.viewmodel.ChangeNickNameViewModel;

public class ChangeNickNameActivity extends BaseActivity<ActivityChangeNickNameBinding, ChangeNickNameViewModel> {
    @Override
    public ChangeNickNameViewModel initViewModel() {
        // The provider is scoped to this activity and uses a factory built for MineRepository, so
        // the same view model instance is returned across configuration changes.
        return new ViewModelProvider(this,AppUtils.getFactory(MineRepository.class)).get(ChangeNickNameViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.getSuccessData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                // Because setCancelable(false) is set, the dialog can only be left through the
                // confirm button, and that button always finishes the activity.
                new AlertDialog.Builder(ChangeNickNameActivity.this)
                        .setTitle("提示")
                        .setMessage(str)
                        .setCancelable(false)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                finish();
                            }
                        }).create().show();

            }
        });
    }

    @Override
    public void initData() {
        viewModel.getNickName();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_nick_name;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
