/*
 * Plain JUnit checks of value classes and one listener: equality, hash and text form for
 * RateBarDialogStyle and SupportEmails, and how ReviewShownListener handles a present or null
 * callback.
 */
package app.ratebar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.zipoapps.premiumhelper.ui.rate.a_2;

import org.junit.Test;

public class RateBarValuesTest {
    @Test
    public void styleAndEmailsCompareHashAndPrintAllFields() {
        RateBarDialogStyle style = new RateBarDialogStyle(1, null, null, null, null, null, null);
        assertEquals(style, new RateBarDialogStyle(1, null, null, null, null, null, null));
        // Styles that differ only in the sixth argument, buttonTextColor, are unequal.
        assertNotEquals(style, new RateBarDialogStyle(1, null, null, null, null, 2, null));
        // The hash is pinned to an exact value, so changing which fields are hashed, or their
        // order, fails here.
        assertEquals(28629151, style.hashCode());
        assertEquals("RateBarDialogStyle(buttonColor=1, disabledButtonColor=null, pressedButtonColor=null, "
                + "backgroundColor=null, textColor=null, buttonTextColor=null)", style.toString());
        String help = "help@example.com", vip = "vip@example.com";
        SupportEmails emails = new SupportEmails(help, vip);
        assertEquals(emails, new SupportEmails(help, vip));
        assertNotEquals(emails, new SupportEmails(help, help));
        // The expected hash is vip's hash plus 31 times help's, so swapping the two addresses
        // changes it.
        assertEquals(vip.hashCode() + 31 * help.hashCode(), emails.hashCode());
        assertEquals("SupportEmailContainer(supportEmail=help@example.com, vipSupportEmail=vip@example.com)", emails.toString());
    }

    @Test
    public void reviewShownCallsItsCallbackAndToleratesNone() {
        int[] calls = {0};
        new ReviewShownListener(() -> {
            calls[0]++;
            return null;
        }).a(a_2.c_2.IN_APP_REVIEW, true);
        // The first callback runs once. The listener built with null must not throw, which leaves
        // the count at one.
        new ReviewShownListener(null).a(a_2.c_2.DIALOG, false);
        assertEquals(1, calls[0]);
    }
}
