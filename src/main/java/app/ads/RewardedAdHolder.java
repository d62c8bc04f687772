/*
 * Holds the latest rewarded-ad load result as an Outcome in a state flow that starts at null.
 * Observers get it through a field typed as StateFlow, while the mutable flow stays public for
 * whoever posts results.
 */
package app.ads;

import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;

import app.util.CommonUtilsKt;

import kotlin.reflect.KProperty;

import result.Outcome;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RewardedAdHolder {
    /**
     * Kotlin property metadata for a delegated log property; index 0 is the reference built in the
     * static block.
     */
    public static final KProperty[] propertyDelegates;
    /**
     * A null value means no load result has been posted yet.
     */
    public final MutableStateFlow<Outcome<RewardedAd>> mutableAdFlow = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<Outcome<RewardedAd>> adFlow;

    // Metadata for the delegated "log" property
    static {
        KProperty[] delegates = new KProperty[1];
        // The descriptor records a getter returning a TimberLogger; Reflection.property1 registers
        // it before it is stored.
        PropertyReference1Impl logProperty = new PropertyReference1Impl(RewardedAdHolder.class, "log", "getLog()Lcom/zipoapps/premiumhelper/log/TimberLogger;", 0);
        Reflection.property1(logProperty);
        delegates[0] = logProperty;
        propertyDelegates = delegates;
    }

    public RewardedAdHolder() {
        // adFlow is built once here from the same mutable flow, so both fields observe one
        // underlying state.
        StateFlow<Outcome<RewardedAd>> asStateFlow = CommonUtilsKt.asStateFlow(mutableAdFlow);
        adFlow = asStateFlow;
    }
}
