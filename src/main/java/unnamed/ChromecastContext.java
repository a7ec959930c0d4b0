package unnamed;

import io.reactivex.processors.BehaviorProcessor;

/**
 * Holds the watch player's screen mode (dismissed, minimized, maximized, fullscreen and the
 * sliding states between them) and publishes each change. screenModes replays the current
 * mode to new subscribers, so getScreenMode() and the stream always agree.
 */
public class ChromecastContext {
	public final BehaviorProcessor screenModes = BehaviorProcessor.createDefault(WatchLayoutState.DISMISSED);

	public WatchLayoutState getScreenMode() {
		return (WatchLayoutState) screenModes.getValue();
	}

	public void setScreenMode(WatchLayoutState mode) {
		if (mode != screenModes.getValue()) {
			screenModes.onNext(mode);
		}
	}
}
