/*
 * Static onBack() finishes the shared activity field, which must be assigned first.
 */
package fenrotor.atal_pension_yojana.pension_yojana;

import android.app.Activity;

public class AppUtils {

    public static Activity activity;

    public static void onBack() {
        activity.finish();
    }
}
