// Stand-in for com.google.webrtc.defaultaudioprocessing.LevelControllerFactoryJni (jni_zero proxy
// into WebRTC's native audio processing, which cannot be had here): gives an id standing for the
// native level controller.
package com.google.webrtc.defaultaudioprocessing;

import org.webrtc.NativeHandles;

public final class LevelControllerFactoryJni {
	private LevelControllerFactoryJni() {
	}

	public static long nativeCreateWrappedLevelController(long nativeConfig) {
		return NativeHandles.next();
	}
}
