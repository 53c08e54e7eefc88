package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdSize: no ad server here. */
public enum AdSize {
    BANNER
}
