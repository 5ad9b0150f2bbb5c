// Stand-in for the UMeng push SDK's UTrack (its callback type only).
package com.umeng.message;

public class UTrack {
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
