/*
 * Turns the bare int format codes carried by camera image streams into readable names, such as for
 * logs, through one stateless switch in name.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.PixelFormat;

/**
 * Readable names for the image format constants that camera streams carry as bare ints.
 */
public final class ImageFormatNames {
	private ImageFormatNames() {
	}

	public static String name(int format) {
		switch (format) {
			case ImageFormat.JPEG:
				return "JPEG";
			case ImageFormat.YUV_420_888:
				return "YUV_420_888";
			case ImageFormat.PRIVATE:
				return "PRIVATE";
			case ImageFormat.RAW_SENSOR:
				return "RAW_SENSOR";
			case ImageFormat.RAW_PRIVATE:
				return "RAW_PRIVATE";
			case ImageFormat.RAW10:
				return "RAW10";
			case ImageFormat.RAW12:
				return "RAW12";
			case ImageFormat.DEPTH16:
				return "DEPTH16";
			case ImageFormat.DEPTH_POINT_CLOUD:
				return "DEPTH_POINT_CLOUD";
			case ImageFormat.DEPTH_JPEG:
				return "DEPTH_JPEG";
			case ImageFormat.HEIC:
				return "HEIC";
			case ImageFormat.JPEG_R:
				return "JPEG_R";
			case ImageFormat.Y8:
				return "Y8";
			case ImageFormat.YCBCR_P010:
				return "YCBCR_P010";
			case ImageFormat.NV21:
				return "NV21";
			case ImageFormat.YV12:
				return "YV12";
			// A PixelFormat constant shares this switch with the ImageFormat labels, so its value
			// must differ from each of them or the code does not compile.
			case PixelFormat.RGBA_8888:
				return "RGBA_8888";
			default:
				// An unlisted code keeps its number in the text, so -1 gives "UNKNOWN(-1)".
				return "UNKNOWN(" + format + ")";
		}
	}
}
