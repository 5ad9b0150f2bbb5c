/*
 * Collects a contact name, phone and address, checks that none is empty, and asks the view model
 * to create the address. When the view model reports success, a dialog appears whose button sends
 * the three values back to the calling screen and closes this one. The fields are written on each
 * tap of the add button and read later by the dialog, so the values returned are those from the
 * last submitted tap.
 */
package com.dorrara.renshixuetang.ui.order.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.databinding.ActivityAddAddressBinding;
import com.dorrara.renshixuetang.http.repository.PayRepository;
import com.dorrara.renshixuetang.ui.order.viewmodel.AddAddressViewModel;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding, AddAddressViewModel> {

    /**
     * These three are set when the add button is tapped and read by the success dialog when the
     * result is built.
     */
    private String address;
    private String name;
    private String phone;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddAddressViewModel initViewModel() {
        return new ViewModelProvider(this, AppUtils.getFactory(PayRepository.class)).get(AddAddressViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                address = binding.etAddaddress.getText().toString();
                phone = binding.etAddphone.getText().toString();
                name = binding.etAddname.getText().toString();
                // The checks run in the order name, phone, address, and only the first empty one
                // is reported. Whitespace-only text passes, because TextUtils.isEmpty only tests
                // for null or zero length.
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(AddAddressActivity.this, "名字不能为空", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(AddAddressActivity.this, "手机号不能为空", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(address)) {
                    Toast.makeText(AddAddressActivity.this, "地址不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    viewModel.addAddressCreate(address, phone, name);
                }
            }
        });
        // Only result 1 opens the dialog; any other value is ignored and leaves the form as it is.
        viewModel.setAddAddressSuccessListener(new AddAddressViewModel.addAddressSuccessListener() {
            @Override
            public void isSuccess(int result) {
                if (result == 1) {
                    showSuccessDialog();
                }
            }
        });
    }


    public void showSuccessDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("添加成功!")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int button) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("name",name);
                        bundle.putString("phone",phone);
                        bundle.putString("address",address);
                        // The values travel in a Bundle under "result" with result code 202.
                        // IntegralOrderActivity matches on that key and code, so changing either
                        // breaks its onActivityResult.
                        intent.putExtra("result",bundle);
                        setResult(202,intent);
                        finish();
                    }


                }).create().show();
    }

}
