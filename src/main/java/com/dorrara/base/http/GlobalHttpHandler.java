package com.dorrara.base.http;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Supplied by the application; may replace every request before it is sent (e.g. add headers).
 */
public interface GlobalHttpHandler {
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
