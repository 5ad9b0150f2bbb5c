// Stand-in for the Polyv VOD SDK class PolyvNetworkDetection.
package com.easefun.polyvsdk.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public class PolyvNetworkDetection {
    private static final int NONE = 0, WIFI = 1, MOBILE = 2;
    private final Context context;
    private boolean allowMobile;
    private int network;
    private IOnNetworkChangedListener listener;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            int current = currentNetwork();
            if (current != network) {
                network = current;
                if (listener != null) {
                    listener.onChanged(current);
                }
            }
        }
    };

    public PolyvNetworkDetection(Context context) {
        this.context = context.getApplicationContext();
        network = currentNetwork();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            this.context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.context.registerReceiver(receiver, filter);
        }
    }

    private int currentNetwork() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? WIFI : MOBILE;
    }

    public boolean isMobileType() {
        return currentNetwork() == MOBILE;
    }

    public boolean isWifiType() {
        return currentNetwork() == WIFI;
    }

    public void allowMobile() {
        allowMobile = true;
    }

    public boolean isAllowMobile() {
        return allowMobile;
    }

    public void setOnNetworkChangedListener(IOnNetworkChangedListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
        context.unregisterReceiver(receiver);
    }

    public interface IOnNetworkChangedListener {
        void onChanged(int network);
    }
}
