/*
 * Shows the app's settings screen. onCreate sets the toolbar as the action bar with an up arrow
 * and, on a first launch only, places SettingsFragment in the settings container. The fragment
 * loads the preference tree and then decides whether the consent entry is visible.
 */
package com.WelveRen.NameMaker.settings;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.PreferenceFragmentCompat;

import com.WelveRen.NameMaker.R;

import premium.PremiumHelperHolder;
import support.SupportUtils;

public class SettingsActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // Runs before the superclass call, so the helper acts before the default back handling,
        // which may finish the activity.
        SupportUtils.handleBackPress(this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle(R.string.menu_settings);
            ab.setDisplayHomeAsUpEnabled(true);
        }

        // On recreation, such as after rotation, the fragment manager restores the existing
        // fragment, so adding one here would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction tr = fm.beginTransaction();
            tr.replace(R.id.settings, new SettingsFragment());
            tr.commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through the same back path, helper included, and still falls through
        // to the superclass, whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public static class SettingsFragment extends PreferenceFragmentCompat {

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.root_preferences, rootKey);

            // The consent option is shown only when consent applies and it is not hidden
            boolean visible = PremiumHelperHolder.Companion.getInstance().isConsentRequired()
                    && !SupportUtils.isConsentOptionHidden();
            // Needs root_preferences to declare a "pref_cmp" entry, because findPreference returns
            // null when the key is absent and this call would then throw.
            findPreference("pref_cmp").setVisible(visible);
        }
    }
}
