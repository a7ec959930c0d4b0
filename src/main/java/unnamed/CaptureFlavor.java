package unnamed;

/**
 * The flavors a timeline segment or capture spec is marked with: what it is (primary video,
 * audio, graphical overlay) and which edits it allows or forbids. Only the names are used.
 */
public enum CaptureFlavor {
	PRIMARY,
	AUDIO,
	GRAPHICAL,
	SPLITTABLE,
	FIXED_SOURCE_START,
	FIXED_TIMING,
	NON_DELETABLE,
	NON_EDITABLE,
	NON_REPLACEABLE,
	NON_TRIMMABLE
}
