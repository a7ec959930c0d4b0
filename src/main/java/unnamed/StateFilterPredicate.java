/*
 * One predicate class whose test is chosen by the type code given at construction. Each case casts
 * its input to the type it expects, so an instance must only filter streams of that type or the
 * cast fails. Cases that break instead of returning end in false.
 */
package unnamed;

public final class StateFilterPredicate implements io.reactivex.functions.Predicate {
    private final int type;

    public StateFilterPredicate(int type) {
        this.type = type;
    }

    @Override
    public final boolean test(Object input) {
        switch (type) {
            // Code 0 passes only DISMISSED; any other mode breaks out to false.
            case 0: {
                WatchLayoutState mode = (WatchLayoutState) input;
                int state = MuteToggleController.STATE_NONE;
                if (mode == WatchLayoutState.DISMISSED) {
                    return true;
                }
                break;
            }
            case 1: {
                VideoState3 videoState = (VideoState3) input;
                return videoState == VideoState3.PLAYBACK_INTERRUPTED || videoState == VideoState3.ENDED;
            }
            // Code 2 also passes SLIDING_MINIMIZED_DISMISSED.
            case 2: {
                WatchLayoutState mode = (WatchLayoutState) input;
                int state = MuteToggleController.STATE_NONE;
                return mode == WatchLayoutState.DISMISSED || mode == WatchLayoutState.SLIDING_MINIMIZED_DISMISSED;
            }
            case 3:
                return ((StitchedVideoTransitionEvent) input).isEnter;
            case 4:
                return ((AdSnapshot) input).state.isIn(VideoState3.PLAYBACK_INTERRUPTED, VideoState3.VIDEO_PLAYING);
            case 5: {
                PanelStateValue source = (PanelStateValue) input;
                return source == PanelStateValue.WATCH_WHILE_FULLSCREEN || source == PanelStateValue.WATCH_WHILE_MAXIMIZED;
            }
            case 6:
                return ObjectChecks.isValid(input);
            case 7:
                return ObjectChecks.isSet(input);
            case 8:
                return ProtoEnumUtil.isNonNull(input);
            case 9:
                return ((LoggingEvent) input).getTrigger() == TriggerType.USER_INITIATED;
            case 10:
                return ((AdSnapshot) input).state.isIn(VideoState3.VIDEO_PLAYING);
            case 11: {
                // The Boolean is unboxed on return, so a null input throws NullPointerException.
                Boolean enabled = (Boolean) input;
                LoggableElement visualElement = OfflineStorageController.enabledVisualElement;
                return enabled;
            }
            case 12: {
                RendererEvent renderEvent = (RendererEvent) input;
                // Any RendererEvent passes.
                return true;
            }
            case 13:
                return (((MappingWrapper) input).bitField0 & 1) != 0;
            case 14:
                return (CommentThread) input instanceof ItemsRequest;
            case 15:
                return TimeChecks.isValidDuration((Long) input);
            case 16: {
                Long value = (Long) input;
                int zero = StartupState.zeroValue;
                // Passes whenever hasBit(256, value) is false; otherwise isFlagEnabled decides.
                if (!StartupState.hasBit(256, value)) {
                    return true;
                }
                return StartupState.isFlagEnabled(value);
            }
            case 17:
                return TimeChecks.isValidDuration((Long) input);
            case 18:
                return ((PlayerEvent) input).stage.isIn(VideoState3.VIDEO_PLAYBACK_ERROR);
            case 19:
                return ((PlayerEvent) input).stage.isIn(VideoState3.VIDEO_PLAYING, VideoState3.INTERSTITIAL_PLAYING);
            default:
                // Any code outside 0 to 19, negatives included, is read as a player state event
                // that passes only when its state is 2.
                if (((YouTubePlayerStateEvent) input).state == 2) {
                    return true;
                }
                break;
        }
        return false;
    }
}
