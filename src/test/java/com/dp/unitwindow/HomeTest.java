/*
 * Robolectric tests for the launcher screen. The launch intent must resolve to SliderActivity, the
 * four home grids must show their groups from the database, a cell whose picture name is not
 * shipped stays empty, and a group tap opens its children list. Back on home must hand off to the
 * system home screen instead of finishing.
 */
package com.dp.unitwindow;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.dp.unitwindow.Activity.ListOfChildrenActivity;
import com.dp.unitwindow.Activity.SliderActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class HomeTest extends Screens {

    @Test
    public void launcherShowsFourRowsFromTheDatabaseAndAnItemOpensItsChildren() {
        // The launch intent comes from the package manifest's launcher entry, so this checks the
        // manifest as well as the activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dp.unitwindow");
        assertEquals(SliderActivity.class.getName(), launch.getComponent().getClassName());
        SliderActivity home = show(SliderActivity.class, launch);

        // The grids list their groups in database order, so the order is part of the check.
        assertEquals(Arrays.asList("خدمات پیامکی", "خدمات خودرو", "خدمات شهری"),
                texts(home.findViewById(R.id.grid_public_services)));
        assertEquals(Arrays.asList("آموزش", "سلامت"), texts(home.findViewById(R.id.grid_topic_services)));
        assertEquals(Arrays.asList("وزارتخانه ها"), texts(home.findViewById(R.id.grid_executive_services)));
        // Only the count of other-service groups is checked here; their names are exercised in
        // BrowseTest.
        assertEquals(10, texts(home.findViewById(R.id.grid_other_services)).size());
        assertEquals("خانه", texts(home.findViewById(R.id.toolbar)).get(0));
        // a picture name the app does not ship leaves that cell's image empty
        for (View name : new View[] {find(home.findViewById(R.id.grid_public_services), "خدمات شهری"),
                find(home.findViewById(R.id.grid_other_services), "ترابری")}) {
            // The name's parent is the grid cell, which holds both the text and the gv_img image.
            assertNull(((ImageView) ((View) name.getParent()).findViewById(R.id.gv_img)).getDrawable());
        }

        tap(home.findViewById(R.id.grid_public_services), "خدمات خودرو");
        ListOfChildrenActivity children = opened(home, ListOfChildrenActivity.class);
        assertEquals(Arrays.asList("استعلام تخلفات رانندگی", "وضعیت کارت سوخت خودرو", "خلافی خودرو با کد دستوری",
                "دریافت خلافی خودرو و نمره منفی"), texts(children.findViewById(R.id.lst_children)));
        // The children screen puts the tapped group's name in its toolbar.
        assertTrue(texts(children.findViewById(R.id.toolbar)).contains("خدمات خودرو"));
    }

    @Test
    public void backOnHomeGoesToTheLauncherInsteadOfClosing() {
        SliderActivity home = home();
        home.onBackPressed();
        Intent intent = started(home);
        // Back starts a main intent with the home category, which returns the user to the device's
        // home screen.
        assertEquals(Intent.ACTION_MAIN, intent.getAction());
        assertTrue(intent.hasCategory(Intent.CATEGORY_HOME));
        // The activity is not finishing, so home stays alive behind the launcher.
        assertTrue(!home.isFinishing());
    }
}
