/*
 * Static holder that turns service interfaces into Retrofit implementations.
 */
package com.dorrara.base.http;

import android.app.Application;

import retrofit2.Retrofit;

/**
 * Holds the Retrofit that BaseApplication builds.
 */
public class RetrofitManager {

    private static Retrofit sRetrofit;

    public static void init(Application application, Retrofit retrofit) {
        sRetrofit = retrofit;
    }

    public static <S> S create(Class<S> service) {
        // Before init runs, sRetrofit is null and this throws NullPointerException.
        return sRetrofit.create(service);
    }
}
