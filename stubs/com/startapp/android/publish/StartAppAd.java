// Stand-in for the StartApp SDK's ad: the app only creates it, so it holds its context alone.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {
    private final Context context;

    public StartAppAd(Context context) {
        this.context = context;
    }
}
