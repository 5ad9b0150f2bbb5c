/*
 * Displays a user profile as a list and lets the user edit it through dialogs and pickers. Each
 * onResume asks the view model for fresh profile data. Its LiveData observer then rebuilds six
 * rows and installs a click handler that routes by each row's type code to a toast, the nickname
 * screen, an avatar picker, or a text, sex or age dialog. Edits go back through view-model update
 * calls, and the next refetch redraws the list. Avatar images arrive through onActivityResult,
 * either from the gallery picker or via TakePictureManager, whose results and permission answers
 * this activity forwards to it.
 */
package com.dorrara.renshixuetang.ui.mine.view;

import android.Manifest;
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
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
import com.dorrara.renshixuetang.adapter.mine.UserInfoAdapter;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.app.utils.CompBitmap;
import com.dorrara.renshixuetang.app.utils.FileUtils;
import com.dorrara.renshixuetang.app.utils.TakePictureManager;
import com.dorrara.renshixuetang.databinding.ActivityUserInfoBinding;
import com.dorrara.renshixuetang.entity.UserEntity;
import com.dorrara.renshixuetang.entity.UserInfoEntity;
import com.dorrara.renshixuetang.http.repository.MineRepository;
import com.dorrara.renshixuetang.ui.mine.viewmodel.UserInfoViewModel;
import com.dorrara.renshixuetang.ui.weight.CustomBottomButton;
import com.dorrara.renshixuetang.ui.weight.CustomDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息
 */
public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding, UserInfoViewModel> {

    /**
     * Created lazily by selPhoto or takePhoto and shared by both; onActivityResult and
     * onRequestPermissionsResult skip forwarding while it is still null.
     */
    private TakePictureManager mTakePictureManager;
    /**
     * Bottom sheet built by takePhotoDialog; dialogDismiss closes it only when it exists and is
     * showing, so callbacks may call dialogDismiss whether or not the sheet was opened.
     */
    private Dialog mDialog;
    /**
     * Rotated copy of the chosen image; takePhoto recycles and nulls it after saving, while
     * selPhoto keeps the last one referenced.
     */
    private Bitmap mNewbitmap;
    /**
     * Saved upright image passed to upLoadImage; when saveBitmap yields null the upload is skipped
     * and a failure toast appears instead.
     */
    private File mFile;
    private CustomDialog customDialog;
    /**
     * Kept across showDialog calls, so one builder and its text field serve both the real-name and
     * address dialogs.
     */
    private CustomDialog.Builder builder;
    /**
     * Index order matters: 0 is 女 and 1 is 男, matching the preselection in showSexDialog and the
     * codes its click handler sends.
     */
    private String[] sexArry = new String[]{"女", "男"};
    /**
     * Age digits without the 岁 suffix, written by the wheel listener and overwritten by the
     * confirm button just before upload.
     */
    private String age = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UserInfoViewModel initViewModel() {
        // The view model is obtained through the factory AppUtils builds from
        // MineRepository.class, and ViewModelProvider keeps the same instance across configuration
        // changes.
        return new ViewModelProvider(this, AppUtils.getFactory(MineRepository.class)).get(UserInfoViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        // Adapter and list are created once; the observer below mutates this same list and hands
        // it back to the adapter on every update.
        UserInfoAdapter adapter = new UserInfoAdapter();
        binding.recycler.setAdapter(adapter);
        List<UserEntity> list = new ArrayList<>();
        viewModel.getUserInfoData().observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                // Clearing first keeps repeated emissions, e.g. after each onResume refetch, from
                // appending a second set of six rows.
                if (list.size() != 0) {
                    list.clear();
                }
                // Row order here fixes the positions the click handler uses, since it looks rows
                // up by position in this same list.
                list.add(new UserEntity("", "昵称", userInfoEntity.nickname, "1"));
                list.add(new UserEntity("", "真实姓名", userInfoEntity.nameReady, "2"));
                // Masks the middle digits; mobile must be non-null and at least 11 characters. For
                // example 12345678901 becomes 123 + **** + 8901, from substring(0,3) and
                // substring(7,11).
                list.add(new UserEntity("", "绑定手机号", userInfoEntity.mobile.substring(0, 3) + "****" +
                        userInfoEntity.mobile.substring(7, 11), "0"));
                // sex is compared as a string code and must be non-null: 1 shows 男, 2 shows 女,
                // anything else 未知.
                if (userInfoEntity.sex.equals("1")) {
                    list.add(new UserEntity("", "性别", "男", "2"));
                } else if (userInfoEntity.sex.equals("2")) {
                    list.add(new UserEntity("", "性别", "女", "2"));
                } else {
                    list.add(new UserEntity("", "性别", "未知", "2"));
                }
                // The row shows the age plus 岁; showAgeDialog later sends a new value without that
                // suffix.
                list.add(new UserEntity("", "年龄", userInfoEntity.age + "岁", "2"));
                list.add(new UserEntity("", "地址", userInfoEntity.address, "2"));
                adapter.setNewData(list);
                // The listener is registered again on each emission so it captures the newest
                // userInfoEntity, whose id and sex the dialogs need.
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        String type = list.get(position).type;   //0不可更改，1可修改头像和昵称，2弹窗修改
                        String title = list.get(position).title;
                        // Type 0, the phone number row here, only explains through a toast that it
                        // cannot be changed.
                        if (type.equals("0")) {
                            Toast.makeText(UserInfoActivity.this, title + "  选项不能更改", Toast.LENGTH_SHORT).show();
                        } else if (type.equals("1")) {
                            // Rows are matched by title text, so a title changed in the list
                            // without changing these checks leaves its click with no action.
                            if (title.equals("修改头像")) {
                                if (PermissionChecker.checkSelfPermission(UserInfoActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                        && PermissionChecker.checkSelfPermission(UserInfoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    // Single-image gallery picker with no camera tile and a fixed
                                    // 1:1 crop; its result returns under CHOOSE_REQUEST to
                                    // onActivityResult.
                                    PictureSelector.create(UserInfoActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .isCamera(false)
                                            .loadImageEngine(GlideEngine.createGlideEngine())
                                            .maxSelectNum(1)
                                            .isWeChatStyle(true)
                                            .imageSpanCount(3)
                                            .withAspectRatio(2, 2)
                                            .freeStyleCropEnabled(false)
                                            .isEnableCrop(true)
                                            .selectionMode(PictureConfig.SINGLE)
                                            .forResult(PictureConfig.CHOOSE_REQUEST);
                                } else {
                                    // Without both storage permissions an explanation dialog comes
                                    // first; 允许 launches the same picker configuration, and 不允许
                                    // just closes it.
                                    new AlertDialog.Builder(UserInfoActivity.this).setTitle("申请获取设备存储权限").setMessage("需要获取您的设备存储权限用以选择照片")
                                            .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    PictureSelector.create(UserInfoActivity.this)
                                                            .openGallery(PictureMimeType.ofImage())
                                                            .isCamera(false)
                                                            .loadImageEngine(GlideEngine.createGlideEngine())
                                                            .maxSelectNum(1)
                                                            .isWeChatStyle(true)
                                                            .imageSpanCount(3)
                                                            .withAspectRatio(2, 2)
                                                            .freeStyleCropEnabled(false)
                                                            .isEnableCrop(true)
                                                            .selectionMode(PictureConfig.SINGLE)
                                                            .forResult(PictureConfig.CHOOSE_REQUEST);
                                                }
                                            }).setNegativeButton("不允许", null).show();
                                }
                            } else if (title.equals("昵称")) {
                                // The nickname is edited on its own screen; the onResume refetch
                                // refreshes this list on return.
                                startActivity(ChangeNickNameActivity.class);
                            }
                        } else if (type.equals("2")) {
                            if (title.equals("真实姓名")) {
                                // Real name and address share showDialog, which picks its title
                                // and update call from this label.
                                showDialog("真实姓名", userInfoEntity.id);
                            } else if (title.equals("性别")) {
                                showSexDialog(userInfoEntity.id, userInfoEntity.sex);
                            } else if (title.equals("年龄")) {
                                showAgeDialog(userInfoEntity.id);
                            } else if (title.equals("地址")) {
                                showDialog("地址", userInfoEntity.id);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds a bottom sheet holding a camera button, a divider, an album button and a cancel
     * button, in that order.
     */
    private void takePhotoDialog() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.buttom_dialog_layout, null);
        mDialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and height of the content.
        mDialog.setContentView(contentView, new ViewGroup.LayoutParams(-1, -2));
        Window window = mDialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);  //添加动画
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0; //这里是设置dialog显示的位置
        // Setting y to the display height pushes the window toward the bottom edge.
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        wl.width = -1;
        wl.height = -2;

        LinearLayout layout = contentView.findViewById(R.id.ll_content);
        // Removes any views inflated from the layout so only the buttons added below appear.
        layout.removeAllViews();
        int left = getResources().getDimensionPixelOffset(R.dimen.dp_15);
        for (int i = 0; i < 2; i++) {
            CustomBottomButton button;
            if (i == 0) {
                button = new CustomBottomButton(this);
                button.setText("拍照上传");
                button.setTtype(0);
                ((CustomBottomButton) button).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        takePhoto();
                    }
                });
            } else {
                button = new CustomBottomButton(this);
                ((CustomBottomButton) button).setTtype(2);
                button.setText("本地上传");
                ((CustomBottomButton) button).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selPhoto();
                    }
                });
            }
            button.setTag(i);
            layout.addView(button);

            // A divider is added only after the first button, so it sits between the two upload
            // choices.
            if (i == 0) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                params.height = getResources().getDimensionPixelOffset(R.dimen.line_height);
                View view = new View(this);
                view.setBackgroundColor(ContextCompat.getColor(this, R.color.line_color));
                view.setLayoutParams(params);

                // params is the same object already set on the divider, so these margins still
                // take effect though set after setLayoutParams.
                params.setMargins(left, 0, left, 0);
                layout.addView(view);
            }
        }
        CustomBottomButton button = new CustomBottomButton(this);
        button.setTtype(1);
        button.setText("取消");
        // The cast relies on CustomBottomButton already carrying LinearLayout.LayoutParams before
        // it is added to the layout.
        LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams) button.getLayoutParams();
        layoutParam.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_15);
        layoutParam.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.dp_10);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDismiss();
            }
        });
        layout.addView(button);

        // Applies the width, height and position set on wl above to the dialog window.
        mDialog.onWindowAttributesChanged(wl);
        //点击外边可取消
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
    }

    private void dialogDismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Album route: crop to a 1:1 ratio at 350 by 350, then process the picked file in the
     * callback.
     */
    private void selPhoto() {
        if (mTakePictureManager == null) {
            mTakePictureManager = new TakePictureManager(UserInfoActivity.this);
        }
        mTakePictureManager.setTailor(1, 1, 350, 350);
        mTakePictureManager.startTakeWayByAlbum();
        // Setting the listener after starting is enough, because the result only comes back later
        // through onActivityResult and attachToActivityForResult.
        mTakePictureManager.setTakePictureCallBackListener(new TakePictureManager.takePictureCallBackListener() {
            @Override
            public void successful(boolean isTailor, final File file, Uri uri) {
                try {
                    // Decodes the image, reads its rotation from the file, rotates it upright,
                    // then saves the upright copy under the app external storage path with the
                    // same file name.
                    Bitmap bitmap = CompBitmap.getBitmapFormUriUpdata(UserInfoActivity.this, uri);
                    int digree = CompBitmap.readPictureDegree(file.getAbsolutePath());
                    //把图片旋转为正的方向
                    mNewbitmap = CompBitmap.rotaingImageView(digree, bitmap);
                    mFile = FileUtils.saveBitmap(mNewbitmap, TakePictureManager.getAppExternalStoragePath(AppGlobals.getApplication()), file.getName());
                    // Only the decoded source bitmap is recycled here; mNewbitmap stays referenced
                    // by the field.
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    if (mFile != null) {
                        //在这里上传头像
                        viewModel.upLoadImage(mFile);
                    } else {
                        MyToastUtils.showToast("上传失败");
                    }
                    // The sheet closes after an upload or a null save; an IOException only prints
                    // its trace and leaves the sheet open.
                    dialogDismiss();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failed(int errorCode, List<String> deniedPermissions) {
                // Denied permissions or other failures just close the bottom sheet without a
                // message.
                dialogDismiss();
            }
        });
    }

    /**
     * Camera route: same crop and processing as selPhoto, but it also frees the rotated bitmap and
     * deletes the original capture after saving.
     */
    private void takePhoto() {
        if (mTakePictureManager == null) {
            mTakePictureManager = new TakePictureManager(UserInfoActivity.this);
        }
        mTakePictureManager.setTailor(1, 1, 350, 350);
        mTakePictureManager.startTakeWayByCarema();
        mTakePictureManager.setTakePictureCallBackListener(new TakePictureManager.takePictureCallBackListener() {
            @Override
            public void successful(boolean isTailor, final File file, Uri uri) {
                try {
                    Bitmap bitmap = CompBitmap.getBitmapFormUriUpdata(UserInfoActivity.this, uri);
                    int digree = CompBitmap.readPictureDegree(file.getAbsolutePath());
                    //把图片旋转为正的方向
                    mNewbitmap = CompBitmap.rotaingImageView(digree, bitmap);
                    mFile = FileUtils.saveBitmap(mNewbitmap, TakePictureManager.getAppExternalStoragePath(AppGlobals.getApplication()), file.getName());
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    // Recycled only after saveBitmap has written it out, since the saved file is
                    // what gets uploaded.
                    if (mNewbitmap != null && !mNewbitmap.isRecycled()) {
                        mNewbitmap.recycle();
                        mNewbitmap = null;
                    }
                    //删除那个file
                    file.delete();
                    if (mFile != null) {
                        //在这里上传头像
                        viewModel.upLoadImage(mFile);
                    } else {
                        MyToastUtils.showToast("上传失败");
                    }
                    dialogDismiss();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Camera failures leave the bottom sheet open and report nothing.
            @Override
            public void failed(int errorCode, List<String> deniedPermissions) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The avatar picker answers under CHOOSE_REQUEST; every other result is forwarded to
        // mTakePictureManager.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // An empty selection, e.g. the user backing out of the picker, ends here without a
            // toast.
            if (selectList.size() == 0) {
                return;
            }
            try {
                for (int i = 0; i < selectList.size(); i++) {
                    // Prefers the cropped file when the picker produced one, otherwise the
                    // original path.
                    String picUrl = selectList.get(i).isCut() ? selectList.get(i).getCutPath() : selectList.get(i).getPath();
                    // Paths given as content URIs are turned into file-system paths before a File
                    // is built from them.
                    if (picUrl.contains("content://")) {
                        picUrl = FileUtils.getFilePathByUri_BELOWAPI11(Uri.parse(picUrl), UserInfoActivity.this);
                    }
                    File file = new File(picUrl);
                    // maxSelectNum(1) keeps this to one pass; the file is uploaded as picked,
                    // without the rotation step applied to TakePictureManager results.
                    viewModel.upLoadImage(file);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception in path conversion or upload shows one failure toast and ends the
                // loop.
                MyToastUtils.showToast("上传失败");
            }
        } else {
            if (mTakePictureManager != null) {
                mTakePictureManager.attachToActivityForResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so TakePictureManager can continue or fail its own camera and album permission
        // requests.
        if (mTakePictureManager != null) {
            mTakePictureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onResume() {
        // Every resume, the first included, refetches and so feeds the observer; initData loads
        // nothing itself.
        super.onResume();
        //重新获取个人信息
        viewModel.getUserInfo();
    }

    public void showDialog(String type, String id) {
        // These listeners close over type and id, so each showing sends its update for the row
        // that opened it.
        View.OnClickListener cancelListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        };

        View.OnClickListener confirmListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("真实姓名")) {
                    // Real name goes through the generic field update under key name_ready, while
                    // address has its own call. The text is cleared afterwards so the shared
                    // builder opens empty next time; cancel leaves typed text in place.
                    viewModel.updateUserinfo(id, "name_ready", builder.getEtText());
                } else if (type.equals("地址")) {
                    viewModel.updateUserAddress(id, builder.getEtText());
                }
                builder.clearEtText();
                customDialog.dismiss();
            }
        };

        if (builder == null) {
            builder = new CustomDialog.Builder(this);
        }
        if (type.equals("真实姓名")) {
            builder.setTitle("修改真实姓名");
        } else if (type.equals("地址")) {
            builder.setTitle("修改地址");
        }
        builder.setButtonCancel("取消", cancelListener);
        builder.setButtonConfirm("确认", confirmListener);
        // Each call creates a fresh dialog from the reused builder and stores it in customDialog,
        // so both listeners dismiss the one now showing.
        customDialog = builder.create();
        customDialog.show();
    }

    public void showSexDialog(String id, String sex) {
        // Preselects the current value: code 1 selects index 1 (男), while code 2 or any other code
        // selects index 0 (女).
        int sel = 0;
        if (sex.equals("1")) {
            sel = 1;
        } else if (sex.equals("2")) {
            sel = 0;
        }
        AlertDialog.Builder sexBuilder = new AlertDialog.Builder(this);
        sexBuilder.setTitle("修改性别");
        sexBuilder.setSingleChoiceItems(sexArry, sel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Maps the picked index back to server codes, index 0 sending 2 and index 1
                // sending 1; a choice submits at once and closes the dialog.
                switch (which) {
                    case 0: {
                        viewModel.updateUserinfo(id, "sex", "2");
                        break;
                    }
                    case 1: {
                        viewModel.updateUserinfo(id, "sex", "1");
                        break;
                    }
                }
                dialog.dismiss();
            }
        });
        sexBuilder.show();
    }


    public void showAgeDialog(String id) {
        AlertDialog.Builder ageBuilder = new AlertDialog.Builder(this);
        View ageDialog = LayoutInflater.from(this).inflate(R.layout.dialog_wheelview, null);
        TextView title = (TextView) ageDialog.findViewById(R.id.tv_title);
        WheelView wheelView = (WheelView) ageDialog.findViewById(R.id.wheel);
        Button cancel = (Button) ageDialog.findViewById(R.id.btn_cancel);
        Button confirm = (Button) ageDialog.findViewById(R.id.btn_confirm);
        title.setText("修改年龄");
        cancel.setText("取消");
        confirm.setText("确认");
        List<String> ageList = new ArrayList<>();
        // Offers 1岁 to 100岁, so index i holds age i+1.
        for (int i = 0; i < 100; i++) {
            ageList.add((i + 1) + "岁");
        }
        wheelView.setAdapter(new ArrayWheelAdapter(ageList));
        AlertDialog dialog = ageBuilder.create();
        dialog.setView(ageDialog);
        dialog.show();
        // age changes when the wheel selection changes, and confirm reads the current wheel item
        // again before sending.
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Strips the final 岁 character, e.g. index 17 holds 18岁, which becomes 18.
                String agestr = ageList.get(index).substring(0, ageList.get(index).length() - 1);
                age = agestr;
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whichever item the wheel currently shows, even if the user never scrolled,
                // e.g. 1岁 at index 0 becomes 1.
                String current = ageList.get(wheelView.getCurrentItem());
                age = current.substring(0, current.length() - 1);
                viewModel.updateUserinfo(id, "age", age);
                dialog.dismiss();
            }
        });
    }
}
