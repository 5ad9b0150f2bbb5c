package com.dorrara.base.http.log;

import android.util.Log;

import com.dorrara.base.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request and its response; the response goes on unchanged.
 */
public class RequestInterceptor implements Interceptor {

    private static final String TAG = "RequestInterceptor";

    /**
     * The handler's request hook already ran in the interceptor added before this one.
     */
    public RequestInterceptor(GlobalHttpHandler handler) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d(TAG, request.method() + " " + request.url());
        Response response = chain.proceed(request);
        Log.d(TAG, response.code() + " " + request.url() + " " + response.peekBody(1024 * 1024).string());
        return response;
    }
}
