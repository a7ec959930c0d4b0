// Stand-in for the Play services DroidGuard snapshot result (not served by any registry here):
// only what this tree's callers use; it holds the token string and sends nothing anywhere.
package com.google.android.gms.droidguard;

public final class SnapshotResult {
	private final String value;

	public SnapshotResult(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
