/*
 * Handles the result of a setting change. It publishes the new enabled value on the store's
 * subject, logs the enablement, and in some cases also logs the current reminder interval.
 */
package unnamed;
import io.reactivex.subjects.PublishSubject;

public final class WatchBreakToggleCallback implements AdCallback {
	public final WatchBreakSettingStore presenter;
	public final boolean enabled;
	public final boolean skipSeek;
	public final boolean fromUser;

	public WatchBreakToggleCallback(WatchBreakSettingStore presenter, boolean enabled, boolean skipSeek, boolean fromUser) {
		this.presenter = presenter;
		this.enabled = enabled;
		this.skipSeek = skipSeek;
		this.fromUser = fromUser;
	}

	@Override
	public final void onResult(Object obj) {
		Void result = (Void) obj;
		WatchBreakSettingStore presenter = this.presenter;
		PublishSubject watchBreakSubject = presenter.enabledSubject;
		boolean enabled = this.enabled;
		watchBreakSubject.onNext(Boolean.valueOf(enabled));

		presenter.logEnablementEvent(enabled, false);
		// The frequency is logged only when enabling with neither skipSeek nor fromUser set.
		if (enabled && !skipSeek && !fromUser) {
			int intervalMinutes = presenter.getReminderIntervalMinutes();
			presenter.logFrequencyEvent(intervalMinutes, false);
		}
	}
}
