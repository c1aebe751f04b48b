/*
 * Entry screen that shows seven Hindi topic titles in a vertical RecyclerView through
 * TitleListAdapter, with a native banner ad added once it loads. It also creates the shared
 * interstitial and calls load() on it. FinalActivity reads that interstitial from the static field
 * and shows it on back press.
 */
package fenrotor.atal_pension_yojana.pension_yojana;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.app.helpers.AppSetup;
import common.app.helpers.TitleListAdapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public class MainActivity extends AppCompatActivity {

    /**
     * Public and static, so it can be read without an instance. Array order is the order shown on
     * screen.
     */
    public static String[] titles = {
            "अटल पेंशन योजना क्या है?",
            "अटल पेंशन योजना की उम्र सीमा",
            "अटल पेंशन योजना के फायदे",
            "अटल पेंशन योजना किसके लिए है",
            "अटल पेंशन योजनाके तहत कितनी पेंशन मिलेगी",
            "अटल पेंशन योजना में कौन नहीं होगे शामिल",
            "योजना के लिए आवेदन कैसे करे"};

    public NativeBannerAd bannerAd;
    public RecyclerView recyclerView;
    /**
     * Shared with FinalActivity. It is reassigned on every MainActivity.onCreate, so it holds the
     * instance built for the most recent one.
     */
    public static AppSetup interstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        interstitial = new AppSetup(this);
        // load() is called only here. FinalActivity's back handler calls show() without calling
        // load().
        interstitial.load();
        bannerAd = new NativeBannerAd(this, getString(R.string.first));
        bannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Runs only on a successful load. The rendered view is appended to activityLayout
                // after the list's existing siblings.
                View adView = NativeBannerAdView.render(MainActivity.this, bannerAd, NativeBannerAdView.Type.HEIGHT_100);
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
        recyclerView = findViewById(R.id.recyclerview);
        TitleListAdapter adapter = new TitleListAdapter(this, titles);
        // false keeps the list in array order rather than reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        // Releases the banner ad before super.onDestroy tears down the activity.
        bannerAd.destroy();
        super.onDestroy();
    }
}
