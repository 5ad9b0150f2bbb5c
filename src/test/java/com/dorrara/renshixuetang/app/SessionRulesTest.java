package com.dorrara.renshixuetang.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.QueuedWork;
import android.os.Looper;

import com.dorrara.base.bus.RxBus;
import com.dorrara.base.util.RxUtils;
import com.dorrara.renshixuetang.AppRunner;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.bus.MessageWrap;
import com.dorrara.renshixuetang.entity.request.InformationRequest;
import com.dorrara.renshixuetang.entity.request.LoginRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.IndexRepository;
import com.dorrara.renshixuetang.http.repository.LearnRepository;
import com.dorrara.renshixuetang.http.repository.UserRepository;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** How answers of the server reach the screens (BaseHandleSubscriber), and the log-in state kept by LoginUtils. */
@RunWith(RobolectricTestRunner.class)
public class SessionRulesTest extends AppRunner {

    /** Subscribes like the view models do and returns what reached onSuccess once the call is over. */
    private static <T> List<T> deliver(Observable<T> call) {
        List<T> got = new ArrayList<>();
        boolean[] done = {false};
        call.doFinally(() -> done[0] = true).subscribe(new BaseHandleSubscriber<T>(null) {
            @Override
            protected void onSuccess(T t) {
                got.add(t);
            }
        });
        assertTrue(AppRunner.idleUntil(() -> done[0], 5000));
        return got;
    }

    @Test
    public void subscriberHandlesEachKindOfAnswer() {
        List<Integer> posted = new ArrayList<>();
        List<Boolean> onMain = new ArrayList<>();
        Disposable bus = RxBus.getDefault().toObservable(MessageWrap.class).subscribe(w -> {
            posted.add(w.getCode());
            onMain.add(Looper.myLooper() == Looper.getMainLooper());
        });
        try {
            // success
            InformationRequest news = new InformationRequest();
            news.pageCurrent = 1;
            news.pageSize = 10;
            List<BaseResponse<?>> ok = new ArrayList<>(deliver(new IndexRepository().getInformation(news)));
            assertEquals(1, ok.size());
            assertTrue(ok.get(0).isSuccess());

            // a refusal: its message as a Toast, no onSuccess, nothing on the bus
            LoginRequest wrong = new LoginRequest();
            wrong.setMobile("13800138000");
            wrong.setPassword("not-the-password");
            assertTrue(deliver(new UserRepository().login(wrong)).isEmpty());
            assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
            assertTrue(posted.isEmpty());

            // a payload that is not an envelope goes to onSuccess as it is
            List<Object> raw = deliver(new LearnRepository().setUserToService("U10001"));
            assertEquals(1, raw.size());
            assertTrue(raw.get(0) instanceof Map);

            // session codes: the user is logged out, and the code posted on the bus, on the main thread, as answers
            // arrive from the io thread
            for (int code : new int[]{301, 302, 304}) {
                loginDemo();
                BaseResponse<?> r = new Gson().fromJson("{\"code\":" + code + ",\"msg\":\"m" + code + "\"}", BaseResponse.class);
                assertTrue(deliver(Observable.just(r).compose(RxUtils.applySchedulers())).isEmpty());
                assertTrue(ShadowToast.showedToast("m" + code));
                assertFalse(LoginUtils.getInstance().isLogin());
            }
            assertEquals(Arrays.asList(301, 302, 304), posted);
            assertEquals(Arrays.asList(true, true, true), onMain);

            // a network error
            assertTrue(deliver(Observable.error(new ConnectException()).compose(RxUtils.applySchedulers())).isEmpty());
            assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
        } finally {
            bus.dispose();
        }
    }

    @Test
    public void loginStateSurvivesRestartUntilLogout() throws Exception {
        restart();  // LoginUtils may still hold the preferences of an earlier test's application
        LoginUtils.getInstance().logout();
        LoginRequest r = new LoginRequest();
        r.setMobile("13800138000");
        r.setPassword("123456");
        assertEquals(1, deliver(new UserRepository().login(r)).size());
        LoginUtils before = LoginUtils.getInstance();
        assertTrue(before.isLogin());
        String token = before.getToken();
        assertEquals("U10001", before.getUserNo());

        restart();
        LoginUtils after = LoginUtils.getInstance();
        assertTrue(after != before);
        assertTrue(after.isLogin());
        assertEquals(token, after.getToken());
        assertEquals("U10001", after.getUserNo());

        after.logout();
        restart();
        assertFalse(LoginUtils.getInstance().isLogin());
        assertEquals("", LoginUtils.getInstance().getToken());
        assertEquals("", LoginUtils.getInstance().getUserNo());
    }

    /** What a new process does: pending preference writes reach the disk, in-memory preferences and LoginUtils are gone. */
    private static void restart() throws Exception {
        QueuedWork.waitToFinish();
        Field cache = Class.forName("android.app.ContextImpl").getDeclaredField("sSharedPrefsCache");
        cache.setAccessible(true);
        cache.set(null, null);
        Field instance = LoginUtils.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
