package unnamed;

/**
 * The lifecycle state of an inline playback surface: not in use, in use but hidden, or in use and
 * shown.
 */
public enum SurfaceState {
	INACTIVE,
	ACTIVE_INVISIBLE,
	ACTIVE_VISIBLE
}
