/*
 * Shows the detail screen for one service item that another screen chose, reading which kind it is
 * from SharesSpace.typeOfDetailServices and the item itself from the matching static SharesSpace
 * model field. onCreate copies the item's values into this activity's fields, sets the title, then
 * plays a chain of YoYo animations in which each row's animation starts from the previous one's
 * end, revealing a row only when its value is present. Click handlers then act on the same fields:
 * links and the sheba value open through ACTION_VIEW, descriptions go to
 * ServicesDescriptionActivity, USSD and phone rows dial through ACTION_CALL, and SMS rows open a
 * dialog. That dialog's Send button maps the stored id to a short number and passes the typed text
 * to sendSMS. The ids psId and searchId are shared fields, written by click handlers and dialog
 * builders and read later when Send is tapped.
 */
package com.dp.unitwindow.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.telephony.SmsManager;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dp.unitwindow.Model.ExecutiveServicesModel;
import com.dp.unitwindow.Model.PublicServicesModel;
import com.dp.unitwindow.Model.ServicesSearchItemsModel;
import com.dp.unitwindow.Model.TopicServicesModel;
import com.dp.unitwindow.R;
import com.dp.unitwindow.Ui.DPEditText;
import com.dp.unitwindow.Ui.DPTextView;
import com.dp.unitwindow.Util.SharesSpace;
import com.nineoldandroids.animation.Animator;

/**
 * One instance serves all four detail kinds, so every field below is filled only by the branch of
 * onCreate that matches the current kind. Fields of the other kinds stay at their defaults.
 * setToolbarTitle, inherited from MainActivity, receives each branch's title.
 */
public class DetailOfOrgServicesActivity extends MainActivity {
    /**
     * Title view of the activity layout. The two dialog builders declare a local txtTitle of their
     * own that shadows this field inside them, so those methods never touch this view.
     */
    private DPTextView txtTitle;
    /**
     * Rows found once in onCreate and shared by every branch. Each kind reveals and wires only the
     * rows it has values for. The public kind uses relLink, relSms and relUssd; the topic and
     * executive kinds use relLink and relDescription; only the search kind uses all six.
     */
    private RelativeLayout relLink, relDescription, relSms, relUssd, relPhone, relSheba;
    /**
     * Assigned only by the public_services branch. showDialogSms and the public USSD handler both
     * read model.id from it, so both depend on that branch having run first in this activity.
     */
    public PublicServicesModel model;
    /**
     * Assigned only by the search branch from SharesSpace.searchModel. Its services_id, parent_id
     * and phone are read again when the user taps, rather than relying only on the copies made in
     * onCreate.
     */
    public ServicesSearchItemsModel searchModel;
    /**
     * Display title of the current item. It is kept in a field so that the description click
     * handlers, which run later, can pass it as the servicesTitle extra.
     */
    public String title;
    /**
     * The ps, ts, es and search string fields hold values copied from the model of their own kind.
     * The reveal animations test them and the link handlers parse them. A value counts as present
     * only when it is non-null, non-empty and not the literal text null, so a model field holding
     * the word null hides its row just as an empty one does.
     */
    public String psUssd;
    public String psSms;
    public String psLink;
    public String tsLink;
    public String tsDescription;
    public String esLink;
    public String esDescription;
    public String searchLink;
    public String searchUssd;
    public String searchSms;
    public String searchDescription;
    public String searchCall;
    public String searchSheba;
    public String searchServicesName;
    /**
     * Shared between the search USSD handler and showDialogSmsForSearch. Each writes it from a
     * services_id before reading it. The search dialog's Send handler reads whatever value it
     * holds at the moment of the tap.
     */
    public String searchId;
    /**
     * Written from model.id by the public USSD handler and again by showDialogSms. The public
     * dialog's Send handler reads it only when tapped, not when the handler is attached.
     */
    public String psId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below; without it they would find
        // no views, and every later setVisibility or setText on those fields would fail.
        setContentView(R.layout.activity_detail_of_org_services);
        txtTitle = (DPTextView) findViewById(R.id.org_services_title);
        relLink = (RelativeLayout) findViewById(R.id.rel_link);
        relDescription = (RelativeLayout) findViewById(R.id.rel_descriptions);
        relSms = (RelativeLayout) findViewById(R.id.rel_sms);
        relUssd = (RelativeLayout) findViewById(R.id.rel_ussd);
        relPhone = (RelativeLayout) findViewById(R.id.rel_phone);
        relSheba = (RelativeLayout) findViewById(R.id.rel_sheba);

        // At most one of the four kinds runs, because typeOfDetailServices is compared with four
        // different literals. Any other value leaves every row untouched and attaches no click
        // handler, so the screen shows only the layout itself.
        if (SharesSpace.typeOfDetailServices.equals("public_services")) {
            // This assigns the field, not a local. That is what lets showDialogSms and the USSD
            // handler read model.id later, long after onCreate has returned.
            model = SharesSpace._psDetailModel;
            title = model.title;
            txtTitle.setText(title);
            psUssd = model.ussdCode;
            psSms = model.sms;
            psLink = model.link;
            setToolbarTitle(model.title);
            // Public reveal chain. The title takes 350 ms, then the link 400 ms, SMS 450 ms and
            // USSD 500 ms, each started from the previous one's onAnimationEnd. The last row
            // therefore settles about 1700 ms after this call (350+400+450+500).
            YoYo.with(Techniques.SlideInUp)
                    .duration(350)
                    .withListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            // The title is made visible in onAnimationStart, so it appears as the
                            // slide begins rather than popping in after the slide has ended.
                            txtTitle.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Started from onAnimationEnd, so the link row moves only after the
                            // title has finished. playOn still runs on relLink even when the link
                            // is absent and the row is not made visible. This keeps the chain
                            // going on to the SMS row.
                            YoYo.with(Techniques.SlideInRight)
                                    .duration(400)
                                    .withListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animation) {
                                            // The same three-part test, non-null, non-empty and
                                            // not the text null, guards every row reveal in this
                                            // file. Only the field tested changes from row to row.
                                            if (psLink != null && !psLink.isEmpty() && !psLink.equals("null")) {
                                                relLink.setVisibility(View.VISIBLE);
                                            }
                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            // Third step, 450 ms on relSms. It is reached whether
                                            // or not the link row was revealed, because the chain
                                            // never depends on a row's visibility.
                                            YoYo.with(Techniques.SlideInRight)
                                                    .duration(450)
                                                    .withListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animation) {
                                                            if (psSms != null && !psSms.isEmpty() && !psSms.equals("null")) {
                                                                relSms.setVisibility(View.VISIBLE);
                                                            }
                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animation) {
                                                            // Last public step, 500 ms on relUssd. The public
                                                            // kind never reveals the description, phone or sheba
                                                            // rows.
                                                            YoYo.with(Techniques.SlideInRight)
                                                                    .duration(500)
                                                                    .withListener(new Animator.AnimatorListener() {
                                                                        @Override
                                                                        public void onAnimationStart(Animator animation) {
                                                                            if (psUssd != null && !psUssd.isEmpty() && !psUssd.equals("null")) {
                                                                                relUssd.setVisibility(View.VISIBLE);
                                                                            }
                                                                        }

                                                                        // Nothing follows the USSD step, so this end closes
                                                                        // the public chain. The cancel and repeat callbacks
                                                                        // are empty; only start and end drive the reveals.
                                                                        @Override
                                                                        public void onAnimationEnd(Animator animation) {

                                                                        }

                                                                        @Override
                                                                        public void onAnimationCancel(Animator animation) {

                                                                        }

                                                                        @Override
                                                                        public void onAnimationRepeat(Animator animation) {

                                                                        }
                                                                    })
                                                                    .playOn(relUssd);
                                                        }

                                                        @Override
                                                        public void onAnimationCancel(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animator animation) {

                                                        }
                                                    })
                                                    .playOn(relSms);
                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animation) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animation) {

                                        }
                                    })
                                    .playOn(relLink);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    })
                    .playOn(txtTitle);
            // The SMS row of the public kind opens showDialogSms on each tap, building a fresh
            // dialog every time.
            relSms.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No argument is passed; showDialogSms reads model.id from the field itself.
                    showDialogSms();

                }
            });
            relLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uri.parse does not check the text. Whatever psLink holds is handed to the
                    // app that handles ACTION_VIEW for that URI.
                    Uri webpage = Uri.parse(psLink);
                    Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                    // startActivity throws ActivityNotFoundException when no installed app can
                    // handle the URI.
                    startActivity(intent);
                }
            });
            relUssd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // model.id is read again on every tap, so psId matches the shown item whether
                    // or not showDialogSms has already run.
                    psId = model.id;
                    // '#' has to be encoded, otherwise it is cut off from the tel: URI
                    if (psId != null && !psId.isEmpty() && !psId.equals("null") && psId.equals("43")) {
                        // Uri.encode turns # into %23. For id 43 this gives *110%23, and the URI
                        // becomes tel:*110%23.
                        String uri = "*110" + Uri.encode("#");
                        // ACTION_CALL places the call at once, without the dialer's confirmation,
                        // and needs the CALL_PHONE permission. An id other than 43, 44 or 47
                        // matches none of these branches and dials nothing.
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    } else if (psId != null && !psId.isEmpty() && !psId.equals("null") && psId.equals("44")) {
                        // Id 44 builds exactly the same string as id 43, so both ids dial
                        // tel:*110%23.
                        String uri = "*110" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    } else if (psId != null && !psId.isEmpty() && !psId.equals("null") && psId.equals("47")) {
                        // Id 47 gives tel:*137*3*1%23. The stars stay literal because only the
                        // trailing # goes through Uri.encode.
                        String uri = "*137*3*1" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                }
            });

        } else if (SharesSpace.typeOfDetailServices.equals("topic_services")) {
            // This local model shadows the field, so the field keeps whatever it held. The topic
            // kind never attaches showDialogSms, so nothing here needs the field.
            TopicServicesModel model = SharesSpace._tsDetailModel;
            title = model.title;
            txtTitle.setText(title);
            tsLink = model.link;
            tsDescription = model.description;
            setToolbarTitle(model.title);
            // Topic reveal chain: title 350 ms, then link 400 ms and description 450 ms, about
            // 1200 ms in all. The topic kind never reveals the SMS, USSD, phone or sheba rows.
            YoYo.with(Techniques.SlideInUp)
                    .duration(350)
                    .withListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            txtTitle.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Second step, on relLink, started only once the title slide ends.
                            YoYo.with(Techniques.SlideInRight)
                                    .duration(400)
                                    .withListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animation) {
                                            if (tsLink != null && !tsLink.isEmpty() && !tsLink.equals("null")) {
                                                relLink.setVisibility(View.VISIBLE);
                                            }
                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            // Third step, 450 ms on relDescription. It runs after
                                            // the link step whether or not the link row was shown.
                                            YoYo.with(Techniques.SlideInRight)
                                                    .duration(450)
                                                    .withListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animation) {
                                                            if (tsDescription != null && !tsDescription.isEmpty() && !tsDescription.equals("null")) {
                                                                relDescription.setVisibility(View.VISIBLE);
                                                            }
                                                        }

                                                        // This end closes the topic chain; no further row
                                                        // follows the description.
                                                        @Override
                                                        public void onAnimationEnd(Animator animation) {


                                                        }

                                                        @Override
                                                        public void onAnimationCancel(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animator animation) {

                                                        }
                                                    })
                                                    .playOn(relDescription);
                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animation) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animation) {

                                        }
                                    })
                                    .playOn(relLink);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    })
                    .playOn(txtTitle);
            // The description row of the topic kind opens a separate screen instead of showing the
            // text here.
            relDescription.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The explicit intent takes the application context. The title goes under
                    // servicesTitle and the text under description, the same two keys every
                    // description handler in this file uses.
                    Intent intent = new Intent(getApplicationContext(), ServicesDescriptionActivity.class);
                    intent.putExtra("servicesTitle", title);
                    intent.putExtra("description", tsDescription);
                    startActivity(intent);
                }
            });
            relLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same handling as the public link: tsLink is parsed unchecked and viewed by
                    // whatever app handles it.
                    Uri webpage = Uri.parse(tsLink);
                    Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(intent);
                }
            });

        } else if (SharesSpace.typeOfDetailServices.equals("executive_services")) {
            // As in the topic branch, this local shadows the field. The executive kind mirrors the
            // topic kind, with esLink and esDescription in place of tsLink and tsDescription.
            ExecutiveServicesModel model = SharesSpace._esDetailModel;
            title = model.title;
            txtTitle.setText(title);
            esLink = model.link;
            esDescription = model.description;
            setToolbarTitle(model.title);
            // Same 350, 400 and 450 ms chain as the topic kind, over title, link and description,
            // about 1200 ms in all.
            YoYo.with(Techniques.SlideInUp)
                    .duration(350)
                    .withListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            txtTitle.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            YoYo.with(Techniques.SlideInRight)
                                    .duration(400)
                                    .withListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animation) {
                                            // The link row is revealed only for a present esLink.
                                            // The chain still plays on relLink when it is absent.
                                            if (esLink != null && !esLink.isEmpty() && !esLink.equals("null")) {
                                                relLink.setVisibility(View.VISIBLE);
                                            }
                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            // Third step, on relDescription, started when the link
                                            // step ends.
                                            YoYo.with(Techniques.SlideInRight)
                                                    .duration(450)
                                                    .withListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animation) {
                                                            if (esDescription != null && !esDescription.isEmpty() && !esDescription.equals("null")) {
                                                                relDescription.setVisibility(View.VISIBLE);
                                                            }
                                                        }

                                                        // This end closes the executive chain.
                                                        @Override
                                                        public void onAnimationEnd(Animator animation) {


                                                        }

                                                        @Override
                                                        public void onAnimationCancel(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animator animation) {

                                                        }
                                                    })
                                                    .playOn(relDescription);
                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animation) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animation) {

                                        }
                                    })
                                    .playOn(relLink);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    })
                    .playOn(txtTitle);
            relDescription.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // esDescription goes under the same description key as the topic kind's text,
                    // so ServicesDescriptionActivity receives both kinds the same way.
                    Intent intent = new Intent(getApplicationContext(), ServicesDescriptionActivity.class);
                    intent.putExtra("servicesTitle", title);
                    intent.putExtra("description", esDescription);
                    startActivity(intent);
                }
            });
            relLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // esLink is parsed unchecked and opened with ACTION_VIEW, as with the other
                    // links.
                    Uri webpage = Uri.parse(esLink);
                    Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(intent);
                }
            });

        }
        // This is a separate if, not part of the else-if chain above. It still runs alone, since
        // one kind string cannot equal two literals.
        if (SharesSpace.typeOfDetailServices.equals("search")) {
            // The search model carries every value a row can show, so this is the only branch that
            // fills all six rows.
            searchModel = SharesSpace.searchModel;
            // title and searchServicesName receive the same services_name. The first feeds the
            // description extra; the second drives the exact-name matching in the USSD handler
            // below.
            title = searchModel.services_name;
            txtTitle.setText(title);
            searchUssd = searchModel.ussd;
            searchSms = searchModel.sms;
            searchLink = searchModel.link;
            searchDescription = searchModel.description;
            // searchCall only decides whether the phone row appears. The phone handler dials
            // searchModel.phone read at tap time.
            searchCall = searchModel.phone;
            searchSheba = searchModel.sheba;
            searchServicesName = searchModel.services_name;
            setToolbarTitle(searchModel.services_name);
            // Search reveal chain, with shorter steps than the other kinds. The title takes 150
            // ms, then link 200, SMS 250, USSD 300, description 350, phone 400 and sheba 450, each
            // chained end to start. The sheba row settles about 2100 ms after this call
            // (150+200+250+300+350+400+450).
            YoYo.with(Techniques.SlideInUp)
                    .duration(150)
                    .withListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            txtTitle.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Second step, 200 ms on relLink, started only when the title slide
                            // ends.
                            YoYo.with(Techniques.SlideInRight)
                                    .duration(200)
                                    .withListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animation) {
                                            if (searchLink != null && !searchLink.isEmpty() && !searchLink.equals("null")) {
                                                relLink.setVisibility(View.VISIBLE);
                                            }
                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            // Third step, 250 ms on relSms, reached whether or not
                                            // the link row was revealed.
                                            YoYo.with(Techniques.SlideInRight)
                                                    .duration(250)
                                                    .withListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animation) {
                                                            if (searchSms != null && !searchSms.isEmpty() && !searchSms.equals("null")) {
                                                                relSms.setVisibility(View.VISIBLE);
                                                            }
                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animation) {
                                                            // Fourth step, 300 ms on relUssd.
                                                            YoYo.with(Techniques.SlideInRight)
                                                                    .duration(300)
                                                                    .withListener(new Animator.AnimatorListener() {
                                                                        @Override
                                                                        public void onAnimationStart(Animator animation) {
                                                                            if (searchUssd != null && !searchUssd.isEmpty() && !searchUssd.equals("null")) {
                                                                                relUssd.setVisibility(View.VISIBLE);
                                                                            }
                                                                        }

                                                                        @Override
                                                                        public void onAnimationEnd(Animator animation) {
                                                                            // Fifth step, 350 ms on relDescription. The nesting
                                                                            // order here fixes the order in which the rows
                                                                            // animate.
                                                                            YoYo.with(Techniques.SlideInRight)
                                                                                    .duration(350)
                                                                                    .withListener(new Animator.AnimatorListener() {
                                                                                        @Override
                                                                                        public void onAnimationStart(Animator animation) {
                                                                                            if (searchDescription != null && !searchDescription.isEmpty() && !searchDescription.equals("null")) {
                                                                                                relDescription.setVisibility(View.VISIBLE);
                                                                                            }
                                                                                        }

                                                                                        @Override
                                                                                        public void onAnimationEnd(Animator animation) {
                                                                                            // Sixth step, 400 ms on relPhone.
                                                                                            YoYo.with(Techniques.SlideInRight)
                                                                                                    .duration(400)
                                                                                                    .withListener(new Animator.AnimatorListener() {
                                                                                                        @Override
                                                                                                        public void onAnimationStart(Animator animation) {
                                                                                                            // The phone row is shown from searchCall. The number
                                                                                                            // dialed on tap is read again from
                                                                                                            // searchModel.phone.
                                                                                                            if (searchCall != null && !searchCall.isEmpty() && !searchCall.equals("null")) {
                                                                                                                relPhone.setVisibility(View.VISIBLE);
                                                                                                            }
                                                                                                        }

                                                                                                        @Override
                                                                                                        public void onAnimationEnd(Animator animation) {
                                                                                                            // Seventh and last step, 450 ms on relSheba.
                                                                                                            YoYo.with(Techniques.SlideInRight)
                                                                                                                    .duration(450)
                                                                                                                    .withListener(new Animator.AnimatorListener() {
                                                                                                                        @Override
                                                                                                                        public void onAnimationStart(Animator animation) {
                                                                                                                            if (searchSheba != null && !searchSheba.isEmpty() && !searchSheba.equals("null")) {
                                                                                                                                relSheba.setVisibility(View.VISIBLE);
                                                                                                                            }
                                                                                                                        }

                                                                                                                        // This end closes the search chain; nothing follows
                                                                                                                        // the sheba row.
                                                                                                                        @Override
                                                                                                                        public void onAnimationEnd(Animator animation) {

                                                                                                                        }

                                                                                                                        @Override
                                                                                                                        public void onAnimationCancel(Animator animation) {

                                                                                                                        }

                                                                                                                        @Override
                                                                                                                        public void onAnimationRepeat(Animator animation) {

                                                                                                                        }
                                                                                                                    })
                                                                                                                    .playOn(relSheba);
                                                                                                        }

                                                                                                        @Override
                                                                                                        public void onAnimationCancel(Animator animation) {

                                                                                                        }

                                                                                                        @Override
                                                                                                        public void onAnimationRepeat(Animator animation) {

                                                                                                        }
                                                                                                    })
                                                                                                    .playOn(relPhone);
                                                                                        }

                                                                                        @Override
                                                                                        public void onAnimationCancel(Animator animation) {

                                                                                        }

                                                                                        @Override
                                                                                        public void onAnimationRepeat(Animator animation) {

                                                                                        }
                                                                                    })
                                                                                    .playOn(relDescription);
                                                                        }

                                                                        @Override
                                                                        public void onAnimationCancel(Animator animation) {

                                                                        }

                                                                        @Override
                                                                        public void onAnimationRepeat(Animator animation) {

                                                                        }
                                                                    })
                                                                    .playOn(relUssd);
                                                        }

                                                        @Override
                                                        public void onAnimationCancel(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animator animation) {

                                                        }
                                                    })
                                                    .playOn(relSms);
                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animation) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animation) {

                                        }
                                    })
                                    .playOn(relLink);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    })
                    .playOn(txtTitle);
            // The search SMS row uses the search variant of the dialog, which takes its id from
            // the model passed in rather than from the model field.
            relSms.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This passes the searchModel field. The dialog copies its services_id into
                    // searchId before its Send handler can be tapped.
                    showDialogSmsForSearch(searchModel);
                }
            });
            relLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // searchLink is parsed unchecked and viewed by whatever app handles the URI.
                    Uri webpage = Uri.parse(searchLink);
                    Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(intent);
                }
            });
            // The sheba row is handled like a link: its text is parsed as a URI and opened with
            // ACTION_VIEW.
            relSheba.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sheba value leads somewhere only if its text forms a URI that some
                    // installed app can view; otherwise startActivity throws
                    // ActivityNotFoundException.
                    Uri webpage = Uri.parse(searchSheba);
                    Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(intent);
                }
            });
            // Same description hand-off as the topic and executive kinds.
            relDescription.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // servicesTitle carries title, which holds services_name in this branch.
                    Intent intent = new Intent(getApplicationContext(), ServicesDescriptionActivity.class);
                    intent.putExtra("servicesTitle", title);
                    intent.putExtra("description", searchDescription);
                    startActivity(intent);
                }
            });
            relUssd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Written to the shared searchId field before use. An SMS dialog opened
                    // afterwards reassigns it from its own argument.
                    searchId = searchModel.services_id;
                    // Id chain first: 43 and 44 dial tel:*110%23, 47 dials tel:*137*3*1%23, and
                    // any other id dials nothing from this chain.
                    if (searchId != null && !searchId.isEmpty() && !searchId.equals("null") && searchId.equals("43")) {
                        String uri = "*110" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    } else if (searchId != null && !searchId.isEmpty() && !searchId.equals("null") && searchId.equals("44")) {
                        String uri = "*110" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    } else if (searchId != null && !searchId.isEmpty() && !searchId.equals("null") && searchId.equals("47")) {
                        String uri = "*137*3*1" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    // The name checks below are separate ifs that run after the id chain, whatever
                    // it matched. Each compares the whole services_name with equals, so a name
                    // differing by one space or character dials nothing. Every matching check
                    // starts its own ACTION_CALL.
                    if (searchServicesName.equals("تغییر آوای انتظار")) {
                        // For this name the string becomes *10*222%23, and the URI becomes
                        // tel:*10*222%23. Each later check builds its URI the same way: a code
                        // with stars, then the encoded #.
                        String uri = "*10*222" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("دریافت صورت حساب پایان دوره(دائمی)")) {
                        String uri = "*10*111" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("دریافت صورت حساب میان دوره(دائمی)")) {
                        String uri = "*10*112" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("سامانه جامع خدمات همراه اول")) {
                        // This check dials the shortest code of its group, *10 followed by %23.
                        String uri = "*10" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("عدم دریافت پیامک های تبلیغاتی")) {
                        String uri = "*8999" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("غیر فعالسازی آوای انتظار")) {
                        String uri = "*10*223" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("غیر فعالسازی سرویس اینترنت")) {
                        String uri = "*10*232" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("فعالسازی آوای انتظار")) {
                        String uri = "*10*221" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("فعالسازی سرویس اینترنت")) {
                        String uri = "*10*231" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    // This name appears in three blocks, here and further down, with three
                    // different codes, one for each operator; the row's parent (112, 113 or 114,
                    // as in ListOfChildrenOsAdapter) picks the one that dials.
                    if (searchServicesName.equals("مشاهده اعتبار") && "112".equals(searchModel.parent_id)) {
                        // With parent_id 112 this dials tel:*140*11%23. The literal comes first in
                        // "112".equals(...), so a null parent_id simply fails the test instead of
                        // throwing.
                        String uri = "*140*11" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("چتر اضطراری : درخواست تماس")) {
                        String uri = "*10*262" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("چتر اضطراری : درخواست شارژ")) {
                        String uri = "*10*263" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("چتر اضطراری : مکالمه اضطراری")) {
                        String uri = "*10*261" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("اطلاع از باقی مانده بسته اینترنت همراه")) {
                        // This name dials tel:*555*1*4%23.
                        String uri = "*555*1*4" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("تبدیل سیم کارت اعتباری به دائمی")) {
                        String uri = "*70" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("خرید بسته های اینترنت (اعتباری)")) {
                        String uri = "*555*5" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("غیر فعالسازی پیام گیر صوتی (اعتباری)")) {
                        // This name and the next one differ only in their bracketed suffix, and
                        // both dial tel:*555*4*5*3%23.
                        String uri = "*555*4*5*3" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("غیر فعالسازی پیام گیر صوتی (دائمی)")) {
                        String uri = "*555*4*5*3" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("فعالسازی تماس های ناموفق (دائمی)")) {
                        // This pair likewise shares one code, tel:*555*4*5*2%23, whichever suffix
                        // the name carries.
                        String uri = "*555*4*5*2" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("فعالسازی تماس های ناموفق (اعتباری)")) {
                        String uri = "*555*4*5*2" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("فعالسازی پیام گیر صوتی (اعتباری)")) {
                        // The last suffix pair shares tel:*555*4*5*1%23.
                        String uri = "*555*4*5*1" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("فعالسازی پیام گیر صوتی (دائمی)")) {
                        String uri = "*555*4*5*1" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    // Second block for the same name as above, for the other operator's row.
                    if (searchServicesName.equals("مشاهده اعتبار") && "113".equals(searchModel.parent_id)) {
                        // For parent_id 113 the same name dials tel:*555*1*2%23 instead.
                        String uri = "*555*1*2" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("منو اصلی")) {
                        // This name dials the plain tel:*555%23.
                        String uri = "*555" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("درخواست بسته")) {
                        String uri = "*142" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("فعالسازی سرویس انتقال اعتبار")) {
                        String uri = "*133" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    // Third block for the same name, for the third operator's row.
                    if (searchServicesName.equals("مشاهده اعتبار") && "114".equals(searchModel.parent_id)) {
                        // For parent_id 114 the name dials tel:*140%23. A row with this name and
                        // any other parent_id matches none of the three checks and dials nothing.
                        String uri = "*140" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("گزارش بسته های موجود")) {
                        // This name dials tel:*144%23.
                        String uri = "*144" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("پارسیان")) {
                        // The remaining names each map to one three-digit code. For example, this
                        // check gives tel:*708%23.
                        String uri = "*708" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("انصار")) {
                        String uri = "*763" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("پاسارگاد")) {
                        String uri = "*720" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("سینا")) {
                        String uri = "*727" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("شهر")) {
                        String uri = "*787" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("صادرات")) {
                        String uri = "*719" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("کشاورزی")) {
                        String uri = "*730" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("مسکن")) {
                        String uri = "*737" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("ملت")) {
                        String uri = "*712" + Uri.encode("#");
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                    if (searchServicesName.equals("ملی")) {
                        String uri = "*717" + Uri.encode("#");
                        // Last name check, tel:*717%23. Nothing after it runs, so a name matching
                        // none of the checks leaves the tap with no call.
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri)));
                    }
                }
            });
            // The phone row of the search kind dials directly rather than opening the dialer.
            relPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A value with spaces or symbols is passed into the tel: URI unchanged.
                    String uri = "tel:" + searchModel.phone;
                    // ACTION_CALL places the call at once and needs the CALL_PHONE permission,
                    // unlike ACTION_DIAL, which would only fill in the dialer.
                    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse(uri));
                    startActivity(callIntent);

                }
            });


        }
    }

    /**
     * Builds the SMS dialog for the public kind. The Send handler is wired first, then psId is
     * read from model.id and chooses the dialog's title, description and input hint, and the
     * dialog is shown last. It relies on model having been assigned by the public branch of
     * onCreate.
     */
    public void showDialogSms() {
        // A new Dialog is created on each call, so every tap of the SMS row starts with empty
        // input and a hidden-or-default error text.
        final Dialog dialog = new Dialog(DetailOfOrgServicesActivity.this);
        // requestWindowFeature has to come before setContentView, which is why the no-title
        // feature is requested first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_sms);
        // Back, or a tap outside the dialog, closes it without sending anything.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        DPTextView txtSend = (DPTextView) dialog.findViewById(R.id.txt_send);
        DPTextView txtCancel = (DPTextView) dialog.findViewById(R.id.txt_cancel);
        // These views are looked up in the dialog's own layout, not the activity's. This txtTitle
        // shadows the activity field of the same name.
        final DPTextView txtTitle = (DPTextView) dialog.findViewById(R.id.dialog_txt_title);
        final DPTextView txtDes = (DPTextView) dialog.findViewById(R.id.dialog_txt_des);
        final DPTextView txtError = (DPTextView) dialog.findViewById(R.id.dialog_txt_error);
        final DPEditText editText = (DPEditText) dialog.findViewById(R.id.dialog_edit);
        final TextInputLayout txtInputLayoute = (TextInputLayout) dialog.findViewById(R.id.txt_input_layoute);
        // The listener is attached before psId is assigned below. This still works because
        // the id is read when Send is tapped, not when the listener is attached.
        txtSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input and the literal text null are rejected. Instead the error text is
                // revealed, and the dialog stays open for another try.
                if (editText.getText().toString() != null && !editText.getText().toString().isEmpty() && !editText.getText().toString().equals("null")) {
                    // Ids 41, 42 and 43 form one if-else chain, and the later ids are separate
                    // ifs. Because every test compares with a different literal, at most one
                    // sendSMS runs per tap.
                    if (psId.equals("41")) {
                        // The typed text is sent exactly as entered. For example, with id 41 and
                        // input X, sendSMS receives 2000916 and X.
                        sendSMS("2000916", editText.getText().toString());
                    } else if (psId.equals("42")) {
                        sendSMS("1000305", editText.getText().toString());
                    } else if (psId.equals("43")) {
                        sendSMS("3000515", editText.getText().toString());
                    }
                    if (psId.equals("44")) {
                        sendSMS("30005150", editText.getText().toString());
                    }
                    if (psId.equals("121")) {
                        sendSMS("1101202020", editText.getText().toString());
                    }
                    // Ids 122 through 126 all send to 2000444. The dialog texts set below differ
                    // for these ids; the destination does not.
                    if (psId.equals("122") || psId.equals("123") || psId.equals("124") || psId.equals("125") || psId.equals("126")) {
                        sendSMS("2000444", editText.getText().toString());
                    }
                    if (psId.equals("127")) {
                        sendSMS("2000392", editText.getText().toString());
                    }
                    if (psId.equals("128")) {
                        sendSMS("1000141", editText.getText().toString());
                    }
                    if (psId.equals("129")) {
                        sendSMS("30005353", editText.getText().toString());
                    }
                    if (psId.equals("130")) {
                        sendSMS("30004146", editText.getText().toString());
                    }
                    if (psId.equals("131")) {
                        sendSMS("10009655", editText.getText().toString());
                    }
                    if (psId.equals("132")) {
                        // Id 132 reuses the destination of id 42, and id 137 below reuses that of
                        // id 128.
                        sendSMS("1000305", editText.getText().toString());
                    }
                    if (psId.equals("133")) {
                        sendSMS("10001336", editText.getText().toString());
                    }
                    if (psId.equals("135")) {
                        sendSMS("20134", editText.getText().toString());
                    }
                    if (psId.equals("136")) {
                        sendSMS("2000000", editText.getText().toString());
                    }
                    if (psId.equals("137")) {
                        sendSMS("1000141", editText.getText().toString());
                    }
                    if (psId.equals("138")) {
                        sendSMS("3000137", editText.getText().toString());
                    }
                    if (psId.equals("140")) {
                        sendSMS("1000394", editText.getText().toString());
                    }
                    // The dialog closes once the input passes the check, after at most one
                    // sendSMS, whether the send succeeded or a toast reported an error.
                    dialog.dismiss();
                } else {
                    // Once shown, the error text stays visible. A later valid tap closes the whole
                    // dialog rather than hiding it.
                    txtError.setVisibility(View.VISIBLE);
                }
            }
        });
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog; psId keeps the value it was given.
                dialog.dismiss();
            }
        });
        // Same source as the public USSD handler, model.id, so both leave psId holding the current
        // item's id.
        psId = model.id;
        // Each branch fills the title, description and hint for one id. An id that matches none
        // keeps whatever the dialog_sms layout supplies.
        if (psId != null && !psId.isEmpty() && !psId.equals("null") && psId.equals("41")) {

            // For id 41 only the hint changes; the title and description come from the layout as
            // they are.
            txtInputLayoute.setHint("نام شهر");
        } else if (psId != null && !psId.isEmpty() && !psId.equals("null") && psId.equals("42")) {
            txtTitle.setText("وضعیت آب و هوا");
            txtDes.setText("لطفا پیش شماره شهر خود را بدون صفر وارد نمایید");
            txtInputLayoute.setHint("کد شهر");
        } else if (psId != null && !psId.isEmpty() && !psId.equals("null") && psId.equals("43")) {
            txtTitle.setText("استعلام تخلفات رانندگی");
            txtDes.setText("لطفا عدد عمودی کنار کارت خودرو خود را وارد نمایید");
            txtInputLayoute.setHint("شماره خودرو");
        } else if (psId != null && !psId.isEmpty() && !psId.equals("null") && psId.equals("44")) {
            txtTitle.setText("وضعیت کارت سوخت خودرو");
            txtDes.setText("ابتدا حرف V و سپس ستاره و بعد (VIN) موجود در پشت کارت خود را وارد نمایید");
            txtInputLayoute.setHint("شماره");
        } else if (psId != null && !psId.isEmpty() && !psId.equals("null") && psId.equals("121")) {
            txtTitle.setText("دریافت خلافی خودرو و نمره منفی");
            txtDes.setText("کد 17 رقمی که در پشت کارت حک شده را وارد نمایید");
            txtInputLayoute.setHint("کد 17 رقمی");
        } else if (psId != null && !psId.isEmpty() && !psId.equals("null") && psId.equals("122")) {
            txtTitle.setText("دریافت نرخ سهام یک شرکت");
            // This description is a Java literal written with Unicode escapes. It is set as a
            // single string like the others.
            txtDes.setText("\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f: Bourse company -id \u0628\u0647 \u062c\u0627\u06cc id \u0646\u0627\u0645\u06cc \u0643\u0647 \u0634\u0631\u0643\u062a \u0645\u0648\u0631\u0646\u0638\u0631 \u062f\u0631 \u0628\u0648\u0631\u0633 \u0628\u0647 \u0622\u0646 \u0634\u0646\u0627\u062e\u062a\u0647 \u0645\u06cc\u200f\u0634\u0648\u062f \u0631\u0627 \u0628\u0647 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0648\u0627\u0631\u062f \u0643\u0646\u06cc\u062f");
            txtInputLayoute.setHint("متن مورد نظر");
        } else if (psId != null && !psId.isEmpty() && !psId.equals("null") && psId.equals("123")) {
            txtTitle.setText("بیشترین افزایش قیمت سهام");
            txtDes.setText("بنویسید: Bourse high");
            txtInputLayoute.setHint("متن مورد نظر");
        } else if (psId != null && !psId.isEmpty() && !psId.equals("null") && psId.equals("124")) {
            txtTitle.setText("کمترین افزایش قیمت سهام");
            txtDes.setText("بنویسید: Bourse low");
            txtInputLayoute.setHint("متن مورد نظر");
        } else if (psId != null && !psId.isEmpty() && !psId.equals("null") && psId.equals("125")) {
            txtTitle.setText("دریافت نرخ ارزهای رایج");
            txtDes.setText("Currency-name \u0628\u0647 \u062c\u0627\u06cc name\u060c \u0646\u0627\u0645 \u0627\u0631\u0632 \u0645\u0648\u0631\u062f\u0646\u0638\u0631\u062a\u0627\u0646 \u0631\u0627 \u0628\u0647 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0648\u0627\u0631\u062f \u0643\u0646\u06cc\u062f");
            txtInputLayoute.setHint("متن مورد نظر");
        } else if (psId != null && !psId.isEmpty() && !psId.equals("null") && psId.equals("126")) {
            txtTitle.setText("اطلاعات پرواز");
            txtDes.setText("\u0643\u062f \u067e\u0631\u0648\u0627\u0632 \u0631\u0627 \u0628\u0647 \u0627\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u0627\u0644\u0628\u062a\u0647 \u0628\u0627 \u0627\u06cc\u0646 \u0641\u0631\u0645\u062a: \u201c(\u0643\u062f \u067e\u0631\u0648\u0627\u0632) Filight-code\u201d \u067e\u06cc\u0627\u0645\u0643 \u0628\u0632\u0646\u06cc\u062f ");
            txtInputLayoute.setHint("کد پرواز");
        } else if (psId != null && !psId.isEmpty() && !psId.equals("null") && psId.equals("127")) {
            txtTitle.setText("اطلاع از ساعت کشورها");
            txtDes.setText("نام کشور مورد نظر را وارد نمایید");
            txtInputLayoute.setHint("نام کشور");
        } else if (psId != null && !psId.isEmpty() && !psId.equals("null") && psId.equals("128")) {
            txtTitle.setText("اطلاع رسانی راه ها");
            txtDes.setText("ارسال کد شهر مبدا و مقصد");
            txtInputLayoute.setHint("کد شهر");
        } else if (psId != null && !psId.isEmpty() && !psId.equals("null") && psId.equals("129")) {
            txtTitle.setText("اطلاع از جابه جایی خودرو توسط پلیس");
            txtDes.setText("\u0627\u0631\u0633\u0627\u0644 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0639\u062f\u062f\u064a \u067e\u0644\u0627\u06a9 \u062e\u0648\u062f\u0631\u0648 \u0628\u062f\u0648\u0646 \u062f\u0631\u062c \u062d\u0631\u0648\u0641 \u0648 \u06a9\u0644\u0645\u0647 \u00ab\u0627\u064a\u0631\u0627\u0646\u00bb \u067e\u0644\u0627\u06a9");
            txtInputLayoute.setHint("شماره پلاک");
        } else if (psId != null && !psId.isEmpty() && !psId.equals("null") && psId.equals("130")) {
            txtTitle.setText("گزارش تخلف به شرکت تاکسی رانی");
            txtDes.setText("شماره پلاک متخلف را وارد نمایید");
            txtInputLayoute.setHint("شماره پلاک");
        } else if (psId != null && !psId.isEmpty() && !psId.equals("null") && psId.equals("131")) {
            txtTitle.setText("امداد خودرو سایپا");
            txtDes.setText("متن مورد نظر خود را وارد نمایید");
            txtInputLayoute.setHint("متن مورد نظر");
        } else if (psId != null && !psId.isEmpty() && !psId.equals("null") && psId.equals("132")) {
            txtTitle.setText("اطلاعات هوا");
            txtDes.setText("پیش شماره شهر موردنظرتان را بدون صفر وارد نمایید");
            txtInputLayoute.setHint("پیش شماره شهر");
        } else if (psId != null && !psId.isEmpty() && !psId.equals("null") && psId.equals("134")) {
            txtTitle.setText("رهگیری نامه پستی");
            txtDes.setText("ابتدا حرف R سپس شماره روی رسید پستی تان را وارد نمایید");
            txtInputLayoute.setHint("شماره رسید");
        } else if (psId != null && !psId.isEmpty() && !psId.equals("null") && psId.equals("135")) {
            txtTitle.setText("پیش بینی آب و هوا");
            txtDes.setText("لطفا نام شهر خود را وارد نمایید");
            txtInputLayoute.setHint("نام شهر");
        } else if (psId != null && !psId.isEmpty() && !psId.equals("null") && psId.equals("136")) {
            txtTitle.setText("اعلام نتیجه کنکور");
            txtDes.setText("لطفا شماره داوطلبی خود را وارد نمایید");
            txtInputLayoute.setHint("شماره داوطلبی");
        } else if (psId != null && !psId.isEmpty() && !psId.equals("null") && psId.equals("137")) {
            txtTitle.setText("اطلاع از وضعیت جاده ها");
            txtDes.setText("لطفا عدد 141 را وارد نمایید");
            txtInputLayoute.setHint("شماره");
        } else if (psId != null && !psId.isEmpty() && !psId.equals("null") && psId.equals("138")) {
            txtTitle.setText("مشکلات شهری");
            txtDes.setText("مشکلات خود را درغالب متن وارد نمایید و منتظر پیگیری شهرداری باشید");
            txtInputLayoute.setHint("متن مورد نظر");
        } else if (psId != null && !psId.isEmpty() && !psId.equals("null") && psId.equals("140")) {
            txtTitle.setText("مکان های دیدنی هرشهر");
            txtDes.setText("لطفا نام شهر مورد نظرتان را وارد نمایید");
            txtInputLayoute.setHint("نام شهر");
        }


        // The dialog is shown only after every text is set, so the layout defaults are never
        // visibly replaced.
        dialog.show();
    }

    /**
     * Search-kind counterpart of showDialogSms. It takes the model as a parameter and writes
     * searchId from services_id before the Send handler is attached. The id-to-number mapping in
     * that handler is the same as in the public dialog.
     */
    public void showDialogSmsForSearch(ServicesSearchItemsModel model) {
        // A fresh Dialog is created on each call, as in the public builder.
        final Dialog dialog = new Dialog(DetailOfOrgServicesActivity.this);
        // As before, the no-title feature must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_sms);
        // Back or a tap outside closes the dialog without sending.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        DPTextView txtSend = (DPTextView) dialog.findViewById(R.id.txt_send);
        DPTextView txtCancel = (DPTextView) dialog.findViewById(R.id.txt_cancel);
        // These views come from the dialog's layout; this txtTitle shadows the activity's title
        // field.
        final DPTextView txtTitle = (DPTextView) dialog.findViewById(R.id.dialog_txt_title);
        final DPTextView txtDes = (DPTextView) dialog.findViewById(R.id.dialog_txt_des);
        final DPTextView txtError = (DPTextView) dialog.findViewById(R.id.dialog_txt_error);
        final DPEditText editText = (DPEditText) dialog.findViewById(R.id.dialog_edit);
        final TextInputLayout txtInputLayoute = (TextInputLayout) dialog.findViewById(R.id.txt_input_layoute);
        // Set from the argument before the listener is attached. This overwrites any value the
        // search USSD handler left in the field.
        searchId = model.services_id;
        txtSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same input check as the public dialog: empty text or the text null reveals the
                // error instead of sending.
                if (editText.getText().toString() != null && !editText.getText().toString().isEmpty() && !editText.getText().toString().equals("null")) {
                    // Same chain shape as the public dialog: the first three ids are else-if, the
                    // rest are separate ifs, and at most one sendSMS runs.
                    if (searchId.equals("41")) {
                        sendSMS("2000916", editText.getText().toString());
                    } else if (searchId.equals("42")) {
                        sendSMS("1000305", editText.getText().toString());
                    } else if (searchId.equals("43")) {
                        sendSMS("3000515", editText.getText().toString());
                    }
                    if (searchId.equals("44")) {
                        sendSMS("30005150", editText.getText().toString());
                    }
                    if (searchId.equals("121")) {
                        sendSMS("1101202020", editText.getText().toString());
                    }
                    // Ids 122 through 126 share 2000444 here as well.
                    if (searchId.equals("122") || searchId.equals("123") || searchId.equals("124") || searchId.equals("125") || searchId.equals("126")) {
                        sendSMS("2000444", editText.getText().toString());
                    }
                    if (searchId.equals("127")) {
                        sendSMS("2000392", editText.getText().toString());
                    }
                    if (searchId.equals("128")) {
                        sendSMS("1000141", editText.getText().toString());
                    }
                    if (searchId.equals("129")) {
                        sendSMS("30005353", editText.getText().toString());
                    }
                    if (searchId.equals("130")) {
                        sendSMS("30004146", editText.getText().toString());
                    }
                    if (searchId.equals("131")) {
                        sendSMS("10009655", editText.getText().toString());
                    }
                    if (searchId.equals("132")) {
                        sendSMS("1000305", editText.getText().toString());
                    }
                    if (searchId.equals("133")) {
                        sendSMS("10001336", editText.getText().toString());
                    }
                    if (searchId.equals("135")) {
                        sendSMS("20134", editText.getText().toString());
                    }
                    if (searchId.equals("136")) {
                        sendSMS("2000000", editText.getText().toString());
                    }
                    if (searchId.equals("137")) {
                        sendSMS("1000141", editText.getText().toString());
                    }
                    if (searchId.equals("138")) {
                        sendSMS("3000137", editText.getText().toString());
                    }
                    if (searchId.equals("140")) {
                        sendSMS("1000394", editText.getText().toString());
                    }
                    // The dialog closes after the input check passes, after at most one send.
                    dialog.dismiss();
                } else {
                    // The error text stays shown until the dialog closes.
                    txtError.setVisibility(View.VISIBLE);
                }
            }
        });
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog and leaves searchId as it was set above.
                dialog.dismiss();
            }
        });

        // Unlike showDialogSms, the id tested here comes from the method argument, not from a
        // model field.
        if (searchId != null && !searchId.isEmpty() && !searchId.equals("null") && searchId.equals("41")) {
            // For id 41 only the hint changes; the layout's title and description stay.
            txtInputLayoute.setHint("نام شهر");
        } else if (searchId != null && !searchId.isEmpty() && !searchId.equals("null") && searchId.equals("42")) {
            txtTitle.setText("وضعیت آب و هوا");
            txtDes.setText("لطفا پیش شماره شهر خود را بدون صفر وارد نمایید");
            txtInputLayoute.setHint("کد شهر");
        } else if (searchId != null && !searchId.isEmpty() && !searchId.equals("null") && searchId.equals("43")) {
            txtTitle.setText("استعلام تخلفات رانندگی");
            txtDes.setText("لطفا عدد عمودی کنار کارت خودرو خود را وارد نمایید");
            txtInputLayoute.setHint("شماره خودرو");
        } else if (searchId != null && !searchId.isEmpty() && !searchId.equals("null") && searchId.equals("44")) {
            txtTitle.setText("وضعیت کارت سوخت خودرو");
            txtDes.setText("ابتدا حرف V و سپس ستاره و بعد (VIN) موجود در پشت کارت خود را وارد نمایید");
            txtInputLayoute.setHint("شماره");
        } else if (searchId != null && !searchId.isEmpty() && !searchId.equals("null") && searchId.equals("121")) {
            txtTitle.setText("دریافت خلافی خودرو و نمره منفی");
            txtDes.setText("کد 17 رقمی که در پشت کارت حک شده را وارد نمایید");
            txtInputLayoute.setHint("کد 17 رقمی");
        } else if (searchId != null && !searchId.isEmpty() && !searchId.equals("null") && searchId.equals("122")) {
            txtTitle.setText("دریافت نرخ سهام یک شرکت");
            txtDes.setText("\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f: Bourse company -id \u0628\u0647 \u062c\u0627\u06cc id \u0646\u0627\u0645\u06cc \u0643\u0647 \u0634\u0631\u0643\u062a \u0645\u0648\u0631\u0646\u0638\u0631 \u062f\u0631 \u0628\u0648\u0631\u0633 \u0628\u0647 \u0622\u0646 \u0634\u0646\u0627\u062e\u062a\u0647 \u0645\u06cc\u200f\u0634\u0648\u062f \u0631\u0627 \u0628\u0647 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0648\u0627\u0631\u062f \u0643\u0646\u06cc\u062f");
            txtInputLayoute.setHint("متن مورد نظر");
        } else if (searchId != null && !searchId.isEmpty() && !searchId.equals("null") && searchId.equals("123")) {
            txtTitle.setText("بیشترین افزایش قیمت سهام");
            txtDes.setText("بنویسید: Bourse high");
            txtInputLayoute.setHint("متن مورد نظر");
        } else if (searchId != null && !searchId.isEmpty() && !searchId.equals("null") && searchId.equals("124")) {
            txtTitle.setText("کمترین افزایش قیمت سهام");
            txtDes.setText("بنویسید: Bourse low");
            txtInputLayoute.setHint("متن مورد نظر");
        } else if (searchId != null && !searchId.isEmpty() && !searchId.equals("null") && searchId.equals("125")) {
            txtTitle.setText("دریافت نرخ ارزهای رایج");
            txtDes.setText("Currency-name \u0628\u0647 \u062c\u0627\u06cc name\u060c \u0646\u0627\u0645 \u0627\u0631\u0632 \u0645\u0648\u0631\u062f\u0646\u0638\u0631\u062a\u0627\u0646 \u0631\u0627 \u0628\u0647 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0648\u0627\u0631\u062f \u0643\u0646\u06cc\u062f");
            txtInputLayoute.setHint("متن مورد نظر");
        } else if (searchId != null && !searchId.isEmpty() && !searchId.equals("null") && searchId.equals("126")) {
            txtTitle.setText("اطلاعات پرواز");
            txtDes.setText("\u0643\u062f \u067e\u0631\u0648\u0627\u0632 \u0631\u0627 \u0628\u0647 \u0627\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u0627\u0644\u0628\u062a\u0647 \u0628\u0627 \u0627\u06cc\u0646 \u0641\u0631\u0645\u062a: \u201c(\u0643\u062f \u067e\u0631\u0648\u0627\u0632) Filight-code\u201d \u067e\u06cc\u0627\u0645\u0643 \u0628\u0632\u0646\u06cc\u062f ");
            // For id 126 this dialog uses the generic text hint, where the public dialog uses a
            // hint of its own.
            txtInputLayoute.setHint("متن مورد نظر");
        } else if (searchId != null && !searchId.isEmpty() && !searchId.equals("null") && searchId.equals("127")) {
            txtTitle.setText("اطلاع از ساعت کشورها");
            txtDes.setText("نام کشور مورد نظر را وارد نمایید");
            txtInputLayoute.setHint("نام کشور");
        } else if (searchId != null && !searchId.isEmpty() && !searchId.equals("null") && searchId.equals("128")) {
            txtTitle.setText("اطلاع رسانی راه ها");
            txtDes.setText("ارسال کد شهر مبدا و مقصد");
            txtInputLayoute.setHint("کد شهر");
        } else if (searchId != null && !searchId.isEmpty() && !searchId.equals("null") && searchId.equals("129")) {
            txtTitle.setText("اطلاع از جابه جایی خودرو توسط پلیس");
            txtDes.setText("\u0627\u0631\u0633\u0627\u0644 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0639\u062f\u062f\u064a \u067e\u0644\u0627\u06a9 \u062e\u0648\u062f\u0631\u0648 \u0628\u062f\u0648\u0646 \u062f\u0631\u062c \u062d\u0631\u0648\u0641 \u0648 \u06a9\u0644\u0645\u0647 \u00ab\u0627\u064a\u0631\u0627\u0646\u00bb \u067e\u0644\u0627\u06a9");
            txtInputLayoute.setHint("شماره پلاک");
        } else if (searchId != null && !searchId.isEmpty() && !searchId.equals("null") && searchId.equals("130")) {
            txtTitle.setText("گزارش تخلف به شرکت تاکسی رانی");
            txtDes.setText("شماره پلاک متخلف را وارد نمایید");
            txtInputLayoute.setHint("شماره پلاک");
        } else if (searchId != null && !searchId.isEmpty() && !searchId.equals("null") && searchId.equals("131")) {
            txtTitle.setText("امداد خودرو سایپا");
            txtDes.setText("متن مورد نظر خود را وارد نمایید");
            txtInputLayoute.setHint("متن مورد نظر");
        } else if (searchId != null && !searchId.isEmpty() && !searchId.equals("null") && searchId.equals("132")) {
            txtTitle.setText("اطلاعات هوا");
            txtDes.setText("پیش شماره شهر موردنظرتان را بدون صفر وارد نمایید");
            txtInputLayoute.setHint("پیش شماره شهر");
        } else if (searchId != null && !searchId.isEmpty() && !searchId.equals("null") && searchId.equals("134")) {
            txtTitle.setText("رهگیری نامه پستی");
            txtDes.setText("ابتدا حرف R سپس شماره روی رسید پستی تان را وارد نمایید");
            txtInputLayoute.setHint("شماره رسید");
        } else if (searchId != null && !searchId.isEmpty() && !searchId.equals("null") && searchId.equals("135")) {
            txtTitle.setText("پیش بینی آب و هوا");
            txtDes.setText("لطفا نام شهر خود را وارد نمایید");
            txtInputLayoute.setHint("نام شهر");
        } else if (searchId != null && !searchId.isEmpty() && !searchId.equals("null") && searchId.equals("136")) {
            txtTitle.setText("اعلام نتیجه کنکور");
            txtDes.setText("لطفا شماره داوطلبی خود را وارد نمایید");
            txtInputLayoute.setHint("شماره داوطلبی");
        } else if (searchId != null && !searchId.isEmpty() && !searchId.equals("null") && searchId.equals("137")) {
            txtTitle.setText("اطلاع از وضعیت جاده ها");
            txtDes.setText("لطفا عدد 141 را وارد نمایید");
            txtInputLayoute.setHint("شماره");
        } else if (searchId != null && !searchId.isEmpty() && !searchId.equals("null") && searchId.equals("138")) {
            txtTitle.setText("مشکلات شهری");
            txtDes.setText("مشکلات خود را درغالب متن وارد نمایید و منتظر پیگیری شهرداری باشید");
            txtInputLayoute.setHint("متن مورد نظر");
        } else if (searchId != null && !searchId.isEmpty() && !searchId.equals("null") && searchId.equals("140")) {
            txtTitle.setText("مکان های دیدنی هرشهر");
            txtDes.setText("لطفا نام شهر مورد نظرتان را وارد نمایید");
            txtInputLayoute.setHint("نام شهر");
        }
        // Shown after every text is set, as in the public builder.
        dialog.show();
    }

    /**
     * Sends msg as one text to phoneNo through the default SmsManager. It passes no service-centre
     * address, so the default centre is used, and no sent or delivery PendingIntents. The success
     * toast therefore reports only that the call returned, not that the message was delivered.
     */
    public void sendSMS(String phoneNo, String msg) {
        try {
            SmsManager smsManager = SmsManager.getDefault();
            smsManager.sendTextMessage(phoneNo, null, msg, null, null);
            // The toast uses the application context, so it does not depend on the dialog that
            // called this still being on screen.
            Toast.makeText(getApplicationContext(), "پیامک ارسال شد لطفا منتظر پاسخ آن باشید.",
                    Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            // Any exception from the send, for instance a SecurityException when the SEND_SMS
            // permission is not granted, is caught here. Its message is shown in a long toast, and
            // the calling dialog is still dismissed afterwards.
            Toast.makeText(getApplicationContext(), ex.getMessage().toString(),
                    Toast.LENGTH_LONG).show();
            // The stack trace is also written to standard error, which Android routes to logcat.
            ex.printStackTrace();
        }
    }
}
