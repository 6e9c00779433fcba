/*
 * Stores the application Context from init and builds FirebaseAnalytics on the first getInstance
 * call, returning that one instance afterwards; init must come first, as MainActivity.onCreate
 * ensures.
 */
package metrics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's FirebaseAnalytics, made once from the application Context that the start hands in. */
public final class AnalyticsProvider {
    private static Context context;
    private static FirebaseAnalytics analytics;

    public static void init(Context applicationContext) {
        context = applicationContext;
    }

    public static synchronized FirebaseAnalytics getInstance() {
        if (analytics == null) analytics = FirebaseAnalytics.getInstance(context);
        return analytics;
    }
}
