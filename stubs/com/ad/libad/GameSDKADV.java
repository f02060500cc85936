// Stand-in for the ad library's engine, which runs AdMob, MobileCore and StartApp.
package com.ad.libad;

import android.app.Activity;

public class GameSDKADV extends AdNetWork {
    private final Activity activity;
    private final AbsGameSDKADV settings;

    public GameSDKADV(Activity activity, AbsGameSDKADV settings) {
        super("GameSDKADV");
        this.activity = activity;
        this.settings = settings;
    }

    public void startEngineSDK(long delay) {
        after(delay, () -> log("AdMob started: banner " + settings.getidAdmob() + " " + settings.getAdSizeAdmob()
                + " " + settings.getTypeAttachBanner() + " " + settings.getGravity() + ", test " + settings.getidDeviceTest()));
    }

    public void initMobileCoreAndStartApp(long delay) {
        after(delay, () -> log("MobileCore started: " + settings.getDevHashMobileCore() + " " + settings.getAdUnitsMobileCore()
                + " " + settings.getLogTypeMobileCore() + "; StartApp started: " + settings.getIdAppStartapp()));
    }

    public void showInteristitial(long delay) {
        after(delay, () -> log("AdMob interstitial " + settings.getIdPopupAdomb()));
    }

    public void showInteristitial(long delay, AdvInteristitialType type) {
        after(delay, () -> log(type + " interstitial"));
    }

    public void showMore() {
        log("more games: " + settings.getCategory());
    }

    public void onBackPress() {
        log("back press");
        activity.finish();
    }

    public void onStart() {
        log("onStart");
    }

    public void onStop() {
        log("onStop");
    }

    public void onPause() {
        log("onPause");
    }

    public void onResume() {
        log("onResume");
    }
}
