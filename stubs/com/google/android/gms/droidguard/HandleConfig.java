// Stand-in for the Play services DroidGuard handle options (not served by any registry here):
// only what this tree's callers use; it holds the extras it was built with and sends nothing.
package com.google.android.gms.droidguard;

import java.util.Map;

public final class HandleConfig {
	public final Map extras;

	HandleConfig(Map extras) {
		this.extras = extras;
	}

	public static HandleConfigBuilder builder() {
		return new HandleConfigBuilder();
	}
}
