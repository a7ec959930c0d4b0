package unnamed;

/** Kind of a continuation of a paged list: which way it loads, or what triggered it. */
public enum ContinuationType {
	NEXT,
	PREVIOUS,
	RELOAD,
	UPDATE,
	TIMED,
	TRIGGERED_ON_PLAYER_MINIMIZED,
	TRIGGERED_ON_BACK_FROM_SHORTS
}
