// Stand-in for the ad library's settings, handed to GameSDKADV.
package com.ad.libad;

import com.google.android.gms.ads.AdSize;
import com.ironsource.mobilcore.MobileCore;

public interface AbsGameSDKADV {
    String getidDeviceTest();
    AdSize getAdSizeAdmob();
    String getidAdmob();
    String getIdPopupAdomb();
    MobileCore.LOG_TYPE getLogTypeMobileCore();
    MobileCore.AD_UNITS getAdUnitsMobileCore();
    String getDevHashMobileCore();
    String getCategory();
    String getChartBoostAppId();
    String getChartBoostAppSignature();
    String getIdDevStartapp();
    String getIdAppStartapp();
    TypeAttachBanner getTypeAttachBanner();
    int getGravity();
}
