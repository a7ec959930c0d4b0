// Stand-in for org.webrtc.BuiltinAudioDecoderFactoryFactoryJni (jni_zero proxy into WebRTC's
// native library, which cannot be had here): gives an id standing for the native factory.
package org.webrtc;

public final class BuiltinAudioDecoderFactoryFactoryJni {
	private BuiltinAudioDecoderFactoryFactoryJni() {
	}

	public static long nativeCreateBuiltinAudioDecoderFactory() {
		return NativeHandles.next();
	}
}
