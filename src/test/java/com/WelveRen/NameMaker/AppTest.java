/*
 * Checks under Robolectric that application start-up configures the process-wide helper singleton
 * and starts it, and that a second onCreate keeps that same instance. Each test first resets the
 * singleton through MainActivityTest.restartHelper, so the Robolectric-created App has just run
 * onCreate against a fresh holder. The assertions then read back what start-up stored: the night
 * mode, the rate-dialog style, mode and exit flag, the ad and support values, and the main
 * activity class.
 */
package com.WelveRen.NameMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegate;
import com.zipoapps.premiumhelper.ui.rate.a_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import config.AdConfigKey;
import premium.PremiumHelperHolder;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Before
    public void restart() {
        MainActivityTest.restartHelper();
    }

    @Test
    public void startUpConfiguresAndStartsTheHelperOnce() {
        App app = (App) RuntimeEnvironment.getApplication();
        PremiumHelperHolder helper = PremiumHelperHolder.Companion.getInstance();
        assertTrue(helper.started);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(AdConfigKey.RatingStyle.STARS, helper.configuration.get(AdConfigKey.RATE_DIALOG_TYPE));
        assertEquals(a_2.b_2.VALIDATE_INTENT, helper.rateHelper.a.getValue(AdConfigKey.RATE_DIALOG_MODE));
        assertEquals(Boolean.FALSE, helper.rateHelper.a.getBoolean(AdConfigKey.RATE_ON_EXIT));
        assertEquals(app.getString(R.string.ads_banner_id), helper.configuration.get(AdConfigKey.BANNER_AD_UNIT));
        assertEquals(Long.valueOf(3), helper.configuration.get(AdConfigKey.RATE_THRESHOLD));
        assertEquals(app.getString(R.string.vip_support_email), helper.configuration.get(AdConfigKey.SUPPORT_EMAIL_VIP));
        assertEquals(MainActivity.class, helper.configuration.appConfig.getMainActivityClass());
        // Calling onCreate again must not replace the holder. assertSame compares identity, so a
        // rebuilt helper would fail even if its settings were equal.
        app.onCreate();
        assertSame(helper, PremiumHelperHolder.Companion.getInstance());
    }
}
