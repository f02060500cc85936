// Shared by the ad network stand-ins: each step is logged, no ad shown.
package com.ad.libad;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

class AdNetWork {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String name;

    AdNetWork(String name) {
        this.name = name;
    }

    void log(String message) {
        Log.i(name, message);
    }

    void after(long delay, Runnable step) {
        handler.postDelayed(step, delay);
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        log("onDestroy");
    }
}
