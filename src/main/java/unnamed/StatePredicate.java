/*
 * A single ValueCondition class whose test is picked by caseId. Each case casts the input to its
 * own type, so a wrong input type for the chosen case throws ClassCastException. Cases 1, 13 and
 * any unlisted id share CommonUtils.isAccepted. Cases 17 and 18 run the same check.
 */
package unnamed;

import android.text.TextUtils;

public final class StatePredicate implements ValueCondition {
    private final int caseId;

    public StatePredicate(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final boolean matches(Object obj) {
        switch (this.caseId) {
            case 0:
                // Null and empty strings both fail; AuthTokenFetcher relies on this case to filter
                // tokens.
                return !TextUtils.isEmpty((String) obj);
            case 1:
                return CommonUtils.isAccepted(obj);
            case 2:
                TextItem textItem = (TextItem) obj;
                // Passes when there is text or an attachment; for example, empty text with an
                // attachment passes.
                return (TextUtils.isEmpty(textItem.text) && textItem.attachment == null) ? false : true;
            case 3:
                // Cases 3 and 4 are exact complements on the event type.
                return ((TransferEvent) obj).getEventType() != TransferEventType.TRANSFER_PROGRESS;
            case 4:
                return ((TransferEvent) obj).getEventType() == TransferEventType.TRANSFER_PROGRESS;
            case 5:
                return TransferChecks.isOngoing(((TransferEvent) obj).getTransfer());
            case 6:
                TransferEvent transferEvent = (TransferEvent) obj;
                // True only for transfers that have failed or completed.
                return transferEvent.getTransfer().state == TransferState.TRANSFER_STATE_FAILED
                        || transferEvent.getTransfer().state == TransferState.TRANSFER_STATE_COMPLETE;
            case 7:
                return CommonUtils.isEligible(obj);
            case 8:
                VideoState3 playbackState = ((AdSnapshot) obj).state;
                return playbackState.isAnyOf(VideoState3.PLAYBACK_PENDING, VideoState3.VIDEO_PLAYING) || playbackState.isPlaybackActive();
            case 9:
                RenderElement renderElement = (RenderElement) obj;
                // Needs a MarkersElement with a non-empty markers list whose model message has the
                // lowest presence bit set; for example, presenceBits 2 fails and 3 passes.
                return (renderElement instanceof MarkersElement) && ((MarkersElement) renderElement).hasMarkersList() && ((MarkersElement) renderElement).getMarkersList().markers.size() != 0 && (((MarkersElement) renderElement).getMarkersListModel().message.presenceBits & 1) != 0;
            case 10:
                com.google.common.base.Optional optionalValue = (com.google.common.base.Optional) obj;
                // An empty Optional or another element type gives false; otherwise the timed list
                // and its first entry must both be non-empty.
                if (optionalValue.isPresent() && (optionalValue.get() instanceof TimedListElement)) {
                    TimedListElement timedListElement = (TimedListElement) optionalValue.get();
                    return timedListElement.hasTimedListData() && timedListElement.getTimedListData().entries.size() != 0 && ((TimedListEntry) timedListElement.getTimedListData().entries.get(0)).items.size() != 0;
                }
                return false;
            case 11:
                return ((PlayerStateEvent) obj).state.isAnyOf(PlayerState.READY, PlayerState.ENDED, PlayerState.VIDEO_PLAYING);
            case 12:
                return ((PlayerStateEvent) obj).state.isAnyOf(PlayerState.PARTIAL_PLAYBACK_END_OF_DOWNLOADED_BYTES);
            case 13:
                return CommonUtils.isAccepted(obj);
            case 14:
                VideoState3 playbackState2 = ((AdSnapshot) obj).state;
                // True for a loaded state, or when the state reports playback ready or held.
                return playbackState2.equals(VideoState3.PLAYBACK_LOADED) || playbackState2.isPlaybackReady() || playbackState2.isPlaybackHeld();
            case 15:
                return ((PlayerStateEvent) obj).state == PlayerState.VIDEO_PLAYING;
            case 16:
                return AdSnapshotChecks.isActive((AdSnapshot) obj);
            case 17:
                return ((PlayerStateEvent) obj).state.equals(PlayerState.VIDEO_PLAYING);
            case 18:
                return ((PlayerStateEvent) obj).state.equals(PlayerState.VIDEO_PLAYING);
            case 19:
                return AdPlayerConfigs.isValid(obj);
            default:
                return CommonUtils.isAccepted(obj);
        }
    }
}
