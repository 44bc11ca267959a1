/*
 * Checks the rating prompt on the top screen: none while the app is in audit, at most one a day,
 * with the date kept under ScoreShowedTime, and either button sets ScoreSubmitFlag to yes, the
 * positive one also opening the market page for this package. The stored date is moved back to a
 * past day to make a later resume eligible again.
 */
package com.solnotro.bailingqianzhan1444.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.solnotro.bailingqianzhan1444.utils.Tools;
import com.solnotro.bailingqianzhan1444.utils.UmengConf;
import com.umeng.onlineconfig.OnlineConfigAgent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class ScoreActivityTest {

    /**
     * Only isInAudit needs clearing here; Robolectric gives each test a fresh application, so the
     * preference values written in one test are gone in the next.
     */
    @After
    public void tearDown() {
        System.clearProperty("onlineconfig.isInAudit");
    }

    /** Opens a home screen with the given online isInAudit (null: unset), then leaves and comes back. */
    private static ActivityController<TopActivity> openAndComeBack(String inAudit) {
        // Null leaves the parameter unset, which the app treats as being in audit, as
        // UmengConfTest checks.
        if (inAudit != null) {
            System.setProperty("onlineconfig.isInAudit", inAudit);
        }
        OnlineConfigAgent.getInstance().updateOnlineConfig(RuntimeEnvironment.getApplication());
        ActivityController<TopActivity> controller = Robolectric.buildActivity(TopActivity.class).setup();
        // The test expects no dialog right after setup and one only after the pause and resume in
        // comeBack.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        return comeBack(controller);
    }

    private static ActivityController<TopActivity> comeBack(ActivityController<TopActivity> controller) {
        // A pause and resume brings the screen back to the front, then idling runs what the resume
        // posted.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static String today() {
        // Formats the current date in the default time zone as year-month-day, the form expected
        // under ScoreShowedTime.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    @Test
    public void promptShowsOnResumeAndOkOpensTheMarket() {
        ActivityController<TopActivity> controller = openAndComeBack("NO");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("评分", shadowOf(dialog).getTitle().toString());
        assertEquals(UmengConf.getScoreTips(), shadowOf(dialog).getMessage().toString());
        assertEquals("去评分", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Showing the prompt stores today's date, which is what keeps a second prompt from
        // appearing the same day.
        assertEquals(today(), Tools.getConf("ScoreShowedTime", ""));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button starts a view intent on a market address for the app's own package.
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.solnotro.bailingqianzhan1444", market.getDataString());
        assertEquals("yes", Tools.getConf("ScoreSubmitFlag", ""));

        // With the stored date moved back the day check would pass, so the prompt staying hidden
        // shows that the submit flag alone holds it back.
        Tools.writeConf("ScoreShowedTime", "2000-01-01");
        comeBack(controller);
        // assertSame proves no new dialog was created; the old one stays dismissed.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void promptIsNotShownInAuditNorTwiceADayAndCancelRates() {
        // Unset isInAudit counts as in audit, so no dialog appears even after coming back.
        openAndComeBack(null);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        ActivityController<TopActivity> controller = openAndComeBack("NO");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Dismissing leaves ScoreSubmitFlag unset, but today's date is already stored, so the
        // same-day resume below creates nothing new.
        dialog.dismiss();
        comeBack(controller);
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());

        // With the date moved back and no submit flag, the next resume builds and shows a new
        // dialog.
        Tools.writeConf("ScoreShowedTime", "2000-01-01");
        comeBack(controller);
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancel sets the flag too, so declining once is treated like having rated.
        assertEquals("yes", Tools.getConf("ScoreSubmitFlag", ""));
        assertFalse(dialog.isShowing());
    }
}
