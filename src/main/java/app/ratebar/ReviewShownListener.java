package app.ratebar;

import com.android.billingclient.api.i0_2;

import functions.Callback;
import types.VoidValue;

public final class ReviewShownListener implements com.zipoapps.premiumhelper.ui.rate.a_2.a_3 {
    public final Callback<VoidValue> callback;

    public ReviewShownListener(Callback<VoidValue> callback) {
        this.callback = callback;
    }

    @Override
    public void a(com.zipoapps.premiumhelper.ui.rate.a_2.c_2 reviewUiShown, boolean z) {
        i0_2.h(reviewUiShown, "reviewUiShown");
        Callback<VoidValue> current = this.callback;
        // A null callback makes this a no-op.
        if (current != null) {
            current.invoke();
        }
    }
}
