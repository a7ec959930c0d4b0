package unnamed;

import java.util.Optional;

/**
 * A sticker segment of the timeline as the sticker editor resolves it: the segment itself, its
 * duration, and the text-sticker mixin and input that came with it (ResolvedStickerMixin).
 */
public interface EditState {
	long getDurationUs();

	TimelineSegment getSegment();

	Optional getMixin();

	Optional getOptionalInput();
}
