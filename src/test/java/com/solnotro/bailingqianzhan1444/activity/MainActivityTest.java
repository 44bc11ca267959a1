/*
 * Checks the tab screen built from online parameters: tab titles and icons, the address each
 * page's web view loads, tab and pager staying in step, the smaller tab set when the app is not
 * ready for sale, and the title bar's home button appearing once a page leaves its start address.
 * Addresses are set once per class, while readyForSale is cleared after each test so one test's NO
 * cannot leak into the next.
 */
package com.solnotro.bailingqianzhan1444.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotro.bailingqianzhan1444.R;
import com.solnotro.bailingqianzhan1444.component.TitleBar;
import com.solnotro.bailingqianzhan1444.component.YYWebView;
import com.umeng.onlineconfig.OnlineConfigAgent;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Never destroys MainActivity: its onDestroy exits the process. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The keys carry version suffixes; setting them before any activity starts fixes which address
     * each of the first three pages should load.
     */
    @BeforeClass
    public static void onlineAddresses() {
        System.setProperty("onlineconfig.LoanURL_V1.4", "https://online.example/loan");
        System.setProperty("onlineconfig.CardURL_V1.0", "https://online.example/card");
        System.setProperty("onlineconfig.RecommendURL", "https://online.example/recommend");
    }

    @AfterClass
    public static void clearAddresses() {
        System.clearProperty("onlineconfig.LoanURL_V1.4");
        System.clearProperty("onlineconfig.CardURL_V1.0");
        System.clearProperty("onlineconfig.RecommendURL");
    }

    @After
    public void clearReadyForSale() {
        System.clearProperty("onlineconfig.readyForSale");
    }

    /** Opens the tab screen after an update of the online parameters, as the splash leaves it. */
    private MainActivity start() {
        // The update runs before the activity is built so that its setup sees the values this test
        // has just set.
        OnlineConfigAgent.getInstance().updateOnlineConfig(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs messages posted during setup so that the views the test reads are in place.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View page(MainActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.container);
        // Selecting the position and idling makes the pager create that page's fragment before the
        // lookup; pages far from the current one may not exist yet.
        pager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        // The tag has the form android:switcher:<pager id>:<position>, the name
        // FragmentPagerAdapter gives its fragments.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.container + ":" + position).getView();
    }

    private static String loadedUrl(View page) {
        // Reads the last address passed to loadUrl as recorded by the Robolectric shadow; nothing
        // is fetched.
        return shadowOf((YYWebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void tabsAndPagesFollowTheFeatures() {
        MainActivity activity = start();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        ViewPager pager = activity.findViewById(R.id.container);

        // The full set, in order, with readyForSale left unset; the last two are the ones kept
        // when it is NO, as the next test expects.
        String[] titles = {"贷款", "信用卡", "推荐", "查征信", "A7"};
        int[] icons = {R.drawable.tab_icon_loan, R.drawable.tab_icon_card, R.drawable.tab_icon_recommend,
                R.drawable.tab_icon_i, R.drawable.tab_icon_a6};
        assertEquals(titles.length, tabs.getTabCount());
        assertEquals(titles.length, pager.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            View tab = tabs.getTabAt(i).getCustomView();
            assertEquals(titles[i], ((TextView) tab.findViewById(R.id.tv_tab)).getText().toString());
            // Icons are compared by the drawable resource id they were created from, not by
            // pixels.
            assertEquals(icons[i], shadowOf(((ImageView) tab.findViewById(R.id.img_tab)).getDrawable()).getCreatedFromResId());
        }

        assertEquals("https://online.example/loan", loadedUrl(page(activity, 0)));
        assertEquals("https://online.example/card", loadedUrl(page(activity, 1)));
        assertEquals("https://online.example/recommend", loadedUrl(page(activity, 2)));
        // Only the prefix is fixed, since the rest of the credit address is built from the device
        // and the current second, as UmengConfTest checks.
        assertTrue(loadedUrl(page(activity, 3)).startsWith("http://www.51nbapi.com/h5/index.aspx?dicid="));
        // The fifth page has no online key set here and is expected to load an address from string
        // resources.
        assertEquals(activity.getString(R.string.feature_url_a7), loadedUrl(page(activity, 4)));

        ((View) tabs.getTabAt(3).getCustomView().getParent()).performClick();
        // After clicking the view that holds tab 3's custom view, idling lets the selection reach
        // the pager; the reverse direction, pager to tab, is checked next.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, pager.getCurrentItem());
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    @Test
    public void notReadyForSaleKeepsTheStyleOnly() {
        System.setProperty("onlineconfig.readyForSale", "NO");
        MainActivity activity = start();
        TabLayout tabs = activity.findViewById(R.id.tabs);

        // With readyForSale NO only the last two tabs of the full list remain, in the same order,
        // and the adapter shrinks to match.
        assertEquals(2, tabs.getTabCount());
        assertEquals("查征信", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_tab)).getText().toString());
        assertEquals("A7", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_tab)).getText().toString());
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.container)).getAdapter().getCount());
    }

    @Test
    public void homeButtonShowsOnceThePageLeavesAndReloadsTheStart() {
        View page = page(start(), 0);
        YYWebView webView = page.findViewById(R.id.webView);
        View home = ((TitleBar) page.findViewById(R.id.titleBar)).getChildAt(0);
        // The home button is the title bar's first child, the ImageButton TitleBar adds in its
        // constructor, hidden until an image is set.
        assertEquals(View.GONE, home.getVisibility());

        // Calls the web view client directly, as if loading had finished; finishing on the exact
        // start address leaves the button hidden.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://online.example/loan");
        assertEquals(View.GONE, home.getVisibility());
        // Any other address counts as leaving, even one that only adds a path to the start
        // address.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://online.example/loan/apply");
        assertEquals(View.VISIBLE, home.getVisibility());
        assertEquals(R.mipmap.home, shadowOf(((ImageView) home).getDrawable()).getCreatedFromResId());

        // Loading a different address first lets the check below show that clicking home both
        // hides the button and loads the start address again.
        webView.loadUrl("https://online.example/loan/apply");
        home.performClick();
        assertEquals(View.GONE, home.getVisibility());
        assertEquals("https://online.example/loan", shadowOf(webView).getLastLoadedUrl());
    }
}
