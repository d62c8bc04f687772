/*
 * Drives the main screen, where the user types a name, picks left, center and right decorations
 * from three spinners and inserts symbols from a dialog. onCreate loads the style keys, the symbol
 * list and a font template asset, then wires listener objects that receive this activity and work
 * on its public fields. It also schedules the preview-building runnables. applySelections copies
 * the spinner choices into the design fields before rebuilding on a worker thread. The menu and
 * the back button lead to settings, the premium offer, the rate dialog or the ad manager,
 * depending on premium status and the rate configuration.
 */
package com.WelveRen.NameMaker;

import Hub.ModHook;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.WelveRen.NameMaker.settings.SettingsActivity;

import java.util.HashMap;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import helpers.PremiumUtils;

import offer.PremiumOfferScreen;

import app.ui.FontTemplateProvider;
import app.ui.MainScreenHelper;
import ui.NameTextWatcher;
import app.ui.PreviewBuilderRunnable;
import app.ui.SpinnerItemSelectedListener;
import app.ui.SymbolButtonClickListener;

import premium.ItemRule;
import premium.PremiumHelperHolder;
import premium.RatePreferences;

import config.AdConfigKey;
import config.KeyValueSource;

public class MainActivity extends AppCompatActivity {

    public ViewGroup cardHolder, symbolsHolder;
    public TextView nameInput;
    public Spinner leftSpinner, centerSpinner, rightSpinner;
    /**
     * An empty string means no decoration on that side; applySelections maps the "none" label to
     * it.
     */
    public String leftDesign = "", centerDesign = "", rightDesign = "";
    public String[] symbols, styleNames;
    public FontTemplateProvider fontLoader;
    public HashMap<String, TextView> viewsByKey;
    public Button symbolsButton;
    public String defaultInput;
    public MainScreenHelper copyHelper, symbolsDialog;
    /**
     * This stays null until onCreateOptionsMenu runs, which is why onResume checks it.
     */
    public Menu optionsMenu;
	public boolean pendingUpdate, pendingSettings;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.activity_main);

		copyHelper = new MainScreenHelper(this, 4);
        symbolsDialog = new MainScreenHelper(this, 3);
		
        viewsByKey = new HashMap<>();
        defaultInput = getResources().getString(R.string.default_input_string);
        // 27 style keys, kept in this order.
        styleNames = new String[] { "style_1", "style_8", "style_6", "style_9", "style_2", "style_28",
                                    "style_5", "style_18", "style_15", "style_4", "style_17", "style_21", "style_24", "style_7",
                                    "style_3", "style_10", "style_20", "style_12", "style_13", "style_14", "style_25",
                                    "style_19", "style_11", "style_23", "style_16", "style_22", "style_27" };
        // The joined text is split on commas, so each entry is one symbol or short group, the
        // literal word space is one entry, and no entry can itself contain a comma.
        symbols=("\u4e97,\u00d7\u035c\u00d7,\u1b44,\u4e42,\u2713,\u265b,\u2620,\u2602,\u266a,\u2694,\u266c,\u2740"+
                    ",\u2625,\u30c4,\u30e1,\u03df,\u2591,\uaa04"+
                    ",space,\u20aa,\u20af,\u20b0,(\u0361\u00b0\u035c\u0296\u0361\u00b0),\u2058,\u2059"+
                    ",\u205a,\u205b,\u205c,\u205d,\u204c,\u204d"+
                    ",\u204b,\u203b,\u1699,\u1696,\u1697,\u13a7\u13ae,\u168b"+
                    ",\u168c,\u168d,\u168e,\u168f,\u168a,\u1684,\u1685"+
                    ",\u0fd0,\u0fc9,\u0fc8,\u0fc7,\u0fc5,\u0fc3,\u0fc2"+
                    ",\u0f3c\u0f3d,\u27a4,\u267b,\u25a0,\u32a3,\u3042,\u306e"+
                    ",\u29b7,\u4e48,\u261e,\u2570,\u256e,\u2517,\u2513"+
                    ",\u250f,\u251b,\u2120,\u2317,\u265e,\u272a,\ua9bf").split(",");

        // If fonts.json cannot be opened or parsed, the exception is swallowed and fontLoader
        // stays null.
        try {
            fontLoader = new FontTemplateProvider(getAssets().open("fonts.json"));
        } catch (Exception e) {
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        cardHolder = findViewById(R.id.card_holder);
        nameInput = findViewById(R.id.name_input);
        symbolsButton = findViewById(R.id.symbols_button);
        leftSpinner = findViewById(R.id.design_left);
        centerSpinner = findViewById(R.id.design_center);
        rightSpinner = findViewById(R.id.design_right);

            // One listener class serves both the open button and the dialog's close button, and
            // the second argument tells them apart.
            symbolsButton.setOnClickListener(new SymbolButtonClickListener(this, 0));
            symbolsDialog.dialog.findViewById(R.id.close_symbols_button).setOnClickListener(new SymbolButtonClickListener(this, 1));

		nameInput.addTextChangedListener(new NameTextWatcher(this));
		
        // All three spinners share the same listener type bound to this activity.
        for (Spinner spinner : new Spinner[] {leftSpinner, centerSpinner, rightSpinner}) {
            spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this));
        }

        // post queues the runnable on the main thread, so it runs after onCreate returns, by which
        // time symbolsHolder is assigned; a second builder follows 500 ms later.
        cardHolder.post(new PreviewBuilderRunnable(this, 1));
        
    symbolsHolder = symbolsDialog.dialog.findViewById(R.id.symbols_holder);
        cardHolder.postDelayed(new PreviewBuilderRunnable(this, 0), 500);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        optionsMenu = menu;
        getMenuInflater().inflate(R.menu.app_menu, menu);
        // The subscribe item is visible only for users without premium.
        menu.findItem(R.id.subscribe).setVisible(!PremiumUtils.hasPremium());
        return true;
    }

    @Override
    public void onBackPressed() {
        // When rate-on-exit is on, the dialog mode decides: ALL shows the rate dialog, NONE skips
        // it, and VALIDATE_INTENT shows it only for a positive stored intent. When rate-on-exit is
        // off, the dialog is never shown.
        PremiumHelperHolder ph = PremiumHelperHolder.Companion.getInstance();
        com.zipoapps.premiumhelper.ui.rate.a_2 rateHelper = ph.rateHelper;
        // Smart rate dialog or default exit behaviour
        boolean rateOnExit = rateHelper.a.getBoolean(AdConfigKey.RATE_ON_EXIT).booleanValue();
        boolean exit = false;
        boolean showRate;
        if (rateOnExit) {
            com.zipoapps.premiumhelper.ui.rate.a_2.b_2 mode = rateHelper.a.getValue(AdConfigKey.RATE_DIALOG_MODE);
            showRate = true;
            switch (mode) {
                case VALIDATE_INTENT:
                    RatePreferences prefs = rateHelper.b;
                    Objects.requireNonNull(prefs);
                    // A missing rate_intent defaults to "", so only the exact text "positive"
                    // shows the dialog.
                    showRate = Intrinsics.areEqual(KeyValueSource.DefaultImpls.getString(prefs, "rate_intent", ""), "positive");
                    break;
                case ALL:
                    break;
                case NONE:
                    showRate = false;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            showRate = false;
        }
        // When the rate dialog is shown, exit stays false and the activity is not closed here.
        // Otherwise, handleBackPress's return value decides whether default back handling runs.
        if (showRate) {
            ph.rateHelper.c(this, new ItemRule(this, ph));
        } else {
            exit = ph.adManager.handleBackPress(this);
        }
        if (exit) super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.settings:
                // prepareSettings runs before SettingsActivity starts.
                PremiumUtils.prepareSettings(this);
                startActivity(new Intent(this, SettingsActivity.class));
                break;

            case R.id.subscribe:
                // This rechecks premium status, since the item can still be selected while the
                // menu is out of date.
                if (!PremiumUtils.hasPremium()) {
                    PremiumHelperHolder.Companion.getInstance();
                    PremiumOfferScreen.companion.show(this, "main", -1);
                }

                break;

            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onResume() {
        ModHook.Mod(this);
        super.onResume();
        // update Subscription
        if (optionsMenu != null) {
            MenuItem item = optionsMenu.findItem(R.id.subscribe);
            if (item != null) {
                item.setVisible(!PremiumUtils.hasPremium());
            }
        }
    }

    /**
     * Reads the three spinner choices, turns the localized "none" label into an empty string, and
     * rebuilds the preview on a new thread.
     */
    public void applySelections() {
		leftDesign = leftSpinner.getSelectedItem().toString();
		centerDesign = centerSpinner.getSelectedItem().toString();
		rightDesign = rightSpinner.getSelectedItem().toString();
		String none=getString(R.string.none);
		leftDesign = leftDesign.equals(none) ? "" : leftDesign;
		centerDesign = centerDesign.equals(none) ? "" : centerDesign;
		rightDesign = rightDesign.equals(none) ? "" : rightDesign;
		// The fields are assigned before Thread.start, so the worker thread sees the new values.
		new Thread(new PreviewBuilderRunnable(this, 2)).start();
	}
}
