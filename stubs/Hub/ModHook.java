package Hub;

import android.app.Activity;

/** Stand-in for the outside hook that MainActivity calls on resume: there is no hook host here. */
public final class ModHook {
    private ModHook() {
    }

    public static void Mod(Activity activity) {
    }
}
