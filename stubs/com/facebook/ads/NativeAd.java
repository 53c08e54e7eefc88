package com.facebook.ads;

import android.content.Context;

/** Stand-in for Facebook Audience Network's native ad: no ad server here. */
public class NativeAd {
    public NativeAd(Context context, String placementId) {
    }

    /** Loads nothing: there is no ad server. */
    public void loadAd() {
    }
}
