package app.ads2;

import com.applovin.mediation.ads.MaxRewardedAd;

import reflection.PropertyReference;
import reflection.ReflectionSupport;

import java.util.Objects;

import result.Outcome;

import flow.MutableState;
import flow.ReadableState;
import flow.States;

import properties.PropertyDescriptor;

import app.util.CommonUtilsKt;

/**
 * Rewarded ad loading state holder.
 */
public final class RewardedAdStateHolder {
    /**
     * Holds exactly one descriptor, at index 0, for the delegated log property.
     */
    public static final PropertyDescriptor[] delegatedProperties;

    /**
     * Flow of rewarded ad state.
     */
    public final ReadableState<Outcome<MaxRewardedAd>> rewardedAdFlow;

    /**
     * Rewarded ad state.
     */
    public final MutableState<Outcome<MaxRewardedAd>> rewardedAdState;

    static {
        PropertyDescriptor[] descriptors = new PropertyDescriptor[1];
        PropertyReference reference = new PropertyReference(RewardedAdStateHolder.class, "log", "getLog()Lcom/zipoapps/premiumhelper/log/TimberLogger;", 0);
        // Only asserts the reflection factory is set; the reference is stored as built.
        Objects.requireNonNull(ReflectionSupport.factory);
        descriptors[0] = reference;
        delegatedProperties = descriptors;
    }

    public RewardedAdStateHolder() {
        // State starts as null before any Outcome is set; rewardedAdFlow exposes this same state
        // through a ReadableState.
        MutableState<Outcome<MaxRewardedAd>> state = States.create(null);
        this.rewardedAdState = state;
        this.rewardedAdFlow = CommonUtilsKt.asStateFlow(state);
    }
}
