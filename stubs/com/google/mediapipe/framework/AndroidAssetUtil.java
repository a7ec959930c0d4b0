// Stand-in for com.google.mediapipe.framework.AndroidAssetUtil (hands the app's assets to
// MediaPipe's native library, which cannot be had here).
package com.google.mediapipe.framework;

import android.content.Context;

public final class AndroidAssetUtil {
	private AndroidAssetUtil() {
	}

	/** Sets up the native asset manager; false, since there is no native library to set up. */
	public static boolean a(Context context) {
		return false;
	}
}
