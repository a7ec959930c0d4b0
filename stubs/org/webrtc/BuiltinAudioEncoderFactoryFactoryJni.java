// Stand-in for org.webrtc.BuiltinAudioEncoderFactoryFactoryJni (jni_zero proxy into WebRTC's
// native library, which cannot be had here): gives an id standing for the native factory.
package org.webrtc;

public final class BuiltinAudioEncoderFactoryFactoryJni {
	private BuiltinAudioEncoderFactoryFactoryJni() {
	}

	public static long nativeCreateBuiltinAudioEncoderFactory() {
		return NativeHandles.next();
	}
}
