package com.dp.unitwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start here, with Robolectric as its Android host: finds the launcher screen through
 * the package manager, starts it and prints the four rows of the home screen. With -Dmenu=N it
 * then taps the tap-bar and its item N (1 home, 2 about us, 3 news, 4 settings) and prints what
 * that screen shows. Not a test: it asserts nothing, and the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher screen comes from the manifest through the package manager; without a
        // launcher entry launch is null and this throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity home = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        int[] rows = {R.id.grid_public_services, R.id.grid_topic_services, R.id.grid_executive_services,
                R.id.grid_other_services};
        int[] names = {R.string.public_services, R.string.yarn_services, R.string.executive_service,
                R.string.other_services};
        // Each row's label and its shown texts go out on one line.
        for (int i = 0; i < rows.length; i++) {
            System.out.println(context.getString(names[i]) + ": " + Screens.texts(home.findViewById(rows[i])));
        }
        String menu = System.getProperty("menu");
        if (menu != null) {
            Screens.tap(home.findViewById(R.id.tapBarMenu));
            // The item id is looked up by the name "item" plus N, so N has to name an id in the
            // layout.
            Screens.tap(home.findViewById(context.getResources().getIdentifier("item" + menu, "id", context.getPackageName())));
            Intent intent = shadowOf(home).getNextStartedActivity();
            if (intent != null) {
                Activity screen = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                View content = screen.findViewById(R.id.activity_content);
                // Waits up to ten seconds of real time, in 100 ms steps, for the content to show.
                for (int waited = 0; waited < 100 && !content.isShown(); waited++) {
                    Thread.sleep(100);
                }
                // news arrives from the network on another thread
                for (int waited = 0; waited < 50; waited++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    Thread.sleep(100);
                }
                System.out.println(Screens.texts(screen.findViewById(R.id.toolbar)) + " " + Screens.texts(content));
            }
        }
    }
}
