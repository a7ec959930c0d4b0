package unnamed;

/**
 * Told when a timeline strip scrolls: TimelineRecyclerView passes itself and event code 101 on
 * every scroll step.
 */
public interface TimelineScrollCallback {
	void onEvent(Object source, int eventCode);
}
