/*
 * Shows one of seven bundled HTML pages in a full-screen WebView, choosing the page from the
 * integer extra "atal". It also loads a native banner ad and adds it to the layout once it
 * arrives. On back press it shows the interstitial held in MainActivity's static field, creating
 * one with this activity if that field is null, and then calls AppUtils.onBack. During onCreate,
 * AppUtils.activity is set to this activity.
 */
package fenrotor.atal_pension_yojana.pension_yojana;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.app.helpers.AppSetup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public class FinalActivity extends AppCompatActivity {

    public NativeBannerAd bannerAd;
    public WebView webView;

    @Override
    public void onBackPressed() {
        // Reuses the interstitial created in MainActivity.onCreate. When the field is null, a new
        // AppSetup bound to this activity is stored in the shared field, so later back presses
        // reuse it.
        if (MainActivity.interstitial != null) {
            MainActivity.interstitial.show();
        }
        else {
            MainActivity.interstitial = new AppSetup(this);
            MainActivity.interstitial.show();
        }
        // Runs after show() in both branches.
        AppUtils.onBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_final);
        // Overwrites the activity held in AppUtils' static field with this one.
        AppUtils.activity = this;
        // The placement id comes from R.string.second, while MainActivity uses R.string.first.
        bannerAd = new NativeBannerAd(this, getString(R.string.second));
        bannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Reached only when the ad loads. onError is empty, so a failed load leaves the
                // layout without an ad. The rendered view is appended after the existing children
                // of activityLayout.
                View adView = NativeBannerAdView.render(FinalActivity.this, bannerAd, NativeBannerAdView.Type.HEIGHT_100);
                LinearLayout nativeAdContainer = findViewById(R.id.activityLayout);
                nativeAdContainer.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        bannerAd.loadAd();
        // A missing extra defaults to 0 and shows 1.html. The mapping is not sequential: for
        // example 1 loads 3.html and 3 loads 55.html. A value outside 0 to 6 matches no case and
        // leaves the WebView blank.
        int atal = getIntent().getIntExtra("atal", 0);
        webView = findViewById(R.id.web_view);
        TextView textView = findViewById(R.id.title_text);
        // JavaScript is enabled before loadUrl, so scripts run on the page's first load.
        webView.getSettings().setJavaScriptEnabled(true);
        switch (atal) {
            case 0:
                webView.loadUrl("file:///android_asset/1.html");
                break;
            case 1:
                webView.loadUrl("file:///android_asset/3.html");
                break;
            case 2:
                webView.loadUrl("file:///android_asset/4.html");
                break;
            case 3:
                webView.loadUrl("file:///android_asset/55.html");
                break;
            case 4:
                webView.loadUrl("file:///android_asset/66.html");
                break;
            case 5:
                webView.loadUrl("file:///android_asset/77.html");
                break;
            case 6:
                webView.loadUrl("file:///android_asset/88.html");
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Releases the banner ad before the activity is torn down.
        bannerAd.destroy();
        super.onDestroy();
    }
}
