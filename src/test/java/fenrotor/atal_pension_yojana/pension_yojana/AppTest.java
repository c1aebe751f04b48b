/*
 * Runs MainActivity and FinalActivity under Robolectric to check the title list, row taps, which
 * asset page each topic loads, the back-press interstitial and the bottom banner.
 * MainActivity.interstitial is static and shared across activities, so one test clears it to check
 * it is rebuilt. Ad behaviour comes from the ad stubs, where loading succeeds at once.
 */
package fenrotor.atal_pension_yojana.pension_yojana;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import common.app.helpers.AppSetup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Runs FinalActivity through its full creation lifecycle; a null intent tests the
     * missing-extra path.
     */
    private static FinalActivity topic(Intent intent) {
        return Robolectric.buildActivity(FinalActivity.class, intent).setup().get();
    }

    @Test
    public void listShowsTitlesInOrder() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals(7, main.recyclerView.getChildCount());
        for (int i = 0; i < 7; i++) {
            assertEquals(MainActivity.titles[i], ((TextView) main.recyclerView.getChildAt(i)).getText());
        }
    }

    @Test
    public void tapOnRowOpensItsTopic() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.recyclerView.getChildAt(3).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(FinalActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("atal", -1));
    }

    @Test
    public void topicLoadsItsPage() throws Exception {
        // Position i maps to asset pages[i], so position 3 should load 55.html.
        int[] pages = {1, 3, 4, 55, 66, 77, 88};
        for (int i = 0; i < 7; i++) {
            FinalActivity topic = topic(new Intent().putExtra("atal", i));
            assertEquals("file:///android_asset/" + pages[i] + ".html", shadowOf(topic.webView).getLastLoadedUrl());
            // Opening the asset throws if the page file is missing, proving the URL points at a
            // real asset.
            topic.getAssets().open(pages[i] + ".html").close();
        }
        // With no extra, the topic falls back to page 1.html.
        assertEquals("file:///android_asset/1.html", shadowOf(topic(null).webView).getLastLoadedUrl());
        // Position 7 lies past the table, so no URL is loaded at all.
        assertNull(shadowOf(topic(new Intent().putExtra("atal", 7)).webView).getLastLoadedUrl());
    }

    @Test
    public void backShowsInterstitialAndEndsTopic() {
        Robolectric.setupActivity(MainActivity.class);
        AppSetup interstitial = MainActivity.interstitial;
        // Depends on MainActivity having created and loaded the static interstitial during setup.
        assertTrue(interstitial.interstitialAd.isAdLoaded());
        FinalActivity topic = topic(null);
        topic.onBackPressed();
        // The stub marks the ad unloaded once shown, so this proves back press showed it.
        assertFalse(interstitial.interstitialAd.isAdLoaded());
        assertTrue(topic.isFinishing());
        // Clearing the shared field checks that back press creates a new interstitial instead of
        // failing.
        MainActivity.interstitial = null;
        topic = topic(null);
        topic.onBackPressed();
        assertNotNull(MainActivity.interstitial);
        assertTrue(topic.isFinishing());
    }

    @Test
    public void bannerShowsOnBothScreens() {
        for (Activity activity : new Activity[] {Robolectric.setupActivity(MainActivity.class), topic(null)}) {
            LinearLayout layout = activity.findViewById(R.id.activityLayout);
            View banner = layout.getChildAt(layout.getChildCount() - 1);
            assertTrue(banner.isShown());
            // The banner should be 100dp tall; at density 2 that is 200 pixels, with one pixel
            // tolerance for rounding.
            assertEquals(100 * activity.getResources().getDisplayMetrics().density, banner.getHeight(), 1);
        }
    }
}
