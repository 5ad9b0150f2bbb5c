/*
 * Lets the user attach an image to a feedback submission and reacts to the view model's results.
 * Tapping the photo area opens a single-image gallery picker with 1:1 cropping. Its result comes
 * back in onActivityResult, which turns each selected path into a File and hands it to
 * viewModel.upLoadImage. A second route through TakePictureManager (camera or album, chosen in a
 * bottom sheet) also ends in upLoadImage. That route relies on onActivityResult and
 * onRequestPermissionsResult forwarding results to the manager. The view model's URL LiveData
 * drives the preview image, and its success LiveData shows a dialog that closes the screen.
 */
package com.dorrara.renshixuetang.ui.mine.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.base.global.AppGlobals;
import com.dorrara.base.util.GlideEngine;
import com.dorrara.base.util.MyToastUtils;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.app.utils.CompBitmap;
import com.dorrara.renshixuetang.app.utils.FileUtils;
import com.dorrara.renshixuetang.app.utils.TakePictureManager;
import com.dorrara.renshixuetang.databinding.ActivityFeedBackBinding;
import com.dorrara.renshixuetang.http.repository.MineRepository;
import com.dorrara.renshixuetang.ui.mine.viewmodel.FeedBackViewModel;
import com.dorrara.renshixuetang.ui.weight.CustomBottomButton;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding, FeedBackViewModel> {
    /**
     * Created on first use by takePhoto or selPhoto and then reused. It stays null until one of
     * them runs, which is why the result and permission forwarders check it first.
     */
    private TakePictureManager mTakePictureManager;
    /**
     * The bottom-sheet dialog built by takePhotoDialog. dialogDismiss closes it once an image has
     * been handled or the album flow fails.
     */
    private Dialog mDialog;
    /**
     * Rotated copy of the captured image. The camera callback recycles it and sets it back to null
     * right after writing it to mFile.
     */
    private Bitmap mNewbitmap;
    /**
     * The last image file written by the camera or album callback and passed to upLoadImage.
     */
    private File mFile;
    @Override
    public FeedBackViewModel initViewModel() {
        return new ViewModelProvider(this, AppUtils.getFactory(MineRepository.class)).get(FeedBackViewModel.class);
    }

    @Override
    public void initViewObservable() {

        binding.flPhoto.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {

                // The picker opens directly only when both storage permissions are already
                // granted. If either one is missing, an explanatory dialog is shown first.
                if (PermissionChecker.checkSelfPermission(FeedBackActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                        PermissionChecker.checkSelfPermission(FeedBackActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
             // One image, no camera entry, cropped to a fixed 1:1 ratio. Its request code
             // CHOOSE_REQUEST must match the check in onActivityResult.
             PictureSelector.create(FeedBackActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .isCamera(false)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .isWeChatStyle(true)
                        .imageSpanCount(3)
                        .withAspectRatio(2, 2)
                        .freeStyleCropEnabled(false)
                        .isEnableCrop(true)
                        .selectionMode(1)
                        .forResult(PictureConfig.CHOOSE_REQUEST);

                } else {

                    new AlertDialog.Builder(FeedBackActivity.this)
                            .setTitle("申请获取设备存储权限")
                            .setMessage("需要获取您的设备存储权限用以选择照片")
                            .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                     // Choosing allow opens the picker with the same settings as
                                     // the granted branch. The negative button only closes the
                                     // dialog.
                                     PictureSelector.create(FeedBackActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .isCamera(false)
                                            .loadImageEngine(GlideEngine.createGlideEngine())
                                            .maxSelectNum(1)
                                            .isWeChatStyle(true)
                                            .imageSpanCount(3)
                                            .withAspectRatio(2, 2)
                                            .freeStyleCropEnabled(false)
                                            .isEnableCrop(true)
                                            .selectionMode(1)
                                            .forResult(PictureConfig.CHOOSE_REQUEST);


                                }
                            })
                            .setNegativeButton("不允许", null)
                            .show();
                }

            }
        });
        // Each URL the view model posts is loaded by Glide into the preview ImageView.
        viewModel.getUrl().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                Glide.with(FeedBackActivity.this)
                        .load(url)
                        .into(binding.feedBackImgView);
            }
        });
        viewModel.getFeedBackSuccess().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The message here is fixed, so the string posted by getFeedBackSuccess is not
                // displayed. The dialog cannot be cancelled, and its only button finishes the
                // activity.
                new androidx.appcompat.app.AlertDialog.Builder(FeedBackActivity.this)
                        .setTitle("提示")
                        .setMessage("感谢您的反馈，我们会及时做出修改")
                        .setCancelable(false)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                finish();
                            }
                        }).create().show();
            }
        });
    }
    /**
     * 拍照 选择照片弹出框
     */
    private void takePhotoDialog() {
        // The layout is inflated with a null parent, so its layout params are given explicitly in
        // setContentView: full width, with height wrapping the buttons.
        View inflate = LayoutInflater.from(this).inflate(R.layout.buttom_dialog_layout, null);
        mDialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        mDialog.setContentView(inflate, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = mDialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // The window's y offset is set to the full display height. These edited attributes only
        // take effect when onWindowAttributesChanged is called further down.
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        LinearLayout ll_content = inflate.findViewById(R.id.ll_content);
        // Clearing the container first means ll_content ends up holding exactly: camera button,
        // divider, album button, cancel button.
        ll_content.removeAllViews();
        int dimens = getResources().getDimensionPixelOffset(R.dimen.dp_15);
        // The loop makes two passes. When i == 0 it adds the camera button and a divider after it;
        // when i == 1 it adds the album button. Each button is tagged with its index, 0 or 1.
        for (int i = 0; i < 2; i++) {
            CustomBottomButton btn = null;
            if (i == 0) {
                btn = new CustomBottomButton(this);
                btn.setText("拍照上传");
                btn.setTtype(0);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        takePhoto();
                    }
                });

            } else {
                btn = new CustomBottomButton(this);
                btn.setTtype(2);
                btn.setText("本地上传");
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selPhoto();
                    }
                });
            }
            btn.setTag(i);
            ll_content.addView(btn);
            if (i == 0) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.height = getResources().getDimensionPixelOffset(R.dimen.line_height);
                View line = new View(this);
                line.setBackgroundColor(ContextCompat.getColor(this, R.color.line_color));
                line.setLayoutParams(lp);
                // setMargins runs after setLayoutParams, but it edits the same params object, so
                // the divider still gets the dp_15 inset on both sides.
                lp.setMargins(dimens, 0, dimens, 0);
                ll_content.addView(line);
            }
        }
        CustomBottomButton button = new CustomBottomButton(this);
        button.setTtype(1);
        button.setText("取消");
        // The cancel button's existing LinearLayout params are changed in place rather than
        // replaced, adding a dp_15 top margin and a dp_10 bottom margin.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
        layoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_15);
        layoutParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.dp_10);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
            }
        });
        ll_content.addView(button);
        // Applies the edited wl attributes (x, y, width, height) to the window before showing it.
        // A tap outside the dialog dismisses it.
        mDialog.onWindowAttributesChanged(wl);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
    }

    private void takePhoto() {
        if (mTakePictureManager == null) {
            mTakePictureManager = new TakePictureManager(this);
        }
        // The listener is registered right after capture starts. It is invoked later, once
        // onActivityResult passes the camera result on to the manager.
        mTakePictureManager.startTakeWayByCarema();
        mTakePictureManager.setTakePictureCallBackListener(new TakePictureManager.takePictureCallBackListener() {
            @Override
            public void successful(boolean b, File file, Uri outputUri) {

                try {
                    //获取拍照的原图bitmap
                    Bitmap bitmapFormUri = null;
                    // Decodes the captured image from outputUri and reads its rotation from the
                    // file at file's path. A rotated copy is then written under the app's external
                    // storage path with the original file name.
                    bitmapFormUri = CompBitmap.getBitmapFormUriUpdata(FeedBackActivity.this, outputUri);
                    int digree = CompBitmap.readPictureDegree(file.getAbsolutePath());
                    mNewbitmap = CompBitmap.rotaingImageView(digree, bitmapFormUri);
                    mFile = FileUtils.saveBitmap(mNewbitmap, TakePictureManager.getAppExternalStoragePath(AppGlobals.getApplication()), file.getName());
                    // Once the rotated copy is on disk, both bitmaps are recycled and the original
                    // capture file is deleted, so only mFile is kept for the upload.
                    if (bitmapFormUri != null && !bitmapFormUri.isRecycled()) {
                        bitmapFormUri.recycle();
                    }
                    if (mNewbitmap != null && !mNewbitmap.isRecycled()) {
                        mNewbitmap.recycle();
                        mNewbitmap = null;
                    }
                    file.delete();
                    // A null mFile means saving failed, so a failure toast is shown instead of
                    // uploading. An IOException skips the rest of the block, including closing the
                    // dialog, and is only logged.
                    if (mFile != null) viewModel.upLoadImage(mFile);
                    else MyToastUtils.showToast("上传失败");
                    dialogDismiss();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // A camera failure, including denied permissions, runs no code here, so the bottom
            // sheet stays open.
            @Override
            public void failed(int errorCode, List<String> deniedPermissions) {

            }
        });
    }

    private void selPhoto() {
        if (mTakePictureManager == null) {
            mTakePictureManager = new TakePictureManager(this);
        }
        // Same decode, rotate and save steps as takePhoto, except that the picked source file is
        // not deleted.
        mTakePictureManager.startTakeWayByAlbum();
        mTakePictureManager.setTakePictureCallBackListener(new TakePictureManager.takePictureCallBackListener() {
            @Override
            public void successful(boolean b, File file, Uri outputUri) {
                try {
                    Bitmap bitmapFormUri = null;
                    bitmapFormUri = CompBitmap.getBitmapFormUriUpdata(FeedBackActivity.this, outputUri);
                    int digree = CompBitmap.readPictureDegree(file.getAbsolutePath());
                    mNewbitmap = CompBitmap.rotaingImageView(digree, bitmapFormUri);
                    mFile = FileUtils.saveBitmap(mNewbitmap, TakePictureManager.getAppExternalStoragePath(AppGlobals.getApplication()), file.getName());
                    if (bitmapFormUri != null && !bitmapFormUri.isRecycled()) {
                        bitmapFormUri.recycle();
                    }

                    if (mFile != null) viewModel.upLoadImage(mFile);
                    else MyToastUtils.showToast("上传失败");
                    dialogDismiss();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // When the album route fails, the bottom sheet is closed and no toast is shown.
            @Override
            public void failed(int errorCode, List<String> deniedPermissions) {
                dialogDismiss();
            }
        });
    }
    /**
     * Does nothing when the dialog was never built or is already hidden, so callers can invoke it
     * without checking first.
     */
    private void dialogDismiss() {
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CHOOSE_REQUEST comes from the gallery picker. Every other result goes to the take-picture
        // manager when it exists.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Entries are read from the PictureSelector result intent. The picker is configured
            // for one item, and an empty list returns without uploading anything.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() == 0) return;
            try {
                for (int i=0;i<selectList.size();i++) {
                    String path = selectList.get(i).isCut() ? selectList.get(i).getCutPath() : selectList.get(i).getPath();
                    if (path.contains("content://")) {
                        path = FileUtils.getFilePathByUri_BELOWAPI11(Uri.parse(path), FeedBackActivity.this);
                    }
                    viewModel.upLoadImage(new File(path));
                }
            } catch (Exception e) {
                // Any exception while resolving a path or starting an upload stops the loop for
                // the remaining items and shows a failure toast.
                e.printStackTrace();
                MyToastUtils.showToast("上传失败");
            }
        }else {
            // Results with other request codes reach the manager only if takePhoto or selPhoto has
            // already created it; otherwise they are dropped.
            if (mTakePictureManager != null) {
                mTakePictureManager.attachToActivityForResult(requestCode, resultCode, data);
            }
        }



    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded only once takePhoto or selPhoto has created the
        // manager.
        if (mTakePictureManager != null) {
            mTakePictureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
