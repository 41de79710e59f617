package com.dp.unitwindow;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.dp.unitwindow.Activity.MainActivity;
import com.dp.unitwindow.Activity.SliderActivity;
import com.dp.unitwindow.Util.UnitWindowApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Drives the app's screens as a person would: taps, and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {

    /**
     * Every screen that show() builds during a test is recorded here so that settle() can pause
     * and stop it; the list is emptied after each test.
     */
    private static final List<ActivityController<?>> built = new ArrayList<>();

    @Before
    public void freshApp() {
        // The app keeps these in statics, which outlive one test's application.
        UnitWindowApplication.inflater = null;
        UnitWindowApplication.currentNewsToView = null;
        // So does the default SmsManager, with the last message sent through it.
        shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
    }

    @After
    public void settle() {
        // Lets the animations a test started end and stops its screens, so that neither a pending
        // animation nor the home slider's timer reaches into the next test.
        idle();
        for (ActivityController<?> controller : built) {
            controller.pause().stop();
        }
        built.clear();
    }

    /**
     * setup() takes the screen through create, start and resume, so it is on screen when this
     * returns.
     */
    static <T extends Activity> T show(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        built.add(controller);
        return controller.get();
    }

    static SliderActivity home() {
        return show(SliderActivity.class, null);
    }

    /**
     * Runs the main looper's tasks due within the next three seconds of Robolectric's clock; no
     * real time passes.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    static void tap(View view) {
        view.performClick();
        idle();
    }

    /** Taps the view showing this text (a row, a cell or a button) inside the given one. */
    static void tap(View in, String text) {
        View view = find(in, text);
        assertNotNull("no view shows " + text, view);
        // Walks up to the first ancestor that has a click listener, or to a direct child of an
        // android.widget.AdapterView. Without either, the cast or the loop fails with an
        // exception.
        while (!view.hasOnClickListeners() && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        if (view.hasOnClickListeners()) {
            tap(view);
        } else {
            // List rows get no click listener, so the tap goes through the list's item click with
            // the row's own position and id.
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
            idle();
        }
    }

    static void openMenu(MainActivity screen) {
        tap(screen.findViewById(R.id.tapBarMenu));
        assertTrue(screen.findViewById(R.id.item1).isShown());
    }

    /** Opens the menu, taps the item and names the screen it started, with CLEAR_TOP. */
    static String menuItem(MainActivity screen, int item) {
        openMenu(screen);
        tap(screen.findViewById(item));
        assertFalse("the menu stays open", screen.findViewById(item).isShown());
        // Peeks rather than takes, so a later started() still finds this intent.
        Intent intent = shadowOf(screen).peekNextStartedActivity();
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        return intent.getComponent().getClassName();
    }

    static View find(View in, String text) {
        // Matches the exact text of a shown view only, depth first in child order, so the first
        // shown match wins.
        if (in instanceof TextView && text.equals(((TextView) in).getText().toString()) && in.isShown()) {
            return in;
        }
        if (in instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) in).getChildCount(); i++) {
                View found = find(((ViewGroup) in).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts shown inside the view, in order. */
    static List<String> texts(View in) {
        List<String> texts = new ArrayList<>();
        // A hidden view, or anything inside a hidden group, adds nothing.
        if (in instanceof TextView && in.isShown()) {
            texts.add(((TextView) in).getText().toString());
        } else if (in instanceof ViewGroup && in.isShown()) {
            for (int i = 0; i < ((ViewGroup) in).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) in).getChildAt(i)));
            }
        }
        return texts;
    }

    static Intent started(Activity from) {
        // Takes the intent off the queue, so each started screen is checked once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return intent;
    }

    /** Builds the screen that the last tap on from started, checking it is the expected one. */
    static <T extends Activity> T opened(Activity from, Class<T> screen) {
        T activity = showStarted(from, screen);
        idle();
        return activity;
    }

    /** As opened, with from paused before the new screen starts and stopped once it is covered, as on a phone. */
    static <T extends Activity> T openedOver(Activity from, Class<T> screen) {
        // from must have been built through show(), or get() throws; it is removed so that
        // settle() does not pause or stop it again.
        ActivityController<?> under = built.stream().filter(controller -> controller.get() == from).findFirst().get();
        under.pause();
        T activity = showStarted(from, screen);
        // Stopped only after the new screen is set up, the order Android uses for a screen being
        // covered.
        under.stop();
        built.remove(under);
        idle();
        return activity;
    }

    private static <T extends Activity> T showStarted(Activity from, Class<T> screen) {
        Intent intent = started(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return show(screen, intent);
    }

    static View content(Activity activity) {
        return activity.findViewById(R.id.activity_content);
    }
}
