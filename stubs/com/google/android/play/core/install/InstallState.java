// Stand-in for com.google.android.play.core.install.InstallState (Play Core's state of an in-app
// update; the Play Store service behind it is not reachable here).
package com.google.android.play.core.install;

public class InstallState {
	private final int installStatus;

	public InstallState(int installStatus) {
		this.installStatus = installStatus;
	}

	/** The install status (for example 2: downloading). */
	public int b() {
		return installStatus;
	}
}
