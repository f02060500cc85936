/*
 * Runs the app under Robolectric on a simulated main looper and checks its behaviour by counting
 * lines in the captured Android log and by reading the intents its activities start. Most tests
 * first call startGame, which sets game and leaves the new MainActivity in SDK.absSDK. They then
 * drive the game callbacks or the activity lifecycle, advance time with idle, and compare the
 * counts returned by count.
 */
package com.ixrano.furracihighway;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import com.gamemenu.engine.SDK;

import java.time.Duration;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Log texts for the three interstitial paths, in the order count(ADS) reports them. The
     * leading network names match the log tag, because count writes each line as tag: message.
     */
    private static final String[] ADS = {"AdMob interstitial", "AdColony: video", "UnityAds: video"};
    private ActivityController<MainActivity> game;

    private MainActivity startGame() {
        game = Robolectric.buildActivity(MainActivity.class).setup();
        return game.get();
    }

    /**
     * Runs main looper tasks that fall due within millis of simulated time, moving
     * SystemClock.uptimeMillis forward by that amount.
     */
    private static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Returns how many times each text occurs in all logs captured so far, separated by spaces,
     * with the logs joined one per line.
     */
    private static String count(String... texts) {
        // Runs tasks that are already due so their log calls are counted; tasks due later stay
        // pending.
        idle(0);
        String log = ShadowLog.getLogs().stream().map(l -> l.tag + ": " + l.msg).collect(Collectors.joining("\n"));
        // Each text is used as a regex. Splitting with limit -1 keeps trailing empty pieces, so n
        // matches give n+1 pieces: splitting "x" newline "AdColony: ready" on "AdColony: ready"
        // gives two pieces, a count of 1.
        return Stream.of(texts).map(t -> log.split(t, -1).length - 1 + "").collect(Collectors.joining(" "));
    }

    @Test
    public void launcherOpensSplashThenGame() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ixrano.furracihighway");
        assertEquals(FLeActivity.class.getName(), launch.getComponent().getClassName());
        FLeActivity splash = Robolectric.buildActivity(FLeActivity.class, launch).setup().get();
        // Waiting 2000 ms lets the splash's delayed start of the game run.
        idle(2000);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startUpRegistersWithGameThenStartsNetworksOnTheirDelays() {
        // Taken before setup so that each delay below is measured from creation.
        long created = SystemClock.uptimeMillis();
        assertSame(startGame(), SDK.absSDK);
        for (String start : new String[] {"3000 MobileCore.*StartApp",
                "7000 AdMob started: banner YOUR_ADMOB_BANNER_UNIT_ID BANNER", "10000 AdColony: ready", "14000 UnityAds: started"}) {
            String[] at = start.split(" ", 2);
            // Moves to 1 ms before the entry's time, measured from created and not from the
            // previous entry. With created at 100 and the clock at 3100 after the first entry,
            // 7000 gives idle(3999) and reaches 7099. Entries must stay in rising order or the
            // argument turns negative.
            idle(created + Long.parseLong(at[0]) - 1 - SystemClock.uptimeMillis());
            assertEquals(start, "0", count(at[1]));
            idle(1);
            assertEquals(start, "1", count(at[1]));
        }
    }

    @Test
    public void lifecycleReachesNetworksAndDestroyLeavesNoStartPending() {
        startGame();
        game.pause().stop().destroy();
        // 15000 passes the latest start delay of 14000, so any delayed start that destroy did not
        // remove would log started or ready.
        idle(15000);
        // Each count adds up the networks that log that step, so three onResume lines mean three
        // networks were resumed.
        assertEquals("1 3 2 1 3 0 0", count("onStart", "onResume", "onPause", "onStop", "onDestroy", "started", "ready"));
    }

    @Test
    public void interstitialShowsAdMobThenOneVideoThatIsReadyAndNotShowing() {
        startGame();
        SDK.absSDK.onGamePause();
        assertEquals("1 0 1", count(ADS));
        SDK.absSDK.onShowAd("level");
        assertEquals("2 0 1", count(ADS));
        // Pausing and resuming clears the video networks' showing flags. Then idle(10000) reaches
        // AdColony's ready time.
        game.pause().resume();
        idle(10000);
        // Each request is expected to show AdMob plus at most one video network that is ready and
        // not already showing: first AdColony, then Unity, then neither once both are showing.
        SDK.absSDK.onShowInteristitial();
        assertEquals("3 1 1", count(ADS));
        SDK.absSDK.onShowInteristitial();
        assertEquals("4 1 2", count(ADS));
        SDK.absSDK.onShowInteristitial();
        assertEquals("5 1 2", count(ADS));
    }

    @Test
    public void moreGamesFromCallbacksAndVoltareLinksWhileOtherIntentsStart() {
        MainActivity activity = startGame();
        SDK.absSDK.onShowMore();
        SDK.absSDK.onShare();
        activity.startActivity(new Intent(null, Uri.parse("https://voltare.example/")));
        activity.startActivity(new Intent(null, Uri.parse("https://example.com/")));
        activity.startActivity(new Intent());
        // The three more-games lines are expected from onShowMore, onShare and the voltare link.
        // Each one also requests an interstitial: AdMob shows three times and Unity once, while
        // AdColony is not ready yet.
        assertEquals("3 3 0 1", count("more games: Racing", ADS[0], ADS[1], ADS[2]));
        // Started intents come back newest first: the Intent with no data, then the example.com
        // link. A third call finds none, so the voltare link was never started.
        assertNull(shadowOf(activity).getNextStartedActivity().getData());
        assertEquals("https://example.com/", shadowOf(activity).getNextStartedActivity().getDataString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rateOpensThisAppsStorePage() {
        MainActivity activity = startGame();
        SDK.absSDK.onRate();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " market://details?id=com.ixrano.furracihighway",
                rate.getAction() + " " + rate.getDataString());
    }

    @Test
    public void exitClosesGameThenShowsMobileCoreInterstitial() {
        MainActivity activity = startGame();
        SDK.absSDK.onExit();
        assertTrue(activity.isFinishing());
        // The newline in the pattern requires the interstitial line to come right after the back
        // press line. Because count runs only tasks that are already due, the interstitial must be
        // posted with no delay.
        assertEquals("1", count("back press\nGameSDKADV: TYPE_MOBILDECORE interstitial"));
    }
}
