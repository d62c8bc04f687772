package com.zipoapps.ads.config;

/** Stand-in for the premium-helper SDK's banner size; SizeType is its kind. */
public final class PHAdSize {
    public enum SizeType { ADAPTIVE, MEDIUM_RECTANGLE }
}
