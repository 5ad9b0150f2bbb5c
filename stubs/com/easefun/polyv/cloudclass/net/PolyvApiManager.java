// Stand-in for the Polyv live SDK class PolyvApiManager (answers locally, no network).
package com.easefun.polyv.cloudclass.net;

import android.text.TextUtils;

import com.easefun.polyv.cloudclass.config.PolyvLiveChannelType;
import com.easefun.polyv.cloudclass.model.PolyvLiveStatusVO;
import com.easefun.polyv.foundationsdk.net.PolyvResponseBean;

import io.reactivex.Observable;

public class PolyvApiManager {
    private static final PolyvLiveStatusApi LIVE_STATUS_API = channelId -> Observable.fromCallable(() ->
            TextUtils.isEmpty(channelId)
                    ? new PolyvResponseBean<PolyvLiveStatusVO>(400, "频道号不能为空", null)
                    // Every channel of this stand-in is a cloud-class channel.
                    : new PolyvResponseBean<>(200, "success", new PolyvLiveStatusVO(PolyvLiveChannelType.CLOUD_CLASS.getServerString())));

    public static PolyvLiveStatusApi getPolyvLiveStatusApi() {
        return LIVE_STATUS_API;
    }

    public interface PolyvLiveStatusApi {
        Observable<PolyvResponseBean<PolyvLiveStatusVO>> geLiveStatusJson(String channelId);
    }
}
