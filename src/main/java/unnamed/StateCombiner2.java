/*
 * Three-argument combiner whose type, fixed at construction, selects one of several unrelated
 * combinations. componentManager is cast to a different owner type in each case, so it must match
 * the type it was built with. The results include a view visibility, seek button settings, a
 * delegated call, an engagement panel snap state, a player presentation and ad text.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.time.Duration;
import java.util.Optional;

import java.util.List;

public final class StateCombiner2 implements Combiner3 {
    public final Object componentManager;
    private final int type;

    /**
     * type selects the case in combine; source is the object that case casts and uses.
     */
    public StateCombiner2(Object source, int type) {
        this.type = type;
        this.componentManager = source;
    }

    @Override
    public final Object combine(Object obj1, Object obj2, Object obj3) {
        switch (this.type) {
            case 0:
                Boolean bool1 = (Boolean) obj1;
                Boolean bool2 = (Boolean) obj2;
                Boolean bool3 = (Boolean) obj3;
                // Returns 8 (View.GONE) or 0 (View.VISIBLE). The first input hides outright;
                // otherwise the owner's flag decides whether the third or the second input
                // controls hiding.
                int visibility = 0;
                if (bool1) {
                    visibility = 8;
                } else if (((CaptionsOverlayController) this.componentManager).layoutListenerSet.getBooleanFlag(45763356L, false)) {
                    if (bool3) {
                        visibility = 8;
                    }
                } else if (bool2) {
                    visibility = 8;
                }
                return visibility;
            case 1:
                Optional cueOptional = (Optional) obj1;
                boolean isDurationMode = (Boolean) obj2;
                Duration seekDuration = (Duration) obj3;
                PlaybackButtonProvider provider = (PlaybackButtonProvider) this.componentManager;
                // Duration mode ignores the config: every button type is mapped, and both seek
                // amounts equal the duration truncated to whole seconds, so 10.5 s gives 10.
                if (isDurationMode) {
                    int seekSeconds = (int) seekDuration.toSeconds();
                    ImmutableSequence allButtons = PlaybackButtonProvider.BUTTON_TYPES;
                    ImmutableSequence actionButtons = ImmutableSequence.copyOf(provider.mapButtonTypes(allButtons));
                    return new OptionalPlaybackSettings(
                            Optional.of(actionButtons),
                            Optional.of(seekSeconds),
                            Optional.of(seekSeconds));
                }

                if (cueOptional.isEmpty()) {
                    return PlaybackButtonProvider.EMPTY_SETTINGS;
                }

                SeekControlsConfig cue = (SeekControlsConfig) cueOptional.get();
                RawIntList rawList = cue.buttonTypes;
                // Raw button values pass through BUTTON_TYPE_CONVERTER before being mapped to
                // buttons.
                ShelfItemList actionList = new ShelfItemList(rawList, SeekControlsConfig.BUTTON_TYPE_CONVERTER);
                // An absent config, or one with no button types, yields the shared empty settings.
                if (actionList.isEmpty()) {
                    return PlaybackButtonProvider.EMPTY_SETTINGS;
                }

                int defaultBackward = (int) SeekBackAction.DEFAULT_SEEK_DURATION.toSeconds();
                int defaultForward = (int) SeekForwardAction.DEFAULT_SEEK_DURATION.toSeconds();
                // Bits 1 and 2 of presentFields mark whether each seek amount was set; for
                // example, presentFields 1 takes the config's backward value and the default
                // forward value.
                int backward = (cue.presentFields & 1) != 0 ? cue.seekBackSeconds : defaultBackward;
                int forward = (cue.presentFields & 2) != 0 ? cue.seekForwardSeconds : defaultForward;

                ImmutableSequence mappedActions = ImmutableSequence.copyOf(provider.mapButtonTypes(actionList));
                return new OptionalPlaybackSettings(
                        Optional.of(mappedActions),
                        Optional.of(backward),
                        Optional.of(forward));
            case 2:
                TriFunction handler = (TriFunction) this.componentManager;
                // Calling getClass() on each argument throws NullPointerException for a null
                // before the handler runs.
                obj1.getClass();
                obj2.getClass();
                obj3.getClass();
                return handler.invoke(obj1, obj2, obj3);
            case 3:
                com.google.common.base.Optional engagementPanelOptional = (com.google.common.base.Optional) obj1;
                EngagementPanelState panelState = (EngagementPanelState) obj2;
                ImmutableSet blocklistEntries = (ImmutableSet) obj3;
                int batchSize = EngagementPanelDefaults.BATCH_SIZE;
                // A present panel value wins unless the state is HIDDEN. WRAP_CONTENT is resolved
                // only when not blocklisted; anything else gives an absent Optional.
                if (engagementPanelOptional.isPresent() && panelState != EngagementPanelState.HIDDEN) {
                    EngagementPanelState engagementPanel = (EngagementPanelState) engagementPanelOptional.get();
                    return com.google.common.base.Optional.of(SnapStateResolver.resolve(engagementPanel, null));
                }

                if (panelState == EngagementPanelState.WRAP_CONTENT && !blocklistEntries.contains(SnapStateFeature.ENGAGEMENT_PANEL_SNAP_STATE_WRAP_CONTENT)) {
                    HostContext hostContext = (HostContext) this.componentManager;
                    // The WRAP_CONTENT snap state is taken from the host context for the given
                    // blocklist.
                    return com.google.common.base.Optional.of(SnapStateResolver.resolve(hostContext.snapStateFor(blocklistEntries), null));
                }

                return com.google.common.base.Optional.absent();
            case 4:
                boolean isMaximized = (Boolean) obj1;
                boolean isFullscreenRequested = (Boolean) obj2;
                // Precedence: the IN_REEL_PIP style first, then fullscreen when it is requested
                // and an active player exists and is capable, then maximized, otherwise NONE.
                if (((PlayerStyle) obj3).equals(PlayerStyle.IN_REEL_PIP)) {
                    return PlayerPresentation.PICTURE_IN_PICTURE;
                }
                ActivePlayer activePlayer = ((PlayerStyleController) this.componentManager).activePlayer;
                if (activePlayer != null && isFullscreenRequested && activePlayer.isFullscreenCapable()) {
                    return PlayerPresentation.FULLSCREEN;
                }
                if (isMaximized) {
                    return PlayerPresentation.MAXIMIZED;
                }
                return PlayerPresentation.NONE;
            default:
                // Any type other than 0 to 4 delegates to AdTextCombiner.
                CharSequence incomingText = (CharSequence) obj1;
                Optional maybeMarker = (Optional) obj2;
                Optional maybeAdText = (Optional) obj3;
                AdTextCombiner textCombiner = (AdTextCombiner) this.componentManager;
                return textCombiner.combine(incomingText, maybeMarker, maybeAdText);
        }
    }
}
