package com.dorrara.renshixuetang;

import android.app.Activity;

import com.dorrara.renshixuetang.ui.MainActivity;
import com.dorrara.renshixuetang.ui.SplashActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app in its host (Robolectric) against stubs/server, from the launcher to the main
 * screen, prints what the main screen shows and writes target/screenshots/main.png. Not a test (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    static {
        // the app reads the address when the host creates it, before the test method runs
        AppRunner.server();
    }

    @Test
    public void run() throws Exception {
        System.out.println("server: " + AppRunner.server().url());
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 100 && !(screen instanceof MainActivity); i++) {
            AppRunner.idle(100);
            Activity next = AppRunner.followStarted(screen);
            if (next != null) {
                System.out.println("screen: " + next.getClass().getSimpleName());
                screen = next;
            }
        }
        AppRunner.idle(3000);
        List<String> texts = new ArrayList<>();
        AppRunner.collectTexts(screen.getWindow().getDecorView(), texts);
        System.out.println("main screen shows: " + texts);
        System.out.println("picture: " + AppRunner.screenshot(screen, "target/screenshots/main.png").getAbsolutePath());
    }

    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(AppStart.class);
        r.getFailures().forEach(f -> System.out.println("FAILED: " + f + "\n" + f.getTrace()));
        // Robolectric leaves non-daemon looper threads behind; exec:java would wait for them forever.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
