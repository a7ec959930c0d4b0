/*
 * Follows the same flow as ToggleCallback2 with enabled fixed to true: publishes true on the
 * enabled subject, logs enablement, then logs the reminder interval unless skipSeek or fromUser is
 * set.
 */
package unnamed;
import io.reactivex.subjects.PublishSubject;

public final class ToggleOnCallback implements AdCallback {
	public final WatchBreakSettingStore presenter;
	public final boolean skipSeek;
	public final boolean fromUser;

	public ToggleOnCallback(WatchBreakSettingStore presenter, boolean skipSeek, boolean fromUser) {
		this.presenter = presenter;
		this.skipSeek = skipSeek;
		this.fromUser = fromUser;
	}

	@Override
	public final void onResult(Object o) {
		Void v = (Void) o;
		
		WatchBreakSettingStore presenter = this.presenter;
		PublishSubject watchBreakSubject = presenter.enabledSubject;
		watchBreakSubject.onNext(Boolean.TRUE);

		presenter.logEnablementEvent(true, false);
		// The interval is read when the callback runs, not when it was built.
		if (!skipSeek && !fromUser) {
			int reminderIntervalMinutes = presenter.getReminderIntervalMinutes();
			presenter.logFrequencyEvent(reminderIntervalMinutes, false);
		}
	}
}
