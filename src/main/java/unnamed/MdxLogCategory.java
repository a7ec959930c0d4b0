package unnamed;

import com.google.common.flogger.MetadataKey;

/**
 * The log metadata key under which the cast (MDX) code names the part of it a log line comes from,
 * for example "MDX.ContinueWatchingNotification".
 */
public final class MdxLogCategory {
	public static final MetadataKey TAG = MetadataKey.single("mdx_category", String.class);

	private MdxLogCategory() {
	}
}
