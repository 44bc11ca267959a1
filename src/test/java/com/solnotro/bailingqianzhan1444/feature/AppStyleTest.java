/*
 * Checks that AppStyle.fromId maps the ids 95 and 1000 to their styles and returns null for an
 * unknown id such as 96.
 */
package com.solnotro.bailingqianzhan1444.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStyleTest {

    @Test
    public void fromIdGivesTheStyleOrNull() {
        assertEquals(AppStyle.YOUYU_APP_STYLE_IA7, AppStyle.fromId(95));
        assertEquals(AppStyle.YOUYU_APP_STYLE_I, AppStyle.fromId(1000));
        assertNull(AppStyle.fromId(96));
    }
}
