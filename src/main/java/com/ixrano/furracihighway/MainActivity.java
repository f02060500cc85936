/*
 * Hosts the Unity game and connects ad networks to the game's callbacks. onCreate builds a
 * GameSDKADV from the absGameSDKADV settings object and then two video ad wrappers. Each lifecycle
 * override forwards to whichever of these objects exist. The null checks matter because the catch
 * in onCreate swallows a failure partway through and leaves the later fields null. Most AbsSDK
 * callbacks from the game (pause, share, more games, show ad) end in onShowInteristitial.
 */
package com.ixrano.furracihighway;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.ad.libad.AbsGameSDKADV;
import com.ad.libad.AdColonyNetWork;
import com.ad.libad.AdUnityAdNetWork;
import com.ad.libad.AdvInteristitialType;
import com.ad.libad.GameSDKADV;
import com.ad.libad.TypeAttachBanner;
import com.core.io.Utils;
import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;
import com.google.android.gms.ads.AdSize;
import com.ironsource.mobilcore.MobileCore;
import com.unity3d.player.UnityPlayerNativeActivity;

public class MainActivity extends UnityPlayerNativeActivity implements AbsSDK {
    private GameSDKADV gameSDKADV;
    private AdColonyNetWork adColonyNetWork;
    private AdUnityAdNetWork adUnityAdNetWork;
    // Links containing "voltare" open the more-games screen instead of starting an activity.
    @Override
    public void startActivity(Intent intent) {
        // uriData stays null for a null intent, and TextUtils.isEmpty treats null as empty, so a
        // null intent falls through to super.startActivity.
        String uriData = null;
        if (intent != null) {
            uriData = intent.getDataString();
        }
        if (!TextUtils.isEmpty(uriData) && uriData.contains("voltare")) {
            onShowMore();
        } else {
            super.startActivity(intent);
        }
    }

    /**
     * Constant settings handed to GameSDKADV in onCreate; every getter returns a fixed value, so
     * repeated calls give the same answer.
     */
    private AbsGameSDKADV absGameSDKADV = new AbsGameSDKADV() {
        @Override
        public String getidDeviceTest() {
            return "YOUR_TEST_DEVICE_ID";
        }

        @Override
        public AdSize getAdSizeAdmob() {
            return AdSize.BANNER;
        }

        @Override
        public String getidAdmob() {
            return "YOUR_ADMOB_BANNER_UNIT_ID";
        }

        @Override
        public String getIdPopupAdomb() {
            return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
        }

        @Override
        public MobileCore.LOG_TYPE getLogTypeMobileCore() {
            return MobileCore.LOG_TYPE.PRODUCTION;
        }

        @Override
        public MobileCore.AD_UNITS getAdUnitsMobileCore() {
            return MobileCore.AD_UNITS.INTERSTITIAL;
        }

        @Override
        public String getDevHashMobileCore() {
            return "YOUR_MOBILECORE_DEV_HASH";
        }

        @Override
        public String getCategory() {
            return "Racing";
        }

        @Override
        public String getChartBoostAppId() {
            return null;
        }

        @Override
        public String getChartBoostAppSignature() {
            return null;
        }

        @Override
        public String getIdDevStartapp() {
            return null;
        }

        @Override
        public String getIdAppStartapp() {
            return null;
        }

        @Override
        public TypeAttachBanner getTypeAttachBanner() {
            return TypeAttachBanner.TYPE_CONTENT_VIEW;
        }

        @Override
        public int getGravity() {
            // Bitwise OR merges the vertical and horizontal flags into one value: bottom edge,
            // centred horizontally.
            return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        if (gameSDKADV != null) {
            gameSDKADV.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (gameSDKADV != null) {
            gameSDKADV.onStop();
        }
    }

    @Override
    public void onPause() {
        // Only GameSDKADV and the AdColony wrapper are paused; adUnityAdNetWork gets resume and
        // destroy calls but no pause.
        super.onPause();
        if (gameSDKADV != null) {
            gameSDKADV.onPause();
        }
        if (adColonyNetWork != null) {
            adColonyNetWork.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (gameSDKADV != null) {
            gameSDKADV.onResume();
        }
        if (adColonyNetWork != null) {
            adColonyNetWork.onResume();
        }
        if (adUnityAdNetWork != null) {
            adUnityAdNetWork.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (gameSDKADV != null) {
            gameSDKADV.onDestroy();
        }
        if (adColonyNetWork != null) {
            adColonyNetWork.onDestroy();
        }
        if (adUnityAdNetWork != null) {
            adUnityAdNetWork.onDestroy();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {

            // Passes this activity, which implements AbsSDK, before any ad object is created.
            SDK.init(this);


            gameSDKADV = new GameSDKADV(this, absGameSDKADV);
            // Arguments are written as seconds times 1000, giving 7000, 3000, 10000 and 14000
            // across the four start and init calls.
            gameSDKADV.startEngineSDK(7 * 1000);
            gameSDKADV.initMobileCoreAndStartApp(3 * 1000);


            adColonyNetWork = new AdColonyNetWork(this, "YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID");
            adColonyNetWork.init(10 * 1000L);

            adUnityAdNetWork = new AdUnityAdNetWork(this, "YOUR_UNITY_ADS_GAME_ID");
            adUnityAdNetWork.init(14 * 1000L);

        } catch (Exception ex) {
            // The exception is only printed; fields assigned before the failure keep their objects
            // and later ones stay null.
            ex.printStackTrace();
        }
    }

    @Override
    public void onExit() {

        // Runs the back-press handling, then requests a MobileCore-typed interstitial; with no
        // gameSDKADV, exiting does nothing here.
        if (gameSDKADV != null) {
            gameSDKADV.onBackPress();
            gameSDKADV.showInteristitial(0, AdvInteristitialType.TYPE_MOBILDECORE);
        }

    }

    @Override
    public void onRate() {
        Utils.rate(this);
    }

    @Override
    public void onShare() {
        // Share is routed to the more-games path rather than a share action.
        onShowMore();
    }

    @Override
    public void onGameOver() {
    }

    @Override
    public void onGamePause() {
        // Every game pause triggers the interstitial sequence.
        onShowInteristitial();

    }

    @Override
    public void onGameResume() {
    }

    @Override
    public void onGameNextLevel() {
    }

    @Override
    public void onShowInteristitial() {
        if (gameSDKADV != null) {
            // GameSDKADV is always asked first; the video networks below are a separate,
            // additional attempt.
            gameSDKADV.showInteristitial(0);
        }
        // AdColony is used only when it is not already showing and reports ready. Otherwise Unity
        // Ads plays if it is not showing, with no readiness check. For example, with AdColony
        // mid-show, isShow is true and the Unity branch runs.
        if (adColonyNetWork != null && !adColonyNetWork.isShow && adColonyNetWork.isReady()) {
            adColonyNetWork.show();
        } else if (adUnityAdNetWork != null && !adUnityAdNetWork.isShow) {
            adUnityAdNetWork.ShowVideoUnityAd();
        }


    }

    /**
     * Banner requests from the game are ignored by this and the next two callbacks.
     */
    @Override
    public void onShowBanner(int gravity) {
    }

    @Override
    public void onShowBanner() {
    }

    @Override
    public void onHideBanner() {
    }

    @Override
    public void onShowMore() {
        if (gameSDKADV != null) {
            gameSDKADV.showMore();
        }
        // The interstitial follows the more-games screen, so share and "voltare" links also
        // trigger it.
        onShowInteristitial();
    }

    @Override
    public void onShowAd(final String id) {
        // The id is ignored; every ad request runs the same interstitial sequence.
        onShowInteristitial();
    }
}
