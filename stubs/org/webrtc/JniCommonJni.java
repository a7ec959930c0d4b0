// Stand-in for org.webrtc.JniCommonJni (jni_zero proxies into WebRTC's native library, which cannot
// be had here): reference counting of native objects, kept in Java.
package org.webrtc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class JniCommonJni {
	private static final Map<Long, Integer> REFS = new ConcurrentHashMap<>();

	private JniCommonJni() {
	}

	public static void nativeAddRef(long nativeRef) {
		REFS.merge(nativeRef, 1, Integer::sum);
	}

	public static void nativeReleaseRef(long nativeRef) {
		REFS.computeIfPresent(nativeRef, (k, n) -> n > 1 ? n - 1 : null);
	}
}
