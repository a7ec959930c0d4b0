/*
 * Evaluates one of twenty-one boolean tests on an object, chosen by the integer id fixed at
 * construction. test() casts its argument to the type that branch expects, so a caller must pair
 * each id with matching input, or a ClassCastException follows. Several ids share the same check,
 * and any id outside 0 to 19 falls through to the flag-bit test.
 */
package unnamed;

import com.google.common.base.Optional;

// A single class holding several predicates; predicateId selects which one test() applies.
public final class MarkerPredicate implements Predicate2 {
    /**
     * Branch selector read on every test() call; nothing checks its range, so unknown values reach
     * the default branch.
     */
    private final int predicateId;

    public MarkerPredicate(int predicateId) {
        this.predicateId = predicateId;
    }

    @Override
    public final boolean test(Object object) {
        switch (predicateId) {
            case 0:
                // A cast lets null through, so a null argument reaches instanceof and yields
                // false.
                CommentThread commentThread = (CommentThread) object;
                if (!(commentThread instanceof MarkersItem)) {
                    return false;
                }
                MarkersItem markersItem = (MarkersItem) commentThread;
                // True only when a markers list is present, holds at least one marker, and the
                // lowest bit of the model's flags is set.
                return markersItem.hasMarkersList() && markersItem.getMarkersList().markers.size() != 0 && (markersItem.getMarkersListModel().model.bitField0 & 1) != 0;
            case 1:
                VideoState3 playbackState = ((PlayerEvent) object).stage;
                return playbackState.isOneOf(VideoState3.PLAYBACK_PENDING, VideoState3.VIDEO_PLAYING) || playbackState.isPlaybackStarted();
            case 2:
                Optional optional2 = (Optional) object;
                // An empty Optional, or one holding another type, yields false; a null Optional
                // itself throws NullPointerException.
                if (optional2.isPresent() && (optional2.get() instanceof TimedListItem)) {
                    TimedListItem timedMarkerItem = (TimedListItem) optional2.get();
                    // Only the first entry is inspected: entries [[], [x]] give false because
                    // entry 0 has no items.
                    return timedMarkerItem.hasTimedListData() && timedMarkerItem.getTimedListData().entries.size() != 0 && ((TimedListEntry) timedMarkerItem.getTimedListData().entries.get(0)).items.size() != 0;
                }
                return false;
            case 3:
                return ((AdSnapshot) object).state.isOneOf(VideoState2.READY, VideoState2.ENDED, VideoState2.VIDEO_PLAYING);
            case 4:
                return ((AdSnapshot) object).state.isOneOf(VideoState2.PARTIAL_PLAYBACK_END_OF_DOWNLOADED_BYTES);
            case 5:
                return ArgChecks.testValue(object);
            case 6:
                VideoState3 playbackState2 = ((PlayerEvent) object).stage;
                return playbackState2.equals(VideoState3.PLAYBACK_LOADED) || playbackState2.isLoadedState() || playbackState2.isEndedState();
            case 7:
                return PlaybackChecks.isActive((PlayerEvent) object);
            case 8:
                return ((AdSnapshot) object).state.equals(VideoState2.VIDEO_PLAYING);
            case 9:
                return ObjectChecks.test(object);
            case 10:
                return ArgChecks.testValue(object);
            case 11:
                // instanceof is false for null, so a null item gives false rather than throwing.
                return (ItemBase) object instanceof ItemVariantB;
            case 12:
                return (ItemBase) object instanceof ItemVariantA;
            case 13:
                return ObjectChecks.test(object);
            case 14:
                // Unboxing a null Boolean on return throws NullPointerException.
                Boolean bool = (Boolean) object;
                String str = StringKeys.key;
                return bool;
            case 15:
                return ArgChecks.testValue(object);
            case 16:
                return ObjectChecks.test(object);
            case 17:
                return ObjectChecks.test(object);
            case 18:
                return ObjectChecks.check(object);
            case 19:
                RestoreStatus restart = (RestoreStatus) object;
                return restart.isComplete() || restart.kind == RestoreKind.RESTORED;
            default:
                // Reached by every id not matched above, including negative ones; tests the single
                // bit 131072 of the holder's flags.
                return (((FlagHolder) object).flags & 131072) != 0;
        }
    }
}
