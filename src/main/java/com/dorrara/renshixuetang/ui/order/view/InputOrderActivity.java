/*
 * Shows an order at checkout and pays for it with the Alipay SDK. The order either arrives
 * ready-made in the intent as a Parcelable, or the view model loads it using the id and type
 * passed in. When the view model posts an AliPayEntity, a worker thread runs the blocking payV2
 * call and sends the result map to a main-thread Handler. The Handler shows a success dialog or a
 * failure toast. Confirming the dialog posts a BuySuccessEvent on RxBus and closes the screen.
 */
package com.dorrara.renshixuetang.ui.order.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alipay.sdk.app.PayTask;
import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.base.bus.RxBus;
import com.dorrara.base.util.MyToastUtils;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.bus.BuySuccessEvent;
import com.dorrara.renshixuetang.databinding.ActivityInputOrderBinding;
import com.dorrara.renshixuetang.entity.AliPayEntity;
import com.dorrara.renshixuetang.entity.InputOrderEntity;
import com.dorrara.renshixuetang.entity.pay.PayResult;
import com.dorrara.renshixuetang.http.repository.PayRepository;
import com.dorrara.renshixuetang.ui.order.viewmodel.InputOrderViewModel;

import java.util.Map;

public class InputOrderActivity extends BaseActivity<ActivityInputOrderBinding, InputOrderViewModel> {

    /**
     * This is non-null only when the caller passed a prepared order. It decides whether initData
     * loads data from the network and whether the id and type are handed to the view model.
     */
    private InputOrderEntity orderEntity;
    private String mId;
    private String mProName;
    private String mType;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_input_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InputOrderViewModel initViewModel() {
        return new ViewModelProvider(this, AppUtils.getFactory(PayRepository.class)).get(InputOrderViewModel.class);
    }

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mId = bundle.getString("id");
            mProName = bundle.getString("name");
            mType = bundle.getString("type");
            orderEntity = bundle.getParcelable("orderData");
        }
    }

    @Override
    public void initData() {
        if (orderEntity == null) {
            viewModel.initData();
        }
    }

    private static final int SDK_PAY_FLAG = 1;

    @Override
    public void initViewObservable() {
        if (orderEntity != null) {
            // Pushing the passed entity into the view model's LiveData gives that data's observers
            // the order without a network request.
            viewModel.getOrderData().setValue(orderEntity);
        } else {
            viewModel.setId(mId);
            viewModel.setType(mType);
        }

        if (TextUtils.isEmpty(mProName)) {
            binding.tvCategoryName.setVisibility(View.GONE);
        } else {
            binding.tvCategoryName.setVisibility(View.VISIBLE);
            binding.tvCategoryName.setText("考试类目：" + mProName);
        }

        // Alipay starts selected, and the two rows act as a mutually exclusive toggle through
        // their selected state.
        binding.llAlipay.setSelected(true);
        binding.llWxPay.setSelected(false);

        binding.llAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llAlipay.setSelected(true);
                binding.llWxPay.setSelected(false);
            }
        });

        binding.llWxPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llAlipay.setSelected(false);
                binding.llWxPay.setSelected(true);
            }
        });
        viewModel.getAliPay().observe(this, new Observer<AliPayEntity>() {
            @Override
            public void onChanged(final AliPayEntity aliPayEntity) {
                // payV2 blocks while the payment flow runs, so it runs on a new thread. The result
                // comes back as a Message because dialogs and toasts must be shown on the main
                // thread.
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(InputOrderActivity.this);
                        Map<String, String> result = alipay.payV2(aliPayEntity.body, true);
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
    }

    /**
     * A Handler built without a Looper binds to the thread that creates it. That is the main
     * thread here, since the field is set while the activity is being constructed.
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
                        // Any other status, including a missing one (TextUtils.equals accepts
                        // null), ends in the failure toast.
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
                .setMessage("支付成功!")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int button) {
                        // The event is posted before finish, so screens subscribed on RxBus can
                        // react to the purchase.
                        RxBus.getDefault().post(new BuySuccessEvent());
                        finish();
                    }


                }).create().show();
    }
}
