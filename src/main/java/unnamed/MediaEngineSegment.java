package unnamed;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A segment of the media engine's composition model, the common type of its visual and audio
 * segments. Segment.java is a protobuf message of the same short name, so the model's base type
 * goes by this name.
 */
public abstract class MediaEngineSegment {
	/** The segment's name, copied from the composition's segment metadata. */
	public String name;
	private Duration timelineStart = Duration.ZERO;
	private Duration timelineDuration = Duration.ZERO;
	private final List<EffectNode> effects = new ArrayList<>();

	/** Where the segment starts on the timeline. */
	public final void setTimelineStart(Duration start) {
		this.timelineStart = start;
	}

	/** How long the segment lasts on the timeline. */
	public final void setTimelineDuration(Duration duration) {
		this.timelineDuration = duration;
	}

	/** The effects applied to this segment, in the order they were added. */
	public final List<EffectNode> getEffects() {
		return effects;
	}

	public final void addEffect(EffectNode effect) {
		effects.add(effect);
	}
}
