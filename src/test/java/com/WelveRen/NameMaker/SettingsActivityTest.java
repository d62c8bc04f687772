/*
 * Checks two things on the settings screen. The consent preference pref_cmp must be visible only
 * when the helper's consent manager reports consent as required, and the action-bar home arrow
 * must finish the activity. consentShown builds a new SettingsActivity on every call, so a flag
 * changed between calls is read when the preference fragment is created. The helper is reset
 * before each test, so the flag starts false.
 */
package com.WelveRen.NameMaker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;

import com.WelveRen.NameMaker.settings.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import premium.PremiumHelperHolder;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private static boolean consentShown() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.settings);
        return ((PreferenceFragmentCompat) fragment).findPreference("pref_cmp").isVisible();
    }

    @Before
    public void restart() {
        MainActivityTest.restartHelper();
    }

    @Test
    public void consentOptionShowsOnlyWhenConsentIsRequired() {
        assertFalse(consentShown());
        // Flips the flag directly on the live singleton; the second activity that consentShown
        // builds then sees it.
        PremiumHelperHolder.Companion.getInstance().consentManager.consentRequired = true;
        assertTrue(consentShown());
    }

    @Test
    public void upArrowLeavesTheScreen() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(activity.getSupportActionBar().getTitle().toString().length() > 0);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
