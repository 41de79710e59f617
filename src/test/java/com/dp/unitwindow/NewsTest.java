/*
 * Robolectric tests for the news screen against a local HTTP server that the JVM proxy properties
 * point to. serve starts that server for a folder, openNews reaches the screen through the menu,
 * and waitFor runs the main looper while the network threads answer. The tests cover the list and
 * detail screens, image loading and row reuse, the no-network message, and three kinds of server
 * error. The teardown stops the server and clears the proxy settings so that later tests are not
 * routed to it.
 */
package com.dp.unitwindow;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;

import com.dp.unitwindow.Activity.NewsActivity;
import com.dp.unitwindow.Activity.NewsDetailActivity;
import com.dp.unitwindow.Activity.SliderActivity;

import newsserver.NewsServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NewsTest extends Screens {

    /**
     * Null until serve runs, so the teardown only stops a server that was started.
     */
    private NewsServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
        // The proxy properties are JVM-wide, so they are cleared so that later tests do not send
        // requests to a closed port.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Starts the stand-in news server on a free port, serving this folder, as the app's HTTP proxy. */
    void serve(File folder) throws Exception {
        // Port 0 lets the system choose a free port; getPort then reports the port actually bound.
        server = new NewsServer(0, folder);
        // The standard Java HTTP client honours http.proxyHost and http.proxyPort, so plain HTTP
        // requests reach the local server whatever host they name.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    static NewsActivity openNews() {
        SliderActivity home = home();
        // item3 in the menu opens the news screen.
        menuItem(home, R.id.item3);
        return opened(home, NewsActivity.class);
    }

    /** Lets the network's threads answer, for ten seconds at the most. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // This runs up to 100 rounds of idling the main looper for 100 ms and then sleeping 100
        // ms, which is about ten seconds of real sleep at most.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        // The assertion fails the test if the condition never came true within those rounds.
        assertTrue(done.getAsBoolean());
    }

    static boolean pictureLoaded(ImageView image) {
        // A picture counts as loaded only when it is set and is not the pic1 placeholder.
        return image.getDrawable() != null
                && shadowOf(image.getDrawable()).getCreatedFromResId() != R.drawable.pic1;
    }

    @Test
    @Config(qualifiers = "h900dp") // both rows on the screen
    public void newsListShowsTheServersItemsAndOpensOne() throws Exception {
        // This folder path is relative to the working directory the tests run in.
        serve(new File("stubs/server"));
        NewsActivity news = openNews();
        ListView list = news.findViewById(R.id.lst_news);
        waitFor(() -> list.getChildCount() == 2);
        // Once the rows are in, the progress dialog must already be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Arrays.asList("افتتاح سامانه خدمات شهری", "سامانه جدید شهرداری",
                "سامانه خدمات شهری پنجره واحد راهاندازی شد", "1405/09/20", "شهری", "120"), texts(list.getChildAt(0)));
        assertEquals(Arrays.asList("ثبت نام مدارس", "از اول تیر", "ثبت نام دانش آموزان از اول تیر آغاز می شود",
                "1405/09/21", "آموزش", "45"), texts(list.getChildAt(1)));
        ImageView picture = list.getChildAt(0).findViewById(R.id.lst_items_img_news);
        // The row image is fetched separately, so the test waits for it after the rows appear.
        waitFor(() -> pictureLoaded(picture));

        tap(list.getChildAt(0));
        // openedOver is used here because the detail screen opens over the news list.
        NewsDetailActivity detail = openedOver(news, NewsDetailActivity.class);
        assertEquals(Arrays.asList("افتتاح سامانه خدمات شهری", "سامانه جدید شهرداری",
                "سامانه خدمات شهری پنجره واحد راهاندازی شد", "1405/09/20", "شهری", "120"), texts(content(detail)));
        // The detail screen loads its own copy of the picture.
        waitFor(() -> pictureLoaded(detail.findViewById(R.id.img_news)));

        // the first row's view reused for the second item, which has no picture, drops the first's
        list.getAdapter().getView(1, list.getChildAt(0), list);
        // The first row's image view is checked because getView received it as the reused view.
        assertNull(picture.getDrawable());
    }

    @Test
    public void withoutANetworkItSaysSoAndAsksNothing() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo down = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED);
        // Only the mobile network entry is replaced, and it is set to disconnected.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, down);
        openNews();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("اتصال به اینترنت برقرار نیست", texts(dialog.findViewById(R.id.dialog_txt_des)).get(0));
        // Exactly one dialog was shown, the no-network message, so no progress dialog was opened.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void serverErrorsAreShown() throws Exception {
        // status error for a version the server does not serve: its message in a dialog
        File folder = Files.createTempDirectory("news").toFile();
        Files.write(new File(folder, "news.json").toPath(),
                "{\"version\": \"2\", \"message\": \"نسخه قدیمی\", \"items\": []}".getBytes(StandardCharsets.UTF_8));
        serve(folder);
        openNews();
        // The test waits until the latest dialog is no longer the progress dialog, that is, until
        // the reply was handled.
        waitFor(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        assertEquals("نسخه قدیمی", texts(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_txt_des)).get(0));

        // an HTTP error (no news file), then no server at all: the error toast, the progress gone
        assertTrue(new File(folder, "news.json").delete());
        // The port is saved before the server is stopped.
        int port = server.getPort();
        // The first pass runs with the server up but the news file gone, which gives an HTTP
        // error. The stop at the end of that pass makes the second pass a connection failure.
        for (int attempt = 0; attempt < 2; attempt++) {
            // Resetting clears the toast from the earlier pass, so the wait sees only this
            // attempt's toast.
            ShadowToast.reset();
            openNews();
            Dialog progress = ShadowDialog.getLatestDialog();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("خطا در دریافت اطلاعات", ShadowToast.getTextOfLatestToast());
            // The progress dialog is closed on failure as well as on success.
            assertFalse(progress.isShowing());
            server.stop();
        }
        // A nonzero port shows the server did bind a real port, so the failures came from the
        // server being stopped or missing files and not from a bad port.
        assertNotEquals(0, port);
    }
}
