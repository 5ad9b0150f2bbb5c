/*
 * Checkout screen for exchanging points for goods. The goods details come from intent extras, and
 * initData asks the view model to create the order and fetch the saved delivery address. The
 * created order's isPay flag decides what the pay button does. When it is "1", postage is due:
 * integralYesPay's result starts an Alipay payment on a worker thread, and a main-thread Handler
 * reads the outcome. Otherwise integralNoPay completes the exchange and reports a status through a
 * listener. The address comes either from the server or from AddAddressActivity, using request
 * code 201 and result code 202.
 */
package com.dorrara.renshixuetang.ui.order.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.base.bus.RxBus;
import com.dorrara.base.util.MyToastUtils;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.bus.BuySuccessEvent;
import com.dorrara.renshixuetang.databinding.ActivityIntegralOrderBinding;
import com.dorrara.renshixuetang.entity.AddressEntity;
import com.dorrara.renshixuetang.entity.IntegralOrderEntity;
import com.dorrara.renshixuetang.entity.IntegralYesPayEntity;
import com.dorrara.renshixuetang.entity.pay.PayResult;
import com.dorrara.renshixuetang.http.repository.PayRepository;
import com.dorrara.renshixuetang.ui.order.viewmodel.IntegralOrderViewModel;

import java.util.Map;

/**
 * 积分订单
 */
public class IntegralOrderActivity extends BaseActivity<ActivityIntegralOrderBinding, IntegralOrderViewModel> {
    /**
     * All of these are read straight from the extras and stay null when a key is missing or no
     * extras were passed.
     */
    private String goodsid, goodsName, goodsPrice, goodsImgurl, postage, integral;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_integral_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public IntegralOrderViewModel initViewModel() {
        return new ViewModelProvider(this, AppUtils.getFactory(PayRepository.class)).get(IntegralOrderViewModel.class);
    }

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            goodsImgurl = bundle.getString("imgurl");
            goodsName = bundle.getString("goodsname");
            goodsPrice = bundle.getString("goodsprice");
            goodsid = bundle.getString("goodsid");
            postage = bundle.getString("postage");
            integral = bundle.getString("integral");
        }
    }

    @Override
    public void initData() {
        viewModel.createIntegralOrder();
        viewModel.getAddress();//获取地址
    }

    @Override
    public void initViewObservable() {
        // The id, postage, points and name go to the view model, while the screen itself shows
        // only the image, name and price.
        viewModel.setGoodsdetail(goodsid, postage, integral, goodsName);
        Glide.with(this).load(goodsImgurl).into(binding.imgGoods);
        binding.tvGoodsname.setText(goodsName);
        // For example, a goodsprice extra of "200" is shown as "200积分".
        binding.tvGoodsprice.setText(goodsPrice + "积分");
        binding.llAlipay.setSelected(true);

        //获取成功之后跟新数据
        viewModel.getAddressData().observe(this, new Observer<AddressEntity>() {
            @Override
            public void onChanged(AddressEntity addressEntity) {
                // A null address keeps the add-address entry showing. A non-null one hides that
                // entry and shows the name, phone and address views instead.
                if (addressEntity != null) {
                    binding.tvAddAddress.setVisibility(View.GONE);
                    binding.tvUsername.setVisibility(View.VISIBLE);
                    binding.tvUserphone.setVisibility(View.VISIBLE);
                    binding.tvUseraddress.setVisibility(View.VISIBLE);
                    binding.tvUsername.setText(addressEntity.getUserName());
                    binding.tvUserphone.setText(addressEntity.getPhone());
                    binding.tvUseraddress.setText(addressEntity.getAddress());
                }

            }
        });


        viewModel.createOrderData().observe(this, new Observer<IntegralOrderEntity>() {
            @Override
            public void onChanged(IntegralOrderEntity integralOrderEntity) {
                // A new click listener is set on each emission, so the button follows the latest
                // order. The remark text is read at click time, not when the listener is set.
                if (integralOrderEntity.isPay.equals("1")) {
                    // For example, a postage extra of "10" is shown as "运费：￥10".
                    binding.tvUprice.setText("运费：￥" + postage);
                    binding.pay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewModel.integralYesPay(binding.etRemark.getText().toString());
                        }
                    });
                } else {
                    binding.pay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewModel.integralNoPay(binding.etRemark.getText().toString());
                        }
                    });
                }
            }
        });
        viewModel.getYesPayDate().observe(this, new Observer<IntegralYesPayEntity>() {
            @Override
            public void onChanged(final IntegralYesPayEntity integralYesPayEntity) {
                // This follows the same pattern as the cash checkout: the blocking payV2 runs on a
                // new thread, and its result map reaches mHandler as a SDK_PAY_FLAG message.
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(IntegralOrderActivity.this);
                        Map<String, String> result = alipay.payV2(integralYesPayEntity.getBody(), true);
                        Log.i("msp", result.toString());

                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });


        //设置支付结果监听
        viewModel.setIntegralPaySuccessListener(new IntegralOrderViewModel.integralNoPayIsSuccess() {
            @Override
            public void IsSuccess(int status) {
                // Status 1 is the only success. Every other status shows the
                // insufficient-points-or-stock toast.
                if (status == 1) {
                    showSuccessDialog();
                } else {
                    Toast.makeText(IntegralOrderActivity.this, "积分或库存不足", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.tvAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent();
                it.setClass(IntegralOrderActivity.this, AddAddressActivity.class);
                // Request code 201 is what onActivityResult checks, together with
                // AddAddressActivity's result code 202.
                startActivityForResult(it, 201);
            }
        });

    }

    private static final int SDK_PAY_FLAG = 1;
    /**
     * The Handler is created during construction, so it is bound to the main thread, where the
     * dialog and toast below can be shown.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Both the paid route and the points-only route end in this same dialog.
                        showSuccessDialog();

                    } else {
                        MyToastUtils.showToast("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public void showSuccessDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("兑换成功!请等待商家发货。")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int button) {
                        // Screens subscribed on RxBus are told of the exchange before this screen
                        // closes.
                        RxBus.getDefault().post(new BuySuccessEvent());
                        finish();
                    }


                }).create().show();
    }

    //返回的数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the pair 201/202 is handled. Leaving AddAddressActivity with back gives
        // RESULT_CANCELED, so the displayed address stays as it was. The view changes repeat the
        // ones the address observer makes.
        if (requestCode == 201 && resultCode == 202) {
            Bundle bundle = data.getBundleExtra("result");
            binding.tvUsername.setText(bundle.getString("name"));
            binding.tvUserphone.setText(bundle.getString("phone"));
            binding.tvUseraddress.setText(bundle.getString("address"));
            binding.tvAddAddress.setVisibility(View.GONE);
            binding.tvUsername.setVisibility(View.VISIBLE);
            binding.tvUserphone.setVisibility(View.VISIBLE);
            binding.tvUseraddress.setVisibility(View.VISIBLE);
        }
    }
}
