package app.ads2;

import com.applovin.mediation.ads.MaxRewardedAd;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;

import result.Outcome;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.reflect.KProperty;

import app.util.CommonUtilsKt;

/**
 * Rewarded ad loading state holder.
 */
public final class RewardedAdStateHolder {
    /**
     * Holds exactly one descriptor, at index 0, for the delegated log property.
     */
    public static final KProperty[] delegatedProperties;

    /**
     * Flow of rewarded ad state.
     */
    public final StateFlow<Outcome<MaxRewardedAd>> rewardedAdFlow;

    /**
     * Rewarded ad state.
     */
    public final MutableStateFlow<Outcome<MaxRewardedAd>> rewardedAdState;

    static {
        KProperty[] descriptors = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(RewardedAdStateHolder.class, "log", "getLog()Lcom/zipoapps/premiumhelper/log/TimberLogger;", 0);
        // Only asserts the reflection factory is set; the reference is stored as built.
        Reflection.property1(reference);
        descriptors[0] = reference;
        delegatedProperties = descriptors;
    }

    public RewardedAdStateHolder() {
        // State starts as null before any Outcome is set; rewardedAdFlow exposes this same state
        // through a read-only StateFlow.
        MutableStateFlow<Outcome<MaxRewardedAd>> state = StateFlowKt.MutableStateFlow(null);
        this.rewardedAdState = state;
        this.rewardedAdFlow = CommonUtilsKt.asStateFlow(state);
    }
}
