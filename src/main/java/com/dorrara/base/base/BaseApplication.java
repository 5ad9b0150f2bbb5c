/*
 * Sets up the app's shared networking when the process starts. onCreate registers activity
 * lifecycle tracking and asks the subclass for a base URL and a GlobalHttpHandler. It then builds
 * one OkHttpClient with 60-second timeouts and hands a Retrofit instance that uses that client to
 * RetrofitManager. onTerminate releases AppManager and unregisters the callbacks.
 */
package com.dorrara.base.base;

import android.app.Application;

import com.google.gson.GsonBuilder;
import com.dorrara.base.http.GlobalHttpHandler;
import com.dorrara.base.http.RetrofitManager;
import com.dorrara.base.http.log.RequestInterceptor;
import com.dorrara.base.util.json.NullStringToEmptyAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseApplication extends Application {

    private OkHttpClient mOkHttpClient;

    private ActivityLifecycle mActivityLifecycle = new ActivityLifecycle();

    protected abstract String getBaseUrl();

    protected abstract GlobalHttpHandler getGlobalHttpHandler();

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(mActivityLifecycle);
        // The handler is fetched once and captured by both interceptors, so both use the same
        // instance even if the subclass returns a new object on each call.
        GlobalHttpHandler globalHttpHandler = getGlobalHttpHandler();
        AppManager.getAppManager().init(this);
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(globalHttpHandler.onHttpRequestBefore(chain, chain.request())))
                .addInterceptor(new RequestInterceptor(globalHttpHandler))
                .build();
        RetrofitManager.init(this, new Retrofit.Builder()
                .client(mOkHttpClient)
                .baseUrl(getBaseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create()))
                .build());
        AppManager.getAppManager().init(this);
    }

    /**
     * Returns null until onCreate has run.
     */
    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        AppManager.getAppManager().release();
        unregisterActivityLifecycleCallbacks(mActivityLifecycle);
    }
}
