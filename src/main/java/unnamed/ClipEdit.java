package unnamed;

/**
 * One edit to the clip with the given id: applyToClip gives the clip as the edit leaves it (the
 * clip passed in when the edit changes nothing).
 */
public abstract class ClipEdit {
	public final long clipId;

	protected ClipEdit(long clipId) {
		this.clipId = clipId;
	}

	public abstract ClipProto applyToClip(ClipProto clip);
}
