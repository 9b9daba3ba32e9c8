// Stand-in for the StartApp SDK's ad: the app only creates it, so it holds nothing.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {
    public StartAppAd(Context context) {
    }
}
