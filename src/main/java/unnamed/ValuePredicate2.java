package unnamed;

import io.reactivex.functions.Predicate;

/**
 * One predicate per caseId; obj must be the type that case casts to, or a ClassCastException
 * follows.
 */
public final class ValuePredicate2 implements Predicate {
    // Selects which predicate this shared class evaluates.
    private final int caseId;

    public ValuePredicate2(int i) {
        this.caseId = i;
    }

    @Override
    public final boolean test(Object obj) {
        boolean z2 = false;
        switch (this.caseId) {
            case 0:
                return ((PlaybackUpdate) obj).active;
            case 1:
                VideoState3 playbackState = (VideoState3) obj;
                // True when playback was interrupted or has ended.
                if (playbackState == VideoState3.PLAYBACK_INTERRUPTED || playbackState == VideoState3.ENDED) {
                    return true;
                }
                return false;
            case 2:
                return ((VideoStateEvent) obj).state.isIn(VideoState3.PLAYBACK_INTERRUPTED, VideoState3.VIDEO_PLAYING);
            case 3:
                PanelStateValue panelStateValue = (PanelStateValue) obj;
                if (panelStateValue == PanelStateValue.WATCH_WHILE_FULLSCREEN || panelStateValue == PanelStateValue.WATCH_WHILE_MAXIMIZED) {
                    return true;
                }
                return false;
            case 4:
                return AdPlayerConfigs.isSupported(obj);
            case 5:
                return AdPlayerConfigs.isEnabled(obj);
            case 6:
                return ProtoEnumUtil.isValid(obj);
            case 7:
                if (((GetLocationEventBase) obj).getState() == EventOrigin.USER_INITIATED) {
                    return true;
                }
                return false;
            case 8:
                return ((VideoStateEvent) obj).state.isIn(VideoState3.VIDEO_PLAYING);
            case 9:
                Boolean bool = (Boolean) obj;
                VisualElement visualElement = SmartDownloadsSettingsHelper.ON_VISUAL_ELEMENT;
                // The return unboxes the Boolean, so a null value throws a NullPointerException.
                return bool;
            case 10:
                // Case 10 accepts every status except 2, case 11 only status 4.
                if (((NetworkState) obj).status != 2) {
                    return true;
                }
                return false;
            case 11:
                if (((NetworkState) obj).status == 4) {
                    return true;
                }
                return false;
            case 12:
                // True only when bit 1 of bitField0 is set.
                if ((((ContentMessage) obj).bitField0 & 1) != 0) {
                    return true;
                }
                return false;
            case 13:
                VideoEntity videoEntity = (VideoEntity) obj;
                return true;
            case 14:
                return (ItemModel) obj instanceof ChipItemModel;
            case 15:
                Long l = (Long) obj;
                int baseFlags = StartupTracker.BASE_FLAGS;
                // When isLastFinished is false the value always passes; otherwise hasFlag decides.
                if (StartupTracker.isLastFinished(256, l)) {
                    return StartupTracker.hasFlag(l);
                }
                return true;
            case 16:
                return ViewBackgroundUtil.isBackgroundSet((Long) obj);
            case 17:
                if (((AdSnapshot) obj).state == VideoState3.ENDED) {
                    return true;
                }
                return false;
            case 18:
                return ((PlayerEvent) obj).stage.isIn(VideoState3.VIDEO_PLAYBACK_ERROR);
            case 19:
                return ((AdSnapshot) obj).state.isIn(VideoState3.VIDEO_PLAYING, VideoState3.INTERSTITIAL_PLAYING);
            // Any id above 19 tests whether the stage type is 2.
            default:
                if (((PlaybackStage) obj).type == 2) {
                    z2 = true;
                }
                return z2;
        }
    }
}
