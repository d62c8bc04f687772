package consent;

import com.google.android.gms.internal.consent_sdk.zzap;

/** Stand-in for the UMP consent SDK's primary provider. */
public final class PrimaryProvider implements zzap {
    public static final PrimaryProvider INSTANCE = new PrimaryProvider();
}
