/*
 * In the first test, a PremiumPreference whose context is an Activity opens StartLikeProActivity
 * with source PREFERENCE_ plus its key. One built on the Application context consumes the click
 * and starts nothing. Once the static purchase flag is set, the test expects e_2 to defer: it
 * returns the preference listener's answer, true here, or false where no listener is set. In the
 * second test, the consent error and its message are expected in the status object, the status is
 * handed to the manager, and the manager is marked finished.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.WelveRen.NameMaker.MainActivityTest;
import com.android.billingclient.api.BillingClient;
import com.zipoapps.ads.c_2;
import com.zipoapps.premiumhelper.ui.preferences.PremiumPreference;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import consent.ConsentError;

@RunWith(RobolectricTestRunner.class)
public class E2PremiumTest {
    @Test
    public void lockedPreferenceOpensOfferOnlyFromActivityAndConsumesClickUnlockedDefers() {
        MainActivityTest.restartHelper();
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        PremiumPreference preference = new PremiumPreference(activity, "fonts");
        // This listener returns true, the answer the purchased case below is expected to pass back
        // for this preference.
        preference.setOnPreferenceClickListener(p -> true);
        assertTrue(new e_2(new PremiumPreference(app, "x"), app).onPreferenceClick(null));
        assertNull(shadowOf(app).getNextStartedActivity());
        preference.performClick();
        Intent offer = shadowOf(app).getNextStartedActivity();
        assertEquals(StartLikeProActivity.class.getName(), offer.getComponent().getClassName());
        assertEquals("PREFERENCE_fonts", offer.getStringExtra("source"));

        BillingClient.setPurchased(true);
        try {
            assertTrue(new e_2(preference, activity).onPreferenceClick(preference));
            assertFalse(new e_2(new PremiumPreference(app, "x"), app).onPreferenceClick(null));
            assertNull(shadowOf(app).getNextStartedActivity());
        } finally {
            // Reset in finally, so a failed assertion cannot leave the static flag set for other
            // tests.
            BillingClient.setPurchased(false);
        }
    }

    @Test
    public void consentErrorIsStoredHandedOverAndFinishesTheFlow() {
        c_2 manager = new c_2();
        manager.f = true;
        c_2.d_2 status = new c_2.d_2();
        ConsentError error = new ConsentError("no form");
        new e_2(status, manager).onConsentError(error);
        assertSame(error, status.a.error);
        assertEquals("no form", status.a.message);
        assertSame(status, manager.status);
        assertTrue(manager.finished);
        assertFalse(manager.f);
    }
}
