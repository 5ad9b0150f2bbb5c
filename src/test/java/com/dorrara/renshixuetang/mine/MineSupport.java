package com.dorrara.renshixuetang.mine;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;

import com.dorrara.renshixuetang.AppRunner;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the mine-area tests: a user with a full profile, dialog texts, a picked picture. */
final class MineSupport {
    private MineSupport() {
    }

    /** Adds a user of its own to the server (test data) and logs it in through the app's UserRepository; returns its userNo. */
    static String newUser() {
        String mobile = AppRunner.freshMobile();
        String n = mobile.substring(3);
        String userNo = "UT" + n;
        JsonObject u = new JsonObject();
        u.addProperty("id", "t" + n);
        u.addProperty("userNo", userNo);
        u.addProperty("mobile", mobile);
        u.addProperty("password", "123456");
        u.addProperty("nickname", "测试" + n);
        u.addProperty("nameReady", "");
        u.addProperty("headImgUrl", "/files/avatar1.png");
        u.addProperty("sex", "1");
        u.addProperty("age", "20");
        u.addProperty("address", "上海市");
        u.addProperty("integral", 0);
        synchronized (AppRunner.server()) {
            AppRunner.db().getAsJsonArray("users").add(u);
        }
        AppRunner.login(mobile, "123456");
        return userNo;
    }

    /** The server's record of the user. */
    static JsonObject user(String userNo) {
        return AppRunner.records("users", "userNo", userNo).get(0);
    }

    static List<String> dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? new ArrayList<>() : AppRunner.texts(d.getWindow().getDecorView());
    }

    /** Clicks the view with the text in the latest dialog. */
    static void clickInDialog(String text) {
        AppRunner.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** The picture picker's answer: one small picture file of this name. */
    static Intent pickedPicture(String name) throws Exception {
        File f = new File(System.getProperty("java.io.tmpdir"), name);
        Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(f.getAbsolutePath());
        return PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));
    }
}
