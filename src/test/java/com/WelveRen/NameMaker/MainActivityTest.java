/*
 * Drives MainActivity under Robolectric through typing, the two decoration spinners, copying a
 * preview, the symbols dialog, the options menu and the back key. Each test starts from a freshly
 * configured helper singleton and an activity already taken through setup, and unpay resets the
 * static purchase flag afterwards. Preview text is rebuilt off the main thread, so checks on it go
 * through awaitText, which alternates short sleeps with draining the main looper. Views changed on
 * the main thread need only idle.
 */
package com.WelveRen.NameMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.WelveRen.NameMaker.settings.SettingsActivity;
import com.android.billingclient.api.BillingClient;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;

import premium.PremiumHelperHolder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /** The helper is a process-wide singleton: each test starts it anew from App, as a new process would. */
    public static PremiumHelperHolder restartHelper() {
        // Clearing the static field is what forces a new holder. AppTest shows that a second
        // onCreate keeps the existing instance, so without this step a test would inherit flags
        // that an earlier test changed.
        PremiumHelperHolder.instance = null;
        RuntimeEnvironment.getApplication().onCreate();
        return PremiumHelperHolder.Companion.getInstance();
    }

    @Before
    public void launch() {
        restartHelper();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    @After
    public void unpay() {
        // The purchase flag is static on BillingClient. Left true, it would hide the subscribe
        // item and change click handling in later tests.
        BillingClient.setPurchased(false);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Previews are rebuilt on a worker thread that posts to the views: wait for the text. */
    private static void awaitText(TextView view, String expected) throws InterruptedException {
        // Polls at most 200 times with a 10 ms sleep, about two seconds in all, and drains the
        // looper each round so the worker's posted update can land. If the text never matches, the
        // assertion after the loop reports the last text seen.
        for (int i = 0; i < 200 && !expected.equals(view.getText().toString()); i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(expected, view.getText().toString());
    }

    /**
     * The expected style_1 text for the input Alex: four characters, each written as a surrogate
     * pair, one per input letter.
     */
    private static final String BOLD_ALEX = "\uD835\uDC00\uD835\uDC25\uD835\uDC1E\uD835\uDC31";

    @Test
    public void typedNameShowsInEveryStyle() throws Exception {
        assertEquals(27, activity.cardHolder.getChildCount());
        assertEquals(27, activity.viewsByKey.size());
        activity.nameInput.setText("Alex");
        idle();
        awaitText(activity.viewsByKey.get("style_1"), BOLD_ALEX);
        // Characters outside the template stay as they are; an empty input shows the default.
        activity.nameInput.setText("A-1");
        idle();
        // Here the letter and the digit both come out as surrogate pairs around the unchanged
        // hyphen, so style_1 maps digits too.
        awaitText(activity.viewsByKey.get("style_1"), "\uD835\uDC00-\uD835\uDFCF");
        activity.nameInput.setText("");
        idle();
        // style_24 puts the same escaped mark after every letter of the default text and none
        // after the space.
        awaitText(activity.viewsByKey.get("style_24"), "N\u0336a\u0336m\u0336e\u0336 M\u0336a\u0336k\u0336e\u0336r\u0336");
    }

    @Test
    public void designsDecorateEveryPreviewAndNoneClearsThem() throws Exception {
        activity.nameInput.setText("Alex");
        activity.leftSpinner.setSelection(1);
        activity.centerSpinner.setSelection(2);
        idle();
        String left = activity.leftSpinner.getSelectedItem().toString();
        String center = activity.centerSpinner.getSelectedItem().toString();
        for (TextView view : activity.viewsByKey.values()) {
            assertTrue(view.getText().toString(), view.getText().toString().startsWith(left));
        }
        // String.join places the center decoration only between the four pairs. With center C the
        // text is left, pair, C, pair, C, pair, C, pair, with no C at either end.
        awaitText(activity.viewsByKey.get("style_1"), left + String.join(center,
                "\uD835\uDC00", "\uD835\uDC25", "\uD835\uDC1E", "\uD835\uDC31"));
        activity.leftSpinner.setSelection(0);
        activity.centerSpinner.setSelection(0);
        idle();
        awaitText(activity.viewsByKey.get("style_1"), BOLD_ALEX);
    }

    @Test
    public void copyButtonCopiesThePreviewAndSchedulesTheInterstitial() throws Exception {
        activity.nameInput.setText("Alex");
        idle();
        View card = activity.cardHolder.getChildAt(0);
        awaitText(card.findViewById(R.id.preview_text), BOLD_ALEX);
        card.findViewById(R.id.copy_text_button).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(BOLD_ALEX, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(activity.pendingSettings);
        // Clearing first makes index 0 below the first AdManager entry written during the next 600
        // ms, not one left over from launch.
        ShadowLog.clear();
        // idleFor advances the paused looper's clock and runs tasks scheduled up to 600 ms ahead;
        // a plain idle would only run tasks that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(ShadowLog.getLogsForTag("AdManager").get(0).msg.startsWith("showInterstitialAd"));
    }

    @Test
    public void symbolPopupPutsTheSymbolLeftOrRightOrCopiesIt() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        activity.symbolsButton.performClick();
        Dialog dialog = activity.symbolsDialog.dialog;
        assertTrue(dialog.isShowing());
        assertEquals(73, activity.symbolsHolder.getChildCount());
        activity.nameInput.setText("Alex");
        clickSymbolItem("\u2713", R.id.pop_left_symbol);
        clickSymbolItem("space", R.id.pop_right_symbol);
        assertEquals("\u2713Alex\u2800", activity.nameInput.getText().toString());
        clickSymbolItem("\u265b", R.id.pop_copy_symbol);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("\u265b", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        dialog.findViewById(R.id.close_symbols_button).performClick();
        assertFalse(dialog.isShowing());
    }

    private void clickSymbolItem(String symbol, int itemId) {
        // Clicks each button whose label equals symbol. The popup that click opens is then the
        // latest one, and its listener is called directly with the item for itemId.
        for (int i = 0; i < activity.symbolsHolder.getChildCount(); i++) {
            Button button = (Button) activity.symbolsHolder.getChildAt(i);
            if (button.getText().toString().equals(symbol)) button.performClick();
        }
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu menu = popup.getMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menu.findItem(itemId));
    }

    @Test
    public void menuOpensSettingsAndTheOfferOnlyWithoutPremium() {
        Menu menu = activity.optionsMenu;
        assertTrue(menu.findItem(R.id.subscribe).isVisible());
        shadowOf(activity).clickMenuItem(R.id.subscribe);
        assertEquals(StartLikeProActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.settings);
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        BillingClient.setPurchased(true);
        // Pause and resume after setting the flag. The same menu object must then hide subscribe,
        // and clicking subscribe must start nothing.
        controller.pause().resume();
        assertFalse(menu.findItem(R.id.subscribe).isVisible());
        shadowOf(activity).clickMenuItem(R.id.subscribe);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backPressFinishesUnlessTheRateDialogShows() {
        PremiumHelperHolder helper = PremiumHelperHolder.Companion.getInstance();
        // App stores rate-on-exit off: the ad manager lets the activity finish.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        helper.configuration.appConfig.configMap.put("rate_on_exit", "true");
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        // VALIDATE_INTENT without a positive rate intent: no dialog, the activity finishes.
        second.onBackPressed();
        assertTrue(second.isFinishing());

        // A stored positive rate intent meets the VALIDATE_INTENT check, so the third back press
        // shows the RATE_DIALOG fragment and keeps the activity open. idle lets the fragment
        // transaction commit before the lookup.
        helper.preferences.putString("rate_intent", "positive");
        MainActivity third = Robolectric.buildActivity(MainActivity.class).setup().get();
        third.onBackPressed();
        idle();
        assertFalse(third.isFinishing());
        assertTrue(third.getSupportFragmentManager().findFragmentByTag("RATE_DIALOG") != null);
    }
}
