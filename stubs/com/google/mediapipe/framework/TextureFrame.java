// Stand-in for com.google.mediapipe.framework.TextureFrame (MediaPipe's GPU texture frame; the
// MediaPipe runtime is a native library served by no registry reachable here).
package com.google.mediapipe.framework;

public interface TextureFrame {
	int getTextureName();

	int getWidth();

	int getHeight();

	int getFormat();

	long getTimestamp();

	boolean supportsRetain();

	void retain();

	void release();

	/** Releases the frame once the GPU work behind the token is done. */
	void release(GlSyncToken consumerSyncToken);
}
