/*
 * Builds a table once, at class load, indexed by SizeType ordinal: ADAPTIVE gives case 1,
 * MEDIUM_RECTANGLE gives case 2, and any other size gives 0.
 */
package app.ads2;

import com.zipoapps.ads.config.PHAdSize;

public final class PHAdSizeMapping {
    // Maps each size type's ordinal to its case number in switch statements.
    public static final int[] $SwitchMap$com$zipoapps$ads$config$PHAdSize$SizeType;

    static {
        int[] ordinals = new int[PHAdSize.SizeType.values().length];
        try {
            ordinals[PHAdSize.SizeType.ADAPTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PHAdSize.SizeType.MEDIUM_RECTANGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zipoapps$ads$config$PHAdSize$SizeType = ordinals;
    }
}
