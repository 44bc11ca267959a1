/*
 * Checks the web screen started with a url extra: it loads that address and its home button closes
 * it. Once it has focus, an apply popup dims the window, fills name and phone from preferences,
 * refuses incomplete or malformed entries, stores accepted ones and loads an apply page, then
 * closes itself a second later.
 */
package com.solnotro.bailingqianzhan1444.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.solnotro.bailingqianzhan1444.R;
import com.solnotro.bailingqianzhan1444.component.TitleBar;
import com.solnotro.bailingqianzhan1444.component.YYWebView;
import com.solnotro.bailingqianzhan1444.utils.Tools;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private static final String PAGE = "https://example.com/loan";

    /** The apply form posts to a named host; a closed local port takes the post instead. */
    @BeforeClass
    public static void keepPostsOnThisMachine() {
        // Nothing clears these properties, so they stay set for the rest of the process.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "1");
    }

    /** Opens the web page screen as a touch screen does and gives its window the focus. */
    private static ActivityController<WebActivity> open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
        if (url != null) {
            intent.putExtra("url", url);
        }
        // The tests expect the apply popup to be showing after this focus change.
        return Robolectric.buildActivity(WebActivity.class, intent).setup().windowFocusChanged(true);
    }

    private static String loadedUrl(WebActivity activity) {
        return shadowOf((YYWebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private static PopupWindow popup() {
        // Robolectric keeps the latest popup window shown in the application, so the apply popup
        // is found without a reference from the activity.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void apply(String name, String phone) {
        // The screen reports its verdict on the entries through a toast.
        View content = popup().getContentView();
        ((EditText) content.findViewById(R.id.et_name)).setText(name);
        ((EditText) content.findViewById(R.id.et_phone)).setText(phone);
        content.findViewById(R.id.tv_shenqing).performClick();
    }

    @Test
    public void loadsItsUrlAndHomeCloses() {
        WebActivity activity = open(PAGE).get();
        assertEquals(PAGE, loadedUrl(activity));
        ImageView home = (ImageView) ((TitleBar) activity.findViewById(R.id.titleBar)).getChildAt(0);
        assertEquals(View.VISIBLE, home.getVisibility());
        assertEquals(R.mipmap.home, shadowOf(home.getDrawable()).getCreatedFromResId());
        home.performClick();
        assertTrue(activity.isFinishing());

        // Without a url extra the screen still opens but loads nothing.
        assertNull(loadedUrl(open(null).get()));
    }

    @Test
    public void applyPopupStoresTheInfoAndLoadsTheApplyPage() {
        // Values stored beforehand are expected to appear in the popup's fields.
        Tools.writeConf("name", "张三");
        Tools.writeConf("phone", "13800000000");
        ActivityController<WebActivity> controller = open(PAGE);
        WebActivity activity = controller.get();
        View content = popup().getContentView();
        assertTrue(popup().isShowing());
        assertEquals("张三", ((EditText) content.findViewById(R.id.et_name)).getText().toString());
        assertEquals("13800000000", ((EditText) content.findViewById(R.id.et_phone)).getText().toString());
        // The popup dims the window to half opacity while it is open.
        assertEquals(0.5f, activity.getWindow().getAttributes().alpha, 0f);

        apply("李四", "15912345678");
        assertEquals("系统受理成功", ShadowToast.getTextOfLatestToast());
        assertEquals("李四", Tools.getConf("name", ""));
        assertEquals("15912345678", Tools.getConf("phone", ""));
        // Only the host prefix of the apply page is checked.
        assertTrue(loadedUrl(activity).startsWith("http://www.10100000.com/"));
        // After success the popup stays briefly: still showing now, gone after one second of
        // looper time, when the window opacity is back at 1.
        assertTrue(popup().isShowing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(popup().isShowing());
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0f);
        // Focus returning after a successful apply must not bring the popup back.
        controller.windowFocusChanged(true);
        assertFalse(popup().isShowing());
    }

    @Test
    public void applyPopupRefusesIncompleteOrWrongInfoAndBackHomeCloses() {
        WebActivity activity = open(PAGE).get();

        // An empty name is refused first, then an 11-digit number the screen treats as malformed;
        // neither loads another page.
        apply("", "15912345678");
        assertEquals("请将信息填写完整", ShadowToast.getTextOfLatestToast());
        apply("李四", "12345678901");
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertEquals(PAGE, loadedUrl(activity));
        // Refusals do not start the delayed close that follows a success.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(popup().isShowing());

        // The popup's back-home view finishes the whole screen.
        popup().getContentView().findViewById(R.id.iv_backhome).performClick();
        assertTrue(activity.isFinishing());
    }
}
