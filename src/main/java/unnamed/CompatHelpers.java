package unnamed;

import java.io.FileInputStream;
import java.nio.channels.FileChannel;

/** Small helpers the Kotlin utilities call in place of inlined library code. */
public final class CompatHelpers {
	private CompatHelpers() {
	}

	/** The stream's file channel. */
	public static FileChannel fileChannelOf(FileInputStream stream) {
		return stream.getChannel();
	}

	/** The message with the value between its two parts: prefix, value, suffix. */
	public static String concat(long value, String prefix, String suffix) {
		return prefix + value + suffix;
	}
}
