package unnamed;

/**
 * Kinds of markers the player keeps along the time bar: chapters, timestamp markers (key moments)
 * and the heat map of most-replayed parts. Marker stores and listeners are keyed by this type.
 */
public enum MarkerType {
	CHAPTER,
	TIMESTAMP_MARKER,
	HEATMAP_MARKER
}
