package com.dorrara.base.http;

import com.dorrara.base.mvvm.BaseModel;

/**
 * Repository over one Retrofit service interface.
 */
public abstract class BaseRepository<S> extends BaseModel {

    protected abstract Class<S> getServiceClass();

    /**
     * Made from the current Retrofit on each call (repositories are kept for the process).
     */
    protected S getRequestService() {
        return RetrofitManager.create(getServiceClass());
    }
}
