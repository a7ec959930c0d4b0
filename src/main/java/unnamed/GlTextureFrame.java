package unnamed;

import com.google.mediapipe.framework.GlSyncToken;
import com.google.mediapipe.framework.TextureFrame;

/**
 * A GL texture frame whose properties are read as fields. Made from another TextureFrame, it
 * copies that frame's texture name, size, format and timestamp, and retaining or releasing it
 * retains or releases that frame.
 */
public final class GlTextureFrame implements TextureFrame {
	public final int textureName;
	public final int width;
	public final int height;
	public final int format;
	public final long timestamp;
	private final TextureFrame source;

	public GlTextureFrame(TextureFrame source) {
		this.source = source;
		this.textureName = source.getTextureName();
		this.width = source.getWidth();
		this.height = source.getHeight();
		this.format = source.getFormat();
		this.timestamp = source.getTimestamp();
	}

	@Override
	public final int getTextureName() {
		return this.textureName;
	}

	@Override
	public final int getWidth() {
		return this.width;
	}

	@Override
	public final int getHeight() {
		return this.height;
	}

	@Override
	public final int getFormat() {
		return this.format;
	}

	@Override
	public final long getTimestamp() {
		return this.timestamp;
	}

	@Override
	public final boolean supportsRetain() {
		return this.source.supportsRetain();
	}

	@Override
	public final void retain() {
		this.source.retain();
	}

	@Override
	public final void release() {
		this.source.release();
	}

	@Override
	public final void release(GlSyncToken consumerSyncToken) {
		this.source.release(consumerSyncToken);
	}
}
