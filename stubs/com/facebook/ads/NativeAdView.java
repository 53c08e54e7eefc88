package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Facebook Audience Network's native ad view: no ad server here, so it stays blank. */
public class NativeAdView extends FrameLayout {
    private NativeAdView(Context context) {
        super(context);
    }

    public static NativeAdView render(Context context, NativeAd nativeAd) {
        return new NativeAdView(context);
    }
}
