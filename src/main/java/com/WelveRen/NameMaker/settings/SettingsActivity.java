package com.WelveRen.NameMaker.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceInflater;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import com.WelveRen.NameMaker.R;

import premium.PremiumHelper;
import support.SupportUtils;

/**
 * Settings screen: a toolbar with an up arrow, plus one preferences fragment hosted in
 * R.id.settings.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // The SupportUtils hook runs before the default back handling, which may finish the
        // activity.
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
            ab.p(R.string.menu_settings);
            ab.n(true);
        }

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction tr = new BackStackRecord(fm);
            tr.e(R.id.settings, new SettingsFragment());
            tr.c();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public static class SettingsFragment extends PreferenceFragmentCompat {

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            PreferenceManager preferenceManager = this.d0;
            if (preferenceManager == null) {
                // The preference manager is created in the fragment's onCreate, so inflating
                // before that point fails here.
                throw new RuntimeException("This should be called after super.onCreate.");
            }
            Context context = requireContext();
            // Inflate the preference hierarchy without committing intermediate edits
            preferenceManager.e = true;
            PreferenceInflater inflater = new PreferenceInflater(context, preferenceManager);
            XmlResourceParser parser = context.getResources().getXml(R.xml.root_preferences);
            Preference preference;
            try {
                // The parser is closed in the finally block, even when inflation throws.
                preference = inflater.inflate(parser, null);
            } finally {
                parser.close();
            }
            // If the XML root is not a PreferenceScreen, this cast throws ClassCastException.
            PreferenceScreen screen = (PreferenceScreen) preference;
            Preference root = screen;
            root.p(preferenceManager);
            // Edits collected while commits were held back are applied once, asynchronously. A
            // null editor means there is nothing to write.
            SharedPreferences.Editor editor = preferenceManager.d;
            if (editor != null) {
                editor.apply();
            }
            // Restored so that later edits commit normally.
            preferenceManager.e = false;

            // A rootKey that is missing, or that names a non-screen preference, fails the
            // instanceof check and throws.
            if (rootKey != null) {
                root = screen.E(rootKey);
                if (!(root instanceof PreferenceScreen)) {
                    throw new IllegalArgumentException("Preference object with key " + rootKey + " is not a PreferenceScreen");
                }
            }
            PreferenceScreen rootScreen = (PreferenceScreen) root;

            // Replace the current screen and request a rebind when it changed
            PreferenceManager prefManager = this.d0;
            PreferenceGroup preferenceScreen = prefManager.g;
            boolean changed;
            if (rootScreen != preferenceScreen) {
                if (preferenceScreen != null) {
                    preferenceScreen.s();
                }
                prefManager.g = rootScreen;
                changed = true;
            } else {
                changed = false;
            }
            if (changed && rootScreen != null) {
                f0 = true;
                // Message 1 is posted at most once. An already queued message covers this change
                // as well.
                if (g0 && !i0.hasMessages(1)) {
                    i0.obtainMessage(1).sendToTarget();
                }
            }

            // The consent option is shown only when consent applies and it is not hidden
            boolean visible = PremiumHelper.Companion.getInstance().isConsentRequired()
                    && !SupportUtils.isConsentOptionHidden();
            a("pref_cmp").B(visible);
        }
    }
}
