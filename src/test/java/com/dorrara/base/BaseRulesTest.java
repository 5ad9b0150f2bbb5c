package com.dorrara.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.dorrara.base.base.BaseApplication;
import com.dorrara.base.bus.RxBus;
import com.dorrara.base.bus.event.SingleLiveEvent;
import com.dorrara.base.http.RetrofitManager;
import com.dorrara.renshixuetang.AppRunner;
import com.dorrara.renshixuetang.entity.InformationEntity;
import com.dorrara.renshixuetang.http.repository.IndexRepository;
import com.dorrara.renshixuetang.ui.index.viewmodel.InformationViewModel;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import retrofit2.Retrofit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules of the base framework the jobs rest on: list paging, the event bus, one-off events, the HTTP client. */
@RunWith(RobolectricTestRunner.class)
public class BaseRulesTest extends AppRunner {

    @Test
    public void listPaging() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the app's news list with a page of 2 against the 3 seeded news items
        InformationViewModel vm = new InformationViewModel(app, new IndexRepository()) {
            @Override
            public int getPageSize() {
                return 2;
            }
        };
        List<List<InformationEntity.Information>> pages = new ArrayList<>();
        vm.getListDataEvent().observeForever(pages::add);

        vm.getInformationList();
        assertTrue(AppRunner.idleUntil(() -> pages.size() == 1, 5000));
        assertEquals(1, vm.getPage());
        assertEquals(2, pages.get(0).size());
        assertFalse("a full page keeps paging", vm.isLoadedAllData());

        vm.onLoadMore.execute();
        assertTrue(AppRunner.idleUntil(() -> pages.size() == 2, 5000));
        assertEquals(2, vm.getPage());
        assertEquals(1, pages.get(1).size());
        assertTrue("a short page ends paging", vm.isLoadedAllData());

        // a load-more that fails on the network asks for the same page next time
        Field f = RetrofitManager.class.getDeclaredField("sRetrofit");
        f.setAccessible(true);
        Retrofit retrofit = (Retrofit) f.get(null);
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        RetrofitManager.init(app, retrofit.newBuilder().baseUrl("http://127.0.0.1:" + port + "/api/").build());
        vm.onLoadMore.execute();
        assertTrue(AppRunner.idleUntil(() -> pages.size() == 3, 5000));
        assertNull(pages.get(2));
        assertEquals(2, vm.getPage());
        assertTrue(vm.isLoadedError());

        RetrofitManager.init(app, retrofit);
        vm.onRefresh.execute();
        assertTrue(AppRunner.idleUntil(() -> pages.size() == 4, 5000));
        assertEquals(1, vm.getPage());
        assertEquals(2, pages.get(3).size());
        assertFalse(vm.isLoadedError());
        assertFalse("a refresh with a full page pages again", vm.isLoadedAllData());
    }

    private static class Ping {
    }

    private static class Pong {
    }

    @Test
    public void busDeliversByTypeAndKeepsSticky() {
        RxBus bus = RxBus.getDefault();
        List<Object> pings = new ArrayList<>(), pongs = new ArrayList<>(), late = new ArrayList<>(), lateSticky = new ArrayList<>();
        Disposable a = bus.toObservable(Ping.class).subscribe(pings::add);
        Disposable b = bus.toObservable(Pong.class).subscribe(pongs::add);
        Ping ping = new Ping();
        bus.post(ping);
        assertEquals(Collections.singletonList(ping), pings);
        assertTrue(pongs.isEmpty());

        Pong sticky = new Pong();
        bus.postSticky(sticky);
        assertEquals(Collections.singletonList(sticky), pongs);
        Disposable c = bus.toObservable(Ping.class).subscribe(late::add);
        Disposable d = bus.toObservableSticky(Pong.class).subscribe(lateSticky::add);
        assertTrue("a plain post is not kept", late.isEmpty());
        assertEquals("a sticky post reaches a later subscriber", Collections.singletonList(sticky), lateSticky);
        assertEquals(1, pings.size());
        for (Disposable x : new Disposable[]{a, b, c, d}) {
            x.dispose();
        }
    }

    @Test
    public void singleLiveEventDeliversOncePerSet() {
        AtomicReference<LifecycleRegistry> registry = new AtomicReference<>();
        LifecycleOwner owner = registry::get;
        registry.set(new LifecycleRegistry(owner));
        registry.get().setCurrentState(Lifecycle.State.RESUMED);
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> got = new ArrayList<>();
        event.mObserve(owner, got::add);
        event.setValue("a");
        assertEquals(Collections.singletonList("a"), got);
        // an observer added later (e.g. after a screen re-creation) does not get "a" again
        event.mObserve(owner, got::add);
        assertEquals(Collections.singletonList("a"), got);
        event.setValue("b");
        assertEquals(Arrays.asList("a", "b"), got);
    }

    @Test
    public void requestInterceptorPassesRequestAndResponseThrough() throws Exception {
        OkHttpClient appClient = ((BaseApplication) RuntimeEnvironment.getApplication()).getOkHttpClient();
        AtomicReference<Request> sent = new AtomicReference<>();
        OkHttpClient client = appClient.newBuilder().addNetworkInterceptor(chain -> {
            sent.set(chain.request());
            return chain.proceed(chain.request());
        }).build();
        String body = "{\"pageCurrent\":1,\"pageSize\":2}";
        Request request = new Request.Builder()
                .url(AppRunner.server().url() + "/api/system/app/api/article/list")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body))
                .build();
        String viaApp;
        try (Response response = client.newCall(request).execute()) {
            assertEquals(200, response.code());
            viaApp = response.body().string();
        }
        assertEquals("POST", sent.get().method());
        assertEquals(request.url(), sent.get().url());
        Buffer sentBody = new Buffer();
        sent.get().body().writeTo(sentBody);
        assertEquals(body, sentBody.readUtf8());
        try (Response plain = new OkHttpClient().newCall(request).execute()) {
            assertEquals(plain.body().string(), viaApp);
        }
        assertTrue(viaApp, viaApp.contains("\"code\":200"));
    }
}
