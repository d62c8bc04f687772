package com.google.android.play.core.appupdate;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in under the name the sources use for AndroidX's lifecycleScope; hands on to it. */
public final class t_2 {
    private t_2() {
    }

    public static CoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
