package com.dorrara.renshixuetang.ui;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.dorrara.base.base.TitleBarViewModel;
import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ActivityWebBinding;
import com.dorrara.renshixuetang.http.Api;

/**
 * In-app browser. Extras: boolean "isUrl"; then String "url" (+ optional "title"), or String "html".
 */
public class WebActivity extends BaseActivity<ActivityWebBinding, TitleBarViewModel> {

    private boolean isUrl;
    private String mUrl;
    private String mTitle;
    private String mHtml;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        return 19;
    }

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isUrl = bundle.getBoolean("isUrl");
            mUrl = bundle.getString("url");
            mTitle = bundle.getString("title");
            mHtml = bundle.getString("html");
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.setTitleText(mTitle == null ? "" : mTitle);
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        binding.webView.setWebViewClient(new WebViewClient());
        if (isUrl) {
            if (mUrl != null) {
                binding.webView.loadUrl(Api.address(mUrl));
            }
        } else if (mHtml != null) {
            binding.webView.loadDataWithBaseURL(null, mHtml, "text/html", "utf-8", null);
        }
    }

    @Override
    protected void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }
}
