// Stand-in for com.google.webrtc.wrappedaudioprocessingfactory.WrappedAudioProcessingFactoryJni
// (jni_zero proxy into WebRTC's native audio processing, which cannot be had here): gives an id
// standing for the converted native object.
package com.google.webrtc.wrappedaudioprocessingfactory;

import org.webrtc.NativeHandles;

public final class WrappedAudioProcessingFactoryJni {
	private WrappedAudioProcessingFactoryJni() {
	}

	public static long nativeConvertToWebrtcAudioProcessing(long nativeFactory) {
		return NativeHandles.next();
	}
}
