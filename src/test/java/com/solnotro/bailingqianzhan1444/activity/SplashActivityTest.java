/*
 * Checks that the splash waits two seconds, finishes and starts the screen the online saleTemplate
 * parameter picks, that debug mode forces the top screen, and that the back key is consumed.
 */
package com.solnotro.bailingqianzhan1444.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import com.solnotro.bailingqianzhan1444.constant.PublicDef;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void tearDown() {
        // PublicDef.DEBUG is a static flag shared by every test in the process, so it is reset
        // here even when an assertion fails.
        System.clearProperty("onlineconfig.saleTemplate");
        PublicDef.DEBUG = false;
    }

    /** Starts the splash with the given online template and names the screen it opens after 2 s. */
    private String screenAfterSplash(String template) {
        // Null leaves the parameter as it is; the first call in eachTemplateReachesItsScreen
        // relies on it being unset then.
        if (template != null) {
            System.setProperty("onlineconfig.saleTemplate", template);
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At 1.9 seconds nothing may have started yet; another 0.1 seconds reaches 2.0, when the
        // splash must be finishing and have started the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachTemplateReachesItsScreen() {
        // Unset, empty and TABBAR names give the tab screen; upper-case BOTTOM and MIDDLE give
        // their screens even with a number suffix; lower-case top and bottom both give the top
        // screen.
        assertEquals(MainActivity.class.getName(), screenAfterSplash(null));
        assertEquals(MainActivity.class.getName(), screenAfterSplash(""));
        assertEquals(MainActivity.class.getName(), screenAfterSplash("TABBAR_2"));
        assertEquals(BottomActivity.class.getName(), screenAfterSplash("BOTTOM_12"));
        assertEquals(MiddleActivity.class.getName(), screenAfterSplash("MIDDLE"));
        assertEquals(TopActivity.class.getName(), screenAfterSplash("top"));
        assertEquals(TopActivity.class.getName(), screenAfterSplash("bottom"));
    }

    @Test
    public void debugForcesTopAndBackIsSwallowed() {
        // With debug on, even a TABBAR template leads to the top screen.
        PublicDef.DEBUG = true;
        assertEquals(TopActivity.class.getName(), screenAfterSplash("TABBAR"));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // onKeyDown returning true means the key is consumed, so back does not reach the default
        // handling that would close the splash.
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }
}
