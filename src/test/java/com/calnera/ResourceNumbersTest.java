/*
 * Checks that resource ids the code uses as fixed numbers still resolve to the expected entry
 * names at run time, so a change to the resource table that moves one of them fails here. A plain
 * Application is used, so no app startup code runs.
 */
package com.calnera;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The numbers that the code holds reach the same resources at run time (res/values/public.xml). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceNumbersTest {
    @Test
    public void pinnedNumbersNameTheCodesResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // getResourceEntryName returns the bare entry name, without package or type, and throws
        // Resources.NotFoundException for an unknown id.
        assertEquals("ALL", res.getResourceEntryName(2131361792));
        assertEquals("zms_amount", res.getResourceEntryName(2131363328));
        assertEquals("app_name", res.getResourceEntryName(0x7f12007c));
        assertEquals("abc_ab_share_pack_mtrl_alpha", res.getResourceEntryName(0x7f08008e));
    }
}
