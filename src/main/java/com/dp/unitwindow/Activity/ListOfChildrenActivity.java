/*
 * Lists the children of a service group picked on an earlier screen, reading both the group and
 * its kind from static fields of SharesSpace. The string in SharesSpace.typeOfServices picks one
 * of four branches, and each builds its own adapter over that group's children list. In the PS and
 * TS branches a tap stores the tapped child and a detail-type string back into SharesSpace and
 * then opens DetailOfOrgServicesActivity. In the ES branch a tap stores the child organization and
 * opens ListOfExecutiveServicesOrganization. In the OS branch the adapter is given this activity
 * and no item listener is set; the public methods below each take an OtherServicesModel and place
 * a call, dial a USSD string, open a web link or open a description screen.
 */
package com.dp.unitwindow.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.dp.unitwindow.Adapter.ListOfChildrenEsAdapter;
import com.dp.unitwindow.Adapter.ListOfChildrenOsAdapter;
import com.dp.unitwindow.Adapter.ListOfChildrenPsAdapter;
import com.dp.unitwindow.Adapter.ListOfChildrenTsAdapter;
import com.dp.unitwindow.Model.OtherServicesModel;
import com.dp.unitwindow.R;
import com.dp.unitwindow.Util.SharesSpace;

public class ListOfChildrenActivity extends MainActivity {

    private ListView lstChildren;
    /**
     * Only one of these four adapters is created for a given instance, chosen by typeOfServices in
     * onCreate; the others stay null.
     */
    private ListOfChildrenTsAdapter adapterTS;
    private ListOfChildrenPsAdapter adapterPS;
    private ListOfChildrenEsAdapter adapterES;
    private ListOfChildrenOsAdapter adapterOs;
    ImageView imgSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_of_children);
        lstChildren = (ListView) findViewById(R.id.lst_children);
        // typeOfServices must already be set by the caller; if it is null, equals throws
        // NullPointerException, and any value other than the four handled here leaves the list
        // with no adapter and the toolbar with no title set.
        if (SharesSpace.typeOfServices.equals("PS")) {
            setToolbarTitle(SharesSpace.currentPublicServicesAndChildren.getTitle());
            adapterPS = new ListOfChildrenPsAdapter(SharesSpace.currentPublicServicesAndChildren.children);
            lstChildren.setAdapter(adapterPS);
            lstChildren.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The detail-type string and the matching model are both written to static
                    // fields before the start, so they must be set as a pair; position indexes the
                    // same children list the adapter was built from, so the tapped row maps to the
                    // child at that index.
                    SharesSpace.typeOfDetailServices = "public_services";
                    SharesSpace._psDetailModel = SharesSpace.currentPublicServicesAndChildren.children.get(position);
                    Intent intent = new Intent(getApplicationContext(), DetailOfOrgServicesActivity.class);
                    startActivity(intent);
                }
            });
        } else if (SharesSpace.typeOfServices.equals("TS")) {
            setToolbarTitle(SharesSpace.currentTopicServices.getTitle());
            adapterTS = new ListOfChildrenTsAdapter(SharesSpace.currentTopicServices.children);
            lstChildren.setAdapter(adapterTS);
            lstChildren.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    SharesSpace.typeOfDetailServices = "topic_services";
                    SharesSpace._tsDetailModel = SharesSpace.currentTopicServices.children.get(position);
                    Intent intent = new Intent(getApplicationContext(), DetailOfOrgServicesActivity.class);
                    startActivity(intent);
                }
            });
        } else if (SharesSpace.typeOfServices.equals("ES")) {
            setToolbarTitle(SharesSpace.currentExecutiveServices.getTitle());
            adapterES = new ListOfChildrenEsAdapter(SharesSpace.currentExecutiveServices.children);
            lstChildren.setAdapter(adapterES);
            lstChildren.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // No detail-type string is set here; the next screen builds its own list from
                    // currentExecutiveServicesOrgModel.children in its onCreate, so this field
                    // must be assigned before startActivity.
                    SharesSpace.currentExecutiveServicesOrgModel = SharesSpace.currentExecutiveServices.children.get(position);
                    Intent intent = new Intent(getApplicationContext(), ListOfExecutiveServicesOrganization.class);
                    startActivity(intent);
                }
            });
        } else if (SharesSpace.typeOfServices.equals("OS")) {
            setToolbarTitle(SharesSpace.currentOtherServices.servicesName);
            // This adapter receives the activity as well as the list, which the others do not, and
            // the list gets no item click listener in this branch.
            adapterOs = new ListOfChildrenOsAdapter(SharesSpace.currentOtherServices.children, this);
            lstChildren.setAdapter(adapterOs);
        }


    }

    /**
     * The call is placed directly with ACTION_CALL, which needs the CALL_PHONE permission at run
     * time; without it startActivity throws SecurityException.
     */
    public void necessaryCallOnClick(OtherServicesModel model) {
        // String concatenation turns a null phone into the text "null", so the resulting URI is
        // "tel:null" rather than an exception at this point.
        String uri = "tel:" + model.phone;
        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse(uri));
        startActivity(callIntent);

    }

    /**
     * Opens ServicesDescriptionActivity and passes the model's description as an Intent extra; no
     * web link or call is involved.
     */
    public void forcePolice(OtherServicesModel model) {

        Intent intent = new Intent(getApplicationContext(), ServicesDescriptionActivity.class);
        // The receiving screen has to read the extra under the same key, "description"; a null
        // description is stored as a null extra.
        intent.putExtra("description", model.description);
        startActivity(intent);
    }

    /**
     * Opens model.link with ACTION_VIEW; Uri.parse throws NullPointerException on a null link, and
     * startActivity throws ActivityNotFoundException if no installed app handles the URI.
     */
    public void ShahrdariOnclick(OtherServicesModel model) {
        Uri webpage = Uri.parse(model.link);
        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(myIntent);
    }

    /**
     * Same body as ShahrdariOnclick: the link is parsed and handed to whatever app handles
     * ACTION_VIEW for it.
     */
    public void reserveOnClick(OtherServicesModel model) {
        Uri webpage = Uri.parse(model.link);
        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(myIntent);
    }

    /**
     * Same ACTION_VIEW behaviour and failure cases as the two link handlers above.
     */
    public void mokhaberatOnClick(OtherServicesModel model) {
        Uri webpage = Uri.parse(model.link);
        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(myIntent);
    }

    /**
     * Matches servicesName against fixed labels with separate if statements rather than else-if;
     * the labels are distinct, so at most one block runs, and an unmatched name does nothing. A
     * null servicesName throws NullPointerException at the first equals. Every match dials through
     * ACTION_CALL, so it needs the same CALL_PHONE permission as necessaryCallOnClick.
     */
    public void hamraheAval(OtherServicesModel model) {
        if (model.servicesName.equals("تغییر آوای انتظار")) {
            // Uri.encode("#") yields "%23", because a raw '#' in a URI starts the fragment and
            // would be cut off from the tel: number; for example, the shortest code below becomes
            // "tel:*10%23".
            final String USSD_CODE = "*10*222" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + USSD_CODE)));
        }
        if (model.servicesName.equals("دریافت صورت حساب پایان دوره(دائمی)")) {
            final String USSD_CODE = "*10*111" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + USSD_CODE)));
        }
        if (model.servicesName.equals("دریافت صورت حساب میان دوره(دائمی)")) {
            final String USSD_CODE = "*10*112" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + USSD_CODE)));
        }
        if (model.servicesName.equals("سامانه جامع خدمات همراه اول")) {
            final String USSD_CODE = "*10" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + USSD_CODE)));
        }
        if (model.servicesName.equals("عدم دریافت پیامک های تبلیغاتی")) {
            final String USSD_CODE = "*8999" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + USSD_CODE)));
        }
        if (model.servicesName.equals("غیر فعالسازی آوای انتظار")) {
            final String USSD_CODE = "*10*223" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + USSD_CODE)));
        }
        if (model.servicesName.equals("غیر فعالسازی سرویس اینترنت")) {
            final String USSD_CODE = "*10*232" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + USSD_CODE)));
        }
        if (model.servicesName.equals("فعالسازی آوای انتظار")) {
            final String USSD_CODE = "*10*221" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + USSD_CODE)));
        }
        if (model.servicesName.equals("فعالسازی سرویس اینترنت")) {
            final String USSD_CODE = "*10*231" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + USSD_CODE)));
        }
        if (model.servicesName.equals("مشاهده اعتبار")) {
            final String USSD_CODE = "*140*11" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + USSD_CODE)));
        }
        if (model.servicesName.equals("چتر اضطراری : درخواست تماس")) {
            final String USSD_CODE = "*10*262" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + USSD_CODE)));
        }
        if (model.servicesName.equals("چتر اضطراری : درخواست شارژ")) {
            final String USSD_CODE = "*10*263" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + USSD_CODE)));
        }
        if (model.servicesName.equals("چتر اضطراری : مکالمه اضطراری")) {
            final String USSD_CODE = "*10*261" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + USSD_CODE)));
        }
    }

    /**
     * Uses the same label-to-USSD pattern as hamraheAval but with its own code table; the label
     * shared by all three handlers maps to a different code in each, so the handler chosen, not
     * the label alone, decides what is dialled.
     */
    public void iranCell(OtherServicesModel model) {
        if (model.servicesName.equals("اطلاع از باقی مانده بسته اینترنت همراه")) {
            final String USSD_CODE = "*555*1*4" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + USSD_CODE)));
        }
        if (model.servicesName.equals("تبدیل سیم کارت اعتباری به دائمی")) {
            final String USSD_CODE = "*70" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + USSD_CODE)));
        }
        if (model.servicesName.equals("خرید بسته های اینترنت (اعتباری)")) {
            final String USSD_CODE = "*555*5" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + USSD_CODE)));
        }
        // This label and the next one dial the identical string, and the same holds for the two
        // following pairs of labels.
        if (model.servicesName.equals("غیر فعالسازی پیام گیر صوتی (اعتباری)")) {
            final String USSD_CODE = "*555*4*5*3" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + USSD_CODE)));
        }
        if (model.servicesName.equals("غیر فعالسازی پیام گیر صوتی (دائمی)")) {
            final String USSD_CODE = "*555*4*5*3" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + USSD_CODE)));
        }
        if (model.servicesName.equals("فعالسازی تماس های ناموفق (دائمی)")) {
            final String USSD_CODE = "*555*4*5*2" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + USSD_CODE)));
        }
        if (model.servicesName.equals("فعالسازی تماس های ناموفق (اعتباری)")) {
            final String USSD_CODE = "*555*4*5*2" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + USSD_CODE)));
        }
        if (model.servicesName.equals("فعالسازی پیام گیر صوتی (اعتباری)")) {
            final String USSD_CODE = "*555*4*5*1" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + USSD_CODE)));
        }
        if (model.servicesName.equals("فعالسازی پیام گیر صوتی (دائمی)")) {
            final String USSD_CODE = "*555*4*5*1" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + USSD_CODE)));
        }
        if (model.servicesName.equals("مشاهده اعتبار")) {
            final String USSD_CODE = "*555*1*2" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + USSD_CODE)));
        }
        // As in the other blocks, only an exact, case-sensitive match on servicesName triggers the
        // call.
        if (model.servicesName.equals("منو اصلی")) {
            final String USSD_CODE = "*555" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + USSD_CODE)));
        }
    }

    /**
     * Handles four labels with the same encode-and-dial pattern; any other servicesName passes
     * through without starting an activity.
     */
    public void ritel(OtherServicesModel model) {
        if (model.servicesName.equals("درخواست بسته")) {
            final String USSD_CODE = "*142" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + USSD_CODE)));
        }
        if (model.servicesName.equals("فعالسازی سرویس انتقال اعتبار")) {
            final String USSD_CODE = "*133" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + USSD_CODE)));
        }
        if (model.servicesName.equals("مشاهده اعتبار")) {
            final String USSD_CODE = "*140" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + USSD_CODE)));
        }
        if (model.servicesName.equals("گزارش بسته های موجود")) {
            final String USSD_CODE = "*144" + Uri.encode("#");
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + USSD_CODE)));
        }

    }

    /**
     * Same ACTION_VIEW behaviour as the other link handlers: a null link throws in Uri.parse, and
     * a link no app can open throws ActivityNotFoundException.
     */
    public void tarabord(OtherServicesModel model) {
        Uri webpage = Uri.parse(model.link);
        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(myIntent);
    }


}
