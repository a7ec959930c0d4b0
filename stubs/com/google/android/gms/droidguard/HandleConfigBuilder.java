// Stand-in for the builder of the Play services DroidGuard handle options (not served by any
// registry here): only what this tree's callers use; it sends nothing anywhere.
package com.google.android.gms.droidguard;

import java.util.Map;

public final class HandleConfigBuilder {
	private Map extras;

	public HandleConfigBuilder setExtras(Map extras) {
		this.extras = extras;
		return this;
	}

	public HandleConfig build() {
		return new HandleConfig(extras);
	}
}
