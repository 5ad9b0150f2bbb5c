package com.dorrara.renshixuetang.app;

import com.dorrara.base.base.BaseApplication;
import com.dorrara.base.http.GlobalHttpHandler;
import com.dorrara.renshixuetang.http.Api;
import com.easefun.polyvsdk.PolyvSDKClient;

import java.io.File;

public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // Polyv VOD: cached videos live in the app's files; the viewer is set after login.
        PolyvSDKClient.getInstance().setDownloadDir(new File(getFilesDir(), "polyvdownload"));
    }

    @Override
    protected String getBaseUrl() {
        return Api.address(Api.APP_DOMAIN);
    }

    @Override
    protected GlobalHttpHandler getGlobalHttpHandler() {
        return new GlobalHttpHandlerImpl();
    }
}
