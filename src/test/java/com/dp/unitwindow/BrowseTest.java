/*
 * Robolectric tests that walk the home screen's four service categories down to their detail
 * screens and check what each screen shows and what each tap starts. The helpers chain the taps:
 * child opens a group and then one of its children, detail adds the detail screen, others and
 * tapOther cover the other-services lists, and action and startedData read back the intent that a
 * tap started. shownRows lists the visible detail rows in ROWS order, so the assertions compare
 * ordered lists of names. Each test reaches its screens from home through the inherited helpers.
 */
package com.dp.unitwindow;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dp.unitwindow.Activity.DetailOfOrgServicesActivity;
import com.dp.unitwindow.Activity.ListOfChildrenActivity;
import com.dp.unitwindow.Activity.ListOfExecutiveServicesOrganization;
import com.dp.unitwindow.Activity.SeeAllActivity;
import com.dp.unitwindow.Activity.ServicesDescriptionActivity;
import com.dp.unitwindow.Activity.SliderActivity;

import android.support.design.widget.TextInputLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BrowseTest extends Screens {

    /**
     * This is the fixed order shownRows walks, so every expected row list in these tests must
     * follow it: link, descriptions, sms, ussd, phone, sheba.
     */
    static final int[] ROWS = {R.id.rel_link, R.id.rel_descriptions, R.id.rel_sms, R.id.rel_ussd, R.id.rel_phone,
            R.id.rel_sheba};

    /** Opens a group of a home row, then the child with that title. */
    static Activity child(SliderActivity home, int row, String group, String child) {
        tap(home.findViewById(row), group);
        ListOfChildrenActivity children = opened(home, ListOfChildrenActivity.class);
        tap(content(children), child);
        // The helper returns the list screen, not the screen the tap started; callers pass it to
        // opened to get that screen.
        return children;
    }

    static DetailOfOrgServicesActivity detail(int row, String group, String child) {
        // This calls home() on every use instead of sharing one home screen, so each detail lookup
        // begins from the home screen.
        return opened(child(home(), row, group, child), DetailOfOrgServicesActivity.class);
    }

    /** The names of the detail rows the reveal chain has shown. */
    static List<String> shownRows(Activity detail) {
        List<String> shown = new ArrayList<>();
        for (int id : ROWS) {
            if (detail.findViewById(id).getVisibility() == View.VISIBLE) {
                // getResourceEntryName maps the id back to its resource name, so R.id.rel_sms
                // becomes "rel_sms", the form the expected lists use.
                shown.add(detail.getResources().getResourceEntryName(id));
            }
        }
        return shown;
    }

    /** Taps the view and returns what it started: the scheme-specific part of its data. */
    static String action(Activity activity, View view, String action) {
        tap(view);
        // The intent is read from the same activity whose view was tapped, because that activity
        // is the one that starts it.
        return startedData(activity, action);
    }

    /** Checks the action of what the activity started last and returns its data's scheme-specific part. */
    static String startedData(Activity activity, String action) {
        Intent intent = started(activity);
        assertEquals(action, intent.getAction());
        // getSchemeSpecificPart drops the scheme and its colon. A URI of the form scheme:*110#
        // gives "*110#", and a web link keeps its leading "//".
        return intent.getData().getSchemeSpecificPart();
    }

    @Test
    public void publicServiceDetailShowsItsRowsAndSendsAnSms() {
        DetailOfOrgServicesActivity detail = detail(R.id.grid_public_services, "خدمات خودرو", "استعلام تخلفات رانندگی");
        assertTrue(texts(detail.findViewById(R.id.org_services_title)).contains("استعلام تخلفات رانندگی"));
        // Only the SMS and USSD rows are visible for this service, in that order.
        assertEquals(Arrays.asList("rel_sms", "rel_ussd"), shownRows(detail));

        tap(detail.findViewById(R.id.rel_sms));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The SMS dialog takes its title, description and input hint from the service that was
        // tapped.
        assertEquals("استعلام تخلفات رانندگی", texts(dialog.findViewById(R.id.dialog_txt_title)).get(0));
        assertEquals("لطفا عدد عمودی کنار کارت خودرو خود را وارد نمایید", texts(dialog.findViewById(R.id.dialog_txt_des)).get(0));
        assertEquals("شماره خودرو", ((TextInputLayout) dialog.findViewById(R.id.txt_input_layoute)).getHint().toString());

        // Sending with the field still empty must be refused.
        tap(dialog.findViewById(R.id.txt_send));
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.dialog_txt_error).isShown());
        // The dialog stays open and its error line shows, and no SMS is sent, so the last sent
        // parameters are still null.
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());

        ((EditText) dialog.findViewById(R.id.dialog_edit)).setText("12345");
        // With text typed in, the SMS goes to the service's number with the typed text as its
        // body, and the dialog closes.
        tap(dialog.findViewById(R.id.txt_send));
        assertEquals("3000515", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("12345", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText());
        assertFalse(dialog.isShowing());

        // The USSD row places a call, not a view, with the service's code as the URI body.
        assertEquals("*110#", action(detail, detail.findViewById(R.id.rel_ussd), Intent.ACTION_CALL));
    }

    @Test
    public void publicRowsFollowTheValuesEachServiceHas() {
        DetailOfOrgServicesActivity weather = detail(R.id.grid_public_services, "خدمات پیامکی", "وضعیت آب و هوا");
        // This service has a link and an SMS target but no USSD code, so only those two rows show.
        assertEquals(Arrays.asList("rel_link", "rel_sms"), shownRows(weather));
        assertEquals("//weather.example/", action(weather, weather.findViewById(R.id.rel_link), Intent.ACTION_VIEW));

        // 'null' as text counts as no value: only the SMS row, whose dialog sets just the hint
        DetailOfOrgServicesActivity city = detail(R.id.grid_public_services, "خدمات پیامکی", "پیش بینی هوا با نام شهر");
        assertEquals(Arrays.asList("rel_sms"), shownRows(city));
        tap(city.findViewById(R.id.rel_sms));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("نام شهر", ((TextInputLayout) dialog.findViewById(R.id.txt_input_layoute)).getHint().toString());
        ((EditText) dialog.findViewById(R.id.dialog_edit)).setText("تهران");
        tap(dialog.findViewById(R.id.txt_send));
        // The SMS still goes to this service's own number, even though its dialog set only the
        // hint.
        assertEquals("2000916", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());

        DetailOfOrgServicesActivity ussd = detail(R.id.grid_public_services, "خدمات خودرو", "خلافی خودرو با کد دستوری");
        // A service with only a USSD code shows that row alone.
        assertEquals(Arrays.asList("rel_ussd"), shownRows(ussd));
        assertEquals("*137*3*1#", action(ussd, ussd.findViewById(R.id.rel_ussd), Intent.ACTION_CALL));

        DetailOfOrgServicesActivity fuel = detail(R.id.grid_public_services, "خدمات خودرو", "وضعیت کارت سوخت خودرو");
        // A second service in the same group dials its own code through the same row.
        assertEquals("*110#", action(fuel, fuel.findViewById(R.id.rel_ussd), Intent.ACTION_CALL));
    }

    @Test
    public void topicServiceOpensItsDescriptionWithoutMarkupAndItsLink() {
        DetailOfOrgServicesActivity detail = detail(R.id.grid_topic_services, "آموزش", "ثبت نام مدارس");
        // Topic services show the link and descriptions rows; no SMS or USSD rows appear for this
        // service.
        assertEquals(Arrays.asList("rel_link", "rel_descriptions"), shownRows(detail));
        assertEquals("//school.example/", action(detail, detail.findViewById(R.id.rel_link), Intent.ACTION_VIEW));

        tap(detail.findViewById(R.id.rel_descriptions));
        ServicesDescriptionActivity description = opened(detail, ServicesDescriptionActivity.class);
        // The description screen's toolbar carries the service title.
        assertTrue(texts(description.findViewById(R.id.toolbar)).contains("ثبت نام مدارس"));
        // The first text on the screen is compared as one exact plain string, so any spacing
        // change in how the description is turned into text breaks this check.
        assertEquals("ثبت نام دانش آموزاناز اول تیر ماه", texts(content(description)).get(0));

        DetailOfOrgServicesActivity noLink = detail(R.id.grid_topic_services, "آموزش", "نتایج آزمون ها");
        // When a topic service has no link, only the descriptions row is left.
        assertEquals(Arrays.asList("rel_descriptions"), shownRows(noLink));
    }

    @Test
    public void executiveServiceIsReachedThroughItsOrganization() {
        SliderActivity home = home();
        tap(home.findViewById(R.id.grid_executive_services), "وزارتخانه ها");
        // Executive groups open a list of organizations first, not services.
        ListOfChildrenActivity organizations = opened(home, ListOfChildrenActivity.class);
        assertEquals(Arrays.asList("وزارت کشور", "وزارت بهداشت"), texts(content(organizations)));
        tap(content(organizations), "وزارت کشور");
        // Tapping an organization opens a separate screen of its services, one level below the
        // children list.
        ListOfExecutiveServicesOrganization services = opened(organizations, ListOfExecutiveServicesOrganization.class);
        assertEquals(Arrays.asList("صدور گذرنامه", "کارت ملی هوشمند"), texts(content(services)));
        tap(content(services), "صدور گذرنامه");
        DetailOfOrgServicesActivity detail = opened(services, DetailOfOrgServicesActivity.class);
        assertEquals(Arrays.asList("rel_link", "rel_descriptions"), shownRows(detail));
        assertEquals("//passport.example/", action(detail, detail.findViewById(R.id.rel_link), Intent.ACTION_VIEW));
        tap(detail.findViewById(R.id.rel_descriptions));
        ServicesDescriptionActivity description = opened(detail, ServicesDescriptionActivity.class);
        // The detail screen of an executive service opens the same description screen as topic
        // services.
        assertEquals("مدارک لازم:شناسنامه", texts(content(description)).get(0));
    }

    /** Opens a group of other services and returns its list screen. */
    static ListOfChildrenActivity others(String group) {
        SliderActivity home = home();
        tap(home.findViewById(R.id.grid_other_services), group);
        // The list screen is returned so the caller can read its rows or tap one.
        return opened(home, ListOfChildrenActivity.class);
    }

    static String tapOther(ListOfChildrenActivity list, String row, String action) {
        tap(content(list), row);
        // Tapping a row here starts its intent directly from the list, with no detail screen in
        // between.
        return startedData(list, action);
    }

    @Test
    public void otherServicesRowsDoWhatTheirGroupDoes() {
        ListOfChildrenActivity phones = others("تلفن های ضروری");
        // The phone group's list shows names and numbers as separate texts, in the order name,
        // number, name, number.
        assertEquals(Arrays.asList("آتش نشانی", "125", "اورژانس", "115"), texts(content(phones)));
        // Tapping a phone entry places a call to the number listed beside it.
        assertEquals("115", tapOther(phones, "اورژانس", Intent.ACTION_CALL));

        ListOfChildrenActivity police = others("پلیس");
        tap(content(police), "پلیس راهنمایی و رانندگی");
        ServicesDescriptionActivity description = opened(police, ServicesDescriptionActivity.class);
        // Rows in the police group open a description screen instead of starting an intent.
        assertEquals("تماس با پلیس راهورشماره 197", texts(content(description)).get(0));

        // Each of the following groups maps a row tap to one action: web-style groups start
        // ACTION_VIEW and mobile-operator groups dial a code with ACTION_CALL.
        assertEquals("//city.example/toll", tapOther(others("شهرداری"), "پرداخت عوارض", Intent.ACTION_VIEW));
        assertEquals("//hotel.example/", tapOther(others("رزرو"), "رزرو هتل", Intent.ACTION_VIEW));
        assertEquals("//tci.example/", tapOther(others("مخابرات"), "قبض تلفن ثابت", Intent.ACTION_VIEW));
        assertEquals("//train.example/", tapOther(others("ترابری"), "بلیط قطار", Intent.ACTION_VIEW));
        assertEquals("*10*231#", tapOther(others("همراه اول"), "فعالسازی سرویس اینترنت", Intent.ACTION_CALL));
        assertEquals("*555#", tapOther(others("ایرانسل"), "منو اصلی", Intent.ACTION_CALL));
        assertEquals("*142#", tapOther(others("رایتل"), "درخواست بسته", Intent.ACTION_CALL));
    }

    @Test
    @Config(qualifiers = "h900dp") // all four banks on the screen
    public void bankRowsShowTheirLogoAndButtons() {
        ListOfChildrenActivity banks = others("بانک ها");
        // The bank name's text view sits three levels below its row, so this depends on the
        // nesting of the row layout.
        View melli = (View) find(content(banks), "ملی").getParent().getParent().getParent();
        ImageView logo = melli.findViewById(R.id.bank_img_logo);
        // getCreatedFromResId shows which drawable resource the logo was loaded from.
        assertEquals(R.drawable.bank_melli, shadowOf(logo.getDrawable()).getCreatedFromResId());
        // A bank with every value shows its name and three buttons, in this order.
        assertEquals(Arrays.asList("ملی", "شماره شبا", "اینترنت بانک", "کد دستوری"), texts(melli));
        assertEquals("//bmi.example/sheba", action(banks, melli.findViewById(R.id.btn_sheba), Intent.ACTION_VIEW));
        assertEquals("//bmi.example/", action(banks, melli.findViewById(R.id.btn_net), Intent.ACTION_VIEW));
        assertEquals("*717#", action(banks, melli.findViewById(R.id.btn_ussd), Intent.ACTION_CALL));

        // no USSD code: no USSD button; no image name: the default picture
        View sina = (View) find(content(banks), "سینا").getParent().getParent().getParent();
        // Without a USSD code the row keeps only the sheba and internet bank buttons.
        assertEquals(Arrays.asList("سینا", "شماره شبا", "اینترنت بانک"), texts(sina));
        // A missing image name falls back to the pic1 drawable.
        assertEquals(R.drawable.pic1, shadowOf(((ImageView) sina.findViewById(R.id.bank_img_logo)).getDrawable()).getCreatedFromResId());
        // an image name the app does not ship: no logo, and the row still works
        View pasargad = (View) find(content(banks), "پاسارگاد").getParent().getParent().getParent();
        // An image name that matches no drawable leaves the logo empty instead of falling back to
        // pic1.
        assertNull(((ImageView) pasargad.findViewById(R.id.bank_img_logo)).getDrawable());
        // The row's buttons still work without a logo.
        assertEquals("*720#", action(banks, pasargad.findViewById(R.id.btn_ussd), Intent.ACTION_CALL));
    }

    @Test
    public void seeAllOpensEachCategoryAndItsGroups() {
        int[] buttons = {R.id.btn_see_all_public_services, R.id.btn_see_all_topic_services,
                R.id.btn_see_all_executive_services, R.id.btn_see_all_other_services};
        String[] titles = {"خدمات عمومی", "خدمات موضوعی", "خدمات دستگاه های اجرایی", "سایر خدمات"};
        String[] groups = {"خدمات شهری", "سلامت", "وزارتخانه ها", "ترابری"};
        String[] children = {"سامانه شهرداری", "بیمه سلامت", "وزارت کشور", "بلیط قطار"};
        // The four arrays are parallel: index i ties a see-all button to its screen title, a group
        // in it, and a child in that group.
        for (int i = 0; i < buttons.length; i++) {
            SliderActivity home = home();
            tap(home.findViewById(buttons[i]));
            SeeAllActivity all = opened(home, SeeAllActivity.class);
            assertTrue(texts(all.findViewById(R.id.toolbar)).contains(titles[i]));
            // The see-all screens keep the search icon visible, unlike the menu screens.
            assertTrue(all.findViewById(R.id.img_search).isShown());
            tap(content(all), groups[i]);
            ListOfChildrenActivity list = opened(all, ListOfChildrenActivity.class);
            assertTrue(texts(content(list)).contains(children[i]));
        }
    }
}
