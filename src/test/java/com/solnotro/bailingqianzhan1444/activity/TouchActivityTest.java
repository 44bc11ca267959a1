/*
 * Checks the image screens: which template image each shows for a saleTemplate name, and which web
 * address a touch at a given point opens. The tests find the touch regions by scaling design units
 * onto the space left below the status bar and the title bar, and read the result from the intent
 * the tap starts.
 */
package com.solnotro.bailingqianzhan1444.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.solnotro.bailingqianzhan1444.R;
import com.solnotro.bailingqianzhan1444.component.TitleBar;
import com.solnotro.bailingqianzhan1444.utils.Tools;
import com.solnotro.bailingqianzhan1444.utils.UmengConf;
import com.umeng.onlineconfig.OnlineConfigAgent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchActivityTest {
    private static final String CREDIT_PREFIX = "http://www.51nbapi.com/h5/index.aspx?dicid=";

    @After
    public void tearDown() {
        System.clearProperty("onlineconfig.saleTemplate");
    }

    /** Opens a touch screen after the splash has taken the given online template. */
    private static <T extends Activity> T open(Class<T> screen, String template) {
        System.setProperty("onlineconfig.saleTemplate", template);
        // The update lets the screen see the template just set; the screen is then built directly,
        // without the splash.
        OnlineConfigAgent.getInstance().updateOnlineConfig(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Touches the screen at (x, y) and gives the url of the web page it opens, or null. */
    private static String tap(Activity activity, int x, int y) {
        // A down and an up at the same point and time, dispatched through the activity, make a
        // tap; the next started intent, if any, shows where it led.
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        // Any tap that starts something must start the web screen, with the address in its url
        // extra.
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("url");
    }

    private static int template(Activity activity) {
        // The template image is read as the drawable resource id behind the image view's
        // background.
        return shadowOf(activity.findViewById(R.id.image).getBackground()).getCreatedFromResId();
    }

    @Test
    public void middleScreenBandsOpenTheirPages() {
        MiddleActivity activity = open(MiddleActivity.class, "MIDDLE_10");
        assertEquals(R.mipmap.template_middle_10, template(activity));

        // The regions start below the status bar and the title bar, so their heights form the
        // offset from the top of the screen.
        int offset = Tools.getStatusHeight(activity) + TitleBar.getDefaultHeight();
        // Maps 1732 design units onto the pixels below the offset: with 866 px there, scale is
        // 0.5, top is 335 plus the offset, band 77 and step 77 + 32 = 109.
        float scale = (Tools.getScreenHeight() - offset) / 1732f;
        int top = (int) (670 * scale) + offset;
        int band = (int) (155 * scale);
        int step = band + (int) (65 * scale);
        int x = Tools.getScreenWidth() / 2;

        // Each tap aims at the middle of a band; the four bands open the loan, card, credit and
        // recommend addresses in that order.
        assertEquals(UmengConf.getLoanURL(), tap(activity, x, top + band / 2));
        assertEquals(UmengConf.getCardURL(), tap(activity, x, top + step + band / 2));
        assertTrue(tap(activity, x, top + 2 * step + band / 2).startsWith(CREDIT_PREFIX));
        assertEquals(UmengConf.getRecommendURL(), tap(activity, x, top + 3 * step + band / 2));
        // Two pixels above the first band and two below it hit no band, so nothing starts.
        assertNull(tap(activity, x, top - 2));
        assertNull(tap(activity, x, top + band + 2));
    }

    @Test
    public void topBandIsSplitAtItsMiddle() {
        TopActivity activity = open(TopActivity.class, "top");
        assertEquals(R.mipmap.template_top_1, template(activity));

        // The top screen's band starts right under the title bar and takes two sevenths of the
        // remaining height: with 700 px left, h is 200.
        int y = Tools.getStatusHeight(activity) + TitleBar.getDefaultHeight();
        int h = (int) ((Tools.getScreenHeight() - y) / 7.0f * 2.0f);
        int w = Tools.getScreenWidth();

        // The band's left half opens card; the right half is split at h/2, credit above and
        // recommend below; just under the band opens loan.
        assertEquals(UmengConf.getCardURL(), tap(activity, w / 4, y + 2));
        assertTrue(tap(activity, w * 3 / 4, y + h / 2 - 2).startsWith(CREDIT_PREFIX));
        assertEquals(UmengConf.getRecommendURL(), tap(activity, w * 3 / 4, y + h / 2 + 2));
        assertEquals(UmengConf.getLoanURL(), tap(activity, w / 2, y + h + 2));
    }

    @Test
    public void templateIsChosenByNameInAnyCase() {
        assertEquals(R.mipmap.template_bottom_12, template(open(BottomActivity.class, "BOTTOM_12")));
        // An unknown number falls back to the first image of that kind, and Middle_9 shows the
        // name is matched without regard to case.
        assertEquals(R.mipmap.template_bottom_1, template(open(BottomActivity.class, "BOTTOM_3")));
        assertEquals(R.mipmap.template_middle_9, template(open(MiddleActivity.class, "Middle_9")));
    }
}
