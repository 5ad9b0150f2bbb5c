/*
 * Reads the title, url and html extras, sets the title-bar text, enables JavaScript and DOM
 * storage, and loads either the URL or the HTML string depending on "isUrl". urlExtras builds a
 * Bundle in the matching format for callers that open a URL.
 */
package com.dorrara.renshixuetang.ui;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.dorrara.base.base.TitleBarViewModel;
import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ActivityWebBinding;

/**
 * In-app browser. Extras: boolean "isUrl"; then String "url" (+ optional "title"), or String "html".
 */
public class WebActivity extends BaseActivity<ActivityWebBinding, TitleBarViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        String html = getIntent().getStringExtra("html");
        // A missing title becomes an empty string, so the title bar is never given null.
        viewModel.setTitleText(title == null ? "" : title);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        // With "isUrl" true, a null url loads nothing; with it false or absent, only the html
        // extra is used and a null html also leaves the page blank.
        if (getIntent().getBooleanExtra("isUrl", false)) {
            if (url != null) {
                binding.webView.loadUrl(url);
            }
        } else if (html != null) {
            // A null base URL makes the HTML load with no origin, so relative links in it do not
            // resolve against a site.
            binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }

    /**
     * Extras that open url with the given title.
     */
    public static Bundle urlExtras(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUrl", true);
        bundle.putString("title", title);
        bundle.putString("url", url);
        return bundle;
    }

    @Override
    protected void onDestroy() {
        // Destroying the WebView before super releases its resources while the binding still holds
        // it.
        binding.webView.destroy();
        super.onDestroy();
    }
}
