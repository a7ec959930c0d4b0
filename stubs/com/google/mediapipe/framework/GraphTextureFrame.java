// Stand-in for com.google.mediapipe.framework.GraphTextureFrame (a texture frame that MediaPipe's
// native graph hands out). Without the native graph it is a plain frame over a texture name.
package com.google.mediapipe.framework;

public final class GraphTextureFrame implements TextureFrame {
	private final int textureName;
	private final int width;
	private final int height;
	private final long timestamp;

	public GraphTextureFrame(int textureName, int width, int height, long timestamp) {
		this.textureName = textureName;
		this.width = width;
		this.height = height;
		this.timestamp = timestamp;
	}

	@Override
	public int getTextureName() {
		return textureName;
	}

	@Override
	public int getWidth() {
		return width;
	}

	@Override
	public int getHeight() {
		return height;
	}

	@Override
	public int getFormat() {
		// GL_RGBA
		return 0x1908;
	}

	@Override
	public long getTimestamp() {
		return timestamp;
	}

	@Override
	public boolean supportsRetain() {
		return false;
	}

	@Override
	public void retain() {
		throw new UnsupportedOperationException("retain");
	}

	@Override
	public void release() {
	}

	@Override
	public void release(GlSyncToken consumerSyncToken) {
		if (consumerSyncToken != null) {
			consumerSyncToken.release();
		}
	}
}
