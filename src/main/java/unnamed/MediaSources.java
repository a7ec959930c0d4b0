package unnamed;

/** Checks on a camera project segment's source media. */
public final class MediaSources {
	private MediaSources() {
	}

	/** Whether the source is a content URI, which has no local file. */
	public static boolean isRemote(String sourcePath) {
		return ObjectUtils.startsWith(sourcePath, "content://", false);
	}

	/** Whether the segment has source media: it is filled and has a source path. */
	public static boolean hasSource(CameraProjectSegment segment) {
		return !segment.isUnfilled && segment.sourcePath != null;
	}
}
