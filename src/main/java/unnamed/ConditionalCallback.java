/*
 * Runs one of three reactions to an asynchronous result, chosen by the case number fixed at
 * construction, and casts target, extra and payload to the types that case expects. If the case
 * number doesn't match the argument types, onResult fails with ClassCastException.
 */
package unnamed;

import java.util.Optional;

import java.util.List;

public final class ConditionalCallback implements AdCallback {
	public final Object target;
	public final Object extra;
	private final int caseId;

	public ConditionalCallback(Object target, Object extra, int caseType) {
		this.caseId = caseType;
		this.target = target;
		this.extra = extra;
	}

	/**
	 * Typed overload matching the casts in case 0, where extra is the setting store and target is
	 * the account state.
	 */
	public ConditionalCallback(WatchBreakSettingStore extra, WatchAccountState target, int caseType) {
		this.caseId = caseType;
		this.extra = extra;
		this.target = target;
	}

	@Override
	public final void onResult(Object payload) {
		int caseId = this.caseId;
		boolean dismissValue = true;
		
		switch (caseId) {
			case 0:
				if (((Boolean) payload).booleanValue()) {
					WatchAccountState accountState = (WatchAccountState) target;
					if (!accountState.enabled && !accountState.verified) {
						WatchBreakSettingStore settingStore = (WatchBreakSettingStore) extra;
						settingStore.setBreakEnabled(true);
					}
				}
				break;
			case 1:
				List states = (List) payload;
				boolean fullscreenPlayerDismiss = ((ShortsFirstState) states.get(0)).enabled;
				boolean playbackImpressionStart = ((ShortsFirstState) states.get(1)).enabled;

				// Case 1 needs a two-element list payload and an Optional extra; when the Optional
				// is empty, nothing is logged.
				if (((Optional)this.extra).isPresent()) {
					PreferenceController preferenceController = (PreferenceController) target;
					// With the flag on, the first state must be enabled and fullscreenDismissed is
					// logged as true. With it off, the second state must be enabled,
					// impressionStarted is true and fullscreenDismissed copies the first state.
					// Example: flag off, first false, second true logs false and true.
					if (preferenceController.experimentFlags.isEnabled(29, 45614639L, false)) {
						if (!fullscreenPlayerDismiss) break;
					} else {
						if (!playbackImpressionStart) break;
						playbackImpressionStart = true;
						dismissValue = fullscreenPlayerDismiss;
					}
					ShortsFirstController shortsFirstController = (ShortsFirstController) preferenceController.shortsFirstControllerProvider.get();
					SettingsMessage5 currentLogState = shortsFirstController.currentLogState;
					
					MessageBuilder builder = currentLogState.toBuilder();
					builder.copyOnWriteInstance();
					SettingsMessage5 instance = (SettingsMessage5) builder.instance();
					instance.bitField |= 0x80;
					instance.fullscreenDismissed = dismissValue;
	
					builder.copyOnWriteInstance();
					SettingsMessage5 instance2 = (SettingsMessage5) builder.instance();
					instance2.bitField |= 0x100;
					instance2.impressionStarted = playbackImpressionStart;
					
					shortsFirstController.logEvent(19, (SettingsMessage5) builder.build());
				}
				break;
			default:
				Void result = (Void) payload;
				if (((AbstractPlayer) target).active) {
					((Runnable) extra).run();
				}
				break;
		}
	}
}
