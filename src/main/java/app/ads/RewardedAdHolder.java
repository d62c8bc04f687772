package app.ads;

import com.google.android.gms.ads.rewarded.RewardedAd;

import reflect.PropertyRef;
import reflect.ReflectionSupport;

import java.util.Objects;

import app.util.CommonUtilsKt;

import delegation.DelegatedProperty;

import results.LoadResult;

import flow.MutableValueFlow;
import flow.ValueFlow;
import flow.ValueFlows;

public final class RewardedAdHolder {
    public static final DelegatedProperty[] propertyDelegates;
    /**
     * Starts at null, meaning no load result yet.
     */
    public final MutableValueFlow<LoadResult<RewardedAd>> mutableAdFlow = ValueFlows.create(null);
    public final ValueFlow<LoadResult<RewardedAd>> adFlow;

    // Metadata for the delegated "log" property
    static {
        DelegatedProperty[] delegates = new DelegatedProperty[1];
        PropertyRef logProperty = new PropertyRef(RewardedAdHolder.class, "log", "getLog()Lcom/zipoapps/premiumhelper/log/TimberLogger;", 0);
        // Fails class initialization with NullPointerException if the reflection factory is unset.
        Objects.requireNonNull(ReflectionSupport.factory);
        delegates[0] = logProperty;
        propertyDelegates = delegates;
    }

    public RewardedAdHolder() {
        // Field initializers run before this body, so mutableAdFlow already exists here. Readers
        // get adFlow and cannot emit into it.
        ValueFlow<LoadResult<RewardedAd>> asStateFlow = CommonUtilsKt.asStateFlow(mutableAdFlow);
        adFlow = asStateFlow;
    }
}
