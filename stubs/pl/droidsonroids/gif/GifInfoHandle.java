// Stand-in for pl.droidsonroids.gif.GifInfoHandle (a GIF opened by android-gif-drawable's native
// decoder). This one reads the GIF's block structure in Java to count its frames.
package pl.droidsonroids.gif;

public final class GifInfoHandle {
	private final int frameCount;

	public GifInfoHandle(byte[] gif) {
		this.frameCount = countFrames(gif);
	}

	/** The number of frames; 0 when the bytes are no GIF. */
	public int d() {
		return frameCount;
	}

	private static int countFrames(byte[] b) {
		if (b == null || b.length < 13 || b[0] != 'G' || b[1] != 'I' || b[2] != 'F') {
			return 0;
		}
		int pos = 13;
		int flags = b[10] & 0xff;
		if ((flags & 0x80) != 0) {
			pos += 3 << ((flags & 7) + 1);
		}
		int frames = 0;
		while (pos < b.length) {
			int block = b[pos++] & 0xff;
			if (block == 0x2c) {
				// Image descriptor: 9 bytes, an optional local color table, then the image data.
				if (pos + 9 > b.length) {
					break;
				}
				int localFlags = b[pos + 8] & 0xff;
				pos += 9;
				if ((localFlags & 0x80) != 0) {
					pos += 3 << ((localFlags & 7) + 1);
				}
				pos++;
				pos = skipSubBlocks(b, pos);
				frames++;
			} else if (block == 0x21) {
				pos++;
				pos = skipSubBlocks(b, pos);
			} else {
				break;
			}
		}
		return frames;
	}

	private static int skipSubBlocks(byte[] b, int pos) {
		while (pos < b.length) {
			int size = b[pos++] & 0xff;
			if (size == 0) {
				break;
			}
			pos += size;
		}
		return pos;
	}
}
