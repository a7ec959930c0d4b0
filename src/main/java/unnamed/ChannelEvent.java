package unnamed;

/**
 * An event on a channel: the path and segment it concerns and the draft flags it carries.
 * ShortsMetadataHandler builds a request consumer from these three and applies it to the event.
 */
public final class ChannelEvent {
	public final String path;
	public final String segment;
	public final DraftFlags flags;

	public ChannelEvent(String path, String segment, DraftFlags flags) {
		this.path = path;
		this.segment = segment;
		this.flags = flags;
	}
}
