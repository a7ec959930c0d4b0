/*
 * Handles a result by case number: 0 publishes the stored value as the new frequency and logs it,
 * and any other number hands the payload and value to a FrameLoader.
 */
package unnamed;

public final class IndexedCallback implements AdCallback {
	public final Object target;
	public final int value;
	private final int caseId;

	public IndexedCallback(Object target, int value, int caseType) {
		this.caseId = caseType;
		this.target = target;
		this.value = value;
	}

	@Override
	public final void onResult(Object result) {
		if (caseId == 0) {
			Void v = (Void) result;
			int value = this.value;
			
			WatchBreakSettingStore settingStore = (WatchBreakSettingStore) target;
			settingStore.frequencySubject.onNext(Integer.valueOf(value));
			settingStore.logFrequencyEvent(value, false);
		} else {
			EventPayload payload = (EventPayload) result;
			((FrameLoader) target).storeBitmap(payload, value);
		}
	}
}
