package unnamed;

/**
 * An override for one clip of a composition, keyed by the clip's id: it rewrites the clip's section
 * proto, and may also update the clip's state held in the media id registry.
 */
public abstract class OptionalOverrideBase {
	public final long clipId;

	protected OptionalOverrideBase(long clipId) {
		this.clipId = clipId;
	}

	/** The section with this override applied; the given proto is not changed. */
	public abstract SectionData applyToProto(SectionData proto);

	/**
	 * Updates the clip's state in the registry. An override that only rewrites the section proto
	 * leaves the registry as it is.
	 */
	public void visit(MediaIdRegistry mediaIdRegistry) {
	}
}
