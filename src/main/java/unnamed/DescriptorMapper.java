package unnamed;

/**
 * Rewrites a playback start descriptor before it is played, e.g. to stamp the Shorts sequence's
 * session id and index (ReelDescriptorMapper, ReelSequenceItemDecorator).
 */
public interface DescriptorMapper {
	PlaybackStartDescriptor attachSequenceInfo(PlaybackStartDescriptor descriptor);
}
