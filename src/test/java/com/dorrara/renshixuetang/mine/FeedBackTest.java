/*
 * Checks the feedback screen with a fresh MineSupport user. A picked picture is uploaded before
 * sending, and the text, mobile and picture address land in the server's feedbacks records. The
 * thank-you dialog's button closes the screen. A second test sends with empty fields and expects
 * the view model's messages in toasts, with no record added.
 */
package com.dorrara.renshixuetang.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.dorrara.renshixuetang.AppRunner;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.ui.mine.view.FeedBackActivity;
import com.dorrara.renshixuetang.ui.mine.viewmodel.FeedBackViewModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FeedBackTest extends AppRunner {

    @Test
    public void feedbackWithImageIsStoredAndThankYouClosesScreen() throws Exception {
        MineSupport.newUser();
        // Storage permissions are granted before the photo tap, which must start the picture
        // picker; its answer is then fed back as the activity result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FeedBackActivity a = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        a.findViewById(R.id.fl_photo).performClick();
        Intent picker = shadowOf(a).getNextStartedActivity();
        assertNotNull(picker);
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, MineSupport.pickedPicture("feedback.png"));
        // The upload counts as done when the view model's url turns non-null; the test waits up to
        // ten seconds for it before sending.
        assertTrue(idleUntil(() -> new ViewModelProvider(a).get(FeedBackViewModel.class).getUrl().getValue() != null, 10000));

        // A nanoTime suffix makes the text unique, so records finds this test's feedback and not
        // another one stored earlier.
        String text = "视频偶尔卡顿 " + System.nanoTime();
        ((EditText) a.findViewById(R.id.et_content)).setText(text);
        ((EditText) a.findViewById(R.id.et_mobile)).setText("13911112222");
        a.findViewById(R.id.rl_right).performClick();
        assertTrue(idleUntil(() -> MineSupport.dialogTexts().contains("感谢您的反馈，我们会及时做出修改"), 10000));
        JsonObject stored = records("feedbacks", "suggest", text).get(0);
        assertEquals("13911112222", stored.get("mobile").getAsString());
        assertEquals(new ViewModelProvider(a).get(FeedBackViewModel.class).getUrl().getValue(), stored.get("screenshot").getAsString());
        // The screenshot must be the url the view model got and must point under the test server's
        // /files/u path.
        assertTrue(stored.get("screenshot").getAsString().startsWith(server().url() + "/files/u"));
        MineSupport.clickInDialog("确定");
        idle(200);
        assertTrue(a.isFinishing());
    }

    @Test
    public void missingTextOrMobileGivesViewModelMessage() {
        MineSupport.newUser();
        FeedBackActivity a = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // The count is taken first; after both refusals and a short idle it must be unchanged, so
        // no feedback was stored.
        int before = db().getAsJsonArray("feedbacks").size();
        a.findViewById(R.id.rl_right).performClick();
        // With both fields empty the text message comes first; filling only the text moves the
        // message on to the mobile.
        assertEquals("请输入问题和意见", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_content)).setText("有个建议");
        a.findViewById(R.id.rl_right).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        idle(500);
        assertEquals(before, db().getAsJsonArray("feedbacks").size());
    }
}
