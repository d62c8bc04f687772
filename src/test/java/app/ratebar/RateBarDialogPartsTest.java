/*
 * Robolectric tests for the rate dialog's parts: the rating adapter under STARS and SMILES, the
 * dialog on screen, the button click listener with rate_intent storage and the back-press check,
 * the ripple, and the smile and star drawables. JUnit makes a new instance for each test method,
 * so the helper, the set-up MainActivity and answered are fresh every time. config is the live
 * configuration map, so put calls change what the next dialog or selection does. answered stays
 * null until a dialog callback stores the positive flag.
 */
package app.ratebar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.ColorStateList;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import com.WelveRen.NameMaker.MainActivity;
import com.WelveRen.NameMaker.MainActivityTest;
import com.WelveRen.NameMaker.R;
import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import config.KeyValueSource;
import premium.PremiumHelperHolder;

@RunWith(RobolectricTestRunner.class)
public class RateBarDialogPartsTest {
    private final PremiumHelperHolder helper = MainActivityTest.restartHelper();
    private final Map<String, String> config = helper.configuration.appConfig.configMap;
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final Boolean[] answered = {null};

    private RateBarDialog dialog(boolean show) {
        // c is called only when show is true, with a callback that stores positive into answered.
        // The looper is drained either way, and the fragment is found by the RATE_DIALOG tag, so
        // dialog(false) only reports whether a dialog is still shown.
        if (show) helper.rateHelper.c(activity, (result, positive) -> answered[0] = positive);
        shadowOf(Looper.getMainLooper()).idle();
        return (RateBarDialog) activity.getSupportFragmentManager().findFragmentByTag("RATE_DIALOG");
    }

    private String rateIntent() {
        // Reads rate_intent from preferences with an empty default, so a missing intent reads as
        // empty.
        return KeyValueSource.DefaultImpls.getString(helper.preferences, "rate_intent", "");
    }

    /**
     * Clicks through a RatingSelectListener given 3, then returns the d flag of each element of b,
     * in order.
     */
    private static boolean[] select(RateBarDialog.e_2 adapter) {
        new RatingSelectListener(adapter, 3).onClick(null);
        boolean[] marks = new boolean[adapter.b.size()];
        for (int i = 0; i < marks.length; i++) marks[i] = adapter.b.get(i).d;
        return marks;
    }

    @Test
    public void starsMarkUpToTheChoiceAndSmilesOnlyIt() {
        int[] heard = {0, 0};
        // heard[0] takes the value passed to the adapter's listener; heard[1] counts data-set
        // change notifications.
        RateBarDialog.e_2 adapter = new RateBarDialog.e_2(rating -> heard[0] = rating, new StarRatingDrawables());
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                heard[1]++;
            }
        });
        config.put("rate_dialog_type", "STARS");
        assertArrayEquals(new boolean[]{true, true, true, true, false}, select(adapter));
        assertEquals(3, adapter.c);
        // The listener received the a value of element 3, and exactly one change notification was
        // sent.
        assertArrayEquals(new int[]{adapter.b.get(3).a, 1}, heard);
        config.put("rate_dialog_type", "SMILES");
        // The same adapter under SMILES marks only index 3, so the earlier STARS marks are
        // replaced, not kept.
        assertArrayEquals(new boolean[]{false, false, false, true, false}, select(adapter));
    }

    @Test
    public void aChosenRatingStaysMarkedOnScreenAndTheRateButtonReads() {
        config.put("rate_dialog_type", "SMILES");
        // The layout's first child holds the five rating views and its second is the rate button.
        ViewGroup layout = (ViewGroup) dialog(true).requireView();
        ViewGroup ratings = (ViewGroup) layout.getChildAt(0);
        ratings.getChildAt(2).performClick();
        // The looper is drained so the checks see the state after any work the click posted.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 5; i++) assertEquals(i == 2, ratings.getChildAt(i).isSelected());
        Button rate = (Button) layout.getChildAt(1);
        assertTrue(rate.isEnabled());
        // Once a rating is chosen, the rate button is enabled and its text is white.
        assertEquals(Color.WHITE, rate.getCurrentTextColor());
    }

    @Test
    public void otherButtonOnlyDismissesAndPositiveStoresTheIntentThatBackPressValidates() {
        // With these two settings, a back press after a positive answer brings the dialog back, as
        // the last check shows.
        config.put("rate_on_exit", "true");
        config.put("rate_dialog_mode", "VALIDATE_INTENT");
        // The listener built with 0 dismisses the dialog, reports false and stores no intent.
        new RateBarClickListener(dialog(true), 0).onClick(null);
        assertNull(dialog(false));
        assertEquals(Boolean.FALSE, answered[0]);
        assertEquals("", rateIntent());
        // The listener built with 1 dismisses the dialog, reports true, stores positive and logs
        // the review flow with rating 5 before App rated.
        new RateBarClickListener(dialog(true), 1).onClick(null);
        assertNull(dialog(false));
        assertEquals(Boolean.TRUE, answered[0]);
        assertEquals("positive", rateIntent());
        String log = ShadowLog.getLogsForTag("PremiumHelper").toString();
        assertTrue(log, log.matches("(?s).*Review flow started.*answer=rate rating=5.*App rated.*"));
        activity.onBackPressed();
        assertNotNull(dialog(false));
    }

    @Test
    public void rippleFallsBackToTheDefaultStyleAndBackgroundTakesTheButtonColour() {
        // The first style has no pressed colour, so the ripple takes its pressed colour from the
        // second style. Its default colour is the first style's disabled colour, primary, and its
        // background is the first style's button colour, default_dark.
        RippleDrawable ripple = RateBarDrawables.createRipple(activity,
                new RateBarDialogStyle(R.color.default_dark, R.color.primary, null, null, null, null, null),
                new RateBarDialogStyle(R.color.rate_us_cta_btn, R.color.rate_us_cta_btn_disabled, R.color.rate_us_cta_btn_pressed, null, null, null, null));
        // The ripple's colour list is read from its private state through reflection.
        ColorStateList colors = ReflectionHelpers.getField(ReflectionHelpers.getField(ripple, "mState"), "mColor");
        assertEquals(activity.getColor(R.color.rate_us_cta_btn_pressed), colors.getColorForState(new int[]{android.R.attr.state_pressed}, 0));
        assertEquals(activity.getColor(R.color.primary), colors.getColorForState(new int[0], 0));
        assertEquals(activity.getColor(R.color.default_dark), ((GradientDrawable) ripple.getDrawable(0)).getColor().getDefaultColor());
    }

    @Test
    public void smilesDifferPerRatingAndStarsShareOne() {
        SmileRatingDrawables smiles = new SmileRatingDrawables(dialog(true));
        // a gives five distinct results across the five ratings.
        assertEquals(5, new HashSet<>(List.of(smiles.a(0), smiles.a(1), smiles.a(2), smiles.a(3), smiles.a(4))).size());
        StateListDrawable states = (StateListDrawable) smiles.b(0);
        // A lookup with no states finds the disabled entry; one with enabled and selected finds
        // the selected entry.
        int disabled = states.findStateDrawableIndex(new int[0]);
        int selected = states.findStateDrawableIndex(new int[]{android.R.attr.state_enabled, android.R.attr.state_selected});
        assertEquals(activity.getColor(R.color.rate_us_cta_btn_disabled), ((ShapeDrawable) states.getStateDrawable(disabled)).getPaint().getColor());
        assertEquals(activity.getColor(R.color.default_dark), ((ShapeDrawable) states.getStateDrawable(selected)).getPaint().getColor());
        StarRatingDrawables stars = new StarRatingDrawables();
        // For stars, a(4) is the single star drawable and b(4) is null.
        assertEquals(R.drawable.ic_rate_us_rating_star, stars.a(4));
        assertNull(stars.b(4));
    }
}
