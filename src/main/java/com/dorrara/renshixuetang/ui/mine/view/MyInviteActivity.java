/*
 * Shows the signed-in user's nickname and, when the invitation view is tapped, opens a OnekeyShare
 * panel for an invitation link. The link is built from the stored nickname and the user number.
 * BaseActivity receives from this class the layout, the binding variable and a view model made by
 * a MineRepository-backed factory. The real work happens in initViewObservable, which builds the
 * link and calls showShare to fill and open the share panel.
 */
package com.dorrara.renshixuetang.ui.mine.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.app.utils.MyPreferences;
import com.dorrara.renshixuetang.databinding.ActivityMyInviteBinding;
import com.dorrara.renshixuetang.http.repository.MineRepository;
import com.dorrara.renshixuetang.ui.mine.viewmodel.MyInviteViewModel;

import java.net.URLEncoder;

public class MyInviteActivity extends BaseActivity<ActivityMyInviteBinding, MyInviteViewModel> {
    @Override
    public MyInviteViewModel initViewModel() {
        // The view model is requested from the factory that AppUtils returns for MineRepository,
        // and is scoped to this activity.
        return new ViewModelProvider(this, AppUtils.getFactory(MineRepository.class)).get(MyInviteViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_invite;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        // The nickname is read from MyPreferences once, at setup, and is not refreshed while the
        // screen stays open.
        binding.nickname.setText(MyPreferences.getInstance(this).getNickName());
        binding.invitation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // URLEncoder.encode with "UTF-8" declares UnsupportedEncodingException, hence the
                // try. Encoding keeps spaces and non-ASCII nicknames from breaking the query; a
                // space, for example, becomes "+". Passing a null platform leaves the choice of
                // target to the user in the share panel.
                try {
                    showShare(null, "www.learning-site.example/app/inviteInfo?nickname="
                            + URLEncoder.encode(MyPreferences.getInstance(MyInviteActivity.this).getNickName(), "UTF-8")
                            + "&no=" + LoginUtils.getInstance().getUserNo(), "2021执业药师万人模考大赛",
                            "报名参加万人模考，找漏洞，针对性复习，准考生提前 PK，明确自身水平，模拟真实考试环境，调整心理状态", "https://uploads.learning-site.example/old_pic/52a1f15176d9718f45afb9fc26effc2.png");
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Fills a OnekeyShare with the title, text, image and link and shows its panel. It returns
     * without showing anything when either the link or the image is null or empty.
     */
    private void showShare(String platform, String shareUrl, String title, String text, String imagePath) {
        if (TextUtils.isEmpty(shareUrl) || TextUtils.isEmpty(imagePath)) {
            return;
        }
        final OnekeyShare oks = new OnekeyShare();
        if (platform != null) {
            oks.setPlatform(platform);
        }
        // Turns off the library's SSO path during authorization.
        oks.disableSSOWhenAuthorize();
        // title标题
        oks.setTitle(title);
        // titleUrl是标题的网络链接
        oks.setTitleUrl(shareUrl);
        // text是分享文本
        oks.setText(text);
        // imagePath is handed over as a network image URL, not as a local file.
        oks.setImageUrl(imagePath);
        // The same link is used here, as the title link and as the site link.
        oks.setUrl(shareUrl);
        // site是分享此内容的网站名称
        oks.setSite("示例课堂");
        // siteUrl是分享此内容的网站地址
        oks.setSiteUrl(shareUrl);
        // 启动分享页面
        oks.show(this);
    }
}
