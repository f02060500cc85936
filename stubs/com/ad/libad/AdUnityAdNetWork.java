// Stand-in for the Unity Ads video network.
package com.ad.libad;

import android.app.Activity;

public class AdUnityAdNetWork extends AdNetWork {
    private final String gameId;
    public boolean isShow;

    public AdUnityAdNetWork(Activity activity, String gameId) {
        super("UnityAds");
        this.gameId = gameId;
    }

    public void init(long delay) {
        after(delay, () -> log("started"));
    }

    public void ShowVideoUnityAd() {
        isShow = true;
        log("video " + gameId);
    }

    public void onResume() {
        isShow = false;
        log("onResume");
    }
}
