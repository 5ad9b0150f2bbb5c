/*
 * Robolectric tests of the app's update check. Each test edits the "update" record in the shared
 * db() state so the server reports a version code one above, or equal to, the installed package's.
 * It then starts a screen (main, settings or the update screen) and waits for the dialog or toast
 * that screen shows. setUp copies the record before each test, and restore puts the copy back
 * afterwards under the server() lock, so a changed version does not carry into later tests.
 * dialogWith polls the dialog texts until a match appears, and threadsEnded checks by stack frames
 * that no thread still runs code of the screen's nested classes.
 */
package com.dorrara.renshixuetang.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;

import com.dorrara.renshixuetang.AppRunner;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.ui.MainActivity;
import com.dorrara.renshixuetang.ui.mine.view.SettingActivity;
import com.dorrara.renshixuetang.update.UpdateApp;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UpdateCheckTest extends AppRunner {
    /**
     * A deep copy of the "update" record, taken before each test. A deep copy is needed because
     * serverVersion edits the live object that update() returns, and a plain reference would
     * change along with it.
     */
    private JsonObject saved;
    /**
     * The installed package's info. Its versionCode and versionName are what each test sets the
     * server's version against.
     */
    private PackageInfo app;

    @Before
    public void setUp() throws Exception {
        saved = update().deepCopy();
        app = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0);
    }

    @After
    public void restore() {
        // db().add replaces the "update" member with the saved copy while the server's monitor is
        // held, so nothing else that synchronizes on server() sees a half-restored state.
        synchronized (server()) {
            db().add("update", saved);
        }
    }

    /**
     * Returns the live object inside db(), so edits to it change what the server answers.
     */
    private static JsonObject update() {
        return db().getAsJsonObject("update");
    }

    /** Test-only: what the server's update file says. */
    private static void serverVersion(int code, String name) {
        // Both properties are set under a single hold of the server() lock, so anything else that
        // synchronizes on it sees both new values or neither.
        synchronized (server()) {
            update().addProperty("versionCode", code);
            update().addProperty("versionName", name);
        }
    }

    /** The shown dialog whose texts include the given one (the check runs on its own thread, 3 s after start). */
    private static Dialog dialogWith(String text) {
        // The 10 s wait leaves room for the 3 s delay plus the request. If the wait runs out, the
        // assert below fails and names the missing text.
        idleUntil(() -> MineSupport.dialogTexts().stream().anyMatch(t -> t.contains(text)), 10000);
        // The latest dialog is returned on the assumption that it is the one carrying the text.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("no dialog with " + text, MineSupport.dialogTexts().stream().anyMatch(t -> t.contains(text)));
        return d;
    }

    /** No thread of the screen's is left: the update check's thread ends once the screen has its answer. */
    private static boolean threadsEnded(Class<?> screen) {
        // A thread counts as the screen's if any of its frames belongs to a nested class. Nested
        // binary names are the screen's name plus "$", e.g. MainActivity$1 for a first anonymous
        // class.
        return Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> Arrays.stream(t.getStackTrace()).anyMatch(f -> f.getClassName().startsWith(screen.getName() + "$")));
    }

    @Test
    public void mainOffersNewerVersionAndOpensServersApk() throws Exception {
        // The code is one above the installed one, so the check must offer the update. 9.9.1 is
        // the name the dialog has to show.
        serverVersion(app.versionCode + 1, "9.9.1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog d = dialogWith("发现新版本：9.9.1");
        click(d.getWindow().getDecorView(), "更新");
        Intent[] open = new Intent[1];
        // The one-slot array lets the lambda keep the intent it polled. getNextStartedActivity
        // takes the intent off the queue, so it can only be read once.
        assertTrue(idleUntil(() -> (open[0] = shadowOf(main).getNextStartedActivity()) != null, 5000));
        assertEquals(Intent.ACTION_VIEW, open[0].getAction());
        // The update button opens the server's apk URL with ACTION_VIEW rather than downloading it
        // in the app.
        assertEquals(server().url() + "/download/app.apk", open[0].getDataString());
        // Once the answer is handled, the check's thread must be gone within 2 s.
        assertTrue(idleUntil(() -> threadsEnded(MainActivity.class), 2000));
    }

    @Test
    public void mainWaitsForAVersionFileThatTakesLongerThanTheDelay() throws Exception {
        serverVersion(app.versionCode + 1, "9.9.3");
        // The latch ensures the screen is built only after the other thread already holds the
        // server() lock.
        CountDownLatch busy = new CountDownLatch(1);
        new Thread(() -> {
            synchronized (server()) {
                busy.countDown();
                try {
                    // The 4.5 s hold outlasts the 3 s delay before the check, so the check meets
                    // the held lock. The dialog must still appear once the lock is released.
                    Thread.sleep(4500);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }).start();
        busy.await();
        Robolectric.buildActivity(MainActivity.class).setup();
        dialogWith("发现新版本：9.9.3");
    }

    @Test
    public void settingsSaysSameVersionIsLatest() {
        // The expected toast text embeds versionName, so the name must exist.
        assertNotNull(app.versionName);
        // The server's code and name equal the installed ones, so the check reports the app as
        // current.
        serverVersion(app.versionCode, app.versionName);
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle(500);
        a.findViewById(R.id.inspect_update).performClick();
        // This toast appears at once on the tap, before the server's answer arrives.
        assertEquals("正在检测。。。", ShadowToast.getTextOfLatestToast());
        assertTrue(idleUntil(() -> ("当前版本为" + app.versionName + "，已是最新版").equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertTrue(idleUntil(() -> threadsEnded(SettingActivity.class), 2000));
    }

    @Test
    public void updateAppDownloadsApkFromServerAndStartsInstall() throws Exception {
        serverVersion(app.versionCode + 1, "9.9.2");
        // The permissions are granted before the screen is created, so they are already held when
        // it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UpdateApp a = Robolectric.buildActivity(UpdateApp.class).setup().get();
        File apk = new File(a.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "XTXT.apk");
        // Deleting the file first means the content check below proves this run's download wrote
        // it.
        apk.delete();
        Dialog d = dialogWith("发现新版本：9.9.2");
        click(d.getWindow().getDecorView(), "更新");
        Intent[] install = new Intent[1];
        // peekNextStartedActivity leaves the intent queued. The install intent is looked for on
        // the application's shadow rather than the activity's.
        assertTrue(idleUntil(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null, 10000));
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The saved file must hold exactly the bytes the server serves for the apk.
        assertEquals("PK stub apk", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        assertTrue(idleUntil(() -> threadsEnded(UpdateApp.class), 2000));
    }
}
