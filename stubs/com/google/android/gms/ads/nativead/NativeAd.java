package com.google.android.gms.ads.nativead;

/** Stand-in for Google Mobile Ads' native ad: no ad server here, so none is ever made. */
public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
