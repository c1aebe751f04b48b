/*
 * Wraps one interstitial ad whose placement id comes from the activity's string resources; show()
 * displays it only after load() has left it loaded.
 */
package common.app.helpers;

import android.app.Activity;

import com.facebook.ads.InterstitialAd;

import fenrotor.atal_pension_yojana.pension_yojana.R;

public class AppSetup {

    public InterstitialAd interstitialAd;

    public AppSetup(Activity activity) {
        interstitialAd = new InterstitialAd(activity, activity.getString(R.string.interstitial));
    }

    public void load() {
        interstitialAd.loadAd();
    }

    public void show() {
        // Skipping unloaded ads makes calling show() before loading finishes a harmless no-op.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }
}
