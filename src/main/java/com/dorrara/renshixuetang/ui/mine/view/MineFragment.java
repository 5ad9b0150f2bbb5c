package com.dorrara.renshixuetang.ui.mine.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.dorrara.base.base.fragment.BaseFragment;
import com.dorrara.base.util.GlideEngine;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.mine.MineAdapter;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.app.utils.FileUtils;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.app.utils.MyPreferences;
import com.dorrara.renshixuetang.databinding.FragmentMineBinding;
import com.dorrara.renshixuetang.databinding.LayoutMineHeaderBinding;
import com.dorrara.renshixuetang.entity.MineDataEntity;
import com.dorrara.renshixuetang.http.repository.MineRepository;
import com.dorrara.renshixuetang.ui.MainActivity;
import com.dorrara.renshixuetang.ui.WebActivity;
import com.dorrara.renshixuetang.ui.account.view.LoginActivity;
import com.dorrara.renshixuetang.ui.collection.view.CollectionActivity;
import com.dorrara.renshixuetang.ui.learn.view.CacheActivity;
import com.dorrara.renshixuetang.ui.learn.view.WrongTopicActivity;
import com.dorrara.renshixuetang.ui.mine.viewmodel.MineViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的
 */
public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {

    /**
     * The same request code goes to forResult and is checked in onActivityResult; results with any
     * other code are ignored.
     */
    private static final int REQUEST_PORTRAIT = 188;
    /**
     * Created in initViewObservable and then used by the click listeners, the observers and
     * onResume.
     */
    private LayoutMineHeaderBinding mHeaderBinding;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MineViewModel initViewModel() {
        return new ViewModelProvider(this, AppUtils.getFactory(MineRepository.class)).get(MineViewModel.class);
    }

    @Override
    public void initViewObservable() {
        MineAdapter adapter = new MineAdapter();
        binding.setAdapter(adapter);
        // Inflated without a parent because the adapter places it as the list header.
        mHeaderBinding = LayoutMineHeaderBinding.inflate(getLayoutInflater());
        // Gives the header layout the same view model as the fragment, so its bindings read the
        // same state.
        mHeaderBinding.setViewModel(viewModel);
        adapter.setHeaderView(mHeaderBinding.getRoot());
        // MineViewModel switches on the titles "我的学习", "我的邀请" and "联系仁仕"
        List<MineDataEntity> list = new ArrayList<>();
        list.add(new MineDataEntity("我的学习", "", R.drawable.ic_main_learn, null));
        list.add(new MineDataEntity("我的订单", "", R.drawable.ic_book, MyOrderActivity.class));
        list.add(new MineDataEntity("我的收藏", "", R.drawable.ic_my_collection, CollectionActivity.class));
        list.add(new MineDataEntity("我的错题", "", R.drawable.ic_all_ques, WrongTopicActivity.class));
        list.add(new MineDataEntity("我的缓存", "", R.drawable.ic_chapter, CacheActivity.class));
        list.add(new MineDataEntity("我的邀请", "邀请好友一起学习", R.drawable.ic_main_mine, MyInviteActivity.class));
        list.add(new MineDataEntity("联系仁仕", "在线咨询", R.drawable.ic_doctor, WebActivity.class));
        list.add(new MineDataEntity("设置", "", R.drawable.more, SettingActivity.class));
        // The list order here is the order the rows appear below the header.
        adapter.setNewData(list);

        mHeaderBinding.imgPortrait.setOnClickListener(v -> {
            // A logged-out user is sent to login instead of the picker.
            if (!LoginUtils.getInstance().isLogin()) {
                startActivity(LoginActivity.class);
                return;
            }
            // One image, single mode, camera off and a 1:1 crop, so the result list holds at most
            // one square image.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .isCamera(false)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1)
                    .withAspectRatio(1, 1)
                    .isEnableCrop(true)
                    .selectionMode(PictureConfig.SINGLE)
                    .forResult(REQUEST_PORTRAIT);
        });
        // The tips text doubles as an entry point: login when logged out, the profile editor when
        // logged in.
        mHeaderBinding.tvTips.setOnClickListener(v ->
                startActivity(LoginUtils.getInstance().isLogin() ? UserInfoActivity.class : LoginActivity.class));
        viewModel.getUserInfoData().observe(this, info -> {
            // Ignores a null result and any response that arrives after logout, so the logged-out
            // header set in onResume stays.
            if (info == null || !LoginUtils.getInstance().isLogin()) {
                return;
            }
            MyPreferences.getInstance(getActivity()).setNickName(info.nickname);
            // An empty or null nickname falls back to the mobile number; for example nickname ""
            // shows the mobile instead.
            mHeaderBinding.tvTips.setText(TextUtils.isEmpty(info.nickname) ? info.mobile : info.nickname);
            mHeaderBinding.tvId.setText("ID：" + info.userNo);
            // The placeholder shows while loading and stays if headImgUrl gives no image.
            Glide.with(this).load(info.headImgUrl).placeholder(R.drawable.ic_user_header).into(mHeaderBinding.imgPortrait);
        });
        viewModel.getJumpLearn().observe(this, v -> {
            // The tab switch happens only when the host is MainActivity; under any other host the
            // event is ignored.
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).setCurrentItem(3);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running on every resume picks up a login, logout or profile change made while the
        // fragment was not shown.
        if (LoginUtils.getInstance().isLogin()) {
            viewModel.getUserInfo();
        } else {
            mHeaderBinding.tvTips.setText("点击登录");
            mHeaderBinding.tvId.setText("");
            mHeaderBinding.imgPortrait.setImageResource(R.drawable.ic_user_header);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes and a null result intent.
        if (requestCode != REQUEST_PORTRAIT || data == null) {
            return;
        }
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        if (selectList.isEmpty()) {
            return;
        }
        LocalMedia media = selectList.get(0);
        // Uses the cropped file when cropping happened, otherwise the original path.
        String path = media.isCut() ? media.getCutPath() : media.getPath();
        if (path != null && path.contains("content://")) {
            path = FileUtils.getFilePathByUri_BELOWAPI11(Uri.parse(path), getActivity());
        }
        // A null path, either from the picker or from failed resolution, skips the upload.
        if (path != null) {
            viewModel.upLoadImage(new File(path));
        }
    }
}
