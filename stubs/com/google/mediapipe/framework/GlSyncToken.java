// Stand-in for com.google.mediapipe.framework.GlSyncToken (MediaPipe's GPU fence between a
// frame's producer and its consumer).
package com.google.mediapipe.framework;

public interface GlSyncToken {
	void release();
}
