// Ad SDK stand-in.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

public class NativeBannerAdView {

    public enum Type {
        /**
         * Only HEIGHT_100 exists here; the SDK also offers other banner heights.
         */
        HEIGHT_100
    }

    /**
     * Ignores the ad and type and returns a plain gray full-width view 100dp tall, while the SDK
     * renders the ad's own content.
     */
    public static View render(Context context, NativeBannerAd ad, Type type) {
        View view = new View(context);
        view.setBackgroundColor(Color.GRAY);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (100 * context.getResources().getDisplayMetrics().density)));
        return view;
    }
}
