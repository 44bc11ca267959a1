/*
 * Checks how UmengConf reads online parameters: versioned keys win over older ones, an empty value
 * falls through to the next key, the defaults and case rules of isInAudit and readyForSale, and
 * how the credit address is assembled.
 */
package com.solnotro.bailingqianzhan1444.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solnotro.bailingqianzhan1444.constant.PublicDef;
import com.umeng.onlineconfig.OnlineConfigAgent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UmengConfTest {

    @After
    public void tearDown() {
        // Clears every onlineconfig property so values set by one test never reach the next; DEBUG
        // is static and is reset too.
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("onlineconfig.")) {
                System.clearProperty(name);
            }
        }
        PublicDef.DEBUG = false;
    }

    /** Puts a value on the online-parameter server and lets the app take it. */
    private static void online(String name, String value) {
        System.setProperty("onlineconfig." + name, value);
        OnlineConfigAgent.getInstance().updateOnlineConfig(RuntimeEnvironment.getApplication());
    }

    @Test
    public void versionedNamesAreReadFirstAndEmptyCountsAsUnset() {
        // Precedence shown below: LoanURL_V1.4, then LoanURL_V1.0, then LoanURL, then the built-in
        // default.
        assertEquals("https://at.umeng.com/iCyKby", UmengConf.getLoanURL());
        online("LoanURL", "https://plain.example");
        assertEquals("https://plain.example", UmengConf.getLoanURL());
        online("LoanURL_V1.0", "https://v10.example");
        assertEquals("https://v10.example", UmengConf.getLoanURL());
        online("LoanURL_V1.4", "https://v14.example");
        assertEquals("https://v14.example", UmengConf.getLoanURL());
        // An empty newest key makes the lookup move on to the V1.0 value instead of returning
        // empty.
        online("LoanURL_V1.4", "");
        assertEquals("https://v10.example", UmengConf.getLoanURL());
    }

    @Test
    public void auditIsCaseSensitiveAndOffInDebug() {
        // Audit is on by default and only the exact value yes turns it off; YES keeps it on, and
        // DEBUG forces it off whatever the value.
        assertTrue(UmengConf.isInAudit());
        online("isInAudit", "yes");
        assertFalse(UmengConf.isInAudit());
        online("isInAudit", "YES");
        assertTrue(UmengConf.isInAudit());
        PublicDef.DEBUG = true;
        assertFalse(UmengConf.isInAudit());
    }

    @Test
    public void readyForSaleIgnoresCase() {
        // Defaults to true; yEs is still true and NO turns it off, so this comparison ignores
        // case.
        assertTrue(UmengConf.getReadyForSale());
        online("readyForSale", "yEs");
        assertTrue(UmengConf.getReadyForSale());
        online("readyForSale", "NO");
        assertFalse(UmengConf.getReadyForSale());
    }

    @Test
    public void creditAddressIsBuiltFromTheDeviceAndSecondUnlessSet() {
        // Seconds are taken before and after the call, so the uid inside the address must fall
        // between them: a call at 1000.4 s gives uid 1000.
        long before = System.currentTimeMillis() / 1000;
        String url = UmengConf.getCreditURL();
        String prefix = "http://www.51nbapi.com/h5/index.aspx?dicid=" + Tools.getDeviceID() + "&uid=";
        assertTrue(url, url.startsWith(prefix) && url.endsWith("&com=EXAMPLECO&telType=android"));
        // The uid sits between the prefix and &com=.
        long uid = Long.parseLong(url.substring(prefix.length(), url.indexOf("&com=")));
        assertTrue(uid >= before && uid <= System.currentTimeMillis() / 1000);

        // A non-empty CreditURL_V1.0 replaces the built address entirely.
        online("CreditURL_V1.0", "https://credit.example");
        assertEquals("https://credit.example", UmengConf.getCreditURL());
    }
}
