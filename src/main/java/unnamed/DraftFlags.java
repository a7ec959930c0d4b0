package unnamed;

/**
 * Flags of a channel event about the channel's drafts; ShortsMetadataHandler lets a non-empty path
 * qualify only when hasDrafts is set.
 */
public final class DraftFlags {
	public final boolean hasDrafts;

	public DraftFlags(boolean hasDrafts) {
		this.hasDrafts = hasDrafts;
	}
}
