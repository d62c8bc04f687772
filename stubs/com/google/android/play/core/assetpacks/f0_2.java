package com.google.android.play.core.assetpacks;

/** Stand-in for a Play Core asset-pack part that a1_2 is built from. */
public class f0_2 {
}
