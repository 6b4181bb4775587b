// Stand-in for the Airpush ad service, which is not served here: it takes the one constructor
// the app calls and shows no ads.
package com.airpush.android;

import android.content.Context;

public class Airpush {
	public Airpush(Context context, String appId, String apiKey, boolean testMode,
			boolean enablePushNotifications, boolean enableIconAds) {
	}
}
