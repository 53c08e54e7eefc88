package com.facebook.ads;

/** Stand-in for Facebook Audience Network's AdSize: no ad server here. */
public enum AdSize {
    BANNER_HEIGHT_50
}
