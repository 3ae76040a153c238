/*
 * Stand-in for the ad service's AdRequest, so that the screens' ad calls run here. It carries
 * nothing: no ad is ever fetched.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
