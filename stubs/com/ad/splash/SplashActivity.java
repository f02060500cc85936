// Stand-in for the ad library's splash: after 2 s it opens the activity its meta-data names.
package com.ad.splash;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Handler(Looper.getMainLooper()).postDelayed(this::openGame, 2000);
    }

    private void openGame() {
        String game = getPackageManager().resolveActivity(getIntent(), PackageManager.GET_META_DATA)
                .activityInfo.metaData.getString("com.ad.splash.GAME_ACTIVITY");
        Log.i("SplashActivity", "opening " + game);
        startActivity(new Intent().setClassName(this, game));
        finish();
    }
}
