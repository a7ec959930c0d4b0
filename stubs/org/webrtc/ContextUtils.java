// Stand-in for org.webrtc.ContextUtils (holds the application context for WebRTC).
package org.webrtc;

import android.content.Context;

public final class ContextUtils {
	private static Context applicationContext;

	private ContextUtils() {
	}

	public static void initialize(Context context) {
		if (context == null) {
			throw new IllegalArgumentException("Application context cannot be null");
		}
		applicationContext = context;
	}

	public static Context getApplicationContext() {
		return applicationContext;
	}
}
