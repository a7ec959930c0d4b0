// Stand-in for com.google.webrtc.defaultaudioprocessing.DefaultAudioProcessingFactoryJni (jni_zero
// proxy into WebRTC's native audio processing, which cannot be had here): gives an id standing for
// the native audio processing.
package com.google.webrtc.defaultaudioprocessing;

import org.webrtc.NativeHandles;

public final class DefaultAudioProcessingFactoryJni {
	private DefaultAudioProcessingFactoryJni() {
	}

	public static long nativeCreateAudioProcessing(long nativeFieldTrials, long nativeLevelController,
			String aecMode, byte[] config, long nativeEchoDetector, boolean useEchoDetector,
			long nativeCaptureProcessor, boolean useCaptureProcessor, boolean flag1, boolean flag2,
			boolean flag3) {
		return NativeHandles.next();
	}
}
