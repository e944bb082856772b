// Stand-in for the push-ads SDK: ad services are not rebuilt here, so no call serves an ad.
package com.pushads.sdk;

import android.app.Activity;
import android.content.Context;

public class Bun {
    public Bun(Context context, Object listener, boolean caching) {
    }

    public void startNotificationAd(boolean test) {
    }

    public void startIconAd() {
    }

    public void callSmartWallAd() {
    }

    public void call360Ad(Activity activity, int appId, boolean test, Object listener) {
    }
}
