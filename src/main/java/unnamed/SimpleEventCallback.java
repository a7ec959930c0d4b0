package unnamed;

/**
 * Callback told that an event happened, with no details. The app module hands one to ScheduledTask;
 * DelayedEventSink.dispatchEventFull and AppHelpers.dispatchIfEnabled take one; NoOpEventCallback
 * ignores every event.
 */
public interface SimpleEventCallback {
	void onEvent();
}
