/*
 * When a is called, invokes the stored callback if it is non-null. The boolean argument is
 * ignored, and a null reviewUiShown argument fails the parameter check.
 */
package app.ratebar;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReviewShownListener implements com.zipoapps.premiumhelper.ui.rate.a_2.a_3 {
    public final Function0<Unit> callback;

    public ReviewShownListener(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void a(com.zipoapps.premiumhelper.ui.rate.a_2.c_2 reviewUiShown, boolean z) {
        Intrinsics.checkNotNullParameter(reviewUiShown, "reviewUiShown");
        Function0<Unit> current = this.callback;
        if (current != null) {
            current.invoke();
        }
    }
}
