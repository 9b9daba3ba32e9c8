// Stand-in for the Google Mobile Ads SDK's interstitial: no network, so a load is ready at once;
// showing it toasts a placeholder naming its ad unit and uses the ad up until the next load.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.Toast;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Toasts even when nothing is loaded, whereas the real show() then does nothing.
     */
    public void show() {
        loaded = false;
        Toast.makeText(context, "Interstitial ad: " + adUnitId, Toast.LENGTH_SHORT).show();
    }
}
