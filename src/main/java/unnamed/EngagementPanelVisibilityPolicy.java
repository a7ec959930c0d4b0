/*
 * Decides whether hidden engagement panels should close and whether fullscreen should be exited,
 * and closes hidden panels through an injected closer. Both checks first need the panel
 * controller's root view and its context. Without them, each reports a warning and answers false.
 * Otherwise the decisions read the bedtime overlay setting, the watch panel's attach state and pin
 * flag, an experiment flag, the player mode and the controller's panels.
 */
package unnamed;

import javax.inject.Provider;

// Decides whether hidden engagement panels should close and whether fullscreen should be exited.
public final class EngagementPanelVisibilityPolicy implements EngagementPanelPolicy {

	/**
	 * Each provider is resolved inside the method that needs it, so every decision reads whatever
	 * the provider returns at that moment rather than a value captured at construction.
	 */
	private final Provider closerProvider;
	private final Provider stateProvider;
	private final Provider playerModeProvider;
	private final SettingsHolder settingsHolder;
	private final ExperimentFlags2 experimentFlags;
	private final Provider errorReporterProvider;

	public EngagementPanelVisibilityPolicy(Provider closerProvider, Provider stateProvider, Provider playerModeProvider,
										   SettingsHolder settingsHolder, ExperimentFlags2 experimentFlags,
										   Provider errorReporterProvider) {
		this.closerProvider = closerProvider; this.stateProvider = stateProvider; this.playerModeProvider = playerModeProvider;
		this.settingsHolder = settingsHolder; this.experimentFlags = experimentFlags; this.errorReporterProvider = errorReporterProvider;
	}

	@Override
	public final void closePanels() {
		((HiddenPanelCloser) closerProvider.get()).closeHiddenPanels();
	}

	// Without an initialized controller view a warning is reported and false is returned.
	@Override
	public final boolean shouldCloseHiddenPanels(final PanelController visibilityState) {
		if (visibilityState.rootView != null && visibilityState.rootView.getContext() != null) {
			// True only when the overlay setting is on, the watch panel is attached as a
			// fullscreen player overlay, and the controller reports hidden panels. The checks
			// short-circuit in that order, so hasHiddenPanels is not asked when an earlier check
			// fails.
			return BedtimeFlags.isOverlayEnabled(settingsHolder)
					&& ((WatchPanelController) stateProvider.get()).attachState == AttachState.FULLSCREEN_PLAYER_OVERLAY
					&& visibilityState.hasHiddenPanels();
		} else {
			// The warning uses feature id 14 and error code 266, the same values as the report in
			// shouldExitFullscreen, so both uninitialized cases share one code and differ only in
			// the message.
			final ErrorReporter errorReporter = (ErrorReporter) errorReporterProvider.get();
			final ErrorReportBuilder errorBb =
					ErrorReport2.builder();
			errorBb.setLevel(ErrorLevel.ERROR_LEVEL_WARNNING);
			errorBb.featureId = 14;
			errorBb.errorCode = 266;
			errorBb.setMessage(
					"[EngagementPanel] Cannot cannot determine if shouldCloseHiddenPanels because"
							+ " EngagementPanelController has not been initialized.");
			errorReporter.report(errorBb.build());
			return false;
		}
	}

	// Without an initialized controller view a warning is reported and false is returned.
	@Override
	public final boolean shouldExitFullscreen(final PanelController visibilityState) {
		if (visibilityState.rootView != null && visibilityState.rootView.getContext() != null) {
			// Landscape orientation is one of the two conditions that allow an exit. A portrait
			// watch-panel attach state is the other.
			final boolean isOverlapAreaInConfiguredBottom = DisplayUtils.isLandscape(visibilityState.rootView.getContext());
			final boolean isStartExit = ((WatchPanelController) stateProvider.get()).attachState == AttachState.PORTRAIT_WATCH_PANEL;
			// With the experiment flag on, a pinned watch panel in portrait attach state keeps
			// fullscreen whatever the player mode. Otherwise an exit needs watch-while-fullscreen
			// mode, landscape or the portrait attach state, and an active panel. For example,
			// landscape fullscreen with no active panel gives false.
			if (experimentFlags.isEnabled(45678036L, false) && ((WatchPanelController) stateProvider.get()).pinned && isStartExit)
				return false;
			else
				return ((PlayerSource) playerModeProvider.get()).getMode().equals(PanelStateValue.WATCH_WHILE_FULLSCREEN)
						&& (isOverlapAreaInConfiguredBottom || isStartExit)
						&& (visibilityState.getActivePanel()) != null;
		} else {
			// Same warning path as in shouldCloseHiddenPanels, differing only in the message
			// naming this method.
			final ErrorReporter errorReporter = (ErrorReporter) errorReporterProvider.get();
			final ErrorReportBuilder errorBb =
					ErrorReport2.builder();
			errorBb.setLevel(ErrorLevel.ERROR_LEVEL_WARNNING);
			errorBb.featureId = 14;
			errorBb.errorCode = 266;
			errorBb.setMessage(
					"[EngagementPanel] Cannot cannot determine if shouldExitFullscreen because"
							+ " EngagementPanelController has not been initialized.");
			errorReporter.report(errorBb.build());
			return false;
		}
	}
}
