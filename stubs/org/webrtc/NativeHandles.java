// Part of the WebRTC stand-ins: hands out ids that stand for native objects of WebRTC's native
// library, which cannot be had here.
package org.webrtc;

import java.util.concurrent.atomic.AtomicLong;

public final class NativeHandles {
	private static final AtomicLong NEXT = new AtomicLong(1);

	private NativeHandles() {
	}

	public static long next() {
		return NEXT.getAndIncrement();
	}
}
