/*
 * Password-login screen: builds LoginViewModel through a factory for UserRepository, restores a
 * remembered password when that preference is set, and forwards both checkboxes to the view model.
 * The register and forgot-password links both open RegisterActivity, told apart by the "type"
 * extra; the agreement and privacy links open WebActivity with a title and a URL.
 */
package com.dorrara.renshixuetang.ui.account.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.app.utils.MyPreferences;
import com.dorrara.renshixuetang.databinding.ActivityLoginBinding;
import com.dorrara.renshixuetang.http.Api;
import com.dorrara.renshixuetang.http.repository.UserRepository;
import com.dorrara.renshixuetang.ui.WebActivity;
import com.dorrara.renshixuetang.ui.account.viewmodel.LoginViewModel;

/**
 * 密码登录
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginViewModel initViewModel() {
        return new ViewModelProvider(this, AppUtils.getFactory(UserRepository.class)).get(LoginViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // The restore runs before the checkbox listener is attached, so setChecked(true) fires no
        // listener here and isCheck is called directly to keep the view model in step.
        if (MyPreferences.getInstance(this).isRememberPassword()) {
            viewModel.setPassword();
            binding.cbRemember.setChecked(true);
            viewModel.isCheck(true);
        }
        // From here on every check change reaches the view model, including the user unchecking a
        // restored remember box.
        binding.cbRemember.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.isCheck(isChecked));
        binding.cbPrivacy.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.setUserPrivacyChecked(isChecked));
        binding.tvRegister.setOnClickListener(v -> openRegister("register"));
        binding.tvForget.setOnClickListener(v -> openRegister("isForgot"));
        binding.tvUserAgreement.setOnClickListener(v -> startActivity(WebActivity.class, WebActivity.urlExtras("用户协议", Api.USE_AGREEMENT)));
        binding.tvPrivacy.setOnClickListener(v -> startActivity(WebActivity.class, WebActivity.urlExtras("隐私政策", Api.PRIVACY_AGREEMENT)));
    }

    /**
     * The "type" string is what RegisterActivity reads to choose its mode; "register" and
     * "isForgot" are the values used here.
     */
    private void openRegister(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        startActivity(RegisterActivity.class, bundle);
    }
}
