// Stand-in for the Polyv live SDK class PolyvrResponseCallback.
package com.easefun.polyv.foundationsdk.net;

import com.easefun.polyv.foundationsdk.log.PolyvCommonLog;

public abstract class PolyvrResponseCallback<T> {
    public abstract void onSuccess(T data);

    public void onFailure(PolyvResponseBean<T> responseBean) {
        PolyvCommonLog.e("PolyvrResponseCallback", responseBean.getCode() + " " + responseBean.getMessage());
    }

    public void onError(Throwable e) {
        PolyvCommonLog.exception(e);
    }
}
