/*
 * One screen serves registration, forgotten password and password change. initParam stores the
 * mode in mType, and initViewObservable passes it to the view model and uses it to choose the
 * title, the button text and whether the privacy row is shown. Two show-password toggles flip an
 * icon's selected state and the matching field's text transformation. A change-success event from
 * the view model shows a toast and closes the screen.
 */
package com.dorrara.renshixuetang.ui.account.view;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.base.util.MyToastUtils;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.databinding.ActivityRegisterBinding;
import com.dorrara.renshixuetang.http.Api;
import com.dorrara.renshixuetang.http.repository.UserRepository;
import com.dorrara.renshixuetang.ui.WebActivity;
import com.dorrara.renshixuetang.ui.account.viewmodel.RegisterViewModel;

/**
 * Register, forgotten password ("isForgot") and change password ("isChange"), chosen by the
 * extra "type".
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {

    private String mType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RegisterViewModel initViewModel() {
        return new ViewModelProvider(this, AppUtils.getFactory(UserRepository.class)).get(RegisterViewModel.class);
    }

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        // RegisterViewModel calls mType.equals, so it must never be null
        mType = bundle == null ? null : bundle.getString("type");
        if (mType == null) {
            mType = "register";
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.setType(mType);
        // Any type other than "isChange" or "isForgot", including "register", counts as
        // registration.
        boolean isRegister = !mType.equals("isChange") && !mType.equals("isForgot");
        binding.privacy.setVisibility(isRegister ? View.VISIBLE : View.GONE);
        // Trace for "isChange": isRegister is false and the type is not "isForgot", so the title
        // gets the third text and the button reads "确定" with the privacy row gone.
        binding.btnRegister.setText(isRegister ? "注册" : "确定");
        ((TextView) findViewById(R.id.tv_title)).setText(isRegister ? "注册账号" : mType.equals("isForgot") ? "忘记密码" : "修改密码");
        // The privacy checkbox state goes to the view model on each change.
        binding.checkboxPrivacy.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.setUserPrivacyChecked(isChecked));
        binding.userAgreement.setOnClickListener(v -> startActivity(WebActivity.class, WebActivity.urlExtras("用户协议", Api.USE_AGREEMENT)));
        binding.userPrivacy.setOnClickListener(v -> startActivity(WebActivity.class, WebActivity.urlExtras("隐私政策", Api.PRIVACY_AGREEMENT)));
        binding.flShowPass.setOnClickListener(v -> togglePassword(binding.etPass, binding.imgShowPass));
        binding.flShowRePass.setOnClickListener(v -> togglePassword(binding.etRePass, binding.imgShowRePass));
        // Observed with this activity as lifecycle owner, so the toast and finish run only while
        // the screen is active.
        viewModel.getChagneSuccess().observe(this, unused -> {
            MyToastUtils.showToast("修改成功");
            finish();
        });
    }

    private void togglePassword(EditText editText, ImageView icon) {
        // A selected icon means the password is visible: once selected, the field switches to
        // HideReturnsTransformationMethod and shows plain text; deselecting restores masking.
        icon.setSelected(!icon.isSelected());
        editText.setTransformationMethod(icon.isSelected()
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Puts the cursor back at the end of the text after the transformation changes.
        editText.setSelection(editText.getText().length());
    }
}
