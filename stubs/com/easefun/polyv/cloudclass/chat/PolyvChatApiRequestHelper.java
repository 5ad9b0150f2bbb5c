// Stand-in for the Polyv live SDK class PolyvChatApiRequestHelper (answers locally, no network).
package com.easefun.polyv.cloudclass.chat;

import android.text.TextUtils;

import com.easefun.polyv.cloudclass.model.PolyvLiveClassDetailVO;
import com.easefun.polyv.foundationsdk.net.PolyvResponseBean;

import io.reactivex.Observable;

public class PolyvChatApiRequestHelper {
    private static final PolyvChatApiRequestHelper INSTANCE = new PolyvChatApiRequestHelper();

    public static PolyvChatApiRequestHelper getInstance() {
        return INSTANCE;
    }

    public Observable<PolyvResponseBean<PolyvLiveClassDetailVO>> requestLiveClassDetailApi(String channelId) {
        // Any non-empty channel id succeeds with the fixed rtc type, and no channel is checked.
        return Observable.fromCallable(() -> TextUtils.isEmpty(channelId)
                ? new PolyvResponseBean<PolyvLiveClassDetailVO>(400, "频道号不能为空", null)
                : new PolyvResponseBean<>(200, "success", new PolyvLiveClassDetailVO(new PolyvLiveClassDetailVO.DataBean("urtc"))));
    }
}
