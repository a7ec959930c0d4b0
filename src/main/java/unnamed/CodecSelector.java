package unnamed;

import android.media.MediaCodecInfo;
import android.util.Range;
import android.util.Size;
import com.google.common.collect.ImmutableMap;

/**
 * Helpers that score encoders against what a recording asks for: the bitrate an encoder can reach
 * and the sizes its video capabilities accept.
 */
public final class CodecSelector {
	/** Per-type defaults; no file names any entry, so the map is empty. */
	public static final ImmutableMap DEFAULTS = ImmutableMap.of();

	private CodecSelector() {
	}

	/**
	 * The bitrate nearest to the requested one that the encoder supports, from its video
	 * capabilities, else its audio capabilities; the request itself when it states neither.
	 */
	public static int supportedValue(androidx.media3.exoplayer.mediacodec.MediaCodecInfo codecInfo, int requested) {
		MediaCodecInfo.CodecCapabilities capabilities = codecInfo.capabilities;
		if (capabilities == null) {
			return requested;
		}
		Range<Integer> range;
		if (capabilities.getVideoCapabilities() != null) {
			range = capabilities.getVideoCapabilities().getBitrateRange();
		} else if (capabilities.getAudioCapabilities() != null) {
			range = capabilities.getAudioCapabilities().getBitrateRange();
		} else {
			return requested;
		}
		return range.clamp(requested);
	}

	public static boolean isSizeSupported(MediaCodecInfo.VideoCapabilities capabilities, Size size) {
		return capabilities.isSizeSupported(size.getWidth(), size.getHeight());
	}

	/** The size rounded to the nearest multiples of the encoder's width and height alignment. */
	public static Size alignedSize(MediaCodecInfo.VideoCapabilities capabilities, Size size) {
		int widthAlignment = capabilities.getWidthAlignment();
		int heightAlignment = capabilities.getHeightAlignment();
		return new Size(Math.round((float) size.getWidth() / widthAlignment) * widthAlignment,
				Math.round((float) size.getHeight() / heightAlignment) * heightAlignment);
	}
}
