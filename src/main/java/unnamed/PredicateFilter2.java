/*
 * One Predicate2 whose test is chosen by caseId. test switches on that id and casts the value to
 * the type the case expects, so a value of another type throws ClassCastException. Cases check
 * Guava Optional presence (0, 2, 3) or java.util Optional presence (11, 12), a playing phase, a
 * flag bit, inequality with DEFAULT constants, differing pair members, a ready watch response and
 * positivity. Case 14 always rejects, and any id outside 0 to 14 always accepts.
 */
package unnamed;

import android.util.Pair;

import java.util.Objects;
import java.util.Optional;

public final class PredicateFilter2 implements Predicate2 {
    /**
     * Fixed at construction, so one instance always applies the same test.
     */
    private final int caseId;

    public PredicateFilter2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final boolean test(Object value) {
        boolean result;

        switch (this.caseId) {
            case 0:
                result = isPresent((com.google.common.base.Optional) value);
                break;
            case 1:
                result = isVideoPlaying((PlayerStateHolder) value);
                break;
            case 2:
                result = hasFlaggedContent((com.google.common.base.Optional) value);
                break;
            case 3:
                result = this.hasValue((com.google.common.base.Optional) value);
                break;
            case 4:
                result = isValid(value);
                break;
            case 5:
                result = valuesDiffer((PairState) value);
                break;
            case 6:
                result = hasReadyResponse((Pair) value);
                break;
            case 7:
                result = isNotDefaultEvent((EventWrapper) value);
                break;
            case 8:
                result = isNotDefaultRequest((RequestState) value);
                break;
            case 9:
                result = isNonDefaultRequest((RequestState) value);
                break;
            case 10:
                result = differsFromDefaultRequest((RequestState) value);
                break;
            case 11:
                result = hasOptionalValue((Optional) value);
                break;
            case 12:
                result = isOptionalPresent((Optional) value);
                break;
            case 13:
                result = isPositive((Integer) value);
                break;
            case 14:
                result = false;
                break;
            default:
                // Unlisted ids accept every value without casting it.
                return true;
        }

        return result;
    }

    private boolean isPresent(com.google.common.base.Optional optional) {
        return optional.isPresent();
    }

    private boolean isVideoPlaying(PlayerStateHolder stateHolder) {
        // True only when the holder's phases include VIDEO_PLAYING.
        return stateHolder.phases.contains(VideoState3.VIDEO_PLAYING);
    }

    /**
     * Needs a present value of type FlaggedContent whose content.flags has bit 4 set. Example:
     * flags 6 passes, flags 3 fails. Presence is checked first because Guava Optional.get throws
     * on an absent value.
     */
    private boolean hasFlaggedContent(com.google.common.base.Optional optional) {
        if (!optional.isPresent() || !(optional.get() instanceof FlaggedContent)) {
            return false;
        }

        int eventFlags = ((FlaggedContent) optional.get()).content.flags;
        return (eventFlags & 4) != 0;
    }

    private boolean hasValue(com.google.common.base.Optional optional) {
        return optional.isPresent();
    }

    private boolean hasOptionalValue(Optional optional) {
        return optional.isPresent();
    }

    private boolean isOptionalPresent(Optional optional) {
        return optional.isPresent();
    }

    private boolean isValid(Object value) {
        return ProtoEnumUtil.isValid(value);
    }

    private boolean isNotDefaultEvent(EventWrapper wrapper) {
        // Any wrapper unequal to EventWrapper.DEFAULT passes; a null wrapper throws
        // NullPointerException.
        return !wrapper.equals(EventWrapper.DEFAULT);
    }

    /**
     * Pair.first must be a SessionSource. The result is false when it has no response or the
     * response status is not ready.
     */
    private boolean hasReadyResponse(Pair p) {
        SessionSource sessionSource = (SessionSource) p.first;
        WatchResponse sessionResponse = sessionSource.getResponse();

        return (sessionResponse == null || !sessionResponse.getStatus().isReady()) ? false : true;
    }

    private boolean valuesDiffer(PairState state) {
        // Objects.equals treats two nulls as equal, so both members null gives false.
        return !Objects.equals(state.first, state.second);
    }

    /**
     * Any RequestState unequal to RequestState.DEFAULT passes; cases 9 and 10 apply the same
     * comparison.
     */
    private boolean isNotDefaultRequest(RequestState requestState) {
        return !requestState.equals(RequestState.DEFAULT);
    }

    private boolean isNonDefaultRequest(RequestState requestState) {
        return !requestState.equals(RequestState.DEFAULT);
    }

    private boolean differsFromDefaultRequest(RequestState requestState) {
        return !requestState.equals(RequestState.DEFAULT);
    }

    private boolean isPositive(Integer number) {
        // Zero and negatives fail; a null Integer throws NullPointerException on unboxing.
        return number.intValue() > 0;
    }
}
