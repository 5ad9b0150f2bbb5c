/*
 * Checks three behaviours of the application. The default RxBus delivers a post only to
 * subscribers of its type and replays a sticky post to later sticky subscribers. A SingleLiveEvent
 * hands each value over once. The application's OkHttpClient sends a request unchanged and gets
 * back the same body that a plain client receives from the test server, which AppRunner starts
 * before the tests run.
 */
package com.dorrara.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.dorrara.base.base.BaseApplication;
import com.dorrara.base.bus.RxBus;
import com.dorrara.base.bus.event.SingleLiveEvent;
import com.dorrara.renshixuetang.AppRunner;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules of the base framework the jobs rest on: the event bus, one-off events, the HTTP client. */
@RunWith(RobolectricTestRunner.class)
public class BaseRulesTest extends AppRunner {

    /**
     * Empty types, so the bus can only route by class.
     */
    private static class Ping {
    }

    private static class Pong {
    }

    @Test
    public void busDeliversByTypeAndKeepsSticky() {
        RxBus bus = RxBus.getDefault();
        List<Object> pings = new ArrayList<>(), pongs = new ArrayList<>(), late = new ArrayList<>(), lateSticky = new ArrayList<>();
        // Subscribers a and b listen for different types, and each post must reach only the
        // matching list.
        Disposable a = bus.toObservable(Ping.class).subscribe(pings::add);
        Disposable b = bus.toObservable(Pong.class).subscribe(pongs::add);
        Ping ping = new Ping();
        bus.post(ping);
        assertEquals(Collections.singletonList(ping), pings);
        assertTrue(pongs.isEmpty());

        Pong sticky = new Pong();
        bus.postSticky(sticky);
        // postSticky also delivers at once to existing subscribers of that type, so pongs gets the
        // value right away.
        assertEquals(Collections.singletonList(sticky), pongs);
        Disposable c = bus.toObservable(Ping.class).subscribe(late::add);
        // c subscribes plainly after the Ping post and must see nothing; d subscribes sticky after
        // the Pong post and must still receive it.
        Disposable d = bus.toObservableSticky(Pong.class).subscribe(lateSticky::add);
        assertTrue("a plain post is not kept", late.isEmpty());
        assertEquals("a sticky post reaches a later subscriber", Collections.singletonList(sticky), lateSticky);
        // Still one entry, so the later subscription caused no resend to a.
        assertEquals(1, pings.size());
        // All four are disposed because the default bus is shared across the process and would
        // otherwise keep these subscribers.
        for (Disposable x : new Disposable[]{a, b, c, d}) {
            x.dispose();
        }
    }

    @Test
    public void singleLiveEventDeliversOncePerSet() {
        AtomicReference<LifecycleRegistry> registry = new AtomicReference<>();
        // LifecycleOwner has a single method, so a method reference to the holder can serve as the
        // owner. The holder lets the registry, which needs the owner when it is built, be created
        // after the owner.
        LifecycleOwner owner = registry::get;
        registry.set(new LifecycleRegistry(owner));
        // RESUMED makes the owner active, so setValue delivers to observers right away.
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
        // "b" appears only once although two observers are registered, so the test also requires a
        // single delivery per value across observers.
        assertEquals(Arrays.asList("a", "b"), got);
    }

    @Test
    public void requestInterceptorPassesRequestAndResponseThrough() throws Exception {
        // Starts from the application's own client so that its interceptors take part. The network
        // interceptor added afterwards records the request as it actually leaves.
        OkHttpClient appClient = ((BaseApplication) RuntimeEnvironment.getApplication()).getOkHttpClient();
        AtomicReference<Request> sent = new AtomicReference<>();
        OkHttpClient client = appClient.newBuilder().addNetworkInterceptor(chain -> {
            sent.set(chain.request());
            // The request is passed on unchanged, so only the app client's own effect is observed.
            return chain.proceed(chain.request());
        }).build();
        String body = "{\"pageCurrent\":1,\"pageSize\":2}";
        Request request = new Request.Builder()
                .url(AppRunner.server().url() + "/api/system/app/api/article/list")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body))
                .build();
        String viaApp;
        // try-with-resources closes the response, which releases the connection.
        try (Response response = client.newCall(request).execute()) {
            assertEquals(200, response.code());
            viaApp = response.body().string();
        }
        assertEquals("POST", sent.get().method());
        assertEquals(request.url(), sent.get().url());
        Buffer sentBody = new Buffer();
        sent.get().body().writeTo(sentBody);
        // The body bytes the app client wrote must equal the original JSON text.
        assertEquals(body, sentBody.readUtf8());
        try (Response plain = new OkHttpClient().newCall(request).execute()) {
            // Sending the same request through a plain client must return the same text, which
            // shows the app client leaves the response body unchanged.
            assertEquals(plain.body().string(), viaApp);
        }
        // The answer must also carry code 200 inside the JSON, not only as the HTTP status. The
        // body is passed as the failure message.
        assertTrue(viaApp, viaApp.contains("\"code\":200"));
    }
}
