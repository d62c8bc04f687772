package consent;

import com.google.android.gms.internal.consent_sdk.zzar;

/** Stand-in for the UMP consent SDK's secondary provider. */
public final class SecondaryProvider implements zzar {
    public static final SecondaryProvider INSTANCE = new SecondaryProvider();
}
