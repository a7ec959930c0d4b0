/*
 * Implements many small Rx predicates in one class, choosing the test by a case number fixed at
 * construction. Cases cast the input to different types, so the case number must match the
 * stream's element type, or test throws ClassCastException. Branches that break instead of
 * returning end at the final return false.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import java.util.Optional;

public final class PredicateFilter3 implements Predicate {
    private final int caseId;

    /**
     * n selects the case. Values 0 to 19 have their own branches, and any other value uses the
     * default branch, which expects an Integer.
     */
    public PredicateFilter3(final int n) {
       this.caseId = n;
    }

    @Override
    public final boolean test(Object value) {
        switch (this.caseId) {
            // Cases 0 and 1 each pass only a ContentItem whose kind equals one fixed number.
            case 0:
                if (((ContentItem) value).kind == 123267149)
                    return true;
                break;
            case 1:
                if (((ContentItem) value).kind == 117866661)
                    return true;
                break;
            case 2:
                return ProtoEnumUtil.isSet(value);
            case 3:
                return ((com.google.common.base.Optional) value).isPresent();
            case 4:
                return ((PlaybackState) value).isActive();
            case 5:
                // Case 5 passes exactly 0; the default branch below passes exactly 1.
                if (((Integer) value).intValue() == 0)
                    return true;
                break;
            // Cases 6 and 7 behave the same and return the mode's startsPlayback.
            case 6: {
                final PlaybackStartMode playbackStartMode1 = (PlaybackStartMode) value;
                final PlaybackStartMode maintainState = PlaybackStartMode.MAINTAIN_STATE;
                return playbackStartMode1.startsPlayback;
            }
            case 7: {
                final PlaybackStartMode playbackStartMode2 = (PlaybackStartMode) value;
                final PlaybackStartMode maintainState = PlaybackStartMode.MAINTAIN_STATE;
                return playbackStartMode2.startsPlayback;
            }
            case 8:
                return ViewBackgroundUtil.isNonZero((Integer) value);
            case 9:
                return ((Optional) value).isPresent();
            case 10:
                return ProtoEnumUtil.isValid(value);
            case 11:
                return ViewBackgroundUtil.isNonZero((Integer) value);
            case 12:
                return ViewBackgroundUtil.isNonZero((Integer) value);
            case 13:
                return ProtoEnumUtil.isValid(value);
            case 14:
                return ProtoEnumUtil.isValid(value);
            case 15:
                return ProtoEnumUtil.isValid(value);
            // Passes page data that already holds a watch-next response model.
            case 16: {
                final InternalFlatWatchPageData pageData = (InternalFlatWatchPageData) value;
                final WatchStartState empty = WatchStateController2.EMPTY_STATE;
                if (pageData.watchNextResponseModel != null)
                    return true;
                break;
            }
            case 17:
                return ProtoEnumUtil.isValid(value);
            // Passes events whose stage set includes VIDEO_LOADING.
            case 18: {
                final PlayerEvent eventWrapper1 = (PlayerEvent) value;
                final WatchStartState empty2 = WatchStateController2.EMPTY_STATE;
                return eventWrapper1.stage.contains(VideoState3.VIDEO_LOADING);
            }
            case 19:
                return ProtoEnumUtil.isValid(value);
            // Reached for any caseId outside 0 to 19; for example PredicateFilter3(25) passes only
            // an Integer equal to 1.
            default:
                if (((Integer) value).intValue() == 1)
                    return true;
                break;
        }
        return false;
    }
}
