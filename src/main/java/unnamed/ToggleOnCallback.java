package unnamed;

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
		bwlb watchBreakSubject = presenter.enabledSubject;
		watchBreakSubject.tb(Boolean.TRUE);

		presenter.logEnablementEvent(true, false);
		if (!skipSeek && !fromUser) {
			int reminderIntervalMinutes = presenter.getReminderIntervalMinutes();
			presenter.logFrequencyEvent(reminderIntervalMinutes, false);
		}
	}
}
