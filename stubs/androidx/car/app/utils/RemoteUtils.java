// Stand-in for androidx.car.app.utils.RemoteUtils (the Android for Cars App Library, which no
// registry reachable here serves): only the binder stub that holds a screen's surface callback,
// which the app's lifecycle observer clears when its owner is destroyed.
package androidx.car.app.utils;

public final class RemoteUtils {
	private RemoteUtils() {
	}

	/** Binder stub forwarding surface events to mSurfaceCallback while it is set. */
	public static class SurfaceCallbackStub {
		/** The app's androidx.car.app.SurfaceCallback; null once the owner is gone. */
		public Object mSurfaceCallback;
	}
}
