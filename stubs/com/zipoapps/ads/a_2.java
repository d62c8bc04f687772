package com.zipoapps.ads;

/** Stand-in for the premium-helper SDK's ad kinds; a_3 is the ad type analytics is told of. */
public final class a_2 {
    public enum a_3 { NATIVE }
}
