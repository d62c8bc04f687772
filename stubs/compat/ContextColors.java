package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in under the name the sources use for AndroidX's ContextCompat colours; hands on to it. */
public final class ContextColors {
    public static final Object LOCK = new Object();

    private ContextColors() {
    }

    public static final class Impl {
        private Impl() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
