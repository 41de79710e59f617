/*
 * Robolectric tests for the shared tap-bar menu and toolbar, the About screen and the Settings
 * screen. Menu items start their screens, and an item for the current screen only closes the menu.
 * The toolbar shows each screen's title, offers search only on home, and finishes the screen on
 * back. Settings must show the stored welcome flag and store every change.
 */
package com.dp.unitwindow;

import android.text.Layout;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dp.unitwindow.Activity.AboutUsActivity;
import com.dp.unitwindow.Activity.MainActivity;
import com.dp.unitwindow.Activity.NewsActivity;
import com.dp.unitwindow.Activity.SearchActivity;
import com.dp.unitwindow.Activity.SettingActivity;
import com.dp.unitwindow.Activity.SliderActivity;
import com.dp.unitwindow.Util.PreferencesHelper;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MenuTest extends Screens {

    static String title(MainActivity screen) {
        // The toolbar title is read from its dedicated text view rather than from every text in
        // the toolbar.
        return ((TextView) screen.findViewById(R.id.toolbar_txt_title)).getText().toString();
    }

    @Test
    public void tapBarOpensClosesAndItsItemsOpenTheirScreens() {
        SliderActivity home = home();
        // The menu items are hidden until the menu is opened.
        assertFalse(home.findViewById(R.id.item1).isShown());
        openMenu(home);
        // Tapping the bar a second time closes the menu again.
        tap(home.findViewById(R.id.tapBarMenu));
        assertFalse(home.findViewById(R.id.item1).isShown());

        // menuItem returns the class name of the screen an item started: item2 starts About, item3
        // starts News and item4 starts Settings.
        assertEquals(AboutUsActivity.class.getName(), menuItem(home, R.id.item2));
        assertEquals(NewsActivity.class.getName(), menuItem(home, R.id.item3));
        assertEquals(SettingActivity.class.getName(), menuItem(home, R.id.item4));
        menuItem(home, R.id.item2);
        AboutUsActivity about = opened(home, AboutUsActivity.class);
        // The About screen carries the same menu, and its item1 leads back to home.
        assertEquals(SliderActivity.class.getName(), menuItem(about, R.id.item1));
    }

    @Test
    public void anItemOnItsOwnScreenOnlyClosesTheMenu() {
        SliderActivity home = home();
        openMenu(home);
        tap(home.findViewById(R.id.item1));
        assertFalse(home.findViewById(R.id.item1).isShown());
        // No screen was started, because the item belongs to the screen already showing.
        assertNull(shadowOf(home).getNextStartedActivity());

        menuItem(home, R.id.item2);
        AboutUsActivity about = opened(home, AboutUsActivity.class);
        openMenu(about);
        tap(about.findViewById(R.id.item2));
        assertFalse(about.findViewById(R.id.item2).isShown());
        // The same rule holds on About for its own item2.
        assertNull(shadowOf(about).getNextStartedActivity());
    }

    @Test
    public void toolbarShowsTheTitleGoesBackAndSearches() {
        SliderActivity home = home();
        // The home title comes from the home string resource.
        assertEquals(home.getString(R.string.home), title(home));
        tap(home.findViewById(R.id.img_search));
        assertEquals(SearchActivity.class.getName(), started(home).getComponent().getClassName());

        menuItem(home, R.id.item2);
        AboutUsActivity about = opened(home, AboutUsActivity.class);
        assertEquals(about.getString(R.string.about_us), title(about));
        // Search is hidden on screens other than home.
        assertFalse(about.findViewById(R.id.img_search).isShown());
        tap(about.findViewById(R.id.img_back));
        // The back icon finishes the current screen instead of starting a new one.
        assertTrue(about.isFinishing());
    }

    @Test
    public void aboutUsShowsBothAddressesJustified() {
        SliderActivity home = home();
        menuItem(home, R.id.item2);
        AboutUsActivity about = opened(home, AboutUsActivity.class);
        assertEquals(Arrays.asList("آدرس: شهر نمونه - میدان نمونه - کوچه یکم - پلاک 10",
                "آدرس: شهر نمونه - بلوار نمونه - کوچه دوم - پلاک 20"), texts(content(about)));
        for (int address : new int[] {R.id.address1, R.id.address2}) {
            // The justification mode is only set from Android 8.0 up, so this check depends on the
            // SDK level the tests run with.
            assertEquals(Layout.JUSTIFICATION_MODE_INTER_WORD,
                    ((TextView) about.findViewById(address)).getJustificationMode());
        }
    }

    @Test
    public void settingsShowTheStoredWelcomeFlagAndStoreEachChange() {
        SliderActivity home = home();
        menuItem(home, R.id.item4);
        SettingActivity settings = opened(home, SettingActivity.class);
        assertEquals(settings.getString(R.string.setting), title(settings));
        CheckBox welcome = settings.findViewById(R.id.chk_welcome);
        boolean stored = PreferencesHelper.getInstance().getWelcome();
        // The test reads the stored flag first instead of assuming a default, so it passes
        // whatever value earlier runs left behind.
        assertEquals(stored, welcome.isChecked());

        // Toggling to the opposite value and then back leaves the stored flag where it started.
        for (boolean value : new boolean[] {!stored, stored}) {
            tap(welcome);
            assertEquals(value, PreferencesHelper.getInstance().getWelcome());
            // The Settings screen is opened again from home each time to check that a fresh screen
            // reads the new stored value.
            menuItem(home, R.id.item4);
            settings = opened(home, SettingActivity.class);
            welcome = settings.findViewById(R.id.chk_welcome);
            assertEquals(value, welcome.isChecked());
        }
    }
}
