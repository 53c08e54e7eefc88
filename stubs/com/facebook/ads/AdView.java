package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Facebook Audience Network's banner view: no ad server here, so it stays blank. */
public class AdView extends FrameLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** Loads nothing: there is no ad server. */
    public void loadAd() {
    }
}
