package unnamed;

import app.landadex.extension.youtube.patches.AmbientModePatch;
import j$.util.Optional;
import java.util.Set;

/**
 * Activity-scoped holder of the providers for watch-page controllers and overlays.
 * collectControllers decides from flags and account state which of them are built.
 */
public final class ActivityBindings extends BaseComponent
{

    public Provider serviceEndpointHandlerProvider;
    public Provider playerResponseSourceProvider;
    Provider lockModeStateObserverProvider;
    public Provider inlineAdOverlayControllerProvider;
    Provider backgroundPlaybackControllerProvider;
    Provider bigBoardsOverlayControllerProvider;
    Provider bigBoardsTimestampControllerProvider;
    Provider commandCueRangeControllerProvider;
    Provider overlayControllerProvider;
    public Provider chapterSeekOverlayControllerProvider;
    Provider sleepTimerStateControllerProvider;
    Provider flagGatedControllerProvider;
    Provider commandCueRangeActionListenerProvider;
    Provider defaultVideoStageMonitorProvider;
    Provider autoCaptionsMuteControllerProvider;
    Provider watchOnTvMenuItemProvider;
    Provider offlineModeRefreshControllerProvider;
    Provider mdxSuccessfulCastRecorderProvider;
    Provider mdxLivestreamMealbarControllerProvider;
    Provider mdxConnectingSnackbarControllerProvider;
    Provider pausedControllerProvider;
    Provider accountManagerHolderProvider;
    Provider accountGatedControllerProvider;
    Provider flag45714301ControllerProvider;
    Provider mdxTvFoundForSignInListenerProvider;
    Provider additionalControllerProvider;
    Provider defaultSubtitleButtonControllerProvider;
    Provider loopControllerProvider;
    Provider transientOverlayControllerProvider;
    public Provider fullscreenEngagementPanelOverlayProvider;
    Provider inlineMutedControlsOverlayProvider;
    Provider musicAppDeeplinkButtonControllerProvider;
    Provider flag45801387ControllerProvider;
    Provider cinematicSettingsControllerProvider;
    Provider pictureInPictureMenuItemControllerProvider;
    Provider musicDeeplinkMenuItemControllerProvider;
    Provider activityScopedHelperProvider;
    Provider flag45681572ControllerProvider;
    Provider timedSyncObserverProvider;
    public Provider playerOverflowBottomSheetControllerProvider;
    public Provider suggestedActionsMainControllerProvider;
    Provider updatedMetadataControllerHelperProvider;
    Provider flag45698813FirstControllerProvider;
    Provider youtubeInlineAdOverlayProvider;
    Provider listSourceProvider;
    Provider flag45698813SecondControllerProvider;
    Provider youtubeControlsOverlayProvider;
    Provider alwaysIncludedOverlayProvider;
    Provider miniPlayerErrorOverlayProvider;
    Provider infoCardOverlayPresenterProvider;
    Provider flag45752335ControllerProvider;
    Provider subtitlesOverlayPresenterProvider;
    Provider stableVolumeSettingsControllerProvider;
    Provider alwaysIncludedControllerProvider;
    Provider flag45754285ControllerProvider;
    Provider repeatChapterLoopControllerProvider;
    Provider feature1073828982ControllerProvider;
    Provider playerlessThumbnailControllerProvider;
    Provider playerlessMiniplayerOverlayControllerProvider;
    Provider layoutTransitionDelegateProvider;
    Provider singleLoopPlaybackMonitorProvider;
    Provider flag45742856ControllerProvider;
    Provider reportVideoControllerProvider;
    Provider noSoundMemoOverlayProvider;
    Provider flag45756647ControllerProvider;
    Provider flag45757706ControllerProvider;
    Provider videoStageMonitorProvider;
    Provider foldableStatesMonitorProvider;
    Provider historyPreviousNextControllerProvider;
    Provider engagementPanelDataSourceProvider;
    Provider sleepTimerSelectionControllerProvider;
    Provider trailerOverlayPresenterProvider;
    Provider interactionLoggerRegistrationProvider;
    Provider layoutStateMonitorProvider;
    Provider markersVisibilityObserverProvider;
    Provider volumeControlsManagerProvider;
    Provider activityScopedOverlayRegistrationProvider;
    Provider cinematicContainerVisibilityControllerProvider;
    Provider cinematicMetapanelControllerProvider;
    /**
     * Source of the flag objects, scheduler, page navigator and autonav settings that the gates
     * below read.
     */
    public final AppComponent appComponent;
    final Provider upsellDialogControllerProvider;
    public final Provider metapanelFlagsProvider;
    final Provider minimizedPlaybackPolicyControllerProvider;
    final Provider autonavOverlayControllerProvider;

    // Collects every watch controller whose feature gate is enabled.
    final Set collectControllers()
    {
        // Each entry's provider is read into a local before its gate, but get() runs only in the
        // branch where the gate passes.
        InjectProvider flagGatedController = this.flagGatedControllerProvider;
        AppComponent component = this.appComponent;
        ExperimentFlags4 watchFlags = (ExperimentFlags4) component.watchFlagsProvider.get();
        // This first entry has only a single-argument gate on the watch flags, unlike the
        // three-argument FeatureGates checks below.
        Optional optional = ExperimentGates.isEnabled(watchFlags) ? Optional.of(flagGatedController.get()) : Optional.empty();
        InjectProvider commandCueRangeActionListener = this.commandCueRangeActionListenerProvider;
        ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
        int featureGroup = FeatureGroups.DEFAULT_GROUP;
        // Optional.of throws NullPointerException if the provider yields null. Entries using
        // Optional.ofNullable turn a null into an empty slot instead.
        Optional optional1 = FeatureGates.isEnabled(experimentFlags, 1074419600, WatchFlagIds.WATCH_DEFAULT_COMMAND_CUE_RANGE_ACTION_LISTENER)
                ? Optional.of((Controller3) commandCueRangeActionListener.get()) : Optional.empty();
        // The six optionals built before the array come first in the set passed to presentValues,
        // ahead of all 74 array slots.
        Optional optional2 = optionalAutoCaptionsMuteController();
        InjectProvider defaultVideoStageMonitor = this.defaultVideoStageMonitorProvider;
        Optional optional3 = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419600, WatchFlagIds.WATCH_DEFAULT_VIDEO_STAGE_MONITOR)
                ? Optional.of((Controller3) defaultVideoStageMonitor.get()) : Optional.empty();
        Optional optional4 = optionalBackgroundPlaybackController();
        InjectProvider offlineModeRefreshController = this.offlineModeRefreshControllerProvider;
        Optional optional5 = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419600, WatchFlagIds.WATCH_OFFLINE_MODE_CHANGED_REFRESH_CONTROLLER)
                ? Optional.of((Controller3) offlineModeRefreshController.get()) : Optional.empty();
        // The length must match the highest index used plus one. Slots 0 to 73 are each assigned
        // exactly once, giving 6 + 74 = 80 candidates in all. A new entry needs a larger array, or
        // it overwrites an existing slot.
        Optional[] optionals = new Optional[74];
        InjectProvider mdxSuccessfulCastRecorder = this.mdxSuccessfulCastRecorderProvider;
        // The flag object is fetched again from its provider for every entry rather than reused.
        // Each gate sees whatever that provider returns at that moment.
        optionals[0] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419600, WatchFlagIds.WATCH_MDX_SUCCESSFUL_CAST_RECORDER)
                ? Optional.of((Controller3) mdxSuccessfulCastRecorder.get()) : Optional.empty();
        InjectProvider mdxLivestreamMealbarController = this.mdxLivestreamMealbarControllerProvider;
        optionals[1] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419600, WatchFlagIds.WATCH_MDX_LIVESTREAM_MEALBAR_CONTROLLER)
                ? Optional.of((Controller3) mdxLivestreamMealbarController.get()) : Optional.empty();
        InjectProvider mdxConnectingSnackbarController = this.mdxConnectingSnackbarControllerProvider;
        optionals[2] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419600, WatchFlagIds.WATCH_MDX_CONNECTING_SNACKBAR_CONTROLLER)
                ? Optional.of((Controller3) mdxConnectingSnackbarController.get()) : Optional.empty();
        InjectProvider watchOnTvMenuItem = this.watchOnTvMenuItemProvider;
        optionals[3] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419600, WatchFlagIds.WATCH_WATCH_ON_TV_MENU_ITEM)
                ? Optional.of((Controller3) watchOnTvMenuItem.get()) : Optional.empty();
        InjectProvider mdxTvFoundForSignInListener = this.mdxTvFoundForSignInListenerProvider;
        optionals[4] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419600, WatchFlagIds.WATCH_MDX_TV_FOUND_FOR_SIGN_IN_LISTENER)
                ? Optional.of((Controller3) mdxTvFoundForSignInListener.get()) : Optional.empty();
        optionals[5] = optionalBigBoardsOverlayController();
        // Wrapped lazily, so the paused controller is obtained only when the navigator reports a
        // paused state.
        LazyValue pausedController = Providers.lazy(pausedControllerProvider);
        optionals[6] = ((PageNavigator) component.pageNavigatorProvider.get()).isPaused() ? Optional.ofNullable((Controller3) pausedController.get()) : Optional.empty();
        InjectProvider accountGatedController = this.accountGatedControllerProvider;
        AccountManagerHolder accountManagerHolder = (AccountManagerHolder) accountManagerHolderProvider.get();
        // Empty only when there is neither an active nor a pending account. A pending account
        // alone is enough to include the controller.
        optionals[7] = !accountManagerHolder.hasActiveAccount() && !accountManagerHolder.hasPendingAccount() ? Optional.empty() : Optional.ofNullable((Controller3) accountGatedController.get());
        InjectProvider flag45714301Controller = this.flag45714301ControllerProvider;
        // A bare watch flag with default false: the entry is present only when the flag reads
        // true.
        optionals[8] = ((ExperimentFlags4) component.watchFlagsProvider.get()).getBoolean(45714301L, false) ? Optional.ofNullable((Controller3) flag45714301Controller.get()) : Optional.empty();
        InjectProvider sleepTimerStateController = this.sleepTimerStateControllerProvider;
        ExperimentFlags sleepTimerStateFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
        ExperimentFlags4 sleepTimerStateWatchFlags = (ExperimentFlags4) component.watchFlagsProvider.get();
        // Needs both the gate and watch flag 45630421. Slot 54 shares that flag under a different
        // gate, so turning the flag off drops both sleep-timer entries.
        optionals[9] = FeatureGates.isEnabled(sleepTimerStateFlags, 1074419022, WatchCommandFlags.WATCH_SLEEP_TIMER_STATE_CONTROLLER) && sleepTimerStateWatchFlags.getBoolean(45630421L, false)
                ? Optional.ofNullable((Controller3) sleepTimerStateController.get()) : Optional.empty();
        InjectProvider stableVolumeSettingsController = this.stableVolumeSettingsControllerProvider;
        ExperimentFlags stableVolumeFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
        ExperimentFlags4 stableVolumeWatchFlags = (ExperimentFlags4) component.watchFlagsProvider.get();
        // Both the gate and watch flag 45411094 must hold. The flag is read only after the gate
        // passes.
        optionals[10] = FeatureGates.isEnabled(stableVolumeFlags, 1074419022, WatchCommandFlags.WATCH_TOGGLE_STABLE_VOLUME_PLAYER_SETTINGS_CONTROLLER)
                && stableVolumeWatchFlags.getBoolean(45411094L, false) ? Optional.ofNullable((Controller3) stableVolumeSettingsController.get()) : Optional.empty();
        InjectProvider flag45681572Controller = this.flag45681572ControllerProvider;
        optionals[11] = ((ExperimentFlags4) component.watchFlagsProvider.get()).getBoolean(45681572L, false) ? Optional.ofNullable((Controller3) flag45681572Controller.get()) : Optional.empty();
        // Included whenever the provider returns non-null, with no flag check.
        optionals[12] = Optional.ofNullable((Controller3) alwaysIncludedControllerProvider.get());
        optionals[13] = Optional.ofNullable((Controller3) alwaysIncludedOverlayProvider.get());
        InjectProvider flag45754285Controller = this.flag45754285ControllerProvider;
        // Reads the player flags through isEnabled, not the watch flags through getBoolean. Moving
        // it to another flag set changes which switch controls it.
        optionals[14] = ((ExperimentFlags4) component.playerFlagsProvider.get()).isEnabled(45754285L) ? Optional.ofNullable((Controller3) flag45754285Controller.get()) : Optional.empty();
        optionals[15] = optionalOverlayController();
        InjectProvider repeatChapterLoopController = this.repeatChapterLoopControllerProvider;
        optionals[16] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419032, PlaybackFlags.WATCH_REPEAT_CHAPTER_PLAYBACK_LOOP_CONTROLLER)
                ? Optional.of((Controller3) repeatChapterLoopController.get()) : Optional.empty();
        InjectProvider miniPlayerErrorOverlay = this.miniPlayerErrorOverlayProvider;
        optionals[17] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419032, PlaybackFlags.WATCH_MINI_PLAYER_ERROR_OVERLAY)
                ? Optional.ofNullable((Controller3) miniPlayerErrorOverlay.get()) : Optional.empty();
        optionals[18] = optionalBigBoardsTimestampController();
        InjectProvider feature1073828982Controller = this.feature1073828982ControllerProvider;
        optionals[19] = ((ExperimentFlags) component.experimentFlagsProvider.get()).isEnabled(1073828982) ? Optional.ofNullable((Controller3) feature1073828982Controller.get()) : Optional.empty();
        InjectProvider musicAppDeeplinkButtonController = this.musicAppDeeplinkButtonControllerProvider;
        optionals[20] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419032, PlaybackFlags.WATCH_MUSIC_APP_DEEPLINK_BUTTON_CONTROLLER)
                ? Optional.ofNullable((Controller3) musicAppDeeplinkButtonController.get()) : Optional.empty();
        InjectProvider youtubeInlineAdOverlay = this.youtubeInlineAdOverlayProvider;
        optionals[21] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419032, PlaybackFlags.WATCH_YOUTUBE_INLINE_AD_OVERLAY)
                ? Optional.ofNullable((Controller3) youtubeInlineAdOverlay.get()) : Optional.empty();
        InjectProvider autonavOverlayController = this.autonavOverlayControllerProvider;
        ExperimentFlags4 autonavFlags = (ExperimentFlags4) component.autonavFlagsProvider.get();
        Optional optional6;
        // Both checks must pass: experiment flag 1073828984 first, then autonav flag 45372789. The
        // autonav flag is read only if the first is on.
        if (((ExperimentFlags) component.experimentFlagsProvider.get()).isEnabled(1073828984) && autonavFlags.getBoolean(45372789L, false))
        {
            optional6 = Optional.ofNullable((Controller3) autonavOverlayController.get());
        } else
        {
            optional6 = Optional.empty();
        }
        optionals[22] = optional6;
        InjectProvider playerlessThumbnailController = this.playerlessThumbnailControllerProvider;
        optionals[23] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419008, PlayerLayoutFlags.WATCH_PLAYERLESS_THUMBNAIL_CONTROLLER)
                ? Optional.ofNullable((Controller3) playerlessThumbnailController.get()) : Optional.empty();
        InjectProvider playerlessMiniplayerOverlayController = this.playerlessMiniplayerOverlayControllerProvider;
        optionals[24] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419008, PlayerLayoutFlags.WATCH_PLAYERLESS_MINIPLAYER_OVERLAY_CONTROLLER)
                ? Optional.ofNullable((Controller3) playerlessMiniplayerOverlayController.get()) : Optional.empty();
        InjectProvider layoutTransitionDelegate = this.layoutTransitionDelegateProvider;
        optionals[25] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419008, PlayerLayoutFlags.WATCH_DEFAULT_PLAYER_LAYOUT_TRANSITION_DELEGATE)
                ? Optional.ofNullable((Controller3) layoutTransitionDelegate.get()) : Optional.empty();
        InjectProvider singleLoopPlaybackMonitor = this.singleLoopPlaybackMonitorProvider;
        optionals[26] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419008, PlayerLayoutFlags.WATCH_SINGLE_LOOP_PLAYBACK_MONITOR)
                ? Optional.ofNullable((Controller3) singleLoopPlaybackMonitor.get()) : Optional.empty();
        InjectProvider minimizedPlaybackPolicyController = this.minimizedPlaybackPolicyControllerProvider;
        optionals[27] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419008, PlayerLayoutFlags.WATCH_MINIMIZED_PLAYBACK_POLICY_CONTROLLER)
                ? Optional.ofNullable((Controller3) minimizedPlaybackPolicyController.get()) : Optional.empty();
        InjectProvider cinematicSettingsController = this.cinematicSettingsControllerProvider;
        ExperimentFlags cinematicSettingsFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
        ExperimentFlags4 cinematicFlags = (ExperimentFlags4) component.cinematicFlagsProvider.get();
        Provider ambientFlagsProvider = component.ambientFlagsProvider;
        ExperimentFlags4 ambientFlags = (ExperimentFlags4) ambientFlagsProvider.get();
        // Because of the short-circuiting ||, AmbientModePatch.disableAmbientMode is called only
        // when cinematic flag 45372814 is false. Its return value, not the raw ambient flag, then
        // decides the entry. The whole right side is skipped when the gate fails.
        optionals[28] = FeatureGates.isEnabled(cinematicSettingsFlags, 1074419008, PlayerLayoutFlags.WATCH_CINEMATIC_SETTINGS_CONTROLLER)
                && (cinematicFlags.getBoolean(45372814L, false) || AmbientModePatch.disableAmbientMode(ambientFlags.getBoolean(45376186L, false)))
                ? Optional.ofNullable((Controller3) cinematicSettingsController.get()) : Optional.empty();
        InjectProvider flag45742856Controller = this.flag45742856ControllerProvider;
        optionals[29] = ((ExperimentFlags4) component.watchFlagsProvider.get()).getBoolean(45742856L, false) ? Optional.ofNullable((Controller3) flag45742856Controller.get()) : Optional.empty();
        InjectProvider pictureInPictureMenuItemController = this.pictureInPictureMenuItemControllerProvider;
        ExperimentFlags pictureInPictureFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
        // Order differs from other entries: watch flag 45427407 is checked before the menu gate,
        // so the gate is evaluated only when that flag is true.
        optionals[30] = ((ExperimentFlags4) component.watchFlagsProvider.get()).getBoolean(45427407L, false)
                && FeatureGates.isEnabled(pictureInPictureFlags, 1074418909, MenuFlags.WATCH_PICTURE_IN_PICTURE_MENU_ITEM_CONTROLLER)
                ? Optional.ofNullable((Controller3) pictureInPictureMenuItemController.get()) : Optional.empty();
        InjectProvider reportVideoController = this.reportVideoControllerProvider;
        optionals[31] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074418909, MenuFlags.WATCH_REPORT_VIDEO_CONTROLLER)
                ? Optional.ofNullable((Controller3) reportVideoController.get()) : Optional.empty();
        InjectProvider cinematicContainerVisibilityController = this.cinematicContainerVisibilityControllerProvider;
        ExperimentFlags cinematicContainerFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
        ExperimentFlags4 cinematicContainerCinematicFlags = (ExperimentFlags4) component.cinematicFlagsProvider.get();
        ExperimentFlags4 cinematicContainerAmbientFlags = (ExperimentFlags4) ambientFlagsProvider.get();
        // Same condition shape as slot 28, with its own gate. Keep the cinematic flag first so the
        // patch call is skipped when that flag is on.
        optionals[32] = FeatureGates.isEnabled(cinematicContainerFlags, 1074419008, PlayerLayoutFlags.WATCH_CINEMATIC_CONTAINER_VISIBILITY_CONTROLLER)
                && (cinematicContainerCinematicFlags.getBoolean(45372814L, false) || AmbientModePatch.disableAmbientMode(cinematicContainerAmbientFlags.getBoolean(45376186L, false)))
                ? Optional.ofNullable((Controller3) cinematicContainerVisibilityController.get()) : Optional.empty();
        InjectProvider videoStageMonitor = this.videoStageMonitorProvider;
        optionals[33] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419008, PlayerLayoutFlags.WATCH_VIDEO_STAGE_MONITOR)
                ? Optional.ofNullable((Controller3) videoStageMonitor.get()) : Optional.empty();
        InjectProvider foldableStatesMonitor = this.foldableStatesMonitorProvider;
        optionals[34] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419008, PlayerLayoutFlags.WATCH_FOLDABLE_STATES_MONITOR)
                ? Optional.ofNullable((Controller3) foldableStatesMonitor.get()) : Optional.empty();
        InjectProvider historyPreviousNextController = this.historyPreviousNextControllerProvider;
        ExperimentFlags historyFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
        // The patch call runs unconditionally, before the gate. If it returns true the slot is
        // empty whatever the gate says. Otherwise the gate alone decides.
        optionals[35] = AmbientModePatch.disableAmbientMode(((ExperimentFlags4) component.watchFlagsProvider.get()).getBoolean(45830350L, false)) ? Optional.empty()
                : FeatureGates.isEnabled(historyFlags, 1074419008, PlayerLayoutFlags.WATCH_HISTORY_PREVIOUS_NEXT_CONTROLLER)
                ? Optional.ofNullable((Controller3) historyPreviousNextController.get()) : Optional.empty();
        InjectProvider engagementPanelDataSource = this.engagementPanelDataSourceProvider;
        optionals[36] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419022, WatchCommandFlags.WATCH_MAIN_APP_ENGAGEMENT_PANEL_DATA_PROVIDER)
                ? Optional.ofNullable((Controller3) engagementPanelDataSource.get()) : Optional.empty();
        InjectProvider playerOverflowBottomSheetController = this.playerOverflowBottomSheetControllerProvider;
        optionals[37] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419022, WatchCommandFlags.WATCH_PLAYER_OVERFLOW_BOTTOM_SHEET_CONTROLLER)
                ? Optional.ofNullable((Controller3) playerOverflowBottomSheetController.get()) : Optional.empty();
        InjectProvider upsellDialogController = this.upsellDialogControllerProvider;
        optionals[38] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419022, WatchCommandFlags.WATCH_UPSELL_DIALOG_CONTROLLER)
                ? Optional.ofNullable((Controller3) upsellDialogController.get()) : Optional.empty();
        InjectProvider suggestedActionsMainController = this.suggestedActionsMainControllerProvider;
        optionals[39] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419022, WatchCommandFlags.WATCH_SUGGESTED_ACTIONS_MAIN_CONTROLLER)
                ? Optional.ofNullable((Controller3) suggestedActionsMainController.get()) : Optional.empty();
        // The helper methods return their Optional directly. Their conditions are not visible at
        // this call site.
        optionals[40] = optionalCommandCueRangeController();
        InjectProvider transientOverlayController = this.transientOverlayControllerProvider;
        ExperimentFlags transientOverlayFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
        ExperimentFlags4 transientOverlayExperimentFlags = (ExperimentFlags4) component.overlayFlagsProvider.get();
        // Needs the gate plus overlay flag 45367435 from the overlay flag set, not the watch
        // flags.
        optionals[41] = FeatureGates.isEnabled(transientOverlayFlags, 1074419022, WatchCommandFlags.WATCH_TRANSIENT_OVERLAY_CONTROLLER) && transientOverlayExperimentFlags.getBoolean(45367435L, false)
                ? Optional.ofNullable((Controller3) transientOverlayController.get()) : Optional.empty();
        InjectProvider noSoundMemoOverlay = this.noSoundMemoOverlayProvider;
        ExperimentFlags noSoundMemoFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
        // Both checks read the same flag object. The controller needs the gate and experiment
        // 1073814464 together.
        optionals[42] = FeatureGates.isEnabled(noSoundMemoFlags, 1074419032, PlaybackFlags.WATCH_NO_SOUND_MEMO_OVERLAY) && noSoundMemoFlags.isEnabled(1073814464)
                ? Optional.ofNullable((Controller3) noSoundMemoOverlay.get()) : Optional.empty();
        InjectProvider youtubeControlsOverlay = this.youtubeControlsOverlayProvider;
        optionals[43] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419032, PlaybackFlags.WATCH_YOUTUBE_CONTROLS_OVERLAY)
                ? Optional.ofNullable((Controller3) youtubeControlsOverlay.get()) : Optional.empty();
        InjectProvider defaultSubtitleButtonController = this.defaultSubtitleButtonControllerProvider;
        optionals[44] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419055, SubtitleFlags.WATCH_DEFAULT_SUBTITLE_BUTTON_CONTROLLER)
                ? Optional.of((Controller3) defaultSubtitleButtonController.get()) : Optional.empty();
        InjectProvider inlineMutedControlsOverlay = this.inlineMutedControlsOverlayProvider;
        optionals[45] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419055, SubtitleFlags.WATCH_INLINE_MUTED_CONTROLS_OVERLAY)
                ? Optional.of((Controller3) inlineMutedControlsOverlay.get()) : Optional.empty();
        InjectProvider lockModeStateObserver = this.lockModeStateObserverProvider;
        ExperimentFlags lockModeFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
        ExperimentFlags4 lockModeWatchFlags = (ExperimentFlags4) component.watchFlagsProvider.get();
        // Watch flag 488966368 is a second, separate requirement after the gate. Optional.of here
        // means a null from the provider throws.
        optionals[46] = FeatureGates.isEnabled(lockModeFlags, 1074419055, SubtitleFlags.WATCH_LOCK_MODE_STATE_OBSERVER_IMPL)
                && lockModeWatchFlags.getBoolean(488966368L, false) ? Optional.of((Controller3) lockModeStateObserver.get()) : Optional.empty();
        InjectProvider fullscreenEngagementPanelOverlay = this.fullscreenEngagementPanelOverlayProvider;
        ExperimentFlags fullscreenEngagementFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
        ExperimentFlags4 fullscreenEngagementOverlayFlags = (ExperimentFlags4) component.overlayFlagsProvider.get();
        // Needs the gate and overlay flag 45367320. A null from the provider throws rather than
        // leaving the slot empty.
        optionals[47] = FeatureGates.isEnabled(fullscreenEngagementFlags, 1074419055, SubtitleFlags.WATCH_FULLSCREEN_ENGAGEMENT_PANEL_OVERLAY)
                && fullscreenEngagementOverlayFlags.getBoolean(45367320L, false) ? Optional.of((Controller3) fullscreenEngagementPanelOverlay.get()) : Optional.empty();
        optionals[48] = optionalChapterSeekOverlayController();
        InjectProvider flag45756647Controller = this.flag45756647ControllerProvider;
        optionals[49] = ((ExperimentFlags4) component.watchFlagsProvider.get()).getBoolean(45756647L, false) ? Optional.of((Controller3) flag45756647Controller.get()) : Optional.empty();
        InjectProvider flag45698813FirstController = this.flag45698813FirstControllerProvider;
        // Slots 50 and 51 share watch flag 45698813 and are always included or dropped together.
        optionals[50] = ((ExperimentFlags4) component.watchFlagsProvider.get()).getBoolean(45698813L, false) ? Optional.of((Controller3) flag45698813FirstController.get()) : Optional.empty();
        InjectProvider flag45698813SecondController = this.flag45698813SecondControllerProvider;
        optionals[51] = ((ExperimentFlags4) component.watchFlagsProvider.get()).getBoolean(45698813L, false) ? Optional.of((Controller3) flag45698813SecondController.get()) : Optional.empty();
        InjectProvider flag45757706Controller = this.flag45757706ControllerProvider;
        optionals[52] = ((ExperimentFlags4) component.watchFlagsProvider.get()).getBoolean(45757706L, false) ? Optional.of((Controller3) flag45757706Controller.get()) : Optional.empty();
        optionals[53] = optionalInlineAdOverlayController();
        InjectProvider sleepTimerSelectionController = this.sleepTimerSelectionControllerProvider;
        ExperimentFlags sleepTimerSelectionFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
        ExperimentFlags4 sleepTimerSelectionWatchFlags = (ExperimentFlags4) component.watchFlagsProvider.get();
        optionals[54] = FeatureGates.isEnabled(sleepTimerSelectionFlags, 1074418909, MenuFlags.WATCH_SLEEP_TIMER_SELECTION_CONTROLLER)
                && sleepTimerSelectionWatchFlags.getBoolean(45630421L, false) ? Optional.ofNullable((Controller3) sleepTimerSelectionController.get()) : Optional.empty();
        InjectProvider infoCardOverlayPresenter = this.infoCardOverlayPresenterProvider;
        optionals[55] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419055, SubtitleFlags.WATCH_YOU_TUBE_INFO_CARD_OVERLAY_PRESENTER)
                ? Optional.of((Controller3) infoCardOverlayPresenter.get()) : Optional.empty();
        // These three values are fetched unconditionally, even when the gate on the next entry is
        // off. The subscriber itself is created only when the gate passes.
        PlayerResponseSource playerResponseSource = (PlayerResponseSource) playerResponseSourceProvider.get();
        ServiceEndpointHandler serviceEndpointHandler = (ServiceEndpointHandler) serviceEndpointHandlerProvider.get();
        Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
        // Builds a fresh subscriber on each call instead of taking one from a provider. Each
        // collection yields a new instance.
        optionals[56] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074418909, MenuFlags.WATCH_PLAYER_RESPONSE_SERVICE_ENDPOINT_LISTENER)
                ? Optional.of(new ObservableLifecycleSubscriber(playerResponseSource, serviceEndpointHandler, scheduler)) : Optional.empty();
        InjectProvider loopController = this.loopControllerProvider;
        optionals[57] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419618, LoopFlags.WATCH_LOOP_CONTROLLER) ? Optional.of((Controller3) loopController.get())
                : Optional.empty();
        InjectProvider updatedMetadataControllerHelper = this.updatedMetadataControllerHelperProvider;
        optionals[58] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419618, LoopFlags.WATCH_MAIN_APP_UPDATED_METADATA_CONTROLLER_HELPER)
                ? Optional.of((Controller3) updatedMetadataControllerHelper.get()) : Optional.empty();
        InjectProvider trailerOverlayPresenter = this.trailerOverlayPresenterProvider;
        optionals[59] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419618, LoopFlags.WATCH_TRAILER_OVERLAY_PRESENTER)
                ? Optional.of((Controller3) trailerOverlayPresenter.get()) : Optional.empty();
        InjectProvider interactionLoggerRegistration = this.interactionLoggerRegistrationProvider;
        optionals[60] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419667,
                OverlayFlags.WATCH_DEFAULT_FOR_WATCH_INTERACTION_LOGGER_REGISTRATION_API) ? Optional.of((Controller3) interactionLoggerRegistration.get())
                : Optional.empty();
        InjectProvider layoutStateMonitor = this.layoutStateMonitorProvider;
        optionals[61] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419667, OverlayFlags.WATCH_WATCH_LAYOUT_STATE_MONITOR)
                ? Optional.of((Controller3) layoutStateMonitor.get()) : Optional.empty();
        InjectProvider autonavSettings = component.autonavSettingsProvider;
        // The autonav settings provider comes from the app component rather than from a field of
        // this class.
        optionals[62] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074418909, MenuFlags.WATCH_YOUTUBE_AUTONAV_SETTINGS)
                ? Optional.of((Controller3) autonavSettings.get()) : Optional.empty();
        InjectProvider markersVisibilityObserverSource = this.markersVisibilityObserverProvider;
        Optional optional7;
        if (FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419667, OverlayFlags.WATCH_MARKERS_VISIBILITY_OVERRIDE_OBSERVER))
        {
            MarkersVisibilityObserver markersVisibilityObserver = (MarkersVisibilityObserver) markersVisibilityObserverSource.get();
            // Unlike the other entries, the object is adapted before inclusion: wrapped in a
            // FactoryAdapter, then a ControllerAdapter.
            FactoryAdapter factoryAdapter = new FactoryAdapter(markersVisibilityObserver, 9);
            optional7 = Optional.of(new ControllerAdapter(factoryAdapter));
        } else
        {
            optional7 = Optional.empty();
        }
        optionals[63] = optional7;
        InjectProvider volumeControlsManagerSource = this.volumeControlsManagerProvider;
        Optional optional8;
        if (FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419667, OverlayFlags.WATCH_VOLUME_CONTROLS_MANAGER))
        {
            VolumeControlsManager volumeControlsManager = (VolumeControlsManager) volumeControlsManagerSource.get();
            // The second argument differs per wrapped type: 9, 11, 13, 10 and 12 are each used
            // once here. Keep each number paired with its object when moving entries.
            FactoryAdapter factoryAdapter = new FactoryAdapter(volumeControlsManager, 11);
            optional8 = Optional.of(new ControllerAdapter(factoryAdapter));
        } else
        {
            optional8 = Optional.empty();
        }
        optionals[64] = optional8;
        InjectProvider subtitlesOverlayPresenterSource = this.subtitlesOverlayPresenterProvider;
        Optional optional9;
        if (FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419667, OverlayFlags.WATCH_SUBTITLES_OVERLAY_PRESENTER))
        {
            SubtitlesOverlayPresenter subtitlesOverlayPresenter = (SubtitlesOverlayPresenter) subtitlesOverlayPresenterSource.get();
            FactoryAdapter factoryAdapter = new FactoryAdapter(subtitlesOverlayPresenter, 13);
            optional9 = Optional.of(new ControllerAdapter(factoryAdapter));
        } else
        {
            optional9 = Optional.empty();
        }
        optionals[65] = optional9;
        InjectProvider timedSyncObserverSource = this.timedSyncObserverProvider;
        Optional optional10;
        if (FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419667, OverlayFlags.WATCH_TIMED_SYNC_OBSERVER))
        {
            TimedSyncObserver timedSyncObserver = (TimedSyncObserver) timedSyncObserverSource.get();
            FactoryAdapter factoryAdapter = new FactoryAdapter(timedSyncObserver, 10);
            optional10 = Optional.of(new ControllerAdapter(factoryAdapter));
        } else
        {
            optional10 = Optional.empty();
        }
        optionals[66] = optional10;
        InjectProvider musicDeeplinkMenuItemController = this.musicDeeplinkMenuItemControllerProvider;
        optionals[67] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074418909, MenuFlags.WATCH_MUSIC_DEEPLINK_MENU_ITEM_CONTROLLER)
                ? Optional.of((Controller3) musicDeeplinkMenuItemController.get()) : Optional.empty();
        InjectProvider flag45752335Controller = this.flag45752335ControllerProvider;
        ((ExperimentFlags4) component.watchFlagsProvider.get()).getBoolean(45752335L, false);
        // The flag is read but its value is ignored, so this entry is always empty.
        optionals[68] = false ? Optional.of((Controller3) flag45752335Controller.get()) : Optional.empty();
        InjectProvider activityScopedOverlayRegistration = this.activityScopedOverlayRegistrationProvider;
        optionals[69] = FeatureGates.isEnabled((ExperimentFlags) component.experimentFlagsProvider.get(), 1074419667, OverlayFlags.WATCH_DEFAULT_ACTIVITY_SCOPED_OVERLAY_REGISTRATION_API)
                ? Optional.of((Controller3) activityScopedOverlayRegistration.get()) : Optional.empty();
        InjectProvider cinematicMetapanelController = this.cinematicMetapanelControllerProvider;
        // Gated by the metapanel flags object rather than by a numeric flag id.
        optionals[70] = ((MetapanelFlags) metapanelFlagsProvider.get()).isCinematicBackgroundInMetapanelOverlayEnabled() ? Optional.of((Controller3) cinematicMetapanelController.get()) : Optional.empty();
        Provider listSource = this.listSourceProvider;
        // Wraps the provider itself, so get() is not called here. Whatever reads the wrapper
        // decides when the list is obtained.
        optionals[71] = ((ExperimentFlags4) component.watchFlagsProvider.get()).getBoolean(45795737L, false) ? Optional.of(new ListProviderWrapper(listSource)) : Optional.empty();
        InjectProvider activityScopedHelperSource = this.activityScopedHelperProvider;
        Optional optional11;
        // Watch flag 45801386 gates this wrapper. The neighbouring slot 73 uses the different flag
        // 45801387.
        if (((ExperimentFlags4) component.watchFlagsProvider.get()).getBoolean(45801386L, false))
        {
            ActivityScopedHelper activityScopedHelper = (ActivityScopedHelper) activityScopedHelperSource.get();
            FactoryAdapter factoryAdapter = new FactoryAdapter(activityScopedHelper, 12);
            optional11 = Optional.of(new ControllerAdapter(factoryAdapter));
        } else
        {
            optional11 = Optional.empty();
        }
        optionals[72] = optional11;
        InjectProvider flag45801387Controller = this.flag45801387ControllerProvider;
        optionals[73] = ((ExperimentFlags4) component.watchFlagsProvider.get()).getBoolean(45801387L, false) ? Optional.of((Controller3) flag45801387Controller.get()) : Optional.empty();
        // Only Optionals that hold a value are meant to survive into the returned set. Gated-off
        // or null entries are left out, so the set's size varies between 0 and 80 with the flags.
        FrozenSet controllers = OptionalCollector.presentValues(FrozenSet.of(optional, optional1, optional2, optional3, optional4, optional5, optionals));
        return controllers;
    }

}
