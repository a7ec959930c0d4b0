/*
 * An immutable pair of flags for the hardware bitmap copy fallback, fixed in the constructor and
 * read straight from its public fields.
 */
package unnamed;

/**
 * Hardware bitmap copy fallbacks built by ShortsStateBuilder.buildFallbackState.
 */
public final class BitmapCopyFallbackConfig {
	public final boolean useHardwareBitmapCopyFallbackForBorderImageProcessor;
	public final boolean useArgbForHardwareBitmapCopyFallback;

	/**
	 * Arguments follow field order: the border image processor flag first, then the ARGB flag.
	 */
	public BitmapCopyFallbackConfig(boolean useHardwareBitmapCopyFallbackForBorderImageProcessor, boolean useArgbForHardwareBitmapCopyFallback) {
		this.useHardwareBitmapCopyFallbackForBorderImageProcessor = useHardwareBitmapCopyFallbackForBorderImageProcessor;
		this.useArgbForHardwareBitmapCopyFallback = useArgbForHardwareBitmapCopyFallback;
	}
}
