/*
 * Rewrites each outgoing request so it carries the token and userNo stored in LoginUtils. The
 * values are read at send time, so a new login takes effect on the next request.
 */
package com.dorrara.renshixuetang.app;

import com.dorrara.base.http.GlobalHttpHandler;
import com.dorrara.renshixuetang.app.utils.LoginUtils;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Adds the session headers (token, userNo) to every request.
 */
public class GlobalHttpHandlerImpl implements GlobalHttpHandler {

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        LoginUtils login = LoginUtils.getInstance();
        // header replaces any value already present. When logged out, both headers carry the empty
        // default string.
        return request.newBuilder()
                .header("token", login.getToken())
                .header("userNo", login.getUserNo())
                .build();
    }
}
