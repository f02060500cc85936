/*
 * Runs as the launch screen by inheriting SplashActivity unchanged.
 */
package com.ixrano.furracihighway;

import com.ad.splash.SplashActivity;

public class FLeActivity extends SplashActivity {
}
