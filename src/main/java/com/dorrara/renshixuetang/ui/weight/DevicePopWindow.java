/*
 * A pop-up window that shows one text entry. A click on it is passed to the listener set with
 * setOnOrderClickListener, and nothing happens when none is set. The window is built on the
 * application context, sizes itself to its content, takes focus and closes on a touch outside it.
 */
package com.dorrara.renshixuetang.ui.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrara.base.global.AppGlobals;

/**
 * Drop-down menu of the points page with the "my orders" entry.
 */
public class DevicePopWindow extends android.widget.PopupWindow {

    /**
     * This is read at click time, so it may be set or replaced after the window is built.
     */
    private OnOrderClickListener mListener;

    public DevicePopWindow() {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Context context = AppGlobals.getApplication();
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        TextView order = new TextView(context);
        order.setText("我的订单");
        order.setTextColor(Color.parseColor("#333333"));
        // The horizontal padding is twice the vertical padding: 24 dp against 12 dp.
        order.setPadding(pad * 2, pad, pad * 2, pad);
        order.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick();
            }
        });
        setContentView(order);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setOnOrderClickListener(OnOrderClickListener listener) {
        mListener = listener;
    }

    public interface OnOrderClickListener {
        void onClick();
    }
}
