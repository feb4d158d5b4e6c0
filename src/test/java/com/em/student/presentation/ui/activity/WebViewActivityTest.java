/*
 * Tests WebViewActivity as opened from the home page and from the exchange offer, against the test
 * server. assertPage checks the page title, the last url loaded into the WebView and whether the
 * exchange button shows. The exchange test goes on from the web page to the Class tab, where
 * exchanging the lesson opens the special live to the student.
 */
package com.em.student.presentation.ui.activity;

import static com.em.student.TestSupport.next;
import static com.em.student.TestSupport.post;
import static com.em.student.TestSupport.waitFor;
import static com.em.student.TestSupport.PASSWORD;
import static com.em.student.TestSupport.showTab;
import static com.em.student.TestSupport.startNewUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.em.student.R;
import com.em.student.TestSupport;
import com.em.student.data.romote.ServerConfig;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Seed: banner 1 and the notice link to the notice page, the exchange page is url_banner2; the lesson costs 20000. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    /**
     * Pages are loaded from the server base with these query strings, so the urls here must match
     * what the app loads.
     */
    private static final String NOTICE = ServerConfig.BASE_URL + "index.php?m=Port&c=View&a=notice";
    private static final String EXCHANGE = ServerConfig.BASE_URL + "index.php?m=Port&c=View&a=exchange";

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    /**
     * The exchange argument is a visibility constant such as View.GONE or View.VISIBLE.
     */
    private static void assertPage(WebViewActivity page, String title, String url, int exchange) {
        assertEquals(title, ((TextView) page.findViewById(R.id.tv_pagetitle)).getText().toString());
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.wv_content)).getLastLoadedUrl());
        assertEquals(exchange, page.findViewById(R.id.tv_exchange).getVisibility());
    }

    @Test
    public void aBannerAndTheNoticeOpenTheirPages() throws Exception {
        final MainActivity main = startNewUser("13801020501", false);
        // The notice link's tag is set once the home page has come from the server, so the banners
        // are in place too.
        waitFor("the home page", () -> main.findViewById(R.id.tv_notice).getTag() != null);
        // The pager is the cycling view's first child.
        ViewPager banners = (ViewPager) ((ViewGroup) main.findViewById(R.id.cycleViewPager)).getChildAt(0);
        View first = null;
        // Finds the banner whose tag is the notice url; if several match, the last one found is
        // kept.
        for (int i = 0; i < banners.getChildCount(); i++) {
            if (NOTICE.equals(banners.getChildAt(i).getTag())) first = banners.getChildAt(i);
        }
        first.performClick();
        // A banner opens under the 活动 title, with no exchange button.
        assertPage(next(main, WebViewActivity.class), "活动", NOTICE, View.GONE);

        main.findViewById(R.id.tv_notice).performClick();
        // The same url opened from the notice link shows the 公告 title.
        assertPage(next(main, WebViewActivity.class), "公告", NOTICE, View.GONE);
    }

    @Test
    public void aStudentExchangesTheLessonOnceAndMayThenWatchTheSpecialLive() throws Exception {
        String mobile = "13801020502";
        // This new user is offered the exchange as an alert once the main screen opens.
        MainActivity main = startNewUser(mobile, true);
        waitFor("the exchange offer", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The negative button of the offer opens the exchange page.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Lets the click's start of the web page run before taking it.
        shadowOf(Looper.getMainLooper()).idle();
        WebViewActivity page = next(main, WebViewActivity.class);
        assertPage(page, "大课解析", EXCHANGE, View.VISIBLE);

        page.findViewById(R.id.tv_exchange).performClick();
        // The exchange is a server call; its toast marks the end.
        waitFor("the exchange", () -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        // The lesson costs 20000, so a new student's 30000 points fall to 10000, as the server's
        // login answer shows.
        assertTrue(post("Register", "login", "mobile", mobile, "password", PASSWORD).contains("\"jifen\":10000"));
        shadowOf(Looper.getMainLooper()).idle();
        // A second press is refused locally with a toast, at once.
        page.findViewById(R.id.tv_exchange).performClick();
        assertEquals("您已经兑换过大课解析了", ShadowToast.getTextOfLatestToast());

        // Index 1 is the Class tab.
        showTab(main, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Switches the list from recorded classes to lives.
        main.findViewById(R.id.rb_live).performClick();
        final RecyclerView list = (RecyclerView) main.findViewById(R.id.rv_class);
        // Waits for the lives list; this student has four entries.
        waitFor("the live classes", () -> list.getAdapter().getItemCount() == 4);
        // Gives the list time to lay out its rows so a view holder exists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Position 2 is the special live.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        final TextView title = (TextView) next(main, LiveDetailActivity.class).findViewById(R.id.tv_classTitle);
        // The live detail shows its title only after loading, so this polls.
        waitFor("the special live", () -> "大课解析".contentEquals(title.getText()));
    }
}
