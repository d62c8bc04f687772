package com.yandex.mobile.ads.exo.metadata;

/** Stand-in for Yandex Mobile Ads' player metadata. */
public final class Metadata {
}
