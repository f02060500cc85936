// Stand-in for the AdColony video network.
package com.ad.libad;

import android.app.Activity;

public class AdColonyNetWork extends AdNetWork {
    private final String ids;
    private boolean ready;
    public boolean isShow;

    public AdColonyNetWork(Activity activity, String appId, String zoneId) {
        super("AdColony");
        ids = appId + " " + zoneId;
    }

    public void init(long delay) {
        after(delay, () -> {
            ready = true;
            log("ready");
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        isShow = true;
        log("video " + ids);
    }

    public void onPause() {
        log("onPause");
    }

    public void onResume() {
        isShow = false;
        log("onResume");
    }
}
