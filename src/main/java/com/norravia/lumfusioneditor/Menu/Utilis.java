/*
 * Creates ad views from the Facebook Audience Network and Google Mobile Ads SDKs, adds each to a
 * container the caller passes, and then starts its load. All four loaders get their ad unit id
 * through adUnit, with one preference key per slot.
 */
package com.norravia.lumfusioneditor.Menu;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The application: loads the ads of the network MenuActivity picks. Each slot's ad unit id is read
 * from the "adsunit" preferences, the ones that hold "mode", under its own key.
 */
public class Utilis extends Application {

    private String adUnit(String slot) {
        // A slot with no stored id gives an empty string, and that string is passed on as the unit
        // id.
        return getSharedPreferences("adsunit", MODE_PRIVATE).getString(slot, "");
    }

    public void LoadFbNativeAd(Context context, NativeAdLayout nativeAdLayout) {
        NativeAd nativeAd = new NativeAd(context, adUnit("fb_native"));
        // The view is rendered and attached before loadAd is called.
        nativeAdLayout.addView(com.facebook.ads.NativeAdView.render(context, nativeAd));
        nativeAd.loadAd();
    }

    public void FbBanner(LinearLayout banner) {
        // Uses the application itself as the context, where the other loaders use the context
        // passed in.
        AdView adView = new AdView(this, adUnit("fb_banner"), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        banner.addView(adView);
        adView.loadAd();
    }

    public void LoadAdmobNativeAd(Context context, FrameLayout nativeAdFrame, NativeAdLayout nativeAdLayout) {
        NativeAdView adView = new NativeAdView(context);
        nativeAdFrame.addView(adView);
        // The forNativeAd callback sets the loaded ad on the view that is already in the frame.
        new AdLoader.Builder(context, adUnit("admob_native"))
                .forNativeAd(adView::setNativeAd)
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public void ShowBanner(Activity activity, LinearLayout banner) {
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(activity);
        // Google's AdView needs its size and unit id set before loadAd is called.
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adUnit("admob_banner"));
        banner.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
