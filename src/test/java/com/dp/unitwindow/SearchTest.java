/*
 * Tests search from start to finish using the Screens helpers. search() starts from a new home
 * screen, opens the search screen, types the query and taps the search button. result() then taps
 * a named result and builds the detail screen that tap starts. The tests check which services a
 * query lists, what a one-letter query does, and which action rows each kind of detail screen
 * shows and starts, using BrowseTest's shownRows and action. Screens.freshApp clears the last sent
 * SMS before each test, so the SMS check sees only this test's message.
 */
package com.dp.unitwindow;

import android.app.Dialog;
import android.content.Intent;
import android.telephony.SmsManager;
import android.widget.EditText;
import android.widget.ListView;

import com.dp.unitwindow.Activity.DetailOfOrgServicesActivity;
import com.dp.unitwindow.Activity.SearchActivity;
import com.dp.unitwindow.Activity.ServicesDescriptionActivity;
import com.dp.unitwindow.Activity.SliderActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static com.dp.unitwindow.BrowseTest.action;
import static com.dp.unitwindow.BrowseTest.shownRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SearchTest extends Screens {

    /**
     * Each call builds its own home screen, so one test can run several searches. The query is set
     * directly on the EditText, without key events, before the button is tapped.
     */
    static SearchActivity search(String query) {
        SliderActivity home = home();
        tap(home.findViewById(R.id.img_search));
        SearchActivity search = opened(home, SearchActivity.class);
        ((EditText) search.findViewById(R.id.search_edit)).setText(query);
        tap(search.findViewById(R.id.ly_img_search));
        return search;
    }

    /**
     * Fails in Screens.tap when no visible view shows exactly this name, and in opened when the
     * tap starts anything other than the detail screen.
     */
    static DetailOfOrgServicesActivity result(String query, String name) {
        SearchActivity search = search(query);
        tap(search.findViewById(R.id.lst_search), name);
        return opened(search, DetailOfOrgServicesActivity.class);
    }

    @Test
    public void searchListsActiveServicesOfAllTablesAndOpensOne() {
        // The query keeps its surrounding spaces. texts collects only visible TextViews, so the
        // list holds the shown result names in the asserted order.
        SearchActivity search = search(" نا ");
        assertEquals(Arrays.asList("پیش بینی هوا با نام شهر", "صدور گذرنامه", "ثبت نام پزشک خانواده", "ثبت نام مدارس", "سینا"),
                texts(search.findViewById(R.id.lst_search)));

        tap(search.findViewById(R.id.lst_search), "پیش بینی هوا با نام شهر");
        DetailOfOrgServicesActivity detail = opened(search, DetailOfOrgServicesActivity.class);
        assertTrue(texts(detail.findViewById(R.id.toolbar)).contains("پیش بینی هوا با نام شهر"));
        assertEquals(Arrays.asList("rel_sms"), shownRows(detail));
        tap(detail.findViewById(R.id.rel_sms));
        // The SMS row opens a dialog. Sending with the field empty must show the dialog's error
        // line. Only after text is entered does the SmsManager shadow record a message to the
        // checked destination.
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.txt_send));
        assertTrue(dialog.findViewById(R.id.dialog_txt_error).isShown());
        ((EditText) dialog.findViewById(R.id.dialog_edit)).setText("شیراز");
        tap(dialog.findViewById(R.id.txt_send));
        assertEquals("2000916", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
    }

    @Test
    public void shortQuerySearchesNothingAndInactiveServicesAreNotFound() {
        SearchActivity search = search("ن");
        assertEquals("برای جستجو دست کم دو حرف وارد کنید", ShadowToast.getTextOfLatestToast());
        // A null adapter shows the one-letter query never filled the list; an empty result alone
        // would not prove that.
        assertNull(((ListView) search.findViewById(R.id.lst_search)).getAdapter());

        // texts returns an empty list both with no adapter and with an empty one, so this checks
        // only that nothing visible matches.
        assertEquals(Collections.emptyList(), texts(search("رهگیری").findViewById(R.id.lst_search)));
    }

    @Test
    public void eachKindOfResultRevealsAndRunsItsRows() {
        // Every result() call builds new home and search screens. Earlier screens stay in Screens'
        // controller list until settle stops them after the test.
        DetailOfOrgServicesActivity executive = result("گذرنامه", "صدور گذرنامه");
        assertEquals(Arrays.asList("rel_link", "rel_descriptions"), shownRows(executive));
        tap(executive.findViewById(R.id.rel_descriptions));
        ServicesDescriptionActivity description = opened(executive, ServicesDescriptionActivity.class);
        assertEquals("مدارک لازم:شناسنامه", texts(content(description)).get(0));

        DetailOfOrgServicesActivity topic = result("مدارس", "ثبت نام مدارس");
        assertEquals(Arrays.asList("rel_link", "rel_descriptions"), shownRows(topic));
        assertEquals("//school.example/", action(topic, topic.findViewById(R.id.rel_link), Intent.ACTION_VIEW));

        DetailOfOrgServicesActivity bank = result("سینا", "سینا");
        assertEquals(Arrays.asList("rel_link", "rel_sheba"), shownRows(bank));
        assertEquals("//sina.example/sheba", action(bank, bank.findViewById(R.id.rel_sheba), Intent.ACTION_VIEW));

        DetailOfOrgServicesActivity phone = result("اورژانس", "اورژانس");
        assertEquals(Arrays.asList("rel_phone"), shownRows(phone));
        assertEquals("115", action(phone, phone.findViewById(R.id.rel_phone), Intent.ACTION_CALL));

        // USSD by the service's id, then by its name
        DetailOfOrgServicesActivity byId = result("تخلفات", "استعلام تخلفات رانندگی");
        assertEquals(Arrays.asList("rel_sms", "rel_ussd"), shownRows(byId));
        assertEquals("*110#", action(byId, byId.findViewById(R.id.rel_ussd), Intent.ACTION_CALL));
        DetailOfOrgServicesActivity byName = result("منو اصلی", "منو اصلی");
        assertEquals(Arrays.asList("rel_ussd"), shownRows(byName));
        assertEquals("*555#", action(byName, byName.findViewById(R.id.rel_ussd), Intent.ACTION_CALL));
        // a name that each operator has dials its own operator's code, and only that
        DetailOfOrgServicesActivity credit = result("مشاهده اعتبار", "مشاهده اعتبار");
        assertEquals("*140*11#", action(credit, credit.findViewById(R.id.rel_ussd), Intent.ACTION_CALL));
        // Checks that the credit screen has no further started intent left queued after the one
        // call checked above.
        assertNull(shadowOf(credit).getNextStartedActivity());
    }
}
